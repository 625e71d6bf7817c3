/*
 * Abstract base for the new-member gift dialog binding. It holds the five views the layout exposes
 * by id and the two bindable variables, the dialog view model and the gift adapter. Static
 * factories either inflate dialog_new_member_gift or bind a view already inflated from it.
 * Subclasses implement the two setters and store into the protected fields, which the getters
 * return.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.dialog.NewMemberGiftAdapter;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.NewMemberGiftDialogVM;

public abstract class DialogNewMemberGiftBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBuy;
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final LinearLayout llParent;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvNumber;
    /**
     * Written by the subclass setter and read when it rebinds.
     */
    @Bindable
    protected NewMemberGiftDialogVM mDialogViewModel;
    @Bindable
    protected NewMemberGiftAdapter mGiftAdapter;

    /**
     * _localFieldCount is the number of observable slots the subclass will register for change
     * tracking. The view arguments arrive already cast from the mapped layout.
     */
    protected DialogNewMemberGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imgBuy
            , LinearLayout ll1
            , LinearLayout llParent
            , RecyclerView rv
            , TextView tvNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBuy = imgBuy;
        this.ll1 = ll1;
        this.llParent = llParent;
        this.rv = rv;
        this.tvNumber = tvNumber;
    }

    public abstract void setGiftAdapter(@Nullable NewMemberGiftAdapter GiftAdapter);

    @Nullable
    public NewMemberGiftAdapter getGiftAdapter() {
        return mGiftAdapter;
    }

    public abstract void setDialogViewModel(@Nullable NewMemberGiftDialogVM DialogViewModel);

    @Nullable
    public NewMemberGiftDialogVM getDialogViewModel() {
        return mDialogViewModel;
    }

    @NonNull
    public static DialogNewMemberGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which is null unless one was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNewMemberGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding. attachToRoot behaves as in
        // LayoutInflater.inflate.
        return ViewDataBinding.<DialogNewMemberGiftBinding>inflateInternal(inflater, R.layout.dialog_new_member_gift, root, attachToRoot, component);
    }

    @NonNull
    public static DialogNewMemberGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNewMemberGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view comes back detached and the caller must add it to a
        // hierarchy.
        return ViewDataBinding.<DialogNewMemberGiftBinding>inflateInternal(inflater, R.layout.dialog_new_member_gift, null, false, component);
    }

    public static DialogNewMemberGiftBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNewMemberGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id and casts the result.
        return (DialogNewMemberGiftBinding) bind(component, view, R.layout.dialog_new_member_gift);
    }
}
