/*
 * Pushes SpeedMatchOrderDetailVM data into the order detail views and wires their clicks to the
 * view model. State changes are recorded as bits in mDirtyFlags: setViewModel, invalidateAll and
 * the two observable-field callbacks reached through onFieldChange each set a bit and request a
 * rebind. executeBindings later reads and clears all bits at once and uses them to pick which
 * groups to refresh: entity texts and avatar, the title from statusField, and the four click
 * listeners. Its updateRegistration calls subscribe to the current model's entity and statusField,
 * which is how later changes to them reach onFieldChange.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter;
import com.galmelia.tuantuan.R;

public class ActivitySpeedMatchOrderDetailBindingImpl extends ActivitySpeedMatchOrderDetailBinding {

    /**
     * There are no included layouts; sViewsWithIds maps view ids to slots 12 to 16 of the bindings
     * array, so those views are found by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 12);
        sViewsWithIds.put(R.id.slide, 13);
        sViewsWithIds.put(R.id.order_detail_type_img, 14);
        sViewsWithIds.put(R.id.order_detail_No_tip, 15);
        sViewsWithIds.put(R.id.order_detail_create_date_tip, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 5 of the bindings array; it has no public field and is used only to receive the
     * chatClick listener.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl mViewModelGoBackClickAndroidViewViewOnClickListener;
    /**
     * Each listener is created on the first executeBindings that sees a non-null view model and is
     * kept for later passes; only its target model is swapped through setValue.
     */
    private OnClickListenerImpl1 mViewModelChatClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelLookUserClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelCopyClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills a 17-slot array (indices 0 to 16) with the layout's bound
     * views, which the private constructor then hands to the base class.
     */
    public ActivitySpeedMatchOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySpeedMatchOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, matching field ids 0 (entity) and 1 (statusField)
        // used by updateRegistration and onFieldChange; each slot index must line up with the
        // abstract class's constructor parameter order, for example slot 3 is headIv and slot 12
        // is statusBarView.
        super(bindingComponent, root, 2
            , (com.galmelia.widget.CornerImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (com.galmelia.widget.CornerImageView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[12]
            );
        // mapBindings located these views through their tags, so once mapping is done each tag is
        // reset and left free for other use.
        this.headIv.setTag(null);
        this.layoutActionBarLeftImg.setTag(null);
        this.layoutActionBarTitleTv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.orderDetailCreateDate.setTag(null);
        this.orderDetailMoney.setTag(null);
        this.orderDetailNikeName.setTag(null);
        this.orderDetailNo.setTag(null);
        this.orderDetailNoCopy.setTag(null);
        this.orderDetailNumber.setTag(null);
        this.orderDetailTypeName.setTag(null);
        // setRootTag stores this binding on the root view so a later bind on the same view can
        // find it; invalidateAll then forces the first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags with bit 3 (0x8); every group mask in
                // executeBindings (0xd, 0xe, 0xc) includes 0x8, so this refreshes everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the id of the viewModel variable
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchOrderDetailVM) variable);
        }
        else {
            // Any other variable id is left unhandled and reported as false, telling the caller
            // this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchOrderDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 (0x4) marks the model itself as replaced; every group mask includes it, so a
            // new model refreshes the texts, the title and the listeners.
            mDirtyFlags |= 0x4L;
        }
        // Announces this binding's own viewModel property to its observers before the rebind is
        // scheduled.
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for entity and 1 for
        // statusField; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.FastMatchListEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.FastMatchListEntity> ViewModelEntity, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set sends) marks bit 0 and
        // returns true so a rebind follows; any other property id returns false and changes
        // nothing.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusField(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusField, int fieldId) {
        // Same rule as onChangeViewModelEntity, but it marks bit 1, which only the 0xe mask tests,
        // so just the title text is refreshed.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and zeroes the flags under the lock, so a change that arrives while the views
        // are being updated sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStatusFieldGet = null;
        com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchOrderDetailVM viewModel = mViewModel;
        java.lang.String entityNickName = null;
        java.lang.String entityOrder = null;
        java.lang.String entityHeadImg = null;
        com.galmelia.tuantuan.entity.FastMatchListEntity entityGetValue = null;
        java.lang.String orderDetailCreateDateConvertStringCreateTime = null;
        java.lang.String entityCreateTime = null;
        java.lang.String orderDetailNumberResourcesGetStringL_IntIntegerValueMinute = null;
        int entityMinute = 0;
        java.lang.String entityGameName = null;
        java.lang.String orderDetailMoneyResourcesGetStringR_String_IntIntegerValueCostBean = null;
        int entityCostBean = 0;
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.FastMatchListEntity> viewModelEntity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatusField = null;
        OnClickListenerImpl viewModelGoBackClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelChatClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelLookUserClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelCopyClickAndroidViewViewOnClickListener = null;

        // 0xf covers all four bits; when none is set there is nothing to compute.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is bits 0, 2 and 3: entity changed, model replaced, or full invalidation.
                // For example, after setViewModel alone dirtyFlags is 0x4, and 0x4 & 0xd is 0x4,
                // so the entity is read again.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.entity
                            viewModelEntity = viewModel.entity;
                        }
                        // Registers slot 0 even when the value is null, which moves the change
                        // listener to the current model's entity field or removes it.
                        updateRegistration(0, viewModelEntity);


                        if (viewModelEntity != null) {
                            // read viewModel.entity.get()
                            entityGetValue = viewModelEntity.get();
                        }


                        // With no view model or an empty entity the locals keep their defaults,
                        // null strings and 0 for cost_bean and minute. The formatting calls that
                        // follow still run in that case, so the money and duration texts show
                        // their format strings filled with 0.
                        if (entityGetValue != null) {
                            // read viewModel.entity.get().cost_bean
                            entityCostBean = entityGetValue.cost_bean;
                            // read viewModel.entity.get().head_img
                            entityHeadImg = entityGetValue.head_img;
                            // read viewModel.entity.get().order
                            entityOrder = entityGetValue.order;
                            // read viewModel.entity.get().create_time
                            entityCreateTime = entityGetValue.create_time;
                            // read viewModel.entity.get().nick_name
                            entityNickName = entityGetValue.nick_name;
                            // read viewModel.entity.get().game_name
                            entityGameName = entityGetValue.game_name;
                            // read viewModel.entity.get().minute
                            entityMinute = entityGetValue.minute;
                        }


                        // read @R::string/num_m_bean(viewModel.entity.get().cost_bean)
                        orderDetailMoneyResourcesGetStringR_String_IntIntegerValueCostBean = orderDetailMoney.getResources().getString(R.string.num_m_bean, entityCostBean);
                        // read viewModel.entity.get().create_time.convert2
                        orderDetailCreateDateConvertStringCreateTime = com.galmelia.tuantuan.utils.DateUtils.convert2(entityCreateTime);
                        // read @R::string/minute(viewModel.entity.get().minute)
                        orderDetailNumberResourcesGetStringL_IntIntegerValueMinute = orderDetailNumber.getResources().getString(R.string.minute, entityMinute);
                }


                // 0xe is bits 1, 2 and 3: status changed, model replaced, or full invalidation.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.statusField
                            viewModelStatusField = viewModel.statusField;
                        }
                        // Registers slot 1 the same way, following the current model's statusField
                        // or dropping the listener when it is null.
                        updateRegistration(1, viewModelStatusField);


                        if (viewModelStatusField != null) {
                            // read viewModel.statusField.get()
                            viewModelStatusFieldGet = viewModelStatusField.get();
                        }
                }
                // 0xc is bits 2 and 3 only; the listeners depend on the model alone, so entity or
                // status changes leave them untouched.
                if ((dirtyFlags & 0xcL) != 0) {

                        // With a null model the listener locals stay null, and the later
                        // setOnClickListener calls clear the views' click listeners.
                        if (viewModel != null) {
                            // read viewModel::goBackClick
                            if (mViewModelGoBackClickAndroidViewViewOnClickListener == null) {
                                mViewModelGoBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            // setValue points the cached instance at the current model and returns
                            // it, or returns null when the model is null.
                            viewModelGoBackClickAndroidViewViewOnClickListener = mViewModelGoBackClickAndroidViewViewOnClickListener.setValue(viewModel);
                            // read viewModel::chatClick
                            if (mViewModelChatClickAndroidViewViewOnClickListener == null) {
                                mViewModelChatClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                            }
                            viewModelChatClickAndroidViewViewOnClickListener = mViewModelChatClickAndroidViewViewOnClickListener.setValue(viewModel);
                            // read viewModel::lookUserClick
                            if (mViewModelLookUserClickAndroidViewViewOnClickListener == null) {
                                mViewModelLookUserClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                            }
                            viewModelLookUserClickAndroidViewViewOnClickListener = mViewModelLookUserClickAndroidViewViewOnClickListener.setValue(viewModel);
                            // read viewModel::copyClick
                            if (mViewModelCopyClickAndroidViewViewOnClickListener == null) {
                                mViewModelCopyClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                            }
                            viewModelCopyClickAndroidViewViewOnClickListener = mViewModelCopyClickAndroidViewViewOnClickListener.setValue(viewModel);
                        }
                }
        }
        // Uses the same mask as the computation above, so the views are written only in passes
        // that recomputed their values.
        if ((dirtyFlags & 0xdL) != 0) {

            // headIv shows the head_img value; the remaining arguments are fixed values.
            ViewAdapter.setImageUri(this.headIv, entityHeadImg, 0, false, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailCreateDate, orderDetailCreateDateConvertStringCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailMoney, orderDetailMoneyResourcesGetStringR_String_IntIntegerValueCostBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailNikeName, entityNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailNo, entityOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailNumber, orderDetailNumberResourcesGetStringL_IntIntegerValueMinute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailTypeName, entityGameName );
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // headIv and the nickname text both lead to lookUserClick, and the slot-5 text view
            // leads to chatClick.
            this.headIv.setOnClickListener(viewModelLookUserClickAndroidViewViewOnClickListener);
            this.layoutActionBarLeftImg.setOnClickListener(viewModelGoBackClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelChatClickAndroidViewViewOnClickListener);
            this.orderDetailNikeName.setOnClickListener(viewModelLookUserClickAndroidViewViewOnClickListener);
            this.orderDetailNoCopy.setOnClickListener(viewModelCopyClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The action bar title mirrors the value of statusField.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutActionBarTitleTv, viewModelStatusFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that receives goBackClick; onClick passes the clicked view through.
         */
        private com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchOrderDetailVM value;
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchOrderDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goBackClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The model that receives chatClick.
         */
        private com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchOrderDetailVM value;
        public OnClickListenerImpl1 setValue(com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchOrderDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.chatClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * The model that receives lookUserClick.
         */
        private com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchOrderDetailVM value;
        public OnClickListenerImpl2 setValue(com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchOrderDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.lookUserClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * The model that receives copyClick.
         */
        private com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchOrderDetailVM value;
        public OnClickListenerImpl3 setValue(com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchOrderDetailVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.copyClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.statusField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
