package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

/**
 * Typed access to the views of R.layout.activity_topic plus two variables, viewModel and adapter.
 */
public abstract class ActivityTopicBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;

    @NonNull
    public final android.widget.ImageView backdrop;

    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintContent;

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlLayout;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarLayout;

    @NonNull
    public final com.galmelia.widget.CornerImageView topicHeadIv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView topicRv;

    @NonNull
    public final android.widget.TextView tvContent;

    /**
     * Assigned only by the subclass setter; null until set.
     */
    @Bindable
    protected com.galmelia.tuantuan.ui.viewmodel.discovery.TopicVM mViewModel;

    /**
     * Same rule as mViewModel: set through setAdapter, null until then.
     */
    @Bindable
    protected com.galmelia.tuantuan.ui.main.discovery.DiscoveryFollowAdapter mAdapter;

    /**
     * _localFieldCount sizes the observable slots the subclass may register; the views arrive
     * already located from the inflated layout.
     */
    protected ActivityTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , android.widget.ImageView backdrop
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , androidx.constraintlayout.widget.ConstraintLayout constraintContent
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , com.scwang.smart.refresh.layout.SmartRefreshLayout srlLayout
        , androidx.appcompat.widget.Toolbar toolbarLayout
        , com.galmelia.widget.CornerImageView topicHeadIv
        , androidx.recyclerview.widget.RecyclerView topicRv
        , android.widget.TextView tvContent
        ) {
        // Base state is created first so the view fields below are assigned on an initialised
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.backdrop = backdrop;
        this.collapsingToolbar = collapsingToolbar;
        this.constraintContent = constraintContent;
        this.coordinatorLayout = coordinatorLayout;
        this.srlLayout = srlLayout;
        this.toolbarLayout = toolbarLayout;
        this.topicHeadIv = topicHeadIv;
        this.topicRv = topicRv;
        this.tvContent = tvContent;
    }

    /**
     * Returns the last value passed to setViewModel, or null.
     */
    @Nullable
    public com.galmelia.tuantuan.ui.viewmodel.discovery.TopicVM getViewModel() {
        return mViewModel;
    }
    /**
     * Implementations store the value and schedule a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable com.galmelia.tuantuan.ui.viewmodel.discovery.TopicVM ViewModel);

    @Nullable
    public com.galmelia.tuantuan.ui.main.discovery.DiscoveryFollowAdapter getAdapter() {
        return mAdapter;
    }
    /**
     * Same contract as setViewModel, for the list adapter variable.
     */
    public abstract void setAdapter(@Nullable com.galmelia.tuantuan.ui.main.discovery.DiscoveryFollowAdapter Adapter);

    @NonNull
    public static ActivityTopicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean, java.lang.Object)
     * DataBindingUtil.inflate(inflater, R.layout.activity_topic, root, attachToRoot, bindingComponent)}.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root The ViewGroup into which the View should be inflated
     * @param attachToRoot Whether the inflated View should be attached to the root parent.
     * @param bindingComponent The binding component to be used
     * @return The ViewDataBinding corresponding to the inflated View.
     */
    @Deprecated
    @NonNull
    public static ActivityTopicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because the layout id passed is this binding's own layout.
        return (ActivityTopicBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_topic, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTopicBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(android.view.LayoutInflater, java.lang.Object)
     * DataBindingUtil.inflate(inflater, R.layout.activity_topic, null, false, bindingComponent)}.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param bindingComponent The binding component to be used
     * @return The ViewDataBinding corresponding to the inflated View.
     */
    @Deprecated
    @NonNull
    public static ActivityTopicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Never attaches to a parent; the caller adds the returned root view itself.
        return (ActivityTopicBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_topic, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view using the default component.
     */
    public static ActivityTopicBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #bind(android.view.View, java.lang.Object)
     * DataBindingUtil.bind(view, bindingComponent)}.
     *
     * @param view The view the binding is associated with.
     * @param bindingComponent The binding component to be used
     * @return The ViewDataBinding that is associated with the View.
     */
    @Deprecated
    public static ActivityTopicBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must come from R.layout.activity_topic for the cast to hold.
        return (ActivityTopicBinding)bind(bindingComponent, view, R.layout.activity_topic);
    }
}
