/*
 * Shows the image string held in a GiftChooseVM's gmImage in the ImageView mboundView1 of the
 * dialog_gift_giving_input_gm_name layout, and keeps it current. Changes set bits in mDirtyFlags
 * (0x1 for gmImage content, 0x2 for a replaced view model, 0x4 for a full refresh) and request a
 * rebind. executeBindings clears the bits and, if any bit is set, re-reads gmImage and pushes it
 * to the view. The close image, input and confirm views are only exposed by id for callers.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public class DialogGiftGivingInputGmNameBindingImpl extends DialogGiftGivingInputGmNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 2 to 4 of the five-slot bindings array. Slots 0 and 1 are the
        // root LinearLayout and the image view bound to gmImage.
        sViewsWithIds.put(R.id.img_close, 2);
        sViewsWithIds.put(R.id.gift_input_et, 3);
        sViewsWithIds.put(R.id.tv_confirm, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public DialogGiftGivingInputGmNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the five slots in one walk of the view tree before the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogGiftGivingInputGmNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves only the full-refresh bit 0x4 set, so the first binding pass loads the image.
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
        // Returns false for any variable id except BR.dialogViewModel and leaves the binding
        // unchanged.
        if (com.galmelia.tuantuan.BR.dialogViewModel == variableId) {
            setDialogViewModel((com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GiftChooseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialogViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GiftChooseVM DialogViewModel) {
        this.mDialogViewModel = DialogViewModel;
        synchronized(this) {
            // Bit 0x2 is caught by the 0x7 mask in executeBindings, so replacing the view model
            // reloads the image.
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
        // Only BR._all notifications from gmImage set bit 0x1. Other field ids are reported as
        // unhandled.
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
            // Snapshot and reset happen together under the lock, so a change arriving mid-pass
            // sets a new bit rather than being cleared unseen.
            mDirtyFlags = 0;
        }
        java.lang.String dialogViewModelGmImageGet = null;
        com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GiftChooseVM dialogViewModel = mDialogViewModel;
        androidx.databinding.ObservableField<java.lang.String> dialogViewModelGmImage = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (dialogViewModel != null) {
                    // read dialogViewModel.gmImage
                    dialogViewModelGmImage = dialogViewModel.gmImage;
                }
                // Moves the observer from the previous gmImage to the current one, or drops it
                // when the view model is null.
                updateRegistration(0, dialogViewModelGmImage);


                if (dialogViewModelGmImage != null) {
                    // read dialogViewModel.gmImage.get()
                    dialogViewModelGmImageGet = dialogViewModelGmImage.get();
                }
        }
        // Every dirty bit leads here. With a null view model or field, setImageUri receives a null
        // string.
        if ((dirtyFlags & 0x7L) != 0) {

            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, dialogViewModelGmImageGet, 0, false, (android.graphics.drawable.Drawable) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
