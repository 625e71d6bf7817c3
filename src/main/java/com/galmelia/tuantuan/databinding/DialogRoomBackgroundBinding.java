/*
 * Abstract binding for dialog_room_background that exposes ten views of that layout and holds a
 * RoomBackgroundDialogVM. The views include RoundRectLayout and RoundRectLayoutWhite containers
 * with their ImageViews, a CornerImageView and two SVGAImageViews. The constructor only stores the
 * view references handed in by the subclass. Instances come from the inflate and bind factories,
 * which forward to ViewDataBinding with this layout's resource id and the default binding
 * component unless one is given. setDialogViewModel is implemented by
 * DialogRoomBackgroundBindingImpl.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.RoomBackgroundDialogVM;
import com.galmelia.tuantuan.ui.widget.RoundRectLayout;
import com.galmelia.tuantuan.ui.widget.RoundRectLayoutWhite;
import com.galmelia.widget.CornerImageView;

public abstract class DialogRoomBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final CornerImageView iv;

  @NonNull
  public final ImageView ivDtBg;

  @NonNull
  public final ImageView ivGrzyBg;

  @NonNull
  public final ImageView ivZlkBg;

  @NonNull
  public final RoundRectLayoutWhite rlDtBg;

  @NonNull
  public final RoundRectLayout rlGrzyBg;

  /**
   * Root of the layout; the subclass makes it the click target for the view model's
   * dismissDialogCommand.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RoundRectLayoutWhite rlZlkBg;

  @NonNull
  public final SVGAImageView svgaGrzy;

  @NonNull
  public final SVGAImageView svgaView;

  /**
   * Kept here for getDialogViewModel; the subclass setter is what triggers a rebind.
   */
  @Bindable
  protected RoomBackgroundDialogVM mDialogViewModel;

  /**
   * The view parameters follow the alphabetical order of the field names, not layout order; the
   * subclass maps each one from its slot in the bindings array.
   */
  protected DialogRoomBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CornerImageView iv, ImageView ivDtBg, ImageView ivGrzyBg, ImageView ivZlkBg,
      RoundRectLayoutWhite rlDtBg, RoundRectLayout rlGrzyBg, RelativeLayout rlParent,
      RoundRectLayoutWhite rlZlkBg, SVGAImageView svgaGrzy, SVGAImageView svgaView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivDtBg = ivDtBg;
    this.ivGrzyBg = ivGrzyBg;
    this.ivZlkBg = ivZlkBg;
    this.rlDtBg = rlDtBg;
    this.rlGrzyBg = rlGrzyBg;
    this.rlParent = rlParent;
    this.rlZlkBg = rlZlkBg;
    this.svgaGrzy = svgaGrzy;
    this.svgaView = svgaView;
  }

  public abstract void setDialogViewModel(@Nullable RoomBackgroundDialogVM dialogViewModel);

  @Nullable
  public RoomBackgroundDialogVM getDialogViewModel() {
    return mDialogViewModel;
  }

  @NonNull
  public static DialogRoomBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if bindingComponent is not
   * needed.
   */
  @Deprecated
  @NonNull
  public static DialogRoomBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the inflated tree.
    return (DialogRoomBackgroundBinding)ViewDataBinding.<DialogRoomBackgroundBinding>inflateInternal(inflater, R.layout.dialog_room_background, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} if bindingComponent is not
   * needed.
   */
  @Deprecated
  @NonNull
  public static DialogRoomBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the tree is returned detached and without container layout params.
    return (DialogRoomBackgroundBinding)ViewDataBinding.<DialogRoomBackgroundBinding>inflateInternal(inflater, R.layout.dialog_room_background, null, false, component);
  }

  public static DialogRoomBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if
   * bindingComponent is not needed.
   */
  @Deprecated
  public static DialogRoomBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree inflated from dialog_room_background rather than inflating a new
    // one.
    return (DialogRoomBackgroundBinding)ViewDataBinding.bind(component, view, R.layout.dialog_room_background);
  }
}
