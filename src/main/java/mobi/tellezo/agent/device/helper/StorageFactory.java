/*
 * Measures device storage and packs it into a Storage model. create() takes StatFs readings
 * through Device.storageSummary for the system root and data partitions, plus the download cache
 * before Android O. It then adds the sum over secondary external volumes found from the app's
 * external files directories. Sizes travel as BigInteger triples in StorageSummary and are logged
 * in MiB along the way.
 */
package mobi.tellezo.agent.device.helper;

import static android.os.Build.VERSION.SDK_INT;
import static java.math.BigInteger.ZERO;

import android.annotation.TargetApi;
import android.app.Application;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import androidx.core.content.ContextCompat;

import com.google.common.collect.Collections2;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import mobi.tellezo.agent.device.Device;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.model.Storage;

public class StorageFactory {

	private final Application application;
	private final Device device;

	public StorageFactory(Application app, Device pDevice) {
		this.application = app;
		this.device = pDevice;
	}

	/**
	 * Drops null entries, ones that don't exist and the primary volume's own entry, so only
	 * secondary volumes remain. The result is a live Guava filtered view, not a copy.
	 */
	private Collection<File> getExternalDirs() {
		final File externalRoot = application.getExternalFilesDir("..");
		return Collections2.filter(Arrays.asList(ContextCompat.getExternalFilesDirs(application, "..")), f -> f != null && f.exists() && !f.equals(externalRoot));
	}

	@TargetApi(Build.VERSION_CODES.KITKAT)
	private Collection<File> getExternalDirsApi19() {
		final List<File> externalDirs = new ArrayList<>();
		for (final File f : application.getExternalFilesDirs("external"))
			if (f != null && !f.equals(application.getExternalFilesDir("external"))) {
				final int index = f.getAbsolutePath().lastIndexOf("/Android/data");
				// One path without that marker makes the whole method return an empty list,
				// dropping roots already collected.
				if (index < 0) {
					return new ArrayList<>();
				}
				String path = f.getAbsolutePath().substring(0, index);
				try {
					path = new File(path).getCanonicalPath();
				} catch (final IOException e) {
					Logger.w(e.getMessage(), e);
				}
				externalDirs.add(new File(path));
			}
		return externalDirs;
	}

	private static StorageSummary getSummaryFor(Device device, final File root) {
		StatFs stats = new StatFs(root.getAbsolutePath());
		return device.storageSummary(stats);
	}

	/**
	 * Prints available, free and total in MiB, in that order. longValue and integer division round
	 * down, e.g. 3,221,225,472 bytes gives 3072. All three fields must be non-null.
	 */
	private static void logSummary(final String prefix, final String path, final StorageSummary summary) {
		Logger.d(prefix, (summary.available.longValue() / 1024) / 1024, (summary.free.longValue() / 1024) / 1024, (summary.total.longValue() / 1024) / 1024, path);
	}

	private StorageSummary removableExternalSummary() {
		final Collection<File> dirs = SDK_INT >= Build.VERSION_CODES.KITKAT ? getExternalDirsApi19() : getExternalDirs();

		if (dirs.isEmpty()) {
			Logger.d("No external dirs");
			// With no secondary volume all three fields are null, and create passes these nulls
			// straight into Storage.
			return new StorageSummary(null, null, null);
		}
		BigInteger total = ZERO;
		BigInteger free = ZERO;
		BigInteger available = ZERO;
		for (final File f : dirs) {
			Logger.d("Removable dir", f.getAbsolutePath());
			final StorageSummary r = device.storageSummary(new StatFs(f.getAbsolutePath()));
			total = total.add(r.total);
			available = available.add(r.available);
			free = free.add(r.free);
		}
		final StorageSummary summary = new StorageSummary(total, available, free);
		logSummary("Removable: total", "", summary);
		return summary;
	}

	/**
	 * Total capacity adds the partitions, but available and free come from the data partition
	 * alone.
	 */
	public Storage create() {
		final StorageSummary rootStorage = getSummaryFor(device, Environment.getRootDirectory());
		logSummary("Storage: root", Environment.getRootDirectory().getAbsolutePath(), rootStorage);

		final StorageSummary dataStorage = getSummaryFor(device, Environment.getDataDirectory());
		logSummary("Storage: data", Environment.getDataDirectory().getAbsolutePath(), dataStorage);

		final BigInteger total;
		if (SDK_INT >= Build.VERSION_CODES.O) {
			total = rootStorage.total.add(dataStorage.total);
		} else {
			@SuppressWarnings("deprecation") final StorageSummary downloadCacheStorage = getSummaryFor(device, Environment.getDownloadCacheDirectory());
			logSummary("Storage: download cache", Environment.getDownloadCacheDirectory().getAbsolutePath(), downloadCacheStorage);

			total = rootStorage.total.add(dataStorage.total).add(downloadCacheStorage.total);
		}

		BigInteger available = dataStorage.available;
		BigInteger free = dataStorage.free;

		Logger.d("Storage: Total", (available.longValue() / 1024) / 1024, (free.longValue() / 1024) / 1024, (total.longValue() / 1024) / 1024);

		final StorageSummary externalStorage = removableExternalSummary();

		return new Storage(total, available, free, externalStorage.total, externalStorage.available, externalStorage.free);
	}

	/**
	 * Uses getExternalDirs on every API level. The result is the first secondary volume's '..' app
	 * directory, not a trimmed volume root, or null when there is none.
	 */
	public File removableExternalStorage() {
		final Collection<File> dirs = getExternalDirs();

		if (dirs.isEmpty()) {
			Logger.d("No External Dir");
			return null;
		}

		final File first = dirs.iterator().next();
		Logger.d("Storage: Removable", first.getAbsolutePath());
		return first;
	}

	/**
	 * Byte counts from one StatFs reading or summed over several. The constructor takes total,
	 * available, free, while logSummary prints available, free, total.
	 */
	public static class StorageSummary {
		final BigInteger total;
		final BigInteger available;
		final BigInteger free;

		public StorageSummary(BigInteger total, BigInteger available, BigInteger free) {
			this.total = total;
			this.available = available;
			this.free = free;
		}
	}

}
