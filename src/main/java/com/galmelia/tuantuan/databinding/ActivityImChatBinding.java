/*
 * Abstract binding for the IM chat layout. It exposes eight views by id (a face ViewPager, a
 * more-options layout, the message RecyclerView and toolbar parts) plus a bindable adapter and
 * view model, and provides static inflate and bind entry points for R.layout.activity_im_chat. The
 * getters return the stored values. The setters are abstract, so storing a new adapter or view
 * model and any rebinding are left to the concrete subclass.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.im.IMChatAdapter;
import com.galmelia.tuantuan.ui.viewmodel.im.IMChatVM;

public abstract class ActivityImChatBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager activityImChatFaceViewpager;
    @NonNull
    public final LinearLayout activityImChatMoreLayout;
    @NonNull
    public final RecyclerView imRv;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final TextView toolbarAddFocus;
    @NonNull
    public final ImageView toolbarBack;
    @NonNull
    public final ImageView toolbarSettings;
    @NonNull
    public final TextView toolbarTitle;
    /**
     * Both bindable fields start null until a subclass sets them.
     */
    @Bindable
    protected IMChatAdapter mAdapter;
    @Bindable
    protected IMChatVM mViewModel;

    protected ActivityImChatBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager activityImChatFaceViewpager, LinearLayout activityImChatMoreLayout, RecyclerView imRv, RelativeLayout toolbar, TextView toolbarAddFocus, ImageView toolbarBack, ImageView toolbarSettings, TextView toolbarTitle) {
        // _localFieldCount reserves the observable slots the subclass registers; each view
        // argument is stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityImChatFaceViewpager = activityImChatFaceViewpager;
        this.activityImChatMoreLayout = activityImChatMoreLayout;
        this.imRv = imRv;
        this.toolbar = toolbar;
        this.toolbarAddFocus = toolbarAddFocus;
        this.toolbarBack = toolbarBack;
        this.toolbarSettings = toolbarSettings;
        this.toolbarTitle = toolbarTitle;
    }

    public static ActivityImChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent from DataBindingUtil, so this overload matches
        // the deprecated one called with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityImChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityImChatBinding>inflateInternal(inflater, R.layout.activity_im_chat, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityImChatBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component; the two-argument overload then inflates with no
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityImChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the root comes back detached from any container.
        return ViewDataBinding.<ActivityImChatBinding>inflateInternal(inflater, R.layout.activity_im_chat, null, false, component);
    }

    public static ActivityImChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityImChatBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding for activity_im_chat on the given view, and
        // the result is cast to this type.
        return (ActivityImChatBinding) bind(component, view, R.layout.activity_im_chat);
    }

    public IMChatAdapter getAdapter() {
        return mAdapter;
    }

    public IMChatVM getViewModel() {
        return mViewModel;
    }

    public abstract void setAdapter(@Nullable IMChatAdapter adapter);

    public abstract void setViewModel(@Nullable IMChatVM viewModel);
}
