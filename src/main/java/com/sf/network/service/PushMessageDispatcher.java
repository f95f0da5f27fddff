/*
 * Routes push-channel events from the network layer to the host app along one of two paths.
 * getInstance keeps a single dispatcher bound to the application context. While no callback object
 * is loaded, each getInstance call tries to create one from the class named by the manifest
 * meta-data key SFPushCallBack. Each dispatch method calls the matching PushReceiver method when
 * that object exists, and otherwise sends a broadcast limited to the app's own package. Both the
 * instance and the callback object are static and shared, so once a callback object is loaded,
 * every later dispatch uses it instead of a broadcast.
 */
package com.sf.network.service;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.sf.db.push.PushMsgBean;
import com.sf.db.push.PushResponseBean;
import com.sf.mars.xlog.SfLog;

import java.util.Date;

class PushMessageDispatcher {
    private static final String TAG = "SfPushMessageDispatcher";
    /**
     * Created by the first getInstance call; later calls return it unchanged, even when they pass
     * a different context.
     */
    private static PushMessageDispatcher instance;
    private final Context context;
    /**
     * Stays null when the meta-data entry is missing or the class cannot be created, and while it
     * is null every dispatch takes the broadcast path.
     */
    private static PushReceiver receiver;

    private PushMessageDispatcher(Context context) {
        this.context = context;
    }

    /**
     * Synchronized so that concurrent first calls build one dispatcher and one callback object.
     * The context argument sets the instance only on the first call. While no callback object
     * exists, every call also uses it for the meta-data lookup.
     */
    protected static synchronized PushMessageDispatcher getInstance(Context context) {
        if (instance == null) {
            // Stores the application context so the long-lived singleton does not keep a reference
            // to the caller's activity or service.
            instance = new PushMessageDispatcher(context.getApplicationContext());
        }
        if (receiver == null) {
            try {
                String clazz = getCallbackClassName(context);
                if (clazz != null) {
                    // The named class needs an accessible no-argument constructor and must be a
                    // PushReceiver. A missing class, a failed construction or a failed cast is
                    // caught below and logged, and the receiver stays null so a later call can try
                    // again.
                    receiver = (PushReceiver) Class.forName(clazz).newInstance();
                }
            } catch (Exception e) {
                SfLog.d(TAG, "getInstance: error: %s", e.getMessage());
            }
        }
        return instance;
    }

    /**
     * Returns null when the context is null, the package info cannot be found, the application has
     * no meta-data, or the SFPushCallBack entry is absent.
     */
    private static String getCallbackClassName(Context context) {
        String clazz = null;
        if (context != null) {
            try {
                PackageManager packageManager = context.getPackageManager();
                // GET_META_DATA is needed here; without it the returned ApplicationInfo carries no
                // metaData bundle and the lookup yields null.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                Bundle metaData = applicationInfo != null ? applicationInfo.metaData : null;
                if (metaData != null) {
                    clazz = metaData.getString("SFPushCallBack");
                }
            } catch (PackageManager.NameNotFoundException e) {
                SfLog.d(TAG, "getClassFromManifest: error: %s", e.getMessage());
            }
        }
        return clazz;
    }

    /**
     * Stop, tag and alias results all broadcast under the same action and the same push_response
     * extra, so on the broadcast path a listener can tell them apart only from the bean's
     * contents.
     */
    public void dispatchStopResult(PushResponseBean result) {
        SfLog.d(TAG, "dispatchStopResult mContext: " + context + " mReceiver: " + receiver);
        if (context != null) {
            if (receiver != null) {
                SfLog.d(TAG, "dispatchStopResult onCallback>>>>>>>>>");
                receiver.onResponseError(context, result);
            } else {
                SfLog.d(TAG, "dispatchStopResult onReceiver>>>>>>>>>");
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setAction("COM." + "SF" + ".TCP.PUSH.RESPONSE.ACTION");
                intent.putExtra("push_response", result);
                // setPackage limits delivery to receivers inside this app, so other installed apps
                // do not receive the result.
                intent.setPackage(context.getPackageName());
                context.sendBroadcast(intent);
            }
        }

    }

    public void dispatchTagsResult(PushResponseBean result) {
        SfLog.d(TAG, "dispatchTagsResult mContext: " + context + " mReceiver: " + receiver);
        if (context != null) {
            if (receiver != null) {
                SfLog.d(TAG, "dispatchTagsResult onCallback>>>>>>>>>");
                receiver.onNotificationResponse(context, result);
            } else {
                SfLog.d(TAG, "dispatchTagsResult onReceiver>>>>>>>>>");
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setAction("COM." + "SF" + ".TCP.PUSH.RESPONSE.ACTION");
                intent.putExtra("push_response", result);
                intent.setPackage(context.getPackageName());
                context.sendBroadcast(intent);
            }
        }
    }

    public void dispatchAliasResult(PushResponseBean result) {
        SfLog.d(TAG, "dispatchAliasResult mContext: " + context + " mReceiver: " + receiver);
        if (context != null) {
            if (receiver != null) {
                SfLog.d(TAG, "dispatchAliasResult onCallback>>>>>>>>>");
                receiver.onPushResponse(context, result);
            } else {
                SfLog.d(TAG, "dispatchAliasResult onReceiver>>>>>>>>>");
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setAction("COM." + "SF" + ".TCP.PUSH.RESPONSE.ACTION");
                intent.putExtra("push_response", result);
                intent.setPackage(context.getPackageName());
                context.sendBroadcast(intent);
            }
        }
    }

