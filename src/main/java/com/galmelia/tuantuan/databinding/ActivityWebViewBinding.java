/*
 * Declares the bound-view holder for the web screen. It exposes the layout's seven views as public
 * final fields plus a WebViewVM variable, and offers static inflate and bind factories. Every
 * factory targets R.layout.activity_web_view, and the overloads without a component argument pass
 * DataBindingUtil's default component. setViewModel is left abstract for a subclass.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.web.view.WebViewX;
import com.galmelia.tuantuan.ui.main.web.viewmodel.WebViewVM;

public abstract class ActivityWebViewBinding extends ViewDataBinding {

@NonNull
public final ImageView backIv;
@NonNull
public final ImageView finishIv;
@NonNull
public final ImageView refresh;
@NonNull
public final ImageView share;
@NonNull
public final Toolbar toolbarLayout;
@NonNull
public final TextView tvTitle;
@NonNull
public final WebViewX webViewX;
    @Bindable
    protected WebViewVM mViewModel;

    /**
     * _localFieldCount tells the base class how many observables a subclass will register; the
     * views arrive already looked up.
     */
    protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backIv
        , ImageView finishIv
        , ImageView refresh
        , ImageView share
        , Toolbar toolbarLayout
        , TextView tvTitle
        , WebViewX webViewX
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.finishIv = finishIv;
        this.refresh = refresh;
        this.share = share;
        this.toolbarLayout = toolbarLayout;
        this.tvTitle = tvTitle;
        this.webViewX = webViewX;
    }

    public abstract void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.web.viewmodel.WebViewVM viewModel);
    @Nullable
    public com.galmelia.tuantuan.ui.main.web.viewmodel.WebViewVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
    }
    /**
     * The view is expected to be the root of an inflated activity_web_view layout. The base bind
     * result is cast to this type.
     */
    public static ActivityWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
    }
}
