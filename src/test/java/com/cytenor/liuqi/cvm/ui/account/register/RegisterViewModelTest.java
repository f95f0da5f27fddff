package com.cytenor.liuqi.cvm.ui.account.register;

import static com.cytenor.liuqi.cvm.RobolectricHost.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cytenor.liuqi.cvm.RobolectricHost;
import com.cytenor.liuqi.cvm.SignedIn;
import com.cytenor.liuqi.cvm.server.AppServer;
import com.cytenor.liuqi.cvm.ui.account.register.registerSuccess.RegisterSuccessActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import me.goldze.mvvmhabit.base.BaseViewModel.ParameterField;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * The register form: its checks run in order and stop at the first that fails, with one toast
 * and no request; a form that passes them all, with the code sent to the phone, registers the
 * account on the server, and the new account logs in.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterViewModelTest {
    private RegisterViewModel form;
    private AppServer server;

    @Before
    public void setUp() throws Exception {
        server = AppServer.start(0);
        form = new RegisterViewModel(RuntimeEnvironment.getApplication());
    }

    @Test
    public void eachCheckStopsTheFormUntilItIsMet() {
        refused("请输入用户名");
        form.userName.set("9driver");
        refused("用户名格式错误（4-16位字母/字母+数字）");
        // The name is checked trimmed.
        form.userName.set(" driver01 ");
        refused("请输入手机号");
        form.phone.set("2380000000");
        refused("请输入合法手机号");
        form.phone.set("13800000009");
        refused("请输入验证码");
        form.code.set("123456");
        refused("请输入您的密码");
        form.pwd.set("abcdefgh1");
        refused("密码格式错误（8-16位，含数字、大小写字母、符号）");
        form.pwd.set("Secret-123");
        refused("请再次输入密码");
        form.confirmPwd.set("Secret-124");
        refused("确认密码错误");
        form.confirmPwd.set("Secret-123");
        // The ID number may be left out, but one that is given must be a 15- or 18-digit one.
        form.IDNum.set("11010519491231002");
        refused("身份证号格式错误");
        form.IDNum.set("110105491231002");
        refused("请先同意用户协议");
        form.IDNum.set("11010519491231002X");
        refused("请先同意用户协议");
        form.IDNum.set("");
        refused("请先同意用户协议");
    }

    @Test
    public void aCompleteFormRegistersTheAccountThatThenLogsIn() throws Exception {
        RobolectricHost.startedApp();
        form.phone.set("13800000009");
        form.getVerificationCode();
        await(() -> "获取验证码成功".equals(ShadowToast.getTextOfLatestToast()));
        form.userName.set("driver09");
        form.code.set(server.sentCode("13800000009"));
        form.pwd.set("Secret-123");
        form.confirmPwd.set("Secret-123");
        form.realName.set("李师傅");
        form.isAgree.set(true);

        form.registerClick.execute();

        await(() -> form.getUC().getStartActivityEvent().getValue() != null);
        assertEquals(RegisterSuccessActivity.class, form.getUC().getStartActivityEvent().getValue().get(ParameterField.CLASS));
        SignedIn.logIn("driver09", "Secret-123");
        assertEquals("李师傅", SPUtils.getInstance().getString("name"));
        assertEquals("13800000009", SPUtils.getInstance().getString("telephone"));
    }

    /** Presses register and checks that only the given toast came and no request went out. */
    private void refused(String toast) {
        ShadowToast.reset();
        form.registerClick.execute();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        assertEquals(1, ShadowToast.shownToastCount());
        assertNull("a request was sent", form.getUC().getShowDialogEvent().getValue());
    }
}
