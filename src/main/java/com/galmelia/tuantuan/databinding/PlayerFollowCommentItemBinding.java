/*
 * Binds the player_follow_comment_item layout to a PlayerFollowCommentVM and exposes ten of its
 * views by id as public final fields, including an SVGAImageView and a CornerImageView. The
 * constructor only stores the views the subclass has mapped; setItemViewModel is abstract, so
 * rebinding is left to the subclass. The static inflate and bind factories return instances
 * through ViewDataBinding, and the overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads.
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
import com.galmelia.tuantuan.ui.viewmodel.player.PlayerFollowCommentVM;
import com.galmelia.widget.CornerImageView;

public abstract class PlayerFollowCommentItemBinding extends ViewDataBinding {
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
  public final CornerImageView userHead;

  @NonNull
  public final TextView userName;

  @Bindable
  protected PlayerFollowCommentVM mItemViewModel;

  protected PlayerFollowCommentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView comment, TextView followGood, ImageView imgGood,
      LinearLayout llTitle, RelativeLayout rlUserHead, SVGAImageView svgaView, TextView tvDelete,
      TextView userCommentTime, CornerImageView userHead, TextView userName) {
    // The base constructor runs first with the local field count, before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // The views arrive in the parameter order the subclass uses, so swapping two arguments of the
    // same type, such as the TextViews, would silently wire the wrong views.
    this.comment = comment;
    this.followGood = followGood;
    this.imgGood = imgGood;
    this.llTitle = llTitle;
    this.rlUserHead = rlUserHead;
    this.svgaView = svgaView;
    this.tvDelete = tvDelete;
    this.userCommentTime = userCommentTime;
    this.userHead = userHead;
    this.userName = userName;
  }

  public abstract void setItemViewModel(PlayerFollowCommentVM itemViewModel);

  public PlayerFollowCommentVM getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static PlayerFollowCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayerFollowCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<PlayerFollowCommentItemBinding>inflateInternal(inflater, R.layout.player_follow_comment_item, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerFollowCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayerFollowCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and false, giving a detached view without parent layout
    // parameters.
    return ViewDataBinding.<PlayerFollowCommentItemBinding>inflateInternal(inflater, R.layout.player_follow_comment_item, null, false, component);
  }

  public static PlayerFollowCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerFollowCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of player_follow_comment_item.
    return (PlayerFollowCommentItemBinding)bind(component, view, R.layout.player_follow_comment_item);
  }
}
