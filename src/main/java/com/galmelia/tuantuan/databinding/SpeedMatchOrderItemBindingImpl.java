/*
 * Binds one speed-match order row to its SpeedMatchOrderItemVM. The view model's five observable
 * fields (button visibility, status text, chat flag, order entity and date visibility) drive the
 * row's texts, avatar images, sex and age styling, visibilities and click handlers. Each
 * observable change sets one bit in mDirtyFlags and schedules a rebind. executeBindings then takes
 * and clears those bits under the object lock and refreshes only the views that depend on them.
 * Replacing the view model or calling invalidateAll sets a bit that every refresh mask contains,
 * so all fields are read again and their observers are registered again.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public class SpeedMatchOrderItemBindingImpl extends SpeedMatchOrderItemBinding {

    /**
     * No layouts are included, so this stays null and mapBindings has nothing to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no bound
     * expression. Slots 13, 14 and 15 go to the parent constructor as the two slide views and the
     * order-center layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.slide1, 13);
        sViewsWithIds.put(R.id.get_order_center_layout, 14);
        sViewsWithIds.put(R.id.slide2, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound views without an id are held by their slot in the bindings array. 10 shows the
     * minutes, 11 is the grab button, 2 is the item container that takes the item click, and 6 is
     * the second avatar.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.galmelia.widget.CornerImageView mboundView6;
    // listeners
    @Nullable
    private OnClickListenerImpl mItemViewModelGrabClickAndroidViewViewOnClickListener;
    /**
     * Each listener is created on the first bind that has a view model and is reused afterwards.
     * setValue only swaps the view model it forwards to.
     */
    @Nullable
    private OnClickListenerImpl1 mItemViewModelChatAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root's view tree into a 16-slot array (slots 0 to 15), using
     * sViewsWithIds for views that only have an id, and passes it to the private constructor.
     */
    public SpeedMatchOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SpeedMatchOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching ids 0 to 4 in onFieldChange and
        // in the updateRegistration calls. Each slot index must match the view's position in the
        // layout.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.galmelia.widget.CornerImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[4]
            );
        // The bound views' tags served as markers while mapBindings located them; they are reset
        // to null once the views are captured.
        this.dateTv.setTag(null);
        this.gameNameTv.setTag(null);
        this.getOrderMoney.setTag(null);
        this.getOrderReceiveDate.setTag(null);
        this.getOrderStatus.setTag(null);
        this.headIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (com.galmelia.widget.CornerImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.sexAgeTv.setTag(null);
        this.tvChat.setTag(null);
        // setRootTag stores this binding on the root view, and invalidateAll schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit, and every refresh mask in executeBindings (0x60,
                // 0x61, 0x62, 0x64, 0x68, 0x70) contains it, so the next pass reads and applies
                // everything. Plain assignment drops other pending bits because this one implies
                // them all.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x40, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.itemViewModel is accepted. For any other id nothing changes, and false tells the
        // caller the variable does not belong to this layout. A value that is not a
        // SpeedMatchOrderItemVM fails the cast with ClassCastException.
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchOrderItemVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchOrderItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x20 is in every refresh mask, so a new view model (or null) makes the next pass
            // read all five fields again. It also moves the observer registrations from the old
            // fields to the new ones.
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding's itemViewModel property are told of the change first;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 visibleBtnField, 1 statusField, 2
        // chatField, 3 entity, 4 visibleDateField. Each handler marks bit 1 << id; for example, id
        // 3 marks 0x8. Unknown ids return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelVisibleBtnField((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemViewModelStatusField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemViewModelChatField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeItemViewModelEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.FastMatchListEntity>) object, fieldId);
            case 4 :
                return onChangeItemViewModelVisibleDateField((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleBtnField(androidx.databinding.ObservableInt ItemViewModelVisibleBtnField, int fieldId) {
        // Only BR._all, the whole-value notification sent when an ObservableInt or ObservableField
        // is set, marks the bit. Returning true makes the base class schedule a rebind, while
        // other fieldIds are ignored.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelStatusField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelStatusField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelChatField(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelChatField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.FastMatchListEntity> ItemViewModelEntity, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVisibleDateField(androidx.databinding.ObservableInt ItemViewModelVisibleDateField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a field change that arrives while
        // views are being updated sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchOrderItemVM itemViewModel = mItemViewModel;
        // These defaults are what views receive when the view model or a field is null. A
        // visibility of 0 equals View.VISIBLE, and texts and drawables are null.
        int itemViewModelVisibleBtnFieldGet = 0;
        OnClickListenerImpl itemViewModelGrabClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 itemViewModelChatAndroidViewViewOnClickListener = null;
        com.galmelia.mvvm.binding.command.BindingCommand itemViewModelItemClick = null;
        java.lang.String itemViewModelStatusFieldGet = null;
        int headIvVisibility = 0;
        int chatVisibility = 0;
        java.lang.String entityCreateTimeText = null;
        java.lang.String entityNickName = null;
        java.lang.String entityHeadImg = null;
        java.lang.String getOrderMoneyText = null;
        java.lang.String mboundView10Text = null;
        java.lang.String stringValueOfEntityAge = null;
        android.graphics.drawable.Drawable sexAgeTvBackground = null;
        android.graphics.drawable.Drawable sexAgeTvDrawableLeft = null;
        int sexAgeTvTextColor = 0;
        int itemViewModelVisibleDateFieldGet = 0;
        // field itemViewModel.visibleBtnField
        androidx.databinding.ObservableInt itemViewModelVisibleBtnField = null;
        // field itemViewModel.statusField
        androidx.databinding.ObservableField<java.lang.String> itemViewModelStatusField = null;
        // field itemViewModel.chatField
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelChatField = null;
        // field itemViewModel.visibleDateField
        androidx.databinding.ObservableInt itemViewModelVisibleDateField = null;
        // field itemViewModel.entity
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.FastMatchListEntity> itemViewModelEntity = null;
        // field itemViewModel.chatField.get()
        java.lang.Boolean itemViewModelChatFieldGet = null;
        // field itemViewModel.entity.get()
        com.galmelia.tuantuan.entity.FastMatchListEntity itemViewModelEntityGet = null;

        // 0x7f covers all seven flag bits. The read phase below computes values, and the apply
        // phase after it tests the same masks, so a view is touched only when its inputs were read
        // in this pass.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 combines the visibleBtnField bit, the view-model bit and the invalidate bit.
            if ((dirtyFlags & 0x61L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.visibleBtnField
                    itemViewModelVisibleBtnField = itemViewModel.visibleBtnField;
                }
                // Registering the current field, or null, replaces the observer held for local id
                // 0, so a previous view model's field no longer reaches this binding.
                updateRegistration(0, itemViewModelVisibleBtnField);
                if (itemViewModelVisibleBtnField != null) {
                    // read itemViewModel.visibleBtnField.get()
                    itemViewModelVisibleBtnFieldGet = itemViewModelVisibleBtnField.get();
                }
            }
            // Listeners are rebuilt only when the view model changed or everything was
            // invalidated. With a null view model they stay null, and the click handlers below are
            // removed.
            if ((dirtyFlags & 0x60L) != 0 && itemViewModel != null) {
                if (mItemViewModelGrabClickAndroidViewViewOnClickListener == null) {
                    mItemViewModelGrabClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the listener itself here because itemViewModel is non-null.
                itemViewModelGrabClickAndroidViewViewOnClickListener = mItemViewModelGrabClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                if (mItemViewModelChatAndroidViewViewOnClickListener == null) {
                    mItemViewModelChatAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                itemViewModelChatAndroidViewViewOnClickListener = mItemViewModelChatAndroidViewViewOnClickListener.setValue(itemViewModel);
                // read itemViewModel.itemClick
                itemViewModelItemClick = itemViewModel.itemClick;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.statusField
                    itemViewModelStatusField = itemViewModel.statusField;
                }
                updateRegistration(1, itemViewModelStatusField);
                if (itemViewModelStatusField != null) {
                    // read itemViewModel.statusField.get()
                    itemViewModelStatusFieldGet = itemViewModelStatusField.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.chatField
                    itemViewModelChatField = itemViewModel.chatField;
                }
                updateRegistration(2, itemViewModelChatField);
                if (itemViewModelChatField != null) {
                    // read itemViewModel.chatField.get()
                    itemViewModelChatFieldGet = itemViewModelChatField.get();
                }
                // read ViewDataBinding.safeUnbox(itemViewModel.chatField.get())
                boolean chatEnabled = ViewDataBinding.safeUnbox(itemViewModelChatFieldGet);
                // safeUnbox turns a null Boolean into false, so a missing chatField or an empty
                // value counts as chat off.
                if (chatEnabled) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                }
                // the first avatar gives way to the second avatar and the chat button while chat is on
                headIvVisibility = chatEnabled ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                // When chat is off, GONE takes the chat views out of the layout. When chat is on,
                // headIv only becomes INVISIBLE and keeps its space.
                chatVisibility = chatEnabled ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.entity
                    itemViewModelEntity = itemViewModel.entity;
                }
                updateRegistration(3, itemViewModelEntity);
                if (itemViewModelEntity != null) {
                    // read itemViewModel.entity.get()
                    itemViewModelEntityGet = itemViewModelEntity.get();
                }
                // These locals start at 0 or null, so a missing entity gives a cost of 0, 0
                // minutes and sex 0 to the formatting below.
                java.lang.String entityCreateTime = null;
                int entityCostBean = 0;
                int entityMinute = 0;
                int entitySex = 0;
                java.lang.String entityAge = null;
                if (itemViewModelEntityGet != null) {
                    entityHeadImg = itemViewModelEntityGet.head_img;
                    entityCreateTime = itemViewModelEntityGet.create_time;
                    entityCostBean = itemViewModelEntityGet.cost_bean;
                    entityNickName = itemViewModelEntityGet.nick_name;
                    entityMinute = itemViewModelEntityGet.minute;
                    entitySex = itemViewModelEntityGet.sex;
                    entityAge = itemViewModelEntityGet.age;
                }
                // read DateUtils.convert2(itemViewModel.entity.get().create_time)
                entityCreateTimeText = com.galmelia.tuantuan.utils.DateUtils.convert2(entityCreateTime);
                // The cost and the minutes are passed as format arguments to their string
                // resources; for example, cost_bean 30 formats num_m_bean with the Integer 30.
                getOrderMoneyText = getOrderMoney.getResources().getString(R.string.num_m_bean, java.lang.Integer.valueOf(entityCostBean));
                mboundView10Text = mboundView10.getResources().getString(R.string.minute, java.lang.Integer.valueOf(entityMinute));
                // read itemViewModel.entity.get().sex == 1
                boolean isMale = entitySex == 1;
                stringValueOfEntityAge = java.lang.String.valueOf(entityAge);
                if (isMale) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x8000L;
                }
                // Sex 1 selects the 1D96FF color and the male background and icon. Any other
                // value, including 0 from a missing entity, selects the FE6E94 color and the
                // female drawables.
                sexAgeTvTextColor = getColorFromResource(sexAgeTv, isMale ? R.color.color_1D96FF : R.color.color_FE6E94);
                // AppCompatResources resolves each drawable through the view's context.
                sexAgeTvBackground = AppCompatResources.getDrawable(sexAgeTv.getContext(),
                        isMale ? R.drawable.shape_male_bg : R.drawable.shape_female_bg);
                sexAgeTvDrawableLeft = AppCompatResources.getDrawable(sexAgeTv.getContext(),
                        isMale ? R.drawable.ic_sex_male : R.drawable.ic_sex_female);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.visibleDateField
                    itemViewModelVisibleDateField = itemViewModel.visibleDateField;
                }
                updateRegistration(4, itemViewModelVisibleDateField);
                if (itemViewModelVisibleDateField != null) {
                    // read itemViewModel.visibleDateField.get()
                    itemViewModelVisibleDateFieldGet = itemViewModelVisibleDateField.get();
                }
            }
        }
        // Entity-derived values feed pairs of views. headIv and mboundView6 load the same
        // head_img, and dateTv and getOrderReceiveDate show the same converted create time.
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, entityCreateTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameNameTv, entityNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getOrderMoney, getOrderMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getOrderReceiveDate, entityCreateTimeText);
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.headIv, entityHeadImg, 0, false, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mboundView10Text);
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView6, entityHeadImg, 0, false, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.sexAgeTv, sexAgeTvBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.sexAgeTv, sexAgeTvDrawableLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sexAgeTv, stringValueOfEntityAge);
            this.sexAgeTv.setTextColor(sexAgeTvTextColor);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The int from visibleDateField goes straight to setVisibility, so the view model must
            // hold View.VISIBLE, INVISIBLE or GONE. The default 0 is VISIBLE.
            this.getOrderReceiveDate.setVisibility(itemViewModelVisibleDateFieldGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getOrderStatus, itemViewModelStatusFieldGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.headIv.setVisibility(headIvVisibility);
            this.mboundView6.setVisibility(chatVisibility);
            this.tvChat.setVisibility(chatVisibility);
        }
        // Click wiring changes only with the view model or on invalidation, because the listeners
        // read the view model, not its fields. mboundView11 forwards to grabClick, tvChat to chat,
        // and mboundView2 sends item clicks to the itemClick command.
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView11.setOnClickListener(itemViewModelGrabClickAndroidViewViewOnClickListener);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, itemViewModelItemClick, false, 0);
            this.tvChat.setOnClickListener(itemViewModelChatAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The visibleBtnField int is applied to the grab button as a raw visibility constant.
            this.mboundView11.setVisibility(itemViewModelVisibleBtnFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchOrderItemVM value;
        /**
         * Returns null for a null view model so that no listener is installed. onClick then
         * dereferences value without a check, so the listener must only be attached after a
         * non-null value was set.
         */
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchOrderItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's grabClick.
            this.value.grabClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks are forwarded to the view model's chat
     * method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchOrderItemVM value;
        public OnClickListenerImpl1 setValue(com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchOrderItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.chat(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.visibleBtnField
        flag 1 (0x2L): itemViewModel.statusField
        flag 2 (0x4L): itemViewModel.chatField
        flag 3 (0x8L): itemViewModel.entity
        flag 4 (0x10L): itemViewModel.visibleDateField
        flag 5 (0x20L): itemViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
