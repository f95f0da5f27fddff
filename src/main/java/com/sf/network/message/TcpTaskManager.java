/*
 * Drives a push long link on top of AbstractMars. For each host, buildLinkInfo returns either a
 * ConnectRequest, when a channel id is already known, or a ChannelIdRequest whose callback later
 * sends the connect. The connect listener tracks push state, registers a broadcast receiver for
 * resend and offline-check actions, and sends a PushResendRequest after a connect. Heartbeats also
 * re-send stored confirm failures. Incoming push messages are decrypted by ConnectRequest and
 * handed to MqttDataHandler, and confirmMessage reports delivery status back. The flags connected,
 * resendPending, resendSent and offlineCheckPending are shared across these callbacks.
 */
package com.sf.network.message;

import android.app.AlarmManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import app.push.LongLinkConfig;
import app.push.PrefsHelper;
import app.push.PushEventListener;
import app.context.AppContext;
import app.push.BindAliasRequest;
import app.push.Callback2;
import app.push.ChannelIdRequest;
import app.push.ConnectRequest;
import app.push.PingRequest;
import app.push.PushConfirmRequest;
import app.push.PushResendRequest;
import app.util.EmptyCheck;

import com.sf.db.ConfirmManager;
import com.sf.mars.xlog.SfLog;
import com.sf.network.security.protocol.MqttPushBindAliasAck;
import com.sf.network.security.protocol.MqttPushMessage;
import com.sf.network.security.protocol.MqttWireMessage;
import com.sf.network.service.StringCallback;
import com.tencent.mars.link.AbstractMars;
import com.tencent.mars.link.MqttDataHandler;
import com.tencent.mars.link.MqttTask;

import java.util.Random;

public class TcpTaskManager extends AbstractMars {
	/**
	 * Notified only when a confirmation sent with code 4 succeeds.
	 */
	private PushConfirmRequest.ConfirmListener listener;
	/**
	 * Built with the backup host from the config; it receives decrypted push messages and
	 * connect-failure replies.
	 */
	private final MqttDataHandler sender;
	private String alias;
	private final String resendAction = "com.sf.network.tcp.task.resend.action";
	private final String checkOfflineAction = "com.sf.network.tcp.task.check.offline.msg.action";
	/**
	 * Null means not registered. It is registered once after a push-state connect and unregistered
	 * on network loss while logged in, or on destroy.
	 */
	private ActionReceiver receiver;
	private String host;
	private long lastResendTime;
	private boolean connected;
	/**
	 * Set on every connect and cleared by the first completed resend afterwards, which also calls
	 * clearCache.
	 */
	private boolean resendPending = false;
	private boolean resendSent = false;
	private boolean offlineCheckPending = false;
	/**
	 * checkOfflineMessages lowers this by five minutes each time it is above fifteen minutes.
	 */
	private long checkInterval = 15 * 60 * 1000;// default time 15 min
	private final AlarmManager alarmManager;

	/**
	 * A stored alias_time of -1 skips the check. Once 7 days (604,800,000 ms) or more have passed,
	 * the stored alias is bound again; success marks it bound and failure is ignored.
	 */
	@Override
	protected void resetNoop() {
		long currentTimeMillis = System.currentTimeMillis();
		long time = PrefsHelper.getInstance(AppContext.getContext()).getLong("alias_time");
		if (time != -1) {
			if (currentTimeMillis - time >= 24 * 60 * 60 * 1000 * 7) {
				BindAliasRequest.getInstance().setCallback(new Callback2<MqttPushBindAliasAck>() {
					@Override
					public void onFailure(MqttWireMessage e, int errorCode, int pend) {

					}

					@Override
					public void onSuccess(MqttPushBindAliasAck successMessage) {
						ConnectRequest.getInstance().setAliasBound(true);
					}
				});
				String oldAlias = PrefsHelper.getInstance(AppContext.getContext()).getString("alias");
				BindAliasRequest.getInstance().setAlias(oldAlias);
				sendMessage(BindAliasRequest.getInstance());
			}
		}
	}

	@Override
	protected boolean canSendNoop() {
		return ConnectRequest.getInstance().isLogined();
	}

	@Override
	protected MqttTask createNoopInfo() {
		String[] confirms = ConfirmManager.INSTANCE.getConfirmFailList();
		if (confirms != null && confirms.length > 0) {
			sendConfirmFailures(confirms);
		}
		return PingRequest.getInstance();
	}

	@Override
	protected void onLinkClosed() {
		onTimerTick();
	}

