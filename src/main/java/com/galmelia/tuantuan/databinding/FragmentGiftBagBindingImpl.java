/*
 * Binds the gift bag screen: it maps the RelativeLayout root, an inner LinearLayout, the ViewPager
 * and the page indicator. On each rebind it sets the LinearLayout's visibility from the size of
 * the list held in the view model's bagData LiveData. Bit 0x1 marks a bagData change, 0x2 a new
 * view model and 0x4 a full invalidation. The setter and the LiveData listener OR in their bit and
 * request a rebind, and executeBindings takes and clears the bits. The ViewPager and the indicator
 * are only located here and receive no values.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public class FragmentGiftBagBindingImpl extends FragmentGiftBagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gift_fragment_vp, 2);
        // These two views have no binding expressions but get slots 2 and 3, so their fields are
        // filled.
        sViewsWithIds.put(R.id.page_gift_indicator, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentGiftBagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root RelativeLayout, 1 the LinearLayout whose visibility is bound,
        // 2 the ViewPager and 3 the indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGiftBagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the bagData LiveData, observed in slot 0.
        super(bindingComponent, root, 1
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (com.galmelia.widget.gift.PageIndicatorView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only three input bits exist here, so 0x4 is the full-invalidation bit, and it
                // passes the 0x7 mask on its own.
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
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GiftChooseVM) variable);
        }
        else {
            // Any id other than viewModel is left unset and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GiftChooseVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBagData((androidx.lifecycle.MutableLiveData<java.util.List<com.galmelia.tuantuan.entity.BagGiftItemEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBagData(androidx.lifecycle.MutableLiveData<java.util.List<com.galmelia.tuantuan.entity.BagGiftItemEntity>> ViewModelBagData, int fieldId) {
        // A whole-object notification from bagData sets bit 0x1, and returning true asks the base
        // class for a rebind.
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
            // Bits are read and cleared under the lock, so changes made during binding set new
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GiftChooseVM viewModel = mViewModel;
        int viewModelBagDataSize = 0;
        java.util.List<com.galmelia.tuantuan.entity.BagGiftItemEntity> viewModelBagDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.galmelia.tuantuan.entity.BagGiftItemEntity>> viewModelBagData = null;
        int viewModelBagDataGetValueSize = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBagDataGetValueSize = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bagData
                    viewModelBagData = viewModel.bagData;
                }
                // Moves the slot 0 observer to the current bagData and releases the old one;
                // LiveData is only observed once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelBagData);


                // A null view model, a null LiveData or a null value all leave the size at 0.
                if (viewModelBagData != null) {
                    // read viewModel.bagData.getValue()
                    viewModelBagDataGetValue = viewModelBagData.getValue();
                }


                if (viewModelBagDataGetValue != null) {
                    // read viewModel.bagData.getValue().size()
                    viewModelBagDataGetValueSize = viewModelBagDataGetValue.size();
                }


                // read viewModel.bagData.getValue().size() > 0
                androidxDatabindingViewDataBindingSafeUnboxViewModelBagDataGetValueSize = (viewModelBagDataGetValueSize) > (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelBagDataGetValueSize) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewModel.bagData.getValue().size() > 0 ? 8 : 0
                viewModelBagDataSize = ((androidxDatabindingViewDataBindingSafeUnboxViewModelBagDataGetValueSize) ? (8) : (0));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A size above 0 gives 8 (View.GONE), otherwise 0 (View.VISIBLE). With three bag items
            // the LinearLayout is hidden; with none or a null list it is shown.
            this.mboundView1.setVisibility(viewModelBagDataSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bagData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.bagData.getValue().size() > 0 ? 8 : 0
        flag 4 (0x10L): viewModel.bagData.getValue().size() > 0 ? 8 : 0
    flag mapping end*/
}
