/*
 * Connects the fragment_order_game layout's views to an OrderGameVM and five skill adapters so
 * that layout expressions can read them. Static inflate and bind methods build an instance, either
 * by inflating the layout or by wrapping a view already inflated from it, and each one passes
 * R.layout.fragment_order_game to ViewDataBinding. The bound values sit in protected fields that a
 * concrete subclass fills through the abstract setters. The getters only read those fields back,
 * so each returns null until its setter has run.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.fragment.SkillAdapter;
import com.galmelia.tuantuan.ui.main.chatroom.fragment.SkillLevelAdapter;
import com.galmelia.tuantuan.ui.main.chatroom.fragment.SkillPriceAdapter;
import com.galmelia.tuantuan.ui.main.chatroom.fragment.SkillSereverAdapter;
import com.galmelia.tuantuan.ui.main.chatroom.fragment.SkillSexAdapter;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.OrderGameVM;

public abstract class FragmentOrderGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView claimRight;

  @NonNull
  public final RecyclerView dialogSkillLevel;

  @NonNull
  public final RecyclerView dialogSkillPrice;

  @NonNull
  public final RecyclerView dialogSkillRecyclerviewGame;

  @NonNull
  public final RecyclerView dialogSkillSever;

  @NonNull
  public final RecyclerView dialogSkillSex;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final TextView levelTv;

  @NonNull
  public final ImageView skillRight;

  @Bindable
  protected OrderGameVM mViewModel;

  @Bindable
  protected SkillAdapter mSkillAdapter;

  @Bindable
  protected SkillSereverAdapter mSereverAdapter;

  @Bindable
  protected SkillLevelAdapter mAdapter;

  @Bindable
  protected SkillPriceAdapter mPriceAdapter;

  @Bindable
  protected SkillSexAdapter mSexAdapter;

  /**
   * The nine view references are assigned once here and are final, so they stay fixed for the life
   * of the binding. _localFieldCount goes to ViewDataBinding, which uses it to size its tracking
   * of observable local fields.
   */
  protected FragmentOrderGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView claimRight, RecyclerView dialogSkillLevel, RecyclerView dialogSkillPrice,
      RecyclerView dialogSkillRecyclerviewGame, RecyclerView dialogSkillSever,
      RecyclerView dialogSkillSex, EditText edtRemark, TextView levelTv, ImageView skillRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.claimRight = claimRight;
    this.dialogSkillLevel = dialogSkillLevel;
    this.dialogSkillPrice = dialogSkillPrice;
    this.dialogSkillRecyclerviewGame = dialogSkillRecyclerviewGame;
    this.dialogSkillSever = dialogSkillSever;
    this.dialogSkillSex = dialogSkillSex;
    this.edtRemark = edtRemark;
    this.levelTv = levelTv;
    this.skillRight = skillRight;
  }

  /**
   * Each setter is abstract, so storing the value in its m-field is the subclass's job, as is any
   * refresh of the views it triggers.
   */
  public abstract void setViewModel(@Nullable OrderGameVM viewModel);

  @Nullable
  public OrderGameVM getViewModel() {
    return mViewModel;
  }

  public abstract void setSkillAdapter(@Nullable SkillAdapter skillAdapter);

  @Nullable
  public SkillAdapter getSkillAdapter() {
    return mSkillAdapter;
  }

  public abstract void setSereverAdapter(@Nullable SkillSereverAdapter sereverAdapter);

  @Nullable
  public SkillSereverAdapter getSereverAdapter() {
    return mSereverAdapter;
  }

  public abstract void setAdapter(@Nullable SkillLevelAdapter adapter);

  @Nullable
  public SkillLevelAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setPriceAdapter(@Nullable SkillPriceAdapter priceAdapter);

  @Nullable
  public SkillPriceAdapter getPriceAdapter() {
    return mPriceAdapter;
  }

  public abstract void setSexAdapter(@Nullable SkillSexAdapter sexAdapter);

  @Nullable
  public SkillSexAdapter getSexAdapter() {
    return mSexAdapter;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true, the inflated view is added
   * to root.
   */
  @NonNull
  public static FragmentOrderGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type. The
    // deprecated overloads differ only in taking the component explicitly.
    return ViewDataBinding.<FragmentOrderGameBinding>inflateInternal(inflater, R.layout.fragment_order_game, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean no parent is used for layout params and the view is left
    // detached, so the caller must add getRoot() to a container.
    return ViewDataBinding.<FragmentOrderGameBinding>inflateInternal(inflater, R.layout.fragment_order_game, null, false, component);
  }

  @NonNull
  public static FragmentOrderGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_order_game. Binding any other view will
    // not yield this type.
    return (FragmentOrderGameBinding)bind(component, view, R.layout.fragment_order_game);
  }
}
