// Stand-in for the binder proxy base class of the Play services internals (BaseProxy, obfuscated in
// every served artifact) that the barcode proxies in app/encoding extend. Members as called.
package app.encoding;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ProxyBase implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    public ProxyBase(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public final Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public final Parcel transactAndReadException(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            // A RuntimeException here leaves the reply unrecycled; BaseProxy recycles it before
            // rethrowing.
            reply.readException();
            return reply;
        } finally {
            data.recycle();
        }
    }
}
