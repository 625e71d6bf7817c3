/*
 * Binds an UnbindAccountVM to the unbind-account dialog. It builds the message in mboundView1 from
 * the view model's typeField and wires the cancel and confirm TextViews to the view model's click
 * methods. typeField is registered as observable slot 0, so a change to it sets dirty bit 0x1
 * through onFieldChange. setDialogViewModel sets 0x2 and invalidateAll sets 0x4. executeBindings
 * recomputes the text on any of the three bits but rebuilds listeners only on 0x2 or 0x4, reusing
 * cached listener objects retargeted to the current view model.
 */
package com.galmelia.tuantuan.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.UnbindAccountVM;

public class DialogUnbindAccountBindingImpl extends DialogUnbindAccountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_title has an id but no binding expression, so this table tells mapBindings to store
        // it at index 4 of the bindings array.
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private DialogUnbindAccountBindingImpl.OnClickListenerImpl1 mConfirmDialogClickListener;
    private DialogUnbindAccountBindingImpl.OnClickListenerImpl mCancelDialogClickListener;

    public DialogUnbindAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the root, 1 the message TextView, 2 confirm, 3 cancel and 4 the title,
        // matching how the private constructor reads them back.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogUnbindAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, slot 0, which holds the view model's typeField once
        // executeBindings registers it.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root, message, cancel and confirm views have their layout tags cleared. tvTitle was
        // located by id and is left as it is.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.toAuthDialogCancel.setTag(null);
        this.toAuthDialogConfirm.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with the invalidate bit, so the first pass
        // computes both the text and the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit. It falls inside both the 0x7 and the 0x6 masks in
                // executeBindings, so text and listeners are all recomputed.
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
        if (com.galmelia.tuantuan.BR.dialogViewModel == variableId) {
            setDialogViewModel((UnbindAccountVM) variable);
        }
        else {
            // Any variable id other than dialogViewModel is rejected by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogViewModel(@Nullable UnbindAccountVM DialogViewModel) {
        this.mDialogViewModel = DialogViewModel;
        synchronized(this) {
            // 0x2 marks a new view model and triggers both the text and the listener updates.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.dialogViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the typeField registered by updateRegistration in executeBindings, so
                // the object arriving here is that ObservableField of String.
                return onChangeDialogViewModelTypeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogViewModelTypeField(androidx.databinding.ObservableField<java.lang.String> DialogViewModelTypeField, int fieldId) {
        // ObservableField reports a set through BR._all, so only that id marks bit 0x1. Returning
        // true tells the base class to schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under the lock lets changes that arrive during this pass
            // set new bits for a later pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // dialogViewModel
        UnbindAccountVM dialogViewModel = mDialogViewModel;
        // dialogViewModel.typeField
        ObservableField<String> dialogViewModelTypeField = null;
        // android.text.TextUtils.equals("qq_unionid", dialogViewModel.typeField.get())
        boolean androidTextTextUtilsEqualsDialogViewModelTypeGetQqUnionid = false;
        // android.text.TextUtils.equals("qq_unionid", dialogViewModel.typeField.get()) ? "QQ" : "微信"
        java.lang.String androidTextTextUtilsEqualsDialogViewModelTypeGetQqUnionidQQ = null;
        // dialogViewModel.typeField.get()
        java.lang.String dialogViewModelTypeGet = null;
        // text shown in mboundView1
        java.lang.String dialogViewModelTypeAndroidTextTextUtilsEqualsDialogViewModelTypeGetQqUnionidQQJavaLangObjectGetQqUnionidQQ = null;
        // dialogViewModel::confirmDialogClick
        OnClickListenerImpl1 dialogViewModelConfirmDialogClickAndroidViewViewOnClickListener = null;
        // dialogViewModel::cancelDialogClick
        OnClickListenerImpl dialogViewModelCancelDialogClickAndroidViewViewOnClickListener = null;



        // Mask 0x7 means a typeField change, a new view model or an invalidate all lead to
        // recomputing the text.
        if ((dirtyFlags & 0x7L) != 0) {


                if (dialogViewModel != null) {
                    // read dialogViewModel.typeField
                    dialogViewModelTypeField = dialogViewModel.typeField;
                }
                // Re-registers slot 0 to the current typeField, so a replaced view model stops
                // feeding changes from its old field. A null field clears the slot.
                updateRegistration(0, dialogViewModelTypeField);


                // A null view model or field leaves the value null, and TextUtils.equals then
                // returns false, selecting the 微信 label. For example, "qq_unionid" gives "解绑QQ"
                // followed by the fixed sentence, while "wx" or null gives "解绑微信" with the same
                // sentence.
                if (dialogViewModelTypeField != null) {
                    // read dialogViewModel.typeField.get()
                    dialogViewModelTypeGet = dialogViewModelTypeField.get();
                }

                // read android.text.TextUtils.equals("qq_unionid", dialogViewModel.typeField.get())
                androidTextTextUtilsEqualsDialogViewModelTypeGetQqUnionid = TextUtils.equals("qq_unionid", dialogViewModelTypeGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidTextTextUtilsEqualsDialogViewModelTypeGetQqUnionid) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read android.text.TextUtils.equals("qq_unionid", dialogViewModel.typeField.get()) ? "QQ" : "微信"
                androidTextTextUtilsEqualsDialogViewModelTypeGetQqUnionidQQ = (androidTextTextUtilsEqualsDialogViewModelTypeGetQqUnionid) ? ("QQ") : ("微信");

                // read ("解绑") + (android.text.TextUtils.equals("qq_unionid", dialogViewModel.typeField.get()) ? "QQ" : "微信")
                java.lang.String dialogViewModelTypeAndroidTextTextUtilsEqualsDialogViewModelTypeGetQqUnionidQQ = ("解绑") + (androidTextTextUtilsEqualsDialogViewModelTypeGetQqUnionidQQ);

                // read (("解绑") + (android.text.TextUtils.equals("qq_unionid", dialogViewModel.typeField.get()) ? "QQ" : "微信")) + ("账号后将无法继续使用它登录\n该团团电竞账号")
                dialogViewModelTypeAndroidTextTextUtilsEqualsDialogViewModelTypeGetQqUnionidQQJavaLangObjectGetQqUnionidQQ = (dialogViewModelTypeAndroidTextTextUtilsEqualsDialogViewModelTypeGetQqUnionidQQ) + ("账号后将无法继续使用它登录\n该团团电竞账号");

            // Listeners are rebuilt only for a new view model or an invalidate, because a
            // typeField change does not affect them. With a null view model both stay null.
            if ((dirtyFlags & 0x6L) != 0 && dialogViewModel != null) {
                // reuse the cached listeners, bound to the current view model
                if (mCancelDialogClickListener == null) {
                    // Each listener is created once and retargeted on later passes instead of
                    // being allocated again.
                    mCancelDialogClickListener = new OnClickListenerImpl();
                }
                // setValue returns the listener itself here because the view model is non-null on
                // this branch.
                dialogViewModelCancelDialogClickAndroidViewViewOnClickListener = mCancelDialogClickListener.setValue(dialogViewModel);
                if (mConfirmDialogClickListener == null) {
                    mConfirmDialogClickListener = new OnClickListenerImpl1();
                }
                dialogViewModelConfirmDialogClickAndroidViewViewOnClickListener = mConfirmDialogClickListener.setValue(dialogViewModel);
            }
        }
        // Any of the three bits pushes the freshly built message into mboundView1.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dialogViewModelTypeAndroidTextTextUtilsEqualsDialogViewModelTypeGetQqUnionidQQJavaLangObjectGetQqUnionidQQ);
        }
        // Mask 0x6 skips listener assignment for a pure typeField change.
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener removes click handling from the button, which is what happens after
            // the view model is set to null.
            this.toAuthDialogCancel.setOnClickListener(dialogViewModelCancelDialogClickAndroidViewViewOnClickListener);
            this.toAuthDialogConfirm.setOnClickListener(dialogViewModelConfirmDialogClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private UnbindAccountVM value;
        /**
         * Returns null for a null view model, so the view is given no listener at all rather than
         * this object.
         */
        public OnClickListenerImpl1 setValue(UnbindAccountVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click and the clicked view to the view model's confirmDialogClick.
            this.value.confirmDialogClick(view);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl1, but it serves the cancel button and forwards to
     * cancelDialogClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private UnbindAccountVM value;
        public OnClickListenerImpl setValue(UnbindAccountVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.cancelDialogClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogViewModel.typeField
        flag 1 (0x2L): dialogViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): android.text.TextUtils.equals("qq_unionid", dialogViewModel.typeField.get()) ? "QQ" : "微信"
        flag 4 (0x10L): android.text.TextUtils.equals("qq_unionid", dialogViewModel.typeField.get()) ? "QQ" : "微信"
    flag mapping end*/
}
