/*
 * Keeps the edit-skill views in step with an EditSkillVM. Six observable fields of the model are
 * registered in slots 0–5, and a change in any slot ORs its bit into mDirtyFlags. Setting a model
 * adds bit 6, and invalidateAll sets bit 7; either then calls requestRebind, which leads to
 * executeBindings. That pass snapshots the flags, reads only the values whose bits are set, and
 * writes them to the views. The switch also works in reverse: toggling it writes its checked state
 * into receiveStatusField, which marks bit 2 and reapplies the state to the switch.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.EditSkillVM;

public class ActivityEditSkillBindingImpl extends ActivityEditSkillBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get fixed slots 10–12 in the bindings
        // array. The bound views occupy slots 0–9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 10);
        sViewsWithIds.put(R.id.receive_order_status_layout, 11);
        sViewsWithIds.put(R.id.textView, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Switch for the receive-order status. It is both set from receiveStatusField and writes back
     * to it through the inverse listener below.
     */
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Row whose click goes to editSkillAccount.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelEditDiscountPriceAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on first use and then reused. A rebind only swaps the model
     * it forwards to, so the views keep the same listener instances across model changes.
     */
    private OnClickListenerImpl1 mViewModelEditSkillPriceAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelSwitchClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelShowSkillAccountAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelEditSkillAccountAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidCheckedAttrChanged = new InverseBindingListener() {
        // Called through the listener that setListeners installs on the switch when its checked
        // state changes, and copies that state into receiveStatusField. It reads mViewModel at
        // call time, so it follows a model set later. If the model or its field is null, the new
        // state is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.receiveStatusField.get()
            //         is viewModel.receiveStatusField.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView1.isChecked();
            // localize variables for thread safety
            // viewModel
            EditSkillVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.receiveStatusField
            ObservableBoolean viewModelReceiveStatusField = null;
            // viewModel.receiveStatusField != null
            boolean viewModelReceiveStatusFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReceiveStatusField = viewModel.receiveStatusField;

                viewModelReceiveStatusFieldJavaLangObjectNull = (viewModelReceiveStatusField) != (null);
                if (viewModelReceiveStatusFieldJavaLangObjectNull) {



                    // Setting the field notifies registration slot 2, which sets bit 0x4. The next
                    // pass then applies the same value back to the switch.
                    viewModelReceiveStatusField.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityEditSkillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array (indices 0–12), covering the ten bound views and
        // the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityEditSkillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable registration slots, matching cases 0–5 in onFieldChange.
        // Slot order in the array is fixed: 7 account, 4 discount, 2 price, 11 status row, 12
        // label, 10 title bar, 6 discount text.
        super(bindingComponent, root, 6
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag that mapBindings used to find each bound view.
        this.accountLayout.setTag(null);
        this.discountLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.priceLayout.setTag(null);
        this.tvDiscount.setTag(null);
        // Links the root view to this binding, so a later bind on the same root can find this
        // instance.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so this also replaces the all-ones starting value with
                // just bit 7. Every block in executeBindings tests a mask containing 0x80, so all
                // values are re-read, all six fields are re-registered, and the switch's inverse
                // listener is installed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, so the caller knows the
        // value was ignored.
        boolean variableSet = true;
        // 36 is the id of the viewModel variable
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.EditSkillVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.EditSkillVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 appears in every value mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0, 0xc0). A new
            // model therefore refreshes every view, re-registers all six fields against the new
            // model, and repoints the click listeners. Only the inverse-listener setup under bit 7
            // alone is skipped.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding's own bindable viewModel property, separately from
        // the view refresh.
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so each
        // case casts to the type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDiscountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.SkillEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelReceiveStatusField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelDiscountPriceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDiscountPriceVisibleField((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelPriceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot requests no rebind.
        return false;
    }
    private boolean onChangeViewModelDiscountField(androidx.databinding.ObservableField<java.lang.String> ViewModelDiscountField, int fieldId) {
        // Only BR._all, which these observable fields report when their value is set, marks the
        // discount bit. Any other property id returns false, so no rebind follows.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.SkillEntity> ViewModelEntity, int fieldId) {
        // Bit 0x2 refreshes both the nickname text and the account row's visibility. Only the
        // ObservableField is watched, so changing fields inside the same SkillEntity object does
        // not trigger this.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiveStatusField(androidx.databinding.ObservableBoolean ViewModelReceiveStatusField, int fieldId) {
        // Bit 0x4 reapplies the checked state of the switch.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountPriceField(androidx.databinding.ObservableField<java.lang.String> ViewModelDiscountPriceField, int fieldId) {
        // Bit 0x8 updates the discount price text only.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountPriceVisibleField(androidx.databinding.ObservableInt ViewModelDiscountPriceVisibleField, int fieldId) {
        // Bit 0x10 updates only the visibility of the discount price view, not its text.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceField(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceField, int fieldId) {
        // Bit 0x20 updates the price text.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A change that arrives while views are
            // being written sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDiscountFieldGet = null;
        java.lang.String viewModelPriceFieldGet = null;
        com.galmelia.tuantuan.entity.SkillEntity viewModelEntityGet = null;
        androidx.databinding.ObservableBoolean viewModelReceiveStatusField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPriceField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDiscountPriceField = null;
        boolean viewModelReceiveStatusFieldGet = false;
        boolean androidBooleanTrueViewModelReceiveStatusFieldVi = false;
        OnClickListenerImpl viewModelEditDiscountPriceAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelEditSkillPriceAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelSwitchClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelShowSkillAccountAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelEditSkillAccountAndroidViewViewOnClickListener = null;
        int viewModelEntityGameType = 0;
        java.lang.String viewModelDiscountPriceFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDiscountField = null;
        // The model is read once into a local, so every read in this pass uses the same instance
        // even if setViewModel runs meanwhile.
        com.galmelia.tuantuan.ui.main.mine.viewmodel.EditSkillVM viewModel = mViewModel;
        java.lang.String stringViewModelEntityGameNickname = null;
        int viewModelDiscountPriceVisibleFieldGet = 0;
        androidx.databinding.ObservableInt viewModelDiscountPriceVisibleField = null;
        boolean viewModelEntityGameTypeInt1 = false;
        int viewModelEntityGameTypeInt1ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.SkillEntity> viewModelEntity = null;

        // 0xff covers bits 0–7, which are every bit the callbacks, setViewModel and invalidateAll
        // set.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 is the discount bit 0x1 plus 0x40 (new model) and 0x80 (full refresh). For
            // example, after discountField.set(...) only 0x1 is set, so the only value block that
            // runs is this one and only tvDiscount is rewritten.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discountField
                        viewModelDiscountField = viewModel.discountField;
                    }
                    // Runs even when the field is null. Registering null in slot 0 drops any
                    // listener still attached to a previous model's field.
                    updateRegistration(0, viewModelDiscountField);


                    if (viewModelDiscountField != null) {
                        // read viewModel.discountField.get()
                        viewModelDiscountFieldGet = viewModelDiscountField.get();
                    }
            }
            // Click listeners depend only on the model itself, so only bits 6 and 7 rebuild them.
            // With a null model every local stays null, and the views' click listeners are cleared
            // below.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::editDiscountPrice
                        viewModelEditDiscountPriceAndroidViewViewOnClickListener = (((mViewModelEditDiscountPriceAndroidViewViewOnClickListener == null) ? (mViewModelEditDiscountPriceAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelEditDiscountPriceAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::editSkillPrice
                        viewModelEditSkillPriceAndroidViewViewOnClickListener = (((mViewModelEditSkillPriceAndroidViewViewOnClickListener == null) ? (mViewModelEditSkillPriceAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelEditSkillPriceAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::switchClick
                        viewModelSwitchClickAndroidViewViewOnClickListener = (((mViewModelSwitchClickAndroidViewViewOnClickListener == null) ? (mViewModelSwitchClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelSwitchClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::showSkillAccount
                        viewModelShowSkillAccountAndroidViewViewOnClickListener = (((mViewModelShowSkillAccountAndroidViewViewOnClickListener == null) ? (mViewModelShowSkillAccountAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelShowSkillAccountAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::editSkillAccount
                        viewModelEditSkillAccountAndroidViewViewOnClickListener = (((mViewModelEditSkillAccountAndroidViewViewOnClickListener == null) ? (mViewModelEditSkillAccountAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelEditSkillAccountAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // For example, priceField.set(...) sets 0x20, which matches 0xe0 only among the value
            // masks, so only the price text in mboundView3 changes.
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.priceField
                        viewModelPriceField = viewModel.priceField;
                    }
                    updateRegistration(5, viewModelPriceField);


                    if (viewModelPriceField != null) {
                        // read viewModel.priceField.get()
                        viewModelPriceFieldGet = viewModelPriceField.get();
                    }
            }
            // The nickname and the row visibility come from a single entity read, so both are
            // always refreshed together.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    updateRegistration(1, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // With no entity, game_type stays 0 and the nickname stays null. The account
                    // row is then hidden and the nickname text cleared, because only game_type 1
                    // gives VISIBLE and every other value gives GONE.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.game_nickname
                        stringViewModelEntityGameNickname = viewModelEntityGet.game_nickname;
                        // read viewModel.entity.game_type
                        viewModelEntityGameType = viewModelEntityGet.game_type;
                    }


                    // read viewModel.entity.game_type == 1
                    viewModelEntityGameTypeInt1 = (viewModelEntityGameType) == (1);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelEntityGameTypeInt1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.entity.game_type == 1 ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelEntityGameTypeInt1ViewVISIBLEViewGONE = viewModelEntityGameTypeInt1 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receiveStatusField
                        viewModelReceiveStatusField = viewModel.receiveStatusField;
                    }
                    // A null receiveStatusField leaves the local false, so the switch is shown
                    // unchecked.
                    updateRegistration(2, viewModelReceiveStatusField);


                    if (viewModelReceiveStatusField != null) {
                        // read viewModel.receiveStatusField.get()
                        viewModelReceiveStatusFieldGet = viewModelReceiveStatusField.get();
                    }


                    // read viewModel.receiveStatusField.get() ? true : false
                    androidBooleanTrueViewModelReceiveStatusFieldVi = viewModelReceiveStatusFieldGet ? true : false;
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discountPriceField
                        viewModelDiscountPriceField = viewModel.discountPriceField;
                    }
                    // Slot 3 holds the discount price text and slot 4 its visibility. They are
                    // watched separately, so one can change without the other.
                    updateRegistration(3, viewModelDiscountPriceField);


                    if (viewModelDiscountPriceField != null) {
                        // read viewModel.discountPriceField.get()
                        viewModelDiscountPriceFieldGet = viewModelDiscountPriceField.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discountPriceVisibleField
                        viewModelDiscountPriceVisibleField = viewModel.discountPriceVisibleField;
                    }
                    updateRegistration(4, viewModelDiscountPriceVisibleField);


                    // A null visibility field leaves 0, which equals View.VISIBLE, so the discount
                    // price view is shown by default.
                    if (viewModelDiscountPriceVisibleField != null) {
                        // read viewModel.discountPriceVisibleField.get()
                        viewModelDiscountPriceVisibleFieldGet = viewModelDiscountPriceVisibleField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // The switch gets this click listener and also, under bit 7, the checked-change
            // inverse listener. A tap therefore reaches switchClick and also writes
            // receiveStatusField.
            this.accountLayout.setOnClickListener(viewModelShowSkillAccountAndroidViewViewOnClickListener);
            this.discountLayout.setOnClickListener(viewModelEditDiscountPriceAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(viewModelSwitchClickAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewModelEditSkillAccountAndroidViewViewOnClickListener);
            this.priceLayout.setOnClickListener(viewModelEditSkillPriceAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The visibility value was computed in the 0xc2 block from game_type, so both are
            // guarded by the same mask.
            this.accountLayout.setVisibility(viewModelEntityGameTypeInt1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringViewModelEntityGameNickname);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Skips the write when the switch already has this state, so there is no feedback loop
            // with the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, androidBooleanTrueViewModelReceiveStatusFieldVi);
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // Runs only when bit 7 is set, which happens in invalidateAll, including its call
                // from the constructor. No OnCheckedChangeListener of its own is passed, only the
                // inverse binding listener.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPriceFieldGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDiscountPriceFieldGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The model's int goes straight to setVisibility, so it is expected to be
            // View.VISIBLE, INVISIBLE or GONE.
            this.mboundView5.setVisibility(viewModelDiscountPriceVisibleFieldGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // tvDiscount shows discountField, while mboundView5 shows discountPriceField. These
            // are separate observables.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, viewModelDiscountFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that clicks are forwarded to, replaced on each pass with bit 6 or 7 set.
         */
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.EditSkillVM value;
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.EditSkillVM value) {
            this.value = value;
            // Returns this for chaining in executeBindings. A null model yields null, so there is
            // no listener to install.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the model. This stub is bound to discountLayout.
            this.value.editDiscountPrice(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to editSkillPrice, and bound to priceLayout.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.EditSkillVM value;
        public OnClickListenerImpl1 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.EditSkillVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.editSkillPrice(arg0); 
        }
    }
    /**
     * Forwards to switchClick. Bound to the switch as its click listener, alongside the inverse
     * checked listener.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.EditSkillVM value;
        public OnClickListenerImpl2 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.EditSkillVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.switchClick(arg0); 
        }
    }
    /**
     * Forwards to showSkillAccount. Bound to accountLayout, which is visible only for game_type 1.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.EditSkillVM value;
        public OnClickListenerImpl3 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.EditSkillVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showSkillAccount(arg0); 
        }
    }
    /**
     * Forwards to editSkillAccount. Bound to the row mboundView9.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.EditSkillVM value;
        public OnClickListenerImpl4 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.EditSkillVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.editSkillAccount(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.discountField
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel.receiveStatusField
        flag 3 (0x8L): viewModel.discountPriceField
        flag 4 (0x10L): viewModel.discountPriceVisibleField
        flag 5 (0x20L): viewModel.priceField
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.entity.game_type == 1 ? android.view.View.VISIBLE : android.view.View.GONE
        flag 9 (0x200L): viewModel.entity.game_type == 1 ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
