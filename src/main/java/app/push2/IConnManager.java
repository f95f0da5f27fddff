/*
 * Carries the app's commands to the push service across a process boundary and returns their
 * results. A caller gets an IConnManager from ConnManagerStub.asInterface. In the same process
 * this is the service object itself. Otherwise it is a Proxy that writes the interface token and
 * arguments into a Parcel, sends them under a transaction code and reads back an exception status
 * and any result. On the service side ConnManagerStub.onTransact checks the token, reads the
 * arguments in the same order, calls the implementing method and writes the reply. Both sides
 * share DESCRIPTOR and the TRANSACTION_ numbering, and each call waits for its reply before
 * returning.
 */
package app.push2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Calls from the app into the push service: connection, alias and tags, message confirmation.
 * The binder interface as the AIDL compiler makes it: ConnManagerStub is the service side, its proxy
 * the caller side in another process.
 */
public interface IConnManager extends IInterface {
    /**
     * Crosses the process boundary as an int, 1 for true and 0 for false.
     */
    void setPushEnabled(boolean isEnabled) throws RemoteException;

    boolean isPushEnabled() throws RemoteException;

    void setHeartbeat(int second) throws RemoteException;

    /**
     * The id is carried as a full 64-bit long.
     */
    void confirmMessage(long id) throws RemoteException;

    /**
     * Tags travel as one string; a null string reaches the service as null.
     */
    void bindTags(String tags) throws RemoteException;

    void bindAlias(String alias) throws RemoteException;

    void unbindAlias(String alias) throws RemoteException;

    void connect() throws RemoteException;

    void reconnect() throws RemoteException;

    void disconnect() throws RemoteException;

    void stopPush() throws RemoteException;

    void destroy() throws RemoteException;

    /**
     * The id may arrive as null, since a null string is carried across unchanged.
     */
    String getClientId() throws RemoteException;

    boolean isWorking() throws RemoteException;

    /**
     * The listener is sent as a binder reference rather than copied, so the service can later call
     * onRestart back in the caller's process.
     */
    void registerRestartListener(IRestartServiceListener listener) throws RemoteException;

    void registerConnListener(PushCallback listener) throws RemoteException;

    abstract class ConnManagerStub extends Binder implements IConnManager {
        /**
         * Interface token written at the start of every request and checked by enforceInterface.
         * It is also the key under which attachInterface registers the stub, which is how
         * queryLocalInterface finds it. Proxy and stub must hold the same string.
         */
        private static final String DESCRIPTOR = "app.push2.IConnManager";
        /**
         * Codes count up from FIRST_CALL_TRANSACTION, which is 1, so setPushEnabled is code 1,
         * setHeartbeat code 3 and registerConnListener code 16. The proxy sends these values and
         * the stub switches on them. Changing an offset on one side only routes a call to another
         * method, or to super.onTransact if no case matches.
         */
        static final int TRANSACTION_setPushEnabled = IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_isPushEnabled = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_setHeartbeat = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_confirmMessage = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_bindTags = IBinder.FIRST_CALL_TRANSACTION + 4;
        static final int TRANSACTION_bindAlias = IBinder.FIRST_CALL_TRANSACTION + 5;
        static final int TRANSACTION_unbindAlias = IBinder.FIRST_CALL_TRANSACTION + 6;
        static final int TRANSACTION_connect = IBinder.FIRST_CALL_TRANSACTION + 7;
        static final int TRANSACTION_reconnect = IBinder.FIRST_CALL_TRANSACTION + 8;
        static final int TRANSACTION_disconnect = IBinder.FIRST_CALL_TRANSACTION + 9;
        static final int TRANSACTION_stopPush = IBinder.FIRST_CALL_TRANSACTION + 10;
        static final int TRANSACTION_destroy = IBinder.FIRST_CALL_TRANSACTION + 11;
        static final int TRANSACTION_getClientId = IBinder.FIRST_CALL_TRANSACTION + 12;
        static final int TRANSACTION_isWorking = IBinder.FIRST_CALL_TRANSACTION + 13;
        static final int TRANSACTION_registerRestartListener = IBinder.FIRST_CALL_TRANSACTION + 14;
        static final int TRANSACTION_registerConnListener = IBinder.FIRST_CALL_TRANSACTION + 15;

