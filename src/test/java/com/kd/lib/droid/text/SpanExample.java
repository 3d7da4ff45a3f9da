/*
 * Builds a sample that mixes colour, bold, italic, an asset font with a relative size, a number
 * and a check mark. It then prints the text and, for each span, its class with its start and end
 * offsets, so the layout can be inspected by eye.
 */
package com.kd.lib.droid.text;

import com.kd.lib.droid.AbstractApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Example, not part of the test run: mvn test -Dtest=SpanExample. The app's Application extends
 * AbstractApp, so fonts load from its assets.
 */
@RunWith( RobolectricTestRunner.class )
@Config( application = SpanExample.ExampleApp.class )
public class SpanExample {
    public static class ExampleApp extends AbstractApp {
    }

    @Test
    public void run()
    {
        SpanBuilder text = new SpanBuilder()
                .append( new Span( "Red" ).setRed() ).append( ' ' )
                .append( new Span( "bold" ).setBold() ).append( ' ' )
                .append( new Span( "italic" ).setItalic() ).appendLine()
                .append( new Span( "Mono" ).setAssetFont( "fonts/DejaVuSansMono-Oblique.ttf", 1.5f ) )
                .append( " x" ).append( 42 ).append( ' ' ).checkMark();

        System.out.println( text );
        // Asking for Object.class returns every span, whatever its type.
        for ( Object span : text.getSpans( 0, text.length(), Object.class ) )
            System.out.println( span.getClass().getSimpleName() + " " + text.getSpanStart( span )
                    + ".." + text.getSpanEnd( span ) );
    }
}
