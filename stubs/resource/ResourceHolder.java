// Stands in for the image library's resource: a decoded value handed between loading steps.
package resource;

public interface ResourceHolder {
    Object get();
}
