/*
 * Base binding type for the player_follow_reply_item layout. It exposes nine of the layout's views
 * as final fields and holds a PlayerFollowReplyCommentVM item model whose setter is left to a
 * subclass. The inflate overloads and bind methods all target that single layout resource, and
 * those without a component argument pass DataBindingUtil's default component. An item can
 * therefore be created fresh from an inflater or attached to a view that already holds this
 * layout.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.viewmodel.player.PlayerFollowReplyCommentVM;

public abstract class PlayerFollowReplyItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView followGood;

  @NonNull
  public final ImageView imgGood;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlUserHead;

  @NonNull
  public final SVGAImageView svgaView;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView userCommentTime;

  @NonNull
  public final TextView userName;

  /**
   * Null until the subclass setter runs; getItemViewModel returns whatever was last stored,
   * including null.
   */
  @Bindable
  protected PlayerFollowReplyCommentVM mItemViewModel;

  /**
   * Takes each view already found in the inflated layout and stores it unchanged; _localFieldCount
   * is forwarded so the base can track that many observable fields.
   */
  protected PlayerFollowReplyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView comment, TextView followGood, ImageView imgGood,
      LinearLayout llTitle, RelativeLayout rlUserHead, SVGAImageView svgaView, TextView tvDelete,
      TextView userCommentTime, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.followGood = followGood;
    this.imgGood = imgGood;
    this.llTitle = llTitle;
    this.rlUserHead = rlUserHead;
    this.svgaView = svgaView;
    this.tvDelete = tvDelete;
    this.userCommentTime = userCommentTime;
    this.userName = userName;
  }

  public abstract void setItemViewModel(@Nullable PlayerFollowReplyCommentVM itemViewModel);

  @Nullable
  public PlayerFollowReplyCommentVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static PlayerFollowReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerFollowReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns its binding; with attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<PlayerFollowReplyItemBinding>inflateInternal(inflater, R.layout.player_follow_reply_item, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerFollowReplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerFollowReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached to any container.
    return ViewDataBinding.<PlayerFollowReplyItemBinding>inflateInternal(inflater, R.layout.player_follow_reply_item, null, false, component);
  }

  public static PlayerFollowReplyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerFollowReplyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id on the given view, and the result is
    // cast to this type.
    return (PlayerFollowReplyItemBinding)bind(component, view, R.layout.player_follow_reply_item);
  }
}
