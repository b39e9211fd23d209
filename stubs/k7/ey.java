// Stands in for the ad SDK's mediation adapter creator; the stand-in mediates nothing.
package k7;

public class ey {
}