	@Override
	protected void onNetworkUnavailable() {
		if (ConnectRequest.getInstance().isLogined()) {
			ConnectRequest.getInstance().logout();
			stopTimers();
			clearSession();
			if (null != receiver) {
				AppContext.getContext().unregisterReceiver(receiver);
				receiver = null;
			}
		}
		onFinish();
	}

	@Override
	protected void onLongLinkTimeout() {
		onPause();
	}

	@Override
	public void destroy() {
		super.destroy();
		if (null != receiver) {
			AppContext.getContext().unregisterReceiver(receiver);
			receiver = null;
		}
	}

	public void setService(StringCallback service) {
		this.hostService = service;
	}

	public void setListener(PushConfirmRequest.ConfirmListener l) {
		this.listener = l;
	}

	public void sendMessage(MqttTask task) {
		// A task is silently dropped when it is null.
		if (null != task)
			notifyLinkInfo(task);
	}

	/**
	 * The alarm service comes from the application context, not from the context passed in.
	 */
	public TcpTaskManager(Context context, LongLinkConfig config, PushEventListener l) {
		super(context, config);
		alarmManager = (AlarmManager) AppContext.getContext().getSystemService(Context.ALARM_SERVICE);
		sender = new MqttDataHandler(l, this, config.getBackupHost());
	}

	/**
	 * On completion it marks the resend as sent, clears the offline-check flag and lastResendTime,
	 * and runs clearCache only when a connect set resendPending.
	 */
	private void sendResend() {
		SfLog.d("TcpTaskManager", "sendResend start------->");
		sendMessage(new PushResendRequest(new PushResendRequest.ResendListener() {
			@Override
			public void onResent() {
				SfLog.d("TcpTaskManager", "already send resend package----->");
				resendSent = true;
				offlineCheckPending = false;
				lastResendTime = 0;
				if (resendPending) {
					clearCache();
					resendPending = false;
				}
			}
		}));
	}

	/**
	 * Does nothing while an offline check is pending. Otherwise, example: an interval of 20
	 * minutes drops to 15, resendSent is reset, and 15 minutes plus a random 0 to 5 minute jitter
	 * is logged.
	 */
	private void checkOfflineMessages() {
		SfLog.d("TcpTaskManager", "checkMessageOffLine start------->" + offlineCheckPending);
		if (!offlineCheckPending) {
			if (checkInterval > 15 * 60 * 1000) {
				checkInterval -= 5 * 60 * 1000;
			}
			resendSent = false;
			int diff = (new Random()).nextInt(5 * 60 * 1000);
			SfLog.d("TcpTaskManager", "checkMessageOffLine time----->" + (checkInterval + diff));
		}
	}

