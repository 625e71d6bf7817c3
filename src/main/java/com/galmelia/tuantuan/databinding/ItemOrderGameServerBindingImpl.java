/*
 * Keeps one item view in step with an OrderGameSeverItemVM. The view model, its isSelected
 * ObservableBoolean and its mSkill LiveData each set a bit in mDirtyFlags: the setter sets bit
 * 0x4, the two field listeners set 0x1 and 0x2, and invalidateAll sets 0x8. executeBindings takes
 * those bits and reruns only the groups of views that depend on them. A change to isSelected
 * updates a marker's visibility and the name's text color. A change to mSkill updates the name
 * text. A new view model rebinds everything, including the root's click command.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public class ItemOrderGameServerBindingImpl extends ItemOrderGameServerBinding  {

    /**
     * There are no included layouts and no views bound only by id, so mapBindings collects just
     * the three tagged bound views.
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
     * The view whose visibility follows isSelected; mboundView2 shows the skill name and takes its
     * text color from isSelected.
     */
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemOrderGameServerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 3, indexed 0 to 2, with the tagged views
        // that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrderGameServerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Sets 2 observable local field slots: slot 0 for isSelected and slot 1 for mSkill,
        // matching the ids in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to find each view, once they are no longer needed.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the root view to this binding, so that a later bind(view) finds this instance.
        setRootTag(root);
        // Schedules the first binding pass with every group dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them in. Bit 0x8 is part of each group mask
                // (0xc, 0xd and 0xe), so every group is recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x8 from invalidateAll, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.itemViewModel is accepted; any other id returns false and changes nothing. A
        // value of the wrong type fails the cast.
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((com.galmelia.tuantuan.ui.main.chatroom.viewmodel.OrderGameSeverItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.OrderGameSeverItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x4 is in all three group masks, so replacing the model refreshes the click
            // command, the selection state and the name.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of this binding's own itemViewModel property before scheduling the
        // rebind.
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemViewModelMSkill((androidx.lifecycle.MutableLiveData<com.galmelia.tuantuan.entity.GameRankEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelIsSelected(androidx.databinding.ObservableBoolean ItemViewModelIsSelected, int fieldId) {
        // Reacts only to BR._all, meaning the whole observable changed; any other field id returns
        // false and triggers no rebind.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelMSkill(androidx.lifecycle.MutableLiveData<com.galmelia.tuantuan.entity.GameRankEntity> ItemViewModelMSkill, int fieldId) {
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
            // Copies and clears the flags under the lock, so a change that arrives while binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemViewModelMSkillName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemViewModelIsSelected = false;
        com.galmelia.mvvm.binding.command.BindingCommand itemViewModelClickSkillInvokeBindingCommandVoid = null;
        com.galmelia.tuantuan.ui.main.chatroom.viewmodel.OrderGameSeverItemVM itemViewModel = mItemViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxItemViewModelIsSelectedViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxItemViewModelIsSelectedAndroidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxItemViewModelIsSelectedViewZcolor333333androidxDatabindingViewDataBindingSafeUnboxItemViewModelIsSelectedViewZcolor999 = 0;
        androidx.lifecycle.MutableLiveData<com.galmelia.tuantuan.entity.GameRankEntity> itemViewModelMSkill = null;
        androidx.databinding.ObservableBoolean itemViewModelIsSelected = null;
        com.galmelia.tuantuan.entity.GameRankEntity itemViewModelMSkillGet = null;

        // 0xf covers bits 0x1 through 0x8. If none of them is set there is nothing to read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc means the model was replaced or everything was invalidated; these are the only
            // cases that reread clickSkill.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.clickSkill
                        itemViewModelClickSkillInvokeBindingCommandVoid = itemViewModel.clickSkill;
                    }
            }
            // 0xd covers isSelected (0x1), the model (0x4) and invalidation (0x8). For example, an
            // isSelected change sets 0x1, and 0x1 & 0xd is nonzero while 0x1 & 0xc and 0x1 & 0xe
            // are both zero, so only this group runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.isSelected
                        itemViewModelIsSelected = itemViewModel.isSelected;
                    }
                    // Moves slot 0's listener to the current isSelected object. Passing null, when
                    // there is no model, drops the old listener.
                    updateRegistration(0, itemViewModelIsSelected);


                    // Without a model or observable, the value stays false, which yields GONE and
                    // the color_999999 text color.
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
                    // The marker view is shown only while selected. GONE also removes it from the
                    // layout.
                    androidxDatabindingViewDataBindingSafeUnboxItemViewModelIsSelectedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxItemViewModelIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // Picks color_333333 when selected and color_999999 when not, resolving the
                    // color from mboundView2's resources.
                    androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxItemViewModelIsSelectedAndroidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxItemViewModelIsSelectedViewZcolor333333androidxDatabindingViewDataBindingSafeUnboxItemViewModelIsSelectedViewZcolor999 = ((androidxDatabindingViewDataBindingSafeUnboxItemViewModelIsSelected) ? (getColorFromResource(mboundView2, R.color.color_333333)) : (getColorFromResource(mboundView2, R.color.color_999999)));
            }
            // 0xe covers mSkill (0x2), the model (0x4) and invalidation (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.mSkill
                        itemViewModelMSkill = itemViewModel.mSkill;
                    }
                    // Observes the current mSkill LiveData through slot 1. A new value then
                    // reaches onChangeItemViewModelMSkill and sets bit 0x2.
                    updateLiveDataRegistration(1, itemViewModelMSkill);


                    if (itemViewModelMSkill != null) {
                        // read itemViewModel.mSkill.getValue()
                        itemViewModelMSkillGet = itemViewModelMSkill.getValue();
                    }


                    // A null LiveData value leaves the name null, and null is what setText then
                    // receives.
                    if (itemViewModelMSkillGet != null) {
                        // read itemViewModel.mSkill.getValue().name
                        androidxDatabindingViewDataBindingSafeUnboxItemViewModelMSkillName = itemViewModelMSkillGet.name;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Installs the view model's clickSkill command on the whole row; a null model gives a
            // null command.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemViewModelClickSkillInvokeBindingCommandVoid, false, 0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Applied together because both values come only from isSelected.
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemViewModelIsSelectedViewVISIBLEViewGONE);
            this.mboundView2.setTextColor(androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxItemViewModelIsSelectedAndroidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxItemViewModelIsSelectedViewZcolor333333androidxDatabindingViewDataBindingSafeUnboxItemViewModelIsSelectedViewZcolor999);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The binding adapter sets the text; a null name is passed to it as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxItemViewModelMSkillName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.isSelected
        flag 1 (0x2L): itemViewModel.mSkill
        flag 2 (0x4L): itemViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): itemViewModel.isSelected.get() ? android.view.View.VISIBLE : android.view.View.GONE
        flag 5 (0x20L): itemViewModel.isSelected.get() ? android.view.View.VISIBLE : android.view.View.GONE
        flag 6 (0x40L): itemViewModel.isSelected.get() ? @color/color_333333 : @color/color_999999
        flag 7 (0x80L): itemViewModel.isSelected.get() ? @color/color_333333 : @color/color_999999
    flag mapping end*/
}
