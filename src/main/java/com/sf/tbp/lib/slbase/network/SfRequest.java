/*
 * Singleton request client that plugs server-specific headers, base URL choice, logging and
 * response decoding into BaseRequest. Each raw JSON body passes through parseResult or
 * convertResult into its own Flowable, whose emitter is handed to dispatchResponse. That method
 * reads the success flag and either runs the single or list parser, or turns the failure into
 * EventBus posts and SfBusinessException errors. Extra headers set through postJson live in
 * headers2 and are merged into the base headers on every prepareHeaders call, so they stay on
 * later requests until getMockData removes them.
 */
package com.sf.tbp.lib.slbase.network;

import android.content.Context;
import android.text.TextUtils;

import app.net.error.ErrorMapper;
import app.net.request.BaseRequest;

import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.tbp.lib.slbase.bean.SfResponse;
import com.sf.tbp.lib.slbase.config.ServerUrls;
import com.sf.tbp.lib.slbase.config.SessionConfig;
import com.sf.tbp.lib.slbase.d.Marker2;
import com.sf.tbp.lib.slbase.d.Result2;
import com.sf.tbp.lib.slbase.d.Token;
import com.sf.tbp.lib.slbase.util.HeaderHelper;
import com.sf.trtms.lib.http.exception.SFParseException;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.JsonUtil;
import com.sf.trtms.lib.util.type.ParameterizedTypeBuilder;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.reactivestreams.Publisher;

public class SfRequest extends BaseRequest {

    private static final String TAG = "SfRequest";
    /**
     * Created eagerly and only once, so headers2 is shared by every request made through this
     * instance, and HashMap is not synchronized.
     */
    private static final SfRequest SELF = new SfRequest();
    private HashMap<String, String> headers2 = new HashMap<>();

    private SfRequest() {
        // headers is inherited from BaseRequest; filling it here gives the helper's headers to
        // requests made before any prepareHeaders call.
        HeaderHelper.addHeaders(headers);
    }

    public static SfRequest getInstance() {
        return SELF;
    }

    @Override
    protected void prepareHeaders() {
        // Helper headers are written first and headers2 second, so a key present in both ends up
        // with the headers2 value.
        HeaderHelper.addHeaders(headers);
        for (Map.Entry<String, String> i : headers2.entrySet()) {
            headers.put(i.getKey(), i.getValue());
        }
    }

    @Override
    protected void putHeader(String url, String json) {
        // Debug builds log the body trimmed by hasMockData; other builds log only the URL.
        if (SlBaseContext.getInstance().isDebug()) {
            Logger.i(TAG, "[sent] " + url + "(" + hasMockData(json) + ")");
        } else {
            Logger.i(TAG, "[sent] " + url);
        }
    }

    // 截掉 fileBase64 及其后的内容，避免日志过长
    private String hasMockData(String json) {
        if (json == null) {
            return null;
        }
        int i = json.indexOf("fileBase64");
        if (i != -1) {
            return json.substring(0, i);
        } else {
            return json;
        }
    }

    @Override
    protected String getBaseUrl(Context context) {
        // Only the app name ylsc switches to the alternate API host; any other name, including
        // null, uses the default server.
        if ("ylsc".equals(SessionConfig.getAppName())) {
            return ServerUrls.getHttpSlApiHost();
        }
        return ServerUrls.getHttpServer();
    }

    @Override
    protected void saveRecord(String url, String json, int code, String msg) {
        // An empty or null body means no payload arrived, so the numeric code and message are
        // logged instead.
        if (TextUtils.isEmpty(json)) {
            Logger.i(TAG, "[recv] " + url + "\n[errorCode]=" + code + ", [msg]=" + msg);
        } else {
            Logger.i(TAG, "[recv] " + url + "\n[result]=" + json);
        }
    }

    @Override
    protected <BR> Flowable<BR> parseResult(Flowable<String> source, final Class<BR> clz) {
        // flatMap gives each JSON string its own inner Flowable. A silent completion emits nothing
        // for that body, while an inner error ends the merged stream.
        return source.flatMap((Function<String, Publisher<BR>>) json -> createSinglePublisher(clz, json));
    }

    private Publisher createSinglePublisher(Class clz, String json) {
        // BUFFER holds the emitted item until downstream requests it; each body yields at most one
        // item.
        return Flowable.create(e -> SfRequest.this.emitSingle(clz, json, e), BackpressureStrategy.BUFFER);
    }

    private void emitSingle(Class clz, String json, FlowableEmitter<Object> e) throws Exception {
        // The parse step is passed as an Action so dispatchResponse runs it only after it has
        // checked the success flag and confirmed the subscriber is still active.
        dispatchResponse(json, e, () -> SfRequest.this.parseSingle(clz, e, json));
    }

