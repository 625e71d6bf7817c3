/*
 * Gives typed access to the views of R.layout.dialog_pandafeeding_play_details and holds the
 * PandaFeedingDialogVM that this layout binds to. The overloads that take no component obtain
 * DataBindingUtil.getDefaultComponent() and delegate to the Object-typed overloads. Those
 * overloads inflate through ViewDataBinding.inflateInternal or attach through ViewDataBinding.bind
 * with this layout id. The three view fields are set once in the constructor. setDialogViewModel
 * is abstract and is implemented by DialogPandafeedingPlayDetailsBindingImpl.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.PandaFeedingDialogVM;

public abstract class DialogPandafeedingPlayDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llChild;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvContent;

  /**
   * Written only through setDialogViewModel and read when the subclass rebinds, and null is
   * allowed.
   */
  @Bindable
  protected PandaFeedingDialogVM mDialogViewModel;

  /**
   * The subclass passes 0 as _localFieldCount because this layout observes no fields.
   */
  protected DialogPandafeedingPlayDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llChild, RelativeLayout rlParent, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChild = llChild;
    this.rlParent = rlParent;
    this.tvContent = tvContent;
  }

  /**
   * Implementations store the model and schedule a rebind, so that the dismiss listener follows
   * the model.
   */
  public abstract void setDialogViewModel(@Nullable PandaFeedingDialogVM dialogViewModel);

  @Nullable
  public PandaFeedingDialogVM getDialogViewModel() {
    return mDialogViewModel;
  }

  @NonNull
  public static DialogPandafeedingPlayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent may be null when no default component has been set, and the overloads
    // below accept that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogPandafeedingPlayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate: root supplies layout params and, when
    // attachToRoot is true, becomes the parent.
    return ViewDataBinding.<DialogPandafeedingPlayDetailsBinding>inflateInternal(inflater, R.layout.dialog_pandafeeding_play_details, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPandafeedingPlayDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogPandafeedingPlayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must place binding.getRoot() itself.
    return ViewDataBinding.<DialogPandafeedingPlayDetailsBinding>inflateInternal(inflater, R.layout.dialog_pandafeeding_play_details, null, false, component);
  }

  @NonNull
  public static DialogPandafeedingPlayDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogPandafeedingPlayDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_pandafeeding_play_details.
    return (DialogPandafeedingPlayDetailsBinding)bind(component, view, R.layout.dialog_pandafeeding_play_details);
  }
}