    /**
     * Shares the NETWORK action with dispatchPushConnectStatus. Listeners tell the two apart by
     * isUpdateIp, which is true here, and read the host from newhost rather than ConnectedHost.
     */
    public void dispatchUpdateIp(String newhost, int code, String msg) {
        SfLog.d(TAG, "dispatchUpdateIp mContext: " + context + " mReceiver: " + receiver);
        if (context != null) {
            if (receiver != null) {
                SfLog.d(TAG, "dispatchUpdateIp onCallback>>>>>>>>>");
                receiver.onRegisterError(context, newhost, code, msg);
            } else {
                SfLog.d(TAG, "dispatchUpdateIp onReceiver>>>>>>>>>");
                Intent intent = new Intent();
                intent.setAction("COM." + "SF" + ".TCP.NETWORK.ACTION");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("Code", code);
                intent.putExtra("ErrMsg", msg);
                intent.putExtra("newhost", newhost);
                intent.putExtra("isUpdateIp", true);
                intent.setPackage(context.getPackageName());
                context.sendBroadcast(intent);
            }
        }
    }

    /**
     * On the broadcast path the channel id travels as the content of a PushMsgBean with message
     * type 103. It uses the same action as ordinary push messages, so listeners must check the
     * message type to separate the two.
     */
    public void dispatchChannelId(String channelId) {
        SfLog.d(TAG, "dispatchChannelId mContext: " + context + " mReceiver: " + receiver);
        if (context != null) {
            if (receiver != null) {
                SfLog.d(TAG, "dispatchChannelId onCallback>>>>>>>>>");
                receiver.onAliasUpdated(context, channelId);
            } else {
                SfLog.d(TAG, "dispatchChannelId onReceiver>>>>>>>>>");
                PushMsgBean pushMsgBean = new PushMsgBean();
                pushMsgBean.setContent(channelId);
                pushMsgBean.setMessageType((byte) 103);
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setAction("COM." + "SF" + ".TCP.PUSH.ACTION");
                intent.putExtra("result", pushMsgBean);
                intent.setPackage(context.getPackageName());
                context.sendBroadcast(intent);
            }
        }
    }

    /**
     * The broadcast carries a PushMsgBean with message type 101 and no content, so only the type
     * marks the event.
     */
    public void dispatchAliasBeOffline() {
        SfLog.d(TAG, "dispatchAliasBeOffline mContext: " + context + " mReceiver: " + receiver);
        if (context != null) {
            if (receiver != null) {
                SfLog.d(TAG, "dispatchAliasBeOffline onCallback>>>>>>>>>");
                receiver.onStart(context);
            } else {
                SfLog.d(TAG, "dispatchAliasBeOffline onReceiver>>>>>>>>>");
                PushMsgBean pushMsgBean = new PushMsgBean();
                pushMsgBean.setMessageType((byte) 101);
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setAction("COM." + "SF" + ".TCP.PUSH.ACTION");
                intent.putExtra("result", pushMsgBean);
                intent.setPackage(context.getPackageName());
                context.sendBroadcast(intent);
            }
        }
    }

    /**
     * The state integer is passed through unchanged; on the broadcast path it goes in the
     * tcp_connect_status extra.
     */
    public void dispatchTcpConnectStatus(int state) {
        SfLog.d(TAG, "dispatchTcpConnectStatus mContext: " + context + " mReceiver: " + receiver);
        if (context != null) {
            if (receiver != null) {
                SfLog.d(TAG, "dispatchTcpConnectStatus onCallback>>>>>>>>>");
                receiver.onForegroundChanged(context, state);
            } else {
                SfLog.d(TAG, "dispatchTcpConnectStatus onReceiver>>>>>>>>>");
                Intent intent = new Intent();
                intent.setAction("COM." + "SF" + ".TCP.TCP_CONNECT.ACTION");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("tcp_connect_status", state);
                intent.setPackage(context.getPackageName());
                context.sendBroadcast(intent);
            }
        }
    }

    /**
     * The broadcast path sets isUpdateIp to false and puts the host under ConnectedHost, which is
     * how listeners tell it apart from dispatchUpdateIp.
     */
    public void dispatchPushConnectStatus(String host, int code, String msg) {
        if (context != null) {
            if (receiver != null) {
                receiver.onTagError(context, host, code, msg);
            } else {
                SfLog.d(TAG, "dispatchPushConnectStatus onReceiver>>>>>>>>>");
                Intent intent = new Intent();
                intent.setAction("COM." + "SF" + ".TCP.NETWORK.ACTION");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("Code", code);
                intent.putExtra("ErrMsg", msg);
                intent.putExtra("ConnectedHost", host);
                intent.putExtra("isUpdateIp", false);
                intent.setPackage(context.getPackageName());
                context.sendBroadcast(intent);
            }
        }
    }

    /**
     * The result must not be null, because its message id is read for logging on both paths. The
     * thread id and time go into the log so each delivery can be traced.
     */
    public void dispatchPushMessage(PushMsgBean result) {
        SfLog.d(TAG, "dispatchPushMessage mContext: " + context + " mReceiver: " + receiver);
        if (context != null) {
            if (receiver != null) {
                SfLog.d(TAG, "dispatchPushMessage callback-----------" + "message: " + result.getMessageId() + " thread: " + Thread.currentThread().getId() + " time: " + new Date().toString());
                receiver.onMessage(context, result);
            } else {
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setAction("COM." + "SF" + ".TCP.PUSH.ACTION");
                intent.putExtra("result", result);
                intent.setPackage(context.getPackageName());
                context.sendBroadcast(intent);
                SfLog.d(TAG, "dispatchPushMessage receiver-----------" + "message: " + result.getMessageId() + " thread: " + Thread.currentThread().getId() + " time: " + new Date().toString());
            }
        }

    }
}
