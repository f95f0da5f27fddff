/*
 * Shows the captured photo and lets the user keep it or go back. The result path is read from the
 * activity's CameraXViewModel, and later updates are observed: an empty path means the capture is
 * still running, so confirm is disabled and a progress bar shows, while a real path loads the
 * image. Confirm returns the path to the caller under "photo_path" as RESULT_OK and finishes.
 * Cancel, or a capture error broadcast by CameraFragment, pops back to the camera and deletes the
 * file.
 */
package com.sf.trtms.lib.photo.camerax.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.sf.trtms.lib.photo.R;
import com.sf.trtms.lib.photo.camerax.vm.CameraXViewModel;

import java.io.File;

public class PhotoConfirmFragment extends Fragment {

    /**
     * Registered in registerListeners and unregistered in onDestroyView, so errors are received
     * only while this view exists.
     */
    private final BroadcastReceiver resultReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Toast.makeText(context, intent.getStringExtra(CameraFragment.EXTRA_ERROR_MESSAGE), Toast.LENGTH_SHORT).show();
            discardPhoto();
        }
    };
    private CameraXViewModel viewModel;
    private String imagePath;
    private View confirmButton;
    private View cancelButton;
    private ImageView previewImage;
    private ProgressBar progressBar;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.photo_fragment_photo_confirm, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(resultReceiver);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = CameraXViewModel.getInstance(requireActivity());
        // Initial value only; the observer registered in registerListeners keeps it current.
        imagePath = viewModel.getResultLiveData().getValue();
        bindViews(view);
        registerListeners();
        loadImage();
    }

    private void bindViews(View view) {
        confirmButton = view.findViewById(R.id.btn_confirm);
        cancelButton = view.findViewById(R.id.btn_cancel);
        previewImage = view.findViewById(R.id.iv_photo);
        progressBar = view.findViewById(R.id.progress_bar);
    }

    private void onConfirmClick(View button) {
        returnResult();
    }

    private void onCancelClick(View button) {
        discardPhoto();
    }

    private void returnResult() {
        if (getActivity() == null) {
            return;
        }
        FragmentActivity activity = getActivity();
        Intent intent = new Intent();
        intent.putExtra("photo_path", imagePath);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    private void discardPhoto() {
        // popBackStack is skipped once state has been saved, because the fragment manager refuses
        // it then; the file is deleted either way.
        if (getFragmentManager() != null && !getFragmentManager().isStateSaved()) {
            getFragmentManager().popBackStack();
        }
        new File(imagePath).delete();
    }

    private void registerListeners() {
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(resultReceiver, new IntentFilter(CameraFragment.ACTION_CAPTURE_ERROR));
        confirmButton.setOnClickListener(this::onConfirmClick);
        cancelButton.setOnClickListener(this::onCancelClick);
        // Tied to the view lifecycle, so updates stop after onDestroyView; LiveData also delivers
        // the current value when observation starts, which loads the image again.
        viewModel.getResultLiveData().observe(getViewLifecycleOwner(), this::setImagePath);
    }

    private void setImagePath(String imagePath) {
        this.imagePath = imagePath;
        loadImage();
    }

    private void loadImage() {
        // A null path counts as empty here too.
        if (TextUtils.isEmpty(imagePath)) {
            confirmButton.setEnabled(false);
            progressBar.setVisibility(View.VISIBLE);
        } else {
            confirmButton.setEnabled(true);
            progressBar.setVisibility(View.GONE);
            // Both caches are skipped because every capture is written to the same
            // photoConfig.photoPath, and a cached entry for that path would show the previous
            // photo.
            Glide.with(this)
                    .load(imagePath)
                    .fitCenter()
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(previewImage);
        }
    }
}
