/*
 * Keeps two ImageViews of the dialog_gift_giving_im_input_gm_name layout in step with a
 * GiftGivingVM: one shows the image string held in gmImage, and the other runs dismissCommand on
 * click. Each change sets a bit in mDirtyFlags: 0x1 for gmImage content, 0x2 for a replaced view
 * model and 0x4 for a full refresh. The setter and invalidateAll also request a rebind.
 * executeBindings later snapshots and clears the bits, re-reads only the values whose bits are
 * set, and pushes them to the views.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public class DialogGiftGivingImInputGmNameBindingImpl extends DialogGiftGivingImInputGmNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids go to fixed slots 3 and 4 of the five-slot bindings array. Slots 0 to 2
        // hold the root LinearLayout and the two bound ImageViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gift_input_et, 3);
        sViewsWithIds.put(R.id.tv_confirm, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public DialogGiftGivingImInputGmNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the five-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogGiftGivingImInputGmNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves only the full-refresh bit 0x4 set, so the first binding pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true only for BR.dialogViewModel. A value of another type passed for that id
        // fails the cast with ClassCastException.
        if (com.galmelia.tuantuan.BR.dialogViewModel == variableId) {
            setDialogViewModel((com.galmelia.tuantuan.ui.main.gift.viewmodel.GiftGivingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialogViewModel(@Nullable com.galmelia.tuantuan.ui.main.gift.viewmodel.GiftGivingVM DialogViewModel) {
        this.mDialogViewModel = DialogViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside both the 0x7 and 0x6 masks, so a new view model refreshes both
            // the image and the click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.dialogViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogViewModelGmImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogViewModelGmImage(androidx.databinding.ObservableField<java.lang.String> DialogViewModelGmImage, int fieldId) {
        // Only a change reported as BR._all marks the image dirty. Any other fieldId returns false
        // and leaves the flags untouched.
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
            // The flags are taken and cleared under the lock, so a change arriving during this
            // pass sets fresh bits for the next pass and is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String dialogViewModelGmImageGet = null;
        com.galmelia.tuantuan.ui.main.gift.viewmodel.GiftGivingVM dialogViewModel = mDialogViewModel;
        androidx.databinding.ObservableField<java.lang.String> dialogViewModelGmImage = null;
        com.galmelia.mvvm.binding.command.BindingCommand dialogViewModelDismissCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (dialogViewModel != null) {
                    // read dialogViewModel.gmImage
                    dialogViewModelGmImage = dialogViewModel.gmImage;
                }
                // Moves local field 0's observer to the current gmImage. With a null view model
                // this passes null and drops the old observer.
                updateRegistration(0, dialogViewModelGmImage);


                if (dialogViewModelGmImage != null) {
                    // read dialogViewModel.gmImage.get()
                    dialogViewModelGmImageGet = dialogViewModelGmImage.get();
                }
        }
        // Mask 0x6 skips this block when only gmImage changed: for flags 0x1, 0x1 & 0x6 is 0, so
        // the click command is left as bound.
        if ((dirtyFlags & 0x6L) != 0) {



                if (dialogViewModel != null) {
                    // read dialogViewModel.dismissCommand
                    dialogViewModelDismissCommand = dialogViewModel.dismissCommand;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, dialogViewModelDismissCommand, false, 0);
        }
        // Any of the three bits reaches here. A null view model or a null gmImage passes a null
        // string to setImageUri.
        if ((dirtyFlags & 0x7L) != 0) {

            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, dialogViewModelGmImageGet, 0, false, (android.graphics.drawable.Drawable) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
