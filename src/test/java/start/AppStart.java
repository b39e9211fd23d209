/*
 * Drives the app on one thread from SplashActivity until MainActivity is built. startToHome polls
 * the main looper, answers each new permission request with a grant, builds each activity the
 * current one starts, and gives up after 30 s. show walks a window's views through collect for
 * their visible texts, then draws the decor view into a bitmap and saves it as a PNG.
 * ConfigServer.stop runs in a finally block, on return and on the timeout error alike.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorraro.mahadevvideostatus.MainActivity;
import com.dorraro.mahadevvideostatus.SplashActivity;

import configserver.ConfigServer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's start on Robolectric, the host: `mvn test -Dtest=AppStart` (see README). It plays the
 * device's part only: it serves the remote config from this machine, creates each activity the
 * app starts, answers the storage-permission request as a user tapping Allow, and lets the main
 * looper and the app's timers run. For each screen it prints the visible texts and writes
 * target/screens/NAME.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        startToHome(true);
    }

    /**
     * Runs the app from its launcher screen until the home screen is up, or fails after 30 s.
     */
    public static MainActivity startToHome(boolean report) throws Exception {
        // Started before the first activity is built, so the server is already up when the splash
        // screen is created.
        ConfigServer.start();
        try {
            Activity current = Robolectric.buildActivity(SplashActivity.class).setup().get();
            if (report) {
                show(current);
            }
            // Holds the last request answered: a request stays the last one on later polls, and
            // the identity check answers each request object only once.
            ShadowActivity.PermissionsRequest answered = null;
            long end = System.currentTimeMillis() + 30000;
            while (System.currentTimeMillis() < end) {
                // Runs the main-looper work posted so far, so the activity's callbacks and posted
                // tasks happen before the checks below.
                shadowOf(Looper.getMainLooper()).idle();
                ShadowActivity.PermissionsRequest request = shadowOf(current).getLastRequestedPermission();
                if (request != null && request != answered) {
                    answered = request;
                    // The grant makes later permission checks pass; the shadow only records the
                    // request, so the result callback is delivered by hand below.
                    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
                    // One entry per requested permission: two permissions give {0, 0},
                    // PERMISSION_GRANTED being 0.
                    int[] granted = new int[request.requestedPermissions.length];
                    Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
                    current.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
                }
                // Takes the intent off the shadow's queue, so each start is acted on once.
                Intent next = shadowOf(current).getNextStartedActivity();
                if (next != null) {
                    // The class comes from the intent's explicit component; asSubclass throws
                    // ClassCastException if it is not an Activity.
                    Class<? extends Activity> type = Class.forName(next.getComponent().getClassName())
                            .asSubclass(Activity.class);
                    // setup runs create, start, post-create, resume and visible, so the new screen
                    // is laid out before show draws it; later polls then read this activity's
                    // requests and starts.
                    current = Robolectric.buildActivity(type, next).setup().get();
                    shadowOf(Looper.getMainLooper()).idle();
                    if (report) {
                        show(current);
                    }
                    if (current instanceof MainActivity) {
                        return (MainActivity) current;
                    }
                }
                // With the 30 s bound this allows about 600 polls.
                Thread.sleep(50);
            }
            // Reached only when 30 s pass without MainActivity being started.
            throw new AssertionError("the home screen did not open");
        } finally {
            ConfigServer.stop();
        }
    }

    /**
     * Prints a screen's visible texts, and those of its open dialogs, and writes its picture.
     */
    public static void show(Activity activity) throws Exception {
        // The file name comes from the class name, so two screens of the same class write the same
        // file.
        String name = activity.getClass().getSimpleName();
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        // The shown-dialogs list can hold dialogs already dismissed; isShowing skips them, and
        // dialog texts follow the activity's in the printed line.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                collect(dialog.getWindow().getDecorView(), texts);
            }
        }
        System.out.println("== " + name + ": " + String.join(" | ", texts));
        // The 720 x 1280 fallback is 360 x 640 dp at xhdpi's density of 2, the size set in
        // @Config.
        int width = root.getWidth() > 0 ? root.getWidth() : 720;
        int height = root.getHeight() > 0 ? root.getHeight() : 1280;
        // A decor view of width 0 has not been laid out; measuring and laying it out at the exact
        // fallback size gives draw real bounds.
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, width, height);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // The class's native graphics mode is what makes this draw real pixels into the bitmap.
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        // Relative to the working directory; mkdirs returns false when the folder already exists,
        // which is harmless here.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            // PNG is lossless, so the quality of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   picture: " + new File(dir, name + ".png").getAbsolutePath());
    }

    /**
     * Depth-first, in child order: an INVISIBLE or GONE view stops the walk for its whole subtree,
     * and a TextView with empty text adds nothing.
     */
    static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
