/*
 * Loads photo folders from MediaStoreHelper into one list, photoFolders, which both the grid
 * adapter and the folder popup adapter read. Picking a folder in the popup sets the grid's
 * directory index and shows its name on the button. The fragment is retained across configuration
 * changes so the list is loaded once per instance, and Glide image requests are paused while the
 * grid scrolls fast.
 */
package com.sf.trtms.lib.photo.ui;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.sf.trtms.lib.photo.R;
import com.sf.trtms.lib.photo.config.PhotoResult;
import com.sf.trtms.lib.photo.ui.adapter.FolderAdapter;
import com.sf.trtms.lib.photo.ui.adapter.PhotoGridAdapter;
import com.sf.trtms.lib.util.FragmentUtil;
import com.sf.trtms.lib.photo.util.MediaStoreHelper;

import java.util.ArrayList;
import java.util.List;

public class PhotoPickerFragment extends Fragment {
    private PhotoGridAdapter photoAdapter;

    private List<PhotoResult> photoFolders = new ArrayList<>();
    private RecyclerView recyclerView;
    private Button folderButton;
    private ListPopupWindow folderPopup;
    private FolderAdapter folderAdapter;

    public static final int SPAN_COUNT = 4;
    /**
     * Pixels scrolled vertically in one onScrolled event above which image loading is paused.
     */
    private static final int SCROLL_VELOCITY_THRESHOLD = 30;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining keeps photoFolders and the running load across configuration changes, so
        // onCreate and loadPhotos run once per instance.
        setRetainInstance(true);
        photoAdapter = new PhotoGridAdapter(getContext(), photoFolders);
        folderAdapter = new FolderAdapter(photoFolders);
        loadPhotos();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        View view = inflater.inflate(R.layout.photo_picker_picker_fragment, viewGroup, false);
        recyclerView = view.findViewById(R.id.recycler_view_photos);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(SPAN_COUNT,
                StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
        recyclerView.setLayoutManager(layoutManager);
        // Replaces the adapter made in onCreate with one over the same list, so getPhotoAdapter
        // and the loading callback use the adapter bound to the current view.
        photoAdapter = new PhotoGridAdapter(getContext(), photoFolders);
        recyclerView.setAdapter(photoAdapter);

        folderButton = view.findViewById(R.id.photo_folder_button);
        setupFolderPopup(folderButton);
        bindListeners();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guards against a list already cleared and nulled by an earlier call; each folder's photo
        // list is emptied before the folder list itself.
        if (photoFolders == null) {
            return;
        }
        for(PhotoResult folder : photoFolders){
            folder.getPhotos().clear();
        }
        photoFolders.clear();
        photoFolders = null;
    }

    private void setupFolderPopup(Button anchor) {
        folderPopup = new ListPopupWindow(getActivity());
        folderPopup.setHeight(ListPopupWindow.WRAP_CONTENT);
        folderPopup.setWidth(ListPopupWindow.MATCH_PARENT);
        folderPopup.setAnchorView(anchor);
        folderPopup.setAdapter(folderAdapter);
        folderPopup.setModal(true);
        folderPopup.setDropDownGravity(Gravity.BOTTOM);
    }

    private void bindListeners() {
        folderPopup.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                folderPopup.dismiss();
                // Position indexes photoFolders, the same list the popup's adapter shows, so the
                // popup row and the folder line up.
                PhotoResult photoFolder = photoFolders.get(position);
                folderButton.setText(photoFolder.getCategory());
                photoAdapter.setCurrentDirectoryIndex(position);
                photoAdapter.notifyDataSetChanged();
            }
        });

        folderButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (folderPopup.isShowing()) {
                    folderPopup.dismiss();
                } else if (!getActivity().isFinishing()) {
                    updatePopupHeight();
                    folderPopup.show();
                }
            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    resumeImageLoading();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // E.g. dy = 45 pauses Glide, while dy = 10 or the scroll coming to rest resumes
                // it.
                if (Math.abs(dy) > SCROLL_VELOCITY_THRESHOLD) {
                    if (getContext() != null) {
                        Glide.with(getContext()).pauseRequests();
                    }
                } else {
                    resumeImageLoading();
                }
            }
        });
    }

    private void loadPhotos() {
        Bundle args = new Bundle();
        MediaStoreHelper.getPhotoDirs(getActivity(), args, new MediaStoreHelper.ScanCallback2() {
            @Override
            public void onResultCallback(List<PhotoResult> result) {
                // Replaces the contents rather than the list object, because both adapters were
                // given this same list.
                photoFolders.clear();
                photoFolders.addAll(result);
                photoAdapter.notifyDataSetChanged();
                folderAdapter.notifyDataSetChanged();
                updatePopupHeight();
            }
        });
    }

    public static PhotoPickerFragment newInstance() {
        Bundle args = new Bundle();
        PhotoPickerFragment fragment = new PhotoPickerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * FragmentUtil.isFragmentActive decides whether the fragment can still resume loading;
     * getContext is checked because it is null once detached.
     */
    private void resumeImageLoading() {
        if (!FragmentUtil.isFragmentActive(PhotoPickerFragment.this)) {
            return;
        }
        if (getContext() != null) {
            Glide.with(getContext()).resumeRequests();
        }
    }

    public PhotoGridAdapter getPhotoAdapter() {
        return photoAdapter;
    }

    public void updatePopupHeight() {
        if (folderAdapter == null) {
            return;
        }
        // Caps the popup at four rows, e.g. 7 folders give 4 rows of item height and 2 folders
        // give 2; the folderPopup check matters because the load callback can run before
        // onCreateView creates it.
        int childCount = Math.min(folderAdapter.getCount(), 4);
        if (folderPopup != null) {
            folderPopup.setHeight(childCount *
                    getResources().getDimensionPixelOffset(R.dimen.photo_picker_item_directory_height));
        }
    }
}
