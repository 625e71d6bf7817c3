/*
 * Concrete binding for activity_my_dress that shows or hides two views, sets a text label and
 * wires a click handler, all from a MyDressVM. Variable setters and observable-field callbacks
 * only raise bits in mDirtyFlags and request a rebind. executeBindings later snapshots those bits
 * and touches only the views whose inputs changed. During a pass, the view model's selectedItemVM
 * and isWear fields are registered into local slots 0 and 1, so their later changes reach
 * onFieldChange.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public class ActivityMyDressBindingImpl extends ActivityMyDressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the six-entry bindings array: the id views take slots 3 to 5,
        // and slots 0 to 2 are left for the root and the two bound children.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.tab, 4);
        sViewsWithIds.put(R.id.vp, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Created on the first pass that has a view model and reused afterwards, so repeated rebinds
     * only swap the view model it points to.
     */
    private OnClickListenerImpl mViewModelSetDressUpAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMyDressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the slot count: the root, two bound children and the three id views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyDressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count to match the two slots used by updateRegistration. It
        // hands the id views over in the superclass parameter order: tab, title bar, pager.
        super(bindingComponent, root, 2
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so every bound view receives its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 is enough, because 0x10 lies inside every mask tested in
                // executeBindings (0x18, 0x19, 0x1a), so all three view updates run.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: adapter
        if (com.galmelia.tuantuan.BR.adapter == variableId) {
            setAdapter((com.galmelia.tuantuan.ui.main.mine.activity.MyDressAdapter) variable);
        }
        // 36: viewModel
        else if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.MyDressVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the adapter: it raises no dirty bit and requests no rebind, and executeBindings
     * never reads it.
     */
    public void setAdapter(@Nullable com.galmelia.tuantuan.ui.main.mine.activity.MyDressAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.MyDressVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read both observable fields and rebuild the click
            // target, since all three depend on which view model is bound.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for selectedItemVM, 1 for
        // isWear. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedItemVM((androidx.databinding.ObservableField<com.galmelia.mvvm.base.ItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsWear((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedItemVM(androidx.databinding.ObservableField<com.galmelia.mvvm.base.ItemViewModel> ViewModelSelectedItemVM, int fieldId) {
        // Only a whole-field change (BR._all) marks slot 0 dirty; a change reported under any
        // other property id returns false.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsWear(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsWear, int fieldId) {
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
            // Copies and clears the flags under the lock, so a change arriving while views are
            // being updated sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.main.mine.viewmodel.MyDressVM viewModel = mViewModel;
        java.lang.Boolean viewModelIsWearBoolean0 = null;
        boolean viewModelIsWearSafeUnbox = false;
        java.lang.String viewModelIsWearBoolean0ViewTextViewCom0 = null;
        int viewModelSelectedItemVMBooleanViewGONEViewVISIBLE = 0;
        com.galmelia.mvvm.base.ItemViewModel viewModelSelectedItemVMGet = null;
        androidx.databinding.ObservableField<com.galmelia.mvvm.base.ItemViewModel> viewModelSelectedItemVM = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsWear = null;
        boolean viewModelSelectedItemVMBoolean = false;
        android.view.View.OnClickListener viewModelSetDressUpAndroidViewViewOnClickListener = null;

        // 0x1b is the union of all input bits (0x1 | 0x2 | 0x8 | 0x10); when none is set, nothing
        // is recomputed.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Example: after setViewModel the flags hold 0x8, so the listener is rebuilt. An
            // isWear change alone (0x2) skips this block. A null view model leaves the listener
            // null.
            if ((dirtyFlags & 0x18L) != 0) {
                if(viewModel != null) {
                    // read viewModel::setDressUp
                    viewModelSetDressUpAndroidViewViewOnClickListener = (((mViewModelSetDressUpAndroidViewViewOnClickListener == null) ? (mViewModelSetDressUpAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSetDressUpAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }

            if ((dirtyFlags & 0x19L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.selectedItemVM
                            viewModelSelectedItemVM = viewModel.selectedItemVM;
                        }
                        // Runs even when the field is null, so slot 0 always follows whatever
                        // field the current view model holds, or none.
                        updateRegistration(0, viewModelSelectedItemVM);


                        if (viewModelSelectedItemVM != null) {
                            // read viewModel.selectedItemVM.get()
                            viewModelSelectedItemVMGet = viewModelSelectedItemVM.get();
                        }


                        // read viewModel.selectedItemVM.get() == null
                        viewModelSelectedItemVMBoolean = (viewModelSelectedItemVMGet) == (null);
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelSelectedItemVMBoolean) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read viewModel.selectedItemVM.get() == null ? View.GONE : View.VISIBLE
                        viewModelSelectedItemVMBooleanViewGONEViewVISIBLE = ((viewModelSelectedItemVMBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isWear
                    viewModelIsWear = viewModel.isWear;
                }
                updateRegistration(1, viewModelIsWear);


                if (viewModelIsWear != null) {
                    // read viewModel.isWear.get()
                    viewModelIsWearBoolean0 = viewModelIsWear.get();
                }


                // read safeUnbox(viewModel.isWear.get())
                viewModelIsWearSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsWearBoolean0);
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelIsWearSafeUnbox) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read (viewModel.isWear.get()) ? ("取消装扮") : ("立即装扮")
                viewModelIsWearBoolean0ViewTextViewCom0 = ((viewModelIsWearSafeUnbox) ? ("取消装扮") : ("立即装扮"));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // The inner layout and the text view share the same visibility, so both disappear when
            // nothing is selected.
            this.mboundView1.setVisibility(viewModelSelectedItemVMBooleanViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(viewModelSelectedItemVMBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null listener, which comes from a null view model, leaves the text view with no
            // click handler.
            this.mboundView2.setOnClickListener(viewModelSetDressUpAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs only when isWear, the view model or a full rebind changed, so a selection
            // change alone leaves the label untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelIsWearBoolean0ViewTextViewCom0);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.MyDressVM value;
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.MyDressVM value) {
            this.value = value;
            // Returning null for a null view model means the caller installs no listener at all,
            // rather than one holding no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to setDressUp on whichever view model the last setValue call
            // stored.
            this.value.setDressUp(arg0); 
        }
    }
}
