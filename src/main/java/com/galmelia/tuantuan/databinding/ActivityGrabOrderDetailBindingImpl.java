/*
 * Binds a GrabOrderDetailVM to the order detail layout, using a bit mask of dirty inputs so that
 * only the affected views are updated. setViewModel and the observable-change callbacks set bits
 * in mDirtyFlags and request a rebind. executeBindings then copies and clears the mask under the
 * lock, reads the entity, status text and button visibility, and writes text, images, click
 * handlers and visibility. Observable fields are registered again on every pass that reads them.
 * Four reusable listener objects forward clicks to whichever view model is current.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmelia.tuantuan.R;

public class ActivityGrabOrderDetailBindingImpl extends ActivityGrabOrderDetailBinding  {

    /**
     * No included layouts, so null is passed to mapBindings for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to bindings-array slots 16 to 19;
     * slots 0 to 15 hold the views that carry bound values, which gives the 20 slots passed to
     * mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 16);
        sViewsWithIds.put(R.id.slide, 17);
        sViewsWithIds.put(R.id.order_detail_No_tip, 18);
        sViewsWithIds.put(R.id.order_detail_create_date_tip, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Row whose visibility comes straight from viewModel.visibleBtnField.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Click target for viewModel.audioTakeOrderCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Click target for viewModel.textTakeOrderCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Click target that forwards to viewModel.chatClick.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl1 mViewModelChatClickAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first bind that has a view model. After that only its
     * target view model is swapped, so later rebinds allocate no new listeners.
     */
    private OnClickListenerImpl2 mViewModelLookUserClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelGoBackClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelCopyClickAndroidViewViewOnClickListener;

    public ActivityGrabOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated layout and fills a 20-slot array with the tagged and
        // id-mapped views, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityGrabOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are entity, statusField and visibleBtnField, registered as slots 0, 1
        // and 2 in executeBindings. Slots 18 and 19 have no expressions and are passed only as
        // plain fields.
        super(bindingComponent, root, 3
            , (com.galmelia.widget.CornerImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (com.galmelia.widget.CornerImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[16]
            );
        // Clears the marker tags that mapBindings used to find the bound views, so the tags are
        // free again afterwards.
        this.headIv.setTag(null);
        this.layoutActionBarLeftImg.setTag(null);
        this.layoutActionBarTitleTv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.orderDetailCreateDate.setTag(null);
        this.orderDetailMoney.setTag(null);
        this.orderDetailNikeName.setTag(null);
        this.orderDetailNo.setTag(null);
        this.orderDetailNoCopy.setTag(null);
        this.orderDetailNumber.setTag(null);
        this.orderDetailTypeImg.setTag(null);
        this.orderDetailTypeName.setTag(null);
        // Links the root view back to this binding, so a later lookup on the root finds this
        // instance.
        setRootTag(root);
        // Marks the binding fully dirty, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 4 (0x10) is set, yet every branch still runs, because each mask tested
                // in executeBindings (0x18, 0x19, 0x1a and 0x1c) contains 0x10. Assigning rather
                // than OR-ing is harmless, since everything is rebound anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks only this binding's own bits, since it has no included child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than viewModel, which tells the caller that the
     * variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the variable id of viewModel
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.GrabOrderDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.GrabOrderDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) appears in every mask. A new view model therefore refreshes the
            // listeners, commands, entity, status and visibility, and moves every observable
            // registration to the new instance.
            mDirtyFlags |= 0x8L;
        }
        // Lets anything observing this binding's viewModel property hear about the change, and the
        // rebind is then scheduled.
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the entity, 1 is statusField
        // and 2 is visibleBtnField. A true result makes the base class schedule a rebind, while an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.GrabOrderEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVisibleBtnField((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.GrabOrderEntity> ViewModelEntity, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set sends) marks the entity
        // dirty; any other property id is ignored and triggers no rebind.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusField(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusField, int fieldId) {
        // Same rule as for the entity, but it sets flag 1, so only the title text is refreshed.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleBtnField(androidx.databinding.ObservableInt ViewModelVisibleBtnField, int fieldId) {
        // Same rule again, setting flag 2, so only the row visibility is refreshed.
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
        // The flags are copied and cleared inside the lock. A change that arrives during this pass
        // therefore sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityOrderSn = null;
        java.lang.String viewModelEntityGameInfoImgUrlApp = null;
        java.lang.String orderDetailMoneyAndroidStringAmountViewModelEntityTotalPrice = null;
        java.lang.String orderDetailNumberAndroidStringOrderNumViewModelEntityAmount = null;
        java.lang.String dateUtilsConvert2ViewModelEntityCreatedAt = null;
        java.lang.String viewModelEntityMemberInfoHeadImg = null;
        java.lang.String viewModelEntityMemberInfoNickName = null;
        java.lang.String viewModelEntityGameName = null;
        java.lang.String viewModelStatusField = null;
        int viewModelVisibleBtnFieldGet = 0;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelAudioTakeOrderCommand = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelTextTakeOrderCommand = null;
        com.galmelia.tuantuan.ui.main.mine.viewmodel.GrabOrderDetailVM viewModel = mViewModel;
        android.view.View.OnClickListener viewModelGoBackClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelChatClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelLookUserClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelCopyClickAndroidViewViewOnClickListener = null;

        // 0x1f covers all five flags, so when none are set nothing below reads the view model.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Listeners and commands depend only on the view model reference (flag 3) or a full
            // rebind (flag 4), not on its observable fields. With a null view model they all stay
            // null, which clears the click handlers further down.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.audioTakeOrderCommand
                        viewModelAudioTakeOrderCommand = viewModel.audioTakeOrderCommand;
                        // read viewModel::goBackClick
                        viewModelGoBackClickAndroidViewViewOnClickListener = (((mViewModelGoBackClickAndroidViewViewOnClickListener == null) ? (mViewModelGoBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelGoBackClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::chatClick
                        viewModelChatClickAndroidViewViewOnClickListener = (((mViewModelChatClickAndroidViewViewOnClickListener == null) ? (mViewModelChatClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelChatClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::lookUserClick
                        viewModelLookUserClickAndroidViewViewOnClickListener = (((mViewModelLookUserClickAndroidViewViewOnClickListener == null) ? (mViewModelLookUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelLookUserClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.textTakeOrderCommand
                        viewModelTextTakeOrderCommand = viewModel.textTakeOrderCommand;
                        // read viewModel::copyClick
                        viewModelCopyClickAndroidViewViewOnClickListener = (((mViewModelCopyClickAndroidViewViewOnClickListener == null) ? (mViewModelCopyClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelCopyClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Entity-derived values are rebuilt when the entity changes (0x1), when the view model
            // is replaced (0x8) or on a full rebind (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.GrabOrderEntity> viewModelEntity = null;
                com.galmelia.tuantuan.entity.GrabOrderEntity viewModelEntityGet = null;
                java.lang.String viewModelEntityTotalPrice = null;
                com.galmelia.tuantuan.entity.GameEntity viewModelEntityGameInfo = null;
                java.lang.String viewModelEntityCreatedAt = null;
                int viewModelEntityAmount = 0;
                com.galmelia.tuantuan.entity.MemberEntity viewModelEntityMemberInfo = null;

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Registering in slot 0 on each pass moves the change listener to whichever
                // ObservableField instance is current, and passing null drops the old
                // registration.
                updateRegistration(0, viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }

                // With no entity, every field stays null and amount stays 0, so the text views are
                // set to null and the formatted strings are built from those defaults.
                if (viewModelEntityGet != null) {
                    viewModelEntityTotalPrice = viewModelEntityGet.totalPrice;
                    viewModelEntityGameInfo = viewModelEntityGet.game_info;
                    viewModelEntityCreatedAt = viewModelEntityGet.created_at;
                    viewModelEntityOrderSn = viewModelEntityGet.order_sn;
                    viewModelEntityAmount = viewModelEntityGet.amount;
                    viewModelEntityGameName = viewModelEntityGet.game_name;
                    viewModelEntityMemberInfo = viewModelEntityGet.member_info;
                }

                // getString is called even when the entity is empty, so the money and count views
                // always receive formatted text, built in that case from a null price and an
                // amount of 0.
                orderDetailMoneyAndroidStringAmountViewModelEntityTotalPrice = orderDetailMoney.getResources().getString(R.string.amount, viewModelEntityTotalPrice);
                dateUtilsConvert2ViewModelEntityCreatedAt = com.galmelia.tuantuan.utils.DateUtils.convert2(viewModelEntityCreatedAt);
                orderDetailNumberAndroidStringOrderNumViewModelEntityAmount = orderDetailNumber.getResources().getString(R.string.order_num, viewModelEntityAmount);

                if (viewModelEntityGameInfo != null) {
                    // read viewModel.entity.get().game_info.img_url_app
                    viewModelEntityGameInfoImgUrlApp = viewModelEntityGameInfo.img_url_app;
                }
                if (viewModelEntityMemberInfo != null) {
                    // read viewModel.entity.get().member_info.head_img / nick_name
                    viewModelEntityMemberInfoHeadImg = viewModelEntityMemberInfo.head_img;
                    viewModelEntityMemberInfoNickName = viewModelEntityMemberInfo.nick_name;
                }
            }
            // Status is re-read when statusField fires (0x2), when the view model changes or on a
            // full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelStatusFieldObservable = null;
                if (viewModel != null) {
                    // read viewModel.statusField
                    viewModelStatusFieldObservable = viewModel.statusField;
                }
                // Slot 1 is registered again with the current statusField instance, or cleared
                // when it is null.
                updateRegistration(1, viewModelStatusFieldObservable);

                if (viewModelStatusFieldObservable != null) {
                    // read viewModel.statusField.get()
                    viewModelStatusField = viewModelStatusFieldObservable.get();
                }
            }
            // Visibility is re-read when visibleBtnField fires (0x4), when the view model changes
            // or on a full rebind.
            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.databinding.ObservableInt viewModelVisibleBtnField = null;
                if (viewModel != null) {
                    // read viewModel.visibleBtnField
                    viewModelVisibleBtnField = viewModel.visibleBtnField;
                }
                // Slot 2 is registered again with the current ObservableInt, or cleared when it is
                // null.
                updateRegistration(2, viewModelVisibleBtnField);

                if (viewModelVisibleBtnField != null) {
                    // read viewModel.visibleBtnField.get()
                    viewModelVisibleBtnFieldGet = viewModelVisibleBtnField.get();
                }
            }
        }
        // Click wiring changes only when the view model is replaced or on a full rebind. headIv
        // and orderDetailNikeName share the same lookUserClick listener.
        if ((dirtyFlags & 0x18L) != 0) {
            this.headIv.setOnClickListener(viewModelLookUserClickAndroidViewViewOnClickListener);
            this.layoutActionBarLeftImg.setOnClickListener(viewModelGoBackClickAndroidViewViewOnClickListener);
            // The two take-order views get their commands through the onClickCommand adapter
            // instead of a plain listener.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelAudioTakeOrderCommand, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelTextTakeOrderCommand, false, 0);
            this.mboundView5.setOnClickListener(viewModelChatClickAndroidViewViewOnClickListener);
            this.orderDetailNikeName.setOnClickListener(viewModelLookUserClickAndroidViewViewOnClickListener);
            this.orderDetailNoCopy.setOnClickListener(viewModelCopyClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The title shows the status string, which is null when the view model or its field is
            // absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutActionBarTitleTv, viewModelStatusField);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Both images load through the image adapter, from the member's head image URL and the
            // game's image URL, which are null when their parent object is missing.
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.headIv, viewModelEntityMemberInfoHeadImg, 0, false, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailCreateDate, dateUtilsConvert2ViewModelEntityCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailMoney, orderDetailMoneyAndroidStringAmountViewModelEntityTotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailNikeName, viewModelEntityMemberInfoNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailNo, viewModelEntityOrderSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailNumber, orderDetailNumberAndroidStringOrderNumViewModelEntityAmount);
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.orderDetailTypeImg, viewModelEntityGameInfoImgUrlApp, 0, false, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailTypeName, viewModelEntityGameName);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The int is passed straight to setVisibility, so it must be View.VISIBLE, INVISIBLE
            // or GONE. With no view model it stays 0, which is VISIBLE.
            this.mboundView13.setVisibility(viewModelVisibleBtnFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.GrabOrderDetailVM value;
        /**
         * Returns null for a null view model, so a view is never given a listener whose target is
         * null.
         */
        public OnClickListenerImpl3 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.GrabOrderDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the view model stored by the most recent setValue, since this instance
            // is reused across rebinds.
            this.value.copyClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.GrabOrderDetailVM value;
        public OnClickListenerImpl2 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.GrabOrderDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the stored view model; the head image and the nickname both route here.
            this.value.lookUserClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.GrabOrderDetailVM value;
        public OnClickListenerImpl1 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.GrabOrderDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the stored view model, and is attached to the view in slot 5.
            this.value.chatClick(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.GrabOrderDetailVM value;
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.GrabOrderDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the stored view model, and is attached to the action bar's left image.
            this.value.goBackClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.statusField
        flag 2 (0x4L): viewModel.visibleBtnField
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
