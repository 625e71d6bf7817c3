/*
 * Binds the gift-giving dialog to a GiftGivingVM. Three observable string fields, the giving
 * number, bean balance and nickname, use local slots 0 to 2 and dirty bits 0x1 to 0x4. Replacing
 * the model sets 0x8 and invalidateAll sets 0x10. executeBindings takes the bits and reads each
 * group only when its mask matches, re-registering each observable it reads. A model change
 * rewires the click listeners, and giftNumberEt and toRight share the giftNumberClick listener.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmelia.tuantuan.R;

/**
 * The unchecked warning comes from casting the untyped observable to ObservableField<String> in
 * onFieldChange.
 */
@SuppressWarnings("unchecked")
public class DialogGiftGivingBindingImpl extends DialogGiftGivingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get indexes 7 to 12, after the bound
        // views at 0 to 6. For example, R.id.tabs maps to bindings[8], which is passed to the base
        // class as tabs.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.tabs, 8);
        sViewsWithIds.put(R.id.gift_vp, 9);
        sViewsWithIds.put(R.id.dialog_gift_bottom_layout, 10);
        sViewsWithIds.put(R.id.dialog_gift_bean_img, 11);
        sViewsWithIds.put(R.id.gift_number_rl, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These are three cached listeners, one per view-model method. Each is created on first use
     * and reused on later rebinds.
     */
    private DialogGiftGivingBindingImpl.OnClickListenerImpl mDialogViewModelRechargeBeanClickAndroidViewViewOnClickListener;
    private DialogGiftGivingBindingImpl.OnClickListenerImpl1 mDialogViewModelSendGiftClickAndroidViewViewOnClickListener;
    private DialogGiftGivingBindingImpl.OnClickListenerImpl2 mDialogViewModelGiftNumberClickAndroidViewViewOnClickListener;

    public DialogGiftGivingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the 7 bound indexes (0 to 6) plus the 6 id-only indexes (7 to 12).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogGiftGivingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three observable slots used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            );
        // Only the bound views are untagged here; the id-only views at 7 to 12 are left as they
        // are.
        this.dialogGiftBeanBalance.setTag(null);
        this.dialogGiftRecharge.setTag(null);
        this.giftNumberEt.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendGift.setTag(null);
        this.titleTv.setTag(null);
        this.toRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than OR'd, and 0x10 is in every mask (0x18, 0x19,
                // 0x1a, 0x1c), so every view is refreshed.
                mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id returns false, so callers can tell that this layout lacks that
        // variable.
        boolean variableSet = true;
        // 12 is the id of the dialogViewModel variable
        if (com.galmelia.tuantuan.BR.dialogViewModel == variableId) {
            setDialogViewModel((com.galmelia.tuantuan.ui.main.gift.viewmodel.GiftGivingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialogViewModel(@Nullable com.galmelia.tuantuan.ui.main.gift.viewmodel.GiftGivingVM DialogViewModel) {
        // The field is set before the flag, so the triggered pass reads the new model.
        this.mDialogViewModel = DialogViewModel;
        synchronized(this) {
            // 0x8 is in every mask, so a new model refreshes the listeners and all three texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.dialogViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match updateRegistration: 0 is givingNumberField, 1 is mBeanField and 2
        // is nickNameField. Any other slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogViewModelGivingNumberField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDialogViewModelMBeanField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDialogViewModelNickNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogViewModelGivingNumberField(androidx.databinding.ObservableField<java.lang.String> DialogViewModelGivingNumberField, int fieldId) {
        // ObservableField.set notifies with BR._all, so this catches every value change and raises
        // 0x1, which only masks 0x19 and 0x1f read.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogViewModelMBeanField(androidx.databinding.ObservableField<java.lang.String> DialogViewModelMBeanField, int fieldId) {
        // This raises 0x2, which is read by the bean-balance mask 0x1a.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogViewModelNickNameField(androidx.databinding.ObservableField<java.lang.String> DialogViewModelNickNameField, int fieldId) {
        // This raises 0x4, which is read by the title mask 0x1c.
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dialogViewModelGivingNumberField = null;
        androidx.databinding.ObservableField<java.lang.String> dialogViewModelMBeanField = null;
        androidx.databinding.ObservableField<java.lang.String> dialogViewModelNickNameField = null;
        java.lang.String dialogViewModelGivingNumberFieldGet = null;
        com.galmelia.tuantuan.ui.main.gift.viewmodel.GiftGivingVM dialogViewModel = mDialogViewModel;
        DialogGiftGivingBindingImpl.OnClickListenerImpl dialogViewModelRechargeBeanClickAndroidViewViewOnClickListener = null;
        DialogGiftGivingBindingImpl.OnClickListenerImpl1 dialogViewModelSendGiftClickAndroidViewViewOnClickListener = null;
        java.lang.String dialogViewModelMBeanFieldGet = null;
        java.lang.String androidStringGivingToGiftDialogViewModelNickNameFieldGet = null;
        DialogGiftGivingBindingImpl.OnClickListenerImpl2 dialogViewModelGiftNumberClickAndroidViewViewOnClickListener = null;
        java.lang.String dialogViewModelNickNameFieldGet = null;

        // 0x1f covers all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 is the model bit plus the invalidateAll bit; the listeners depend only on the
            // model reference.
            if ((dirtyFlags & 0x18L) != 0) {

                // With a null model, all three listeners stay null, so the four clickable views
                // lose their listeners.
                if (dialogViewModel != null) {
                    // read dialogViewModelRechargeBeanClickAndroidViewViewOnClickListener = (dialogViewModel)::rechargeBeanClick
                    dialogViewModelRechargeBeanClickAndroidViewViewOnClickListener = (((mDialogViewModelRechargeBeanClickAndroidViewViewOnClickListener == null) ? (mDialogViewModelRechargeBeanClickAndroidViewViewOnClickListener = new DialogGiftGivingBindingImpl.OnClickListenerImpl()) : mDialogViewModelRechargeBeanClickAndroidViewViewOnClickListener).setValue(dialogViewModel));
                    // read dialogViewModelSendGiftClickAndroidViewViewOnClickListener = (dialogViewModel)::sendGiftClick
                    dialogViewModelSendGiftClickAndroidViewViewOnClickListener = (((mDialogViewModelSendGiftClickAndroidViewViewOnClickListener == null) ? (mDialogViewModelSendGiftClickAndroidViewViewOnClickListener = new DialogGiftGivingBindingImpl.OnClickListenerImpl1()) : mDialogViewModelSendGiftClickAndroidViewViewOnClickListener).setValue(dialogViewModel));
                        // read dialogViewModelGiftNumberClickAndroidViewViewOnClickListener = (dialogViewModel)::giftNumberClick
                        dialogViewModelGiftNumberClickAndroidViewViewOnClickListener = (((mDialogViewModelGiftNumberClickAndroidViewViewOnClickListener == null) ? (mDialogViewModelGiftNumberClickAndroidViewViewOnClickListener = new DialogGiftGivingBindingImpl.OnClickListenerImpl2()) : mDialogViewModelGiftNumberClickAndroidViewViewOnClickListener).setValue(dialogViewModel));
                }

            }
            // 0x19 is the giving-number bit plus the model and invalidateAll bits.
            if ((dirtyFlags & 0x19L) != 0) {


                if (dialogViewModel != null) {
                    // read dialogViewModel.givingNumberField
                    dialogViewModelGivingNumberField = dialogViewModel.givingNumberField;
                }

                // This re-points slot 0 at the current model's field, which drops the field of any
                // model that was replaced. A null argument unregisters the slot.
                updateRegistration(0, dialogViewModelGivingNumberField);


                // A null field leaves the text null, and setText then shows empty text.
                if (dialogViewModelGivingNumberField != null) {
                    // read dialogViewModel.givingNumberField.get()
                    dialogViewModelGivingNumberFieldGet = dialogViewModelGivingNumberField.get();
                }
            }
            // 0x1a is the bean-balance bit plus the model and invalidateAll bits.
            if ((dirtyFlags & 0x1aL) != 0) {


                if (dialogViewModel != null) {
                    // read dialogViewModel.mBeanField
                    dialogViewModelMBeanField = dialogViewModel.mBeanField;
                }

                // Slot 1 follows the current mBeanField, in the same way as slot 0.
                updateRegistration(1, dialogViewModelMBeanField);


                if (dialogViewModelMBeanField != null) {
                    // read dialogViewModel.mBeanField.get()
                    dialogViewModelMBeanFieldGet = dialogViewModelMBeanField.get();
                }
            }
            // 0x1c is the nickname bit plus the model and invalidateAll bits.
            if ((dirtyFlags & 0x1cL) != 0) {


                if (dialogViewModel != null) {
                    // read dialogViewModel.nickNameField
                    dialogViewModelNickNameField = dialogViewModel.nickNameField;
                }

                updateRegistration(2, dialogViewModelNickNameField);


                // A null nickname is still passed to giving_to_gift, and String formatting writes
                // a null argument as the text "null".
                if (dialogViewModelNickNameField != null) {
                    // read dialogViewModel.nickNameField.get()
                    dialogViewModelNickNameFieldGet = dialogViewModelNickNameField.get();
                }


                // read @string/giving_to_gift
                androidStringGivingToGiftDialogViewModelNickNameFieldGet = titleTv.getResources().getString(R.string.giving_to_gift, dialogViewModelNickNameFieldGet);
            }
        }
        // Views are written only after all values have been computed, each under the same mask
        // used to read its inputs.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogGiftBeanBalance, dialogViewModelMBeanFieldGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.dialogGiftRecharge.setOnClickListener(dialogViewModelRechargeBeanClickAndroidViewViewOnClickListener);
            // giftNumberEt and toRight share one listener, so tapping either of them calls
            // giftNumberClick.
            this.giftNumberEt.setOnClickListener(dialogViewModelGiftNumberClickAndroidViewViewOnClickListener);
            this.sendGift.setOnClickListener(dialogViewModelSendGiftClickAndroidViewViewOnClickListener);
            this.toRight.setOnClickListener(dialogViewModelGiftNumberClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftNumberEt, dialogViewModelGivingNumberFieldGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, androidStringGivingToGiftDialogViewModelNickNameFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.gift.viewmodel.GiftGivingVM value;
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.main.gift.viewmodel.GiftGivingVM value) {
            // Each setValue call replaces the forwarded model on the cached instance.
            this.value = value;
            // A null return for a null model leaves the view with no listener rather than one
            // holding null.
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The tapped view is forwarded to rechargeBeanClick.
            this.value.rechargeBeanClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.gift.viewmodel.GiftGivingVM value;
        public OnClickListenerImpl1 setValue(com.galmelia.tuantuan.ui.main.gift.viewmodel.GiftGivingVM value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The tapped view is forwarded to sendGiftClick.
            this.value.sendGiftClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.gift.viewmodel.GiftGivingVM value;
        public OnClickListenerImpl2 setValue(com.galmelia.tuantuan.ui.main.gift.viewmodel.GiftGivingVM value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The tapped view, either giftNumberEt or toRight, is forwarded to giftNumberClick.
            this.value.giftNumberClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogViewModel.givingNumberField
        flag 1 (0x2L): dialogViewModel.mBeanField
        flag 2 (0x4L): dialogViewModel.nickNameField
        flag 3 (0x8L): dialogViewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
