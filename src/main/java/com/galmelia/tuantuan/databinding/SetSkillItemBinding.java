/*
 * Declares the typed binding for the set_skill_item layout. It gives public handles to the skill
 * row's seven TextViews and its CornerImageView, plus a bindable SetSkillItemVM under
 * itemViewModel. The setter is left to a concrete subclass. The static inflate and bind overloads
 * all reach ViewDataBinding with the set_skill_item resource, using the default DataBindingUtil
 * component when none is given.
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
import com.galmelia.tuantuan.ui.main.mine.viewmodel.SetSkillItemVM;
import com.galmelia.widget.CornerImageView;

public abstract class SetSkillItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyOpenSkill;

  @NonNull
  public final TextView chatService;

  @NonNull
  public final TextView editSkill;

  @NonNull
  public final TextView receiveOrderTip;

  @NonNull
  public final CornerImageView skillImg;

  @NonNull
  public final TextView skillName;

  @NonNull
  public final TextView skillPrice;

  @NonNull
  public final TextView skillReceiveOrderNumber;

  /**
   * Written by the subclass's setItemViewModel; getItemViewModel just returns it, so it is null
   * until a VM is set.
   */
  @Bindable
  protected SetSkillItemVM mItemViewModel;

  /**
   * The subclass passes the observable-field count and the eight views it found in the layout, in
   * this parameter order.
   */
  protected SetSkillItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyOpenSkill, TextView chatService, TextView editSkill, TextView receiveOrderTip,
      CornerImageView skillImg, TextView skillName, TextView skillPrice,
      TextView skillReceiveOrderNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyOpenSkill = applyOpenSkill;
    this.chatService = chatService;
    this.editSkill = editSkill;
    this.receiveOrderTip = receiveOrderTip;
    this.skillImg = skillImg;
    this.skillName = skillName;
    this.skillPrice = skillPrice;
    this.skillReceiveOrderNumber = skillReceiveOrderNumber;
  }

  /**
   * Left to the subclass, which decides which views depend on the VM and when they are rebound.
   */
  public abstract void setItemViewModel(@Nullable SetSkillItemVM itemViewModel);

  @Nullable
  public SetSkillItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static SetSkillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetSkillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SetSkillItemBinding>inflateInternal(inflater, R.layout.set_skill_item, root, attachToRoot, component);
  }

  @NonNull
  public static SetSkillItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetSkillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached to anything.
    return ViewDataBinding.<SetSkillItemBinding>inflateInternal(inflater, R.layout.set_skill_item, null, false, component);
  }

  public static SetSkillItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetSkillItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from set_skill_item.
    return (SetSkillItemBinding)bind(component, view, R.layout.set_skill_item);
  }
}
