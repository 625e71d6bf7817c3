/*
 * Copies the fields of OrderNeedDialogVM into the text views of the order-need dialog. Pending
 * work is tracked in mDirtyFlags: bits 0x1, 0x2 and 0x4 stand for the observables mOrderNeedTime,
 * mOrderPrice and uiEntity, 0x8 for a replaced view model and 0x10 for a full invalidate.
 * setViewModel and the onChange handlers set bits and request a rebind. executeBindings then takes
 * and clears the flags under the lock, reads only the values whose bits are set, re-registers the
 * observables in slots 0 to 2 and pushes the strings into the views. Bits 0x20 to 0x100 exist only
 * inside one executeBindings pass and record which sex label branch was taken.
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
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.OrderNeedDialogVM;

public class DialogChatroomOrderNeedBindingImpl extends DialogChatroomOrderNeedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // room_order_close has an id but no expression, so it is found by id and stored at index 8,
    // after the tagged views at indices 0 to 7.
    sViewsWithIds.put(R.id.room_order_close, 8);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  @NonNull
  private final android.widget.TextView mboundView5;

  @NonNull
  private final android.widget.TextView mboundView6;

  @NonNull
  private final android.widget.TextView mboundView7;

  // Dirty Flags
  private  long mDirtyFlags = -1L;

  public DialogChatroomOrderNeedBindingImpl(@Nullable  DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root's view tree and fills an array of 9 views: indices 0 to 7 by
    // binding tag and index 8 by id through sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private DialogChatroomOrderNeedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 is the number of observable slots and matches the ids 0, 1 and 2 used by
    // updateRegistration and onFieldChange. bindings[2] becomes orderLevelTv and bindings[8]
    // becomes roomOrderClose.
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to locate the view, so the tag does not stay on it.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.orderLevelTv.setTag(null);
    // Stores this binding on the root view so that a later bind on the same root can find it.
    setRootTag(root);
    // Together with the initial -1L, this makes the first executeBindings fill every view even
    // before a view model is set; with a null view model every text view receives null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x10 replaces any other bits. 0x10 lies inside every mask tested in
        // executeBindings (0x19, 0x1a, 0x1c and 0x1f), so all view groups are refreshed.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until the first executeBindings, and again after any setViewModel
        // call or observed field change.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is recognised; any other id returns false so the caller knows
    // nothing was applied. A value that is not an OrderNeedDialogVM fails the cast.
    if (com.galmelia.tuantuan.BR.viewModel == variableId) {
      setViewModel((OrderNeedDialogVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable OrderNeedDialogVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 lies in all three group masks, so a new view model refreshes every field and moves the
      // registrations to the new model's observables.
      mDirtyFlags |= 0x8L;
    }
    // Tells listeners of the bindable viewModel property about the change; requestRebind schedules
    // executeBindings instead of running it immediately.
    notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot numbers come from the updateRegistration calls: 0 is mOrderNeedTime, 1 is
    // mOrderPrice and 2 is uiEntity. Unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMOrderNeedTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelMOrderPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelUiEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.ChatRoomDetailEntity>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMOrderNeedTime(androidx.databinding.ObservableField<java.lang.String> ViewModelMOrderNeedTime, int fieldId) {
    switch (fieldId) {
      // Only BR._all marks the time field dirty, with bit 0x1, which lies only in mask 0x19, so
      // only mboundView7 is refreshed. Any other fieldId returns false.
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelMOrderPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelMOrderPrice, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
            // Bit 0x2 lies only in mask 0x1a, so a price change refreshes only mboundView4.
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelUiEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.ChatRoomDetailEntity> ViewModelUiEntity, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
            // Bit 0x4 lies only in mask 0x1c, so an entity change refreshes the five views fed
            // from the entity.
            mDirtyFlags |= 0x4L;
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
      // Copying and zeroing under the lock means a change that arrives during this pass sets new
      // bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelMOrderNeedTimeGet = null;
    java.lang.String viewModelUiEntitySex2String = null;
    androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.ChatRoomDetailEntity> viewModelUiEntity = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelMOrderNeedTime = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelMOrderPrice = null;
    java.lang.String viewModelMOrderPriceGet = null;
    com.galmelia.tuantuan.ui.main.chatroom.viewmodel.OrderNeedDialogVM viewModel = mViewModel;
    java.lang.String viewModelUiEntityGetRemark = null;
    boolean viewModelUiEntitySex1 = false;
    com.galmelia.tuantuan.entity.ChatRoomDetailEntity viewModelUiEntityGet = null;
    java.lang.String viewModelUiEntityGetGame_level_name = null;
    boolean viewModelUiEntitySex2 = false;
    java.lang.Integer viewModelUiEntitySex = null;
    com.galmelia.tuantuan.entity.ChatRoomDetailEntity.GameBean viewModelUiEntityGetGame_info = null;
    java.lang.String viewModelUiEntityGetGame_infoName = null;
    java.lang.String viewModelUiEntityGetGame_server_name = null;
    int viewModelUiEntitySexInt1 = 0;
    java.lang.String viewModelUiEntitySex1String = null;

    // 0x1f combines all five tracked bits; when none of them is set, no value is read.
    if ((dirtyFlags & 0x1fL) != 0) {


        // 0x19 is 0x1 | 0x8 | 0x10: the time field changed, the view model was replaced, or
        // everything was invalidated.
        if ((dirtyFlags & 0x19L) != 0) {
            // read viewModel != null ? viewModel.mOrderNeedTime : null
            viewModelMOrderNeedTime = ((viewModel) != (null)) ? viewModel.mOrderNeedTime : null;

            // Re-registering slot 0 moves the listener to the current observable, or removes it
            // when the view model or its field is null.
            updateRegistration(0, viewModelMOrderNeedTime);

            // read viewModel.mOrderNeedTime.get()
            viewModelMOrderNeedTimeGet = ((viewModelMOrderNeedTime != null) ? viewModelMOrderNeedTime.get() : null);
        }
        // 0x1a is 0x2 | 0x8 | 0x10, the same three triggers for the price field.
        if ((dirtyFlags & 0x1aL) != 0) {
            // read viewModel != null ? viewModel.mOrderPrice : null
            viewModelMOrderPrice = ((viewModel) != (null)) ? viewModel.mOrderPrice : null;

            // Slot 1 follows the current mOrderPrice observable in the same way.
            updateRegistration(1, viewModelMOrderPrice);

            // read viewModel.mOrderPrice.get()
            viewModelMOrderPriceGet = ((viewModelMOrderPrice != null) ? viewModelMOrderPrice.get() : null);
        }
        // 0x1c is 0x4 | 0x8 | 0x10. Every read below is null-guarded, so a null view model, field
        // or entity yields null texts and a sex of 0.
        if ((dirtyFlags & 0x1cL) != 0) {
            // read viewModel != null ? viewModel.uiEntity : null
            viewModelUiEntity = ((viewModel) != (null)) ? viewModel.uiEntity : null;

            // Slot 2 follows the current uiEntity observable; changes to the entity's own
            // properties are not observed, only a new value being set into the field.
            updateRegistration(2, viewModelUiEntity);
            // read viewModel.uiEntity.get()
            viewModelUiEntityGet = ((viewModelUiEntity) != null) ? viewModelUiEntity.get() : null;
            // read viewModel.uiEntity.get().getSex()
            viewModelUiEntitySex = ((viewModelUiEntityGet) != (null)) ? viewModelUiEntityGet.getSex() : null;
            // read viewModel.uiEntity.get().getGame_info()
            viewModelUiEntityGetGame_info = ((viewModelUiEntityGet) != (null)) ? viewModelUiEntityGet.getGame_info() : null;
            // read viewModel.uiEntity.get().getGame_level_name()
            viewModelUiEntityGetGame_level_name = ((viewModelUiEntityGet) != (null)) ? viewModelUiEntityGet.getGame_level_name() : null;
            // read viewModel.uiEntity.get().getRemark()
            viewModelUiEntityGetRemark = ((viewModelUiEntityGet) != (null)) ? viewModelUiEntityGet.getRemark() : null;
            // read viewModel.uiEntity.get().getGame_server_name()
            viewModelUiEntityGetGame_server_name = ((viewModelUiEntityGet) != (null)) ? viewModelUiEntityGet.getGame_server_name() : null;


            // read ViewDataBinding.safeUnbox(viewModel.uiEntity.get().getSex())
            viewModelUiEntitySexInt1 = ViewDataBinding.safeUnbox(viewModelUiEntitySex);
            // read viewModel.uiEntity.get().getGame_info().getName()
            viewModelUiEntityGetGame_infoName = ((viewModelUiEntityGetGame_info) != (null)) ? viewModelUiEntityGetGame_info.getName() : null;
            // read (ViewDataBinding.safeUnbox(viewModel.uiEntity.get().getSex())) == (1)
            viewModelUiEntitySex1 = (viewModelUiEntitySexInt1) == (1);

            // Sets bit 0x40 when sex is 1 and bit 0x20 otherwise; the local 0x20 bit decides
            // whether the check for sex 2 runs below.
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelUiEntitySex1) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
    }

        // Runs only when sex is not 1. For example, sex 2 selects the first literal here, while
        // sex 0 or a null sex (safeUnbox turns null into 0) selects the second. Bits 0x100 and
        // 0x80 record this choice but are not read afterwards.
        if((dirtyFlags & 0x20L) != 0) {
            // read (ViewDataBinding.safeUnbox(viewModel.uiEntity.get().getSex())) == (2)
            viewModelUiEntitySex2 = (viewModelUiEntitySexInt1) == (2);

            if(viewModelUiEntitySex2) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
            viewModelUiEntitySex2String = ((viewModelUiEntitySex2) ? ("小姐姐") : ("不限"));
        }
        if((dirtyFlags & 0x1cL) != 0) {
            // Sex 1 takes its own literal; any other value falls back to the label chosen in the
            // branch above.
            viewModelUiEntitySex1String = ((viewModelUiEntitySex1) ? ("小哥哥") : (viewModelUiEntitySex2String));
        }
    // Writes the game name, server name, sex label, remark and level name, all taken from the
    // uiEntity value.
    if ((dirtyFlags & 0x1cL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUiEntityGetGame_infoName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUiEntityGetGame_server_name);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelUiEntitySex1String);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelUiEntityGetRemark);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderLevelTv, viewModelUiEntityGetGame_level_name);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        // Shows the price string; it changes only with mOrderPrice, a new view model or a full
        // invalidate.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMOrderPriceGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        // Shows the need-time string under the 0x19 mask.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMOrderNeedTimeGet);
    }
  }
}
