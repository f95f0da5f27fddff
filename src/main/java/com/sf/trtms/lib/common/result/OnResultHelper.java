/*
 * Attaches one headless OnResultFragment to an activity's or fragment's FragmentManager under a
 * fixed tag, and forwards forResult calls to it. getOrCreateFragment reuses the fragment the
 * manager already holds under that tag. Otherwise it creates one, records it in the fragments map,
 * commits it, and posts a main-thread message that later removes the map entry. All of this work
 * happens on the main looper.
 */
package com.sf.trtms.lib.common.result;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class OnResultHelper implements Handler.Callback {

    private final static String TAG = "OnResultHelper";
    private static final String FRAGMENT_TAG = "com.example.resulthelper";
    private static final int MESSAGE_REMOVE_FRAGMENT = 2;
    /**
     * The handler uses this helper as its callback, so handleMessage runs on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper(), this);
    private final Map<FragmentManager, OnResultFragment> fragments = new HashMap<>();

    private OnResultFragment fragment;

    public OnResultHelper(FragmentActivity activity){
        fragment = getOrCreateFragment(activity.getSupportFragmentManager());
    }

    private OnResultFragment getOrCreateFragment(FragmentManager manager) {
        OnResultFragment fragment = (OnResultFragment) manager.findFragmentByTag(FRAGMENT_TAG);
        if (fragment == null) {
            // Returns a fragment this helper created for the same manager while its removal
            // message is still pending.
            fragment = fragments.get(manager);
            if (fragment == null) {
                fragment = new OnResultFragment();
                fragments.put(manager, fragment);
                manager.beginTransaction()
                        .add(fragment, FRAGMENT_TAG)
                        .commitAllowingStateLoss();
                // Runs the add immediately so the fragment is attached before forResult is used.
                // Android requires this call on the main thread.
                manager.executePendingTransactions();
                // The manager travels as message.obj so handleMessage can remove exactly this
                // entry.
                handler.obtainMessage(MESSAGE_REMOVE_FRAGMENT, manager).sendToTarget();
            }
        }
        return fragment;
    }

    @Override
    public boolean handleMessage(Message message) {
        boolean handled = true;
        Object removed = null;
        Object key = null;
        switch (message.what) {
            case MESSAGE_REMOVE_FRAGMENT:
                FragmentManager fm = (FragmentManager) message.obj;
                key = fm;
                removed = fragments.remove(fm);
                break;
            default:
                handled = false;
                break;
        }
        // Warns only when the entry was already gone and WARN logging is enabled for TAG.
        if (handled && removed == null && Log.isLoggable(TAG, Log.WARN)) {
            Log.w(TAG, "Failed to remove expected request manager fragment, manager: " + key);
        }
        return handled;
    }

    public OnResultHelper(Fragment fragment){
        // The fragment must be attached to an activity, otherwise this throws
        // NullPointerException. The child fragment manager scopes the headless fragment to that
        // fragment.
        Objects.requireNonNull(fragment.getActivity());
        this.fragment = getOrCreateFragment(fragment.getChildFragmentManager());
    }

    public Observable<ActivityResult> forResult(Intent intent){
        return fragment.forResult(intent);
    }

    public Observable<ActivityResult> forActivity(Class<?> clazz){
        // Builds an explicit Intent with the headless fragment's host activity as the context.
        return forResult(new Intent(fragment.getActivity(), clazz));
    }
}
