/*
 * Binds a delivery-order dialog to a DeliveryOrderNeedDialogVM. Its three observable fields (need
 * time, price and the room detail entity) fill ten text views, and its three click commands are
 * attached to three of them. Setting the view model, a field change, or invalidateAll each sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose source bits are set. onFieldChange is how observable changes
 * reach the flags, and updateRegistration inside executeBindings keeps those observers attached to
 * the fields of the current view model.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public class DialogDeliveryOrderNeedBindingImpl extends DialogDeliveryOrderNeedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the close button's id to slot 11, so mapBindings finds that view by id rather than by
     * binding tag, and the base class receives it as bindings[11].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.room_order_close, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundView number is the view's slot in the bindings array; slot 2 (orderLevelTv) and
     * slot 11 (the close image) belong to the base class instead.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Gets the cdFailedOrder click command.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows the need-time string.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Gets the cdReorder click command.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Gets the cdSuccessOrder click command.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    public DialogDeliveryOrderNeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 12-slot array, slots 0 to 11, which the private
        // constructor then casts into view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogDeliveryOrderNeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count: three observables are registered, with ids 0 (need time), 1
        // (price) and 2 (uiEntity), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view has its tag cleared once mapBindings has located it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.orderLevelTv.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view.
        setRootTag(root);
        // Runs only after every view field is assigned, because the first executeBindings writes
        // to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the flag with no source and lies inside every mask that executeBindings
                // tests (0x19, 0x18, 0x1a, 0x1c), so the next pass refreshes every view. Assigning
                // instead of OR-ing drops other pending bits, which the full refresh covers
                // anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, telling the caller the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.chatroom.viewmodel.DeliveryOrderNeedDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.DeliveryOrderNeedDialogVM ViewModel) {
        // Any assignment, null included, sets 0x8. 0x8 lies in every mask, so all text and
        // commands are re-read from the new object on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings; a true result
        // marks a bit and lets the base class schedule a rebind, while an unknown id returns
        // false.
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
        // ObservableField reports its changes under BR._all; any other property id leaves the
        // flags untouched and returns false.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMOrderPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelMOrderPrice, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.ChatRoomDetailEntity> ViewModelUiEntity, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change arriving while views are
        // being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelMOrderNeedTimeJavaLangObjectNullViewModelMOrderNeedTimeGet = null;
        boolean uiEntityGameInfoSexJavaLangIntegerGetSex1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxUiEntityGameInfoSexJavaLangInteger = 0;
        java.lang.String uiEntityGetRemark = null;
        java.lang.String viewModelMOrderPriceJavaLangObjectNullViewModelMOrderPriceGet = null;
        com.galmelia.tuantuan.ui.main.chatroom.viewmodel.DeliveryOrderNeedDialogVM viewModel = mViewModel;
        java.lang.String uiEntityGameInfoName = null;
        java.lang.String uiEntityGameLevelName = null;
        java.lang.String uiEntityGameServerName = null;
        java.lang.Integer uiEntityGameInfoSex = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMOrderNeedTime = null;
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.ChatRoomDetailEntity> uiEntity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMOrderPrice = null;
        com.galmelia.tuantuan.entity.ChatRoomDetailEntity uiEntityGet = null;
        com.galmelia.tuantuan.entity.ChatRoomDetailEntity.GameBean uiEntityGetGameInfo = null;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.Integer> viewModelCdFailedOrder = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelCdSuccessOrder = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelCdReorder = null;

        // 0x1f is the union of the five source bits; the inner blocks each test only the bits
        // their values depend on.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers need time (0x1), the view model (0x8) and invalidate (0x10). For
            // example, a price change sets only 0x2, so this block, the 0x18 block and the 0x1c
            // block are skipped, and only mboundView4 is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.mOrderNeedTime
                        viewModelMOrderNeedTime = viewModel.mOrderNeedTime;
                    }
                    // Re-registers id 0 on whatever field the current view model holds. A null
                    // here removes the observer, so a replaced or cleared view model stops driving
                    // this binding.
                    updateRegistration(0, viewModelMOrderNeedTime);


                    if (viewModelMOrderNeedTime != null) {
                        // read ViewModel.mOrderNeedTime.get()
                        ViewModelMOrderNeedTimeJavaLangObjectNullViewModelMOrderNeedTimeGet = viewModelMOrderNeedTime.get();
                    }
            }
            // The commands depend only on the view model reference, not on its observable fields,
            // so field changes never rebind the click handlers.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.cdSuccessOrder
                        viewModelCdSuccessOrder = viewModel.cdSuccessOrder;
                        // read ViewModel.cdFailedOrder
                        viewModelCdFailedOrder = viewModel.cdFailedOrder;
                        // read ViewModel.cdReorder
                        viewModelCdReorder = viewModel.cdReorder;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mOrderPrice
                        viewModelMOrderPrice = viewModel.mOrderPrice;
                    }
                    updateRegistration(1, viewModelMOrderPrice);


                    if (viewModelMOrderPrice != null) {
                        // read ViewModel.mOrderPrice.get()
                        viewModelMOrderPriceJavaLangObjectNullViewModelMOrderPriceGet = viewModelMOrderPrice.get();
                    }
            }
            // Every read below is null-guarded: a null view model, field or entity leaves the four
            // strings and the game info null, and the sex unboxes to 0.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.uiEntity
                        uiEntity = viewModel.uiEntity;
                    }
                    updateRegistration(2, uiEntity);


                    if (uiEntity != null) {
                        // read ViewModel.uiEntity.get()
                        uiEntityGet = uiEntity.get();
                    }


                    if (uiEntityGet != null) {
                        // read ViewModel.uiEntity.get().getRemark()
                        uiEntityGetRemark = uiEntityGet.getRemark();
                        // read ViewModel.uiEntity.get().getSex()
                        uiEntityGameInfoSex = uiEntityGet.getSex();
                        // read ViewModel.uiEntity.get().getGame_info()
                        uiEntityGetGameInfo = uiEntityGet.getGame_info();
                        // read ViewModel.uiEntity.get().getGame_level_name()
                        uiEntityGameLevelName = uiEntityGet.getGame_level_name();
                        // read ViewModel.uiEntity.get().getGame_server_name()
                        uiEntityGameServerName = uiEntityGet.getGame_server_name();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.uiEntity.get().getSex())
                    androidxDatabindingViewDataBindingSafeUnboxUiEntityGameInfoSexJavaLangInteger = androidx.databinding.ViewDataBinding.safeUnbox(uiEntityGameInfoSex);


                    // The game name comes from the nested game info, which can be null even when
                    // the entity is not.
                    if (uiEntityGetGameInfo != null) {
                        // read ViewModel.uiEntity.get().getGame_info().getName()
                        uiEntityGameInfoName = uiEntityGetGameInfo.getName();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.uiEntity.get().getSex()) == 1
                    uiEntityGameInfoSexJavaLangIntegerGetSex1 = (androidxDatabindingViewDataBindingSafeUnboxUiEntityGameInfoSexJavaLangInteger) == (1);
                // Example: sex 1 sets 0x40 and takes the first label below. Sex 2 sets 0x20 and
                // then the == 2 test picks the second label. 0, null or any other value also sets
                // 0x20 and ends in the last label.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(uiEntityGameInfoSexJavaLangIntegerGetSex1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }

        // These locals keep their defaults unless the sex branches below run.
        java.lang.String uiEntityGameInfoSexJavaLangIntegerGetSex2 = null;
        java.lang.String uiEntityGameInfoSexJavaLangInteger2Text = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxUiEntityGameInfoSexJavaLangInteger1 = false;
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.uiEntity.get().getSex()) == 2
                androidxDatabindingViewDataBindingSafeUnboxUiEntityGameInfoSexJavaLangInteger1 = (androidxDatabindingViewDataBindingSafeUnboxUiEntityGameInfoSexJavaLangInteger) == (2);
            if((dirtyFlags & 0x20L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxUiEntityGameInfoSexJavaLangInteger1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read safeUnbox(ViewModel.uiEntity.get().getSex()) == 2 ? "小姐姐" : "不限"
                uiEntityGameInfoSexJavaLangInteger2Text = androidxDatabindingViewDataBindingSafeUnboxUiEntityGameInfoSexJavaLangInteger1 ? "小姐姐" : "不限";
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

                // read safeUnbox(ViewModel.uiEntity.get().getSex()) == 1 ? "小哥哥" : (the == 2 text)
                uiEntityGameInfoSexJavaLangIntegerGetSex2 = uiEntityGameInfoSexJavaLangIntegerGetSex1 ? "小哥哥" : uiEntityGameInfoSexJavaLangInteger2Text;
        }
        // Entity-driven views: mboundView1 game name, mboundView3 server, mboundView5 sex label,
        // mboundView6 remark, orderLevelTv level name.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, uiEntityGameInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, uiEntityGameServerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, uiEntityGameInfoSexJavaLangIntegerGetSex2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, uiEntityGetRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderLevelTv, uiEntityGameLevelName);
        }
        // Commands are rebound only when the view model is replaced or everything is invalidated;
        // a null view model passes null commands.
        if ((dirtyFlags & 0x18L) != 0) {

            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelCdFailedOrder, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelCdReorder, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelCdSuccessOrder, false, 0);
        }
        // Price text goes to mboundView4.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMOrderPriceJavaLangObjectNullViewModelMOrderPriceGet);
        }
        // Need-time text goes to mboundView7.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ViewModelMOrderNeedTimeJavaLangObjectNullViewModelMOrderNeedTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.mOrderNeedTime
        flag 1 (0x2L): ViewModel.mOrderPrice
        flag 2 (0x4L): ViewModel.uiEntity
        flag 3 (0x8L): ViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.uiEntity.get().getSex()) == 1 is false
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.uiEntity.get().getSex()) == 1 is true
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.uiEntity.get().getSex()) == 2 is false
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.uiEntity.get().getSex()) == 2 is true
    flag mapping end*/
}
