/*
 * Carries the single onRestart call, with its host string, between processes. The process that
 * implements RestartListenerStub receives it, and a holder of that binder, wrapped by asInterface,
 * calls it through Proxy. Proxy writes the token and host, sends TRANSACTION_onRestart and waits
 * for the reply. onTransact checks the token, reads the host and calls onRestart.
 */
package app.push2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Asks the app to restart the push service with another host.
 * The binder interface as the AIDL compiler makes it: RestartListenerStub is the service side, its proxy
 * the caller side in another process.
 */
public interface IRestartServiceListener extends IInterface {
    void onRestart(String host) throws RemoteException;

    abstract class RestartListenerStub extends Binder implements IRestartServiceListener {
        private static final String DESCRIPTOR = "app.push2.IRestartServiceListener";
        /**
         * FIRST_CALL_TRANSACTION is 1, so onRestart travels as code 1 on both sides.
         */
        static final int TRANSACTION_onRestart = IBinder.FIRST_CALL_TRANSACTION + 0;

        public RestartListenerStub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * @return the local object in the same process, else a proxy to the remote one
         */
        public static IRestartServiceListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IRestartServiceListener) {
                return (IRestartServiceListener) local;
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
                case TRANSACTION_onRestart: {
                    data.enforceInterface(DESCRIPTOR);
                    // A null host written by the proxy arrives here as null.
                    String arg0 = data.readString();
                    onRestart(arg0);
                    reply.writeNoException();
                    return true;
                }
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IRestartServiceListener {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onRestart(String host) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(host);
                    // Synchronous because flags are 0: the caller blocks until onRestart returns
                    // in the listener's process, and DeadObjectException is thrown if that process
                    // has died.
                    remote.transact(TRANSACTION_onRestart, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
