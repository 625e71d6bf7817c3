package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.adapter.RoomBackgroundAdapter;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.RoomBackgroundVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract base for the room background layout. It holds the view references and the adapter and
 * view model variables, and leaves binding to the generated subclass.
 */
public abstract class ActivityRoomBackgroundBinding extends ViewDataBinding {

    @NonNull
    public final TextView notDetailTv;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final SmartRefreshLayout srlLayout;

    @NonNull
    public final View titleBar;

    @Bindable
    protected RoomBackgroundAdapter mAdapter;

    @Bindable
    protected RoomBackgroundVM mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The views are
     * handed in from the slots its constructor mapped.
     */
    protected ActivityRoomBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView notDetailTv, RecyclerView rv, SmartRefreshLayout srlLayout, View titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notDetailTv = notDetailTv;
        this.rv = rv;
        this.srlLayout = srlLayout;
        this.titleBar = titleBar;
    }

    /**
     * Subclasses must mark the adapter dirty and request a rebind. Assigning mAdapter directly
     * would not update the views.
     */
    public abstract void setAdapter(@Nullable RoomBackgroundAdapter adapter);

    @Nullable
    public RoomBackgroundAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setViewModel(@Nullable RoomBackgroundVM viewModel);

    @Nullable
    public RoomBackgroundVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityRoomBackgroundBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root The root of the inflated hierarchy (if attachToRoot is true)
     * @param attachToRoot True to attach the inflated View to the given root.
     * @param bindingComponent The plugin component holding DataBindingComponent instances.
     * @return The instance of ActivityRoomBackgroundBinding for the inflated View.
     */
    @NonNull
    @Deprecated
    public static ActivityRoomBackgroundBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityRoomBackgroundBinding>inflateInternal(inflater, R.layout.activity_room_background, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRoomBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so layout params from a parent are not
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     * @deprecated Use {@link #inflate(LayoutInflater)} instead.
     * @param inflater The LayoutInflater used to inflate the View.
     * @param bindingComponent The plugin component holding DataBindingComponent instances.
     * @return The instance of ActivityRoomBackgroundBinding for the inflated View.
     */
    @NonNull
    @Deprecated
    public static ActivityRoomBackgroundBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityRoomBackgroundBinding>inflateInternal(inflater, R.layout.activity_room_background, null, false, bindingComponent);
    }

    public static ActivityRoomBackgroundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     * @deprecated Use {@link #bind(View)} instead.
     * @param view The root view of the inflated layout.
     * @param bindingComponent The plugin component holding DataBindingComponent instances.
     * @return The instance of ActivityRoomBackgroundBinding for the inflated View.
     */
    @Deprecated
    public static ActivityRoomBackgroundBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Fails at runtime if the view was not inflated from activity_room_background.
        return (ActivityRoomBackgroundBinding)bind(bindingComponent, view, R.layout.activity_room_background);
    }
}
