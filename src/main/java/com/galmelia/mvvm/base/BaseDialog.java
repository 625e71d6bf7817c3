package com.galmelia.mvvm.base;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import razerdp.basepopup.BasePopupWindow;

/**
 * A popup (BasePopup) with a binding and a view model. The constructor already makes the view
 * model (initViewModel), inflates initContentView into the binding, binds the view model to
 * initVariableId, sets the view as the popup's content and runs initData and
 * initViewObservable, so subclasses can use viewModel and binding right after super(context).
 */
public abstract class BaseDialog<V extends ViewDataBinding, VM extends BaseViewModel> extends BasePopupWindow
        implements IBaseView {
    protected V binding;
    protected VM viewModel;

    public BaseDialog(Context context) {
        super(context);
        initParam();
        viewModel = initViewModel();
        View view = createPopupById(initContentView());
        binding = DataBindingUtil.bind(view);
        binding.setVariable(initVariableId(), viewModel);
        if (getContext() instanceof LifecycleOwner) {
            binding.setLifecycleOwner((LifecycleOwner) getContext());
        }
        setContentView(view);
        initData();
        initViewObservable();
    }

    @Override
    public void initParam() {

    }

    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    public abstract int initContentView();

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    public abstract int initVariableId();

    /**
     * 初始化ViewModel
     */
    public abstract VM initViewModel();

    @Override
    public void initData() {

    }

    @Override
    public void initViewObservable() {

    }
}
