package quasator.prank.on.touch.crackscreen;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The program's start (the host's part only): launches the manifest's LAUNCHER activity under
 * Robolectric, lets the main looper run, follows each activity the app starts, and writes a PNG of
 * each screen to target/screenshots/; where a screen waits for the user it taps on as a user would,
 * up to the first screen that has no such way on (home).
 * Run with: mvn -q test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {

    /**
     * Walks the app's screens from its launcher: each screen is shot, then the app's own starts or
     * the taps below lead to the next one.
     */
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(intent, 0);
        assertFalse("no LAUNCHER activity in the manifest", found.isEmpty());
        // The first match is used; setClassName makes the intent name one component, whose class
        // name the loop reads.
        intent.setClassName(context, found.get(0).activityInfo.name);

        // Ends when a screen starts nothing more, or after ten screens, so screens that keep
        // starting one another cannot loop forever.
        for (int screen = 1; intent != null && screen <= 10; screen++) {
            String name = intent.getComponent().getClassName();
            System.out.println("Screen " + screen + ": " + name);
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
            // setup() runs create, start, resume and visible, so the decor view is laid out before
            // the screenshot.
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            screenshot(activity, screen + "-" + cls.getSimpleName());
            // Reset so the loops below only take a start that is still queued or made from here
            // on.
            intent = null;
            // Up to 30 s of the app's own time: the screen either starts the next one or waits.
            for (int second = 0; second < 30 && intent == null; second++) {
                // idleFor moves the looper's own clock, so a one-second step fires delayed posts
                // without waiting in real time.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                intent = shadowOf(activity).getNextStartedActivity();
            }
            // A screen that waits for the user is passed the way a user goes on: the paywall's close,
            // the language chooser's apply.
            for (int id : new int[] {R.id.ivClose, R.id._idImgSelectLanguage}) {
                // A tap is tried only while nothing has been started, and only on a view this
                // screen has.
                if (intent == null && activity.findViewById(id) != null) {
                    System.out.println("User taps " + activity.getResources().getResourceEntryName(id));
                    activity.findViewById(id).performClick();
                    shadowOf(Looper.getMainLooper()).idle();
                    intent = shadowOf(activity).getNextStartedActivity();
                }
            }
            if (intent == null) {
                System.out.println("Waiting for the user at " + name);
            }
        }
    }

    private static void screenshot(Activity activity, String name) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // A zero-sized decor would make createBitmap throw; the assertion names the cause instead.
        assertTrue("decor view not laid out", decor.getWidth() > 0 && decor.getHeight() > 0);
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The folder can be moved with -Dscreenshot.dir; screen 3 of a class named X is written as
        // 3-X.png.
        File out = new File(System.getProperty("screenshot.dir", "target/screenshots"), name + ".png");
        out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            // PNG is lossless, so the quality of 100 has no effect.
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, os));
        }
        System.out.println("Screenshot -> " + out.getAbsolutePath());
    }
}
