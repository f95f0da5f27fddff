// Stand-in for PictureSelector (com.luck.picture.lib), which no registry serves: picks images and
// videos from the device through Android's own picker (ACTION_GET_CONTENT), copies the picks into
// the app's cache so callers get file paths (and, when asked, a JPEG copy of each image larger than
// the minimum compress size), and opens media through ACTION_VIEW.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.Toast;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PictureSelector {

    // What the last forResult asked for, read back by obtainMultipleResult.
    static Context appContext;
    static List<LocalMedia> previousSelection = new ArrayList<>();
    static int maxSelectNum = Integer.MAX_VALUE;
    // Images above this many KB get a compressed copy; smaller ones are their own; -1: no compression.
    static int compressAboveKb = -1;
    // Where each copied file came from, so it can be opened again through its content URI.
    private static final Map<String, Uri> SOURCES = new HashMap<>();

    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
        appContext = activity.getApplicationContext();
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    Activity getActivity() {
        return activity;
    }

    /** chooseMode is a PictureMimeType: ofImage() picks images. */
    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(this, chooseMode);
    }

    /** For previews: the theme of the library's own preview screens, which ACTION_VIEW does not take. */
    public PictureSelectionModel themeStyle(int themeStyleId) {
        return new PictureSelectionModel(this, PictureMimeType.ofImage());
    }

    public void externalPictureAudio(String path) {
        view(path, "audio/*");
    }

    void view(String path, String type) {
        Uri uri = SOURCES.get(path);
        if (uri == null) {
            uri = PictureMimeType.isContent(path) ? Uri.parse(path) : Uri.fromFile(new File(path));
        }
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, type)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException e) {
            Toast.makeText(activity, "无法打开该文件", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The media picked, after the selection passed to selectionData (up to maxSelectNum), each
     * copied into the cache as a file.
     */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>(previousSelection);
        if (data == null || appContext == null) {
            return result;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        for (Uri uri : uris) {
            if (result.size() >= maxSelectNum) {
                break;
            }
            String mimeType = appContext.getContentResolver().getType(uri);
            File file = copyToCache(uri);
            if (file != null) {
                SOURCES.put(file.getPath(), uri);
                LocalMedia media = new LocalMedia(file.getPath(), mimeType == null ? "image/jpeg" : mimeType);
                if (compressAboveKb >= 0 && media.getMimeType().startsWith("image/")) {
                    media.setCompressPath(file.length() <= compressAboveKb * 1024L ? file.getPath() : compressed(file));
                }
                result.add(media);
            }
        }
        return result;
    }

    /** A JPEG copy of the image at quality 80 beside it, or the image itself when it can't be read. */
    private static String compressed(File image) {
        Bitmap bitmap = BitmapFactory.decodeFile(image.getPath());
        File out = new File(image.getPath() + "_compressed.jpg");
        try (OutputStream stream = new FileOutputStream(out)) {
            if (bitmap != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream)) {
                return out.getPath();
            }
        } catch (Exception e) {
            // the original is used
        }
        out.delete();
        return image.getPath();
    }

    private static File copyToCache(Uri uri) {
        File dir = new File(appContext.getCacheDir(), "picture_selector");
        String name = uri.getLastPathSegment() == null ? "media" : uri.getLastPathSegment();
        File file = new File(dir, System.nanoTime() + "_" + name.replaceAll("[^A-Za-z0-9._-]", "_"));
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        try (InputStream in = appContext.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return file;
        } catch (Exception e) {
            file.delete();
            return null;
        }
    }
}
