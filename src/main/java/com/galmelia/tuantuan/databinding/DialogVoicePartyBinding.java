/*
 * Abstract binding for the dialog_voice_party layout that gives typed access to five views and two
 * bindable variables, a content adapter and a dialog view model. The static inflate and bind
 * overloads all pass R.layout.dialog_voice_party to ViewDataBinding and cast the result to this
 * type. The setters are abstract, so storing a variable and scheduling a view update is left to
 * the concrete subclass. The getters only return the protected fields, so they show whatever the
 * last setter stored, including null.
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
import com.galmelia.tuantuan.ui.main.fragment.VoicePartyContentAdapter;
import com.galmelia.tuantuan.ui.viewmodel.VoicePartyDialogVM;

public abstract class DialogVoicePartyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView homeContent;

  @NonNull
  public final ImageView icDialogGamePlayWith;

  @NonNull
  public final LinearLayout llChild;

  @NonNull
  public final LinearLayout llOpenTheBlackRoom;

  @NonNull
  public final LinearLayout llParent;

  /**
   * Written only by the subclass setter; null is accepted and is handed on to the RecyclerView
   * binding as is.
   */
  @Bindable
  protected VoicePartyContentAdapter mAdapter;

  @Bindable
  protected VoicePartyDialogVM mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observable registrations; the view references
   * are fixed here and never change for the life of the binding.
   */
  protected DialogVoicePartyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView homeContent, ImageView icDialogGamePlayWith, LinearLayout llChild,
      LinearLayout llOpenTheBlackRoom, LinearLayout llParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeContent = homeContent;
    this.icDialogGamePlayWith = icDialogGamePlayWith;
    this.llChild = llChild;
    this.llOpenTheBlackRoom = llOpenTheBlackRoom;
    this.llParent = llParent;
  }

  /**
   * Implementations must store the adapter and request a rebind; the views change only when the
   * pending bindings execute, not during this call.
   */
  public abstract void setAdapter(@Nullable VoicePartyContentAdapter adapter);

  @Nullable
  public VoicePartyContentAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable VoicePartyDialogVM viewModel);

  @Nullable
  public VoicePartyDialogVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogVoicePartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered as default with DataBindingUtil; when attachToRoot is true the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVoicePartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVoicePartyBinding>inflateInternal(inflater, R.layout.dialog_voice_party, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVoicePartyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVoicePartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the layout is inflated without parent layout
    // params and is not attached anywhere.
    return ViewDataBinding.<DialogVoicePartyBinding>inflateInternal(inflater, R.layout.dialog_voice_party, null, false, component);
  }

  public static DialogVoicePartyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVoicePartyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_voice_party, since the layout id is passed along
    // with it.
    return (DialogVoicePartyBinding)bind(component, view, R.layout.dialog_voice_party);
  }
}
