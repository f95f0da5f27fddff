/*
 * Base class that serves the Mars STN callbacks from StnLogic and StnLogicExt for one long link.
 * The constructor registers itself, builds a TaskSource profile from the config, starts Mars
 * through MarsDefaultLogic, and creates a TaskManager that writes outgoing tasks into Mars buffers
 * and receives decoded incoming messages. Incoming bytes arrive in onLongLinkUnPack, which parses
 * an MQTT-style fixed header made of a type nibble and a variable-length remaining length. A
 * packet split across reads is kept in cacheBuffer until decodePack can finish it, and each
 * decoded MqttWireMessage goes to TaskManager.onRead. Subclasses supply the identify and noop
 * tasks and can react to timeout, close and network-loss reports.
 */
package com.tencent.mars.link;

import android.content.Context;
import android.text.TextUtils;

import app.push.ConnectRequest;
import app.push.LongLinkConfig;
import app.push.NetworkStatusMonitor;
import app.push.PrefsHelper;

import com.sf.mars.Mars;
import com.sf.mars.stn.StnLogic;
import com.sf.mars.stn.StnLogicExt;
import com.sf.mars.xlog.SfLog;
import com.sf.network.message.IMMessage;
import com.sf.network.security.protocol.MqttWireMessage;
import com.sf.network.service.StringCallback;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.Random;

