/*
 * Declares the views and view-model slot of the player skill row layout: a rounded avatar and four
 * text views for the name, order button, order count and price, plus a PlayerSkillVM whose setter
 * a subclass supplies. Every static inflate and bind method goes through ViewDataBinding with
 * R.layout.player_skill_item, so the object returned is the concrete binding for that layout.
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
import com.galmelia.tuantuan.ui.viewmodel.player.PlayerSkillVM;
import com.galmelia.widget.CornerImageView;

public abstract class PlayerSkillItemBinding extends ViewDataBinding {
    @NonNull
    public final CornerImageView skillHead;
    @NonNull
    public final TextView skillName;
    @NonNull
    public final TextView skillOrder;
    @NonNull
    public final TextView skillOrderNum;
    @NonNull
    public final TextView skillPrice;
    @Bindable
    protected PlayerSkillVM mItemViewModel;
    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the view references
     * are stored as received.
     */
    protected PlayerSkillItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CornerImageView skillHead, TextView skillName,
        TextView skillOrder, TextView skillOrderNum, TextView skillPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.skillHead = skillHead;
        this.skillName = skillName;
        this.skillOrder = skillOrder;
        this.skillOrderNum = skillOrderNum;
        this.skillPrice = skillPrice;
    }
    public abstract void setItemViewModel(@Nullable PlayerSkillVM itemViewModel);
    @Nullable
    public PlayerSkillVM getItemViewModel() {
        return mItemViewModel;
    }

    @NonNull
    public static PlayerSkillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; root supplies layout params, and with
        // attachToRoot true the new row is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlayerSkillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PlayerSkillItemBinding>inflateInternal(inflater, R.layout.player_skill_item, root, attachToRoot, component);
    }
    @NonNull
    public static PlayerSkillItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlayerSkillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the row has no parent layout params until
        // something adds it.
        return ViewDataBinding.<PlayerSkillItemBinding>inflateInternal(inflater, R.layout.player_skill_item, null, false, component);
    }
    public static PlayerSkillItemBinding bind(@NonNull View view) {
        // Binds a view that was already inflated elsewhere, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PlayerSkillItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from R.layout.player_skill_item.
        return (PlayerSkillItemBinding)bind(component, view, R.layout.player_skill_item);
    }
}
