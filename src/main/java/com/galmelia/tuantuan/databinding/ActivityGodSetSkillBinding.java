/*
 * Base binding type for the activity_god_set_skill layout. It exposes that layout's views as
 * public final fields and holds the bound GodSkillVM. The static inflate and bind methods create
 * instances through ViewDataBinding, leaving setViewModel to a concrete subclass.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.GodSkillVM;
import com.galmelia.widget.CornerImageView;

public abstract class ActivityGodSetSkillBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout chooseGameAccountLayout;

    @NonNull
    public final LinearLayout chooseSkillCoverLayout;

    @NonNull
    public final TextView chooseSkillCoverTv;

    @NonNull
    public final CornerImageView ivEgFrontSuccess;

    @NonNull
    public final CornerImageView ivSkill;

    @NonNull
    public final TextView nextClick;

    @NonNull
    public final RelativeLayout rlFrontParent;

    @NonNull
    public final RelativeLayout rlHead;

    @NonNull
    public final View titleBar;

    @Bindable
    protected GodSkillVM mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observables the subclass may register. The
     * view arguments come from the subclass's mapped view array.
     */
    protected ActivityGodSetSkillBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout chooseGameAccountLayout, LinearLayout chooseSkillCoverLayout,
        TextView chooseSkillCoverTv, CornerImageView ivEgFrontSuccess, CornerImageView ivSkill,
        TextView nextClick, RelativeLayout rlFrontParent, RelativeLayout rlHead, View titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseGameAccountLayout = chooseGameAccountLayout;
        this.chooseSkillCoverLayout = chooseSkillCoverLayout;
        this.chooseSkillCoverTv = chooseSkillCoverTv;
        this.ivEgFrontSuccess = ivEgFrontSuccess;
        this.ivSkill = ivSkill;
        this.nextClick = nextClick;
        this.rlFrontParent = rlFrontParent;
        this.rlHead = rlHead;
        this.titleBar = titleBar;
    }

    /**
     * The implementing subclass stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable GodSkillVM viewModel);

    @Nullable
    public GodSkillVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityGodSetSkillBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGodSetSkillBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_god_set_skill and returns the binding
        // attached to its root view.
        return ViewDataBinding.<ActivityGodSetSkillBinding>inflateInternal(inflater, R.layout.activity_god_set_skill, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGodSetSkillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGodSetSkillBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view to
        // a hierarchy itself.
        return ViewDataBinding.<ActivityGodSetSkillBinding>inflateInternal(inflater, R.layout.activity_god_set_skill, null, false, component);
    }

    public static ActivityGodSetSkillBinding bind(@NonNull View view) {
        // Binds to a view that has already been inflated from activity_god_set_skill, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGodSetSkillBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here is used to select and build the matching binding
        // implementation.
        return (ActivityGodSetSkillBinding)bind(component, view, R.layout.activity_god_set_skill);
    }
}
