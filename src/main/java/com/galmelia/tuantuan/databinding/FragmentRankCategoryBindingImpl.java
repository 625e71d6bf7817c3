/*
 * Binds the rank category layout to a RankCategoryVM: the model's observable mType decides which
 * of three ImageViews is visible, and its onRefreshCommand is wired to the SmartRefreshLayout.
 * Setting the view model sets bit 0x2, a change in mType sets 0x1, and invalidateAll sets 0x4.
 * executeBindings takes and clears these bits under the lock. It updates visibility for any of
 * them but rewires the refresh command only for 0x2 or 0x4. The ViewPager, TabLayout and StateView
 * are located here but not bound to data.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public class FragmentRankCategoryBindingImpl extends FragmentRankCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these ids are placed at array indices 5, 6 and 7 by id lookup. The root, the
        // three ImageViews and the refresh layout, at indices 0 to 4, are found by their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab, 5);
        sViewsWithIds.put(R.id.category_vp, 6);
        sViewsWithIds.put(R.id.stateView, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public FragmentRankCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7; the private constructor casts each slot to the type
        // the layout has at that position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRankCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, slot 0, for the view model's mType.
        super(bindingComponent, root, 1
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.galmelia.tuantuan.ui.widget.view.StateView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.srlLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with only 0x4 and schedules the first pass.
        // Visibility is therefore applied even with no view model: mType reads as 0, which shows
        // the first ImageView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only viewModel is accepted; any other id returns false and changes nothing.
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.rank.viewmodel.RankCategoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.rank.viewmodel.RankCategoryVM ViewModel) {
        // The model is stored before bit 0x2 is set, so the next pass reads the new vm and
        // re-registers its mType.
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
                return onChangeViewModelMType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMType(androidx.databinding.ObservableInt ViewModelMType, int fieldId) {
        // An ObservableInt change arrives here through slot 0; only the BR._all id sets bit 0x1,
        // and any other id returns false.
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
            mDirtyFlags = 0;
        }
        // These locals keep their defaults when vm or mType is null, so the type is then taken as
        // 0.
        int viewModelMTypeGet = 0;
        boolean viewModelMTypeGetInt2 = false;
        int viewVISIBLEMTypeInt0ViewVISIBLEViewGONE = 0;
        boolean viewModelMTypeGetInt1 = false;
        boolean viewModelMTypeGetInt0 = false;
        int viewVISIBLEMTypeInt2ViewVISIBLEViewGONE = 0;
        int viewVISIBLEMTypeInt1ViewVISIBLEViewGONE = 0;
        com.galmelia.mvvm.binding.command.BindingCommand onRefreshVmOnRefreshCommand = null;
        com.galmelia.tuantuan.ui.main.rank.viewmodel.RankCategoryVM vm = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // onRefreshCommand is read only for a new view model or a full invalidation. A
                // pass caused only by mType (0x1) leaves it null, but that null is never passed
                // on, since the refresh call below also requires 0x2 or 0x4.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (vm != null) {
                        // read vm.onRefreshCommand
                        onRefreshVmOnRefreshCommand = vm.onRefreshCommand;
                    }
                }
                androidx.databinding.ObservableInt vmMType = null;
                if (vm != null) {
                    // read vm.mType
                    vmMType = vm.mType;
                }

                // Re-registering on each pass moves the listener to the current vm's mType; a null
                // vm or mType drops the old registration.
                updateRegistration(0, vmMType);
                if (vmMType != null) {
                    // read vm.mType.get()
                    viewModelMTypeGet = vmMType.get();
                }


                // read vm.mType.get() == 0
                viewModelMTypeGetInt0 = (viewModelMTypeGet) == (0);
                // read vm.mType.get() == 1
                viewModelMTypeGetInt1 = (viewModelMTypeGet) == (1);
                // read vm.mType.get() == 2
                viewModelMTypeGetInt2 = (viewModelMTypeGet) == (2);
            // Each comparison sets one of a pair of bits in the local copy: 0x100 or 0x80 for 0,
            // 0x40 or 0x20 for 1, and 0x10 or 0x8 for 2. mDirtyFlags is left untouched, and the
            // visibility values are computed straight from the booleans.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMTypeGetInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMTypeGetInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMTypeGetInt2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (vm.mType.get() == 0) ? View.VISIBLE : View.GONE
                viewVISIBLEMTypeInt0ViewVISIBLEViewGONE = ((viewModelMTypeGetInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (vm.mType.get() == 1) ? View.VISIBLE : View.GONE
                viewVISIBLEMTypeInt1ViewVISIBLEViewGONE = ((viewModelMTypeGetInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (vm.mType.get() == 2) ? View.VISIBLE : View.GONE
                viewVISIBLEMTypeInt2ViewVISIBLEViewGONE = ((viewModelMTypeGetInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, mType = 1 gives GONE, VISIBLE, GONE for the three ImageViews, while mType =
        // 5 matches none of 0, 1 or 2 and hides all three.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(viewVISIBLEMTypeInt0ViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewVISIBLEMTypeInt1ViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewVISIBLEMTypeInt2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The load-more argument is null in every call here; the refresh command is the one
            // read from vm above, or null when vm is null.
            com.galmelia.tuantuan.binding.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.srlLayout, onRefreshVmOnRefreshCommand, (com.galmelia.mvvm.binding.command.BindingCommand)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
