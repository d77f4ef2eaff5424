package androidx.databinding;

import android.view.View;

/**
 * Stand-in for AndroidX data binding's ViewDataBinding, which no registry serves: a binding holds
 * the root view of its layout, and its subclass holds the views found by id.
 */
public abstract class ViewDataBinding {
    private final View mRoot;

    protected ViewDataBinding(View root) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }
}
