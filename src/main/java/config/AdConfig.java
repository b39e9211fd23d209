package config;

import android.graphics.Typeface;
import android.os.Environment;

import com.cocktail.model.Video;

import java.io.File;
import java.util.ArrayList;

import com.google.android.gms.ads.AdSize;

/**
 * The app's one shared state: the remote config's ad ids, counts and paths, the screen size and
 * font the splash measures, and what the screens hand on to each other.
 */
public class AdConfig {

    public static AdConfig instance;

    /**
     * "0" marks an unset ad id; OpenAds then falls back to the backup id.
     */
    public String bannerId = "0";
    public String bannerBackupId = "0";
    public String interstitialId = "0";
    public String interstitialBackupId = "0";
    public String nativeId = "0";
    public String nativeBackupId = "0";
    public String appOpenId = "0";
    public String appOpenIdBackup = "0";
    public AdSize adSize;

    public String url = "";
    public String urlKey;
    public String videoPath;
    public String wallpaperPath;
    public String picturePath;
    public String quotesPath;
    public int videoCount;
    public int wallpaperCount;
    public int pictureCount;
    public int quoteCount;

    public Typeface typeface;
    public int screenWidth;
    public int screenHeight;
    public int width;
    public int height;

    public int contentType;
    public ArrayList<Video> videoList = new ArrayList<>();
    public boolean singleImageMode;
    public boolean useNativeAds;

    /**
     * Synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized AdConfig getInstance() {
        if (instance == null) {
            instance = new AdConfig();
        }
        return instance;
    }

    /**
     * The URL of entry n of one content kind, e.g. url/path/video3.mp4.
     */
    public String buildUrl(String kind, String path, String n, String ext) {
        // An empty url gives a leading slash, e.g. kind video, path p, n 3, ext mp4 gives
        // /p/video3.mp4.
        return url + "/" + path + "/" + kind + n + "." + ext;
    }

    public String getDownloadDir() {
        // Public Downloads folder; the subfolder is not created here.
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        return new File(downloads, "MahadevVideoStatus").getAbsolutePath();
    }
}
