// Stands in for the messaging library's shared marker object.
package markers;

public final class Marker {
    public static final Marker DEFAULT = new Marker();
}
