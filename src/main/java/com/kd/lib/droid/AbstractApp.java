/*
 * Keeps a static handle to the running Application, set in onCreate, through which getAsset
 * returns its AssetManager.
 */
package com.kd.lib.droid;

import android.app.Application;
import android.content.res.AssetManager;

/**
 * The Application an app using these libraries extends; it records itself when created, so that
 * static helpers can reach its assets.
 */
public abstract class AbstractApp extends Application {
    private static AbstractApp instance;

    @Override
    public void onCreate()
    {
        super.onCreate();
        instance = this;
    }

    /**
     * Callable only after onCreate has run; until then instance is null and this throws
     * NullPointerException.
     */
    public static AssetManager getAsset()
    {
        return instance.getAssets();
    }
}
