package com.sf.trtms.lib.download;

/**
 * Progress and result of a download, called on the main thread.
 */
public interface DownloadListener {
    void onDownloadSuccess(DownloadRequest request);

    /**
     * @param errorCode the HTTP status, or one of the DownloadManager2 ERROR_ codes
     */
    void onDownloadFailed(DownloadRequest request, int errorCode, String errorMessage);

    void onProgress(DownloadRequest request, long downloadedBytes, long totalBytes, int progress);
}
