/*
 * Marker interface with no members whose type parameter is bound to k_2.
 */
package app.gl;

import androidx.media.k_2;

public interface TypedHandle<T extends k_2> {
}
