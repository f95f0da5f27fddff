/*
 * Inflates the keyboard layout from XML, hides the key preview popup and acts as its own action
 * listener, turning each key press into a call on the single OnKeyInputListener. Only onKey does
 * anything; presses, releases, texts and swipes are ignored.
 */
package com.sf.walletlibrary.widget;

import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

import com.sf.walletlibrary.R;

/**
 * On-screen number pad (1-9, ".", 0, delete) laid out by R.xml.tocwallet_keyboard_number. Key
 * presses are reported as text to insert or as a delete.
 */
public class NumberKeyboardView extends KeyboardView implements KeyboardView.OnKeyboardActionListener {

    private static final int KEY_DELETE = Keyboard.KEYCODE_DELETE;

    private OnKeyInputListener inputListener;

    public NumberKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public NumberKeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setKeyboard(new Keyboard(context, R.xml.tocwallet_keyboard_number));
        setPreviewEnabled(false);
        setOnKeyboardActionListener(this);
    }

    public void setOnKeyInputListener(OnKeyInputListener inputListener) {
        this.inputListener = inputListener;
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        // With no listener set, key presses are dropped.
        if (inputListener == null) {
            return;
        }
        if (primaryCode == KEY_DELETE) {
            inputListener.onDelete();
        } else {
            // Every other key code is taken as one UTF-16 character, so a key whose code is 49
            // arrives as "1" and one with 46 arrives as ".".
            inputListener.onInsert(String.valueOf((char) primaryCode));
        }
    }

    @Override
    public void onPress(int primaryCode) {
    }

    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void onText(CharSequence text) {
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void swipeUp() {
    }

    /**
     * Receives the pad's output; onInsert gets one character per key, and onDelete fires for the
     * delete key.
     */
    public interface OnKeyInputListener {
        void onInsert(String text);

        void onDelete();
    }
}
