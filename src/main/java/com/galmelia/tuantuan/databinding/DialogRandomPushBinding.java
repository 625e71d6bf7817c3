/*
 * Declares the typed handle for the dialog_random_push layout. It exposes the title image, the
 * bottom RelativeLayout and the cancel ImageView, plus the RandomPushVM it binds. All inflate and
 * bind overloads resolve R.layout.dialog_random_push through the ViewDataBinding helpers, and the
 * short forms fill in DataBindingUtil.getDefaultComponent(). setDialogViewModel is abstract, so a
 * subclass decides which views a new view model refreshes.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.notify.viewmodel.RandomPushVM;

public abstract class DialogRandomPushBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivTitleParent;

    @NonNull
    public final RelativeLayout rlBottomParent;

    @NonNull
    public final ImageView toAuthDialogCancel;

    /**
     * The last view model given to setDialogViewModel; getDialogViewModel hands it back unchanged,
     * and it is null before the first call.
     */
    @Bindable
    protected RandomPushVM mDialogViewModel;

    /**
     * The subclass supplies the three views once the layout has been mapped; _localFieldCount
     * sizes the base class's table of watched observables.
     */
    protected DialogRandomPushBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTitleParent, RelativeLayout rlBottomParent, ImageView toAuthDialogCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitleParent = ivTitleParent;
        this.rlBottomParent = rlBottomParent;
        this.toAuthDialogCancel = toAuthDialogCancel;
    }

    public abstract void setDialogViewModel(@Nullable RandomPushVM dialogViewModel);

    @Nullable
    public RandomPushVM getDialogViewModel() {
        return mDialogViewModel;
    }

    /**
     * The parent may be null; when attachToRoot is true, the inflated views are added to it.
     */
    @NonNull
    public static DialogRandomPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRandomPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<DialogRandomPushBinding>inflateInternal(inflater, R.layout.dialog_random_push, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static DialogRandomPushBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRandomPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogRandomPushBinding>inflateInternal(inflater, R.layout.dialog_random_push, null, false, component);
    }

    /**
     * Builds a handle over views that already exist instead of inflating new ones.
     */
    @NonNull
    public static DialogRandomPushBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Form that takes an explicit component; the result of the base bind call is cast to this
     * type.
     */
    @Deprecated
    public static DialogRandomPushBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogRandomPushBinding)bind(component, view, R.layout.dialog_random_push);
    }
}
