/*
 * Sends HTTP POST requests through the shared OkHttp client as form fields, a JSON string or raw
 * bytes, and returns each reply as a Flowable that emits the body text once and completes. Every
 * public method joins a base url (passed in, or from getBaseUrl) with a path and funnels into
 * postForm, postJson or postMultipart, and the object and list variants hand that text on to
 * parseResult or convertResult. Each send first lets the subclass fill the shared headers map
 * through prepareHeaders, copies it into the request, and reports url and body to putHeader. One
 * callback shape handles every reply: it logs through saveRecord and can replace the reply with
 * text registered by putMockData when the config enables mocks.
 */
package app.net.request;

import android.content.Context;
import android.text.TextUtils;

import app.net.HttpClientHolder;
import app.net.error.ErrorMapper;

import com.google.gson.Gson;

import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public abstract class BaseRequest {
    /**
     * Shared by every request on this instance: each send copies it into that request's headers
     * after prepareHeaders runs, and set() keeps a single value per header name.
     */
    protected HashMap<String, String> headers = new HashMap<>(32);
    /**
     * Mock replies keyed by the full url (base plus path), so a lookup matches the url a send
     * builds.
     */
    private HashMap<String, String> mockCache = new HashMap<>(32);
    /**
     * Captured once when the instance is constructed, so HttpClientHolder must already hold a
     * context at that point.
     */
    protected Context context = HttpClientHolder.getInstance().getContext();

    protected abstract String getBaseUrl(Context context);
    /**
     * Called at the start of every send, before headers is copied, so whatever it puts into
     * headers reaches that request.
     */
    protected abstract void prepareHeaders();
    /**
     * Receives the full url and the body as text: the JSON string, the form map serialized to
     * JSON, or for multipart only the byte count.
     */
    protected abstract void putHeader(String url, String body);
    /**
     * Called from the callback with the HTTP code and status message, with a mapped error code and
     * a null result, or with -101 and "MockData" for mock replies.
     */
    protected abstract void saveRecord(String url, String result, int code, String msgId);
    /**
     * Turns the single body-text emission into a typed value; getObject, postJsonObject,
     * postObject and the upload methods all go through it.
     */
    protected abstract <BR> Flowable<BR> parseResult(Flowable<String> apiResult, Class<BR> rClass);

    private Flowable<String> postForm(final String url, final Map<String, ?> formMap) {
        //url : 某一个接口的url
        //formMap : 某一个接口的参数
        this.prepareHeaders();

        // The map is copied before putHeader runs, so any change putHeader makes to headers only
        // affects later sends.
        Headers.Builder headersBuilder = new Headers.Builder();
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            headersBuilder.set(entry.getKey(), entry.getValue());
        }
        // Reports the form map as JSON, e.g. {"page":1}, even though the wire body is
        // form-encoded.
        this.putHeader(url, (new Gson()).toJson(formMap));

        FormBody.Builder formBuilder = new FormBody.Builder();
        for (Map.Entry<String, ?> entry : formMap.entrySet()) {
            // String.valueOf turns each value into text, so 1 becomes "1" and a null value becomes
            // "null".
            formBuilder.add(entry.getKey(), String.valueOf(entry.getValue()));
        }

        //创建request
        Request request = new Request.Builder()
                .url(url)
                .tag(url)
                .headers(headersBuilder.build())
                .post(formBuilder.build())
                .build();

        //发送请求
        final Call call = HttpClientHolder.getInstance().getClient().newCall(request);

        // The Call is built now but enqueued only on subscribe; BUFFER holds the single body
        // string until the subscriber requests it.
        return Flowable.create(emitter -> {
            enqueueForm(call, url, emitter);
        }, io.reactivex.BackpressureStrategy.BUFFER);

    }

    private void enqueueForm(Call call, String url, FlowableEmitter emitter) throws Exception {
        call.enqueue(createCallback(url, emitter));
    }

    public void putMockData(String url, String mockData) {
        // The key uses the default base url, so the mock is found only for sends whose base equals
        // getBaseUrl, such as getText or a WithPath call given that same base.
        this.mockCache.put(this.getBaseUrl(this.context)+url, mockData);
    }

    protected <BR> Flowable<List<BR>> convertResult(Flowable<String> apiResult, Class<BR> rClass) {
        return null;
    }

    public <BR> Flowable<List<BR>> getList(String url, HashMap<String, String> bodyParams, Class<BR> rClass) {
        return this.getListWithPath(this.getBaseUrl(context), url, bodyParams, rClass);
    }

    public <BR> Flowable<List<BR>> getListWithPath(String baseUrl, String url, HashMap<String, String> bodyParams, Class<BR> rClass) {
        return this.convertResult(this.postForm(baseUrl+url, bodyParams), rClass);
    }

    public Flowable<String> getText(String url, Map<String, ?> bodyParams) {
        return this.getTextWithPath(this.getBaseUrl(context), url, bodyParams);
    }

    /**
     * Returns the raw body text with no parsing step.
     */
    public Flowable<String> getTextWithPath(String baseUrl, String url, Map<String, ?> bodyParams) {
        return this.postForm(baseUrl+url, bodyParams);
    }

    public <BR> Flowable<BR> getObject(String url, Map<String, ?> bodyParams, Class<BR> rClass) {
        return this.getObjectWithPath(this.getBaseUrl(context), url, bodyParams, rClass);
    }

    public <BR> Flowable<BR> getObjectWithPath(String baseUrl, String url, Map<String, ?> bodyParams, Class<BR> rClass) {
        return this.parseResult(this.postForm(baseUrl+url, bodyParams), rClass);
    }


    public <BR> Flowable<List<BR>> getListByPath(String url, String jsonParam, Class<BR> rClass) {
        return this.postJsonList(this.getBaseUrl(context), url, jsonParam, rClass);
    }

    /**
     * jsonParam is sent unchanged as the JSON body.
     */
    public <BR> Flowable<List<BR>> postJsonList(String baseUrl, String url, String jsonParam, Class<BR> rClass) {
        return this.convertResult(this.postJson(baseUrl+url, jsonParam), rClass);
    }

    public <BR> Flowable<List<BR>> postObjectList(String url, HashMap<String, Object> bodyParams, Class<BR> rClass) {
        return this.postObjectListWithPath(this.getBaseUrl(context), url, bodyParams, rClass);
    }
    public <BR> Flowable<List<BR>> postObjectListWithPath(String baseUrl, String url, HashMap<String, Object> bodyParams, Class<BR> rClass) {
        // bodyParams becomes the JSON body via Gson, e.g. {"id":7}.
        return this.convertResult(this.postJson(baseUrl+url, (new Gson()).toJson(bodyParams)), rClass);
    }

    public Flowable<String> postJsonText(String url, String jsonParam) {
        return this.postJsonTextWithPath(this.getBaseUrl(context), url, jsonParam);
    }
    public Flowable<String> postObjectText(String url, HashMap<String, Object> bodyParams) {
        return this.postObjectTextWithPath(this.getBaseUrl(context), url, bodyParams);
    }

    public Flowable<String> postJsonTextWithPath(String baseUrl, String url, String jsonParam) {
        return this.postJson(baseUrl+url, jsonParam);
    }
    public Flowable<String> postObjectTextWithPath(String baseUrl, String url, HashMap<String, Object> bodyParams) {
        return this.postJson(baseUrl+url, (new Gson()).toJson(bodyParams));
    }

    public <BR> Flowable<BR> postJsonObject(String url, String jsonParam, Class<BR> rClass) {
        return this.postJsonObjectWithPath(this.getBaseUrl(context), url, jsonParam, rClass);
    }
    public <BR> Flowable<BR> postObject(String url, HashMap<String, Object> bodyParams, Class<BR> rClass) {
        return this.postObjectWithPath(this.getBaseUrl(context), url, bodyParams, rClass);
    }

    public <BR> Flowable<BR> postJsonObjectWithPath(String baseUrl, String url, String jsonParam, Class<BR> rClass) {
        return this.parseResult(this.postJson(baseUrl+url, jsonParam), rClass);
    }
    public <BR> Flowable<BR> postObjectWithPath(String baseUrl, String url, HashMap<String, Object> bodyParams, Class<BR> rClass) {
        return this.parseResult(this.postJson(baseUrl+url, (new Gson()).toJson(bodyParams)), rClass);
    }

    private Flowable<String> postJson(final String url, String json) {
        this.prepareHeaders();
        Headers.Builder headersBuilder = new Headers.Builder();
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            headersBuilder.set(entry.getKey(), entry.getValue());
        }
        // Unlike postForm, putHeader here gets the exact text that goes on the wire.
        this.putHeader(url, json);

        //创建请求体
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

        //创建request
        Request request = new Request.Builder()
                .url(url)
                .tag(url)
                .headers(headersBuilder.build())
                .post(requestBody)
                .build();

        //发送请求
        final Call call = HttpClientHolder.getInstance().getClient().newCall(request);

        // Same deferred pattern as postForm: the call is enqueued at subscribe time.
        return Flowable.create(emitter -> {
            enqueueJson(call, url, emitter);
        }, io.reactivex.BackpressureStrategy.BUFFER);
    }

    private void enqueueJson(Call call, String url, FlowableEmitter emitter) throws Exception {
        call.enqueue(createCallback(url, emitter));
    }


    private boolean hasMockData(String url) {
        // Exact string match, so the url must equal base plus path as stored by putMockData.
        return this.mockCache.containsKey(url);
    }

    private boolean isMockEnabled() {
        // Read on every reply, so changing the config also affects requests already in flight.
        return HttpClientHolder.getInstance().getConfig().mockEnabled;
    }

    public Flowable<String> postMultipartText(String url, byte[] body, HashMap<String, String> header) {
        return this.postMultipartTextWithPath(this.getBaseUrl(context), url, body, header);
    }

    public Flowable<String> postMultipartTextWithPath(String baseUrl, String url, byte[] body, HashMap<String, String> header) {
        return this.postMultipart(baseUrl+url, body, header);
    }

    public <BR> Flowable<BR> uploadMultipartObject(String url, byte[] body, Class<BR> rClass, HashMap<String, String> header) {
        return this.uploadMultipartObjectWithPath(this.getBaseUrl(context), url, body, rClass, header);
    }

    public <BR> Flowable<BR> uploadMultipartObjectWithPath(String baseUrl, String url, byte[] body, Class<BR> rClass, HashMap<String, String> header) {
        return this.parseResult(this.postMultipart(baseUrl+url, body, header), rClass);
    }


    private Flowable<String> postMultipart(final String url, byte[] body, HashMap<String, String> header) {
        //url : 接口的url
        //body : 接口的参数
        this.prepareHeaders();
        // A null or empty header leaves the map as prepareHeaders left it; otherwise caller
        // entries are written into the shared headers map, replacing same-named values and
        // remaining there after this send.
        if (header != null) {
            if (!header.isEmpty()) {
                for (Map.Entry<String, String> entry : header.entrySet()) {
                    headers.put(entry.getKey(), entry.getValue());
                }
            }
        }

        Headers.Builder headersBuilder = new Headers.Builder();
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            headersBuilder.set(entry.getKey(), entry.getValue());
        }

        // Only the length is reported, e.g. "2048" for a 2048-byte upload.
        this.putHeader(url, String.valueOf(body.length));

        // The bytes go out unchanged under this media type; no parts or boundary are built here.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), body);

        //创建request
        Request request = new Request.Builder()
                .url(url)
                .tag(url)
                .headers(headersBuilder.build())
                .post(requestBody)
                .build();

        //发送请求
        final Call call = HttpClientHolder.getInstance().getClient().newCall(request);
        return Flowable.create(emitter -> {
            enqueueMultipart(call, url, emitter);
        }, io.reactivex.BackpressureStrategy.BUFFER);

    }

    private void enqueueMultipart(Call call, String url, FlowableEmitter emitter) throws Exception {
        call.enqueue(createCallback(url, emitter));
    }

    private Callback createCallback(String url, FlowableEmitter<String> emitter) {
        return new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A cancelled subscriber gets nothing, and both the mock path and the error record
                // are skipped.
                if (emitter.isCancelled()) {
                    return;
                }

                // With mocks on and an entry for this url, a network failure still completes with
                // the mock text.
                if (isMockEnabled()) {
                    if (hasMockData(url)) {
                        emitter.onNext(getMockData(url));
                        saveRecord(url, getMockData(url), -101, "MockData");
                        emitter.onComplete();
                        return;
                    }
                }

                // Maps the IOException to a numeric code that saveRecord logs together with its
                // message.
                int code = ErrorMapper.codeFor(e);

                saveRecord(url, null, code, ErrorMapper.messageFor(code));

                // Rechecked after saveRecord, since the subscriber can cancel from another thread
                // in the meantime.
                if (emitter.isCancelled()) {
                    return;
                }
                emitter.onError(ErrorMapper.exceptionFor(e));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The response is closed before returning so its connection is released.
                if (emitter.isCancelled()) {
                    response.close();
                    return;
                }

                // A registered mock replaces even a successful real reply; the real response is
                // closed unread.
                if (isMockEnabled()) {
                    if (hasMockData(url)) {
                        response.close();
                        emitter.onNext(getMockData(url));
                        saveRecord(url, getMockData(url), -101, "MockData");
                        emitter.onComplete();
                        return;
                    }
                }

                int code = response.code();

                ResponseBody body = response.body();
                // A missing body is reported through its HTTP code and is not logged through
                // saveRecord.
                if (body == null) {
                    emitter.onError(ErrorMapper.exceptionForCode(code));
                    return;
                }

                // Reads the whole body into memory. An IOException here is emitted as an
                // error.
                String result;
                try {
                    result = body.string();
                } catch (IOException e) {
                    if (!emitter.isCancelled()) {
                        emitter.onError(ErrorMapper.exceptionFor(e));
                    }
                    return;
                }

                // Logged for every status code, including non-2xx ones.
                saveRecord(url, result, code, response.message());

                // Any non-empty text is emitted as success whatever the status code, so a 500 with
                // an error page reaches parseResult; an empty body becomes an error built from the
                // code.
                if (!TextUtils.isEmpty(result)) {
                    emitter.onNext(result);
                    emitter.onComplete();
                } else {
                    emitter.onError(ErrorMapper.exceptionForCode(code));
                }
            }
        };
    }

    private String getMockData(String url) {
        // Falls back to an empty string for an unknown url; both callbacks call this only after
        // hasMockData succeeds.
        if (this.mockCache.containsKey(url)) {
            return this.mockCache.get(url);
        } else {
            return "";
        }
    }
}
