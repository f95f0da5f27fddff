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
     * Ends in "id=", so callers append the image ID.
     */
    String ReadImg = BASE_URL + "file/imgRead?id=";
    //油卡返回网址
    String OIL_URL = "http://open.czb365.com/redirection/todo/?";
}
