/*
 * Periodically reports which RecyclerView rows are on screen so callers can record exposure. The
 * tracker holds a list of TrackItems and a RepeatTimer that posts to the main looper. start() only
 * installs dispatchAll as the timer task; resume() begins the ticking, so both are needed before
 * any callback fires. Each tick dispatches every item, and a RecyclerTrackItem reports each
 * visible row through its ItemCallback unless its TrackCondition returns false. pause() stops the
 * timer; reset() and release() both stop it and clear the items.
 */
package com.sf.trtms.lib.bures.util;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.lib.logger.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * 曝光打点工具类
 * <p>
 * 这个类目前支持RecyclerView， 如果想打点其他类型view，只有扩展它的TrackItem
 */
public class ViewExposureTracker
{
	private List<TrackItem> items = new ArrayList<>();

	/**
	 * Uses the default 1000 ms interval.
	 */
	private RepeatTimer timer = new RepeatTimer();


	/**
	 * 重复器
	 * 在主线程按固定间隔重复执行任务，直到被停止
	 * <p>
	 * 在这里，他是重复的发出收集命令
	 */
	public static class RepeatTimer
	{
		Handler handler;
		Runnable task;
		boolean stopped;
		/**
		 * Runs the task and then reposts itself unless stopped. The next tick is therefore
		 * scheduled after the task finishes, and a missing task only logs an error without ending
		 * the loop.
		 */
		Runnable ticker = new Runnable()
		{
			@Override
			public void run()
			{
				if (task != null)
				{
					task.run();
				}
				else
				{
					Logger.e("you should set work first!!");
				}
				if (!stopped)
				{
					handler.postDelayed(this, intervalMillis);
				}
			}
		};
		long intervalMillis;

		public RepeatTimer()
		{
			handler = new Handler(Looper.getMainLooper());
			this.intervalMillis = 1000;
		}

		public RepeatTimer(long timeInMillis)
		{
			handler = new Handler(Looper.getMainLooper());
			this.intervalMillis = timeInMillis;
		}

		public RepeatTimer setTask(Runnable task)
		{
			this.task = task;
			return this;
		}

		public void stop()
		{
			stopped = true;
			// Setting stopped and removing the pending tick together ends the loop both between
			// ticks and when stop is called from inside the task.
			handler.removeCallbacks(ticker);
		}

		public void start()
		{
			stopped = false;
			// Removing before posting keeps repeated start() calls from running two chains at
			// once; the first tick comes after one interval, not immediately.
			handler.removeCallbacks(ticker);
			handler.postDelayed(ticker, intervalMillis);
		}
	}

	/**
	 * 打点委派接口
	 * V 监视目标的类型
	 */
	public interface TrackItem<V>
	{
		/**
		 * 监视目标
		 */
		TrackItem setTarget(V target);

		/**
		 * 设置收集行为的触发条件，返回true时可以执行收集方法
		 */
		TrackItem setCondition(TrackCondition condition);

		/**
		 * 设置View被收集到之后的执行方法
		 * 记住：要跟接口回调监听方法区分开来
		 */
		TrackItem setCallback(ItemCallback callback);

		/**
		 * 执行收集
		 */
		void dispatch();

	}

	/**
	 * 继承TrackItem，抽象出一些公有属性
	 */
	public static abstract class BaseTrackItem<V> implements TrackItem<V>
	{
		protected V target;
		protected TrackCondition condition;
		protected ItemCallback callback;

		@Override
		public TrackItem setTarget(V target)
		{
			this.target = target;
			return this;
		}

		@Override
		public TrackItem setCondition(TrackCondition condition)
		{
			this.condition = condition;
			return this;
		}

		@Override
		public TrackItem setCallback(ItemCallback callback)
		{
			this.callback = callback;
			return this;
		}
	}

	/**
	 * 打点触发条件
	 */
	@FunctionalInterface
	public interface TrackCondition
	{
		boolean test();
	}

	/**
	 * Item的打点执行方法
	 */
	public interface ItemCallback
	{
		void onItemVisible(RecyclerView.ViewHolder holder, int position);
	}

	/**
	 * 不需要监听控件的TrackItem，回调时holder为null、position为-1
	 */
	public static class EmptyTrackItem extends BaseTrackItem<Void>
	{

		@Override
		public void dispatch()
		{
			if (callback != null)
			{
				// Fires on every tick with null and -1 and never consults the condition.
				callback.onItemVisible(null, -1);
			}
		}

		@Override
		public TrackItem setTarget(Void target)
		{
			super.setTarget(target);
			// The value is stored and then an exception is thrown, so calling setTarget on this
			// class always fails.
			throw new IllegalArgumentException("这个类不用添加要监听的控件，可以直接使用");
		}
	}


	public static class RecyclerTrackItem extends BaseTrackItem<RecyclerView>
	{

		private LinearLayoutManager layoutManager;

		@Override
		public void dispatch()
		{
			if (condition != null)
			{
				// A null condition means every tick collects.
				if (!condition.test())
				{
					// 条件不满足的话，直接不收集
					return;
				}
			}
			// These positions include partly visible rows, and the same row is reported again on
			// every tick while it stays on screen, so callbacks must dedupe if needed.
			int minPosition = layoutManager.findFirstVisibleItemPosition();
			int maxPosition = layoutManager.findLastVisibleItemPosition();
			for (int i = minPosition; i <= maxPosition; i++)
			{
				View child = layoutManager.findViewByPosition(i);
				if (child == null)
				{
					// 跳过异常的view
					continue;
				}
				// Holders are looked up on the RecyclerView, so the holder and position come from
				// the same layout pass.
				RecyclerView.ViewHolder holder = target.getChildViewHolder(child);
				if (holder == null)
				{
					continue;
				}
				if (callback != null)
				{
					// 每个Item的回调都通知出去，回调方可以根据holder和position来做额外的判断
					callback.onItemVisible(holder, i);
				}
			}
		}

		@Override
		public RecyclerTrackItem setTarget(RecyclerView target)
		{
			super.setTarget(target);
			// The manager is captured once here, so setTarget must be called before the first
			// tick. A manager that is not a LinearLayoutManager throws ClassCastException, and a
			// manager swapped in later is never seen.
			this.layoutManager = (LinearLayoutManager) target.getLayoutManager();
			return this;
		}
	}

	private void dispatchAll()
	{
		// A callback that adds or clears items during this loop would throw
		// ConcurrentModificationException.
		for (TrackItem item : items)
		{
			item.dispatch();
		}
	}

	/**
	 * 添加收集项，已存在则忽略
	 */
	public ViewExposureTracker addItem(TrackItem item)
	{
		// None of the item classes here override equals, so for them this is an identity check and
		// the same instance is never dispatched twice per tick.
		if (!items.contains(item))
		{
			items.add(item);
		}
		return this;
	}

	/**
	 * 设置定时收集任务
	 */
	public ViewExposureTracker start()
	{
		// Only sets the task; nothing runs until resume() starts the timer.
		timer.setTask(this::dispatchAll);
		return this;
	}

	/**
	 * 释放工具类中的所有引用
	 */
	public void release()
	{
		timer.stop();
		items.clear();
	}

	/**
	 * 暂停并清空收集项
	 */
	public void reset()
	{
		pause();
		items.clear();
	}

	/**
	 * 恢复收集行为
	 */
	public void resume()
	{
		timer.start();
	}

	/**
	 * 暂停收集行为
	 */
	public void pause()
	{
		timer.stop();
	}
}
