/*
 * Boots the app and MainActivity under Robolectric with native graphics, then polls the activity's
 * isAdFinished field, advancing the main looper, until the opening splash ends. It then prints the
 * text of every visible non-empty TextView and renders the decor view into target/home.png. It
 * checks nothing else: its only failure is a splash that does not end within 30 seconds of
 * wall-clock time.
 */
package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.io.FileOutputStream;
import java.time.Duration;

import testsupport.TestEnv;
import vip.qufenqian.cleaner.main.MainActivity;

/**
 * The README's start (build/start.sh runs it with the server stand-in up): CleanerApplication and
 * MainActivity under Robolectric, the main looper run until the opening splash has ended, then
 * what the home screen shows is printed and drawn to target/home.png. Not part of `mvn test`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeLauncher {

    @Test
    public void start() throws Exception {
        TestEnv.reset();
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each pass advances the looper by 100 ms of virtual time and sleeps 10 ms so background
        // threads can post, all inside a 30 s wall-clock limit.
        long end = System.currentTimeMillis() + 30_000;
        while (!(boolean) ReflectionHelpers.getField(home, "isAdFinished")) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("the opening splash did not end");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        View root = home.getWindow().getDecorView();
        System.out.println("Home screen: " + home.getTitle());
        print(root);
        // The bitmap takes the decor view's laid-out width and height, so the picture matches what
        // setup() laid out.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: target/home.png");
    }

    /**
     * Walks the view tree depth first; isShown is false when the view or any ancestor is hidden,
     * so a hidden group returns before any of its children are visited.
     */
    private static void print(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
