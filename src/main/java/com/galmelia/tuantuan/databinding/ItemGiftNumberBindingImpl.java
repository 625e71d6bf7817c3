/*
 * Binds a row of two text views to a GiftNumberItemVM. Its name and number ObservableFields fill
 * the texts, and its itemClick command goes on the root LinearLayout. Each source has its own
 * dirty bit: number uses slot 0 and 0x1, name uses slot 1 and 0x2, the view model 0x4 and
 * invalidateAll 0x8. Setters and field callbacks only set bits and request a rebind.
 * executeBindings then recomputes only what each change touches.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.BR;

public class ItemGiftNumberBindingImpl extends ItemGiftNumberBinding  {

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

    public ItemGiftNumberBindingImpl(@Nullable DataBindingComponent pBindingComponent, @NonNull View root) {
        // The 3 views collected are the root at index 0, the number view at 1 and the name view at
        // 2.
        this(pBindingComponent, root, mapBindings(pBindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGiftNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two listener slots are reserved, one for number and one for name. bindings[2] goes to
        // name and bindings[1] to number.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.number.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone falls inside every mask executeBindings tests (0xc, 0xd and 0xe). The
                // first pass therefore sets the click command and both texts.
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
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GiftNumberItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GiftNumberItemVM ItemViewModel) {
        mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x4 is in all three masks, since a new view model can bring a new command and
            // new fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 for number and 1 for name. Any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelNumber(androidx.databinding.ObservableField<java.lang.String> ItemViewModelNumber, int fieldId) {
        // A whole-object notification marks only bit 0x1, so the next pass refreshes just the
        // number text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelName(androidx.databinding.ObservableField<java.lang.String> ItemViewModelName, int fieldId) {
        if (fieldId == BR._all) {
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
        // The snapshot and reset happen under the lock. Bits set while this method runs are kept
        // for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelNumber = null;
        com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GiftNumberItemVM itemViewModel = mItemViewModel;
        com.galmelia.mvvm.binding.command.BindingCommand itemViewModelItemClick = null;
        java.lang.String itemViewModelNameGet = null;

        // 0xf is the union of all four bits. Inside this block, each value is computed only under
        // its own mask.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.itemClick
                        itemViewModelItemClick = itemViewModel.itemClick;
                    }
            }
            // 0xd combines the number bit, the view model bit and invalidateAll. Example: a set on
            // the name field alone leaves dirtyFlags at 0x2. This block and the number write are
            // then skipped, and only the name is reread.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.number
                        itemViewModelNumber = itemViewModel.number;
                    }
                    // This registers even a null field, which drops the listener on a field from
                    // an earlier view model.
                    updateRegistration(0, itemViewModelNumber);


                    if (itemViewModelNumber != null) {
                        // read itemViewModel.number.get()
                        itemViewModelNumberGet = itemViewModelNumber.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.name
                        itemViewModelName = itemViewModel.name;
                    }
                    updateRegistration(1, itemViewModelName);


                    if (itemViewModelName != null) {
                        // read itemViewModel.name.get()
                        itemViewModelNameGet = itemViewModelName.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The click command is rebound whenever the view model changes or everything is
            // invalidated. With no view model, a null command is passed.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemViewModelItemClick, false, 0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemViewModelNameGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, itemViewModelNumberGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.number
        flag 1 (0x2L): itemViewModel.name
        flag 2 (0x4L): itemViewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
