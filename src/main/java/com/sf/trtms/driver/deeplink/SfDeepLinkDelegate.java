/*
 * Turns the URI an activity was started with into a target Intent, launches it and closes the
 * starting activity. dispatchFrom calls buildIntent, which finds a route entry through the
 * loaders, merges the path parameters, query parameters and existing extras into a Bundle, and
 * calls the entry's router method by reflection. If the resulting intent is marked for login
 * interception, the launch and finish wait until LoginGuarder reports a login. Otherwise the
 * launch happens at once, and when no intent can be built the activity is still finished.
 */
package com.sf.trtms.driver.deeplink;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.TaskStackBuilder;
import androidx.fragment.app.FragmentActivity;

import com.airbnb.deeplinkdispatch.BaseDeepLinkDelegate;
import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.airbnb.deeplinkdispatch.DeepLinkResult;
import com.airbnb.deeplinkdispatch.DeepLinkUri;
import com.airbnb.deeplinkdispatch.Parser;
import com.sf.trtms.lib.bures.login.LoginGuarder;
import com.sf.trtms.lib.bures.login.LoginResultUtil;
import com.sf.trtms.lib.logger.Logger;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

public class SfDeepLinkDelegate extends BaseDeepLinkDelegate {

    protected static final String TAG = "SfDeepLinkDelegate";

    /**
     * Package-private, and takes exactly one parser, which becomes the only loader findEntry
     * walks.
     */
    SfDeepLinkDelegate(SfDeepLinkParser parser) {
        super(Collections.singletonList(parser));
    }

    /**
     * Returns the entry from the first loader that recognises the URI, or null when none does.
     */
    private DeepLinkEntry findEntry(final String uriString) {
        for (Parser parser : loaders) {
            DeepLinkEntry entry = parser.parseUri(uriString);
            if (entry != null) {
                return entry;
            }
        }
        return null;
    }

    private static void launchAndFinish(Activity activity, Intent destIntent) {
        activity.startActivity(destIntent);
        activity.finish();
    }

    /**
     * 启动跳转并且退出
     */
    @Override
    public DeepLinkResult dispatchFrom(Activity activity) {
        // Checked up front because both the intent read and the finish calls below need the
        // activity.
        if (activity == null) {
            throw new NullPointerException("activity == null");
        }
        Intent sourceIntent = activity.getIntent();

        Intent destIntent = buildIntent(activity, sourceIntent);
        if (destIntent != null) {
            // 根据登录判定，将需要登录的界面放在登录回调执行
            boolean needLogin = LoginResultUtil.isInterceptIntent(destIntent);
            if (needLogin) {
                // The cast requires the starting activity to be a FragmentActivity. Here finish is
                // deferred into the callback, so the activity stays open until the login
                // requirement is met.
                LoginGuarder.fromActivity((FragmentActivity) activity).requireLogin(() -> {
                    launchAndFinish(activity, destIntent);
                });
            } else {
                activity.startActivity(destIntent);
                activity.finish();
            }
        } else {
            // This covers a missing URI, an unknown route, an empty task stack and a failed
            // reflective call alike.
            Logger.i(TAG, "intent 为空，请检查 uriString 是否正确");

            // 仍然强制关闭
            activity.finish();
        }
        // The dispatch outcome is not reported; callers always get null.
        return null;
    }

