// Stands in for the player engine's default container-format reader.
package mediaformats;

import media.FormatReader;

public class DefaultFormatReader implements FormatReader {
}
