/*
 * Abstract base for the notice dialog binding. It exposes no views by id and holds one bindable
 * NoticeDialogVM variable. Static factories either inflate dialog_notice or bind a view already
 * inflated from it. The subclass implements setDialogViewModel and stores into the protected field
 * that the getter returns.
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

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.NoticeDialogVM;

public abstract class DialogNoticeBinding extends ViewDataBinding {
    /**
     * Written by the subclass setter and read during its rebinds.
     */
    @Bindable
    protected NoticeDialogVM mDialogViewModel;

    /**
     * Only the observable count is passed on, because the layout exposes no views as fields.
     */
    protected DialogNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setDialogViewModel(@Nullable NoticeDialogVM DialogViewModel);

    @Nullable
    public NoticeDialogVM getDialogViewModel() {
        return mDialogViewModel;
    }

    @NonNull
    public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless one was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot works as in LayoutInflater.inflate: true adds the inflated root to the
        // given parent.
        return ViewDataBinding.<DialogNoticeBinding>inflateInternal(inflater, R.layout.dialog_notice, root, attachToRoot, component);
    }

    @NonNull
    public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller places the returned view.
        return ViewDataBinding.<DialogNoticeBinding>inflateInternal(inflater, R.layout.dialog_notice, null, false, component);
    }

    public static DialogNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for the dialog_notice layout id and casts it.
        return (DialogNoticeBinding) bind(component, view, R.layout.dialog_notice);
    }
}
