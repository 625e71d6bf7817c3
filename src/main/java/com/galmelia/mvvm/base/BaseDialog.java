package com.galmelia.mvvm.base;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galmelia.mvvm.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * A popup (BasePopup) with a binding and a view model. The constructor already makes the view
 * model (initViewModel), inflates initContentView into the binding, binds the view model to
 * initVariableId, sets the view as the popup's content and runs initData and
 * initViewObservable, so subclasses can use viewModel and binding right after super(context).
 * Only then does the binding get the screen as its lifecycle owner, which runs its first pass at
 * once on a started screen, so the listeners that initData sets hear it.
 * While the screen that shows it lives, it answers the view model's UI events that no one else
 * took (loading dialog, start activity or container activity); finish and back dismiss it.
 */
public abstract class BaseDialog<V extends ViewDataBinding, VM extends BaseViewModel> extends BasePopupWindow
        implements IBaseView {
    protected V binding;
    protected VM viewModel;
    private Dialog loadingDialog;

    public BaseDialog(Context context) {
        super(context);
        initParam();
        viewModel = initViewModel();
        View view = createPopupById(initContentView());
        binding = DataBindingUtil.bind(view);
        binding.setVariable(initVariableId(), viewModel);
        setContentView(view);
        if (getContext() instanceof LifecycleOwner) {
            registorUIChangeLiveDataCallBack((LifecycleOwner) getContext());
        }
        initData();
        initViewObservable();
        if (getContext() instanceof LifecycleOwner) {
            binding.setLifecycleOwner((LifecycleOwner) getContext());
        }
    }

    //注册ViewModel与View的契约UI回调事件, for as long as the screen that shows the popup lives
    private void registorUIChangeLiveDataCallBack(LifecycleOwner owner) {
        BaseViewModel<?>.UIChangeLiveData uc = viewModel.getUC();
        uc.getShowDialogEvent().observe(owner, title -> {
            if (loadingDialog == null) {
                loadingDialog = BaseActivity.createLoadingDialog(getContext());
            }
            TextView textView = loadingDialog.findViewById(R.id.dialog_loading_mvvm_tv);
            textView.setText(title);
            textView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
            loadingDialog.show();
        });
        uc.getDismissDialogEvent().observe(owner, v -> {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        });
        uc.getStartActivityEvent().observe(owner, params -> getContext().startActivity(BaseActivity.startIntent(getContext(), params)));
        uc.getStartContainerActivityEvent().observe(owner, params -> getContext().startActivity(BaseActivity.containerIntent(getContext(), params)));
        uc.getFinishEvent().observe(owner, v -> dismiss());
        uc.getOnBackPressedEvent().observe(owner, v -> dismiss());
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
