/*
 * Binds a SkillPriceVM to a FrameLayout holding one TextView, which shows the current value of the
 * model's mPrices LiveData. Flag bits are 0x1 mPrices, 0x2 the model and 0x4 invalidate-all. A
 * model change or a LiveData notification sets a bit and requests a rebind. executeBindings clears
 * the flags, re-registers the LiveData observer and writes the text.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSkillPriceBindingImpl extends ItemSkillPriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemSkillPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: the root FrameLayout at 0 and the TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSkillPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, id 0, which is the mPrices LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, and it falls within the 0x7 mask used by
                // executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.itemViewModel is recognised. Other ids return false and leave the binding
        // untouched.
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((com.galmelia.tuantuan.ui.main.im.viewmodel.SkillPriceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.main.im.viewmodel.SkillPriceVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Marks the model as replaced so that the next pass re-reads mPrices from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    /**
     * Local field 0 is the registration made with updateLiveDataRegistration(0, …). Any other id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelMPrices((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelMPrices(androidx.lifecycle.MutableLiveData<java.lang.String> ItemViewModelMPrices, int fieldId) {
        // Only a BR._all notification counts as a change and triggers a rebind.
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
        // The flags are taken and cleared under the lock, so updates that arrive meanwhile set new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelMPricesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemViewModelMPrices = null;
        com.galmelia.tuantuan.ui.main.im.viewmodel.SkillPriceVM itemViewModel = mItemViewModel;

        // 0x7 covers all three bits, so any change re-reads the whole chain from model to LiveData
        // to value.
        if ((dirtyFlags & 0x7L) != 0) {


                if (itemViewModel != null) {
                    // read itemViewModel.mPrices
                    itemViewModelMPrices = itemViewModel.mPrices;
                }
                // With a null model this passes null, which drops any observer left on a previous
                // model's LiveData.
                updateLiveDataRegistration(0, itemViewModelMPrices);


                // The value stays null when there is no model, no LiveData or no value yet, and
                // the TextView then gets null text.
                if (itemViewModelMPrices != null) {
                    // read itemViewModel.mPrices.getValue()
                    itemViewModelMPricesGetValue = itemViewModelMPrices.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemViewModelMPricesGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
