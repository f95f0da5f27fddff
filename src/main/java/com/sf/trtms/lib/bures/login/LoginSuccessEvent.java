package com.sf.trtms.lib.bures.login;

/**
 * 登录成功事件，用于在登录成功后通知相关组件执行后续操作。
 *
 * <p>使用示例：
 * <pre>
 * // 在登录流程中发送事件
 * EventBus.getDefault().post(new LoginSuccessEvent());
 *
 * // 在需要触发动作的地方订阅
 * {@code @Subscribe(threadMode = ThreadMode.MAIN)}
 * public void onLoginSuccess(LoginSuccessEvent event) {
 *     // 执行登录后的操作
 * }
 * </pre>
 */
public class LoginSuccessEvent {
}
