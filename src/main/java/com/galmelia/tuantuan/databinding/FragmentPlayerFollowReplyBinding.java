/*
 * Declares the binding type for the fragment_player_follow_reply layout. It holds the input field
 * and the reply list as public final views, plus a PlayerFollowReplyVM and a
 * PlayerFollowReplyCommentAdapter as bindable variables that a concrete subclass sets. The static
 * inflate and bind overloads all target fragment_player_follow_reply, falling back to
 * DataBindingUtil's default component when none is passed.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.viewmodel.discovery.PlayerFollowReplyCommentAdapter;
import com.galmelia.tuantuan.ui.viewmodel.discovery.PlayerFollowReplyVM;

public abstract class FragmentPlayerFollowReplyBinding extends ViewDataBinding {

    /**
     * Set once by the constructor and never reassigned.
     */
    public final EditText followInputEt;
    public final RecyclerView replyRv;
    /**
     * Changed only through the abstract setters; the getters return the last value, null until one
     * is set.
     */
    @Bindable
    protected PlayerFollowReplyVM mViewModel;
    @Bindable
    protected PlayerFollowReplyCommentAdapter mAdapter;
    
    protected FragmentPlayerFollowReplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText followInputEt
        , RecyclerView replyRv
    ) {
        // The local field count sizes the observable table kept by ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.followInputEt = followInputEt;
        this.replyRv = replyRv;
    }
    public abstract void setViewModel(@Nullable PlayerFollowReplyVM viewModel);
    @Nullable
    public PlayerFollowReplyVM getViewModel() {
        return mViewModel;
    }
    public abstract void setAdapter(@Nullable PlayerFollowReplyCommentAdapter adapter);
    @Nullable
    public PlayerFollowReplyCommentAdapter getAdapter() {
        return mAdapter;
    }
    @NonNull
    public static FragmentPlayerFollowReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component form with the default component; with attachToRoot false the
        // parent only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPlayerFollowReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPlayerFollowReplyBinding>inflateInternal(inflater, R.layout.fragment_player_follow_reply, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPlayerFollowReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPlayerFollowReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root stays detached.
        return ViewDataBinding.<FragmentPlayerFollowReplyBinding>inflateInternal(inflater, R.layout.fragment_player_follow_reply, null, false, component);
    }
    /**
     * The view must be the root of an inflated fragment_player_follow_reply layout, since the
     * component form casts the result to this type.
     */
    public static FragmentPlayerFollowReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPlayerFollowReplyBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPlayerFollowReplyBinding)bind(component, view, R.layout.fragment_player_follow_reply);
    }
}