public abstract class AbstractMars
        implements StnLogic.ICallBack, StnLogicExt.ICallBack, PushListener {
    /**
     * Receives the host passed to updateHost; updateHost does nothing while this is null.
     */
    protected StringCallback hostService;
    /**
     * Fetched again from the application context before each reportNetworkState call if it is
     * null.
     */
    protected NetworkStatusMonitor dataCache;
    private final LongLinkConfig config;
    private final TaskManager dispatcher;
    private final Context context;
    /**
     * Starts at construction time, so resetLongLink ignores any call made within 5 seconds of
     * construction.
     */
    private long lastSyncTime = System.currentTimeMillis();
    /**
     * Replaced with a fresh profile when resetLongLink runs with isReset; onNewDns reads its
     * backup hosts.
     */
    private TaskSource hostInfo;
    /**
     * True while cacheBuffer holds the first part of a packet and the next read must supply the
     * rest.
     */
    private boolean unpacking;
    // remaining bytes need to unpack if the package not complete
    private int remainingBytes;

    // unpacked bytes,will copy to cacheBuffer
    private int cacheOffset;

    // used to copy unpack bytes
    private byte[] cacheBuffer;

    /**
     * Registers this object as the StnLogic and StnLogicExt callback before initMars starts Mars
     * and requests the connection, then builds the TaskManager with this object.
     */
    public AbstractMars(Context context, LongLinkConfig config) {
        this.config = config;
        this.context = context;
        StnLogic.setCallBack(this);
        StnLogicExt.setCallBack(this);
        this.hostInfo = config.createProfile();
        MarsDefaultLogic.getInstance().initMars(context, hostInfo);
        this.dispatcher = new TaskManager(this);
        this.dataCache = NetworkStatusMonitor.getInstance(context.getApplicationContext());
    }

    /**
     * Decodes a packet assembled in cacheBuffer, using the same header parsing as
     * onLongLinkUnPack. A body that is still short reports success with packageLen but is not
     * cached again, because unpacking was already cleared at the top. On success, bodyLen is
     * remainingBytes (the count copied from the current read) rather than the whole packet size.
     */
    private void decodePack(StnLogicExt.NetMsgXpHeader netMsgXpHeader, byte[] newData,
                            int remainingBytes) {
        SfLog.d("AbstractMars", "decodeTypeNotCorrect pack:%s", newData.length);
        unpacking = false;
        ByteBuffer in = ByteBuffer.wrap(newData);
        // Fixed Header
        if (in.remaining() < 1) {
            in.rewind();
            in.compact();
            SfLog.d("AbstractMars", "decodeTypeNotCorrect unpack error in.remaining() < 1");
            netMsgXpHeader.isSuccess = false;
            netMsgXpHeader.bodyLen = 0;
            return;
        }

        MqttWireMessage data;
        int packageLen;
        // The type is the high nibble of the first byte; for example, 0x30 gives 3. The mask keeps
        // it in 0..15, so only 0 is rejected.
        final byte type = (byte) ((in.get() >>> 4) & 0xf);
        if (type <= 0) {// error type
            in.rewind();
            in.compact();
            SfLog.d("AbstractMars", "decodeTypeNotCorrect unpack error type <= 0");
            netMsgXpHeader.isSuccess = false;
            netMsgXpHeader.bodyLen = 0;
            return;
        }
        int multiplier = 1;
        int msgLength = 0;
        int lenByte = 0;
        byte digit;
        boolean lengthComplete = false;
        // Reads the remaining length seven bits per byte, lowest group first; a set high bit means
        // another byte follows, and at most 4 bytes are read. Example: 0x81 then 0x01 gives 1 +
        // 1*128 = 129, with lenByte 2.
        while (in.hasRemaining()) {
            ++lenByte;
            digit = in.get();
            msgLength += ((digit & 0x7F) * multiplier);
            multiplier *= 128;
            if ((digit & 0x80) == 0) {
                lengthComplete = true;
                break;
            }
            if (lenByte >= 4) {
                break;
            }
        }
        if (!lengthComplete && lenByte >= 4) {
            SfLog.d("AbstractMars", "decodeTypeNotCorrect unpack error malformed remaining length");
            netMsgXpHeader.isSuccess = false;
            netMsgXpHeader.bodyLen = 0;
            return;
        }
        // Total size is the length bytes plus the type byte plus the body; in the example, 2 + 1 +
        // 129 = 132.
        packageLen = lenByte + 1 + msgLength;
        // Types 12 and 13 are accepted with an empty body; every other type must have msgLength
        // above zero or the read fails.
        if (type == 12 || type == 13 || msgLength > 0) {
            SfLog.d("AbstractMars", "decodeTypeNotCorrect type = " + type);
            SfLog.d("AbstractMars", "decodeTypeNotCorrect msgLength = " + msgLength);
            if (in.remaining() < msgLength) {
                SfLog.d("AbstractMars", "decodeTypeNotCorrect in.remaining() < msgLength");
                netMsgXpHeader.isSuccess = true;
                netMsgXpHeader.bodyLen = packageLen;
                return;
            }
            final byte[] body = new byte[msgLength];
            in.get(body);
            ByteBuffer cachedIn = ByteBuffer.allocate(msgLength);;
            cachedIn.put(body);
            cachedIn.flip();
            data = IMMessage.decode2(type, msgLength, cachedIn);
            if (data == null) {
                SfLog.d("AbstractMars", "decodeTypeNotCorrect data == null");
                netMsgXpHeader.isSuccess = false;
                netMsgXpHeader.bodyLen = 0;
                return;
            }
        } else {
            in.rewind();
            in.compact();
            SfLog.d("AbstractMars", "decodeTypeNotCorrect unpack error msgLength <= 0");
            netMsgXpHeader.isSuccess = false;
            netMsgXpHeader.bodyLen = 0;
            return;
        }
        netMsgXpHeader.isSuccess = true;
        if (remainingBytes != 0) {
            netMsgXpHeader.bodyLen = remainingBytes;
        } else {
            netMsgXpHeader.bodyLen = packageLen;
        }
        // Resets unpacking and drops the assembled buffer, so the next read is parsed as a new
        // header.
        clearCache();
        if (dispatcher != null) {
            dispatcher.onRead(data, netMsgXpHeader);
        }
    }

    /**
     * Forgets any partial packet. It is called after each full decode, when a continuation does
     * not fit the cache, and on every connection report.
     */
    private void clearCache() {
        SfLog.d("AbstractMars", "clear cache----------------------------");
        unpacking = false;
        remainingBytes = 0;
        cacheBuffer = null;
        cacheOffset = 0;
    }

    public void updateHost(String host) {
        if (hostService != null) {
            hostService.accept(host);
        }
    }

    @Override
    public int buf2Resp(int taskID, Object user_context, byte[] buf, int[] error, int port) {
        return StnLogic.RESP_FAIL_HANDLE_NORMAL;
    }

    @Override
    public boolean isLogoned() {
        return false;
    }

    @Override
    public String[] requestNetCheckShortLinkHosts() {
        return new String[0];
    }

    @Override
    public boolean onLongLinkIdentifyResp(byte[] buffer_2_identify, byte[] identify_buffer) {
        return true;
    }

    /**
     * Reports the network state, then asks getLinkInfo for an identify task. If one exists, the
     * TaskManager writes it into aystm and ECHECK_NOW is returned; a null task returns
     * ECHECK_NEVER and nothing is written.
     */
    @Override
    public int getLongLinkIdentifyCheckBuffer(ByteArrayOutputStream aystm,
                                              ByteArrayOutputStream src_id_check_buffer,
                                              int[] error) {
        if (dataCache == null) {
            dataCache = NetworkStatusMonitor.getInstance(context.getApplicationContext());
        }
        dataCache.reportNetworkState();
        MqttTask linkInfo = getLinkInfo();
        if (linkInfo != null) {
            if (dispatcher != null) {
                dispatcher.writeIdentify(linkInfo, aystm, error);
            }
            return StnLogic.ECHECK_NOW;
        }
        return StnLogic.ECHECK_NEVER;
    }

    @Override
    public void requestDoSync() {
    }

    @Override
    public void onPush(int cmdID, byte[] data) {
    }

    public Context getContext() {
        return context;
    }

    /**
     * Builds the identify task for the configured host through the subclass's buildLinkInfo.
     */
    protected MqttTask getLinkInfo() {
        return buildLinkInfo(config.getHost());
    }

    public LongLinkConfig getConfig() {
        return config;
    }

    /**
     * Builds a noop only when canSendNoop allows it. resetNoop runs after every attempt even if
     * sendNoop returns null, and an empty array is returned whenever no packet was produced.
     */
    @Override
    public byte[] longlinkNoopReqBody() {
        if (canSendNoop()) {
            final MqttTask noop = createNoopInfo();
            byte[] pack = dispatcher.sendNoop(noop);
            resetNoop();
            if (pack != null) {
                return pack;
            }
        }
        return new byte[0];
    }

    @Override
    public boolean makesureAuthed() {
        // Auth state is taken from ConnectRequest's login flag rather than from anything held
        // here.
        return ConnectRequest.getInstance().isLogined();
    }

    @Override
    public void reportTaskProfile(String taskString) {
    }

    @Override
    public void trafficData(int send, int recv) {
    }

    /**
     * Called with each chunk read from the long link; the result goes back through netMsgXpHeader
     * as isSuccess and bodyLen. A chunk that arrives while unpacking is set is treated as the tail
     * of the cached packet, and any other chunk is parsed from its header.
     */
    @Override
    public void onLongLinkUnPack(byte[] newData, StnLogicExt.NetMsgXpHeader netMsgXpHeader) {
        SfLog.d("AbstractMars", "start decode pack:%s", newData.length);
        if (dataCache == null) {
            dataCache = NetworkStatusMonitor.getInstance(context.getApplicationContext());
        }
        dataCache.reportNetworkState();
        if (newData == null || newData.length == 0) {
            netMsgXpHeader.isSuccess = false;
            return;
        }
        // While a partial packet is cached, the read is its continuation, not a new header: the
        // missing bytes are appended after the cached prefix and the whole packet is decoded. The
        // copy must stay inside both arrays: 0 <= remainingBytes <= newData.length and
        // cacheOffset + remainingBytes <= cacheBuffer.length. Otherwise the cache is dropped.
        if (unpacking) {
            if (cacheBuffer == null || remainingBytes < 0
                    || remainingBytes > newData.length
                    || cacheOffset < 0
                    || cacheOffset > cacheBuffer.length - remainingBytes) {
                clearCache();
                netMsgXpHeader.isSuccess = false;
                netMsgXpHeader.bodyLen = 0;
                return;
            }
            // Continuing the example below, a 132-byte packet whose first read held 50 bytes
            // leaves cacheOffset 50 and remainingBytes 82. Here bytes 0..81 of this read fill
            // positions 50..131, and all 132 bytes are decoded.
            System.arraycopy(newData, 0, cacheBuffer, cacheOffset, remainingBytes);
            decodePack(netMsgXpHeader, cacheBuffer, remainingBytes);
            return;
        }
        ByteBuffer in = ByteBuffer.wrap(newData);
        // Fixed Header
        if (in.remaining() < 1) {
            in.rewind();
            in.compact();
            netMsgXpHeader.isSuccess = false;
            netMsgXpHeader.bodyLen = 0;
            return;
        }

        MqttWireMessage data;
        int packageLen;
        final byte type = (byte) ((in.get() >>> 4) & 0xf);
        if (type <= 0) {// error type
            in.rewind();
            in.compact();
            netMsgXpHeader.isSuccess = false;
            netMsgXpHeader.bodyLen = 0;
            return;
        }
        int multiplier = 1;
        int msgLength = 0;
        int lenByte = 0;
        byte digit;
        boolean readFinish = false;
        while (in.hasRemaining()) {
            ++lenByte;
            digit = in.get();
            msgLength += ((digit & 0x7F) * multiplier);
            multiplier *= 128;
            if ((digit & 0x80) == 0) {
                readFinish = true;
                break;
            }
            if (lenByte >= 4) {
                break;
            }
        }
        // the remaining length field is at most 4 bytes long
        if (!readFinish && lenByte >= 4) {
            netMsgXpHeader.isSuccess = false;
            netMsgXpHeader.bodyLen = 0;
            return;
        }
        packageLen = lenByte + 1 + msgLength;
        // the package not read finish,continue read
        if (!readFinish) {
            // Reached when the read ended inside the length field before a fourth byte; packageLen
            // covers only the length decoded so far, and nothing is cached.
            SfLog.d("AbstractMars", "!readFinish");
            netMsgXpHeader.isSuccess = true;
            netMsgXpHeader.bodyLen = packageLen;
            return;
        }
        if (type == 12 || type == 13 || msgLength > 0) {
            SfLog.d("AbstractMars", "type = " + type);
            SfLog.d("AbstractMars", "msgLength = " + msgLength);
            SfLog.d("AbstractMars", "packageLen = " + packageLen);
            SfLog.d("AbstractMars", "remaining = " + in.remaining());
            // The body is not all in this read, so the whole read is cached and remainingBytes is
            // what the next read must supply. Example: packageLen 132 with a 50-byte read gives
            // remainingBytes 82.
            if (in.remaining() < msgLength) {
                SfLog.d("AbstractMars", "in.remaining() < msgLength");
                remainingBytes = packageLen - newData.length;
                // Reuses the buffer when it is large enough; otherwise it is reallocated to
                // exactly packageLen.
                if (cacheBuffer == null || cacheBuffer.length < packageLen) {
                    cacheBuffer = new byte[packageLen];
                }
                System.arraycopy(newData, 0, cacheBuffer, 0, newData.length);
                cacheOffset = newData.length;

                unpacking = true;
                // Reports success with the full packageLen, while unpacking tells the next call to
                // continue this packet.
                netMsgXpHeader.isSuccess = true;
                netMsgXpHeader.bodyLen = packageLen;
                return;
            }
            // Copies the body into its own buffer so decode2 sees exactly msgLength bytes,
            // starting at position 0 after flip.
            final byte[] body = new byte[msgLength];
            in.get(body);

            ByteBuffer cachedIn;
            cachedIn = ByteBuffer.allocate(msgLength);;
            cachedIn.put(body);

            cachedIn.flip();
            data = IMMessage.decode2(type, msgLength, cachedIn);
            if (data == null) {
                SfLog.d("AbstractMars", "data == null isUnPackContinue: %s", unpacking);
                netMsgXpHeader.isSuccess = false;
                netMsgXpHeader.bodyLen = 0;
                return;
            }
        } else {
            in.rewind();
            in.compact();
            netMsgXpHeader.isSuccess = false;
            netMsgXpHeader.bodyLen = 0;
            return;
        }
        // The whole packet came in one read, so bodyLen is its size; any bytes after it in newData
        // are not examined here.
        netMsgXpHeader.isSuccess = true;
        netMsgXpHeader.bodyLen = packageLen;
        clearCache();
        if (dispatcher != null) {
            dispatcher.onRead(data, netMsgXpHeader);
        }
    }

    /**
     * Returns the current profile's backup hosts whatever host is asked for; the result may be
     * null.
     */
    @Override
    public synchronized String[] onNewDns(String host) {
        String[] ips = hostInfo.getBackupHosts();
        if (ips != null) {
            SfLog.d("AbstractMars", "ips.size:%s", ips.length);
        }
        return ips;
    }

    /**
     * Passes each task's end result to the TaskManager and always returns 0.
     */
    @Override
    public int onTaskEnd(int taskID, Object user_context, int error_type, int error_code) {
        if (dispatcher != null) {
            dispatcher.onReadEnd(taskID, error_type, error_code);
        }
        return 0;
    }

    /**
     * The TaskManager writes the task into reqBuffer; this always returns true and never sets
     * error_code.
     */
    @Override
    public boolean req2Buf(int taskID, Object user_context, ByteArrayOutputStream reqBuffer,
                       int[] error_code, int channel_select) {
        dispatcher.writeNormal(taskID, reqBuffer);
        return true;
    }

    /**
     * Every connection report drops any partial packet, so a packet half-read before the change is
     * not continued afterwards. longlinkstatus 4 is checked first and wins over status 3; only
     * when neither matches is onNetworkUnavailable called and a host switch considered.
     */
    @Override
    public void reportConnectInfo(int status, int longlinkstatus) {
        SfLog.d("AbstractMars", "reportConnectInfo  status%s,longlinkstatus:%s", status,
                longlinkstatus);
        clearCache();
        if (dataCache == null) {
            dataCache = NetworkStatusMonitor.getInstance(context.getApplicationContext());
        }
        dataCache.reportNetworkState();

        if (longlinkstatus == 4) {
            onLongLinkTimeout();
            return;
        }
        if (status == 3) {
            onLinkClosed();
            return;
        }
        onNetworkUnavailable();
        // A host switch needs the isUpdateIp preference, a connected device and longlinkstatus 2;
        // the stored pre_host then goes to updateHost if it is not empty.
        if (!PrefsHelper.getInstance(context).getBoolean("isUpdateIp")) {
            return;
        }
        // no network, so there is no point in switching the host
        if (!NetWorkChangeReceiver.isNetworkReady()) {
            return;
        }
        if (longlinkstatus == 2) {
            String preIp = PrefsHelper.getInstance(context).getString("pre_host");
            if (!TextUtils.isEmpty(preIp)) {
                updateHost(preIp);
            }
        }
    }

    public void notifyLinkInfo(MqttTask task) {
        if (dispatcher != null) {
            dispatcher.submit(task);
        }
    }

    public void destroy() {
        SfLog.d("AbstractMars", "mars service native destroying");
        Mars.onDestroy();
    }

    /**
     * Runs at most once per 5000 ms: of calls at t=0 and t=3000, only the first runs. With
     * isReset, a new profile is built, one of its hosts is picked at random and set as the
     * long-link address with the profile's port and getHost() value, and StnLogic.reset follows.
     * redoTask runs in both cases.
     */
    public void resetLongLink(boolean isReset) {
        if (System.currentTimeMillis() - lastSyncTime < 5000) {
            return;
        }
        lastSyncTime = System.currentTimeMillis();
        if (isReset) {
            hostInfo = config.createProfile();
            String[] hosts = hostInfo.getHosts();
            int port = hostInfo.getPort();
            if (hosts != null && hosts.length > 0) {
                StnLogic.setLonglinkSvrAddr(hosts[new Random().nextInt(hosts.length)],
                        new int[]{port}, hostInfo.getHost());
            }
            StnLogic.reset();
        }

        StnLogic.redoTask();
    }

    /**
     * Builds the identify task for a host; a null result makes getLongLinkIdentifyCheckBuffer
     * return ECHECK_NEVER.
     */
    protected abstract MqttTask buildLinkInfo(String host);

    protected void onLongLinkTimeout() {
    }

    protected void onLinkClosed() {
    }

    protected void onNetworkUnavailable() {
    }

    protected abstract void resetNoop();

    /**
     * Controls longlinkNoopReqBody: createNoopInfo builds the task only when this returns true,
     * and resetNoop runs after each send attempt.
     */
    protected abstract boolean canSendNoop();

    protected abstract MqttTask createNoopInfo();

}
