/*
 * Binds one price option row, a LinearLayout holding a TextView, to a
 * CityWideScreenDialogPriceItemVM. Setting the view model, or a change notification from its txt
 * or isCheck ObservableField, only sets bits in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and refreshes just the views whose inputs changed. txt feeds
 * the row's text, isCheck picks the selected or unselected background and text color, and
 * itemClick is attached as the row's click command.
 */
package com.galmelia.tuantuan.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.citywide.viewmodel.CityWideScreenDialogPriceItemVM;

public class CityWideScreenDialogPriceItemBindingImpl extends CityWideScreenDialogPriceItemBinding {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // dirty flag bits: 0x1 txt, 0x2 isCheck, 0x4 itemViewModel, 0x8 full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the layout's two views, with the root at index 0 and the TextView at
     * index 1, which the private constructor casts and stores.
     */
    public CityWideScreenDialogPriceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of observable slots, txt and isCheck. Clearing each
     * view's tag and tagging the root registers this binding with the root view. invalidateAll
     * then replaces the initial -1 in mDirtyFlags so the first pass binds everything.
     */
    private CityWideScreenDialogPriceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning 0x8 instead of OR-ing it is enough, because 0x8 is part of every mask tested in
     * executeBindings and so refreshes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
     * Only the itemViewModel variable belongs to this layout. Any other id leaves the binding
     * untouched and returns false, so the caller can tell the variable was not applied. A value of
     * the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the id of the itemViewModel variable
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((CityWideScreenDialogPriceItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new model, even null, is stored before the dirty bit is set. The views change only on
     * the rebind that requestRebind schedules, not inside this call.
     */
    @Override
    public void setItemViewModel(@Nullable CityWideScreenDialogPriceItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    /**
     * Routes a notification by slot. Slot 0 is the txt field and slot 1 is the isCheck field, both
     * registered in executeBindings; any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelTxt((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelIsCheck((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelTxt(ObservableField<String> ItemViewModelTxt, int fieldId) {
        // 0 is the "all properties" field id
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelIsCheck(ObservableField<Boolean> ItemViewModelIsCheck, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so changes that arrive during this pass
        // set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemViewModelTxt = null;
        CityWideScreenDialogPriceItemVM itemViewModel = mItemViewModel;
        Drawable itemViewModelIsCheckAndroidDrawableShapeScreenSelectedMboundView0AndroidDrawableShapeScreenUnselected = null;
        int itemViewModelIsCheckMboundView1AndroidColorColor47A3FFMboundView1AndroidColorColor333333 = 0;
        BindingCommand itemViewModelItemClick = null;
        Boolean itemViewModelIsCheckGet = null;
        boolean itemViewModelIsCheck = false;
        ObservableField<String> itemViewModelTxtField = null;
        ObservableField<Boolean> itemViewModelIsCheckField = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers txt, the view model and a full rebind. For example, a change to txt alone
            // sets 0x1, which passes this test but fails both 0xc and 0xe, so only the text is
            // rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.txt
                        itemViewModelTxtField = itemViewModel.txt;
                    }
                    // Points slot 0 at the current txt observable, so after the view model is
                    // swapped, notifications come from the new model's field.
                    updateRegistration(0, itemViewModelTxtField);


                    if (itemViewModelTxtField != null) {
                        // read itemViewModel.txt.get()
                        itemViewModelTxt = itemViewModelTxtField.get();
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
                        itemViewModelIsCheckField = itemViewModel.isCheck;
                    }
                    updateRegistration(1, itemViewModelIsCheckField);


                    if (itemViewModelIsCheckField != null) {
                        // read itemViewModel.isCheck.get()
                        itemViewModelIsCheckGet = itemViewModelIsCheckField.get();
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        // safeUnbox turns a null isCheck value into false, so a missing value
                        // shows the unselected style.
                        if(ViewDataBinding.safeUnbox(itemViewModelIsCheckGet)) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read ViewDataBinding.safeUnbox(itemViewModel.isCheck.get())
                    itemViewModelIsCheck = ViewDataBinding.safeUnbox(itemViewModelIsCheckGet);
                    itemViewModelIsCheckAndroidDrawableShapeScreenSelectedMboundView0AndroidDrawableShapeScreenUnselected = itemViewModelIsCheck ? AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_screen_selected) : AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_screen_unselected);
                    itemViewModelIsCheckMboundView1AndroidColorColor47A3FFMboundView1AndroidColorColor333333 = itemViewModelIsCheck ? getColorFromResource(mboundView1, R.color.color_47A3FF) : getColorFromResource(mboundView1, R.color.color_333333);
            }
        }
        // Each setter below runs only when its own mask matched, so locals left at their defaults
        // in skipped branches never reach the views.
        if ((dirtyFlags & 0xeL) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, itemViewModelIsCheckAndroidDrawableShapeScreenSelectedMboundView0AndroidDrawableShapeScreenUnselected);
            this.mboundView1.setTextColor(itemViewModelIsCheckMboundView1AndroidColorColor47A3FFMboundView1AndroidColorColor333333);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null view model hands a null command to the click adapter.
            ViewAdapter.onClickCommand(this.mboundView0, itemViewModelItemClick, false, 0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemViewModelTxt);
        }
    }
}