	/**
	 * Dispatches on the two registered actions; any other action is ignored.
	 */
	private class ActionReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			SfLog.e("TcpTaskManager", "onReceive: action----------> " + action);
			if (action.equals(checkOfflineAction)) {
				checkOfflineMessages();
			} else if (action.equals(resendAction)) {
				sendResend();
			}
		}
	}

	/**
	 * The singleton's listener is replaced each call. A received channel id becomes the alias and
	 * triggers the connect; a failure does nothing.
	 */
	private ChannelIdRequest initPushSource() {
		ChannelIdRequest.getInstance().setListener(new ChannelIdRequest.ChannelIdListener() {
			@Override
			public void onFailure() {
			}

			@Override
			public void onChannelId(String val) {
				alias = val;
				sendMessage(connect(val));
				onAliasReady(val);
			}
		});
		return ChannelIdRequest.getInstance();
	}

	public void deactivate() {
		onNetworkUnavailable();
	}

	@Override
	protected MqttTask buildLinkInfo(String host) {
		this.host = host;
		// The config's port field carries the app id (see SfPushService).
		ChannelIdRequest.getInstance().setAppId(getConfig().getPort());
		alias = ChannelIdRequest.getInstance().getChannelId();
		if (!EmptyCheck.isEmpty(alias)) {
			onAliasReady(alias);
			return connect(alias);
		} else {
			return initPushSource();
		}
	}

	/**
	 * ConfirmManager is set up for this channel id before the connect listener is installed. The
	 * listener replaces any earlier one on the shared ConnectRequest.
	 */
	private ConnectRequest connect(String val) {
		synchronized (this) {
			ConfirmManager.INSTANCE.init(getContext(), val);
		}
		ConnectRequest.getInstance().setListener(new ConnectRequest.ConnectListener() {
			@Override
			public void onConnectFailed(MqttWireMessage msg, int errorCode, String errorMessage) {
				SfLog.e(TcpTaskManager.class.getSimpleName(), "连接失败");
				TcpTaskManager.this.onConnectFailed(errorCode, errorMessage);
				// A failure reply goes to the data handler, which stops or reconnects by its return
				// code; a timeout (null) has nothing to hand on.
				if (null != msg) {
					sender.handleResponse(msg);
				}
			}

			@Override
			public void onPushStateChanged(boolean b) {
				// Only changes of state act: turning on marks the resend as sent, turning off
				// stops timers and clears the session.
				if (connected != b) {
					if (b) {
						resendSent = true;
					} else {
						stopTimers();
						clearSession();
					}
					connected = b;
				}
			}

			@Override
			public void onConnected() {
				// resendPending is set even when push state is off; the receiver and resend need
				// push state, while the onConnected hook always runs.
				resendPending = true;
				SfLog.e("TcpTaskManager", "连接成功 host = " + host);
				if (ConnectRequest.getInstance().isPushState()) {
					connected = true;
					if (null == receiver) {
						receiver = new ActionReceiver();
						IntentFilter filter = new IntentFilter();
						filter.addAction(resendAction);
						filter.addAction(checkOfflineAction);
						AppContext.getContext().registerReceiver(receiver, filter);
					}
					sendResend();
				}
				TcpTaskManager.this.onConnected(host);
			}
		});
		ConnectRequest.getInstance().setAppId(getConfig().getPort());
		ConnectRequest.getInstance().setChannelId(val);
		return ConnectRequest.getInstance();
	}

	/**
	 * Empty hooks for subclasses, called from connect callbacks and link events.
	 */
	protected void onConnectFailed(int errorCode, String errorMessage) {
	}

	protected void onAliasReady(String val) {
	}

	protected void onConnected(String serverHost) {
	}

	private void clearSession() {
	}

	private void stopTimers(){

	}

	protected void clearCache(){

	}

	/**
	 * The ids are sent unchanged in one confirm request.
	 */
	public void sendConfirmFailures(final String[] failedConfirms) {
		sendMessage(new PushConfirmRequest() {
			@Override
			protected String[] getMessageIds() {
				return failedConfirms;
			}
		});
	}


	protected void onTimerTick(){

	}

	protected void onFinish(){

	}

	protected void onPause(){

	}

	/**
	 * Codes 4 to 7 skip the ConfirmManager update and go straight to sending; for other codes, a
	 * status of 0 from updateAppHadRecv aborts with no request. Ids are built when the request
	 * asks for them: alias from the message id, else the stored alias. Example: alias a, id 42,
	 * code -1, res true gives "a&42:3".
	 */
	public void confirmMessage(final Long messageId, final boolean res, final int code) {
		SfLog.d("TcpTaskManager", "confirmMsg:%s", messageId);
		int status = code == 5 || code == 4 || code == 6 || code == 7 ? -1 : ConfirmManager.INSTANCE.updateAppHadRecv(messageId, res);
		if(status == 0){
			SfLog.e("MESSAGE CONFIRM","error-------------------->");
			return;
		}
		PushConfirmRequest request = new PushConfirmRequest() {

			@Override
			protected String[] getMessageIds() {
				String appId = ConfirmManager.INSTANCE.getAliasByMessageId(messageId);
				if (TextUtils.isEmpty(appId)) {
					appId = PrefsHelper.getInstance(AppContext.getContext()).getString("alias");
				}
				int tempCode = code;
				if(code == -1){
					tempCode = res ? 3 : 2;
				}
				return new String[] { appId + "&" + String.valueOf(messageId)
						+ (":" + tempCode) };
			}
		};
		// The outer listener hears only about confirmations sent with code 4.
		request.setListener(new PushConfirmRequest.ConfirmListener() {
			@Override
			public void onConfirmed() {
				if(code == 4){
					if (null != listener) {
						listener.onConfirmed();
					}
				}
			}
		});
		sendMessage(request);
	}

	@Override
	public void onPushMessage(MqttPushMessage wireMassage) {
		if (wireMassage instanceof MqttPushMessage) {
			SfLog.d("TcpTaskManager", "recv push message=" + wireMassage);

			if (!ConnectRequest.getInstance().isLogined()) {
				SfLog.d("TcpTaskManager",
						"接收到未登录的消息messageId="
								+ wireMassage.getMessageId());
				return;
			}
			wireMassage.setContent(ConnectRequest.getInstance().decrypt(
					wireMassage.getContent()));
			sender.handlePushMessage(wireMassage);
		} else {
			SfLog.d("TcpTaskManager",
					"recv push unkown message=" + wireMassage);
		}
	}
}
