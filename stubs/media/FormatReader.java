// Stands in for the player engine's container-format reader (extractor).
package media;

public interface FormatReader {
}
