package com.sf.trtms.lib.photo.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.sf.trtms.lib.photo.camerax.CameraXActivity;
import com.sf.trtms.lib.photo.config.IDPhotoConfig;
import com.sf.trtms.lib.photo.config.Photo;
import com.sf.trtms.lib.photo.config.PhotoConfig;
import com.sf.trtms.lib.photo.ui.IdentifyActivity;
import com.sf.trtms.lib.photo.ui.PhotoPickerActivity;

import java.util.ArrayList;

/**
 * Opens the photo screens: the camera, the identity-card camera and the album picker. Each
 * answers its request code with the photo's path under "photo_path".
 */
public class PhotoPicker {
    private static final String KEY_PHOTO_CONFIG = "photo_config";
    private static final String KEY_PHOTO_PATH = "photo_path";
    /** Type of a photo picked from the album. */
    private static final int TYPE_ALBUM = 1;

    public interface OnPhotosSelectedListener {
        void onPhotosSelected(ArrayList<Photo> photos);
    }

    private PhotoPicker() {
    }

    public static void takePhoto(Activity activity, int requestCode) {
        takePhoto(activity, requestCode, new PhotoConfig(activity));
    }

    public static void takePhoto(Activity activity, int requestCode, PhotoConfig config) {
        activity.startActivityForResult(cameraIntent(activity, config), requestCode);
    }

    public static void takePhoto(Activity activity, int requestCode, IDPhotoConfig config) {
        activity.startActivityForResult(idIntent(activity, config), requestCode);
    }

    public static void takePhoto(Fragment fragment, int requestCode, IDPhotoConfig config) {
        fragment.startActivityForResult(idIntent(fragment.requireContext(), config), requestCode);
    }

    public static void pickPhoto(Activity activity, int requestCode) {
        pickPhoto(activity, requestCode, new PhotoConfig(true, activity));
    }

    public static void pickPhoto(Activity activity, int requestCode, PhotoConfig config) {
        activity.startActivityForResult(pickerIntent(activity, config), requestCode);
    }

    public static void pickPhoto(Fragment fragment, int requestCode, PhotoConfig config) {
        fragment.startActivityForResult(pickerIntent(fragment.requireContext(), config), requestCode);
    }

    /**
     * Opens the album and hands the picked photo to listener. The album answers with one photo
     * per visit, so listener gets at most one, and max only matters when it is 0 or less.
     *
     * @param max      how many more photos may be picked
     * @param selected the photos picked before; the new one is added to this list
     */
    public static void selectPhotos(FragmentActivity activity, int max, ArrayList<Photo> selected,
                                    OnPhotosSelectedListener listener) {
        if (max <= 0) {
            return;
        }
        FragmentManager manager = activity.getSupportFragmentManager();
        ResultFragment fragment = new ResultFragment();
        fragment.selected = selected;
        fragment.listener = listener;
        manager.beginTransaction().add(fragment, ResultFragment.TAG).commitNow();
        fragment.startActivityForResult(pickerIntent(activity, new PhotoConfig(true, activity)), ResultFragment.REQUEST_CODE);
    }

    private static Intent cameraIntent(Context context, PhotoConfig config) {
        return new Intent(context, CameraXActivity.class).putExtra(KEY_PHOTO_CONFIG, config);
    }

    private static Intent idIntent(Context context, IDPhotoConfig config) {
        return new Intent(context, IdentifyActivity.class).putExtra(KEY_PHOTO_CONFIG, config);
    }

    private static Intent pickerIntent(Context context, PhotoConfig config) {
        return new Intent(context, PhotoPickerActivity.class).putExtra(KEY_PHOTO_CONFIG, config);
    }

    /**
     * Receives the album's answer for {@link #selectPhotos} and removes itself.
     */
    public static class ResultFragment extends Fragment {
        static final String TAG = "PhotoPickerResult";
        static final int REQUEST_CODE = 0x5051;

        ArrayList<Photo> selected;
        OnPhotosSelectedListener listener;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (listener == null) {
                // Recreated by the system without its caller: nothing to answer.
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (requestCode != REQUEST_CODE || resultCode != Activity.RESULT_OK || data == null
                    || listener == null) {
                return;
            }
            String path = data.getStringExtra(KEY_PHOTO_PATH);
            if (path == null) {
                return;
            }
            ArrayList<Photo> photos = selected == null ? new ArrayList<>() : selected;
            photos.add(new Photo(TYPE_ALBUM, path));
            listener.onPhotosSelected(photos);
        }
    }
}
