/*
 * Declares the bound-view holder for the welcome-message screen. It exposes a RecyclerView, a
 * SmartRefreshLayout, a title bar view and two bindable variables, a WelcomeMessageAdapter and a
 * WelcomeMessageVM. Both setters are abstract, while both getters return the stored fields. The
 * static inflate and bind factories all target R.layout.activity_welcome_message, and the
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.message.activity.WelcomeMessageAdapter;
import com.galmelia.tuantuan.ui.main.message.viewmodel.WelcomeMessageVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityWelcomeMessageBinding extends ViewDataBinding {

@NonNull
public final RecyclerView historyRv;
@NonNull
public final SmartRefreshLayout srlLayout;
/**
 * The title bar is typed as a plain View, so callers must cast it to use anything more specific.
 */
@NonNull
public final View titleBar;
    /**
     * Both variables start as null fields and are returned as stored by their getters.
     */
    @Bindable
    protected WelcomeMessageAdapter mAdapter;
    @Bindable
    protected WelcomeMessageVM mViewModel;

    /**
     * The three views are passed in already looked up and kept as public final fields.
     */
    protected ActivityWelcomeMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView historyRv
        , SmartRefreshLayout srlLayout
        , View titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.historyRv = historyRv;
        this.srlLayout = srlLayout;
        this.titleBar = titleBar;
    }

    /**
     * Left abstract so a subclass decides how storing the adapter affects rebinding.
     */
    public abstract void setAdapter(@Nullable com.galmelia.tuantuan.ui.main.message.activity.WelcomeMessageAdapter adapter);
    @Nullable
    public com.galmelia.tuantuan.ui.main.message.activity.WelcomeMessageAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.message.viewmodel.WelcomeMessageVM viewModel);
    @Nullable
    public com.galmelia.tuantuan.ui.main.message.viewmodel.WelcomeMessageVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityWelcomeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWelcomeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWelcomeMessageBinding>inflateInternal(inflater, R.layout.activity_welcome_message, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWelcomeMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWelcomeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityWelcomeMessageBinding>inflateInternal(inflater, R.layout.activity_welcome_message, null, false, component);
    }
    public static ActivityWelcomeMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWelcomeMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWelcomeMessageBinding)bind(component, view, R.layout.activity_welcome_message);
    }
}
