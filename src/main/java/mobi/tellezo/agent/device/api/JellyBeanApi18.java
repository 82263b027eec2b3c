/*
 * Adds API 18 behaviour: fuller cell data from getAllCellInfo, and storage sizes read directly in
 * bytes. All other device queries are inherited.
 */
package mobi.tellezo.agent.device.api;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.StatFs;
import android.telephony.CellInfo;

import com.google.common.base.Optional;

import java.math.BigInteger;
import java.util.List;

import mobi.tellezo.agent.device.AndroidManagers;
import mobi.tellezo.agent.device.helper.StorageFactory;
import mobi.tellezo.core.helper.Logger;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class JellyBeanApi18 extends JellyBeanApi17 {

    public JellyBeanApi18(Context context, AndroidManagers androidManagers) {
        super(context, androidManagers);
    }

    @Override
    public List cellInfo() {
        // A missing permission still yields null, which matches the parent class's result.
        if (!canReadPhoneState()) return null;
        Optional<List<CellInfo>> info =
                Optional.fromNullable(androidManagers.telephonyManager().getAllCellInfo());
        // When the telephony service returns null, this falls back to the inherited
        // single-CellLocation list, which repeats the permission check.
        if (!info.isPresent()) return super.cellInfo();
        for (CellInfo cellInfo : info.get()) {
            Logger.d("CellInfo Data", cellInfo.getClass().getSimpleName(), cellInfo);
        }
        return info.get();
    }

    @Override
    public StorageFactory.StorageSummary storageSummary(final StatFs path) {
        // The byte getters return long, so no block-size multiplication or overflow guard is
        // needed. Each value is boxed and then turned into a BigInteger for the shared
        // StorageSummary type.
        Long totalBytes = path.getTotalBytes();
        Long availableBytes = path.getAvailableBytes();
        Long freeBytes = path.getFreeBytes();

        return new StorageFactory.StorageSummary(
                BigInteger.valueOf(totalBytes),
                BigInteger.valueOf(availableBytes),
                BigInteger.valueOf(freeBytes)
        );
    }
}
