/*
 * Records one installed app as its identifier, label, version name, version code and timestamps,
 * all read from Android's PackageManager. create(packageName) resolves the ApplicationInfo and
 * hands it to create(ApplicationInfo). That method fetches the PackageInfo through packageInfoFor
 * and reads each field through small static helpers. Both lookups fall back to a value instead of
 * throwing when the package is missing. Equality and hashing use reflection over all fields, and
 * localFile looks up a stored APK for the identifier.
 */
package mobi.tellezo.core.model;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.io.File;
import java.util.Date;

import mobi.tellezo.commons.helper.IO;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.persistence.RecordedAt;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class Installation implements RecordedAt {

    @SerializedName("version_code")
    private final Integer versionCode;

    @SerializedName("identifier")
    private final String identifier;

    @SerializedName("name")
    private final String name;

    @SerializedName("version")
    private final String version;

    @SerializedName("recorded_at")
    private final Date recordedAt;

    @SerializedName("removed_at")
    private final Date removedAt;

    public Installation(final String identifier, final String name, final String version,
                        final Integer versionCode, final Date recordedAt, final Date removedAt) {
        this.versionCode = versionCode;
        this.identifier = identifier;
        this.name = name;
        this.version = version;
        this.recordedAt = recordedAt;
        this.removedAt = removedAt;
    }

    /**
     * When the package is not installed, the result is a placeholder with an empty identifier,
     * name and version, version code 0 and a null removal date, so callers get an object rather
     * than an exception.
     */
    public static Installation create(final String packageName, final Context context) {
        try {
            final PackageManager packageManager = context.getPackageManager();
            return create(packageManager.getApplicationInfo(packageName, 0), context);
        } catch (PackageManager.NameNotFoundException e) {
            Logger.d("App not found for package " + packageName, e);
            return new Installation("", "", "", 0, new Date(), null);
        }
    }

    /**
     * recordedAt is the time of this call, and removedAt is null on this path. A removal date can
     * only come in through the public constructor.
     */
    public static Installation create(ApplicationInfo applicationInfo, final Context context) {
        final PackageManager packageManager = context.getPackageManager();
        final PackageInfo packageInfo = packageInfoFor(applicationInfo, packageManager);

        return new Installation(identifier(applicationInfo),
                name(packageManager, applicationInfo),
                version(packageInfo),
                versionCode(packageInfo),
                new Date(), null
        );
    }

    @Override
    public boolean equals(final Object o) {
        // recordedAt takes part in the reflective comparison, so two snapshots of the same package
        // version made at different moments are not equal.
        return EqualsBuilder.reflectionEquals(this, o);
    }

    private static String identifier(final ApplicationInfo applicationInfo) {
        return applicationInfo.packageName;
    }

    private static String name(PackageManager packageManager, final ApplicationInfo info) {
        return packageManager.getApplicationLabel(info).toString();
    }

    private static PackageInfo packageInfoFor(final ApplicationInfo info,
                                              final PackageManager packageManager) {
        try {
            return packageManager.getPackageInfo(info.packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            Logger.d("Could not extract package info for " + info.packageName);
            // A blank PackageInfo lets the Installation still be built. version() then yields null
            // and versionCode() yields 0.
            return new PackageInfo();
        }
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }

    public Integer getVersionCode() { return versionCode; }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    /**
     * Returns absent when IO.getApkFile gives null for this identifier; otherwise it wraps the
     * returned file.
     */
    public Optional<File> localFile() {
        return Optional.fromNullable(IO.getApkFile(identifier));
    }

    @Override
    public Date recordedAt() {
        return recordedAt;
    }

    public Date removedAt() {
        return removedAt;
    }

    private static String version(final PackageInfo packageInfo) {
        return packageInfo.versionName;
    }

    private static int versionCode(final PackageInfo packageInfo) {
        return packageInfo.versionCode;
    }

    /**
     * Prints identity and version only; the two dates are left out.
     */
    @Override
    public String toString() {
        return "Installation{" +
                "identifier='" + identifier + '\'' +
                ", name='" + name + '\'' +
                ", version='" + version + '\'' +
                ", versionCode=" + versionCode +
                '}';
    }
}
