/*
 * Runs the compose-a-post screen: it checks the typed text, uploads each selected image in turn,
 * then sends one JSON request that creates the post. The upload loop shares `selectList`,
 * `uploadPosition` and `photoIds`. `rightTextOnClick` resets the last two before the first
 * `updataImg`. Each successful upload either starts the next one or, after the last image, calls
 * `createBBS`. A successful create opens `PostSuccessActivity` and closes this screen. Any failed
 * step closes the progress dialog and stops the chain.
 */
package cn.com.elromex.module_community.ui.post;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.com.elromex.module_community.http.ApiService;
import cn.com.elromex.module_community.ui.post.postSuccess.PostSuccessActivity;

import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseEntity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.entity.BaseInfo;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述 : 发表帖子
 */
public class PostViewModel extends BaseViewModel {

    /**
     * Sent as "sectionId" in the create request.
     */
    public ObservableField<String> sectionId = new ObservableField<>("");//所属板块

    /**
     * Sent as "topicId" in the create request, including when it is still the empty default.
     */
    public ObservableField<String> topicId = new ObservableField<>("");
    public ObservableField<String> topicContent = new ObservableField<>("");//标签
    public ObservableField<Integer> topicContentShow = new ObservableField<>(View.GONE);//标签显示

    public ObservableField<String> content = new ObservableField<>("");

    /**
     * Ids returned by the upload call, in the same order as `selectList`. They are cleared at the
     * start of each submit so that a retry does not repeat ids.
     */
    public List<String> photoIds = new ArrayList<>();

    public List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Index into `selectList` of the image being uploaded. It is only valid while it is below
     * `selectList.size()`.
     */
    private int uploadPosition = 0;

    public PostViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Raised instead of closing when the draft holds more than 6 characters. What happens next is
     * up to the view that observes it.
     */
    public SingleLiveEvent<Void> cancelPost = new SingleLiveEvent<>();

    /**
     * With 7 or more characters the draft is kept and `cancelPost` fires. With 6 or fewer, or
     * empty text, the screen closes at once.
     */
    public BindingCommand backOnClick = new BindingCommand(() -> {
        if (EmptyUtils.isNotEmpty(content) && content.get().length() > 6) {
            cancelPost.call();
        } else {
            finish();
        }
    });

    /**
     * Empty text and text under 6 characters are rejected, so exactly 6 characters passes. The
     * dialog shown here stays up until a success or failure path dismisses it.
     */
    public BindingCommand rightTextOnClick = new BindingCommand(() -> {
        if (EmptyUtils.isEmpty(content.get())) {
            ToastUtils.showShort("请输入发表内容");
        } else if (content.get().length() < 6) {
            ToastUtils.showShort("请输入至少6个字哦");
        } else {
            showDialog("正在上传");
            if (selectList.size() > 0) {
                uploadPosition = 0;
                photoIds.clear();
                updataImg();
            } else {
                createBBS();
            }
        }
    });

    public void updataImg() {
        // Uploads the compressed copy of the current item, not its original path.
        File file = new File(selectList.get(uploadPosition).getCompressPath());
        RequestBody imgBody = RequestBody.create(MediaType.parse("image/png"), file);
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", file.getName(), imgBody);
        // The file goes as the multipart part named "file".
        RetrofitClient.getInstance().create(ApiService.class).updataImg("5", body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())    // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Observer<BaseInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseInfo info) {
                        // Each success appends one id and advances the index. With 3 images the
                        // calls go 0, 1, 2 and then `createBBS` with 3 ids. A reply with no data
                        // or a non-ok status stops the chain, and no post is created.
                        if (info.isOk()) {
                            if (EmptyUtils.isNotEmpty(info.data)) {
                                photoIds.add(info.data);
                                uploadPosition++;
                                if (uploadPosition < selectList.size()) {
                                    updataImg();
                                } else {
                                    createBBS();
                                }
                            } else {
                                dismissDialog();
                                ToastUtils.showShort("上传失败");
                            }
                        } else {
                            dismissDialog();
                            ToastUtils.showShort(info.msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network error only closes the dialog, so the user stays on the screen
                        // and can submit again.
                        e.printStackTrace();
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void createBBS() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("sectionId", sectionId.get());
            jsonObject.put("content", content.get());
            // Joins the ids with commas and then drops the trailing one, so ["a","b"] becomes
            // "a,b". When there are no ids the key is left out.
            if (photoIds.size() > 0) {
                StringBuffer photoIds_id = new StringBuffer();
                for (int i = 0; i < photoIds.size(); i++) {
                    String photoId = photoIds.get(i);
                    photoIds_id.append(photoId.toString().trim() + ",");
                }
                jsonObject.put("photoIds", photoIds_id.substring(0, photoIds_id.length() - 1).toString());
            }
            jsonObject.put("topicId", topicId.get());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body =
                RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        RetrofitClient.getInstance().create(ApiService.class).createBBS(body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(baseEntity -> createBBSSuccess(baseEntity),
                        throwable -> createBBSFailed(ExceptionHandle.handleException(throwable)));
    }

    /**
     * A non-ok reply only closes the dialog and leaves the draft in place.
     */
    private void createBBSSuccess(BaseEntity baseEntity) {
        dismissDialog();
        if (baseEntity.isOk()) {
            startActivity(PostSuccessActivity.class);
            finish();
        }
    }

    /**
     * Only closes the dialog and logs the error; the user sees no message.
     */
    private void createBBSFailed(ResponseThrowable throwable) {
        dismissDialog();
        throwable.printStackTrace();
    }
}
