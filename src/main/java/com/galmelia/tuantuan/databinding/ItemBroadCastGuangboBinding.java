/*
 * Declares the view handles and view-model slot for the broadcast item layout
 * R.layout.item_broad_cast_guangbo, and the static entry points that produce a binding for it.
 * Each inflate overload either fills in the default binding component or ends in
 * ViewDataBinding.inflateInternal with this layout, while bind wraps a view that was already
 * inflated. The nine view fields are set once in the constructor and never reassigned.
 * setItemViewModel is left to a subclass, which stores the model and pushes its values into those
 * views.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.BroadCastItemVM;
import com.galmelia.widget.CornerImageView;
import com.galmelia.widget.TTFTextView;

public abstract class ItemBroadCastGuangboBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintContent;

  @NonNull
  public final ImageView imgBeautiful;

  @NonNull
  public final CornerImageView imgHead;

  @NonNull
  public final ImageView imgLevel;

  @NonNull
  public final ImageView imgRank;

  @NonNull
  public final TTFTextView tvBeautifulId;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGoRoom;

  @NonNull
  public final TextView tvName;

  /**
   * Nullable model that the bindings read from; getItemViewModel returns it as it is.
   */
  @Bindable
  protected BroadCastItemVM mItemViewModel;

  /**
   * _localFieldCount tells the base class how many observables this layout can track at once, each
   * under its own local id.
   */
  protected ItemBroadCastGuangboBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintContent, ImageView imgBeautiful, CornerImageView imgHead,
      ImageView imgLevel, ImageView imgRank, TTFTextView tvBeautifulId, TextView tvContent,
      TextView tvGoRoom, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintContent = constraintContent;
    this.imgBeautiful = imgBeautiful;
    this.imgHead = imgHead;
    this.imgLevel = imgLevel;
    this.imgRank = imgRank;
    this.tvBeautifulId = tvBeautifulId;
    this.tvContent = tvContent;
    this.tvGoRoom = tvGoRoom;
    this.tvName = tvName;
  }

  public abstract void setItemViewModel(@Nullable BroadCastItemVM itemViewModel);

  @Nullable
  public BroadCastItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemBroadCastGuangboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers that have no custom component can use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBroadCastGuangboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and returns its binding; with attachToRoot false, root only
    // supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<ItemBroadCastGuangboBinding>inflateInternal(inflater, R.layout.item_broad_cast_guangbo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBroadCastGuangboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBroadCastGuangboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view, which the caller must
    // add to a hierarchy itself.
    return ViewDataBinding.<ItemBroadCastGuangboBinding>inflateInternal(inflater, R.layout.item_broad_cast_guangbo, null, false, component);
  }

  public static ItemBroadCastGuangboBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBroadCastGuangboBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of item_broad_cast_guangbo, because bind looks up the binding by
    // that layout id before the cast.
    return (ItemBroadCastGuangboBinding)bind(component, view, R.layout.item_broad_cast_guangbo);
  }
}
