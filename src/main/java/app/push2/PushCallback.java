/*
 * Carries events from the push service back to the app as binder calls. The app implements Stub
 * and hands its binder to the service through IConnManager.registerConnListener. The service wraps
 * that binder with Stub.asInterface and calls the Proxy, which writes the token and arguments,
 * sends the transaction and waits for the reply. Stub.onTransact checks the token, rebuilds the
 * arguments in the same order and calls the app's method. PushResponseBean and PushMsgBean travel
 * as a presence flag followed by the bean's own parcel contents, while strings and ints are
 * written as they are.
 */
package app.push2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.sf.db.push.PushMsgBean;
import com.sf.db.push.PushResponseBean;

/**
 * Calls from the push service back into the app: responses, connection state and messages.
 * The binder interface as the AIDL compiler makes it: Stub is the service side, its proxy
 * the caller side in another process.
 */
public interface PushCallback extends IInterface {
    void onRegisterResponse(PushResponseBean bean) throws RemoteException;

    void onBindResponse(PushResponseBean bean) throws RemoteException;

    void onPushResponse(PushResponseBean bean) throws RemoteException;

    void onAliasChanged(String channelId) throws RemoteException;

    void onDisconnect() throws RemoteException;

    void onErrorCode(int status) throws RemoteException;

    void onErrorReport(String host, int code, String message) throws RemoteException;

    void onErrorRetry(String host, int code, String message) throws RemoteException;

    void onPushMessage(PushMsgBean bean) throws RemoteException;

