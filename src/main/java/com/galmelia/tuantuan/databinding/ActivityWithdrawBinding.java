/*
 * Holds typed references to the views of the activity_withdraw layout plus a bindable WithdrawVM,
 * for a concrete subclass to wire up. The subclass constructor hands over every view, and
 * setViewModel is left to that subclass. The static inflate overloads inflate
 * R.layout.activity_withdraw, and the bind overloads attach to an existing hierarchy. The
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads that take one.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.WithdrawVM;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {

    @NonNull
    public final TextView addBankCardSubmit;

    @NonNull
    public final TextView allIncome;

    @NonNull
    public final RelativeLayout currentIncomeLayout;

    @NonNull
    public final TextView incomeUnit;

    @NonNull
    public final RelativeLayout mobileLayout;

    @NonNull
    public final TextView tip;

    @NonNull
    public final TextView tip2;

    @NonNull
    public final TextView tip3;

    @NonNull
    public final TextView tip4;

    @NonNull
    public final TextView tip5;

    @NonNull
    public final View titleBar;

    @NonNull
    public final RelativeLayout verifyCodeLayout;

    @NonNull
    public final EditText withdrawEt;

    @NonNull
    public final RelativeLayout withdrawLayout;

    /**
     * Protected so the subclass's setViewModel can store it. It stays null until that is called,
     * and getViewModel returns it as is.
     */
    @Bindable
    protected WithdrawVM mViewModel;

    protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView addBankCardSubmit, TextView allIncome, RelativeLayout currentIncomeLayout,
        TextView incomeUnit, RelativeLayout mobileLayout, TextView tip, TextView tip2, TextView tip3,
        TextView tip4, TextView tip5, View titleBar, RelativeLayout verifyCodeLayout,
        EditText withdrawEt, RelativeLayout withdrawLayout) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.addBankCardSubmit = addBankCardSubmit;
        this.allIncome = allIncome;
        this.currentIncomeLayout = currentIncomeLayout;
        this.incomeUnit = incomeUnit;
        this.mobileLayout = mobileLayout;
        this.tip = tip;
        this.tip2 = tip2;
        this.tip3 = tip3;
        this.tip4 = tip4;
        this.tip5 = tip5;
        this.titleBar = titleBar;
        this.verifyCodeLayout = verifyCodeLayout;
        this.withdrawEt = withdrawEt;
        this.withdrawLayout = withdrawLayout;
    }

    /**
     * Abstract: the concrete subclass decides how a new view model is stored and applied to the
     * views.
     */
    public abstract void setViewModel(@Nullable WithdrawVM viewModel);

    @Nullable
    public WithdrawVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_withdraw under root. When attachToRoot is false, root is only used for
        // layout parameters and the view is not added to it.
        return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
    }

    public static ActivityWithdrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_withdraw. The result is cast to this type after the
        // base bind resolves the binding for that layout id.
        return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
    }
}
