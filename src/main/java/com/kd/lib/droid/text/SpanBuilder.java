/*
 * Extends SpannableStringBuilder so each append, insert and delete returns this builder typed as
 * SpanBuilder, letting calls chain into one styled text. Span objects are added through their
 * built SpannableString, so each piece keeps the styles set on it, while numbers and a few symbols
 * go in as plain characters.
 */
package com.kd.lib.droid.text;

import android.text.SpannableStringBuilder;

public final class SpanBuilder extends SpannableStringBuilder {
    public final SpanBuilder append( final Span span )
    {
        // Passes the SpannableString itself rather than its string form, so the spans set on the
        // Span come along.
        super.append( span.build() );
        return this;
    }

    @Override
    public SpanBuilder append( char text )
    {
        super.append( text );
        return this;
    }

    @Override
    public SpanBuilder append( CharSequence text )
    {
        super.append( text );
        return this;
    }

    @Override
    public SpanBuilder append( CharSequence text, int start, int end )
    {
        super.append( text, start, end );
        return this;
    }

    public final SpanBuilder append( int value )
    {
        // Digits go in as unstyled text; -42 appends the three characters -, 4 and 2.
        super.append( Integer.toString( value ) );
        return this;
    }

    public final SpanBuilder append( short value )
    {
        super.append( Short.toString( value ) );
        return this;
    }

    /**
     * Adds a single '\n'; ln and newLine do the same by calling this.
     */
    public final SpanBuilder appendLine()
    {
        super.append( '\n' );
        return this;
    }

    public final SpanBuilder ln()
    {
        return appendLine();
    }

    public final SpanBuilder newLine()
    {
        return appendLine();
    }

    @Override
    public final SpanBuilder delete( int start, int end )
    {
        super.delete( start, end );
        return this;
    }

    @Override
    public final SpanBuilder insert( int where, CharSequence tb )
    {
        super.insert( where, tb );
        return this;
    }

    @Override
    public final SpanBuilder insert( int where, CharSequence tb, int start, int end )
    {
        super.insert( where, tb, start, end );
        return this;
    }

    //BEGIN---- Specials ----------------------------------------------------------------------------
    public final SpanBuilder dotOperator(){ return append( '⋅' ); }
    public final SpanBuilder starOperator(){ return append( '⋆' ); }
    public final SpanBuilder checkMark(){ return append( '✓' ); }
}
