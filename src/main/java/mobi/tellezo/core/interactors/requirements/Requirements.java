/*
 * Keeps an ordered list of requirements and answers which one still needs enforcing. pending() is
 * a lazy filtered view, so each iteration asks every visited requirement canBeSatisfied again,
 * then satisfied only if that is true, and logs both. nextRequirement takes the first pending item
 * or a Recheck, and satisfied() is true when nothing is pending. Both stop at the first pending
 * item, so later requirements are not evaluated.
 */
package mobi.tellezo.core.interactors.requirements;

import com.google.common.collect.Iterables;

import java.util.Arrays;
import java.util.List;

import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.interactors.requirements.requirements.AddAndroidEnterpriseAccountRequirement;
import mobi.tellezo.core.interactors.requirements.requirements.AirplaneModeRequirement;
import mobi.tellezo.core.interactors.requirements.requirements.CallManagerRequirement;
import mobi.tellezo.core.interactors.requirements.requirements.DeviceAdminRequirement;
import mobi.tellezo.core.interactors.requirements.requirements.DrawOverOtherAppsRequirement;
import mobi.tellezo.core.interactors.requirements.requirements.EncryptionRequirement;
import mobi.tellezo.core.interactors.requirements.requirements.LauncherRequirement;
import mobi.tellezo.core.interactors.requirements.requirements.LocationRequirement;
import mobi.tellezo.core.interactors.requirements.requirements.LocationServicesRequirement;
import mobi.tellezo.core.interactors.requirements.requirements.NotificationRequirement;
import mobi.tellezo.core.interactors.requirements.requirements.PasswordRequirement;
import mobi.tellezo.core.interactors.requirements.requirements.Requirement;
import mobi.tellezo.core.interactors.requirements.requirements.RuntimePermissionsRequirement;
import mobi.tellezo.core.interactors.requirements.requirements.UsageStatsRequirement;
import mobi.tellezo.core.interactors.requirements.requirements.WifiRequirement;

public class Requirements {

    private final List<Requirement> requirements;

    /**
     * Stores the given list itself, so its order is the order in which requirements are checked
     * and enforced.
     */
    protected Requirements(List<Requirement> requirements) {
        this.requirements = requirements;
    }

    private Iterable<Requirement> pending() {
        Iterable<Requirement> result = Iterables.filter(requirements, requirement -> {
            boolean canBeSatisfied = requirement.canBeSatisfied();
            // satisfied() is never called for a requirement that cannot be satisfied, and such a
            // requirement never counts as pending.
            boolean satisfied = canBeSatisfied ? requirement.satisfied() : false;
            Logger.i("Requirement " + requirement.getClass().getSimpleName() + ": satisfied: " + satisfied + ", canBeSatisfied: " + canBeSatisfied);
            return canBeSatisfied && !satisfied;
        });
        return result;
    }

    Requirement nextRequirement() {
        // Example: if runtimePermissions is satisfied, deviceAdmin cannot be satisfied and
        // drawOverOtherApps is unsatisfied, this returns drawOverOtherApps and never queries
        // usageStats or anything after it. A Recheck is built on every call, even when it is not
        // returned.
        return Iterables.getFirst(pending(), new Recheck());
    }

    public boolean satisfied() {
        return Iterables.isEmpty(pending());
    }

    public Requirements(DrawOverOtherAppsRequirement drawOverOtherApps,
                        AirplaneModeRequirement airplaneMode,
                        LocationRequirement location,
                        LocationServicesRequirement locationServices,
                        UsageStatsRequirement usageStats,
                        LauncherRequirement launcher,
                        RuntimePermissionsRequirement runtimePermissions,
                        DeviceAdminRequirement deviceAdmin,
                        PasswordRequirement password,
                        EncryptionRequirement encryption,
                        NotificationRequirement notification,
                        AddAndroidEnterpriseAccountRequirement addAndroidEnterpriseAccount,
                        CallManagerRequirement callManager,
                        WifiRequirement wifi) {
        // Reorders the injected requirements into check order, with runtime permissions first and
        // wifi last. Arrays.asList gives a fixed-size list.
        this(Arrays.asList(runtimePermissions, deviceAdmin, drawOverOtherApps, usageStats, notification, airplaneMode, location, locationServices, launcher, password, encryption, callManager, addAndroidEnterpriseAccount, wifi));
    }

    /**
     * Fallback returned when nothing is pending. Both checks return true, so it never counts as
     * pending itself, and enforcing it finishes the view's activity.
     */
    class Recheck implements Requirement {

        @Override
        public void enforce(Requirement.RequirementsView view) {
            view.getActivity().finish();
        }

        @Override
        public boolean canBeSatisfied() {
            return true;
        }

        @Override
        public boolean satisfied() {
            return true;
        }
    }
}
