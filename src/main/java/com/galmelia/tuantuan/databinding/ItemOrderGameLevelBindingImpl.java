/*
 * Keeps one list row, made of a root RelativeLayout, a marker View and a TextView, in step with an
 * OrderGameLevelItemVM. Setting the view model, or a change in its isSelected ObservableBoolean or
 * its mSkill LiveData of GameRankEntity, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears the bits and writes only the views whose inputs
 * changed. All methods share the bit layout given in the flag table at the end of the class.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public class ItemOrderGameLevelBindingImpl extends ItemOrderGameLevelBinding {

    /**
     * Both are null, so mapBindings collects views only from their binding tags, with no included
     * layouts and no id lookups.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Gathers 3 views into an array (root, marker, text) before the private constructor casts
     * them.
     */
    public ItemOrderGameLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrderGameLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for isSelected and slot 1 for mSkill.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // A view's binding tag is cleared once the view is stored in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The root is linked to this binding before invalidateAll queues the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside 0xf, 0xc, 0xd and 0xe, so a full invalidation recomputes the
                // click command, the selection styling and the text in one pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True until executeBindings has taken and cleared the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than itemViewModel returns false. An object of the wrong type fails the
        // cast.
        boolean variableSet = true;
        // 18: id of the itemViewModel variable
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((com.galmelia.tuantuan.ui.main.chatroom.viewmodel.OrderGameLevelItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.OrderGameLevelItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x4 lies in all three groups, so a new model (or null) rereads the command,
            // re-registers both observers and refreshes every view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: slot 0 (isSelected) sets 0x1 and
        // slot 1 (mSkill) sets 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemViewModelMSkill((androidx.lifecycle.MutableLiveData<com.galmelia.tuantuan.entity.GameRankEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelIsSelected(androidx.databinding.ObservableBoolean ItemViewModelIsSelected, int fieldId) {
        // Only fieldId 0, meaning the whole observed object changed, sets the flag. Other property
        // ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemViewModelMSkill(androidx.lifecycle.MutableLiveData<com.galmelia.tuantuan.entity.GameRankEntity> ItemViewModelMSkill, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that lands during binding
        // sets new bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelMSkillName = null;
        com.galmelia.mvvm.binding.command.BindingCommand itemViewModelClickSkill = null;
        androidx.lifecycle.MutableLiveData<com.galmelia.tuantuan.entity.GameRankEntity> itemViewModelMSkill = null;
        int boundViewModelIsSelectedViewVISIBLEViewGONE = 0;
        com.galmelia.tuantuan.entity.GameRankEntity itemViewModelMSkillGetValue = null;
        boolean itemViewModelIsSelectedGet = false;
        int boundViewModelIsSelectedTextViewAndroidColorColor33333 = 0;
        androidx.databinding.ObservableBoolean itemViewModelIsSelected = null;
        // Reading the model once keeps this pass on a single object even if the setter runs
        // concurrently.
        com.galmelia.tuantuan.ui.main.chatroom.viewmodel.OrderGameLevelItemVM itemViewModel = mItemViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // Only the model bit or a full invalidation rereads the command. For a selection
            // toggle, 0x1 & 0xc is 0, so the command is left alone.
            if ((dirtyFlags & 0xcL) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.clickSkill
                    itemViewModelClickSkill = itemViewModel.clickSkill;
                }
            }
            // Recomputed for isSelected (0x1), model (0x4) or full (0x8), since 0xd is 0x1 | 0x4 |
            // 0x8.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.isSelected
                        itemViewModelIsSelected = itemViewModel.isSelected;
                    }
                // With no model this registers null in slot 0, which drops any listener on the
                // previous model's field.
                updateRegistration(0, itemViewModelIsSelected);


                // A null model or null field leaves the flag false, so the row is drawn
                // unselected.
                if (itemViewModelIsSelected != null) {
                    // read itemViewModel.isSelected.get()
                    itemViewModelIsSelectedGet = itemViewModelIsSelected.get();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(itemViewModelIsSelectedGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read itemViewModel.isSelected.get() ? View.VISIBLE : View.GONE
                    boundViewModelIsSelectedViewVISIBLEViewGONE = (itemViewModelIsSelectedGet) ? android.view.View.VISIBLE : android.view.View.GONE;


                    // read itemViewModel.isSelected.get() ? @color/color_333333 : @color/color_999999
                    boundViewModelIsSelectedTextViewAndroidColorColor33333 = itemViewModelIsSelectedGet ? getColorFromResource(mboundView2, R.color.color_333333) : getColorFromResource(mboundView2, R.color.color_999999);
            }
            // Recomputed for mSkill (0x2), model or full. For example, dirtyFlags 0x2 passes 0xe
            // but not 0xd, so the text changes while visibility and color do not.
            if ((dirtyFlags & 0xeL) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.mSkill
                    itemViewModelMSkill = itemViewModel.mSkill;
                }
                updateLiveDataRegistration(1, itemViewModelMSkill);


                if (itemViewModelMSkill != null) {
                    // read itemViewModel.mSkill.getValue()
                    itemViewModelMSkillGetValue = itemViewModelMSkill.getValue();
                }


                // Without a model, LiveData or value the name stays null, and setText receives
                // that null.
                if (itemViewModelMSkillGetValue != null) {
                    // read itemViewModel.mSkill.getValue().name
                    itemViewModelMSkillName = itemViewModelMSkillGetValue.name;
                }
            }
        }
        // Each apply block uses the same mask as its compute block, so only values computed in
        // this pass are written.
        if ((dirtyFlags & 0xcL) != 0) {

            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemViewModelClickSkill, false, 0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Selected shows the marker with color_333333 text. Unselected or no model gives GONE
            // and color_999999.
            this.mboundView1.setVisibility(boundViewModelIsSelectedViewVISIBLEViewGONE);
            this.mboundView2.setTextColor(boundViewModelIsSelectedTextViewAndroidColorColor33333);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemViewModelMSkillName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.isSelected
        flag 1 (0x2L): itemViewModel.mSkill
        flag 2 (0x4L): itemViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): itemViewModel.isSelected.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): itemViewModel.isSelected.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): itemViewModel.isSelected.get() ? @color/color_333333 : @color/color_999999
        flag 7 (0x80L): itemViewModel.isSelected.get() ? @color/color_333333 : @color/color_999999
    flag mapping end*/
}