    private static void parseSingle(Class clz, FlowableEmitter<Object> e, String json) throws Exception {
        // Void has no public constructor, so its private one is opened by reflection to make a
        // placeholder item, because RxJava rejects null items.
        if (Void.class.getName().equals(clz.getName())) {//无返回值 通接 SfResponse<Void>
            // 反射生成 Void 对象并发射
            Constructor<Void> constructor = Void.class.getDeclaredConstructor();
            constructor.setAccessible(true);
            Object notUsedObj = constructor.newInstance(); // 生成 Void 对象
            e.onNext(notUsedObj);                          // 发射 Void 对象
            e.onComplete();
        } else {
            // SfResponse<clz> is built as a runtime type so the data field is deserialized into
            // clz rather than into a generic structure.
            SfResponse<Object> res = JsonUtil.fromJson(json,
                    ParameterizedTypeBuilder.of(SfResponse.class)
                            .addTypeArgument(clz)
                            .build());
            Object data = res.getData();
            // A missing data field becomes a fresh clz from its no-arg constructor. If clz has no
            // usable one, the reflective exception reaches the catch in dispatchResponse.
            e.onNext(data == null ? clz.newInstance() : data);
            e.onComplete();
        }
    }

    private static void parseList(Class clz, String json, FlowableEmitter<List> e) throws Exception {
        // Builds the type SfResponse<List<clz>> so each element is deserialized as clz.
        SfResponse<List> res = JsonUtil.fromJson(json,
                ParameterizedTypeBuilder.of(SfResponse.class)
                        .beginSubType(List.class)
                        .addTypeArgument(clz)
                        .endSubType()
                        .build());
        List data = res.getData();
        // A null data field becomes an empty list, so subscribers always receive a list.
        e.onNext(data == null ? new ArrayList() : data);
        e.onComplete();
    }

    @Override
    protected <BR> Flowable<List<BR>> convertResult(Flowable<String> source, final Class<BR> clz) {
        return source.flatMap((Function<String, Publisher<List<BR>>>) json -> createListPublisher(clz, json));
    }

    private Publisher createListPublisher(Class clz, String json) {
        return Flowable.<List>create(e -> loadListEmitter(clz, json, e), BackpressureStrategy.BUFFER);
    }

    /**
     * The failure branches are checked in a fixed order: security code, then verification code,
     * then token codes, and anything else becomes a plain business error. The security and
     * verification paths complete with no item, so subscribers see neither data nor an error.
     */
    private void dispatchResponse(String json, FlowableEmitter<?> e, Action onSuccess) {
        try {
            JSONObject j = new JSONObject(json);
            // optBoolean gives false when the key is missing, so such bodies take the failure
            // path.
            boolean isSuccess = j.optBoolean("success");
            // A cancelled subscriber receives nothing, and the parser is not run.
            if (!e.isCancelled()) {
                if (isSuccess) { //请求成功，解析
                    onSuccess.run();
                } else {
                    SfResponse response = JsonUtil.fromJson(json, SfResponse.class);
                    if (SfBusinessException.safetyCheck(response.getCode())) {
                        EventBus.getDefault().post(new Marker2());
                        e.onComplete();//不再发出错误信息，静默处理。
                    } else if (SfBusinessException.isMatchVerifyCodeError(response.getCode())) {
                        EventBus.getDefault().post(new Token(response.getCode()));
                        e.onComplete();
                    } else if (SfBusinessException.tokenInvalidate(response.getCode())) {
                        // The event is posted and the session cleared only when a session is
                        // active; the exception is delivered either way.
                        if (SessionConfig.isLoggedIn()) {
                            EventBus.getDefault().post(new Result2(1));
                            SessionConfig.clearSession();
                        }
                        e.tryOnError(new SfBusinessException(response));
                    } else {
                        e.tryOnError(new SfBusinessException(response));
                    }
                }
            }
        } catch (Exception ex) {
            // Catches malformed JSON, deserialization failures and any exception thrown by the
            // parse action.
            Logger.e(TAG, ex);
            if (!e.isCancelled()) {
                // InstantiationException comes from Class.newInstance in parseSingle and is passed
                // on unchanged; every other failure is reported as a mapped parse error.
                if (ex instanceof InstantiationException) {
                    e.tryOnError(ex);
                } else {
                    e.tryOnError(ErrorMapper.exceptionFor(new SFParseException()));
                }
            }
        }
    }

    private void loadListEmitter(Class clz, String json, FlowableEmitter<List> e) throws Exception {
        dispatchResponse(json, e, () -> SfRequest.this.parseList(clz, json, e));
    }

    public SfRequest getMockData(String key) {
        // Removes a header added earlier through postJson and returns this for chaining.
        headers2.remove(key);
        return this;
    }

    public SfRequest postJson(String k, String v) {
        // The stored header is merged into every later request until removed, and a repeated key
        // overwrites the earlier value.
        headers2.put(k, v);
        return this;
    }
}
