/*
 * Keeps the notice dialog's single text view in step with the notice content held by a
 * NoticeDialogVM. Setting the view model, or a change reported by its observable noticeContent
 * field, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the lock, moves the field listener to the current field and writes the field's
 * text into the view. The constructor's call to invalidateAll makes sure the first pass runs.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogNoticeBindingImpl extends DialogNoticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views, the root and the text view; with no included layouts and
        // no id-only views, index 0 is the root and index 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, and slot 0 is the one used for noticeContent.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag left on the view so it no longer carries mapping data once the reference
        // is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone is enough: the update test in
                // executeBindings uses mask 0x7, which includes it.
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
        // Only the dialogViewModel id is recognised; any other id changes nothing and returns
        // false.
        if (com.galmelia.tuantuan.BR.dialogViewModel == variableId) {
            setDialogViewModel((com.galmelia.tuantuan.ui.main.chatroom.viewmodel.NoticeDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.NoticeDialogVM DialogViewModel) {
        this.mDialogViewModel = DialogViewModel;
        synchronized(this) {
            // 0x2 marks the view model reference itself as changed, so the content field is read
            // again from the new object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.dialogViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogViewModelNoticeContent((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogViewModelNoticeContent(androidx.databinding.ObservableField<String> DialogViewModelNoticeContent, int fieldId) {
        // 0 stands for a change of the whole field
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    // Only a whole-field change (BR._all) dirties the text; any other fieldId is
                    // ignored and returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDialogViewModelNoticeContentGet = null;
        com.galmelia.tuantuan.ui.main.chatroom.viewmodel.NoticeDialogVM dialogViewModel = mDialogViewModel;
        androidx.databinding.ObservableField<java.lang.String> dialogViewModelNoticeContent = null;

        // 0x7 covers all three flags, so any change re-reads the whole chain from view model to
        // string.
        if ((dirtyFlags & 0x7L) != 0) {



                if (dialogViewModel != null) {
                    // read dialogViewModel.noticeContent
                    dialogViewModelNoticeContent = dialogViewModel.noticeContent;
                }
                // Moves the slot-0 listener to the current field, or drops it when the field is
                // null, so a replaced view model's old field no longer triggers rebinds.
                updateRegistration(0, dialogViewModelNoticeContent);


                // With a null view model or null field the string stays null, and that null is
                // what gets passed to the text view.
                if (dialogViewModelNoticeContent != null) {
                    // read dialogViewModel.noticeContent.get()
                    androidxDatabindingViewDataBindingSafeUnboxDialogViewModelNoticeContentGet = dialogViewModelNoticeContent.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxDialogViewModelNoticeContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogViewModel.noticeContent
        flag 1 (0x2L): dialogViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
