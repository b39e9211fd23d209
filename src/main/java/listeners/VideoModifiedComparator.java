/*
 * Orders videos by the last-modified time of the files at their paths, for sorting video lists.
 */
package listeners;

import com.cocktail.model.Video;

import java.io.File;
import java.util.Comparator;

public final class VideoModifiedComparator implements Comparator<Video> {
    public static final VideoModifiedComparator INSTANCE = new VideoModifiedComparator();

    // Newest files first.
    @Override
    public final int compare(Video video, Video video2) {
        File file = new File(video.path);
        File file2 = new File(video2.path);
        // A missing file reports lastModified 0, so it sorts after every existing file; equal
        // times return 0.
        return file.lastModified() > file2.lastModified() ? -1 : file.lastModified() < file2.lastModified() ? 1 : 0;
    }
}
