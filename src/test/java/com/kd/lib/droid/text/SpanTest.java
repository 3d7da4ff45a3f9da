/*
 * Robolectric tests of Span. They check that every style it sets covers the whole string, even one
 * set after build has already returned the SpannableString. They check that a font gives one span
 * that sets the typeface for both drawing and measuring, alongside a size span. They also check
 * that text appended after a font-styled Span in a SpanBuilder takes on only the font.
 */
package com.kd.lib.droid.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith( RobolectricTestRunner.class )
public class SpanTest {
    /**
     * No-op click handler; the tests only check that this same instance ends up attached.
     */
    private final ClickableSpan click = new ClickableSpan()
    {
        @Override
        public void onClick( View view )
        {
        }
    };

    @Test
    public void stylesWholeStringAlsoAfterBuild()
    {
        Span span = new Span( "hello" );
        SpannableString built = span.build();
        // These styles are set after build, so the assertions below hold only if they still reach
        // the string that was already built.
        span.setRed().setBold().setItalic().setTextSize( 2f ).setClickable( click );

        Object[] spans = built.getSpans( 0, 5, Object.class );
        // Five spans for colour, bold, italic, relative size and click, each expected to cover
        // 0..5.
        assertEquals( 5, spans.length );
        for ( Object each : spans )
        {
            assertEquals( 0, built.getSpanStart( each ) );
            assertEquals( 5, built.getSpanEnd( each ) );
        }
        assertEquals( Color.RED, built.getSpans( 0, 5, ForegroundColorSpan.class )[0].getForegroundColor() );
        StyleSpan[] styles = built.getSpans( 0, 5, StyleSpan.class );
        assertEquals( Typeface.BOLD, styles[0].getStyle() );
        // The test expects getSpans to return bold and italic in the order they were set.
        assertEquals( Typeface.ITALIC, styles[1].getStyle() );
        assertEquals( 2f, built.getSpans( 0, 5, RelativeSizeSpan.class )[0].getSizeChange(), 0f );
        assertSame( click, built.getSpans( 0, 5, ClickableSpan.class )[0] );
    }

    @Test
    public void setsFontForDrawingAndMeasuring()
    {
        SpannableString text = new Span( "abc" ).setFont( Typeface.MONOSPACE, 1.5f ).build();

        FontTypefaceSpan[] fonts = text.getSpans( 0, 3, FontTypefaceSpan.class );
        assertEquals( 1, fonts.length );
        assertEquals( 0, text.getSpanStart( fonts[0] ) );
        assertEquals( 3, text.getSpanEnd( fonts[0] ) );
        TextPaint drawn = new TextPaint();
        fonts[0].updateDrawState( drawn );
        assertSame( Typeface.MONOSPACE, drawn.getTypeface() );
        TextPaint measured = new TextPaint();
        fonts[0].updateMeasureState( measured );
        assertSame( Typeface.MONOSPACE, measured.getTypeface() );

        assertEquals( 1.5f, text.getSpans( 0, 3, RelativeSizeSpan.class )[0].getSizeChange(), 0f );
    }

    @Test
    public void textAppendedAfterTakesOnlyTheFont()
    {
        SpanBuilder text = new SpanBuilder()
                .append( new Span( "ab" ).setFont( Typeface.MONOSPACE, 2f ).setClickable( click ) )
                .append( "c" );

        // The font span ends at 3, so it grew over the appended "c", while the size and click
        // spans stop at 2.
        assertEquals( 3, text.getSpanEnd( text.getSpans( 0, 3, FontTypefaceSpan.class )[0] ) );
        assertEquals( 2, text.getSpanEnd( text.getSpans( 0, 3, RelativeSizeSpan.class )[0] ) );
        assertEquals( 2, text.getSpanEnd( text.getSpans( 0, 3, ClickableSpan.class )[0] ) );
    }
}
