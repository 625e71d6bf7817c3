/*
 * Base binding type for the game play-with dialog layout. It holds eight views (three corner
 * images, a recycler, an icon and three linear layouts) plus two bindable variables, a content
 * adapter and a GamePlayWithDialogVM, that a subclass must apply through the abstract setters.
 * Every inflate overload ends in inflateInternal with R.layout.dialog_game_play_with, and every
 * bind overload ends in the base bind with that layout. The overloads without a component argument
 * use DataBindingUtil's default component.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.fragment.GamePlayWithContentAdapter;
import com.galmelia.tuantuan.ui.viewmodel.GamePlayWithDialogVM;
import com.galmelia.widget.CornerImageView;

public abstract class DialogGamePlayWithBinding extends ViewDataBinding {
  @Bindable
  protected GamePlayWithContentAdapter mAdapter;

  @Bindable
  protected GamePlayWithDialogVM mViewModel;

  public final CornerImageView civCenter;

  public final CornerImageView civLeft;

  public final CornerImageView civRight;

  public final RecyclerView homeContent;

  public final ImageView icDialogGamePlayWith;

  public final LinearLayout llChild;

  public final LinearLayout llOpenTheBlackRoom;

  public final LinearLayout llParent;

  protected DialogGamePlayWithBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CornerImageView civCenter, CornerImageView civLeft, CornerImageView civRight,
      RecyclerView homeContent, ImageView icDialogGamePlayWith, LinearLayout llChild,
      LinearLayout llOpenTheBlackRoom, LinearLayout llParent) {
    // The view fields are final and set once here, so they keep pointing at the views found when
    // the layout was mapped.
    super(_bindingComponent, _root, _localFieldCount);
    this.civCenter = civCenter;
    this.civLeft = civLeft;
    this.civRight = civRight;
    this.homeContent = homeContent;
    this.icDialogGamePlayWith = icDialogGamePlayWith;
    this.llChild = llChild;
    this.llOpenTheBlackRoom = llOpenTheBlackRoom;
    this.llParent = llParent;
  }

  /**
   * Subclasses are expected to store the adapter and schedule a rebind.
   */
  public abstract void setAdapter(@Nullable GamePlayWithContentAdapter adapter);

  @Nullable
  public GamePlayWithContentAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable GamePlayWithDialogVM viewModel);

  @Nullable
  public GamePlayWithDialogVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogGamePlayWithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root may be null, and attachToRoot controls whether the view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking the binding component as a plain Object.
   */
  @NonNull
  @Deprecated
  public static DialogGamePlayWithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_game_play_with, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGamePlayWithBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking the binding component as a plain Object.
   */
  @NonNull
  @Deprecated
  public static DialogGamePlayWithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root view's layout params are not taken from any
    // container.
    return ViewDataBinding.<DialogGamePlayWithBinding>inflateInternal(inflater, R.layout.dialog_game_play_with, null, false, component);
  }

  public static DialogGamePlayWithBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking the binding component as a plain Object.
   */
  @Deprecated
  public static DialogGamePlayWithBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so a view laid out from another layout fails with a ClassCastException.
    return (DialogGamePlayWithBinding)bind(component, view, R.layout.dialog_game_play_with);
  }
}
