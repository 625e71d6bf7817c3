/*
 * Abstract base for the gift-instructions dialog binding. It exposes the title TextView and holds
 * one bindable NewMemberGiftInstructionsDialogVM variable. Static factories either inflate
 * dialog_new_member_gift_instructions or bind a view already inflated from it. The subclass
 * implements setDialogViewModel and stores into the protected field that the getter returns.
 */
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

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.NewMemberGiftInstructionsDialogVM;

public abstract class DialogNewMemberGiftInstructionsBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    /**
     * Written by the subclass setter and read during rebinds.
     */
    @Bindable
    protected NewMemberGiftInstructionsDialogVM mDialogViewModel;

    /**
     * _localFieldCount is the number of observables the subclass tracks. tvTitle arrives already
     * cast from the mapped layout.
     */
    protected DialogNewMemberGiftInstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    public abstract void setDialogViewModel(@Nullable NewMemberGiftInstructionsDialogVM DialogViewModel);

    @Nullable
    public NewMemberGiftInstructionsDialogVM getDialogViewModel() {
        return mDialogViewModel;
    }

    @NonNull
    public static DialogNewMemberGiftInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults to the app-wide binding component, which is null unless one was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNewMemberGiftInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot behaves as in LayoutInflater.inflate: true adds the inflated root to the
        // given parent.
        return ViewDataBinding.<DialogNewMemberGiftInstructionsBinding>inflateInternal(inflater, R.layout.dialog_new_member_gift_instructions, root, attachToRoot, component);
    }

    @NonNull
    public static DialogNewMemberGiftInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNewMemberGiftInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller places the returned root view.
        return ViewDataBinding.<DialogNewMemberGiftInstructionsBinding>inflateInternal(inflater, R.layout.dialog_new_member_gift_instructions, null, false, component);
    }

    public static DialogNewMemberGiftInstructionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNewMemberGiftInstructionsBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for this layout id and casts it.
        return (DialogNewMemberGiftInstructionsBinding) bind(component, view, R.layout.dialog_new_member_gift_instructions);
    }
}
