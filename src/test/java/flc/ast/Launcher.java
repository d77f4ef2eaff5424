/*
 * Opens screens in tests through Robolectric. open builds and sets up HomeActivity and clicks the
 * glHomeTools child whose tag equals the target class name. next then checks the recorded intent
 * and builds the started screen from it.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import zxxc.gongju.dongshu.R;

/**
 * Opens screens as a person would: from the launcher's entry for a tool, or the screen that an
 * activity asked for.
 */
public final class Launcher {
    public static <T extends Activity> ActivityController<T> open(Class<T> screen) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ViewGroup tools = home.findViewById(R.id.glHomeTools);
        for (int i = 0; i < tools.getChildCount(); i++) {
            // The loop does not stop at the first match; with no match, nothing is clicked and
            // next finds no intent from a click.
            if (screen.getName().equals(tools.getChildAt(i).getTag())) {
                tools.getChildAt(i).performClick();
            }
        }
        return next(home, screen);
    }

    public static <T extends Activity> ActivityController<T> next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The recorded intent is passed on, so the new screen sees any extras it carries.
        return Robolectric.buildActivity(screen, intent).setup();
    }
}
