/*
 * Wires ChatRoomSettingDialogVM into the settings dialog. The int held in settingField becomes the
 * visibility of mboundView3, and four BindingCommand fields become click handlers on four text
 * views. mDirtyFlags uses 0x1 for a settingField change, 0x2 for a new view model and 0x4 for a
 * full invalidate. setViewModel and onChangeViewModelSettingField set bits and request a rebind.
 * executeBindings takes and clears the bits under the lock and refreshes only the views those bits
 * cover.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ChatRoomSettingDialogVM;

public class DialogChatroomSettingBindingImpl extends DialogChatroomSettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_1, 6);
    // view_1 and view_2 carry ids but no expressions, so they are found by id and stored at
    // indices 6 and 7.
    sViewsWithIds.put(R.id.view_2, 7);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  private final android.widget.LinearLayout mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  // Dirty Flags
  private  long mDirtyFlags = -1L;

  public DialogChatroomSettingBindingImpl(@Nullable  DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the array size: tagged views at indices 0 to 5 plus the two views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private DialogChatroomSettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 is the single observable slot, used for settingField. bindings[1], [5] and [2] become
    // tvExit, tvReport and tvShrink.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[7]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    // Clears the tags used to locate these views, so the tags do not remain on them.
    this.tvExit.setTag(null);
    this.tvReport.setTag(null);
    this.tvShrink.setTag(null);
    setRootTag(root);
    // With the initial -1L this makes the first pass bind everything. Without a view model,
    // visibility 0 and null commands are applied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies in both masks, 0x7 and 0x6, so every view is refreshed.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is recognised; other ids return false.
    if (com.galmelia.tuantuan.BR.viewModel == variableId) {
      setViewModel((ChatRoomSettingDialogVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ChatRoomSettingDialogVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 lies in both masks, so a new view model rebinds the commands and moves the
      // settingField registration.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSettingField((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSettingField(androidx.databinding.ObservableInt ViewModelSettingField, int fieldId) {
    switch (fieldId) {
      // Only BR._all marks settingField dirty. Its bit 0x1 lies only in mask 0x7, so a change
      // updates visibility without touching the click handlers.
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelSettingFieldGet = 0;
    com.galmelia.mvvm.binding.command.BindingCommand viewModelCdCloseLiveStream = null;
    com.galmelia.mvvm.binding.command.BindingCommand viewModelCdChatRoomReport = null;
    com.galmelia.mvvm.binding.command.BindingCommand viewModelCdChatRoomSetting = null;
    androidx.databinding.ObservableInt viewModelSettingField = null;
    com.galmelia.mvvm.binding.command.BindingCommand viewModelCdShrinkLiveStream = null;
    com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ChatRoomSettingDialogVM viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {


        // The commands are plain fields, not observables, so they are read again only for a new
        // view model or a full invalidate.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.cdCloseLiveStream
                viewModelCdCloseLiveStream = viewModel.cdCloseLiveStream;
                // read viewModel.cdChatRoomReport
                viewModelCdChatRoomReport = viewModel.cdChatRoomReport;
                // read viewModel.cdChatRoomSetting
                viewModelCdChatRoomSetting = viewModel.cdChatRoomSetting;
                // read viewModel.cdShrinkLiveStream
                viewModelCdShrinkLiveStream = viewModel.cdShrinkLiveStream;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel != null ? viewModel.settingField : null
            viewModelSettingField = ((viewModel) != (null)) ? viewModel.settingField : null;

            // Slot 0 follows the current settingField; a null view model removes the listener.
            updateRegistration(0, viewModelSettingField);

                // read viewModel.settingField.get()
                viewModelSettingFieldGet = (viewModelSettingField != null) ? viewModelSettingField.get() : 0;
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // The int is passed straight to setVisibility. A null view model or field yields 0, which
        // is View.VISIBLE.
        this.mboundView3.setVisibility(viewModelSettingFieldGet);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // Each clickable view gets the command read above; when there is no view model, null
        // commands are passed.
        com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelCdChatRoomSetting, false, 0);
        com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvExit, viewModelCdCloseLiveStream, false, 0);
        com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvReport, viewModelCdChatRoomReport, false, 0);
        com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvShrink, viewModelCdShrinkLiveStream, false, 0);
    }
  }
}
