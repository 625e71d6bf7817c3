/*
 * Drives one presenter user-info row from its ItemUserInfoByPresenterVM: an image view shows the
 * drawableField value, a text view shows contentField, and both views run cdCommand when tapped.
 * The two observable fields occupy slots 0 and 1. Their change callbacks, setItemViewModel and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the bits and writes just the views whose masks (0xc for the command, 0xd for the image,
 * 0xe for the text) overlap them.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDialogUserByPresenterInfoBindingImpl extends ItemDialogUserByPresenterInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    // bit 0: drawableField, bit 1: contentField, bit 2: itemViewModel, bit 3: full rebind
    private long mDirtyFlags = -1L;

    public ItemDialogUserByPresenterInfoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views, indices 0 to 2, are mapped from the root: the LinearLayout, the image and
        // the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemDialogUserByPresenterInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are used, by the drawable and content fields; this layout exposes
        // no public view fields.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass after construction writes every view, because invalidateAll sets the
        // full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone overlaps 0xc, 0xd and 0xe, so every block in executeBindings runs.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ItemUserInfoByPresenterVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ItemUserInfoByPresenterVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized (this) {
            // Bit 2 is in all three masks, so swapping the view model rereads both fields,
            // re-registers them and re-attaches the click command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 for drawableField, 1 for
        // contentField.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelDrawableField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeItemViewModelContentField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelDrawableField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelDrawableField, int fieldId) {
        // Only the whole-object notification sets bit 0; any other property id returns false.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelContentField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelContentField, int fieldId) {
        // Bit 1 appears in 0xe only, so a text change reruns setText and nothing else.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a field change during the pass sets new bits and
            // triggers another rebind.
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable itemViewModelDrawableFieldGet = null;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.Void> itemViewModelCdCommand = null;
        java.lang.String itemViewModelContentFieldGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelDrawableField = null;
        com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ItemUserInfoByPresenterVM itemViewModel = mItemViewModel;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelContentField = null;

        // Example: a drawableField change leaves dirty value 0x1; 0x1 & 0xd is nonzero, so this
        // block and the image write run, while the text and click blocks, masked by 0xe and 0xc,
        // are skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.drawableField
                    itemViewModelDrawableField = itemViewModel.drawableField;
                }
                // Keeps slot 0 listening to the current field; when the view model or the field is
                // null, the slot is cleared and the image gets a null drawable.
                updateRegistration(0, itemViewModelDrawableField);


                if (itemViewModelDrawableField != null) {
                    // read itemViewModel.drawableField.get()
                    itemViewModelDrawableFieldGet = itemViewModelDrawableField.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.contentField
                    itemViewModelContentField = itemViewModel.contentField;
                }
                // Slot 1 works the same way; a null field or view model sets the text to null.
                updateRegistration(1, itemViewModelContentField);


                if (itemViewModelContentField != null) {
                    // read itemViewModel.contentField.get()
                    itemViewModelContentFieldGet = itemViewModelContentField.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.cdCommand
                    itemViewModelCdCommand = itemViewModel.cdCommand;
                }


        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, itemViewModelDrawableFieldGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Image and text share cdCommand, so tapping either view runs the same command; a null
            // view model passes a null command.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, itemViewModelCdCommand, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, itemViewModelCdCommand, false, 0);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemViewModelContentFieldGet);
        }
    }
}
