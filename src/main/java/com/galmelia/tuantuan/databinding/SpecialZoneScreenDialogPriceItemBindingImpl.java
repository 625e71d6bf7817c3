/*
 * Binds a row view, a LinearLayout root holding one TextView, to a
 * SpecialZoneScreenDialogPriceItemVM. Setting the view model, or a change reported by its txt or
 * isCheck observable, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes a
 * snapshot of those bits, clears them, and updates only the views whose inputs changed. The
 * TextView text comes from txt and the root's click command from itemClick. isCheck picks between
 * the selected and unselected background drawable and text colour. The two observables are tracked
 * under local field ids 0 (txt) and 1 (isCheck).
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public class SpecialZoneScreenDialogPriceItemBindingImpl extends SpecialZoneScreenDialogPriceItemBinding {

    /**
     * Both this and sViewsWithIds are null because the layout has no included layouts and no extra
     * id-only views, so mapBindings finds the bound views through their binding tags alone.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * mapBindings fills a 2-slot array: index 0 holds the root LinearLayout and index 1 the
     * TextView, which the private constructor then casts.
     */
    public SpecialZoneScreenDialogPriceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SpecialZoneScreenDialogPriceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 here is the number of observable local fields, matching ids 0 and 1 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were needed only to locate views during mapBindings, so they are cleared once
        // the fields hold the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first rebind fills all views, even if no view model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all flag 3. Every mask tested in executeBindings (0xf, 0xd,
                // 0xc, 0xe) contains it, so assigning it alone still refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value of mDirtyFlags
            // before the constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the itemViewModel id is handled. Any other id returns false so the caller can tell
        // the variable belongs to a different layout, and a value of the wrong type throws
        // ClassCastException.
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((com.galmelia.tuantuan.ui.main.specialzone.viewmodel.SpecialZoneScreenDialogPriceItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.main.specialzone.viewmodel.SpecialZoneScreenDialogPriceItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x4 (flag 2) lies inside masks 0xd, 0xc and 0xe, so a new view model causes txt,
            // itemClick and isCheck all to be read again.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of this binding's itemViewModel property about the change before the
        // rebind is scheduled.
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for txt, 1 for isCheck.
        // Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelIsCheck((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelTxt(androidx.databinding.ObservableField<java.lang.String> ItemViewModelTxt, int fieldId) {
        // Only a whole-value change, reported under BR._all as ObservableField.set does, dirties
        // the text. Any other property id returns false and triggers nothing.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    // Mask 0xd is the only tested mask that contains 0x1, so a txt change resets
                    // only the TextView's text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelIsCheck(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelIsCheck, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    // Mask 0xe is the only tested mask that contains 0x2, so an isCheck change
                    // resets only the background and text colour, not the text or click command.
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
            // The bits are copied and cleared under the lock, so any change that arrives while
            // views update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelTxtGet = null;
        com.galmelia.tuantuan.ui.main.specialzone.viewmodel.SpecialZoneScreenDialogPriceItemVM itemViewModel = mItemViewModel;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelTxt = null;
        android.graphics.drawable.Drawable ItemViewIsCheckMboundView0AndroidDrawableShapeScreenSelectedMboundView0AndroidDrawableShapeScreenUnselected = null;
        int ItemViewIsCheckMboundView1AndroidColorColor47A3FFMboundView1AndroidColorColor333333 = 0;
        com.galmelia.mvvm.binding.command.BindingCommand itemViewModelItemClick = null;
        java.lang.Boolean itemViewModelIsCheckGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelIsCheck = null;

        // 0xf covers flags 0 to 3: txt, isCheck, the view model and the catch-all.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.txt
                        itemViewModelTxt = itemViewModel.txt;
                    }
                    // Registration runs even when the field is null, so the listener moves off any
                    // earlier view model's txt field and onto the current one.
                    updateRegistration(0, itemViewModelTxt);


                    if (itemViewModelTxt != null) {
                        // read itemViewModel.txt.get()
                        itemViewModelTxtGet = itemViewModelTxt.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {



                    if (itemViewModel != null) {
                        // read itemViewModel.itemClick
                        itemViewModelItemClick = itemViewModel.itemClick;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    if (itemViewModel != null) {
                        // read itemViewModel.isCheck
                        itemViewModelIsCheck = itemViewModel.isCheck;
                    }
                    updateRegistration(1, itemViewModelIsCheck);


                    if (itemViewModelIsCheck != null) {
                        // read itemViewModel.isCheck.get()
                        itemViewModelIsCheckGet = itemViewModelIsCheck.get();
                    }


                    // read ViewDataBinding.safeUnbox(itemViewModel.isCheck.get())
                    boolean itemViewModelIsCheckBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelIsCheckGet);
                if((dirtyFlags & 0xeL) != 0) {
                    if(itemViewModelIsCheckBoolean) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                    // safeUnbox turns a null value into false, whether isCheck holds null or there
                    // is no view model. For example, with no view model the row gets
                    // shape_screen_unselected and R.color.color_333333, and only a true value
                    // selects shape_screen_selected and R.color.color_47A3FF.
                    ItemViewIsCheckMboundView0AndroidDrawableShapeScreenSelectedMboundView0AndroidDrawableShapeScreenUnselected = itemViewModelIsCheckBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_screen_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_screen_unselected);
                    ItemViewIsCheckMboundView1AndroidColorColor47A3FFMboundView1AndroidColorColor333333 = itemViewModelIsCheckBoolean ? getColorFromResource(mboundView1, R.color.color_47A3FF) : getColorFromResource(mboundView1, R.color.color_333333);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Background and text colour share one mask because both come from the same isCheck
            // value.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, ItemViewIsCheckMboundView0AndroidDrawableShapeScreenSelectedMboundView0AndroidDrawableShapeScreenUnselected);
            this.mboundView1.setTextColor(ItemViewIsCheckMboundView1AndroidColorColor47A3FFMboundView1AndroidColorColor333333);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs when the view model changes (0x4) or on invalidateAll (0x8). A null view model
            // passes a null command.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemViewModelItemClick, false, 0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Reached on a txt change, a new view model or invalidateAll. A missing view model or
            // txt field sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemViewModelTxtGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.txt
        flag 1 (0x2L): itemViewModel.isCheck
        flag 2 (0x4L): itemViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): ViewDataBinding.safeUnbox(itemViewModel.isCheck.get())
        flag 5 (0x20L): ViewDataBinding.safeUnbox(itemViewModel.isCheck.get())
        flag 6 (0x40L): ViewDataBinding.safeUnbox(itemViewModel.isCheck.get())
        flag 7 (0x80L): ViewDataBinding.safeUnbox(itemViewModel.isCheck.get())
    flag mapping end*/
}
