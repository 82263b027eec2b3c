/*
 * Java form of the companion app's AIDL interface mobi/tellezo/lge/LGServiceInterface.aidl, in the
 * shape the aidl tool produces. Transaction codes follow the declaration order below; the
 * companion's .aidl is not in this tree, so its order is the one to check them against.
 */
package mobi.tellezo.lge;

/** Calls into the LG companion app's bound service mobi.tellezo.lge/.LGService. */
public interface LGServiceInterface extends android.os.IInterface {

    /** Local-side IPC implementation stub class. */
    public static abstract class Stub extends android.os.Binder implements mobi.tellezo.lge.LGServiceInterface {
        private static final java.lang.String DESCRIPTOR = "mobi.tellezo.lge.LGServiceInterface";

        /** Construct the stub and attach it to the interface. */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an mobi.tellezo.lge.LGServiceInterface interface,
         * generating a proxy if needed.
         */
        public static mobi.tellezo.lge.LGServiceInterface asInterface(android.os.IBinder obj) {
            if (obj == null) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof mobi.tellezo.lge.LGServiceInterface) {
                return (mobi.tellezo.lge.LGServiceInterface) iin;
            }
            return new mobi.tellezo.lge.LGServiceInterface.Stub.Proxy(obj);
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
                case TRANSACTION_allowAirplaneModeOn: {
                    data.enforceInterface(descriptor);
                    boolean _arg0 = data.readInt() != 0;
                    this.allowAirplaneModeOn(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_allowCellularData: {
                    data.enforceInterface(descriptor);
                    java.lang.String _arg0 = data.readString();
                    this.allowCellularData(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_allowHardwareFactoryReset: {
                    data.enforceInterface(descriptor);
                    boolean _arg0 = data.readInt() != 0;
                    this.allowHardwareFactoryReset(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_allowMultipleUsers: {
                    data.enforceInterface(descriptor);
                    boolean _arg0 = data.readInt() != 0;
                    this.allowMultipleUsers(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_allowOSUpdate: {
                    data.enforceInterface(descriptor);
                    boolean _arg0 = data.readInt() != 0;
                    this.allowOSUpdate(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_allowRemoveDeviceAdmin: {
                    data.enforceInterface(descriptor);
                    boolean _arg0 = data.readInt() != 0;
                    this.allowRemoveDeviceAdmin(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_allowSafeMode: {
                    data.enforceInterface(descriptor);
                    boolean _arg0 = data.readInt() != 0;
                    this.allowSafeMode(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_allowScreenCapture: {
                    data.enforceInterface(descriptor);
                    boolean _arg0 = data.readInt() != 0;
                    this.allowScreenCapture(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_allowTethering: {
                    data.enforceInterface(descriptor);
                    boolean _arg0 = data.readInt() != 0;
                    this.allowTethering(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_allowUsb: {
                    data.enforceInterface(descriptor);
                    boolean _arg0 = data.readInt() != 0;
                    this.allowUsb(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_allowWifi: {
                    data.enforceInterface(descriptor);
                    java.lang.String _arg0 = data.readString();
                    this.allowWifi(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_blockStatusBar: {
                    data.enforceInterface(descriptor);
                    boolean _arg0 = data.readInt() != 0;
                    this.blockStatusBar(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_enforceDefaultLauncher: {
                    data.enforceInterface(descriptor);
                    boolean _arg0 = data.readInt() != 0;
                    java.lang.String _arg1 = data.readString();
                    java.lang.String _arg2 = data.readString();
                    this.enforceDefaultLauncher(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_getDisabledPackages: {
                    data.enforceInterface(descriptor);
                    java.util.List<String> _result = this.getDisabledPackages();
                    reply.writeNoException();
                    reply.writeStringList(_result);
                    return true;
                }
                case TRANSACTION_getVersion: {
                    data.enforceInterface(descriptor);
                    String _result = this.getVersion();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case TRANSACTION_removeDeviceAdmin: {
                    data.enforceInterface(descriptor);
                    this.removeDeviceAdmin();
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_removeRecentTasks: {
                    data.enforceInterface(descriptor);
                    this.removeRecentTasks();
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_resetPassword: {
                    data.enforceInterface(descriptor);
                    java.lang.String _arg0 = data.readString();
                    this.resetPassword(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_supportsVersion: {
                    data.enforceInterface(descriptor);
                    java.lang.String _arg0 = data.readString();
                    boolean _result = this.supportsVersion(_arg0);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_wipeAppData: {
                    data.enforceInterface(descriptor);
                    java.lang.String _arg0 = data.readString();
                    this.wipeAppData(_arg0);
                    reply.writeNoException();
                    return true;
                }
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        private static class Proxy implements mobi.tellezo.lge.LGServiceInterface {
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
            public void allowAirplaneModeOn(boolean allow) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(allow ? 1 : 0);
                    mRemote.transact(Stub.TRANSACTION_allowAirplaneModeOn, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void allowCellularData(String with) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(with);
                    mRemote.transact(Stub.TRANSACTION_allowCellularData, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void allowHardwareFactoryReset(boolean allow) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(allow ? 1 : 0);
                    mRemote.transact(Stub.TRANSACTION_allowHardwareFactoryReset, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void allowMultipleUsers(boolean allow) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(allow ? 1 : 0);
                    mRemote.transact(Stub.TRANSACTION_allowMultipleUsers, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void allowOSUpdate(boolean allow) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(allow ? 1 : 0);
                    mRemote.transact(Stub.TRANSACTION_allowOSUpdate, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void allowRemoveDeviceAdmin(boolean allow) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(allow ? 1 : 0);
                    mRemote.transact(Stub.TRANSACTION_allowRemoveDeviceAdmin, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void allowSafeMode(boolean allow) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(allow ? 1 : 0);
                    mRemote.transact(Stub.TRANSACTION_allowSafeMode, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void allowScreenCapture(boolean allow) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(allow ? 1 : 0);
                    mRemote.transact(Stub.TRANSACTION_allowScreenCapture, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void allowTethering(boolean allow) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(allow ? 1 : 0);
                    mRemote.transact(Stub.TRANSACTION_allowTethering, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void allowUsb(boolean allow) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(allow ? 1 : 0);
                    mRemote.transact(Stub.TRANSACTION_allowUsb, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void allowWifi(String with) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(with);
                    mRemote.transact(Stub.TRANSACTION_allowWifi, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void blockStatusBar(boolean block) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(block ? 1 : 0);
                    mRemote.transact(Stub.TRANSACTION_blockStatusBar, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void enforceDefaultLauncher(boolean enable, String packageName, String className) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(enable ? 1 : 0);
                    _data.writeString(packageName);
                    _data.writeString(className);
                    mRemote.transact(Stub.TRANSACTION_enforceDefaultLauncher, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public java.util.List<String> getDisabledPackages() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                java.util.List<String> _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getDisabledPackages, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.createStringArrayList();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public String getVersion() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getVersion, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void removeDeviceAdmin() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_removeDeviceAdmin, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void removeRecentTasks() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_removeRecentTasks, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void resetPassword(String password) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(password);
                    mRemote.transact(Stub.TRANSACTION_resetPassword, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean supportsVersion(String minimumVersion) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(minimumVersion);
                    mRemote.transact(Stub.TRANSACTION_supportsVersion, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void wipeAppData(String appPackageName) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(appPackageName);
                    mRemote.transact(Stub.TRANSACTION_wipeAppData, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        static final int TRANSACTION_allowAirplaneModeOn = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_allowCellularData = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_allowHardwareFactoryReset = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
        static final int TRANSACTION_allowMultipleUsers = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
        static final int TRANSACTION_allowOSUpdate = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);
        static final int TRANSACTION_allowRemoveDeviceAdmin = (android.os.IBinder.FIRST_CALL_TRANSACTION + 5);
        static final int TRANSACTION_allowSafeMode = (android.os.IBinder.FIRST_CALL_TRANSACTION + 6);
        static final int TRANSACTION_allowScreenCapture = (android.os.IBinder.FIRST_CALL_TRANSACTION + 7);
        static final int TRANSACTION_allowTethering = (android.os.IBinder.FIRST_CALL_TRANSACTION + 8);
        static final int TRANSACTION_allowUsb = (android.os.IBinder.FIRST_CALL_TRANSACTION + 9);
        static final int TRANSACTION_allowWifi = (android.os.IBinder.FIRST_CALL_TRANSACTION + 10);
        static final int TRANSACTION_blockStatusBar = (android.os.IBinder.FIRST_CALL_TRANSACTION + 11);
        static final int TRANSACTION_enforceDefaultLauncher = (android.os.IBinder.FIRST_CALL_TRANSACTION + 12);
        static final int TRANSACTION_getDisabledPackages = (android.os.IBinder.FIRST_CALL_TRANSACTION + 13);
        static final int TRANSACTION_getVersion = (android.os.IBinder.FIRST_CALL_TRANSACTION + 14);
        static final int TRANSACTION_removeDeviceAdmin = (android.os.IBinder.FIRST_CALL_TRANSACTION + 15);
        static final int TRANSACTION_removeRecentTasks = (android.os.IBinder.FIRST_CALL_TRANSACTION + 16);
        static final int TRANSACTION_resetPassword = (android.os.IBinder.FIRST_CALL_TRANSACTION + 17);
        static final int TRANSACTION_supportsVersion = (android.os.IBinder.FIRST_CALL_TRANSACTION + 18);
        static final int TRANSACTION_wipeAppData = (android.os.IBinder.FIRST_CALL_TRANSACTION + 19);
    }

    public void allowAirplaneModeOn(boolean allow) throws android.os.RemoteException;

    public void allowCellularData(String with) throws android.os.RemoteException;

    public void allowHardwareFactoryReset(boolean allow) throws android.os.RemoteException;

    public void allowMultipleUsers(boolean allow) throws android.os.RemoteException;

    public void allowOSUpdate(boolean allow) throws android.os.RemoteException;

    public void allowRemoveDeviceAdmin(boolean allow) throws android.os.RemoteException;

    public void allowSafeMode(boolean allow) throws android.os.RemoteException;

    public void allowScreenCapture(boolean allow) throws android.os.RemoteException;

    public void allowTethering(boolean allow) throws android.os.RemoteException;

    public void allowUsb(boolean allow) throws android.os.RemoteException;

    public void allowWifi(String with) throws android.os.RemoteException;

    public void blockStatusBar(boolean block) throws android.os.RemoteException;

    public void enforceDefaultLauncher(boolean enable, String packageName, String className) throws android.os.RemoteException;

    public java.util.List<String> getDisabledPackages() throws android.os.RemoteException;

    public String getVersion() throws android.os.RemoteException;

    public void removeDeviceAdmin() throws android.os.RemoteException;

    public void removeRecentTasks() throws android.os.RemoteException;

    public void resetPassword(String password) throws android.os.RemoteException;

    public boolean supportsVersion(String minimumVersion) throws android.os.RemoteException;

    public void wipeAppData(String appPackageName) throws android.os.RemoteException;
}