    /**
     * 根据uri构造一个intent
     */
    private Intent buildIntent(Activity activity, final Intent sourceIntent) {
        // A launch without data yields no intent, and dispatchFrom then only finishes the
        // activity.
        final Uri uri = sourceIntent.getData();
        if (uri == null) {
            return null;
        }
        final String uriString = uri.toString();
        Logger.i(TAG, "uriString = " + uriString);

        DeepLinkEntry entry = findEntry(uriString);

        if (entry == null) {
            Logger.e(TAG, uriString + " not found!");
            return null;
        }

        Class<?> entryClass = entry.getActivityClass();
        DeepLinkUri deepLinkUri = DeepLinkUri.parse(uriString);
        // Parameters taken from the entry's URI template come first, and query parameters are
        // added on top of them.
        Map<String, String> parameters = entry.getParameters(uriString);
        for (String parameterName : deepLinkUri.queryParameterNames()) {
            // For a repeated name the last value wins: ?orderId=1&orderId=2 leaves "2". A query
            // value also overwrites a path value with the same name, which is only logged as a
            // warning.
            for (String value : deepLinkUri.queryParameterValues(parameterName)) {
                if (parameters.containsKey(parameterName)) {
                    Log.w(TAG, "Duplicate parameter name in path and query param: " + parameterName);
                }
                parameters.put(parameterName, value);
            }
        }
        // intentForARouterPath reads this key to rebuild its ARouter path from the full link.
        parameters.put("deep_link_uri", uri.toString());

        Bundle parametersBundle;

        // Extras already on the launching intent are copied first, so a link parameter with the
        // same key replaces them.
        if (sourceIntent.getExtras() != null) {
            parametersBundle = new Bundle(sourceIntent.getExtras());
        } else {
            parametersBundle = new Bundle();
        }

        for (Map.Entry<String, String> entrySet : parameters.entrySet()) {
            parametersBundle.putString(entrySet.getKey(), entrySet.getValue());
        }

        Intent intent;
        // CLASS entries point straight at an activity class; every route in SfDeepLinkParser is a
        // METHOD entry and takes the branch below.
        if (entry.getType() == DeepLinkEntry.Type.CLASS) {
            intent = new Intent(activity, entryClass);
        } else {
            // METHOD
            Method method;
            try {
                // The (Context) signature is tried first; only when it is missing is (Context,
                // Bundle) tried, and only that form receives the link parameters. Passing
                // entryClass as the receiver works because the router methods are static.
                method = entryClass.getMethod(entry.getMethod(), Context.class);
                if (method.getReturnType().equals(TaskStackBuilder.class)) {
                    TaskStackBuilder taskStackBuilder = (TaskStackBuilder) method.invoke(entryClass, activity);
                    // An empty stack produces no intent. Otherwise the topmost, last-added intent
                    // becomes the one launched.
                    if (taskStackBuilder.getIntentCount() == 0) {
                        return null;
                    }
                    intent = taskStackBuilder.editIntentAt(taskStackBuilder.getIntentCount() - 1);
                } else {
                    intent = (Intent) method.invoke(entryClass, activity);
                }
            } catch (NoSuchMethodException e) {
                try {
                    method = entryClass.getMethod(entry.getMethod(), Context.class, Bundle.class);
                    if (method.getReturnType().equals(TaskStackBuilder.class)) {
                        TaskStackBuilder taskStackBuilder = (TaskStackBuilder) method.invoke(entryClass, activity, parametersBundle);
                        if (taskStackBuilder.getIntentCount() == 0) {
                            return null;
                        }
                        intent = taskStackBuilder.editIntentAt(taskStackBuilder.getIntentCount() - 1);
                    } else {
                        intent = (Intent) method.invoke(entryClass, activity, parametersBundle);
                    }
                } catch (NoSuchMethodException e1) {
                    // Every reflection failure is printed and turned into a null intent, which
                    // then makes buildIntent return null.
                    e1.printStackTrace();
                    intent = null;
                } catch (IllegalAccessException e1) {
                    e1.printStackTrace();
                    intent = null;
                } catch (InvocationTargetException e1) {
                    e1.printStackTrace();
                    intent = null;
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
                intent = null;
            } catch (InvocationTargetException e) {
                e.printStackTrace();
                intent = null;
            }
            if (intent == null) {
                return null;
            }

            // Action and data come from the source intent only where the router method left them
            // unset.
            if (intent.getAction() == null) {
                intent.setAction(sourceIntent.getAction());
            }
            if (intent.getData() == null) {
                intent.setData(sourceIntent.getData());
            }

            // 路由方法已设置的参数以路由方法为准，不被链接参数覆盖
            Bundle routeExtras = intent.getExtras();
            if (routeExtras != null) {
                for (String key : routeExtras.keySet()) {
                    parametersBundle.remove(key);
                }
            }
            // After the removals above, only keys the router method did not set are added, so the
            // router's extras keep their values.
            intent.putExtras(parametersBundle);
            // Lets the target screen tell a deep-link launch apart from a normal one.
            intent.putExtra("is_deep_link_flag", true);
            intent.putExtra(Intent.EXTRA_REFERRER, uri);

            // 调用方在等待结果时，由目标页面把结果转发回调用方
            if (activity.getCallingActivity() != null) {
                // setFlags replaces rather than adds, so flags the router method set, such as
                // FLAG_ACTIVITY_CLEAR_TOP, are dropped in this case.
                intent.setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
            }
        }

        return intent;
    }
}
