package mobi.tellezo.core.persistence;

import android.app.Application;

import mobi.tellezo.core.model.Installation;

/**
 * Persists app installs and removals in installation.json until a pong has sent them.
 */
public class InstallationRepository extends FileRepository<Installation> {

    public InstallationRepository(Application application) {
        super(application, Installation.class);
    }
}
