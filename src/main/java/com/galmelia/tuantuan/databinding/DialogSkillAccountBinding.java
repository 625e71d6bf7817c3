/*
 * Holds the typed views and the EditSkillVM variable for the dialog_skill_account layout, namely
 * three linear layouts. It also offers static inflate and bind entry points. Overloads without a
 * component forward to the ones that take DataBindingUtil's default component. The setter is
 * abstract, and the getter returns what the subclass stored.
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

public abstract class DialogSkillAccountBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout dialogAccountLayout;
    @NonNull
    public final android.widget.LinearLayout dialogRankLayout;
    @NonNull
    public final android.widget.LinearLayout dialogServerLayout;
    /**
     * Written by the subclass's setDialogViewModel and read back by getDialogViewModel.
     */
    @Bindable
    protected com.galmelia.tuantuan.ui.main.mine.viewmodel.EditSkillVM mDialogViewModel;

    /**
     * The parameter order is account, rank, server; the subclass must pass its mapped views in
     * this order.
     */
    protected DialogSkillAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout dialogAccountLayout
        , android.widget.LinearLayout dialogRankLayout
        , android.widget.LinearLayout dialogServerLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogAccountLayout = dialogAccountLayout;
        this.dialogRankLayout = dialogRankLayout;
        this.dialogServerLayout = dialogServerLayout;
    }
    public abstract void setDialogViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.EditSkillVM DialogViewModel);
    @Nullable
    public com.galmelia.tuantuan.ui.main.mine.viewmodel.EditSkillVM getDialogViewModel() {
        return mDialogViewModel;
    }

    @NonNull
    public static DialogSkillAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSkillAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters; with attachToRoot false, the view is not added to it.
        return (DialogSkillAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_skill_account, root, attachToRoot, component);
    }
    @NonNull
    public static DialogSkillAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSkillAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent layout parameters are applied.
        return (DialogSkillAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_skill_account, null, false, component);
    }
    @NonNull
    public static DialogSkillAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSkillAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated from dialog_skill_account.
        return (DialogSkillAccountBinding)bind(component, view, R.layout.dialog_skill_account);
    }
}
