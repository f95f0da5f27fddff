/*
 * Checks that each agreement popup's text carries clickable spans over exactly the agreement names
 * expected for a driver (role "0") and for role "1", and that clicking the driver privacy span
 * starts the web viewer activity. Each test puts a role into the static metadata cache of
 * ApplicationUtil by reflection before it builds the activity and popup. The @After hook removes
 * that key again. links() reads the spans back in the order getSpans returns them, and the list
 * assertions compare against that order.
 */
package com.sf.trtms.lib.bures.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.cytenor.liuqi.cvm.RobolectricHost;
import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.view.BuresWebActivity;
import com.sf.trtms.lib.util.ApplicationUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/**
 * The agreement popups link the agreements at fixed character offsets: the texts they link in
 * must have their 《…》 names at those offsets, for drivers (role "0") and for other users. The
 * privacy link opens the web page viewer, as the other links do.
 */
@RunWith(RobolectricTestRunner.class)
public class AgreementPopupsTest {

    /**
     * Runs after each test. Without removing USER_ROLE, the value from the last activity() call
     * would stay in the static map and be seen by later tests in the same JVM.
     */
    @After
    public void forgetRole() {
        metaData().remove("USER_ROLE");
    }

    @Test
    public void welcomeTipsLinkThePrivacyPolicy() {
        // The welcome tips link the same privacy name twice, so the expected list holds a
        // duplicate. Role "0" expects the driver-version name and role "1" the general one.
        assertEquals(Arrays.asList("《顺陆司机版隐私政策》", "《顺陆司机版隐私政策》"),
                links(new AgreementTipsPopup(activity("0"), null).getContentView().findViewById(R.id.tv_content)));
        assertEquals(Arrays.asList("《顺陆隐私政策》", "《顺陆隐私政策》"),
                links(new AgreementTipsPopup(activity("1"), null).getContentView().findViewById(R.id.tv_content)));
    }

    @Test
    public void loginAndUpdateTipsLinkTheThreeAgreements() {
        // List equality is element by element, so the spans must come back in this order: service
        // agreement, privacy policy, then child privacy agreement.
        List<String> driver = Arrays.asList("《顺陆司机版用户服务协议》", "《顺陆司机版隐私政策》", "《儿童隐私保护协议》");
        List<String> others = Arrays.asList("《用户服务协议》", "《顺陆隐私政策》", "《儿童隐私保护协议》");
        assertEquals(driver, links(new LoginAgreementPopup(activity("0"), null).getContentView().findViewById(R.id.tv_login_agreement)));
        assertEquals(others, links(new LoginAgreementPopup(activity("1"), null).getContentView().findViewById(R.id.tv_login_agreement)));
        // UpdateAgreementPopup takes an empty string where LoginAgreementPopup takes null. For the
        // same role, both must yield the same three links.
        assertEquals(driver, links(new UpdateAgreementPopup(activity("0"), "").getContentView().findViewById(R.id.tv_agreement)));
        assertEquals(others, links(new UpdateAgreementPopup(activity("1"), "").getContentView().findViewById(R.id.tv_agreement)));
    }

    @Test
    public void thePrivacyLinkOpensTheWebPage() throws Exception {
        RobolectricHost.startedApp();
        Activity activity = activity("0");
        TextView agreement = new LoginAgreementPopup(activity, null).getContentView().findViewById(R.id.tv_login_agreement);
        Spanned text = (Spanned) agreement.getText();
        // Only the span that covers the driver privacy name is clicked. Every other span is
        // skipped, so any started activity comes from the privacy link alone.
        for (ClickableSpan span : text.getSpans(0, text.length(), ClickableSpan.class)) {
            if (text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString().equals("《顺陆司机版隐私政策》")) {
                span.onClick(agreement);
            }
        }
        // The shadow records the intent the click started, and only its component is compared, not
        // its extras. If no span matched, nothing was started, the call returns null and
        // getComponent throws.
        assertEquals(new ComponentName(activity, BuresWebActivity.class), shadowOf(activity).getNextStartedActivity().getComponent());
    }

    private static Activity activity(String role) {
        // The role is written before the activity is built, so anything that reads USER_ROLE
        // during setup or popup construction already sees it.
        metaData().put("USER_ROLE", role);
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static Map<String, Object> metaData() {
        // Returns the live static map held in the field. Because of that, put and remove here
        // change what ApplicationUtil itself reads.
        return ReflectionHelpers.getStaticField(ApplicationUtil.class, "metaDataCache");
    }

    /** The texts the view's links cover, in order. */
    private static List<String> links(TextView view) {
        // The cast assumes the view holds a Spanned. Plain text would throw ClassCastException
        // here.
        Spanned text = (Spanned) view.getText();
        List<String> out = new ArrayList<>();
        for (ClickableSpan span : text.getSpans(0, text.length(), ClickableSpan.class)) {
            out.add(text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString());
        }
        return out;
    }
}
