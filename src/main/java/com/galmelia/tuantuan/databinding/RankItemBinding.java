/*
 * Declares the binding type for the rank_item layout: it holds the layout's views as public final
 * fields and the bound RankItemVM as a protected @Bindable field. The static inflate and bind
 * factories delegate to ViewDataBinding.inflateInternal or bind with R.layout.rank_item and a
 * binding component, and cast the result to this type. Subclasses implement setItemViewModel to
 * store the model and schedule the view updates.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.rank.viewmodel.RankItemVM;
import com.galmelia.widget.CornerImageView;
import com.galmelia.widget.TTFTextView;

public abstract class RankItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBeautiful;

  @NonNull
  public final CornerImageView mineHeader;

  @NonNull
  public final ImageView mineLevel;

  @NonNull
  public final RelativeLayout mineRank;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RelativeLayout rlMineHeader;

  @NonNull
  public final SVGAImageView svgaView;

  @NonNull
  public final TTFTextView tvBeautifulId;

  @Bindable
  protected RankItemVM mItemViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable slots the
   * subclass may register. The eight view references are assigned once here and never change.
   */
  protected RankItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBeautiful, CornerImageView mineHeader, ImageView mineLevel,
      RelativeLayout mineRank, TextView nameTv, RelativeLayout rlMineHeader, SVGAImageView svgaView,
      TTFTextView tvBeautifulId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBeautiful = imgBeautiful;
    this.mineHeader = mineHeader;
    this.mineLevel = mineLevel;
    this.mineRank = mineRank;
    this.nameTv = nameTv;
    this.rlMineHeader = rlMineHeader;
    this.svgaView = svgaView;
    this.tvBeautifulId = tvBeautifulId;
  }

  public abstract void setItemViewModel(@Nullable RankItemVM itemViewModel);

  @Nullable
  public RankItemVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static RankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent(). When attachToRoot
    // is true, the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RankItemBinding>inflateInternal(inflater, R.layout.rank_item, root, attachToRoot, component);
  }

  @NonNull
  public static RankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, so the caller adds the returned root
    // view to a container itself.
    return ViewDataBinding.<RankItemBinding>inflateInternal(inflater, R.layout.rank_item, null, false, component);
  }

  public static RankItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already holds the rank_item layout instead of inflating a new one.
    return (RankItemBinding)bind(component, view, R.layout.rank_item);
  }
}
