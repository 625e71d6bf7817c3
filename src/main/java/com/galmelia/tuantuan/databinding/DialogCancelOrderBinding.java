/*
 * Declares the typed binding for dialog_cancel_order: public close icon, confirm text and title
 * views, plus two bindable slots, a CancelReasonAdapter and a NormalUserOrderDetailVM. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the @Deprecated
 * overloads. Those cast the result of inflateInternal or bind for R.layout.dialog_cancel_order.
 * DialogCancelOrderBindingImpl implements both setters and the wiring. The two variables can be
 * set in either order, since each setter only marks its own flag before a rebind.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.mine.dialog.CancelReasonAdapter;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.NormalUserOrderDetailVM;

public abstract class DialogCancelOrderBinding extends ViewDataBinding {
    /**
     * Close icon; the Impl maps its click to cancelDialog(false) on the model.
     */
    @NonNull
    public final ImageView closeIv;
    /**
     * Confirm text; a click on it leads to cancelDialog(true).
     */
    @NonNull
    public final TextView confirmTv;
    /**
     * Title view, located by id and given no binding.
     */
    @NonNull
    public final TextView titleTv;

    /**
     * Adapter handed to the RecyclerView together with the model's list; null until setAdapter
     * runs.
     */
    @Bindable
    protected CancelReasonAdapter mAdapter;
    /**
     * Model that supplies the list, the item binding and cancelDialog; null until
     * setDialogViewModel runs.
     */
    @Bindable
    protected NormalUserOrderDetailVM mDialogViewModel;

    protected DialogCancelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView closeIv, TextView confirmTv, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIv = closeIv;
        this.confirmTv = confirmTv;
        this.titleTv = titleTv;
    }

    public abstract void setAdapter(@Nullable CancelReasonAdapter adapter);
    public abstract void setDialogViewModel(@Nullable NormalUserOrderDetailVM dialogViewModel);

    @Nullable
    public CancelReasonAdapter getAdapter() {
        return mAdapter;
    }

    @Nullable
    public NormalUserOrderDetailVM getDialogViewModel() {
        return mDialogViewModel;
    }

    @NonNull
    public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params; the cast relies on this
        // layout mapping to this binding type.
        return (DialogCancelOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_cancel_order,
                root, attachToRoot, component);
    }

    @NonNull
    public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogCancelOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_cancel_order,
                null, false, component);
    }

    @NonNull
    public static DialogCancelOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCancelOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCancelOrderBinding) bind(component, view, R.layout.dialog_cancel_order);
    }
}
