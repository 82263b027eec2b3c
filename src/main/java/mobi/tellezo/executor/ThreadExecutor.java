/*
 * Process-wide singleton running submitted Runnables on a pool with three core threads.
 */
package mobi.tellezo.executor;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadExecutor implements Executor {

	private static final int CORE_POOL_SIZE = 3;
	private static final int MAX_POOL_SIZE = 5;
	/**
	 * Seconds an idle thread above the core count waits before ending.
	 */
	private static final long KEEP_ALIVE_TIME = 120;
	/**
	 * Unbounded queue: when the three core threads are busy, further tasks wait here rather than
	 * being rejected.
	 */
	private static final BlockingQueue<Runnable> WORK_QUEUE = new LinkedBlockingQueue<>();
	private ThreadPoolExecutor mThreadPoolExecutor;

	private static volatile ThreadExecutor sThreadExecutor;

	private ThreadExecutor() {
		mThreadPoolExecutor = new ThreadPoolExecutor(CORE_POOL_SIZE,
																MAX_POOL_SIZE,
																KEEP_ALIVE_TIME,
																TimeUnit.SECONDS,
																WORK_QUEUE);
	}

	/**
	 * Synchronized, so concurrent first calls create only one pool; callers see only the Executor
	 * interface.
	 */
	public static synchronized Executor getInstance() {
		if (sThreadExecutor == null) {
			sThreadExecutor = new ThreadExecutor();
		}
		return sThreadExecutor;
	}

	@Override
	public void execute(Runnable runnable) {
		// execute() lets any thrown exception reach the worker thread's uncaught exception handler.
		mThreadPoolExecutor.execute(runnable);
	}
}
