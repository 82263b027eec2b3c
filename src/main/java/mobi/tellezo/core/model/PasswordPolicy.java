/*
 * Describes a device password policy whose quality is kept as a readable name and turned into the
 * matching DevicePolicyManager constant on demand. Each instance builds its own name-to-constant
 * table when it is constructed, and getQuality looks the current quality name up in it. equals,
 * hashCode and toString cover the policy values but leave the table out, since its contents are
 * the same for every instance.
 */
package mobi.tellezo.core.model;

import android.app.admin.DevicePolicyManager;

import java.util.HashMap;

public class PasswordPolicy {

    /**
     * Built in the field initializer, so it already exists when getQuality runs; keys are
     * lowercase and matched case-sensitively.
     */
    private final HashMap<String, Integer> qualityToConstantMap = setupQualityMap();
    public final Integer minLength = 0;
    /**
     * The only non-final policy field; it must hold one of the table's keys for getQuality to
     * resolve it.
     */
    public String quality = "unspecified";
    public final Long maxPinAge = 0L;
    public final Integer pinHistory = 0;
    public final Integer maxInactivity = 0;
    public final Integer maxFailedAttempts = 0;
    public final Boolean forceEncryption = false;

    private HashMap<String, Integer> setupQualityMap() {
        HashMap<String, Integer> qualityMap = new HashMap<>();
        qualityMap.put("unspecified", DevicePolicyManager.PASSWORD_QUALITY_UNSPECIFIED);
        qualityMap.put("something", DevicePolicyManager.PASSWORD_QUALITY_SOMETHING);
        qualityMap.put("numeric", DevicePolicyManager.PASSWORD_QUALITY_NUMERIC);
        qualityMap.put("numeric_complex", DevicePolicyManager.PASSWORD_QUALITY_NUMERIC_COMPLEX);
        qualityMap.put("alphabetic", DevicePolicyManager.PASSWORD_QUALITY_ALPHABETIC);
        qualityMap.put("biometric_weak", DevicePolicyManager.PASSWORD_QUALITY_BIOMETRIC_WEAK);
        qualityMap.put("alphanumeric", DevicePolicyManager.PASSWORD_QUALITY_ALPHANUMERIC);
        qualityMap.put("complex", DevicePolicyManager.PASSWORD_QUALITY_COMPLEX);
        return qualityMap;
    }

    /**
     * Returns the constant for the current name; for example "numeric" gives
     * PASSWORD_QUALITY_NUMERIC. A name not in the table, a different casing such as "Numeric", or
     * null gives null, so callers must handle a missing result.
     */
    public Integer getQuality() {
        return qualityToConstantMap.get(quality);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;

        if (obj == null || PasswordPolicy.class != obj.getClass()) return false;
        PasswordPolicy policy = (PasswordPolicy) obj;

        return com.google.common.base.Objects.equal(minLength, policy.minLength) &&
                com.google.common.base.Objects.equal(quality, policy.quality) &&
                com.google.common.base.Objects.equal(maxPinAge, policy.maxPinAge) &&
                com.google.common.base.Objects.equal(pinHistory, policy.pinHistory) &&
                com.google.common.base.Objects.equal(maxInactivity, policy.maxInactivity) &&
                com.google.common.base.Objects.equal(maxFailedAttempts, policy.maxFailedAttempts) &&
                com.google.common.base.Objects.equal(forceEncryption, policy.forceEncryption);
    }

    @Override
    public int hashCode() {
        return com.google.common.base.Objects.hashCode(minLength, quality, maxPinAge, pinHistory,
                maxInactivity, maxFailedAttempts, forceEncryption);
    }

    @Override
    public String toString() {
        return "PasswordPolicy{" +
                ", minLength=" + minLength +
                ", quality=" + quality +
                ", maxPinAge=" + maxPinAge +
                ", pinHistory=" + pinHistory +
                ", maxInactivity=" + maxInactivity +
                ", maxFailedAttempts=" + maxFailedAttempts +
                ", forceEncryption=" + forceEncryption +
                '}';
    }
}
