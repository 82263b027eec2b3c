/*
 * Pairs a permission name with its Boolean status, both fixed at construction; toString lists both
 * fields by reflection.
 */
package mobi.tellezo.core.model;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class Permission {

    public final String permission;
    public final Boolean status;

    public Permission(String permission, Boolean status) {
        this.permission = permission;
        this.status = status;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }
}
