/*
 * Single-method abstraction for running a Runnable, implemented by ThreadExecutor.
 */
package mobi.tellezo.executor;

public interface Executor {
	void execute(Runnable runnable);
}
