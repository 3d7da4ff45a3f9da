/*
 * Applies one fixed typeface to the paint both when text is measured and when it is drawn, so
 * layout widths match the glyphs on screen.
 */
package com.kd.lib.droid.text;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Draws and measures the text it covers in one typeface; Android's own TypefaceSpan takes a
 * Typeface only from API 28.
 */
public final class FontTypefaceSpan extends MetricAffectingSpan {
    private final Typeface typeface;

    public FontTypefaceSpan( final Typeface typeface )
    {
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState( final TextPaint paint )
    {
        paint.setTypeface( typeface );
    }

    /**
     * Setting the typeface here too makes line breaking and widths use this font's metrics.
     */
    @Override
    public void updateMeasureState( final TextPaint paint )
    {
        paint.setTypeface( typeface );
    }
}
