package com.sf.trtms.lib.download;

import android.net.Uri;

/**
 * A file to download: from where, to where, and what to do on failure.
 */
public class DownloadRequest {

    public enum Priority {
        LOW,
        NORMAL,
        HIGH
    }

    private final Uri uri;
    private Uri destinationUri;
    private Priority priority = Priority.NORMAL;
    private RetryPolicy retryPolicy = new BackoffRetryPolicy();
    private boolean deleteDestinationOnFailure = true;
    private boolean allowMeteredNetwork = true;
    private boolean resumable;
    private DownloadListener downloadListener;
    private int id;

    public DownloadRequest(Uri uri) {
        this.uri = uri;
    }

    public DownloadRequest setDestinationUri(Uri destinationUri) {
        this.destinationUri = destinationUri;
        return this;
    }

    public DownloadRequest setPriority(Priority priority) {
        this.priority = priority;
        return this;
    }

    public DownloadRequest setRetryPolicy(RetryPolicy retryPolicy) {
        this.retryPolicy = retryPolicy;
        return this;
    }

    public DownloadRequest setDeleteDestinationOnFailure(boolean delete) {
        this.deleteDestinationOnFailure = delete;
        return this;
    }

    /**
     * @param allow whether the caller accepts a download over a metered network
     */
    public DownloadRequest setAllowMeteredNetwork(boolean allow) {
        this.allowMeteredNetwork = allow;
        return this;
    }

    /**
     * @param resumable whether a retry continues a partly written destination instead of
     * starting over
     */
    public DownloadRequest setResumable(boolean resumable) {
        this.resumable = resumable;
        return this;
    }

    public DownloadRequest setDownloadListener(DownloadListener downloadListener) {
        this.downloadListener = downloadListener;
        return this;
    }

    /**
     * @return the id {@link DownloadManager2#enqueue} gave the request
     */
    public int getId() {
        return id;
    }

    void setId(int id) {
        this.id = id;
    }

    Uri getUri() {
        return uri;
    }

    Uri getDestinationUri() {
        return destinationUri;
    }

    Priority getPriority() {
        return priority;
    }

    RetryPolicy getRetryPolicy() {
        return retryPolicy;
    }

    boolean isResumable() {
        return resumable;
    }

    boolean isDeleteDestinationOnFailure() {
        return deleteDestinationOnFailure;
    }

    DownloadListener getDownloadListener() {
        return downloadListener;
    }
}
