/*
 * Checks that TypefaceManager loads a font from the app's assets and returns the very same
 * Typeface when asked again. It also checks that setAssetFont applies that cached instance
 * together with its size, and that a missing asset fails with an exception.
 */
package com.kd.lib.droid.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.RelativeSizeSpan;

import com.kd.lib.droid.AbstractApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith( RobolectricTestRunner.class )
@Config( application = TypefaceManagerTest.App.class )
public class TypefaceManagerTest {
    /**
     * Set as the test Application so the AbstractApp static instance exists for asset lookups.
     */
    public static class App extends AbstractApp {
    }

    private static final String FONT = "fonts/DejaVuSansMono-Oblique.ttf";

    @Test
    public void loadsAndCachesAssetFont()
    {
        Typeface typeface = TypefaceManager.fromAsset( FONT );
        assertNotNull( typeface );
        // assertSame, not assertEquals, because the second load must give back the identical
        // object.
        assertSame( typeface, TypefaceManager.fromAsset( FONT ) );

        SpannableString text = new Span( "ab" ).setAssetFont( FONT, 1.5f ).build();
        TextPaint paint = new TextPaint();
        text.getSpans( 0, 2, FontTypefaceSpan.class )[0].updateDrawState( paint );
        assertSame( typeface, paint.getTypeface() );
        assertEquals( 1.5f, text.getSpans( 0, 2, RelativeSizeSpan.class )[0].getSizeChange(), 0f );
    }

    @Test
    public void missingAssetThrows()
    {
        // A missing font surfaces as an unchecked exception whose message includes "not found".
        RuntimeException e = assertThrows( RuntimeException.class, () -> TypefaceManager.fromAsset( "fonts/missing.ttf" ) );
        assertTrue( e.getMessage().contains( "not found" ) );
    }
}
