/*
 * Builds Main through Robolectric's full lifecycle and runs its pending main-thread work. It then
 * draws the window's decor view into a bitmap of the view's own laid-out size and writes that
 * bitmap as a PNG, printing the file's absolute path.
 */
package net.pridaza.oldgreggsoundboard;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/** Starts Main as Android would and saves a picture of its screen: mvn -q test -Dtest=Launch */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void start() throws Exception {
        View screen = Robolectric.buildActivity(Main.class).setup().get().getWindow().getDecorView();
        // Runs messages still queued on the main looper, so work posted during setup is done
        // before the view is measured and drawn.
        shadowOf(Looper.getMainLooper()).idle();
        // Size comes from the laid-out decor view; Bitmap.createBitmap throws if either side is
        // zero.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // Relative to the working directory, which Maven sets to the project root.
        File file = new File("target/main.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The quality argument is ignored for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(file);
    }
}
