/*
 * Declares the abstract binding for the fragment_player_skill layout. It keeps final references to
 * that layout's views (app bar, toolbar, banner, refresh layout, comment RecyclerView, labels,
 * voice views and several text and image views) for code to reach directly. Alongside them it
 * holds the bindable view model and adapter, which the concrete subclass sets. The static inflate
 * and bind overloads all resolve through ViewDataBinding with R.layout.fragment_player_skill,
 * using DataBindingUtil's default component when none is passed.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.player.PlayerSkillAdapter;
import com.galmelia.tuantuan.ui.viewmodel.player.PlayerSkillDetailVM;
import com.galmelia.widget.CornerImageView;
import com.galmelia.widget.LabelsView;
import com.galmelia.widget.VoiceWaveView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

public abstract class FragmentPlayerSkillBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final XBanner imageWallXb;

  @NonNull
  public final ImageView imgBgBack;

  @NonNull
  public final ImageView ivCheckBox;

  @NonNull
  public final LinearLayout llCheckBox;

  @NonNull
  public final TextView mTvCheckbox;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView priceUnitTv;

  @NonNull
  public final TextView skillAddFocus;

  @NonNull
  public final RecyclerView skillCommentRv;

  @NonNull
  public final CornerImageView skillHead;

  @NonNull
  public final LabelsView skillLabels;

  @NonNull
  public final TextView skillName;

  @NonNull
  public final TextView skillProvince;

  @NonNull
  public final ImageView skillVoiceIv;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final Toolbar toolbarLayout;

  @NonNull
  public final VoiceWaveView voiceView;

  /**
   * Assigned only through the subclass's setViewModel and may be null until then.
   */
  @Bindable
  protected PlayerSkillDetailVM mViewModel;

  /**
   * Assigned by the subclass's setAdapter; the getter returns it unchanged.
   */
  @Bindable
  protected PlayerSkillAdapter mAdapter;

  /**
   * The subclass passes the views from its mapped array in this exact parameter order; several
   * parameters share a type (TextView, ImageView), so swapping two of them compiles but attaches
   * the wrong view to a field.
   */
  protected FragmentPlayerSkillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinatorLayout, XBanner imageWallXb, ImageView imgBgBack,
      ImageView ivCheckBox, LinearLayout llCheckBox, TextView mTvCheckbox, TextView priceTv,
      TextView priceUnitTv, TextView skillAddFocus, RecyclerView skillCommentRv,
      CornerImageView skillHead, LabelsView skillLabels, TextView skillName, TextView skillProvince,
      ImageView skillVoiceIv, SmartRefreshLayout srlLayout, Toolbar toolbarLayout,
      VoiceWaveView voiceView) {
    // _localFieldCount tells the base class how many observable fields the concrete binding will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.imageWallXb = imageWallXb;
    this.imgBgBack = imgBgBack;
    this.ivCheckBox = ivCheckBox;
    this.llCheckBox = llCheckBox;
    this.mTvCheckbox = mTvCheckbox;
    this.priceTv = priceTv;
    this.priceUnitTv = priceUnitTv;
    this.skillAddFocus = skillAddFocus;
    this.skillCommentRv = skillCommentRv;
    this.skillHead = skillHead;
    this.skillLabels = skillLabels;
    this.skillName = skillName;
    this.skillProvince = skillProvince;
    this.skillVoiceIv = skillVoiceIv;
    this.srlLayout = srlLayout;
    this.toolbarLayout = toolbarLayout;
    this.voiceView = voiceView;
  }

  /**
   * Implemented by the concrete binding, which stores the value and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PlayerSkillDetailVM viewModel);

  @Nullable
  public PlayerSkillDetailVM getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable PlayerSkillAdapter adapter);

  @Nullable
  public PlayerSkillAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Delegates with the default component; the parent supplies layout parameters and receives the
   * view only when attachToRoot is true.
   */
  @NonNull
  public static FragmentPlayerSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_player_skill, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPlayerSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the skill layout and returns the binding object created for it, cast to this type.
    return ViewDataBinding.<FragmentPlayerSkillBinding>inflateInternal(inflater, R.layout.fragment_player_skill, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayerSkillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_player_skill, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPlayerSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayerSkillBinding>inflateInternal(inflater, R.layout.fragment_player_skill, null, false, component);
  }

  @NonNull
  public static FragmentPlayerSkillBinding bind(@NonNull View view) {
    // Binds an already inflated root view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentPlayerSkillBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, so the view passed in is expected to be the root of
    // fragment_player_skill.
    return (FragmentPlayerSkillBinding)bind(component, view, R.layout.fragment_player_skill);
  }
}
