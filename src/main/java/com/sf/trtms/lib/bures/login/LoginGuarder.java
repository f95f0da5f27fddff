package com.sf.trtms.lib.bures.login;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sf.tbp.lib.slbase.config.SessionConfig;
import com.sf.tbp.lib.slbase.d.Result2;
import com.sf.tbp.lib.slbase.ext.RxActions;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.common.result.ActivityResult;
import com.sf.trtms.lib.common.result.OnResultHelper;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.PhoneUtils;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

import rx.functions.Action0;

/**
 * 登录守卫工具类
 *
 * <p>提供声明式的登录检查与执行方法，支持对 {@link Fragment} 和 {@link FragmentActivity} 进行登录拦截。
 * 当用户未登录时，自动跳转登录页面，登录成功后自动执行回调操作。
 *
 * <p>Fragment 场景：
 * <pre>
 * LoginGuarder.fromFragment(fragment).requireLogin(() -> gotoOrderDetail());
 *
 * button.setOnClickListener(LoginGuarder.fromFragment(fragment)
 *     .clickListener(() -> goMapRoadSearch()));
 * </pre>
 *
 * <p>FragmentActivity 场景：
 * <pre>
 * LoginGuarder.fromActivity(activity).requireLogin(() -> doSomething());
 * </pre>
 *
 * <p>未登录时发出通知：
 * <pre>
 * LoginGuarder.postLoginRequired();
 * </pre>
 *
 * <p>使用注意：
 * <ul>
 *   <li>使用 {@link #fromFragment(Fragment)} 或 {@link #fromActivity(FragmentActivity)} 创建实例。</li>
 *   <li>可链式调用 {@link #setSource(String)} 设置登录来源。</li>
 * </ul>
 */
public class LoginGuarder {

    private static final String TAG = "LoginGuarder";

    /**
     * Both references start empty rather than null, so get() never throws. Weak references keep
     * the guard from holding a closed screen alive.
     */
    private WeakReference<FragmentActivity> activityRef = new WeakReference<>(null);
    private WeakReference<Fragment> fragmentRef = new WeakReference<>(null);
    private String source = "";

    private LoginGuarder() {
    }

    /**
     * 从 {@link Fragment} 创建登录守卫实例，登录来源默认为空字符串。
     *
     * @param f 所属 Fragment
     * @return 登录守卫实例
     */
    public static LoginGuarder fromFragment(final Fragment f) {
        LoginGuarder guarder = new LoginGuarder();
        guarder.fragmentRef = new WeakReference<>(f);
        return guarder;
    }

    /**
     * 从 {@link FragmentActivity} 创建登录守卫实例。
     *
     * @param activity 所属 Activity
     * @return 登录守卫实例
     */
    public static LoginGuarder fromActivity(final FragmentActivity activity) {
        LoginGuarder guarder = new LoginGuarder();
        guarder.activityRef = new WeakReference<>(activity);
        return guarder;
    }

    /**
     * 判断当前用户是否已登录。
     *
     * @return true 表示已登录，false 表示未登录
     */
    public static boolean isLoggedIn() {
        return SessionManager.getInstance().isLoggedIn();
    }

    /**
     * 发出登录需求通知。若当前用户未登录，则向 EventBus 发送 {@code Result2(3)} 事件。
     */
    public static void postLoginRequired() {
        // A logged-in session posts nothing. Result2(3) fires only when signed out.
        if (!isLoggedIn()) {
            EventBus.getDefault().post(new Result2(3));
        }
    }

    /**
     * 设置登录来源，随登录路由一起传递。
     *
     * @param source 登录来源标识
     * @return 当前实例，支持链式调用
     */
    public LoginGuarder setSource(final String source) {
        this.source = source;
        return this;
    }

    /**
     * 运行给定的 RxAction；若未登录则触发登录页面，登录成功后自动执行。
     *
     * @param action 已通过登录拦截后要执行的操作
     * @see #runOrFallback(Action0, Action0)
     */
    public void requireLogin(final Action0 action) {
        // Throws when neither reference was set or both have already been cleared.
        checkTarget();
        runWithLogin(action);
    }

    /**
     * 已登录时直接执行给定的 RxAction；未登录时只触发登录页面，登录成功后不执行该操作。
     *
     * @param action 已登录时要执行的操作
     * @see #runOrFallback(Action0, Action0)
     * @see #clickListener(Action0)
     */
    public void requireLoginClick(final Action0 action) {
        // When not logged in, the fallback is a no-op, so nothing runs after a successful login.
        runOrFallback(action, RxActions.createNoOpAction());
    }

    /**
     * 检查用户是否已登录，若已登录则执行 {@code runAction}，
     * 否则跳转登录页面，登录成功后执行 {@code fallbackAction}。
     *
     * @param runAction      用户已登录时执行的操作
     * @param fallbackAction 用户未登录时，登录成功后执行的操作
     */
    public void runOrFallback(final Action0 runAction, final Action0 fallbackAction) {
        checkTarget();
        // Login state is checked here to pick the action and again inside launchLogin.
        runWithLogin(isLoggedIn() ? runAction : fallbackAction);
    }

