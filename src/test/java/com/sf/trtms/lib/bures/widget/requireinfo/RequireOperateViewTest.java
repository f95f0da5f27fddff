/*
 * Builds the operate bar on a plain activity and checks two things. A click on the rob button must
 * reach a listener that was set before the bean. A bean with orderType 4 followed by a new default
 * bean must leave a RobView as the first child. Listener records only the beans passed to
 * onGrabClick, and every other callback is empty, so the grabbed list counts grab deliveries and
 * nothing else. activity() initialises SharedPreferenceUtil before the activity is built.
 */
package com.sf.trtms.lib.bures.widget.requireinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;
import com.sf.trtms.lib.bures.entities.bean.RobParam;
import com.sf.trtms.lib.bures.entities.bean.SaasBiddingBean;
import com.sf.trtms.lib.bures.entities.bean.StationBean;
import com.sf.trtms.lib.bures.mvp.view.RequireOperateView2;
import com.sf.trtms.lib.bures.widget.requireinfo.ordertype.RobView;
import com.sf.trtms.lib.util.storage.SharedPreferenceUtil;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The operate bar holds the child for the bean's order type and hands clicks to the page's
 * listener, whether the listener came before or after the bean.
 */
@RunWith(RobolectricTestRunner.class)
public class RequireOperateViewTest {

    @Test
    public void aListenerSetBeforeTheBeanReceivesTheGrab() {
        RequireOperateView view = new RequireOperateView(activity());
        List<RequireBean> grabbed = new ArrayList<>();
        view.setRequireViewListener(new Listener(grabbed));
        RequireBean bean = new RequireBean();
        // The bean is set only after the listener, which is the order this test covers.
        view.setBean(bean);

        // The click goes through the view tree. The test expects exactly one grab, carrying the
        // bean set above.
        view.findViewById(R.id.btn_rob).performClick();

        // Checking for size 1 catches a double delivery as well as a missing one.
        assertEquals(1, grabbed.size());
        assertEquals(bean, grabbed.get(0));
    }

    @Test
    public void aBidBeanAfterAPeakRecruitBeanGetsTheBidChild() {
        RequireOperateView view = new RequireOperateView(activity());
        RequireBean peakRecruit = new RequireBean();
        // The first bean has orderType 4, so the bar starts out holding a different child than the
        // one the default bean needs.
        peakRecruit.orderType = 4;
        view.setBean(peakRecruit);

        // A fresh RequireBean keeps whatever orderType its constructor gives. The test expects
        // that type to map to the bid child, RobView.
        view.setBean(new RequireBean());

        // Only child 0 is checked. After the swap it must be the child for the current bean, not
        // the one left from the earlier bean.
        assertTrue(view.getChildAt(0) instanceof RobView);
    }

    private static Activity activity() {
        // Initialised before the activity is built. Each test calls it again on its own
        // application.
        SharedPreferenceUtil.init(RuntimeEnvironment.getApplication());
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Collects the beans passed to onGrabClick into the list the test hands in. All other
     * callbacks ignore their arguments.
     */
    private static final class Listener implements RequireOperateView2 {
        private final List<RequireBean> grabbed;

        Listener(List<RequireBean> grabbed) {
            this.grabbed = grabbed;
        }

        @Override
        public void onGrabClick(RequireBean requireBean) {
            // Appends in call order, so a second grab would show up as size 2.
            grabbed.add(requireBean);
        }

        @Override
        public void onRobClick(RequireBean requireBean) {
        }

        @Override
        public void onQuoteClick(RequireBean requireBean, int priceCheck) {
        }

        @Override
        public void commitRob(RequireBean requireBean, RobParam robParam) {
        }

        @Override
        public void onQuitRequire(RequireBean requestBean) {
        }

        @Override
        public void onSaasBiddingClick(SaasBiddingBean saasBiddingBean) {
        }

        @Override
        public void onSubmitBid(RequireBean requestBean) {
        }

        @Override
        public void onGrabBargainClick(RequireBean orderBean) {
        }

        @Override
        public void showStopStations(List<StationBean> stationBeans) {
        }
    }
}
