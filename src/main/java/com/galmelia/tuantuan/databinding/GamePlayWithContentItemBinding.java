/*
 * Holds the image and name views of the game_play_with_content_item layout and a bindable
 * GamePlayWithContentItemVM for one list row. Instances come from the static inflate or bind
 * methods. setItemViewModel is left to a subclass, which stores the view model and updates the
 * views. getItemViewModel returns the stored value.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.viewmodel.GamePlayWithContentItemVM;

public abstract class GamePlayWithContentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView contentNewHead;

  @NonNull
  public final TextView contentNewName;

  @Bindable
  protected GamePlayWithContentItemVM mItemViewModel;

  /**
   * Takes views already found in the inflated layout. The local field count sets how many
   * observable listener slots the base class keeps.
   */
  protected GamePlayWithContentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView contentNewHead, TextView contentNewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentNewHead = contentNewHead;
    this.contentNewName = contentNewName;
  }

  public abstract void setItemViewModel(@Nullable GamePlayWithContentItemVM itemViewModel);

  @Nullable
  public GamePlayWithContentItemVM getItemViewModel() {
    return mItemViewModel;
  }

  /**
   * Inflates the row under root with the default binding component. The row is added to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static GamePlayWithContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GamePlayWithContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GamePlayWithContentItemBinding>inflateInternal(inflater, R.layout.game_play_with_content_item, root, attachToRoot, component);
  }

  /**
   * No parent is supplied, so the row is not attached and gets no container layout params.
   */
  @NonNull
  public static GamePlayWithContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GamePlayWithContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GamePlayWithContentItemBinding>inflateInternal(inflater, R.layout.game_play_with_content_item, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout. The cast expects a binding for
   * game_play_with_content_item.
   */
  public static GamePlayWithContentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GamePlayWithContentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GamePlayWithContentItemBinding)bind(component, view, R.layout.game_play_with_content_item);
  }
}
