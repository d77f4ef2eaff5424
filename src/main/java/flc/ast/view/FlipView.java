package flc.ast.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Locale;

/**
 * A flip-clock card: a two-digit value from 0 to max - 1 (the tag names its unit) that turns over.
 */
public class FlipView extends TextView {
    private int mValue;

    public FlipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTime(int value, int max, String tag) {
        mValue = value % max;
        setText(String.format(Locale.US, "%02d", mValue));
    }

    public void smoothFlip(int step, int max, String tag, boolean minus) {
        setTime((mValue + (minus ? max - step % max : step)) % max, max, tag);
        setRotationX(-90);
        animate().rotationX(0);
    }
}
