// Stands in for the video engine's data source factory: opens a media URI (http(s), content or
// file path) as a stream, sending the user agent on http.
package playernetwork;

import android.content.Context;
import android.net.Uri;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DataSourceProvider {
    public final Context context;
    public final String userAgent;

    public DataSourceProvider(Context context, String userAgent) {
        this.context = context.getApplicationContext();
        this.userAgent = userAgent;
    }

    public InputStream open(Uri uri) throws IOException {
        String scheme = uri.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
            connection.setRequestProperty("User-Agent", userAgent);
            return connection.getInputStream();
        }
        if ("content".equals(scheme)) {
            InputStream in = context.getContentResolver().openInputStream(uri);
            if (in == null) {
                throw new IOException("No stream for " + uri);
            }
            return in;
        }
        return new FileInputStream(uri.getPath());
    }
}
