/*
 * Caches typefaces loaded from app assets, keyed by asset path, so repeated requests for one font
 * share a single Typeface while it is still referenced elsewhere.
 */
package com.kd.lib.droid.text;

import android.graphics.Typeface;

import com.kd.lib.droid.AbstractApp;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class TypefaceManager {
    private static final HashMap<String, WeakReference<Typeface>> typefaces = new HashMap<>();

    private TypefaceManager()
    {
    }

    public static Typeface fromAsset( final String assetFontPath )
    {
        WeakReference<Typeface> weakTypeface = typefaces.get( assetFontPath );
        if ( weakTypeface != null )
        {
            Typeface typeface = weakTypeface.get();
            if ( typeface != null )
                return typeface;
        }

        // Reached on first use or after the weak reference was cleared; the new typeface replaces
        // the stale map entry.
        Typeface typeface = Typeface.createFromAsset( AbstractApp.getAsset(), assetFontPath );
        typefaces.put( assetFontPath, new WeakReference<>( typeface ) );
        return typeface;
    }
}
