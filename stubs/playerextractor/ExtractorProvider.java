// Stands in for the video engine's container extractors: the stand-in source reads the stream's
// first bytes without parsing a container, so this factory holds nothing.
package playerextractor;

public class ExtractorProvider {
}
