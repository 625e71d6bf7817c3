/*
 * Abstract binding for the item_skill_game_name layout. It holds one TextView and a
 * SkillGameNameVM, and the concrete subclass supplies setItemViewModel and the rebinding logic.
 * The static factories either inflate a new view from that layout or wrap an existing one, and
 * cast the result to this type. Overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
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
import com.galmelia.tuantuan.ui.main.im.viewmodel.SkillGameNameVM;

@SuppressWarnings({"DeprecatedIsStillUsed", "deprecation"})
public abstract class ItemSkillGameNameBinding extends ViewDataBinding {
    @NonNull
    public final TextView dialogSkillRecyclerviewCost;
    // @Bindable gives itemViewModel a BR id for setVariable and change notices. It is written only
    // through the subclass's setItemViewModel.
    @Bindable
    protected SkillGameNameVM mItemViewModel;

    protected ItemSkillGameNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView dialogSkillRecyclerviewCost
    ) {
        // _localFieldCount is the number of observable slots the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogSkillRecyclerviewCost = dialogSkillRecyclerviewCost;
    }

    @Nullable
    public SkillGameNameVM getItemViewModel() {
        return mItemViewModel;
    }

    public abstract void setItemViewModel(@Nullable SkillGameNameVM ItemViewModel);


    @NonNull
    public static ItemSkillGameNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies the layout params and the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSkillGameNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSkillGameNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_skill_game_name, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSkillGameNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSkillGameNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the view is detached and gets no parent layout params.
        return (ItemSkillGameNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_skill_game_name, null, false, bindingComponent);
    }
    public static ItemSkillGameNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSkillGameNameBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from item_skill_game_name rather than inflating a new one.
        return (ItemSkillGameNameBinding)bind(bindingComponent, view, R.layout.item_skill_game_name);
    }

}
