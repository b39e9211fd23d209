// Stands in for the video engine's progressive media source: preparing opens the URI and reads
// its first bytes (a stream that can't be opened or is empty fails); no frames are decoded.
package playersource;

import android.net.Uri;
import android.os.Handler;

import java.io.IOException;
import java.io.InputStream;

import playeranalytics.AnalyticsTracker;
import playerextractor.ExtractorProvider;
import playernetwork.DataSourceProvider;

public class ExtractorSource extends BaseSource {
    public final Uri uri;
    public final DataSourceProvider dataSourceFactory;
    public final ExtractorProvider extractorsFactory;

    public ExtractorSource(Uri uri, DataSourceProvider dataSourceFactory,
            ExtractorProvider extractorsFactory, Handler eventHandler, AnalyticsTracker eventListener) {
        this.uri = uri;
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
        if (eventHandler != null && eventListener != null) {
            addEventListener(eventHandler, eventListener);
        }
    }

    @Override
    public void prepare() throws IOException {
        try (InputStream in = dataSourceFactory.open(uri)) {
            if (in.read(new byte[8192]) < 0) {
                throw new IOException("Empty media: " + uri);
            }
        }
    }
}
