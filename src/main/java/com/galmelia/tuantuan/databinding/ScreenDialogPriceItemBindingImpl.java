/*
 * Keeps a LinearLayout row and its TextView in step with a ScreenDialogPriceItemVM. The label
 * shows the view model's txt value, the text colour and background follow its isCheck flag, and
 * the row's click goes to its itemClick command. The setter and the field-change callbacks record
 * what changed as bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the lock and re-applies only the view properties whose inputs changed. The
 * constructor maps the two views before invalidateAll queues the first full pass.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter;
import com.galmelia.tuantuan.R;

public class ScreenDialogPriceItemBindingImpl extends ScreenDialogPriceItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * The 2 is the size of the bindings array: index 0 receives the root LinearLayout and index 1
     * the TextView.
     */
    public ScreenDialogPriceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ScreenDialogPriceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the txt field and 1 for isCheck, matching the
        // updateRegistration ids and the onFieldChange cases.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Must follow the view assignments above, because it queues the first pass that writes to
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: 0x8 alone passes every mask in executeBindings (0xf, 0xd,
                // 0xc, 0xe), so older bits add nothing.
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

    /**
     * Returns false for any id other than BR.itemViewModel so callers can tell the value was
     * ignored. A value of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((com.galmelia.tuantuan.ui.viewmodel.ScreenDialogPriceItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting bit 0x4 is enough to re-read txt, itemClick and isCheck, because every mask checked
     * later includes 0x4. A null view model is accepted: the next pass clears the text and the
     * command and falls back to the unchecked colour and background.
     */
    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.viewmodel.ScreenDialogPriceItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    /**
     * Runs when an observable registered through updateRegistration reports a change. Returning
     * true makes the base class schedule a rebind, and false ignores the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelIsCheck((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id ObservableField.set reports, marks the text dirty; other property ids
     * return false and cause no pass.
     */
    private boolean onChangeItemViewModelTxt(androidx.databinding.ObservableField<java.lang.String> ItemViewModelTxt, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelIsCheck(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelIsCheck, int fieldId) {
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
        // Copy-and-clear under the lock: a change arriving during the pass sets fresh bits and
        // schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelTxtGet = null;
        com.galmelia.mvvm.binding.command.BindingCommand itemViewModelItemClick = null;
        com.galmelia.tuantuan.ui.viewmodel.ScreenDialogPriceItemVM itemViewModel = mItemViewModel;
        java.lang.Boolean ItemViewModelIsCheckGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelTxt = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelIsCheck = null;
        int textColor = 0;
        boolean isChecked = false;
        android.graphics.drawable.Drawable background = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x8|0x4|0x1, so the text is re-read on a full refresh, a new view model, or a
            // txt change.
            if ((dirtyFlags & 0xdL) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.txt
                    itemViewModelTxt = itemViewModel.txt;
                }
                // Re-registering on each read moves the listener to the current view model's txt
                // field; a null field drops the old registration.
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
            // Worked case: isCheck.set(true) sets only 0x2, which passes 0xe but not 0xd or 0xc,
            // so only the colour and background are recomputed.
            if ((dirtyFlags & 0xeL) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.isCheck
                    itemViewModelIsCheck = itemViewModel.isCheck;
                }
                updateRegistration(1, itemViewModelIsCheck);

                // safeUnbox below maps a null field or a null value to false, so a missing flag
                // renders as unselected.
                if (itemViewModelIsCheck != null) {
                    // read itemViewModel.isCheck.get()
                    ItemViewModelIsCheckGet = itemViewModelIsCheck.get();
                }

                // read safeUnbox(itemViewModel.isCheck.get())
                isChecked = androidx.databinding.ViewDataBinding.safeUnbox(ItemViewModelIsCheckGet);
            if((dirtyFlags & 0xeL) != 0) {
                if(isChecked) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read safeUnbox(itemViewModel.isCheck.get()) ? @color/color_47A3FF : @color/color_333333
                textColor = ((isChecked) ? (getColorFromResource(mboundView1, R.color.color_47A3FF)) : (getColorFromResource(mboundView1, R.color.color_333333)));
                // read safeUnbox(itemViewModel.isCheck.get()) ? @drawable/shape_screen_selected : @drawable/shape_screen_unselected
                background = ((isChecked) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_screen_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_screen_unselected)));
            }
        }
        // 0xc is 0x8|0x4. itemClick is not registered for change callbacks, so a new command is
        // picked up only with a new view model or a full refresh.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.mboundView0, itemViewModelItemClick, false, 0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, background);
            this.mboundView1.setTextColor(textColor);
        }
        // A null string, coming from a null view model, field or value, clears the label.
        if ((dirtyFlags & 0xdL) != 0) {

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
        flag 4 (0x10L): safeUnbox(itemViewModel.isCheck.get()) is false
        flag 5 (0x20L): safeUnbox(itemViewModel.isCheck.get()) is true
        flag 6 (0x40L): safeUnbox(itemViewModel.isCheck.get()) is false
        flag 7 (0x80L): safeUnbox(itemViewModel.isCheck.get()) is true
    flag mapping end*/
}