        public ConnManagerStub() {
            // Registers this object under DESCRIPTOR so that queryLocalInterface on it returns
            // this object, which lets asInterface skip the proxy inside the same process.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * @return the local object in the same process, else a proxy to the remote one
         */
        public static IConnManager asInterface(IBinder obj) {
            // A null binder gives null rather than a proxy.
            if (obj == null) {
                return null;
            }
            // Returns the object registered by attachInterface only when the binder lives in this
            // process; for a remote binder it returns null and the instanceof test fails.
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IConnManager) {
                // Calls on the local object skip parceling and run directly on the caller's
                // thread.
                return (IConnManager) local;
            }
            // A new Proxy is made on every call here; it holds nothing but the binder.
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // INTERFACE_TRANSACTION is the system's request for the interface name. It carries no
            // token, so it is answered before the token check in the switch.
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            switch (code) {
                case TRANSACTION_setPushEnabled: {
                    // Reads the token written by writeInterfaceToken and throws SecurityException
                    // if it is not DESCRIPTOR, so a parcel meant for another interface is never
                    // read as arguments.
                    data.enforceInterface(DESCRIPTOR);
                    // The proxy writes 1 or 0, but any nonzero int is read as true.
                    boolean arg0 = data.readInt() != 0;
                    setPushEnabled(arg0);
                    // The reply must start with the no-exception marker, because the proxy calls
                    // readException before it reads any result.
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_isPushEnabled: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean result = isPushEnabled();
                    reply.writeNoException();
                    // Written after the exception marker, in the order Proxy.isPushEnabled reads
                    // it: marker first, then 1 or 0.
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_setHeartbeat: {
                    data.enforceInterface(DESCRIPTOR);
                    // The int is passed on unchanged; no range is checked on either side, so zero
                    // or a negative value reaches setHeartbeat as sent.
                    int arg0 = data.readInt();
                    setHeartbeat(arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_confirmMessage: {
                    data.enforceInterface(DESCRIPTOR);
                    // readLong matches the proxy's writeLong, so all 64 bits of the id survive.
                    long arg0 = data.readLong();
                    confirmMessage(arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_bindTags: {
                    data.enforceInterface(DESCRIPTOR);
                    // readString returns null when the proxy wrote null, so bindTags may receive
                    // null.
                    String arg0 = data.readString();
                    bindTags(arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_bindAlias: {
                    data.enforceInterface(DESCRIPTOR);
                    String arg0 = data.readString();
                    bindAlias(arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_unbindAlias: {
                    data.enforceInterface(DESCRIPTOR);
                    String arg0 = data.readString();
                    unbindAlias(arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_connect: {
                    data.enforceInterface(DESCRIPTOR);
                    connect();
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_reconnect: {
                    data.enforceInterface(DESCRIPTOR);
                    reconnect();
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_disconnect: {
                    data.enforceInterface(DESCRIPTOR);
                    disconnect();
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_stopPush: {
                    data.enforceInterface(DESCRIPTOR);
                    stopPush();
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_destroy: {
                    data.enforceInterface(DESCRIPTOR);
                    destroy();
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_getClientId: {
                    data.enforceInterface(DESCRIPTOR);
                    String result = getClientId();
                    reply.writeNoException();
                    // A null client id is written as null and read back as null by the proxy.
                    reply.writeString(result);
                    return true;
                }
                case TRANSACTION_isWorking: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean result = isWorking();
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_registerRestartListener: {
                    data.enforceInterface(DESCRIPTOR);
                    // Wraps the binder sent by the caller with RestartListenerStub.asInterface.
                    // This gives a proxy back into the calling process, the listener object itself
                    // if it lives in this process, or null if null was sent.
                    IRestartServiceListener arg0 = IRestartServiceListener.RestartListenerStub.asInterface(data.readStrongBinder());
                    registerRestartListener(arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_registerConnListener: {
                    data.enforceInterface(DESCRIPTOR);
                    // Same pattern for the connection callback: calls made on the wrapped object
                    // travel back to the app through PushCallback's proxy.
                    PushCallback arg0 = PushCallback.Stub.asInterface(data.readStrongBinder());
                    registerConnListener(arg0);
                    reply.writeNoException();
                    return true;
                }
                default:
                    // Other system codes go to Binder.onTransact, and a code it does not know
                    // returns false.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IConnManager {
            /**
             * Binder of the service-side stub; every method of this proxy becomes a transact on
             * it.
             */
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                // Returning the remote binder lets this proxy be written into a parcel as a
                // reference to the service object itself.
                return remote;
            }

            @Override
            public void setPushEnabled(boolean isEnabled) throws RemoteException {
                // Parcels come from a shared pool. Both are returned in the finally block even
                // when transact or readException throws, and neither may be touched after recycle.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The token must come first, because the stub's enforceInterface reads it
                    // before any argument.
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(isEnabled ? 1 : 0);
                    // Flags 0 make the call synchronous: this thread blocks until the service's
                    // setPushEnabled returns. transact throws RemoteException, for example
                    // DeadObjectException when the service process has died.
                    remote.transact(TRANSACTION_setPushEnabled, data, reply, 0);
                    // Rethrows an exception that the service side wrote into the reply; on the
                    // no-exception marker it returns and the call completes.
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean isPushEnabled() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(TRANSACTION_isPushEnabled, data, reply, 0);
                    reply.readException();
                    // Read only after readException, in the order the stub wrote them; reading the
                    // int first would take the exception marker as the result.
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void setHeartbeat(int second) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(second);
                    remote.transact(TRANSACTION_setHeartbeat, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void confirmMessage(long id) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeLong(id);
                    remote.transact(TRANSACTION_confirmMessage, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void bindTags(String tags) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // A null tags string is sent as null, which the stub reads back as null.
                    data.writeString(tags);
                    remote.transact(TRANSACTION_bindTags, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void bindAlias(String alias) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(alias);
                    remote.transact(TRANSACTION_bindAlias, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void unbindAlias(String alias) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(alias);
                    remote.transact(TRANSACTION_unbindAlias, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void connect() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // The request carries only the interface token; connect takes no arguments.
                    remote.transact(TRANSACTION_connect, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void reconnect() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(TRANSACTION_reconnect, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void disconnect() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(TRANSACTION_disconnect, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void stopPush() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(TRANSACTION_stopPush, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void destroy() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(TRANSACTION_destroy, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String getClientId() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(TRANSACTION_getClientId, data, reply, 0);
                    reply.readException();
                    // May return null if the service returned null.
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean isWorking() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(TRANSACTION_isWorking, data, reply, 0);
                    reply.readException();
                    // Any nonzero int counts as true, mirroring the stub's 1 or 0.
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void registerRestartListener(IRestartServiceListener listener) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // A null listener is sent as a null binder. Otherwise asBinder sends the
                    // listener's own stub, through which the service can call back into this
                    // process.
                    data.writeStrongBinder(listener == null ? null : listener.asBinder());
                    remote.transact(TRANSACTION_registerRestartListener, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void registerConnListener(PushCallback listener) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Same binder hand-off as registerRestartListener; the service wraps it with
                    // PushCallback.Stub.asInterface.
                    data.writeStrongBinder(listener == null ? null : listener.asBinder());
                    remote.transact(TRANSACTION_registerConnListener, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
