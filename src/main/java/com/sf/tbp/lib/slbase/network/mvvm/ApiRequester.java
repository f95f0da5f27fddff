/*
 * Gives subclasses protected request helpers built on the SfRequest singleton. Each request helper
 * passes its arguments unchanged to one SfRequest method and composes the returned Flowable with
 * RxUtil.toIoMainFlowable(), so callers get a stream that already has that shared transformer
 * applied and should not apply it again. The helpers differ only in which SfRequest call they use:
 * a single object, a list, plain text, or variants that take one or two keys alongside the path.
 * createParams sizes a HashMap for building request parameters.
 */
package com.sf.tbp.lib.slbase.network.mvvm;

import com.sf.tbp.lib.slbase.network.SfRequest;
import com.sf.trtms.lib.util.RxUtil;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;

/**
 * 统一请求封装
 * 封装公共请求
 *
 */

public class ApiRequester {




    protected <T> Flowable<T> requestObject(String path , HashMap<String, Object> params, Class<T> tClass)
    {
        return SfRequest.getInstance().postObject(path,params,tClass)
                .compose(RxUtil.toIoMainFlowable());
    }

    protected <T> Flowable<List<T>> requestObjectList(String path, HashMap<String, Object> params, Class<T> tClass)
    {
        return SfRequest.getInstance().postObjectList(path,params,tClass)
                .compose(RxUtil.toIoMainFlowable());
    }


    protected <T> Flowable<T> requestObjectByKey(String path,String key,Class<T> tClass)
    {
        return SfRequest.getInstance().postJsonObject(path,key,tClass)
                .compose(RxUtil.toIoMainFlowable());
    }


    protected <T> Flowable<List<T>> requestObjectListWithParams(String path, String key , HashMap<String, Object> params, Class<T> tClass)
    {
        return SfRequest.getInstance().postObjectListWithPath(path,key,params,tClass)
                .compose(RxUtil.toIoMainFlowable());
    }


    protected <T> Flowable<T> requestObjectWithParams(String path, String key , HashMap<String, Object> params, Class<T> tClass)
    {
        return SfRequest.getInstance().postObjectWithPath(path, key, params, tClass)
                .compose(RxUtil.toIoMainFlowable());
    }


    protected <T> Flowable<List<T>> requestObjectListByKey(String path, String key, Class<T> tClass)
    {
        return SfRequest.getInstance().getListByPath(path,key,tClass)
                .compose(RxUtil.toIoMainFlowable());
    }

    protected <T> Flowable<T> requestObjectByKeys(String path,String key1,String key2,Class<T> tClass)
    {
        return SfRequest.getInstance().postJsonObjectWithPath(path,key1,key2,tClass)
                .compose(RxUtil.toIoMainFlowable());
    }

    protected Flowable<String> requestString(String path, HashMap<String, Object> params)
    {
        return SfRequest.getInstance().postObjectText(path,params)
                .compose(RxUtil.toIoMainFlowable());
    }


    protected Flowable<String>  requestStringByKey(String path, String key)
    {
        return SfRequest.getInstance().postJsonText(path, key)
                .compose(RxUtil.toIoMainFlowable());
    }



    /**
     * The argument is treated as an expected entry count and divided by HashMap's default 0.75
     * load factor; adding 0.5 before the int cast rounds it, so 3 gives 3 / 0.75 + 0.5 = 4.5, cast
     * to 4, and 0 gives 0. Values of -2 or lower give a negative capacity, which HashMap rejects
     * with IllegalArgumentException.
     */
    protected HashMap<String ,Object> createParams(final int type)
    {
        return new HashMap<>((int) (type / 0.75f + 0.5f));
    }

}
