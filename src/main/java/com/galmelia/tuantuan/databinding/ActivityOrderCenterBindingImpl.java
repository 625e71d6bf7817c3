/*
 * Concrete binding for the order center screen that drives the status TextView from the view
 * model's ObservableInt statusField. The value of statusField picks the view's text and
 * visibility, and the view model supplies its click listener. Setting the view model sets bit 0x2,
 * a statusField change sets 0x1 through onFieldChange, and invalidateAll sets 0x4. executeBindings
 * copies these bits, reads the model, then compares the value with 0 to 3, adding local bits from
 * 0x8 upward that decide which later comparisons run.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public class ActivityOrderCenterBindingImpl extends ActivityOrderCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no expression take slots 2 to 5; slot 0 is the root and slot 1 the
        // tagged status TextView.
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.view_1, 3);
        sViewsWithIds.put(R.id.order_center_tab, 4);
        sViewsWithIds.put(R.id.order_center_vp, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelStatusClickAndroidViewViewOnClickListener;

    public ActivityOrderCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOrderCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: statusField, registered as field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the null entry of the flag mapping; it falls inside both masks 0x6
                // and 0x7, so text, visibility and listener are all recomputed.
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
            setViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.OrderCenterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.OrderCenterVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6 for the listener and mask 0x7 for the status text and
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusField((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusField(androidx.databinding.ObservableInt ViewModelStatusField, int fieldId) {
        // A set on an ObservableInt notifies all properties, so this id is the one that arrives
        // and raises bit 0x1.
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
            // Copying and clearing under the lock keeps bits raised by setters during binding for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.main.mine.viewmodel.OrderCenterVM viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelStatusField = null;
        OnClickListenerImpl viewModelStatusClickAndroidViewViewOnClickListener = null;
        int viewModelStatusFieldGet = 0;
        boolean viewModelStatusFieldGetEQ1 = false;
        boolean viewModelStatusFieldGetEQ0 = false;
        boolean viewModelStatusFieldGetEQ2 = false;
        boolean viewModelStatusFieldGetEQ3 = false;
        boolean viewModelStatusFieldGetEQ1OrEQ3 = false;
        int viewModelStatusFieldGetEQ0GONEVISIBLE = 0;
        java.lang.String viewModelStatusFieldGetEQ2Offline = null;
        java.lang.String tvStatusText = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // A status-only change (bit 0x1) skips this and leaves the listener local null,
                // but that local is applied only under mask 0x6, so the view keeps its earlier
                // listener.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel::statusClick
                    if (mViewModelStatusClickAndroidViewViewOnClickListener == null) {
                        mViewModelStatusClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Inside this branch the model is non-null, so setValue returns the cached
                    // listener itself.
                    viewModelStatusClickAndroidViewViewOnClickListener = mViewModelStatusClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
                if (viewModel != null) {
                    // read viewModel.statusField
                    viewModelStatusField = viewModel.statusField;
                }
                // Registers the current statusField, or null, as local field 0, which drops the
                // listener on any previous field.
                updateRegistration(0, viewModelStatusField);


                // With no model or no field, the value stays 0, which hides the TextView below.
                if (viewModelStatusField != null) {
                    // read viewModel.statusField.get()
                    viewModelStatusFieldGet = viewModelStatusField.get();
                }


                // read viewModel.statusField.get() == 1
                viewModelStatusFieldGetEQ1 = viewModelStatusFieldGet == 1;
                // read viewModel.statusField.get() == 0
                viewModelStatusFieldGetEQ0 = viewModelStatusFieldGet == 0;
            // Bit 0x40 records a value of 1 and 0x20 any other value; only 0x20 leads to the test
            // for 3.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelStatusFieldGetEQ1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // The same == 0 result also sets visibility just below: 0 gives GONE, and any other
            // value gives VISIBLE.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelStatusFieldGetEQ0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read viewModel.statusField.get() == 0 ? View.GONE : View.VISIBLE
                viewModelStatusFieldGetEQ0GONEVISIBLE = ((viewModelStatusFieldGetEQ0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Skipped for a value of 1, where the OR below is already true and this flag stays false.
        if ((dirtyFlags & 0x20L) != 0) {
                // read viewModel.statusField.get() == 3
                viewModelStatusFieldGetEQ3 = viewModelStatusFieldGet == 3;
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // online when the status is 1 or 3
                viewModelStatusFieldGetEQ1OrEQ3 = ((viewModelStatusFieldGetEQ1) ? (true) : (viewModelStatusFieldGetEQ3));
            if((dirtyFlags & 0x7L) != 0) {
                // Bit 0x80, meaning neither 1 nor 3, is the only path that tests for 2.
                if(viewModelStatusFieldGetEQ1OrEQ3) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Example: a value of 2 gives EQ1 false and EQ3 false, so 0x80 is set, EQ2 is true and the
        // offline label is chosen; a value of 5 ends with an empty string.
        if ((dirtyFlags & 0x80L) != 0) {

                // read viewModel.statusField.get() == 2
                viewModelStatusFieldGetEQ2 = viewModelStatusFieldGet == 2;
            if((dirtyFlags & 0x80L) != 0) {
                if(viewModelStatusFieldGetEQ2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewModel.statusField.get() == 2 ? "离线" : ""
                viewModelStatusFieldGetEQ2Offline = ((viewModelStatusFieldGetEQ2) ? ("离线") : (""));
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // For a value of 0 the text is also empty, but the view is GONE anyway.
                tvStatusText = ((viewModelStatusFieldGetEQ1OrEQ3) ? ("在线") : (viewModelStatusFieldGetEQ2Offline));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener here clears any listener set earlier on the status view.
            this.tvStatus.setOnClickListener(viewModelStatusClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Text and visibility are updated together for any of the three bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, tvStatusText);
            this.tvStatus.setVisibility(viewModelStatusFieldGetEQ0GONEVISIBLE);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * One listener instance serves whichever view model was bound last, because each setValue
         * replaces this target.
         */
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.OrderCenterVM value;
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.OrderCenterVM value) {
            this.value = value;
            // Returning null for a null model lets executeBindings pass null straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's statusClick.
            this.value.statusClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
