/*
 * Carries the Coordinator.Callback given at construction and hands the same instance back from
 * routerCallback().
 */
package mobi.tellezo.di;

import mobi.tellezo.ui.Coordinator;

public class RouterModule {

	protected final Coordinator.Callback routerCallback;


	public RouterModule(Coordinator.Callback routerCallback) {
		this.routerCallback = routerCallback;
	}

	@ActivityScope
	public Coordinator.Callback routerCallback() {
		return routerCallback;
	}

}
