package flc.ast.utils;

import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * Typefaces loaded from the assets, by asset path; read and written on the main thread.
 */
public class FontCache {
    public static final Map<String, Typeface> typefaceMap = new HashMap<>();
}
