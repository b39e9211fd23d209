/*
 * Serves two stateless roles: as a reader factory it returns a new one-element DefaultFormatReader
 * array on each call, and as a listener event it resets a Releasable.
 */
package app.gl;

import listeners.ListenerGroup;

import media.FormatReader;
import media.FormatReaderFactory;

import mediaformats.DefaultFormatReader;

public final class ComponentFactory implements ListenerGroup.Event, FormatReaderFactory {
    public static final ComponentFactory INSTANCE = new ComponentFactory();
    public static final ComponentFactory SHARED_INSTANCE = new ComponentFactory();

    @Override
    public FormatReader[] createReaders() {
        return new FormatReader[]{new DefaultFormatReader()};
    }

    /**
     * The listener must implement Releasable, or the cast throws ClassCastException.
     */
    @Override
    public void invoke(Object listener) {
        ((Releasable) listener).reset();
    }
}
