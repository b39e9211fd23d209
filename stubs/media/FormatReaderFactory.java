// Stands in for the player engine's factory of container-format readers.
package media;

public interface FormatReaderFactory {
    FormatReader[] createReaders();
}
