package com.tencent.mars.link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.sf.db.ConfirmManager;
import com.sf.network.message.TcpTaskManager;
import com.sf.network.security.protocol.MqttPushMessage;

import java.lang.reflect.Field;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * An upload-log push whose log name is missing is answered as failed (code 7) instead of ending
 * the upload's thread with an exception that takes the app down.
 */
@RunWith(RobolectricTestRunner.class)
public class MqttDataHandlerTest {

    /**
     * The link, keeping the code it confirms a message with. Allocated without running its
     * constructors, which start the long link.
     */
    public static class ConfirmingLink extends TcpTaskManager {
        CountDownLatch confirmed;
        int code;

        ConfirmingLink() {
            super(null, null, null);
        }

        static ConfirmingLink allocate() throws Exception {
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            ConfirmingLink link = (ConfirmingLink) unsafeClass
                    .getMethod("allocateInstance", Class.class)
                    .invoke(theUnsafe.get(null), ConfirmingLink.class);
            link.confirmed = new CountDownLatch(1);
            return link;
        }

        @Override
        public void confirmMessage(Long messageId, boolean res, int code) {
            this.code = code;
            confirmed.countDown();
        }
    }

    @Test
    public void uploadLogWithoutLogNameIsConfirmedAsFailed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ConfirmManager.INSTANCE.init(app, "channel01");
        ConfirmingLink link = ConfirmingLink.allocate();
        MqttDataHandler handler = new MqttDataHandler(null, link, app.getFilesDir().getPath());
        MqttPushMessage message = new MqttPushMessage(1L);
        message.setMessageType((byte) 0);
        message.setContent("{\"action\":\"upload-sdkLog\",\"account\":\"driver01\"}");

        handler.handlePushMessage(message);

        assertTrue(link.confirmed.await(5, TimeUnit.SECONDS));
        assertEquals(7, link.code);
    }
}
