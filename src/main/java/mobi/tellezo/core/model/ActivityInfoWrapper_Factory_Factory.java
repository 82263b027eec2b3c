package mobi.tellezo.core.model;

import android.content.Context;

import g.c.b;

import i.a.a;

public final class ActivityInfoWrapper_Factory_Factory implements b<ActivityInfoWrapper.Factory> {
  private final a<Context> contextProvider;

  public ActivityInfoWrapper_Factory_Factory(a<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityInfoWrapper.Factory get() {
    return newInstance(contextProvider.get());
  }

  public static ActivityInfoWrapper_Factory_Factory create(a<Context> contextProvider) {
    return new ActivityInfoWrapper_Factory_Factory(contextProvider);
  }

  public static ActivityInfoWrapper.Factory newInstance(Context context) {
    return new ActivityInfoWrapper.Factory(context);
  }
}
