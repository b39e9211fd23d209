// Stands in for a renamed androidx.media type; app.gl.TypedHandle only bounds its parameter by it.
package androidx.media;

public interface k_2 {
}
