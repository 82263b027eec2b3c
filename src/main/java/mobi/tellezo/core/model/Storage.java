/*
 * Storage is an immutable snapshot of total, available and free sizes for internal and external
 * storage as BigInteger values. Equality, hashing and toString are all reflection-based over its
 * fields.
 */
package mobi.tellezo.core.model;

import java.math.BigInteger;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Storage {
   public final BigInteger totalStorage;
   public final BigInteger availableStorage;
   public final BigInteger freeStorage;
   public final BigInteger totalExternalStorage;
   public final BigInteger availableExternalStorage;
   public final BigInteger freeExternalStorage;
   
   public BigInteger getAvailableStorage() {
    return availableStorage;
}

public BigInteger getAvailableExternalStorage() {
    return availableExternalStorage;
    
}
   public Storage(BigInteger totalStorage, BigInteger availableStorage, BigInteger freeStorage, BigInteger totalExternalStorage, BigInteger availableExternalStorage, BigInteger freeExternalStorage)
   {
       this.totalStorage = totalStorage;
       this.availableStorage = availableStorage;
       this.freeStorage = freeStorage;
       this.totalExternalStorage = totalExternalStorage;
       this.availableExternalStorage = availableExternalStorage;
       this.freeExternalStorage = freeExternalStorage;
   }

    @Override
    public int hashCode() {
        // Reflection covers every non-static, non-transient field, so a field added later joins
        // hashCode, equals and toString without further edits.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    @Override
    public boolean equals(Object obj) {
        return EqualsBuilder.reflectionEquals(this, obj);
    }
    
    @Override
    public String toString() {
       return ToStringBuilder.reflectionToString(this);
    }
}
