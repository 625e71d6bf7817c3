/*
 * Binds a dialog layout, a RelativeLayout root holding three text views, to an
 * ApplyUnionDetailsVM. Setting the view model, or a change in its observed click-type field, sets
 * bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and
 * picks the content string from the click type. It also wires the cancel and confirm views to the
 * view model's click handlers through two reusable listener objects. The flags are read and
 * written inside synchronized blocks, so setters may run while a binding pass is still pending.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public class DialogApplyUnionRecordBindingImpl extends DialogApplyUnionRecordBinding  {

    /**
     * Both are null because the layout includes no other layouts and maps no views by id alone, so
     * mapBindings fills its four slots from bound views only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mDialogViewModelCancelDialogClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mDialogViewModelConfirmDialogClickAndroidViewViewOnClickListener;

    public DialogApplyUnionRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: slot 0 is the root, 1 the content text, 2 the cancel view and 3
        // the confirm view, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogApplyUnionRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields; only the view model's clickTypeField is
        // registered, under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.toAuthDialogCancel.setTag(null);
        this.toAuthDialogConfirm.setTag(null);
        this.toAuthDialogContent.setTag(null);
        setRootTag(root);
        // The field starts as all ones, and invalidateAll narrows it to the full-invalidation bit,
        // so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full invalidation, 0x1 a clickTypeField change and 0x2 a new view
                // model; executeBindings tests all three together through the mask 0x7.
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

    /**
     * Returns false for any variable id other than dialogViewModel, so callers can tell that this
     * layout does not declare that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.dialogViewModel == variableId) {
            setDialogViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.ApplyUnionDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.ApplyUnionDetailsVM DialogViewModel) {
        this.mDialogViewModel = DialogViewModel;
        synchronized(this) {
            // Only bit 0x2 is set, but both masks in executeBindings include it, so a new model
            // refreshes the content text and both click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.dialogViewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change; local id 0 is the clickTypeField
     * registered in executeBindings, and a true result tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogViewModelClickTypeField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogViewModelClickTypeField(androidx.databinding.ObservableField<java.lang.Integer> DialogViewModelClickTypeField, int fieldId) {
        // Only BR._all notifications are acted on, and ObservableField.set reports that id; any
        // other id is ignored and causes no rebind.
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
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textViewAndroidStringVerifyJoinUnionTextViewAndroidStringCancelJoinUnion = null;
        boolean isClickTypeGet = false;
        com.galmelia.tuantuan.ui.main.mine.viewmodel.ApplyUnionDetailsVM dialogViewModel = mDialogViewModel;
        java.lang.Integer dialogViewModelClickTypeFieldGet = null;
        OnClickListenerImpl1 dialogViewModelConfirmDialogClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl dialogViewModelCancelDialogClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Integer> dialogViewModelClickTypeField = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (dialogViewModel != null) {
                    // read dialogViewModel.clickTypeField
                    dialogViewModelClickTypeField = dialogViewModel.clickTypeField;
                }
                // Moves the observer from any earlier clickTypeField to the current one, or drops
                // it when the view model or its field is null.
                updateRegistration(0, dialogViewModelClickTypeField);


                if (dialogViewModelClickTypeField != null) {
                    // read dialogViewModel.clickTypeField.get()
                    dialogViewModelClickTypeFieldGet = dialogViewModelClickTypeField.get();
                }


                // read dialogViewModel.clickTypeField.get() == 0
                isClickTypeGet = (androidx.databinding.ViewDataBinding.safeUnbox(dialogViewModelClickTypeFieldGet)) == (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(isClickTypeGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read dialogViewModel.clickTypeField.get() == 0 ? @string/verify_join_union : @string/cancel_join_union
            textViewAndroidStringVerifyJoinUnionTextViewAndroidStringCancelJoinUnion = ((isClickTypeGet) ? (toAuthDialogContent.getResources().getString(R.string.verify_join_union)) : (toAuthDialogContent.getResources().getString(R.string.cancel_join_union)));
        // With a null view model both listener variables stay null, so the setOnClickListener
        // calls below clear any earlier handlers.
        if ((dirtyFlags & 0x6L) != 0 && dialogViewModel != null) {

                // read dialogViewModel.cancelDialogClick
                dialogViewModelCancelDialogClickAndroidViewViewOnClickListener = (((mDialogViewModelCancelDialogClickAndroidViewViewOnClickListener == null) ? (mDialogViewModelCancelDialogClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogViewModelCancelDialogClickAndroidViewViewOnClickListener).setValue(dialogViewModel));


                // read dialogViewModel.confirmDialogClick
                dialogViewModelConfirmDialogClickAndroidViewViewOnClickListener = (((mDialogViewModelConfirmDialogClickAndroidViewViewOnClickListener == null) ? (mDialogViewModelConfirmDialogClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDialogViewModelConfirmDialogClickAndroidViewViewOnClickListener).setValue(dialogViewModel));
        }
        }
        // This runs only for a new view model or a full invalidation, because a click-type change
        // leaves the handlers unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

            this.toAuthDialogCancel.setOnClickListener(dialogViewModelCancelDialogClickAndroidViewViewOnClickListener);
            this.toAuthDialogConfirm.setOnClickListener(dialogViewModelConfirmDialogClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toAuthDialogContent, textViewAndroidStringVerifyJoinUnionTextViewAndroidStringCancelJoinUnion);
        }
    }
    /**
     * Forwards a click on the cancel view to cancelDialogClick of the view model it holds.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.ApplyUnionDetailsVM value;
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.ApplyUnionDetailsVM value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener, which removes the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cancelDialogClick(arg0);
        }
    }
    /**
     * Works like OnClickListenerImpl but forwards the click to confirmDialogClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.ApplyUnionDetailsVM value;
        public OnClickListenerImpl1 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.ApplyUnionDetailsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.confirmDialogClick(arg0);
        }
    }
    /**
     * Set to all ones before the constructor body runs; the invalidateAll call there then replaces
     * it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
