/*
 * Lists the .log files in the log directory as a checkable list, zips the chosen ones into one
 * archive, and uploads it with the type "app-log". initData creates the adapter, and initListeners
 * fills it, so it needs the adapter to exist already. On submit, zipAndUpload picks a
 * timestamp-named .zip path in the log directory, shows loading and runs a ZipAsyncTask. When
 * zipping succeeds, an archive of 10 MB or less is uploaded; a larger one is deleted with a toast.
 * Each ending deletes the archive where it was written and hides loading, and a successful upload
 * also finishes the activity.
 */
package com.sf.trtms.driver.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import com.sf.library.entities.bean.UploadLogsItem;
import com.sf.library.service.task.ZipAsyncTask;
import com.sf.library.support.util.TimeUtil2;
import com.sf.tbp.lib.slbase.bean.ImageUploadResult;
import com.sf.tbp.lib.slbase.network.mvvm.ImageUploader;
import com.sf.trtms.driver.R;
import com.sf.trtms.driver.ui.activity.adapter.UploadLogsAdapter;
import com.sf.trtms.lib.base.base.BaseActivity;
import com.sf.trtms.lib.base.mvp.EmptyContact;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.storage.DirUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

/**zip the selected log files and upload the archive
 *
 *1.list the log files in a checkbox list view
 *2.archives larger than 10MB are not uploaded
 */
public class UploadLogsActivity extends BaseActivity<EmptyContact.EmptyPresenter> {

    private static final String logTag = "UploadLogsActivity";
    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes; an archive of exactly this size is still uploaded,
     * since the check is <=.
     */
    private static final long maxZipSize = 10 * 1024 * 1024;//10M
    private UploadLogsAdapter logsAdapter;

    @Override
    protected void initViews() {
        Button submitButton = findViewById(R.id.upload_button);
        submitButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ArrayList<File> files = logsAdapter.getSelectedFiles();

                // With nothing selected, the user gets a toast and no zipping starts.
                if (files.isEmpty()) {
                    ToastUtil.showShortRes(R.string.please_select_log);
                } else {
                    zipAndUpload(files);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_upload_logs;
    }

    @Override
    protected int getLoadingTextId() {
        return R.string.uploading;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigation_bar;
    }

    @Override
    protected void initListeners() {
        final ArrayList<UploadLogsItem> listItems = new ArrayList<>();
        // listFiles returns null if the directory is missing or cannot be read; the method then
        // returns without calling setItems.
        File[] files = new File(DirUtil.getLogDir()).listFiles();

        if (files == null || files.length == 0) {
            return;
        }

        for (File file : files) {
            String name = file.getName();
            // Names of four characters or fewer are skipped, so a bare ".log" is not listed. The
            // suffix check is case-sensitive: "app.log" becomes the item "app", and "app.LOG" is
            // left out.
            if (name.length() <= 4) {
                continue;
            }

            String postfix = name.substring(name.length() - 4);
            String logName = name.substring(0, name.length() - 4);
            if (".log".equals(postfix)) {
                listItems.add(new UploadLogsItem(logName, file, false));
            }
        }
        // Sorted by name, descending: "b" comes before "a".
        Collections.sort(listItems, UploadLogsActivity::compareByNameDesc);
        logsAdapter.setItems(listItems);
    }

    @Override
    public void initData() {
        navigatorBar.setTitle(R.string.upload_log);
        ListView listView = findViewById(R.id.checkbox_list_view);
        logsAdapter = new UploadLogsAdapter();
        listView.setAdapter(logsAdapter);
    }


    /**
     * Despite its name, this builds the archive path: the log directory plus the server time,
     * formatted compactly, plus ".zip". The archive never shows in the list, since only ".log"
     * names are listed.
     */
    private String initPresenter() {
        String baseLogDir = DirUtil.getLogDir();
        String name = TimeUtil2.formatCompactMillis(TimeUtil2.getServerDate()) + ".zip";
        return new File(baseLogDir, name).getAbsolutePath();
    }

    /**
     * The result of delete is ignored; a file that is not removed stays in the log directory.
     */
    private void deleteLogFile(String file) {
        (new File(file)).delete();
    }

    private void uploadLogs(final String target) {
        ImageUploader imageUploader = new ImageUploader();
        // Both callbacks get the target path, so the archive can be deleted whether the upload
        // works or fails.
        imageUploader.upload(target, "app-log").subscribe(r -> onUploadSuccess(target, r), e -> onUploadError(target, e));
    }

    private void zipAndUpload(ArrayList<File> files) {
        final String zipTarget = initPresenter();
        // This showLoading is matched by a hideLoading on every exit path: oversized zip, zip
        // failure, upload success and upload error.
        showLoading();

        ZipAsyncTask zipTask = new ZipAsyncTask()
                .setFilesAndTarget(files.toArray(new File[files.size()]), zipTarget)
                .setSuccessCallback(new ZipAsyncTask.ZipCallback() {
                    @Override
                    public void onComplete() {
                        File zipFile = new File(zipTarget);
                        if (zipFile.length() <= UploadLogsActivity.maxZipSize) {
                            uploadLogs(zipTarget);
                            return;
                        }

                        ToastUtil.showLongRes(R.string.zip_file_less_than_10MB);
                        deleteLogFile(zipTarget);
                        UploadLogsActivity.this.hideLoading();
                    }
                })
                .setFailCallback(new ZipAsyncTask.ZipCallback() {
                    @Override
                    public void onComplete() {
                        UploadLogsActivity.this.hideLoading();
                    }
                });
        // The zip runs asynchronously; control returns at once, and the rest happens in the
        // callbacks.
        zipTask.execute();
    }

    private void onUploadSuccess(String filePath, ImageUploadResult context) throws Exception {
        // The archive's intranet URL is logged, with a string resource as the tag.
        Logger.d(getString(R.string.logs_zip_download_url), context.getIntranetUrl());
        ToastUtil.showShortRes(R.string.tocdeal_upload_success);
        deleteLogFile(filePath);
        hideLoading();
        this.finish();
    }

    private void onUploadError(String filePath, Throwable error) throws Exception {
        ToastUtil.showLong(error.getMessage());
        Logger.e(logTag, error.getMessage());
        deleteLogFile(filePath);
        hideLoading();
    }

    /**
     * Negating compareTo turns ascending name order into descending.
     */
    private static int compareByNameDesc(UploadLogsItem lhs, UploadLogsItem rhs) {
        return -lhs.getName().compareTo(rhs.getName());
    }

}
