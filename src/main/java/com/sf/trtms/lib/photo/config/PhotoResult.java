/*
 * Gathers the photos from one capture, with a key and category, an optional crop Uri, a timestamp
 * and a legacy path. Two results are equal only when both keys are non-empty and key and category
 * both match. hashCode is built from the same two fields, so equal results always hash alike.
 */
package com.sf.trtms.lib.photo.config;

import android.net.Uri;
import android.text.TextUtils;

import com.sf.trtms.lib.photo.util.BitmapFileUtil;

import java.util.ArrayList;
import java.util.List;

public class PhotoResult {

  private String key;
  private String category;
  private Uri cropUri;
  private String legacyPath;
  private List<Photo> photos = new ArrayList<>();
  private long timestamp;

  public String getKey() {
    return key;
  }

  public void setKey(String key) {
    this.key = key;
  }

  public String getCategory() {
    return category;
  }

  public void setCategory(String category) {
    this.category = category;
  }

  @Override
  public int hashCode() {
    // Key "a" with an empty category hashes to "a".hashCode(). Both fields empty hash to 0. With
    // both present the result is key hash * 31 + category hash.
    int hash = 0;
    if (!TextUtils.isEmpty(key)) {
      hash = key.hashCode();
      if (!TextUtils.isEmpty(category)) {
        hash = hash * 31 + category.hashCode();
      }
    } else if (!TextUtils.isEmpty(category)) {
      hash = category.hashCode();
    }
    return hash;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PhotoResult)) {
      return false;
    }
    PhotoResult other = (PhotoResult) obj;
    // A result with an empty key equals no other object, only itself.
    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(other.key)) {
      if (!TextUtils.equals(this.key, other.key)) {
        return false;
      }
      return TextUtils.equals(this.category, other.category);
    }
    return false;
  }

  @Deprecated
  public String getLegacyPath() {
    return legacyPath;
  }

  @Deprecated
  public List<String> getPaths() {
    // Paths keep the order of the photos list.
    List<String> paths = new ArrayList(photos.size());
    for (Photo photo : photos) {
      paths.add(photo.getPath());
    }
    return paths;
  }

  public List<Uri> getUris() {
    List<Uri> uris = new ArrayList(photos.size());
    for (Photo photo : photos) {
      uris.add(photo.getUri());
    }
    return uris;
  }

  public Uri getCropUri() {
    return cropUri;
  }

  public List<Photo> getPhotos() {
    return photos;
  }

  public long getTimestamp() {
    return timestamp;
  }

  @Deprecated
  public void addPhoto(int type, String path) {
    // A path that fails validation is dropped without any error.
    if (BitmapFileUtil.isValidPath(path)) {
      photos.add(new Photo(type, path));
    }
  }

  /**
   * Removes null entries, and entries with a null Uri, from the given list in place, then keeps
   * that same list, so the caller's list is changed. For [p1, null, p2]: p1 is kept, null is
   * removed at index 1, then p2 moves to index 1 and is kept, leaving [p1, p2]. A null list leaves
   * the current photos unchanged.
   */
  public void setPhotos(List<Photo> photos) {
    if (photos == null) {
      return;
    }
    int size = photos.size();
    Photo photo;
    int index = 0;
    for (int i = 0; i < size; i++) {
      photo = photos.get(index);
      if (photo == null || photo.getUri() == null) {
        photos.remove(index);
      } else {
        index++;
      }
    }
    this.photos = photos;
  }

  public void addPhoto(int type, Uri uri, long timestamp) {
    // Unlike setPhotos, this adds the photo without checking its Uri.
    photos.add(new Photo(type, uri, timestamp));
  }

  public void setCropUri(Uri cropUri) {
    this.cropUri = cropUri;
  }

  public void setTimestamp(long timestamp) {
    this.timestamp = timestamp;
  }

  @Deprecated
  public void setLegacyPath(String legacyPath) {
    this.legacyPath = legacyPath;
  }

}
