package com.galmelia.mvvm.base;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.galmelia.mvvm.R;
import com.galmelia.mvvm.bus.Messenger;

import org.greenrobot.eventbus.EventBus;

/**
 * A dialog on a DialogFragment with the steps of BaseActivity (binding from initContentView, view
 * model bound to initVariableId, initParam, initData, initViewObservable) and its answers to the
 * view model's UI events (loading dialog, start activity or container activity); finish and back
 * close this dialog. The window is as wide
 * as the screen, on a transparent background, placed by setPopupGravity (centre by default).
 */
public abstract class BaseDialogFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends DialogFragment
        implements IBaseView {
    protected V binding;
    protected VM viewModel;
    private int popupGravity = Gravity.CENTER;
    private Dialog loadingDialog;

    /**
     * Where the window sits on the screen, a Gravity value.
     */
    public void setPopupGravity(int gravity) {
        this.popupGravity = gravity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
        if (registerEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = initViewModel();
        if (viewModel == null) {
            viewModel = (VM) new ViewModelProvider(this).get(BaseActivity.viewModelClass(getClass(), BaseDialogFragment.class, 1));
        }
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
        registorUIChangeLiveDataCallBack();
        initData();
        initViewObservable();
        viewModel.registerRxBus();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = popupGravity;
        window.setAttributes(params);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Messenger.getDefault().unregister(viewModel);
        Messenger.getDefault().unregister(this);
        if (viewModel != null) {
            viewModel.removeRxBus();
        }
        if (binding != null) {
            binding.unbind();
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    //注册ViewModel与View的契约UI回调事件
    private void registorUIChangeLiveDataCallBack() {
        BaseViewModel<?>.UIChangeLiveData uc = viewModel.getUC();
        uc.getShowDialogEvent().observe(this, title -> {
            if (loadingDialog == null) {
                loadingDialog = BaseActivity.createLoadingDialog(requireActivity());
            }
            TextView textView = loadingDialog.findViewById(R.id.dialog_loading_mvvm_tv);
            textView.setText(title);
            textView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
            loadingDialog.show();
        });
        uc.getDismissDialogEvent().observe(this, v -> {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        });
        uc.getStartActivityEvent().observe(this, params -> startActivity(BaseActivity.startIntent(requireContext(), params)));
        uc.getStartContainerActivityEvent().observe(this, params -> startActivity(BaseActivity.containerIntent(requireContext(), params)));
        uc.getFinishEvent().observe(this, v -> dismissAllowingStateLoss());
        uc.getOnBackPressedEvent().observe(this, v -> dismissAllowingStateLoss());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (registerEventBus() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void initParam() {

    }

    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    public abstract int initVariableId();

    /**
     * 初始化ViewModel; null (the default) makes one of the VM type argument, scoped to this
     * dialog.
     */
    public VM initViewModel() {
        return null;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViewObservable() {

    }

    /**
     * true registers this dialog with EventBus from onCreate to onDestroy.
     */
    protected boolean registerEventBus() {
        return false;
    }

    /**
     * Like show, but commits even after the host saved its state; such a dialog is not restored.
     */
    public void showAllowingStateLoss(@NonNull FragmentManager manager, @Nullable String tag) {
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
    }

    /**
     * Opens the activity clz.
     */
    public void startActivity(Class<?> clz) {
        startActivity(new Intent(getContext(), clz));
    }
}
