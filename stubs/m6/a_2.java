// Stands in for the ad SDK's native ad (its assets) and, in c_2, its loaded-ad listener.
package m6;

public abstract class a_2 {
    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract Double getStarRating();

    public interface c_2 {
        void a(a_2 nativeAd);
    }
}
