package flc.ast;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

/**
 * A screen with a ViewModel: mViewModel comes from initViewModel() before the views are set up.
 */
public abstract class BaseActivity<VM extends ViewModel, DB extends ViewDataBinding> extends BaseAc<DB> {
    protected VM mViewModel;

    public abstract VM initViewModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mViewModel = initViewModel();
        super.onCreate(savedInstanceState);
    }
}
