package me.goldze.mvvmhabit;

/**
 * Endpoint constants.
 */
public interface Urls {
    String URL = "http://app.example:7600";
    /**
     * BASE_URL does not build on URL, so a host change must be made in both.
     */
    String BASE_URL = "http://app.example:7600/api/";

    /**
     * Ends in "id=", so callers append the image ID. The system property "cvm.server.url" stands
     * for BASE_URL here as in RetrofitClient.
     */
    String ReadImg = System.getProperty("cvm.server.url", BASE_URL) + "file/imgRead?id=";
    //油卡返回网址
    String OIL_URL = "http://open.czb365.com/redirection/todo/?";

    /**
     * url as the system property "cvm.server.url" points it (RetrofitClient's base URL): with it
     * set, url's scheme, host and port (and the "/" after them) become that base URL and its path
     * follows; unset, url as it is.
     */
    static String server(String url) {
        String base = System.getProperty("cvm.server.url");
        int slash = url.indexOf('/', url.indexOf("://") + 3);
        return base == null ? url : base + (slash < 0 ? "" : url.substring(slash + 1));
    }
}
