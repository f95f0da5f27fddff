/*
 * Static registry of activities in push order, where the top is the last one pushed. It finishes
 * activities singly, by class or all at once, and can exit the process. The stack is created on
 * the first push; before that getStack returns null and the other stack methods do nothing or
 * return null. Two helpers query PackageManager for whether an activity exists and for a package's
 * launcher class.
 */
package com.sf.trtms.lib.base.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.Iterator;
import java.util.List;
import java.util.Stack;

/**
 * 管理Activity
 */
public class ActivityStack {
  
  /**
   * Shared by all callers; Stack, a Vector, synchronises each single call but not sequences of
   * calls.
   */
  private static Stack<Activity> stack;
  
  private ActivityStack() {
    
  }
  
  /**
   * 实现添加Activity的自动入栈功能</br> 当一个Activity的onCreate时执行本方法完成入栈次序调用
   * 
   * @param activity
   */
  public static void push(Activity activity) {
    if(stack == null) {
      stack = new Stack<Activity>();
    }
    // Pushing one activity twice stores two entries; remove takes out only the first of them.
    stack.add(activity);
  }

  /**
   * 结束后自动出栈,模拟android的finish()</br>手机返回键返回
   * 
   * @param activity
   *          需要关闭的Activity
   */

  public static void finishActivity(Activity activity) {
    if(activity != null) {
      // Removed before finish so the stack no longer lists an activity that is closing.
      remove(activity);
      activity.finish();
    }
  }

  public static void remove(Activity activity) {
    if(stack != null && !stack.isEmpty()) {
      stack.remove(activity);
    }
  }

  public static void finishAll() {
    if(stack != null && !stack.isEmpty()) {
      int size = stack.size();
      // Indexes up to the size read before the loop, skipping null entries, then empties the stack
      // in one step.
      for(int i = 0; i < size; i++) {
        if(stack.get(i) != null) {
          stack.get(i).finish();
        }
      }
      stack.clear();
    }
  }

  public static Stack<Activity> getStack() {
    return stack;
  }

  /**
   * 退出应用
   */
  public static void exitApp() {
    finishAll();
    // Ends the process with status 0 straight after the finish requests.
    System.exit(0);
  }

  /**
   * 栈顶Activity(当前activity)
   * 
   * @return topActivity 栈顶的Activity
   */
  public static Activity currentActivity() {
    if(stack == null || stack.isEmpty()) {
      return null;
    }
    // The last element is the most recently pushed activity.
    return stack.lastElement();
  }

  /**
   * 当前activity出栈并结束
   */
  public static void finishTop() {
    if(stack == null || stack.isEmpty()) {
      return;
    }
    Activity topActivity = stack.lastElement();
    finishActivity(topActivity);
  }

  /**
   * 结束指定类名的第一个Activity
   * 
   * @param cls
   *          需要关闭的Activity类名
   */
  public static void finishActivityOfClass(Class<?> cls) {
    if(stack == null || stack.isEmpty()) {
      return;
    }
    // Scans from the oldest entry, so the earliest pushed match is finished. Only the exact class
    // matches, not subclasses, and it.remove keeps the stack in step.
    Iterator<Activity> it = stack.iterator();
    while(it.hasNext()) {
      Activity activity = it.next();
      if(activity != null
              && activity.getClass().equals(cls)) {
        activity.finish();
        it.remove();
        return;
      }
    }
  }

  /**
   * 判断指定活动页是否存在
   * 
   * @param context
   * @param packageName
   *          应用程序包名
   * @param className
   *          类名
   * @return true:指定活动页存在
   */
  public static boolean isActivityExists(Context context,
                                         String packageName,
                                         String className) {
    Intent intent = new Intent();
    intent.setClassName(packageName, className);
    // All three PackageManager lookups, each with flags 0, must find the activity; any null or
    // empty result gives false.
    if(context.getPackageManager().resolveActivity(intent,
            0) == null
            || intent.resolveActivity(context.getPackageManager()) == null
            || context.getPackageManager().queryIntentActivities(intent,
                    0).size() == 0) {
      return false;
    } else {
      return true;
    }
  }

  /**
   * 获取包名下的启动类
   * 
   * @param context
   * @param packageName
   * @return 包名下启动类名
   */
  public static String getLauncherActivity(Context context,
                                           String packageName) {
    Intent intent = new Intent();
    intent.setAction(Intent.ACTION_MAIN);
    intent.addCategory(Intent.CATEGORY_LAUNCHER);
    PackageManager pManager = context.getPackageManager();
    // Returns the name from the first launcher entry whose package matches, or null if none does.
    List<ResolveInfo> apps = pManager.queryIntentActivities(intent,
            0);
    for(ResolveInfo resolveInfo : apps) {
      String pkgName = resolveInfo.activityInfo.packageName;
      if(pkgName.equals(packageName)) {
        return resolveInfo.activityInfo.name;
      }
    }
    return null;
  }
}
