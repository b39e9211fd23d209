/*
 * Checks the component factory, which builds a single default format reader. Also checks two
 * callbacks that act on a Releasable: the factory's shared instance resets it and the priority
 * provider closes it.
 */
package app.gl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import media.FormatReader;

import mediaformats.DefaultFormatReader;

import org.junit.Test;

public class GlComponentsTest {

    /**
     * Counts calls, so a test can see that a callback reached the listener once and through which
     * method.
     */
    static class Counting implements Releasable {
        int resets;
        int closes;

        @Override
        public void close() {
            closes++;
        }

        @Override
        public void reset() {
            resets++;
        }
    }

    @Test
    public void factoryMakesOneDefaultReader() {
        FormatReader[] readers = ComponentFactory.INSTANCE.createReaders();
        assertEquals(1, readers.length);
        assertTrue(readers[0] instanceof DefaultFormatReader);
    }

    @Test
    public void factoryEventResetsAndPriorityEventCloses() {
        Counting listener = new Counting();
        ComponentFactory.SHARED_INSTANCE.invoke(listener);
        PriorityProvider.INSTANCE.invoke(listener);
        assertEquals(1, listener.resets);
        assertEquals(1, listener.closes);
        // then returns -1 for null. invoke casts its argument, so a non-Releasable throws
        // ClassCastException.
        assertEquals(-1, PriorityProvider.INSTANCE.then(null));
        assertThrows(ClassCastException.class, () -> PriorityProvider.INSTANCE.invoke("not releasable"));
    }
}
