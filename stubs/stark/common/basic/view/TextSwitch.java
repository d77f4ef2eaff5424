package stark.common.basic.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

/**
 * Stand-in for the maker's two-option switch: Android's Switch, checked for the second option.
 */
public class TextSwitch extends Switch {
    public TextSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
