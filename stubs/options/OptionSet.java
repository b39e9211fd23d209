// Stands in for the image library's load options, passed along to transcoders.
package options;

public final class OptionSet {
}
