/*
 * Keeps a set of package identifiers in a record held by a repository. The static helpers load the
 * stored record, change its set and write the whole object back, while contains only answers
 * membership.
 */
package mobi.tellezo.core.model;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import mobi.tellezo.ApplicationComponent;
import mobi.tellezo.TellezoApplication;
import mobi.tellezo.core.persistence.FileRepository;

public class ForceAppInstall {

    @SerializedName("identifiers")
    public final Set<String> identifiers;

    public ForceAppInstall(final Set<String> identifiers) {
        this.identifiers = identifiers;
    }

    private void add(final String packageName) {
        identifiers.add(packageName);
    }

    /**
     * Reads, changes and writes back in that order. The repository's object is cast to
     * ForceAppInstall, so the repository must hold that type, and its set must be mutable. Adding
     * an identifier that is already present leaves the set unchanged, but the record is still
     * written back.
     */
    public static void getAndAdd(final String packageName) {
        ApplicationComponent appComponent = TellezoApplication.getApplicationComponent();
        FileRepository repository = appComponent.forceAppInstallRepository();
        ForceAppInstall forceAppInstall = (ForceAppInstall) repository.get();
        forceAppInstall.add(packageName);
        repository.replaceWith(forceAppInstall);
    }

    /**
     * Same read, change and write-back sequence as getAndAdd. Removing an identifier that is not
     * in the set changes nothing, yet the object is still passed to replaceWith.
     */
    public static void getAndRemove(final String packageName) {
        ApplicationComponent appComponent = TellezoApplication.getApplicationComponent();
        FileRepository repository = appComponent.forceAppInstallRepository();
        ForceAppInstall forceAppInstall = (ForceAppInstall) repository.get();
        forceAppInstall.remove(packageName);
        repository.replaceWith(forceAppInstall);
    }

    private void remove(final String packageName) {
        identifiers.remove(packageName);
    }

    public boolean contains(final String identifier) {
        return identifiers.contains(identifier);
    }
}
