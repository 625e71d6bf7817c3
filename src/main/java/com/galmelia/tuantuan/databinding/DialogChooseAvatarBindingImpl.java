/*
 * Binds the choose-avatar dialog layout to an EditUserInfoVM. The constructor resolves the
 * layout's views into a six-slot array, builds two click callbacks with this binding as their
 * listener and source ids 1 and 2, and then schedules a full rebind. executeBindings attaches
 * those callbacks to the cancel and choose views, but only when the full-rebind bit is set. A tap
 * comes back into _internalCallbackOnClick, which reads the current view model and calls
 * dismissAvatarDialog with true for source 1 and false for source 2. mDirtyFlags records pending
 * work and is read and written only under synchronized(this).
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmelia.tuantuan.R;

public class DialogChooseAvatarBindingImpl extends DialogChooseAvatarBinding implements com.galmelia.tuantuan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that are found by id rather than by binding tag go into slots 3 to 5. Slot 0 is
        // the root, and slots 1 and 2 are the two clickable views cleared of their tags in the
        // constructor.
        sViewsWithIds.put(R.id.choose_avatar_dialog_top_layout, 3);
        sViewsWithIds.put(R.id.choose_avatar_dialog_title, 4);
        sViewsWithIds.put(R.id.slide, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public DialogChooseAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 sizes the array so that indexes 0 to 5 match every cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogChooseAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched, so onFieldChange has
        // nothing to report. The slots are cast and passed in the superclass's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Clears the marker tags that mapBindings used to find these views, leaving them tag-free
        // for other code.
        this.chooseAvatarDialogCancel.setTag(null);
        this.chooseAvatarDialogToChoose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root view to this binding so that a later lookup from the view can find it.
        setRootTag(root);
        // listeners
        mCallback45 = new com.galmelia.tuantuan.generated.callback.OnClickListener(this, 2);
        mCallback44 = new com.galmelia.tuantuan.generated.callback.OnClickListener(this, 1);
        // Runs last because executeBindings attaches the callbacks, which must already exist at
        // that point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in. Any pending 0x1 is dropped, which is
                // harmless because 0x2 triggers the only work executeBindings does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with every bit set and is zeroed only in executeBindings, so this
            // reports true until the first binding pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the dialogViewModel id is handled. Any other id returns false so the caller knows
        // the variable was not taken.
        if (com.galmelia.tuantuan.BR.dialogViewModel == variableId) {
            setDialogViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.EditUserInfoVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialogViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.EditUserInfoVM DialogViewModel) {
        this.mDialogViewModel = DialogViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new model. executeBindings does not test it, but clicks read
            // mDialogViewModel at tap time, so a swapped model still takes effect.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.dialogViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so changes made during
            // this pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.main.mine.viewmodel.EditUserInfoVM dialogViewModel = mDialogViewModel;
        // Listeners are attached only on a full rebind. The callbacks are final, so attaching them
        // once is enough.
        if ((dirtyFlags & 0x2L) != 0) {
            this.chooseAvatarDialogCancel.setOnClickListener(mCallback45);
            this.chooseAvatarDialogToChoose.setOnClickListener(mCallback44);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // dialogViewModel != null
                boolean dialogViewModelJavaLangObjectNull = false;
                // dialogViewModel
                com.galmelia.tuantuan.ui.main.mine.viewmodel.EditUserInfoVM dialogViewModel = mDialogViewModel;

                // The field is read into a local once, so a concurrent setDialogViewModel(null)
                // cannot clear it between the null check and the call. With no model set, a tap
                // does nothing.
                dialogViewModelJavaLangObjectNull = (dialogViewModel) != (null);
                if (dialogViewModelJavaLangObjectNull) {

                    dialogViewModel.dismissAvatarDialog(false);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // dialogViewModel != null
                boolean dialogViewModelJavaLangObjectNull = false;
                // dialogViewModel
                com.galmelia.tuantuan.ui.main.mine.viewmodel.EditUserInfoVM dialogViewModel = mDialogViewModel;

                dialogViewModelJavaLangObjectNull = (dialogViewModel) != (null);
                if (dialogViewModelJavaLangObjectNull) {

                    dialogViewModel.dismissAvatarDialog(true);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