    abstract class Stub extends Binder implements PushCallback {
        /**
         * Token checked by enforceInterface on every call and key for queryLocalInterface; proxy
         * and stub must use the same string.
         */
        private static final String DESCRIPTOR = "app.push2.PushCallback";
        /**
         * Codes start at FIRST_CALL_TRANSACTION, which is 1, so onRegisterResponse is code 1 and
         * onPushMessage code 9. The proxy and the switch in onTransact must use identical values.
         */
        static final int TRANSACTION_onRegisterResponse = IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_onBindResponse = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_onPushResponse = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_onAliasChanged = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_onDisconnect = IBinder.FIRST_CALL_TRANSACTION + 4;
        static final int TRANSACTION_onErrorCode = IBinder.FIRST_CALL_TRANSACTION + 5;
        static final int TRANSACTION_onErrorReport = IBinder.FIRST_CALL_TRANSACTION + 6;
        static final int TRANSACTION_onErrorRetry = IBinder.FIRST_CALL_TRANSACTION + 7;
        static final int TRANSACTION_onPushMessage = IBinder.FIRST_CALL_TRANSACTION + 8;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * @return the local object in the same process, else a proxy to the remote one
         */
        public static PushCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof PushCallback) {
                return (PushCallback) local;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            switch (code) {
                case TRANSACTION_onRegisterResponse: {
                    data.enforceInterface(DESCRIPTOR);
                    // A leading 0 means the proxy sent null. Otherwise CREATOR rebuilds the bean
                    // from the data that follows, which must be read in the order writeToParcel
                    // wrote it.
                    PushResponseBean arg0 = data.readInt() != 0 ? PushResponseBean.CREATOR.createFromParcel(data) : null;
                    onRegisterResponse(arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onBindResponse: {
                    data.enforceInterface(DESCRIPTOR);
                    PushResponseBean arg0 = data.readInt() != 0 ? PushResponseBean.CREATOR.createFromParcel(data) : null;
                    onBindResponse(arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onPushResponse: {
                    data.enforceInterface(DESCRIPTOR);
                    PushResponseBean arg0 = data.readInt() != 0 ? PushResponseBean.CREATOR.createFromParcel(data) : null;
                    onPushResponse(arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onAliasChanged: {
                    data.enforceInterface(DESCRIPTOR);
                    // readString gives null when the proxy wrote null.
                    String arg0 = data.readString();
                    onAliasChanged(arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onDisconnect: {
                    data.enforceInterface(DESCRIPTOR);
                    onDisconnect();
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onErrorCode: {
                    data.enforceInterface(DESCRIPTOR);
                    int arg0 = data.readInt();
                    onErrorCode(arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onErrorReport: {
                    data.enforceInterface(DESCRIPTOR);
                    // host, code and message are read in the order the proxy wrote them. For a
                    // call with host h, code 5 and message m, the parcel holds h, 5, m after the
                    // token, and swapping two reads would misread it.
                    String arg0 = data.readString();
                    int arg1 = data.readInt();
                    String arg2 = data.readString();
                    onErrorReport(arg0, arg1, arg2);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onErrorRetry: {
                    data.enforceInterface(DESCRIPTOR);
                    String arg0 = data.readString();
                    int arg1 = data.readInt();
                    String arg2 = data.readString();
                    onErrorRetry(arg0, arg1, arg2);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onPushMessage: {
                    data.enforceInterface(DESCRIPTOR);
                    // Same presence-flag decoding as the response beans, using PushMsgBean's
                    // CREATOR.
                    PushMsgBean arg0 = data.readInt() != 0 ? PushMsgBean.CREATOR.createFromParcel(data) : null;
                    onPushMessage(arg0);
                    reply.writeNoException();
                    return true;
                }
                default:
                    // Unknown codes fall through to Binder.onTransact, which returns false for
                    // them.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements PushCallback {
            /**
             * Binder of the app's Stub, received by the service through registerConnListener.
             */
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onRegisterResponse(PushResponseBean bean) throws RemoteException {
                // Pooled parcels, returned in finally even when transact or readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Presence flag: 1 followed by the bean's fields, or 0 alone for null, which
                    // the stub's readInt check depends on. writeToParcel gets flags 0.
                    if (bean != null) {
                        data.writeInt(1);
                        bean.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Synchronous call: the service thread waits until the app's
                    // onRegisterResponse returns, so a slow handler in the app delays the service.
                    // If the app process is gone, DeadObjectException is thrown.
                    remote.transact(TRANSACTION_onRegisterResponse, data, reply, 0);
                    // Rethrows an exception the app's stub wrote into the reply instead of the
                    // no-exception marker.
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onBindResponse(PushResponseBean bean) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (bean != null) {
                        data.writeInt(1);
                        bean.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    remote.transact(TRANSACTION_onBindResponse, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onPushResponse(PushResponseBean bean) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (bean != null) {
                        data.writeInt(1);
                        bean.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    remote.transact(TRANSACTION_onPushResponse, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onAliasChanged(String channelId) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // A null channelId is written as null and read back as null.
                    data.writeString(channelId);
                    remote.transact(TRANSACTION_onAliasChanged, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onDisconnect() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // The request holds only the token; onDisconnect has no arguments.
                    remote.transact(TRANSACTION_onDisconnect, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onErrorCode(int status) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // The status int is passed unchanged; no value is checked on either side.
                    data.writeInt(status);
                    remote.transact(TRANSACTION_onErrorCode, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onErrorReport(String host, int code, String message) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Written as host, code, message; the stub reads them back in exactly this
                    // order.
                    data.writeString(host);
                    data.writeInt(code);
                    data.writeString(message);
                    remote.transact(TRANSACTION_onErrorReport, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onErrorRetry(String host, int code, String message) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Same layout as onErrorReport, sent under its own code, 8.
                    data.writeString(host);
                    data.writeInt(code);
                    data.writeString(message);
                    remote.transact(TRANSACTION_onErrorRetry, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onPushMessage(PushMsgBean bean) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Presence flag then contents, as for the response beans, so a null message
                    // reaches onPushMessage as null.
                    if (bean != null) {
                        data.writeInt(1);
                        bean.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Blocks until the app's onPushMessage returns.
                    remote.transact(TRANSACTION_onPushMessage, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
