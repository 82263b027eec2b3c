package mobi.tellezo.core.model;

import android.app.Application;

import g.c.b;

import i.a.a;

public final class LauncherInfo_Factory implements b<LauncherInfo> {
    private final a<Application> contextProvider;

    public LauncherInfo_Factory(a<Application> contextProvider2) {
        this.contextProvider = contextProvider2;
    }

    @Override
    public LauncherInfo get() {
        return newInstance(this.contextProvider.get());
    }

    public static LauncherInfo_Factory create(a<Application> contextProvider2) {
        return new LauncherInfo_Factory(contextProvider2);
    }

    public static LauncherInfo newInstance(Application context) {
        return new LauncherInfo(context);
    }
}
