/*
 * Binds the dress dialog layout to a MyDressVM. The view model's isWear flag chooses the question
 * shown in the content text, and two reusable listener objects route cancel and confirm clicks to
 * the view model's methods. Setting the view model, an isWear change, or invalidateAll sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then reads and clears those bits,
 * re-registers the isWear observer, and rewrites only the affected views.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogDressBindingImpl extends DialogDressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is found by id; mapBindings locates all four views through the layout's binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mDialogViewModelConfirmDressAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on first use and then reused, with its target view model
     * replaced on each rebind.
     */
    private OnClickListenerImpl1 mDialogViewModelCancelDialogClickAndroidViewViewOnClickListener;

    public DialogDressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 root layout, 1 content text, 2 cancel button, 3 confirm
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogDressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the isWear observable, registered as id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toAuthDialogCancel.setTag(null);
        this.toAuthDialogConfirm.setTag(null);
        this.toAuthDialogContent.setTag(null);
        setRootTag(root);
        // Called last so that the first pass can write to every view assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 has no source and falls inside both masks used in executeBindings (0x7 and
                // 0x6), so the next pass rewrites the text and both listeners.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than BR.dialogViewModel is rejected with false.
        if (com.galmelia.tuantuan.BR.dialogViewModel == variableId) {
            setDialogViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.MyDressVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialogViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.MyDressVM DialogViewModel) {
        // Setting 0x2 refreshes both the question text (mask 0x7) and the listeners (mask 0x6),
        // even when the new value is null.
        this.mDialogViewModel = DialogViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.dialogViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogViewModelIsWear((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogViewModelIsWear(androidx.databinding.ObservableField<java.lang.Boolean> DialogViewModelIsWear, int fieldId) {
        // Only BR._all, the id ObservableField uses for its changes, marks isWear dirty; other ids
        // return false and cause no rebind.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change made during this pass
            // sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.main.mine.viewmodel.MyDressVM dialogViewModel = mDialogViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxDialogViewModelIsWearJavaLangBooleanGet = false;
        OnClickListenerImpl dialogViewModelJavaLangObjectNullDialogViewModelConfirmDressAndroidViewViewOnClickListenerDialogViewModelConfirmDress = null;
        java.lang.Boolean dialogViewModelIsWearJavaLangObjectNullDialogViewModelIsWearGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dialogViewModelIsWearJavaLangObjectNullDialogViewModelIsWearGetDialogViewModelIsWear = null;
        OnClickListenerImpl1 dialogViewModelJavaLangObjectNullDialogViewModelCancelDialogClickAndroidViewViewOnClickListenerDialogViewModelCancelDialogClickAndroidViewViewOnClickListener = null;
        java.lang.String dialogViewModelIsWearJavaLangObjectNullDialogViewModelIsWearGetDialogViewModelIsWearDialogViewModelIsWearGetDialogViewModelIsWearJavaLangBooleanGet = null;

        // 0x7 covers isWear (0x1), the view model (0x2) and invalidate (0x4), so an isWear change
        // alone reruns only this text block and not the listener blocks.
        if ((dirtyFlags & 0x7L) != 0) {



                    // With a null view model, the field stays null and the registration below
                    // detaches any earlier observer.
                    if (dialogViewModel != null) {
                        // read DialogViewModel.isWear
                        dialogViewModelIsWearJavaLangObjectNullDialogViewModelIsWearGetDialogViewModelIsWear = dialogViewModel.isWear;
                    }
                    // Registers id 0 on the current isWear field so that its later changes reach
                    // onFieldChange.
                    updateRegistration(0, dialogViewModelIsWearJavaLangObjectNullDialogViewModelIsWearGetDialogViewModelIsWear);


                    if (dialogViewModelIsWearJavaLangObjectNullDialogViewModelIsWearGetDialogViewModelIsWear != null) {
                        // read DialogViewModel.isWear.get()
                        dialogViewModelIsWearJavaLangObjectNullDialogViewModelIsWearGet = dialogViewModelIsWearJavaLangObjectNullDialogViewModelIsWearGetDialogViewModelIsWear.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(DialogViewModel.isWear.get())
                    androidxDatabindingViewDataBindingSafeUnboxDialogViewModelIsWearJavaLangBooleanGet = androidx.databinding.ViewDataBinding.safeUnbox(dialogViewModelIsWearJavaLangObjectNullDialogViewModelIsWearGet);
                if((dirtyFlags & 0x7L) != 0) {
                    // safeUnbox turns a null Boolean into false. So a missing view model, field or
                    // value all lead to the second question, and only true selects the first.
                    if(androidxDatabindingViewDataBindingSafeUnboxDialogViewModelIsWearJavaLangBooleanGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(DialogViewModel.isWear.get()) ? "是否取消装扮" : "是否装扮"
                    dialogViewModelIsWearJavaLangObjectNullDialogViewModelIsWearGetDialogViewModelIsWearDialogViewModelIsWearGetDialogViewModelIsWearJavaLangBooleanGet = ((androidxDatabindingViewDataBindingSafeUnboxDialogViewModelIsWearJavaLangBooleanGet) ? ("是否取消装扮") : ("是否装扮"));
        }
        // batch finished

        if ((dirtyFlags & 0x6L) != 0) {
                // When the view model is null this block is skipped, both listener locals stay
                // null, and the setOnClickListener calls below clear any earlier handlers.
                if (dialogViewModel != null) {
                    // read (DialogViewModel != null) ? (DialogViewModel::confirmDress) : (null)
                    dialogViewModelJavaLangObjectNullDialogViewModelConfirmDressAndroidViewViewOnClickListenerDialogViewModelConfirmDress = (((mDialogViewModelConfirmDressAndroidViewViewOnClickListener == null) ? (mDialogViewModelConfirmDressAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogViewModelConfirmDressAndroidViewViewOnClickListener).setValue(dialogViewModel));
                    // read (DialogViewModel != null) ? (DialogViewModel::cancelDialogClick) : (null)
                    dialogViewModelJavaLangObjectNullDialogViewModelCancelDialogClickAndroidViewViewOnClickListenerDialogViewModelCancelDialogClickAndroidViewViewOnClickListener = (((mDialogViewModelCancelDialogClickAndroidViewViewOnClickListener == null) ? (mDialogViewModelCancelDialogClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDialogViewModelCancelDialogClickAndroidViewViewOnClickListener).setValue(dialogViewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Cancel and confirm get different listener classes: cancel calls cancelDialogClick
            // and confirm calls confirmDress.
            this.toAuthDialogCancel.setOnClickListener(dialogViewModelJavaLangObjectNullDialogViewModelCancelDialogClickAndroidViewViewOnClickListenerDialogViewModelCancelDialogClickAndroidViewViewOnClickListener);
            this.toAuthDialogConfirm.setOnClickListener(dialogViewModelJavaLangObjectNullDialogViewModelConfirmDressAndroidViewViewOnClickListenerDialogViewModelConfirmDress);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toAuthDialogContent, dialogViewModelIsWearJavaLangObjectNullDialogViewModelIsWearGetDialogViewModelIsWearDialogViewModelIsWearGetDialogViewModelIsWearJavaLangBooleanGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.MyDressVM value;
        /**
         * Returns null for a null value, so a listener is only ever attached together with a view
         * model; the caller relies on this to clear handlers.
         */
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.MyDressVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model bound at the last rebind.
            value.confirmDress(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.MyDressVM value;
        public OnClickListenerImpl1 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.MyDressVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.cancelDialogClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): DialogViewModel.isWear
        flag 1 (0x2L): DialogViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(DialogViewModel.isWear.get())
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(DialogViewModel.isWear.get())
    flag mapping end*/
}
