/*
 * Java form of the Play Store's AIDL interface
 * playstore/packageupdate/service/binder/aidl/PackageUpdateService.aidl, in the shape the aidl tool
 * produces: one method, Bundle passed as "in" and returned.
 */
package playstore.packageupdate.service.binder.aidl;

/** Asks the Play Store to update a package (bound through com.google.android.finsky.BIND_PACKAGE_UPDATE_SERVICE). */
public interface PackageUpdateService extends android.os.IInterface {

    /** Local-side IPC implementation stub class. */
    public static abstract class Stub extends android.os.Binder implements playstore.packageupdate.service.binder.aidl.PackageUpdateService {
        private static final java.lang.String DESCRIPTOR = "playstore.packageupdate.service.binder.aidl.PackageUpdateService";

        /** Construct the stub and attach it to the interface. */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into a PackageUpdateService interface, generating a proxy if
         * needed.
         */
        public static playstore.packageupdate.service.binder.aidl.PackageUpdateService asInterface(android.os.IBinder obj) {
            if (obj == null) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof playstore.packageupdate.service.binder.aidl.PackageUpdateService) {
                return (playstore.packageupdate.service.binder.aidl.PackageUpdateService) iin;
            }
            return new playstore.packageupdate.service.binder.aidl.PackageUpdateService.Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags)
                throws android.os.RemoteException {
            java.lang.String descriptor = DESCRIPTOR;
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(descriptor);
                    return true;
                }
                case TRANSACTION_updatePackage: {
                    data.enforceInterface(descriptor);
                    java.lang.String _arg0 = data.readString();
                    android.os.Bundle _arg1;
                    if (0 != data.readInt()) {
                        _arg1 = android.os.Bundle.CREATOR.createFromParcel(data);
                    } else {
                        _arg1 = null;
                    }
                    android.os.Bundle _result = this.updatePackage(_arg0, _arg1);
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        private static class Proxy implements playstore.packageupdate.service.binder.aidl.PackageUpdateService {
            private android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }

            public java.lang.String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public android.os.Bundle updatePackage(java.lang.String packageName, android.os.Bundle params)
                    throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                android.os.Bundle _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    if (params != null) {
                        _data.writeInt(1);
                        params.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    mRemote.transact(Stub.TRANSACTION_updatePackage, _data, _reply, 0);
                    _reply.readException();
                    if (0 != _reply.readInt()) {
                        _result = android.os.Bundle.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }

        static final int TRANSACTION_updatePackage = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
    }

    public android.os.Bundle updatePackage(java.lang.String packageName, android.os.Bundle params) throws android.os.RemoteException;
}
