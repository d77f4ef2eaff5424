package flc.ast.utils;

import android.graphics.Typeface;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;

import stark.common.basic.utils.RxUtil;

/**
 * Loads an asset font off the main thread, then caches it and sets it on the views.
 */
public class FontLoadTask implements RxUtil.Callback<Typeface> {
    private final TextView[] mViews;
    private final String mFontPath;

    public FontLoadTask(TextView[] views, String fontPath) {
        mViews = views;
        mFontPath = fontPath;
    }

    @Override
    public Typeface doBackground() {
        return Typeface.createFromAsset(Utils.getApp().getAssets(), mFontPath);
    }

    @Override
    public void accept(Typeface typeface) {
        FontCache.typefaceMap.put(mFontPath, typeface);
        for (TextView view : mViews) {
            view.setTypeface(typeface);
        }
    }
}
