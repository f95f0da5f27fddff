/*
 * A Glide-backed image loader for the banner widget. It applies one shared set of request options
 * to every image: a placeholder and error drawable, centerInside scaling, full disk caching,
 * RGB_565 decoding and no in-memory cache.
 */
package com.sf.trtms.lib.bures.util;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.sf.trtms.lib.banner.loader.ImageLoader;
import com.sf.trtms.lib.bures.R;

//自定义图片加载器
public class BannerImageLoader extends ImageLoader
{
	/**
	 * Built once per loader and reused for every load; RGB_565 drops alpha and uses half the bytes
	 * per pixel of ARGB_8888.
	 */
	private RequestOptions mRequestOptions = new RequestOptions()
		.placeholder(R.drawable.bures_empty_img) // 预览图
		.error(R.drawable.bures_empty_img) // 加载错误显示图
		.centerInside()
		.diskCacheStrategy(DiskCacheStrategy.ALL)  // 设置缓存
		.format(DecodeFormat.PREFER_RGB_565) // 设置解码格式
		.skipMemoryCache(true);

	@Override
	public void displayImage(Context context, Object obj, ImageView imageView)
	{
		// Activity 已销毁时不加载
		if (context instanceof Activity)
		{
			Activity activity = (Activity) context;
			if (activity.isDestroyed())
			{
				return;
			}
		}

		Glide.with(context).load(obj).apply(mRequestOptions).into(imageView);
	}
}
