package util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads pictures into image views off the main thread: web and file images, a video's first
 * frame, and drawable resources.
 */
public class ImageLoader {

    public static ImageLoader instance;
    /**
     * Two worker threads, so at most two pictures decode at once and later requests wait in the
     * queue.
     */
    public final ExecutorService executor = Executors.newFixedThreadPool(2);
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Synchronized so that two threads calling at the same time cannot each create their own
     * instance.
     */
    public static synchronized ImageLoader getInstance() {
        if (instance == null) {
            instance = new ImageLoader();
        }
        return instance;
    }

    /**
     * An http(s) URL or a file path; a path ending in mp4 shows the video's frame.
     */
    public void loadImage(Context context, String path, ImageView view) {
        // The tag records the source this view wants now. show compares against it, so a late
        // result for an earlier source is dropped.
        view.setTag(path);
        executor.execute(() -> {
            Bitmap bitmap = null;
            try {
                // This is checked before the http test, so a web video gets a frame and is never
                // decoded as a picture.
                if (path.endsWith("mp4")) {
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    if (path.startsWith("http")) {
                        // Network URLs use the overload that takes a header map; the map is empty,
                        // so no headers are added.
                        retriever.setDataSource(path, new HashMap<String, String>());
                    } else {
                        retriever.setDataSource(path);
                    }
                    bitmap = retriever.getFrameAtTime();
                    retriever.release();
                } else if (path.startsWith("http")) {
                    try (InputStream in = new URL(path).openStream()) {
                        bitmap = BitmapFactory.decodeStream(in);
                    }
                } else {
                    bitmap = BitmapFactory.decodeFile(path);
                }
            } catch (Exception e) {
                // Any failure leaves bitmap null, and show then does nothing, so the view keeps
                // its current picture.
                e.printStackTrace();
            }
            show(view, path, bitmap);
        });
    }

    /**
     * A drawable resource, scaled to width x height when both are set (0 keeps its own size);
     * fit stretches it over the whole view.
     */
    public void load(Context context, ImageView view, int resId, int width, int height, boolean fit) {
        view.setTag(resId);
        if (fit) {
            view.setScaleType(ImageView.ScaleType.FIT_XY);
        }
        executor.execute(() -> {
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
            // Scaling happens only when both sizes are positive; a 0 in either keeps the size as
            // decoded.
            if (bitmap != null && width > 0 && height > 0) {
                bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
            }
            show(view, resId, bitmap);
        });
    }

    /**
     * Sets the picture unless the view has been given another one meanwhile (recycled tiles).
     */
    public void show(ImageView view, Object source, Bitmap bitmap) {
        // This returns before posting anything, so a failed decode never reaches the main thread.
        if (bitmap == null) {
            return;
        }
        mainHandler.post(() -> {
            // equals works for both kinds of tag: a path String or a boxed resource id.
            if (source.equals(view.getTag())) {
                view.setImageBitmap(bitmap);
            }
        });
    }
}
