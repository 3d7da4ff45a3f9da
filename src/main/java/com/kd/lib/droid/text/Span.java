/*
 * Wraps one string in a SpannableString and lets callers chain setters that each attach a span
 * over the whole text, from 0 to the length taken at construction. Asset fonts come through
 * TypefaceManager's cache, and build hands back that same SpannableString.
 */
package com.kd.lib.droid.text;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

public final class Span {

    private final SpannableString text;
    /**
     * Fixed at construction and used as the end of every span, so each style covers all of the
     * text.
     */
    private final int length;

    public Span( final String text )
    {
        this.text = new SpannableString( text );
        this.length = text.length();
    }

    public final Span setColor( final int color )
    {
        text.setSpan( new ForegroundColorSpan( color ), 0, length, 0 );
        return this;
    }

    public final Span setRed() { return setColor( Color.RED ); }
    public final Span setBlue() { return setColor( Color.BLUE ); }
    public final Span setGreen() { return setColor( Color.GREEN ); }
    public final Span setYellow() { return setColor( Color.YELLOW ); }

    /**
     * Returns the live object, not a copy, so setters called after build still change what the
     * caller holds.
     */
    public final SpannableString build()
    {
        return text;
    }

    public final Span setStyle( StyleSpan style )
    {
        text.setSpan( style, 0, length, 0 );
        return this;
    }

    public final Span setBold() { return setStyle( new StyleSpan( Typeface.BOLD ) ); }

    public final Span setItalic() { return setStyle( new StyleSpan( Typeface.ITALIC ) ); }

    public final Span setTextSize( final float proportion )
    {
        // Exclusive at both ends: text later inserted at either edge of this range does not take
        // the size.
        text.setSpan( new RelativeSizeSpan( proportion ), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE );
        return this;
    }

    public final Span setFont( final Typeface font )
    {
        // Inclusive at the end, so text inserted right after the last character keeps this font,
        // while text inserted before the start does not.
        text.setSpan( new FontTypefaceSpan( font ), 0, length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE );
        return this;
    }

    public final Span setFont( final Typeface font, float textSizeScale )
    {
        return setFont( font ).setTextSize( textSizeScale );
    }

    public final Span setAssetFont( final String assetFontPath )
    {
        return setFont( TypefaceManager.fromAsset( assetFontPath ) );
    }

    public final Span setAssetFont( final String assetFontPath, float textSizeScale )
    {
        // Font and size both span the full text; with a scale of 1.5 the text is drawn at one and
        // a half times its normal size.
        return setAssetFont( assetFontPath ).setTextSize( textSizeScale );
    }

    @Override
    public String toString()
    {
        return text.toString();
    }

    public final Span setClickable(ClickableSpan clickableSpan)
    {
        text.setSpan( clickableSpan, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE );
        return this;
    }
}
