/*
 * Binds the notify dialog's title and content text to two observable string fields of a NotifyVM,
 * and turns clicks on its cancel and confirm views into calls on that view model. Setting the view
 * model, or a whole-field change in either string field, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then reads only the fields whose bits are set, moves the listeners to
 * the current fields and writes the texts. The click listeners are attached once, on the pass that
 * carries the 0x8 setup bit set by invalidateAll. Each click runs through
 * _internalCallbackOnClick.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogNotifyBindingImpl extends DialogNotifyBinding implements com.galmelia.tuantuan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogNotifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are collected: the root at index 0 and the four text views at indexes 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogNotifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are used, 0 for contentField and 1 for titleField; the layout
        // indexes map as 4 cancel, 3 confirm, 2 content and 1 title.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toAuthDialogCancel.setTag(null);
        this.toAuthDialogConfirm.setTag(null);
        this.toAuthDialogContent.setTag(null);
        this.toAuthDialogTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.galmelia.tuantuan.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.galmelia.tuantuan.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the setup bit: it is part of every mask tested in executeBindings, and it
                // is the only bit that attaches the click listeners.
                mDirtyFlags = 0x8L;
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
            setDialogViewModel((com.galmelia.tuantuan.ui.main.notify.viewmodel.NotifyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogViewModel(@Nullable com.galmelia.tuantuan.ui.main.notify.viewmodel.NotifyVM DialogViewModel) {
        this.mDialogViewModel = DialogViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new view model causes both the content field and
            // the title field to be read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.dialogViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the content field and slot 1 is the title field, matching the numbers passed
        // to updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogViewModelContentField((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeDialogViewModelTitleField((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogViewModelContentField(androidx.databinding.ObservableField<String> DialogViewModelContentField, int fieldId) {
        // 0 stands for a change of the whole field
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogViewModelTitleField(androidx.databinding.ObservableField<String> DialogViewModelTitleField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    // 0x2 is part of 0xe but not of 0xd, so a title change leaves the content text
                    // untouched.
                    mDirtyFlags |= 0x2L;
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
            // The flags are cleared under the same lock the setters use, so any change made after
            // this point schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDialogViewModelContentFieldGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDialogViewModelTitleFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> dialogViewModelContentField = null;
        com.galmelia.tuantuan.ui.main.notify.viewmodel.NotifyVM dialogViewModel = mDialogViewModel;
        androidx.databinding.ObservableField<java.lang.String> dialogViewModelTitleField = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is content (0x1), view model (0x4) and setup (0x8); for example, a title-only
            // change (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (dialogViewModel != null) {
                        // read dialogViewModel.contentField
                        dialogViewModelContentField = dialogViewModel.contentField;
                    }
                    // Slot 0 is re-pointed at the current content field, or released when it is
                    // null.
                    updateRegistration(0, dialogViewModelContentField);


                    if (dialogViewModelContentField != null) {
                        // read dialogViewModel.contentField.get()
                        androidxDatabindingViewDataBindingSafeUnboxDialogViewModelContentFieldGet = dialogViewModelContentField.get();
                    }
            }
            // 0xe is title (0x2), view model (0x4) and setup (0x8).
            if ((dirtyFlags & 0xeL) != 0) {


                    if (dialogViewModel != null) {
                        // read dialogViewModel.titleField
                        dialogViewModelTitleField = dialogViewModel.titleField;
                    }
                    updateRegistration(1, dialogViewModelTitleField);


                    if (dialogViewModelTitleField != null) {
                        // read dialogViewModel.titleField.get()
                        androidxDatabindingViewDataBindingSafeUnboxDialogViewModelTitleFieldGet = dialogViewModelTitleField.get();
                    }
            }
        }
        // The listeners never change, so they are attached only on the setup pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.toAuthDialogCancel.setOnClickListener(mCallback47);
            this.toAuthDialogConfirm.setOnClickListener(mCallback46);
        }
        // The writes use the same masks as the reads, so a text view is only updated when its
        // string was recomputed in this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toAuthDialogContent, androidxDatabindingViewDataBindingSafeUnboxDialogViewModelContentFieldGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toAuthDialogTitle, androidxDatabindingViewDataBindingSafeUnboxDialogViewModelTitleFieldGet);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback46;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // cancel button
                boolean dialogViewModelJavaLangObjectNull = false;
                com.galmelia.tuantuan.ui.main.notify.viewmodel.NotifyVM dialogViewModel = mDialogViewModel;

                // With no view model set, the click is ignored.
                dialogViewModelJavaLangObjectNull = (dialogViewModel) != (null);
                if (dialogViewModelJavaLangObjectNull) {




                    // Cancel passes true to eventClick; confirm (case 1) passes false.
                    dialogViewModel.eventClick(true);
                }
                break;
            }
            case 1: {
                // confirm button
                boolean dialogViewModelJavaLangObjectNull = false;
                com.galmelia.tuantuan.ui.main.notify.viewmodel.NotifyVM dialogViewModel = mDialogViewModel;

                dialogViewModelJavaLangObjectNull = (dialogViewModel) != (null);
                if (dialogViewModelJavaLangObjectNull) {




                    dialogViewModel.eventClick(false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogViewModel.contentField
        flag 1 (0x2L): dialogViewModel.titleField
        flag 2 (0x4L): dialogViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
