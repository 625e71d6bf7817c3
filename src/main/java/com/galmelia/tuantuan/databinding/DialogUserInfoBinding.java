/*
 * Declares the typed view references and the bindable UserInfoDialogVM for the dialog_user_info
 * layout, along with static factories that inflate or bind it. It carries the same views as
 * DialogUserByPresenterInfoBinding except the RecyclerView butRv, and it has no adapter variable.
 * The constructor stores views supplied by a subclass in final public fields. Factory overloads
 * without a component forward to those using DataBindingUtil's default component, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_user_info.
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
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.UserInfoDialogVM;
import com.galmelia.tuantuan.ui.widget.view.StateView;
import com.galmelia.widget.CornerImageView;
import com.galmelia.widget.TTFTextView;

public abstract class DialogUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout dialogUserId;

  @NonNull
  public final LinearLayout dialogUserInfoBottomContainer;

  @NonNull
  public final TextView dialogUserInfoFansNum;

  @NonNull
  public final CornerImageView dialogUserInfoHeader;

  @NonNull
  public final RelativeLayout dialogUserInfoHeaderRl;

  @NonNull
  public final TextView dialogUserInfoId;

  @NonNull
  public final TextView dialogUserInfoName;

  @NonNull
  public final TextView dialogUserInfoSignature;

  @NonNull
  public final ImageView imgBeautiful;

  @NonNull
  public final LinearLayout levelLayout;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout msgUserInfoLayout;

  @NonNull
  public final View slide;

  @NonNull
  public final View slide2;

  @NonNull
  public final StateView stateView;

  @NonNull
  public final SVGAImageView svgaView;

  @NonNull
  public final TTFTextView tvBeautifulId;

  /**
   * Read back by getDialogViewModel. It stays null until the subclass's setDialogViewModel
   * supplies a view model.
   */
  @Bindable
  protected UserInfoDialogVM mDialogViewModel;

  /**
   * Parameters follow the field order one to one, and each view is stored unchanged.
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected DialogUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout dialogUserId, LinearLayout dialogUserInfoBottomContainer,
      TextView dialogUserInfoFansNum, CornerImageView dialogUserInfoHeader,
      RelativeLayout dialogUserInfoHeaderRl, TextView dialogUserInfoId, TextView dialogUserInfoName,
      TextView dialogUserInfoSignature, ImageView imgBeautiful, LinearLayout levelLayout,
      LinearLayout llContent, LinearLayout msgUserInfoLayout, View slide, View slide2,
      StateView stateView, SVGAImageView svgaView, TTFTextView tvBeautifulId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogUserId = dialogUserId;
    this.dialogUserInfoBottomContainer = dialogUserInfoBottomContainer;
    this.dialogUserInfoFansNum = dialogUserInfoFansNum;
    this.dialogUserInfoHeader = dialogUserInfoHeader;
    this.dialogUserInfoHeaderRl = dialogUserInfoHeaderRl;
    this.dialogUserInfoId = dialogUserInfoId;
    this.dialogUserInfoName = dialogUserInfoName;
    this.dialogUserInfoSignature = dialogUserInfoSignature;
    this.imgBeautiful = imgBeautiful;
    this.levelLayout = levelLayout;
    this.llContent = llContent;
    this.msgUserInfoLayout = msgUserInfoLayout;
    this.slide = slide;
    this.slide2 = slide2;
    this.stateView = stateView;
    this.svgaView = svgaView;
    this.tvBeautifulId = tvBeautifulId;
  }

  /**
   * Abstract, so every concrete binding for this layout must accept the dialog view model
   * variable.
   */
  public abstract void setDialogViewModel(@Nullable UserInfoDialogVM dialogViewModel);

  @Nullable
  public UserInfoDialogVM getDialogViewModel() {
    return mDialogViewModel;
  }

  @NonNull
  public static DialogUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and passes the parent and the attach flag through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_user_info under root and returns its binding, attaching the view to root
    // only when attachToRoot is true.
    return ViewDataBinding.<DialogUserInfoBinding>inflateInternal(inflater, R.layout.dialog_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant that also defaults the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated view is not added to any ViewGroup.
    return ViewDataBinding.<DialogUserInfoBinding>inflateInternal(inflater, R.layout.dialog_user_info, null, false, component);
  }

  @NonNull
  public static DialogUserInfoBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding type returned by ViewDataBinding.bind to this layout's
    // binding.
    return (DialogUserInfoBinding)bind(component, view, R.layout.dialog_user_info);
  }
}
