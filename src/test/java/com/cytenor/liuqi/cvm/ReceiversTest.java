package com.cytenor.liuqi.cvm;

import static com.cytenor.liuqi.cvm.Manifests.bean;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;

/**
 * Every receiver of the app's own code that the manifest declares, and the build holds, takes each
 * action its intent filter declares (or, without a filter, the action the code sends it), with the
 * extras its senders put.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ReceiversTest {

    /** Receivers the code reaches by class name, with the action it sets (null: none). */
    private static String sentAction(String receiver) {
        switch (receiver) {
            case "com.sf.library.service.receiver.BringTaskToFrontReceiver":
                return "com.sf.trtms.action.bring_task_to_front";
            case "com.sf.library.service.receiver.DeviceStateChangedReceiver":
                return Intent.ACTION_SCREEN_ON;
            case "com.tencent.mars.link.NetWorkChangeReceiver":
                return "android.net.conn.CONNECTIVITY_CHANGE";
            default:
                return null;
        }
    }

    /** The extras the senders put with an action. */
    private static Bundle extras(String receiver, String action) {
        if (receiver.endsWith(".DriverReceiver")) {
            return Manifests.bundle("detectResult", bean("com.sf.carlib.bean.DetectResult"));
        }
        if (receiver.endsWith(".NotificationClickReceiver")) {
            // as the notification carries it: a stored message (with its id) of a base type
            return Manifests.bundle("push_message",
                    bean("com.sf.trtms.component.db.entities.bean.message.PushMessage", 1L, "driver01", 1L,
                            "10004", "755A", 0, false, new java.util.Date(), "通知", "内容", "", "1", "{}", 0));
        }
        if (receiver.endsWith(".UpdateMessageReceiver")) {
            return Manifests.bundle("abnormalMsgId", "1");
        }
        if ("COM.SF.TCP.PUSH.ACTION".equals(action)) {
            return Manifests.bundle("result", bean("com.sf.db.push.PushMsgBean"));
        }
        if ("COM.SF.TCP.TCP_CONNECT.ACTION".equals(action)) {
            return Manifests.bundle("tcp_connect_status", 1);
        }
        return new Bundle();
    }

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0} {1}")
    public static Collection<Object[]> receivers() throws Exception {
        List<Object[]> out = new ArrayList<>();
        for (String name : Manifests.components("receiver")) {
            if (!Manifests.ownInBuild(name)) {
                continue;
            }
            List<String> actions = Manifests.actions("receiver", name);
            if (actions.isEmpty()) {
                actions.add(sentAction(name));
            }
            for (String action : actions) {
                out.add(new Object[] {name, action});
            }
        }
        return out;
    }

    private final String receiver;
    private final String action;

    public ReceiversTest(String receiver, String action) {
        this.receiver = receiver;
        this.action = action;
    }

    @Test
    public void takesItsAction() throws Exception {
        Application app = RobolectricHost.startedApp();
        BroadcastReceiver instance = Class.forName(receiver).asSubclass(BroadcastReceiver.class)
                .getConstructor().newInstance();
        Intent intent = new Intent(action).setClassName(app, receiver).putExtras(extras(receiver, action));
        instance.onReceive(app, intent);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
