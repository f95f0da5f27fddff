/*
 * Shows a remote PDF inside the app. handleIntent reads the URL and picks a fresh temp file name,
 * initView adds a TbsReaderView to the layout, and initListener starts the download that opens the
 * file in that reader on success. The temp file lives only as long as the activity: onDestroy
 * deletes it, and the download callbacks delete it themselves when they arrive after destruction.
 * A failed download shows a toast and closes the screen.
 */
package com.sf.trtms.component.contract.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.sf.tbp.lib.slbase.network.mvvm.NullViewModel;
import com.sf.trtms.component.contract.R;
import com.sf.trtms.component.contract.databinding.ContractActivityPdfViewBinding;
import com.sf.trtms.component.contract.view.download.RemoteFileDownloadTask;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.storage.DirUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.trtms.lib.widget.NavigatorBar;
import com.tencent.smtt.sdk.TbsReaderView;

import java.io.File;
import java.util.UUID;

/**
 * PDF阅读器
 */
public class PdfViewActivity extends BaseBindingActivity<NullViewModel, ContractActivityPdfViewBinding>
        implements TbsReaderView.ReaderCallback {


    /**
     * Extra keys read here and filled by MyContractActivity.openPdf; the title only sets the
     * navigator bar.
     */
    public static final String EXTRA_PDF_URL = "pdf_url";
    public static final String EXTRA_PDF_TITLE = "pdf_title";
    public static final String FILE_TYPE = "pdf";

    private static final String TAG = PdfViewActivity.class.getSimpleName();
    private TbsReaderView reader;
    private String pdfUrl;
    /**
     * tempPath is passed to the reader as its scratch directory; filePath is the downloaded PDF
     * inside it.
     */
    private String tempPath;
    private String filePath;

    private void downloadAndOpenPdf() {
        showLoading(getSupportFragmentManager());

        RemoteFileDownloadTask task = new RemoteFileDownloadTask(
                pdfUrl,
                filePath
        );
        task.setListener(new RemoteFileDownloadTask.DownloadCallback() {
            @Override
            public void onSuccess(String filePath) {
                // onDestroy may already have run while the file did not exist yet, so a late
                // download is deleted here and the reader is left alone.
                if (isDestroyed()) {
                    new File(PdfViewActivity.this.filePath).delete();
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("filePath", PdfViewActivity.this.filePath);
                bundle.putString("tempPath", tempPath);
                // preOpen reports whether the reader can handle the pdf type. When it cannot, the
                // file is not opened, but the loading dialog still ends.
                boolean result = reader.preOpen(FILE_TYPE, false);
                Logger.d("print", "查看文档---" + result);
                if (result) {
                    reader.openFile(bundle);
                }
                dismissLoading();
            }

            @Override
            public void onFailure() {
                if (isDestroyed()) {
                    new File(PdfViewActivity.this.filePath).delete();
                    return;
                }
                ToastUtil.showLongRes(R.string.contract_query_fail_pls_try);
                // On failure the screen closes, since it has nothing to show.
                finish();
            }
        });
        task.execute();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.contract_activity_pdf_view;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigation_bar;
    }



    @Override
    protected void initView() {

        // The reader has to exist before the download started from initListener completes, because
        // onSuccess calls it directly.
        reader = new TbsReaderView(this, this);
        RelativeLayout rl = findViewById(R.id.tbsView);
        rl.addView(
                reader,
                new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                )
        );
    }

    @Override
    public void onCallBackAction(Integer actionType, Object args, Object result) {
        Logger.e(TAG, "code---" + actionType + args.toString() + "---" + result.toString());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes this opening's download; the callbacks handle the case where it finishes later.
        File file = new File(filePath);
        if (file.exists()) {
            file.delete();
        }
        reader.onStop();
    }

    @Override
    protected void initData() {}

    @Override
    protected void initListener() {
        // The download starts here and relies on handleIntent having already set pdfUrl and
        // filePath.
        downloadAndOpenPdf();
    }

    @Override
    protected void handleIntent(Intent intent, Bundle saveInstanceState) {
        super.handleIntent(intent, saveInstanceState);
        pdfUrl = intent.getStringExtra(EXTRA_PDF_URL);
        tempPath = DirUtil.getDir("/temp");
        // A random UUID name gives each opening its own file, independent of the contract title.
        filePath = tempPath + UUID.randomUUID() + ".pdf";
    }

    @Override
    public NullViewModel getViewModel() {
        return obtainViewModel(this, NullViewModel.class);
    }

    /**
     * 初始化导航条
     */
    @Override
    protected void onNavigatorBarReady(NavigatorBar navigationBar) {
        navigationBar.setTitle(getIntent().getStringExtra(EXTRA_PDF_TITLE));

    }
}
