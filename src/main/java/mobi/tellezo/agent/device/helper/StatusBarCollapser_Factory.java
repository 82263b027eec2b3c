/*
 * Dagger factory for StatusBarCollapser. get() pulls a Context from the provider on each call and
 * passes it to a new instance, so each call yields a fresh object. create only wraps the provider,
 * and newInstance builds directly from a Context.
 */
package mobi.tellezo.agent.device.helper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatusBarCollapser_Factory implements Factory<StatusBarCollapser> {
  private final Provider<Context> contextProvider;

  public StatusBarCollapser_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StatusBarCollapser get() {
    return newInstance(contextProvider.get());
  }

  public static StatusBarCollapser_Factory create(Provider<Context> contextProvider) {
    return new StatusBarCollapser_Factory(contextProvider);
  }

  public static StatusBarCollapser newInstance(Context context) {
    return new StatusBarCollapser(context);
  }
}
