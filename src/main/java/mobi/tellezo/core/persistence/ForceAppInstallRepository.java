package mobi.tellezo.core.persistence;

import android.app.Application;

import java.util.HashSet;

import mobi.tellezo.core.model.ForceAppInstall;

/**
 * Persists the packages whose install is forced in forceappinstall.json. get() never gives null:
 * with nothing stored it gives an empty, modifiable set.
 */
public class ForceAppInstallRepository extends FileRepository<ForceAppInstall> {

    public ForceAppInstallRepository(Application application) {
        super(application, ForceAppInstall.class);
    }

    @Override
    protected ForceAppInstall nullObject() {
        return new ForceAppInstall(new HashSet<>());
    }
}
