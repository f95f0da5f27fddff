/*
 * Drives the account view models of a signed-in user against a local AppServer. Each outcome is
 * checked by the toast the screen shows, by what SPUtils holds, or by a later SignedIn.logIn with
 * the new details. Each test builds its view models straight from the application and waits with
 * RobolectricHost.await, because the replies arrive asynchronously. Codes sent by text message are
 * read back from the server through codeSentTo. A request that ends with no toast is detected
 * through replied, which watches the loading dialog close.
 */
package com.cytenor.liuqi.cvm.ui.account;

import static com.cytenor.liuqi.cvm.RobolectricHost.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.cytenor.liuqi.cvm.RobolectricHost;
import com.cytenor.liuqi.cvm.SignedIn;
import com.cytenor.liuqi.cvm.databinding.AcSettingBinding;
import com.cytenor.liuqi.cvm.server.AppServer;
import com.cytenor.liuqi.cvm.ui.account.changeMobileNum.ChangeMobileNumViewModel;
import com.cytenor.liuqi.cvm.ui.account.changePwd.ChangePwdViewModel;
import com.cytenor.liuqi.cvm.ui.account.forgetGesturePwd.ForgetGesturePwdViewModel;
import com.cytenor.liuqi.cvm.ui.account.forgetPwd.ForgetPwdViewModel;
import com.cytenor.liuqi.cvm.ui.account.login.LoginActivity;
import com.cytenor.liuqi.cvm.ui.account.setGesturePwd.SetGesturePwdViewModel;
import com.cytenor.liuqi.cvm.ui.me.personalInfo.PersonalInfoViewModel;
import com.cytenor.liuqi.cvm.ui.me.setting.SettingActivity;
import com.cytenor.liuqi.cvm.ui.me.updateUserInfo.UpdateUserInfoViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * The account's jobs as a signed-in user taps through them, against the stand-in of the app's
 * server: a forgotten and a changed password, a new phone, name and avatar, the gesture password,
 * logging out. Each change shows on the next query (a login, the profile).
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    private AppServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = AppServer.start(0);
        server.addAccount("driver01", "13800000001", "Secret-1", "王师傅");
        app = RobolectricHost.startedApp();
    }

    @Test
    public void aForgottenPasswordIsResetByPhoneAndAChangeNeedsTheOldOne() {
        // No login comes first: resetting a forgotten password needs only the phone and the texted
        // code.
        ForgetPwdViewModel forget = new ForgetPwdViewModel(app);
        forget.phone.set("13800000001");
        forget.code.set(codeSentTo("13800000001", forget::getVerificationCode));
        forget.pwd.set("Forgot-123");
        forget.confirmPwd.set("Forgot-123");
        forget.confirmClick.execute();
        await(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        // This login with the new password checks that the reset took effect, and it signs the
        // user in for the password change below.
        SignedIn.logIn("driver01", "Forgot-123");

        ChangePwdViewModel change = new ChangePwdViewModel(app);
        // Secret-1 stopped being the password at the reset, so this first attempt must be refused.
        change.oldPwd.set("Secret-1");
        change.newPwd.set("Changed-456");
        change.confirmPwd.set("Changed-456");
        ShadowToast.reset();
        // A refusal shows no toast, so the wait is on the loading dialog closing instead; the
        // reset just before makes a null toast mean that nothing was shown for this request.
        await(replied(change, change.completeClick::execute));
        assertNull("a wrong old password is refused", ShadowToast.getTextOfLatestToast());
        change.oldPwd.set("Forgot-123");
        // The same view model is submitted again, now with the right old password.
        change.completeClick.execute();
        await(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        // Changed-456 signs in only if the server stored the change.
        SignedIn.logIn("driver01", "Changed-456");
    }

    @Test
    public void aForgottenPasswordOfAPhoneWithNoAccountTellsWhy() {
        ForgetPwdViewModel forget = new ForgetPwdViewModel(app);
        forget.phone.set("13800000009");
        ShadowToast.reset();
        forget.getVerificationCode();
        await(() -> "该手机号未注册".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void thePasswordIsChangedTwiceWithoutANewLogin() {
        SignedIn.logIn("driver01", "Secret-1");
        ChangePwdViewModel first = new ChangePwdViewModel(app);
        first.oldPwd.set("Secret-1");
        first.newPwd.set("Changed-456");
        first.confirmPwd.set("Changed-456");
        first.completeClick.execute();
        await(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));

        // Without this reset, the wait below would pass at once on the first change's identical
        // toast.
        ShadowToast.reset();
        ChangePwdViewModel second = new ChangePwdViewModel(app);
        second.oldPwd.set("Changed-456");
        second.newPwd.set("Again-789x");
        second.confirmPwd.set("Again-789x");
        second.completeClick.execute();
        await(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        // Both changes ran on the session of the single login at the start of the test.
        SignedIn.logIn("driver01", "Again-789x");
    }

    @Test
    public void theNewPhoneNameAndAvatarAreKept() throws Exception {
        SignedIn.logIn("driver01", "Secret-1");
        ChangeMobileNumViewModel phone = new ChangeMobileNumViewModel(app);
        // The code goes to the new phone, so codeSentTo reads the message sent to 13900000002.
        phone.phone.set("13900000002");
        phone.code.set(codeSentTo("13900000002", phone::getVerificationCode));
        phone.completeClick.execute();
        await(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));

        UpdateUserInfoViewModel name = new UpdateUserInfoViewModel(app);
        name.type.set("name");
        // An empty name is refused inside the view model before any request, so idling the main
        // looper is enough and no await is needed.
        name.et.set("");
        name.rightTextOnClick().execute();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        name.et.set("王大锤");
        name.rightTextOnClick().execute();
        // The new name reaches SPUtils only after the server replies, so the wait is on SPUtils.
        await(() -> "王大锤".equals(SPUtils.getInstance().getString("name")));

        File photo = File.createTempFile("avatar", ".jpg");
        // The file holds the JPEG start marker 0xFF 0xD8 and three more bytes; the download below
        // must return exactly these bytes.
        Files.write(photo.toPath(), new byte[] {(byte) 0xff, (byte) 0xd8, 1, 2, 3});
        new PersonalInfoViewModel(app).uploadPhoto(photo.getPath());
        // uploadPhoto works asynchronously; a non-empty appImg marks that it has finished.
        await(() -> !SPUtils.getInstance().getString("appImg").isEmpty());

        // The next login (by the new phone) brings what the server kept.
        SPUtils.getInstance().put("appImg", "");
        // appImg was cleared first, so a non-empty value after this login came from the login's
        // reply; the new phone number serves as the account name, with the unchanged password.
        SignedIn.logIn("13900000002", "Secret-1");
        assertEquals("王大锤", SPUtils.getInstance().getString("name"));
        String avatar = SPUtils.getInstance().getString("appImg");
        try (InputStream in = new URL(avatar.substring(0, avatar.indexOf('?'))).openStream()) {
            assertArrayEquals(Files.readAllBytes(photo.toPath()), in.readAllBytes());
        }
    }

    @Test
    public void theGesturePasswordIsSetAndAForgottenOneResetAfterThePhoneAndPasswordCheck() {
        SignedIn.logIn("driver01", "Secret-1");
        SetGesturePwdViewModel set = new SetGesturePwdViewModel(app);
        // The pattern is given as the list of points touched, in order.
        set.gesturePwd.set(List.of(1, 2, 5, 8));
        set.submit();
        await(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast()));

        ForgetGesturePwdViewModel forget = new ForgetGesturePwdViewModel(app);
        forget.phone.set("13800000001");
        forget.code.set(codeSentTo("13800000001", forget::getVerificationCode));
        // Secret-2 is not driver01's password, so the check must fail even with a valid code.
        forget.password.set("Secret-2");
        ShadowToast.reset();
        // As with the password change, a refusal has no toast, and the reset makes the null check
        // meaningful.
        await(replied(forget, forget.completeClick::execute));
        assertNull("a wrong login password is refused", ShadowToast.getTextOfLatestToast());
        forget.password.set("Secret-1");
        forget.completeClick.execute();
        await(() -> "验证通过".equals(ShadowToast.getTextOfLatestToast()));
        // After the check passes, the same set view model stores a new pattern through
        // forgetGesture instead of submit.
        set.gesturePwd.set(List.of(3, 5, 7, 9));
        set.forgetGesture();
        // The points are joined into one string: 3, 5, 7, 9 becomes "3579".
        await(() -> "3579".equals(SPUtils.getInstance().getString("appGesture")));

        // The gesture screen checks what the last login brought.
        SPUtils.getInstance().put("appGesture", "");
        // appGesture was cleared first, so "3579" here can only come from the login's reply.
        SignedIn.logIn("driver01", "Secret-1");
        assertEquals("3579", SPUtils.getInstance().getString("appGesture"));
    }

    @Test
    public void loggingOutEndsTheSessionAndOpensTheLogin() {
        SignedIn.logIn("driver01", "Secret-1");
        // The token is read before logout so the server's session for it can be looked up
        // afterwards.
        String token = SPUtils.getInstance().getString("token");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The binding is found from the first child of the content frame, which is the top view of
        // the inflated layout.
        AcSettingBinding binding = DataBindingUtil.findBinding(((ViewGroup) settings.findViewById(android.R.id.content)).getChildAt(0));
        binding.getViewModel().logoutClick.execute();

        // Both must hold before the assertion: the server no longer has a session for the token,
        // and an activity has been started from the application.
        await(() -> server.signedIn(token) == null && shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /** Asks for a code as the screen does and reads it from the phone's text message once the screen has its reply. */
    private String codeSentTo(String phone, Runnable ask) {
        // Clearing toasts first keeps an earlier success toast from ending the wait too soon.
        ShadowToast.reset();
        ask.run();
        await(() -> "获取验证码成功".equals(ShadowToast.getTextOfLatestToast()));
        // The server is asked only after the reply toast, by which point it has recorded the
        // message for that phone.
        return server.sentCode(phone);
    }

    /** Runs action and tells when the view model has its reply (it closes its loading dialog). */
    private static java.util.function.BooleanSupplier replied(BaseViewModel viewModel, Runnable action) {
        // The observer is registered before action runs, so a dialog that closes during the call
        // is not missed; the returned supplier is meant to be passed to await.
        AtomicBoolean done = new AtomicBoolean();
        viewModel.getUC().getDismissDialogEvent().observeForever(nothing -> done.set(true));
        action.run();
        return done::get;
    }
}
