/*
 * Resolves the launcher activity from the package manager and sets it up, then checks the title
 * text and the tool grid before rendering the decor view to a PNG.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import zxxc.gongju.dongshu.R;

/**
 * Starts the app as Android would, through the manifest's launcher, and saves the screen it shows
 * as target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    @Test
    public void launcherShowsToolsAndDeviceInfo() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // This returns the intent for the manifest's MAIN/LAUNCHER activity; without one it is
        // null, and the next line throws NullPointerException.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // asSubclass throws ClassCastException if the launcher class is not an Activity.
        Class<? extends Activity> cls = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, launch).setup().get();
        // The one launched screen must show views from both the aide layout (tvAideTitle) and the
        // tool grid.
        assertEquals(app.getString(R.string.info_text1), ((android.widget.TextView) activity.findViewById(R.id.tvAideTitle)).getText());
        assertNotNull(activity.findViewById(R.id.glHomeTools));

        View root = activity.getWindow().getDecorView();
        // createBitmap throws for a zero width or height, so this step relies on setup() having
        // laid out the window; NATIVE graphics mode makes the draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target directory must already exist relative to the working directory, or
        // FileOutputStream throws; PNG is lossless, so the quality value of 100 is ignored.
        try (FileOutputStream out = new FileOutputStream(new File("target", "start.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
