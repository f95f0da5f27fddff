package me.goldze.mvvmhabit.http;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.Urls;
import me.goldze.mvvmhabit.utils.SPUtils;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the app's Retrofit services on Urls.BASE_URL. Every request carries the token the app
 * keeps after signing in (SPUtils "token") in the "token" header; replies are read with Gson and
 * services may return RxJava 2 types.
 */
public class RetrofitClient {
    private static final int DEFAULT_TIMEOUT = 20;
    public static final String TOKEN_HEADER = "token";

    private static volatile RetrofitClient sInstance;
    private final Retrofit retrofit;

    public static RetrofitClient getInstance() {
        if (sInstance == null) {
            synchronized (RetrofitClient.class) {
                if (sInstance == null) {
                    // The system property "cvm.server.url" points the app at another server
                    // (the stand-in for the app's server on this machine); Urls.BASE_URL otherwise.
                    sInstance = new RetrofitClient(System.getProperty("cvm.server.url", Urls.BASE_URL));
                }
            }
        }
        return sInstance;
    }

    private RetrofitClient(String baseUrl) {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    String token = SPUtils.getInstance().getString("token");
                    if (!TextUtils.isEmpty(token)) {
                        request = request.newBuilder().header(TOKEN_HEADER, token).build();
                    }
                    return chain.proceed(request);
                })
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .build();
        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public <T> T create(final Class<T> service) {
        if (service == null) {
            throw new RuntimeException("Api service is null!");
        }
        return retrofit.create(service);
    }
}
