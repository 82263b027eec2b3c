/*
 * Status bar blocking for LG devices: block requests go to LGServiceBridge instead of the generic
 * path, blocking is reported as silent, and the advanced status bar is reported as not allowed.
 */
package mobi.tellezo.agent.impl.lg;

import android.content.Context;

import mobi.tellezo.agent.impl.generic.GenericStatusBarBlocker;

public class LGStatusBarBlocker extends GenericStatusBarBlocker {
	private final LGServiceBridge lgService;

	public LGStatusBarBlocker(Context context, LGServiceBridge lgService) {
		super(context);
		this.lgService = lgService;
	}

	@Override
	public void blockStatusBar(boolean block) {
		this.lgService.blockStatusBar(block);
	}

	@Override
	public boolean allowAdvancedStatusBar() {
		return false;
	}

	@Override
	public boolean canBlockStatusBarSilently() {
		return true;
	}
}
