/*
 * Activity whose creation runs only the base AppCompatActivity step, with no layout or setup of
 * its own.
 */
package com.sf.carlib;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class MessageActivity extends AppCompatActivity {
    public static final String TAG = "MessageActivity";
    private Context context;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
