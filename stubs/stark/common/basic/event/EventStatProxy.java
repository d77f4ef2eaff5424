package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Stand-in for the maker's ads and event statistics service: it shows no ad in the containers it
 * is given and records nothing.
 */
public class EventStatProxy {
    private static final EventStatProxy INSTANCE = new EventStatProxy();

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    public void statEvent1(Activity activity, ViewGroup container) {
    }

    public void statEvent5(Activity activity, ViewGroup container) {
    }
}
