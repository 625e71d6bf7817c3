/*
 * Keeps one selectable row in step with an OrderGameSexItemVM. The dirty bits work as in the
 * server item: 0x1 for isSelected, 0x2 for mSex, 0x4 for a new model and 0x8 for invalidateAll.
 * executeBindings recomputes only the groups that the set bits reach. isSelected drives both the
 * row's background drawable and its text color. mSex supplies the displayed name. clickSkill
 * becomes the row's click command.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public class ItemOrderGameSexBindingImpl extends ItemOrderGameSexBinding  {

    /**
     * No included layouts or id-only views, so mapBindings gathers only the two tagged bound
     * views.
     */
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
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The single text view; it shows the name and takes its color from isSelected.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemOrderGameSexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 2 tagged views, the root and the text, into indexes 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemOrderGameSexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for isSelected and 1 for mSex, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding for later bind(view) lookups.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in each mask (0xc, 0xd and 0xe), so the next pass rebuilds everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.itemViewModel is handled; other ids return false.
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((com.galmelia.tuantuan.ui.main.chatroom.viewmodel.OrderGameSexItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.OrderGameSexItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x4 reaches all three group masks, so a new model refreshes every view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids come from the registration calls in executeBindings; true asks for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemViewModelMSex((androidx.lifecycle.MutableLiveData<com.galmelia.tuantuan.entity.SexEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelIsSelected(androidx.databinding.ObservableBoolean ItemViewModelIsSelected, int fieldId) {
        // Only a whole-object change, BR._all, marks the flag; other field ids are ignored.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelMSex(androidx.lifecycle.MutableLiveData<com.galmelia.tuantuan.entity.SexEntity> ItemViewModelMSex, int fieldId) {
        // Whole-object change of the mSex LiveData sets bit 0x2, so only the 0xe name group
        // reruns.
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
        synchronized(this) {
            // Snapshot-and-reset under the lock, so changes that arrive during the pass set bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemViewModelMSexName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemViewModelIsSelected = false;
        com.galmelia.tuantuan.ui.main.chatroom.viewmodel.OrderGameSexItemVM itemViewModel = mItemViewModel;
        com.galmelia.tuantuan.entity.SexEntity itemViewModelMSexGet = null;
        androidx.lifecycle.MutableLiveData<com.galmelia.tuantuan.entity.SexEntity> itemViewModelMSex = null;
        androidx.databinding.ObservableBoolean itemViewModelIsSelected = null;
        com.galmelia.mvvm.binding.command.BindingCommand itemViewModelClickSkillInvokeBindingCommandVoid = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemViewModelIsSelectedColorVALUEfafafa = 0;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxItemViewModelIsSelectedViewDrawableShapeCorner3362a6aaViewDrawableShapeCornerF5f5f5 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Only a new model or invalidateAll (0xc) rereads clickSkill. A selection or sex
            // change alone leaves the click command as it is.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.clickSkill
                        itemViewModelClickSkillInvokeBindingCommandVoid = itemViewModel.clickSkill;
                    }
            }
            // For example, a selection change sets 0x1, which reaches only this 0xd group, so the
            // background and text color update and the name does not.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.isSelected
                        itemViewModelIsSelected = itemViewModel.isSelected;
                    }
                    // Rebinds slot 0 to the current isSelected, or drops the old listener when it
                    // is null.
                    updateRegistration(0, itemViewModelIsSelected);


                    // With no model the value stays false, giving the unselected drawable and
                    // color.
                    if (itemViewModelIsSelected != null) {
                        // read itemViewModel.isSelected.get()
                        androidxDatabindingViewDataBindingSafeUnboxItemViewModelIsSelected = itemViewModelIsSelected.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemViewModelIsSelected) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }

                    // Chooses between two fixed color constants by selection state.
                    androidxDatabindingViewDataBindingSafeUnboxItemViewModelIsSelectedColorVALUEfafafa = ((androidxDatabindingViewDataBindingSafeUnboxItemViewModelIsSelected) ? (0xff62a6aa) : (0xff333333));

                    // Chooses shape_corner_3362a6aa when selected and shape_corner_f5f5f5
                    // otherwise, loaded through AppCompatResources with the root view's context.
                    androidxDatabindingViewDataBindingSafeUnboxItemViewModelIsSelectedViewDrawableShapeCorner3362a6aaViewDrawableShapeCornerF5f5f5 = ((androidxDatabindingViewDataBindingSafeUnboxItemViewModelIsSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_corner_3362a6aa)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_corner_f5f5f5)));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.mSex
                        itemViewModelMSex = itemViewModel.mSex;
                    }
                    // Observes the current mSex LiveData through slot 1, so new values set bit
                    // 0x2.
                    updateLiveDataRegistration(1, itemViewModelMSex);


                    if (itemViewModelMSex != null) {
                        // read itemViewModel.mSex.getValue()
                        itemViewModelMSexGet = itemViewModelMSex.getValue();
                    }


                    // A missing value leaves the name null, which is what setText then receives.
                    if (itemViewModelMSexGet != null) {
                        // read itemViewModel.mSex.getValue().getName()
                        androidxDatabindingViewDataBindingSafeUnboxItemViewModelMSexName = itemViewModelMSexGet.getName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Background and text color change together, because both come only from isSelected.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxItemViewModelIsSelectedViewDrawableShapeCorner3362a6aaViewDrawableShapeCornerF5f5f5);
            this.mboundView1.setTextColor(androidxDatabindingViewDataBindingSafeUnboxItemViewModelIsSelectedColorVALUEfafafa);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Binds the model's clickSkill command to the whole row; a null model passes a null
            // command.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemViewModelClickSkillInvokeBindingCommandVoid, false, 0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Sets the name through the binding adapter, passing null through as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxItemViewModelMSexName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.isSelected
        flag 1 (0x2L): itemViewModel.mSex
        flag 2 (0x4L): itemViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): itemViewModel.isSelected.get() ? 0xff62a6aa : 0xff333333
        flag 5 (0x20L): itemViewModel.isSelected.get() ? 0xff62a6aa : 0xff333333
        flag 6 (0x40L): itemViewModel.isSelected.get() ? @drawable/shape_corner_3362a6aa : @drawable/shape_corner_f5f5f5
        flag 7 (0x80L): itemViewModel.isSelected.get() ? @drawable/shape_corner_3362a6aa : @drawable/shape_corner_f5f5f5
    flag mapping end*/
}