    /**
     * 将登录拦截逻辑包装为点击监听器。
     * 用户已登录时执行原有逻辑；未登录时跳转登录页面，登录成功后自动执行。
     *
     * <p>使用示例：
     * <pre>
     * button.setOnClickListener(LoginGuarder.fromFragment(fragment)
     *     .clickListener(() -> goMapRoadSearch()));
     * </pre>
     *
     * @param action 已通过登录拦截后要执行的操作
     * @return 支持登录拦截的点击监听器
     */
    public View.OnClickListener clickListener(final Action0 action) {
        // The target is checked when the listener is built, not on each click. A click after the
        // screen is gone does nothing, because getActivity then returns null.
        checkTarget();
        return view -> onClick(action, view);
    }

    /**
     * 登录后执行操作统一入口。
     * <ul>
     *   <li>若当前已登录，则直接执行 action；</li>
     *   <li>若未登录，则跳转到登录页面，登录成功后执行 action。</li>
     * </ul>
     *
     * @param action 已通过登录拦截后要执行的操作
     */
    private void runWithLogin(final Action0 action) {
        // A null activity means the action is dropped without error. This happens when the
        // fragment is detached or the screen has been collected.
        final FragmentActivity activity = getActivity();
        if (activity != null) {
            launchLogin(activity, source, action);
        }
    }

    /**
     * 获取 Activity 上下文，优先从 Fragment 获取，失败则从直接传入的 Activity 获取。
     *
     * @return FragmentActivity 实例，可能为 null
     */
    private FragmentActivity getActivity() {
        Fragment f = fragmentRef.get();
        // A fragment target uses its current activity, which is null while the fragment is
        // detached.
        return f != null ? f.getActivity() : activityRef.get();
    }

    /**
     * 点击事件处理入口。
     *
     * @param action 已通过登录拦截后要执行的操作
     * @param v      被点击的 View
     */
    private void onClick(final Action0 action, final View v) {
        runWithLogin(action);
    }

    /**
     * 校验 {@link #fromFragment(Fragment)} 或 {@link #fromActivity(FragmentActivity)} 已调用，
     * 否则抛出异常。
     *
     * @throws IllegalArgumentException 未调用 with 方法时抛出
     */
    private void checkTarget() {
        Fragment f = fragmentRef.get();
        FragmentActivity a = activityRef.get();
        if (f == null && a == null) {
            throw new IllegalArgumentException("必须调用 with 方法");
        }
    }

    /**
     * 执行登录流程。
     *
     * <ul>
     *   <li>若当前用户已登录，则直接通过指定的 action 完成操作。</li>
     *   <li>若为司机应用且未登录，则向 EventBus 发送登录事件。</li>
     *   <li>否则跳转到登录页面，登录成功后执行 action。</li>
     * </ul>
     *
     * @param activity 上下文所属的 {@link FragmentActivity}，用于解析登录意图
     * @param source   登录来源
     * @param action   登录成功后要执行的操作
     */
    private static void launchLogin(final FragmentActivity activity, final String source, final Action0 action) {
        if (isLoggedIn()) {
            action.call();
        } else {
            // 司机应用向 EventBus 发送登录事件
            if (SessionManager.isDriver(activity)) {
                EventBus.getDefault().post(new Result2(1));
                // On this path the action is neither run nor kept. The handler of Result2(1) takes
                // over the login.
                return;
            }
            // 普通应用通过路由跳转登录页面
            Intent loginIntent = buildLoginIntent(activity, source);
            // If no activity can handle the login intent, the request is dropped silently.
            if (PhoneUtils.canResolveIntent(activity, loginIntent)) {
                new OnResultHelper(activity)
                        .forResult(loginIntent)
                        .subscribe(result -> onLoginResult(action, result));
            }
        }
    }

    /**
     * 处理登录返回结果。登录成功时发送 {@link LoginSuccessEvent} 并执行回调。
     *
     * @param action 登录成功后要执行的操作
     * @param result 登录页面返回的结果
     * @throws Exception 异常透传
     */
    private static void onLoginResult(final Action0 action, final ActivityResult result) throws Exception {
        // Back presses and any other result code end here, with no event and no action.
        if (result.getResultCode() != LoginConstants.RESULT_INTERCEPTED) {
            return;
        }
        Logger.d(TAG, "login success and received callback!!!");
        // Posted on every intercepted success, whatever the action does.
        EventBus.getDefault().post(new LoginSuccessEvent());
        action.call();
    }

    /**
     * 构建登录意图。
     *
     * <ul>
     *   <li>SL 应用跳转至原生登录页，并携带登录来源参数。</li>
     *   <li>其它应用使用 Saas 登录意图。</li>
     * </ul>
     *
     * @param context 上下文
     * @param source  登录来源
     * @return 构建好的 {@link Intent}
     */
    private static Intent buildLoginIntent(final Context context, final String source) {
        if (SessionConfig.isSlApp()) {
            // CLEAR_TOP removes activities above an existing login page in the task. The intercept
            // mark lets the login page reply with RESULT_INTERCEPTED.
            return markIntercept(BuresRouteNavigator.buildIntent(context, ARouter.getInstance().build("/app/login")
                    .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .withString("source", source)));
        } else {
            // This intent is returned without markIntercept.
            return BuresRouteNavigator.buildSaasLoginIntent();
        }
    }

    /**
     * 标记登录意图为拦截登录意图。
     *
     * @param intent 登录意图
     * @return 传入的 intent
     */
    public static Intent markIntercept(final Intent intent) {
        // LoginResultUtil.isInterceptIntent reads this flag back.
        intent.putExtra(LoginConstants.LOGIN_INTERCEPT_KEY, true);
        return intent;
    }
}
