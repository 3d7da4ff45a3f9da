/*
 * Robolectric tests of SpanBuilder's chained calls, which must each return the same builder while
 * appending spans, numbers, line breaks and symbols, or inserting and deleting text.
 */
package com.kd.lib.droid.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.text.style.StyleSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith( RobolectricTestRunner.class )
public class SpanBuilderTest {
    @Test
    public void composesSpansNumbersLinesAndSpecials()
    {
        SpanBuilder text = new SpanBuilder().append( "x" ).append( new Span( "ab" ).setBold() )
                .append( -42 ).append( (short) -7 ).appendLine().ln().newLine()
                .dotOperator().starOperator().checkMark();

        // Each of appendLine, ln and newLine adds one newline, and the minus signs of the int and
        // the short are kept.
        assertEquals( "xab-42-7\n\n\n⋅⋆✓", text.toString() );
        StyleSpan bold = text.getSpans( 0, text.length(), StyleSpan.class )[0];
        // The bold span starts after "x" at 1 and ends at 3.
        assertEquals( 1, text.getSpanStart( bold ) );
        assertEquals( 3, text.getSpanEnd( bold ) );
    }

    @Test
    public void insertAndDeleteChain()
    {
        SpanBuilder text = new SpanBuilder().append( "cd" );

        // Trace: "cd" becomes "bcd", inserting chars 1..2 of "xa" adds "a" for "abcd", and
        // deleting 3..4 drops "d".
        assertSame( text, text.insert( 0, "b" ).insert( 0, "xa", 1, 2 ).delete( 3, 4 ) );
        assertEquals( "abc", text.toString() );
    }
}
