/*
 * Declares the binding for the report-user layout. Public final fields hold the views passed in
 * through the constructor, and two bindable fields hold the type adapter and the view model. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component to the
 * overloads that take one. Those call the base class with R.layout.activity_report_user, which
 * returns the concrete binding cast to this type. The setters are left abstract for a concrete
 * subclass.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.message.activity.ReportUserAdapter;
import com.galmelia.tuantuan.ui.main.message.viewmodel.ReportUserVM;
import com.galmelia.widget.PickGridLayout;

public abstract class ActivityReportUserBinding extends ViewDataBinding {

    public final PickGridLayout reportGridLayout;
    public final LinearLayout reportSubmitLayout;
    public final EditText reportUserDescEt;
    public final LinearLayout reportUserDescEtContainer;
    public final TextView reportUserDescTip;
    public final TextView reportUserSubmit;
    public final TextView reportUserTip;
    public final LinearLayout reportUserTipLayout;
    public final View titleBar;
    public final RecyclerView typeRv;
    @Bindable
    protected ReportUserAdapter mTypeAdapter;
    @Bindable
    protected ReportUserVM mViewModel;

    /**
     * _localFieldCount is the number of observable slots the base class reserves. The view
     * arguments are stored exactly as given.
     */
    protected ActivityReportUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        PickGridLayout reportGridLayout, LinearLayout reportSubmitLayout,
                                        EditText reportUserDescEt, LinearLayout reportUserDescEtContainer, TextView reportUserDescTip,
                                        TextView reportUserSubmit, TextView reportUserTip, LinearLayout reportUserTipLayout,
                                        View titleBar, RecyclerView typeRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reportGridLayout = reportGridLayout;
        this.reportSubmitLayout = reportSubmitLayout;
        this.reportUserDescEt = reportUserDescEt;
        this.reportUserDescEtContainer = reportUserDescEtContainer;
        this.reportUserDescTip = reportUserDescTip;
        this.reportUserSubmit = reportUserSubmit;
        this.reportUserTip = reportUserTip;
        this.reportUserTipLayout = reportUserTipLayout;
        this.titleBar = titleBar;
        this.typeRv = typeRv;
    }

    public abstract void setTypeAdapter(ReportUserAdapter typeAdapter);

    public abstract void setViewModel(ReportUserVM viewModel);

    /**
     * Returns the stored view model, which is null until it is set.
     */
    public ReportUserVM getViewModel() {
        return mViewModel;
    }

    public ReportUserAdapter getTypeAdapter() {
        return mTypeAdapter;
    }

    @NonNull
    public static ActivityReportUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityReportUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityReportUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_report_user, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReportUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityReportUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view is returned detached.
        return (ActivityReportUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_report_user, null, false, component);
    }

    public static ActivityReportUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReportUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build. view must be the root of an
        // activity_report_user layout, or the cast fails.
        return (ActivityReportUserBinding) bind(component, view, R.layout.activity_report_user);
    }
}
