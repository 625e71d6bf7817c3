/*
 * Keeps the gift dialog's views in step with a GiftChooseVM view model through Android data
 * binding. Each observable on the view model owns one bit of mDirtyFlags. Setters and change
 * callbacks set bits and request a rebind; executeBindings then takes a snapshot of the bits and
 * updates only the views whose mask overlaps them. Click handlers, the seat list, the bean balance
 * text and the top layout's visibility flow from the view model to the views, and the gift number
 * text also flows back through an inverse listener. The constructor maps the views and calls
 * invalidateAll, so the first pass writes everything.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GiftChooseVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Concrete binding for the gift dialog layout; the base class declares the view fields and the
 * mDialogViewModel and mGiftAdapter fields that are written here.
 */
public class DialogGiftBindingImpl extends DialogGiftBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions. The number is the slot in the bindings
        // array that mapBindings fills, so slots 9 to 15 go to these views and slots 0 to 8 go to
        // the root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.panda_anim_view, 9);
        sViewsWithIds.put(R.id.tip, 10);
        sViewsWithIds.put(R.id.tabs, 11);
        sViewsWithIds.put(R.id.gift_vp, 12);
        sViewsWithIds.put(R.id.dialog_gift_bottom_layout, 13);
        sViewsWithIds.put(R.id.dialog_gift_bean_img, 14);
        sViewsWithIds.put(R.id.gift_number_rl, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mDialogViewModelRechargeBeanClickAndroidViewViewOnClickListener;
    /**
     * Each listener holder is created once and then reused; later rebinds only change the view
     * model it forwards to.
     */
    private OnClickListenerImpl1 mDialogViewModelGiftNumberClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    // 数字
    private InverseBindingListener giftNumberEtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text in giftNumberEt changes and copies that text into the view model's
        // giftNumber field. While the view model or its field is null, nothing is copied and the
        // typed text exists only in the view.
        @Override
        public void onChange() {
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(giftNumberEt)
            java.lang.String giftNumberEtandroidTextGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(giftNumberEt);

            // mDialogViewModel
            GiftChooseVM mDialogViewModel = DialogGiftBindingImpl.this.mDialogViewModel;
            // mDialogViewModel != null
            boolean mDialogViewModelJavaLangObjectNull = false;
            // mDialogViewModel
            mDialogViewModelJavaLangObjectNull = (mDialogViewModel) != (null);
            if (mDialogViewModelJavaLangObjectNull) {




                // mDialogViewModel.giftNumber != null
                boolean mDialogViewModelGiftNumberJavaLangObjectNull = false;
                // mDialogViewModel.giftNumber
                androidx.databinding.ObservableField<java.lang.String> mDialogViewModelGiftNumber = null;
                mDialogViewModelGiftNumber = mDialogViewModel.giftNumber;
                mDialogViewModelGiftNumberJavaLangObjectNull = (mDialogViewModelGiftNumber) != (null);
                if (mDialogViewModelGiftNumberJavaLangObjectNull) {




                    // mDialogViewModel.giftNumber.set(((java.lang.String) giftNumberEtandroidTextGetTextString))
                    mDialogViewModelGiftNumber.set(((java.lang.String) giftNumberEtandroidTextGetTextString));
                }
            }
        }
    };

    /**
     * -1 sets every bit, so hasPendingBindings reports work even before the constructor's
     * invalidateAll narrows the flags to 0x40.
     */
    private long mDirtyFlags = -1l;

    public DialogGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one slot per view of the layout (0 to 15);
        // mapBindings fills it from the tagged views and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots this binding watches, matching cases 0 to 3 in
        // onFieldChange. The array entries are cast to the view types the base constructor
        // expects, in its parameter order.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            , (com.galmelia.tuantuan.ui.main.chatroom.view.ChatRoomPandaAnimView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            );
        // The tags that let mapBindings find the bound views are cleared once each view is stored.
        this.dialogGiftBeanBalance.setTag(null);
        this.dialogGiftRecharge.setTag(null);
        this.dialogGiftTopLayout.setTag(null);
        this.giftNumberEt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seatUserRv.setTag(null);
        this.selectAll.setTag(null);
        this.sendGift.setTag(null);
        this.toRight.setTag(null);
        setRootTag(root);
        // Schedules the first pass. With only 0x40 set, every block in executeBindings whose mask
        // includes 0x40 runs, including the one-time text watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of ORing them: a full rebind already covers every
                // view, so any earlier partial bits add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a field change that has not been applied
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids fall through to false, so the caller can tell that this layout has
        // no such variable.
        if (com.galmelia.tuantuan.BR.dialogViewModel == variableId) {
            setDialogViewModel((com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GiftChooseVM) variable);
        }
        else if (com.galmelia.tuantuan.BR.giftAdapter == variableId) {
            setGiftAdapter((BindingRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialogViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GiftChooseVM DialogViewModel) {
        this.mDialogViewModel = DialogViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every mask in executeBindings except the lone 0x40 check. A new
            // view model therefore causes all its fields to be re-read, the four observables to be
            // re-registered and every bound view to be refreshed, but the text watcher is not
            // attached again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.dialogViewModel);
        super.requestRebind();
    }
    public void setGiftAdapter(@Nullable BindingRecyclerViewAdapter GiftAdapter) {
        // Stores the adapter only; no dirty bit is set and no rebind is requested.
        this.mGiftAdapter = GiftAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and each case
        // sets that observable's bit. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogViewModelGiftNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDialogViewModelIsAloneSend((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDialogViewModelMBeanField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDialogViewModelUiAllOnMicList((androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GiftDialogMemberVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogViewModelGiftNumber(androidx.databinding.ObservableField<java.lang.String> DialogViewModelGiftNumber, int fieldId) {
        // Only a change reported with the _all field id sets the bit. Any other field id returns
        // false and leaves the flags unchanged.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogViewModelIsAloneSend(androidx.databinding.ObservableField<java.lang.Boolean> DialogViewModelIsAloneSend, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogViewModelMBeanField(androidx.databinding.ObservableField<java.lang.String> DialogViewModelMBeanField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogViewModelUiAllOnMicList(androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GiftDialogMemberVM> DialogViewModelUiAllOnMicList, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while this pass
        // runs sets fresh bits, and the next pass picks it up instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dialogViewModelGiftNumberGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dialogViewModelIsAloneSend = null;
        int dialogViewModelIsAloneSendViewGONEViewVISIBLE = 0;
        boolean dialogViewModelIsAloneSendGet = false;
        androidx.databinding.ObservableField<java.lang.String> dialogViewModelGiftNumber = null;
        BindingCommand dialogViewModelCdSelectAllOnMicToSendGift = null;
        com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GiftChooseVM dialogViewModel = mDialogViewModel;
        androidx.databinding.ObservableField<java.lang.String> dialogViewModelMBeanField = null;
        androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GiftDialogMemberVM> dialogViewModelUiAllOnMicList = null;
        java.lang.String dialogViewModelMBeanFieldGet = null;
        OnClickListenerImpl dialogViewModelRechargeBeanClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 dialogViewModelGiftNumberClickAndroidViewViewOnClickListener = null;
        BindingCommand dialogViewModelSendGiftClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding dialogViewModelItemBindingDialogOnMic = null;

        // 0x5f combines the view model bit, the full-rebind bit and the four field bits; if none
        // of them is set, there is nothing to read.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x50L) != 0) {
            if(dialogViewModel != null) {
                // read dialogViewModel.cdSelectAllOnMicToSendGift
                dialogViewModelCdSelectAllOnMicToSendGift = dialogViewModel.cdSelectAllOnMicToSendGift;
                // read dialogViewModel.sendGiftClick
                dialogViewModelSendGiftClick = dialogViewModel.sendGiftClick;


                        if (mDialogViewModelRechargeBeanClickAndroidViewViewOnClickListener == null) {
                            mDialogViewModelRechargeBeanClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns null when the view model is null, so the click
                        // listeners applied below are cleared rather than left pointing at a
                        // missing view model.
                        dialogViewModelRechargeBeanClickAndroidViewViewOnClickListener = mDialogViewModelRechargeBeanClickAndroidViewViewOnClickListener.setValue(dialogViewModel);

                        if (mDialogViewModelGiftNumberClickAndroidViewViewOnClickListener == null) {
                            mDialogViewModelGiftNumberClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        dialogViewModelGiftNumberClickAndroidViewViewOnClickListener = mDialogViewModelGiftNumberClickAndroidViewViewOnClickListener.setValue(dialogViewModel);
                }
            }


            // Example: when only uiAllOnMicList changes, dirtyFlags is 0x8. Since 0x8 & 0x58 is
            // nonzero, the list and item binding are re-read and the RecyclerView adapter is set
            // again. Since 0x8 & 0x51 is zero, the gift number text is left alone.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (dialogViewModel != null) {
                        // read dialogViewModel.itemBindingDialogOnMic
                        dialogViewModelItemBindingDialogOnMic = dialogViewModel.itemBindingDialogOnMic;
                        // read dialogViewModel.uiAllOnMicList
                        dialogViewModelUiAllOnMicList = dialogViewModel.uiAllOnMicList;
                    }

                        // updateRegistration points slot 3 at the current list and stops observing
                        // any previous list; with a null view model it passes null and the slot
                        // watches nothing.
                        updateRegistration(3, dialogViewModelUiAllOnMicList);
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (dialogViewModel != null) {
                        // read dialogViewModel.giftNumber
                        dialogViewModelGiftNumber = dialogViewModel.giftNumber;
                    }

                        updateRegistration(0, dialogViewModelGiftNumber);


                        if (dialogViewModelGiftNumber != null) {
                            // read dialogViewModel.giftNumber.get()
                            dialogViewModelGiftNumberGet = dialogViewModelGiftNumber.get();
                        }
            }
            // safeUnbox turns a null Boolean into false. As a result, a null isAloneSend field or
            // value leaves the top layout VISIBLE, and only a true value hides it with GONE.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (dialogViewModel != null) {
                        // read dialogViewModel.isAloneSend
                        dialogViewModelIsAloneSend = dialogViewModel.isAloneSend;
                    }

                        updateRegistration(1, dialogViewModelIsAloneSend);


                        if (dialogViewModelIsAloneSend != null) {
                            // read dialogViewModel.isAloneSend.get()
                            dialogViewModelIsAloneSendGet = ViewDataBinding.safeUnbox(dialogViewModelIsAloneSend.get());
                        }
                if((dirtyFlags & 0x52L) != 0) {
                    if(dialogViewModelIsAloneSendGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                        // read !DialogViewModel.IsAloneSend
                        dialogViewModelIsAloneSendGet = !dialogViewModelIsAloneSendGet;


                        // read !DialogViewModel.IsAloneSend ? View.VISIBLE : View.GONE
                        dialogViewModelIsAloneSendViewGONEViewVISIBLE = ((dialogViewModelIsAloneSendGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The bean balance text is refreshed when the view model, mBeanField or a full rebind
            // is flagged (0x54); a null field or value writes null text.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (dialogViewModel != null) {
                        // read dialogViewModel.mBeanField
                        dialogViewModelMBeanField = dialogViewModel.mBeanField;
                    }

                        updateRegistration(2, dialogViewModelMBeanField);


                        if (dialogViewModelMBeanField != null) {
                            // read dialogViewModel.mBeanField.get()
                            dialogViewModelMBeanFieldGet = dialogViewModelMBeanField.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x50L) != 0) {

            // giftNumberEt and toRight share one listener, so tapping either one calls
            // giftNumberClick on the view model.
            this.dialogGiftRecharge.setOnClickListener(dialogViewModelRechargeBeanClickAndroidViewViewOnClickListener);
            this.giftNumberEt.setOnClickListener(dialogViewModelGiftNumberClickAndroidViewViewOnClickListener);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.selectAll, dialogViewModelCdSelectAllOnMicToSendGift, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.sendGift, dialogViewModelSendGiftClick, false, 1000);
            this.toRight.setOnClickListener(dialogViewModelGiftNumberClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            this.dialogGiftTopLayout.setVisibility(dialogViewModelIsAloneSendViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftNumberEt, dialogViewModelGiftNumberGet);
        }
        // This runs only on a full rebind, such as the constructor's invalidateAll, so the inverse
        // listener is attached once and is not added again when the view model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.giftNumberEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, giftNumberEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // The seat RecyclerView is rebound from the view model's item binding and member list,
            // with null passed for the adapter, item ids, view holder factory and diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.seatUserRv, dialogViewModelItemBindingDialogOnMic, dialogViewModelUiAllOnMicList, (BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogGiftBeanBalance, dialogViewModelMBeanFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private GiftChooseVM value;
        public OnClickListenerImpl setValue(GiftChooseVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue returns null
            // rather than this for a null view model.
            value.rechargeBeanClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private GiftChooseVM value;
        public OnClickListenerImpl1 setValue(GiftChooseVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.giftNumberClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): dialogViewModel.giftNumber
        flag 1 (0x2L): dialogViewModel.isAloneSend
        flag 2 (0x4L): dialogViewModel.mBeanField
        flag 3 (0x8L): dialogViewModel.uiAllOnMicList
        flag 4 (0x10L): dialogViewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): isAloneSend false
        flag 8 (0x100L): isAloneSend true
    flag mapping end*/
}
