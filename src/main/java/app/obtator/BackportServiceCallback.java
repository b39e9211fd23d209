package app.obtator;

import android.os.IInterface;

/**
 * The callback a caller of the unused-app-restrictions backport service hands over with its
 * request: a binder-backed interface, local or remote.
 */
public interface BackportServiceCallback extends IInterface {
}
