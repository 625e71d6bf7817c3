/*
 * Binds a SkillGameNameVM to a row made of a RelativeLayout root, a plain View and two TextViews.
 * Each input has one bit in mDirtyFlags: 0x1 isSelected, 0x2 mSkill, 0x4 unitPrice, 0x8 the view
 * model itself and 0x10 invalidate-all. Setting the model, or a change reported for one of its
 * observables, ORs in a bit and requests a rebind. executeBindings later takes and clears the
 * flags, re-reads only the values whose bits are set, re-registers the observers, and then writes
 * text, colors, visibility and the click command to the views.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter;
import com.galmelia.tuantuan.R;

public class ItemSkillGameNameBindingImpl extends ItemSkillGameNameBinding  {

    /**
     * Both tables are null, so mapBindings gets no included-layout table and no id-to-slot table
     * for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root receives the click command, mboundView1 is shown only while selected, and
     * mboundView2 shows the skill name.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSkillGameNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: slots 0 to 2 become the private views below, and
        // slot 3 becomes the dialogSkillRecyclerviewCost TextView handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSkillGameNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            );
        this.dialogSkillRecyclerviewCost.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass must fill every view, so construction ends by marking everything dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask used by executeBindings (0x18, 0x19, 0x1a, 0x1c), so this
                // bit alone makes every read and write branch run.
                mDirtyFlags = 0x10L;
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

    /**
     * Only BR.itemViewModel is accepted, and any other id returns false without changing anything.
     * An object of the wrong type for that id fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((com.galmelia.tuantuan.ui.main.im.viewmodel.SkillGameNameVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.main.im.viewmodel.SkillGameNameVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x8 is in all four masks, so replacing the model re-reads every value. With a null
            // model the views get null text, GONE visibility, color_999999 and a null click
            // command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemViewModelMSkill((androidx.lifecycle.MutableLiveData<com.galmelia.tuantuan.entity.GameEntity>) object, fieldId);
            case 2 :
                return onChangeItemViewModelUnitPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelIsSelected(androidx.databinding.ObservableBoolean ItemViewModelIsSelected, int fieldId) {
        // Only a BR._all notification marks isSelected dirty. Returning true reports the change so
        // that a rebind follows, and false ignores notifications about single properties.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelMSkill(androidx.lifecycle.MutableLiveData<com.galmelia.tuantuan.entity.GameEntity> ItemViewModelMSkill, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelUnitPrice(androidx.databinding.ObservableField<java.lang.String> ItemViewModelUnitPrice, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelUnitPriceGet = null;
        com.galmelia.tuantuan.ui.main.im.viewmodel.SkillGameNameVM itemViewModel = mItemViewModel;
        java.lang.String itemViewModelMSkillGetName = null;
        boolean itemViewModelIsSelectedGet = false;
        int itemViewModelIsSelectedVisibilityMboundView2AndroidViewViewINVISIBLEMboundView2AndroidViewViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean itemViewModelIsSelected = null;
        com.galmelia.mvvm.binding.command.BindingCommand itemViewModelClickSkill = null;
        androidx.lifecycle.MutableLiveData<com.galmelia.tuantuan.entity.GameEntity> itemViewModelMSkill = null;
        com.galmelia.tuantuan.entity.GameEntity itemViewModelMSkillValue = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelUnitPrice = null;
        int viewColorFromResourceMboundView2AndroidViewViewGetContextR_colorColor999999MboundView2AndroidViewViewGetContextGetColor = 0;
        int viewColorFromResourceDialogSkillRecyclerviewCostAndroidViewViewGetContextR_colorColor999999DialogSkillRecyclerviewCostAndroidViewViewGetContextGetColor = 0;

        // 0x1f covers all five input bits. If none is set, nothing is read and every write below
        // is skipped as well.
        if ((dirtyFlags & 0x1fL) != 0) {


                // clickSkill is a plain field, not an observable, so only a model change or
                // invalidate-all (0x18) re-reads it.
                if ((dirtyFlags & 0x18L) != 0 && itemViewModel != null) {
                    // read itemViewModel.clickSkill
                    itemViewModelClickSkill = itemViewModel.clickSkill;
                }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.isSelected
                        itemViewModelIsSelected = itemViewModel.isSelected;
                    }
                    // Registering on every pass moves the observer to whichever ObservableBoolean
                    // the current model holds. Passing null when there is no model drops the old
                    // registration.
                    updateRegistration(0, itemViewModelIsSelected);


                    if (itemViewModelIsSelected != null) {
                        // read itemViewModel.isSelected.get()
                        itemViewModelIsSelectedGet = itemViewModelIsSelected.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(itemViewModelIsSelectedGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }

                // Example: if isSelected is true, mboundView1 becomes VISIBLE and both TextViews
                // get color_333333. If it is false or there is no model, the view becomes GONE and
                // both get color_999999.
                itemViewModelIsSelectedVisibilityMboundView2AndroidViewViewINVISIBLEMboundView2AndroidViewViewVISIBLE = ((itemViewModelIsSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                if(itemViewModelIsSelectedGet) {
                    // read @color/color_333333
                    viewColorFromResourceMboundView2AndroidViewViewGetContextR_colorColor999999MboundView2AndroidViewViewGetContextGetColor = getColorFromResource(mboundView2, R.color.color_333333);
                } else {
                    // read @color/color_999999
                    viewColorFromResourceMboundView2AndroidViewViewGetContextR_colorColor999999MboundView2AndroidViewViewGetContextGetColor = getColorFromResource(mboundView2, R.color.color_999999);
                }
                if(itemViewModelIsSelectedGet) {
                    // read @color/color_333333
                    viewColorFromResourceDialogSkillRecyclerviewCostAndroidViewViewGetContextR_colorColor999999DialogSkillRecyclerviewCostAndroidViewViewGetContextGetColor = getColorFromResource(dialogSkillRecyclerviewCost, R.color.color_333333);
                } else {
                    // read @color/color_999999
                    viewColorFromResourceDialogSkillRecyclerviewCostAndroidViewViewGetContextR_colorColor999999DialogSkillRecyclerviewCostAndroidViewViewGetContextGetColor = getColorFromResource(dialogSkillRecyclerviewCost, R.color.color_999999);
                }
            }
            // 0x1a is the mSkill bit plus the model and invalidate bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.mSkill
                        itemViewModelMSkill = itemViewModel.mSkill;
                    }
                    updateLiveDataRegistration(1, itemViewModelMSkill);


                    if (itemViewModelMSkill != null) {
                        // read itemViewModel.mSkill.getValue()
                        itemViewModelMSkillValue = itemViewModelMSkill.getValue();
                    }


                    // The name stays null when the LiveData has no value yet or holds a null
                    // entity, and setText then receives null.
                    if (itemViewModelMSkillValue != null) {
                        // read itemViewModel.mSkill.getValue().name
                        itemViewModelMSkillGetName = itemViewModelMSkillValue.name;
                    }
            }
            // 0x1c is the unitPrice bit plus the model and invalidate bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.unitPrice
                        itemViewModelUnitPrice = itemViewModel.unitPrice;
                    }
                    updateRegistration(2, itemViewModelUnitPrice);


                    if (itemViewModelUnitPrice != null) {
                        // read itemViewModel.unitPrice.get()
                        itemViewModelUnitPriceGet = itemViewModelUnitPrice.get();
                    }
            }
        }
        // All writes come after all reads. Each write uses the same mask as the read that feeds
        // it, so a view is touched only when one of its inputs is dirty.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogSkillRecyclerviewCost, itemViewModelUnitPriceGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.dialogSkillRecyclerviewCost.setTextColor(viewColorFromResourceDialogSkillRecyclerviewCostAndroidViewViewGetContextR_colorColor999999DialogSkillRecyclerviewCostAndroidViewViewGetContextGetColor);
            this.mboundView1.setVisibility(itemViewModelIsSelectedVisibilityMboundView2AndroidViewViewINVISIBLEMboundView2AndroidViewViewVISIBLE);
            this.mboundView2.setTextColor(viewColorFromResourceMboundView2AndroidViewViewGetContextR_colorColor999999MboundView2AndroidViewViewGetContextGetColor);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The click command is attached again only when the model changes or everything is
            // invalidated, and a null command is passed when there is no model.
            ViewAdapter.onClickCommand(this.mboundView0, itemViewModelClickSkill, false, 0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemViewModelMSkillGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
