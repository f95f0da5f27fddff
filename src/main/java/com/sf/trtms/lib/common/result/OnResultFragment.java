/*
 * Headless fragment that turns startActivityForResult into an Observable. forResult registers a
 * PublishSubject under a fresh request code, and subscribing launches the activity.
 * onActivityResult then emits one ActivityResult to the matching subject, completes it and forgets
 * the code. setRetainInstance keeps pending subjects across configuration changes, and onDestroy
 * drops them without completing them.
 */
package com.sf.trtms.lib.common.result;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

public class OnResultFragment extends Fragment {

    private static final String TAG = "OnResultFragment";

    /**
     * An entry lives from forResult until its result arrives or the fragment is destroyed.
     */
    private SparseArray<PublishSubject<ActivityResult>> pendingSubjects = new SparseArray<>();

    /**
     * The first code handed out is 0x2B, and each call to forResult takes the next value.
     */
    private int requestCode = 0x2A;

    public Observable<ActivityResult> forResult(Intent intent) {
        Log.e(TAG, "forResult: " + this.toString());
        final PublishSubject<ActivityResult> subject = PublishSubject.create();
        final int requestCode = nextRequestCode();
        pendingSubjects.put(requestCode, subject);
        // The activity starts only when the Observable is subscribed, and again with the same code
        // on each new subscription. Because starting happens during subscription, the subscriber
        // is already attached when the non-replaying PublishSubject emits.
        return subject.doOnSubscribe(d -> startActivityRequest(requestCode, intent, d));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for codes not registered here are ignored.
        final PublishSubject<ActivityResult> subject = pendingSubjects.get(requestCode);
        if(subject!=null){
            subject.onNext(new ActivityResult(resultCode, data));
            subject.onComplete();
            pendingSubjects.delete(requestCode);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(pendingSubjects !=null){
            pendingSubjects.clear();
        }
    }

    private void startActivityRequest(int requestCode, Intent intent, Disposable disposable) throws Exception {
        Log.e("request", "forResult: " + requestCode);
        startActivityForResult(intent, requestCode);
    }

    private int nextRequestCode() {
        return ++requestCode;
    }
}
