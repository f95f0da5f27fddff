// Stand-in for imagewatcher (com.github.ielse.imagewatcher), which no registry serves: shows an
// ImageWatcher over an activity's window.
package com.github.ielse.imagewatcher;

import android.app.Activity;
import android.net.Uri;
import android.util.SparseArray;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

public class ImageWatcherHelper {

    private final Activity holder;
    private final ImageWatcher.Loader loader;
    private ImageWatcher watcher;

    private ImageWatcherHelper(Activity holder, ImageWatcher.Loader loader) {
        this.holder = holder;
        this.loader = loader;
    }

    public static ImageWatcherHelper with(Activity activity, ImageWatcher.Loader loader) {
        return new ImageWatcherHelper(activity, loader);
    }

    /**
     * Shows urls, starting on the one whose view i in imageGroupList (keyed by its index in urls)
     * is the view tapped.
     */
    public void show(ImageView i, SparseArray<ImageView> imageGroupList, List<Uri> urlList) {
        int position = 0;
        for (int k = 0; k < imageGroupList.size(); k++) {
            if (imageGroupList.valueAt(k) == i) {
                position = imageGroupList.keyAt(k);
                break;
            }
        }
        if (watcher == null) {
            watcher = new ImageWatcher(holder, loader);
        }
        watcher.show((ViewGroup) holder.getWindow().getDecorView(), urlList, position);
    }
}
