/*
 * Keeps one Retrofit instance wired to the shared OkHttp client, the Gson converter, the RxJava
 * call adapter and the config base url from HttpClientHolder, and turns service interfaces into
 * implementations. Static helpers read and write the config's cache map.
 */
package app.net.retrofit;

import app.net.HttpClientHolder;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient2 {

    //构建Retrofit实例
    private Retrofit retrofit = new Retrofit.Builder()
            .baseUrl(HttpClientHolder.getInstance().getConfig().baseUrl)  //设置公共的url
            .addConverterFactory(GsonConverterFactory.create())  //使用Gson解析转换
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())  //使用RXJava
            .client(HttpClientHolder.getInstance().getClient())  //传入统一的okhttpClient
            .build();


    private static class InstanceHolder {
        /**
         * Created on the first getInstance call, because the holder class is initialized only
         * then; the retrofit field reads the base url and client at that moment, so later config
         * changes do not reach it.
         */
        private static final RetrofitClient2 INSTANCE = new RetrofitClient2();
    }

    public static RetrofitClient2 getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private RetrofitClient2() {
    }

    /**
     * 根据传入的泛型类创建实例
     */
    public <T> T createService(Class<T> tClass) {
        return retrofit.create(tClass);
    }


    /**
     * These cache helpers are static and act on the config map directly, without touching the
     * Retrofit instance.
     */
    public static void putCache(String key, String value) {
        HttpClientHolder.getInstance().getConfig().cache.put(key, value);
    }

    public static String getCache(String key) {
        return HttpClientHolder.getInstance().getConfig().cache.get(key);
    }

    public static void removeCache(String key) {
        HttpClientHolder.getInstance().getConfig().cache.remove(key);
    }
}
