package stark.common.basic.view;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Stand-in for the maker's form input: a decimal number field.
 */
public class InputUnitView extends EditText {
    public InputUnitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }

    /** Null when empty or not a number, such as a lone ".". */
    public Float getValue() {
        try {
            return Float.valueOf(getText().toString().trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
