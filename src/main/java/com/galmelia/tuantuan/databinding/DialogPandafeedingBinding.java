/*
 * Gives typed access to the views of the R.layout.dialog_pandafeeding layout and holds the
 * PandaFeedingDialogVM that drives them. The inflate and bind overloads that take no component
 * fetch DataBindingUtil.getDefaultComponent() and pass it to the Object-typed overloads. Those
 * overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The
 * view fields are filled once in the constructor. setDialogViewModel is left abstract, and
 * DialogPandafeedingBindingImpl implements it, so setting the model also marks the views for
 * rebinding.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.PandaFeedingDialogVM;
import com.galmelia.tuantuan.ui.widget.MarqueeView;

public abstract class DialogPandafeedingBinding extends ViewDataBinding {
  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final RelativeLayout rlChild;

  @NonNull
  public final RelativeLayout rlParent;

  /**
   * Read by the subclass when it rebinds. It is written only through setDialogViewModel, and null
   * is allowed.
   */
  @Bindable
  protected PandaFeedingDialogVM mDialogViewModel;

  /**
   * _localFieldCount is how many observable objects the subclass can register at once.
   * DialogPandafeedingBindingImpl passes 5.
   */
  protected DialogPandafeedingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MarqueeView marqueeView, RelativeLayout rlChild, RelativeLayout rlParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.marqueeView = marqueeView;
    this.rlChild = rlChild;
    this.rlParent = rlParent;
  }

  /**
   * Implementations must store the model in mDialogViewModel and also schedule a rebind, so that
   * views reflect the new model.
   */
  public abstract void setDialogViewModel(@Nullable PandaFeedingDialogVM dialogViewModel);

  @Nullable
  public PandaFeedingDialogVM getDialogViewModel() {
    return mDialogViewModel;
  }

  @NonNull
  public static DialogPandafeedingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent may return null when no default component has been set globally, and the
    // overloads below accept that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogPandafeedingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: root supplies layout params and,
    // if attachToRoot is true, becomes the parent.
    return ViewDataBinding.<DialogPandafeedingBinding>inflateInternal(inflater, R.layout.dialog_pandafeeding, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPandafeedingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogPandafeedingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add
    // binding.getRoot() somewhere itself.
    return ViewDataBinding.<DialogPandafeedingBinding>inflateInternal(inflater, R.layout.dialog_pandafeeding, null, false, component);
  }

  @NonNull
  public static DialogPandafeedingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogPandafeedingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_pandafeeding.
    return (DialogPandafeedingBinding)bind(component, view, R.layout.dialog_pandafeeding);
  }
}
