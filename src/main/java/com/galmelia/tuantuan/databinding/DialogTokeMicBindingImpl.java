/*
 * Connects the dialog_toke_mic layout to a TokeMicDialogVM: the RecyclerView shows the view
 * model's observable items with its item binding, two views switch between VISIBLE and GONE from
 * two LiveData Booleans, and tvClear runs the cdClearList command on click. Three local field
 * slots watch the showGoDown LiveData, the noData LiveData and the items list; a change in any of
 * them sets its own dirty bit. executeBindings takes the dirty bits under the lock and re-reads
 * only the expressions that depend on set bits. It then re-registers watchers on the current
 * objects and applies the results to the views. Bit 3 marks a new view model and bit 4 a full
 * invalidation.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.TokeMicDialogVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DialogTokeMicBindingImpl extends DialogTokeMicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogTokeMicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 view slots: the root layout at 0, the RecyclerView at 1, a text view at 2 and tvClear
        // at 3; no view is mapped by id only, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogTokeMicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable local fields, matching the cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvClear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which lies inside every mask tested in executeBindings (0x1f,
                // 0x1c, 0x1b, 0x19, 0x1a, 0x18), so every view is rebound.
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
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((TokeMicDialogVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TokeMicDialogVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 (0x8) also lies inside every mask, because each bound expression starts from
            // the view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration: 0
        // for showGoDown, 1 for noData and 2 for items; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMUIChangeListenerShowGoDown((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMUIChangeListenerNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.chatroom.viewmodel.TokeMicListVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMUIChangeListenerShowGoDown(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMUIChangeListenerShowGoDown, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0; any other field id is ignored.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMUIChangeListenerNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMUIChangeListenerNoData, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.chatroom.viewmodel.TokeMicListVM> ViewModelItems, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving mid-pass sets bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelMUIChangeListenerShowGoDownViewVISIBLEViewGONE = 0;
        int viewModelMUIChangeListenerNoDataViewVISIBLEViewGONE = 0;
        BindingCommand<Void> viewModelCdClearList = null;
        TokeMicDialogVM viewModel = mViewModel;
        ObservableList viewModelItems = null;
        ItemBinding viewModelItemBinding = null;

        // 0x1f covers bits 0 to 4; every later mask is a subset of it, so with none of these bits
        // set nothing is read or applied.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1c is items, view model and invalidate: the list and its item binding are re-read
            // when the list changed or the view model is new.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Slot 2 now watches the current list, and the previous one if it differs is
                    // dropped; a null list (no view model) leaves the slot empty.
                    updateRegistration(2, viewModelItems);
            }
            // 0x1b is bits 0, 1, 3 and 4: the listener holder is read when either LiveData changed
            // or the view model is new, and a change in items alone skips it.
            if ((dirtyFlags & 0x1bL) != 0) {
                    TokeMicDialogVM.UIChangeListener viewModelMUIChangeListener = null;

                    if (viewModel != null) {
                        // read viewModel.mUIChangeListener
                        viewModelMUIChangeListener = viewModel.mUIChangeListener;
                    }

                    if ((dirtyFlags & 0x19L) != 0) {
                            MutableLiveData<Boolean> viewModelMUIChangeListenerShowGoDown = null;
                            Boolean viewModelMUIChangeListenerShowGoDownGetValue = null;

                            if (viewModelMUIChangeListener != null) {
                                // read viewModel.mUIChangeListener.showGoDown
                                viewModelMUIChangeListenerShowGoDown = viewModelMUIChangeListener.showGoDown;
                            }
                            // Slot 0 ties showGoDown changes to onFieldChange case 0; LiveData
                            // changes only reach a binding that has a lifecycle owner set.
                            updateLiveDataRegistration(0, viewModelMUIChangeListenerShowGoDown);


                            if (viewModelMUIChangeListenerShowGoDown != null) {
                                // read viewModel.mUIChangeListener.showGoDown.getValue()
                                viewModelMUIChangeListenerShowGoDownGetValue = viewModelMUIChangeListenerShowGoDown.getValue();
                            }
                            // read safeUnbox(viewModel.mUIChangeListener.showGoDown.getValue())
                            boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMUIChangeListenerShowGoDown = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMUIChangeListenerShowGoDownGetValue);

                            // The 0x40 and 0x20 bits go only into the local copy, recording which
                            // visibility branch was chosen; mDirtyFlags is not touched.
                            if((dirtyFlags & 0x19L) != 0) {
                                if(androidxDatabindingViewDataBindingSafeUnboxViewModelMUIChangeListenerShowGoDown) {
                                        dirtyFlags |= 0x40L;
                                }
                                else {
                                        dirtyFlags |= 0x20L;
                                }
                            }

                                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mUIChangeListener.showGoDown.getValue()) ? View.VISIBLE : View.GONE
                                viewModelMUIChangeListenerShowGoDownViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelMUIChangeListenerShowGoDown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                    // 0x1a is noData, view model and invalidate; it follows the same pattern as
                    // the showGoDown block, with slot 1 and view 2.
                    if ((dirtyFlags & 0x1aL) != 0) {
                            MutableLiveData<Boolean> viewModelMUIChangeListenerNoData = null;
                            Boolean viewModelMUIChangeListenerNoDataGetValue = null;

                            if (viewModelMUIChangeListener != null) {
                                // read viewModel.mUIChangeListener.noData
                                viewModelMUIChangeListenerNoData = viewModelMUIChangeListener.noData;
                            }
                            updateLiveDataRegistration(1, viewModelMUIChangeListenerNoData);


                            if (viewModelMUIChangeListenerNoData != null) {
                                // read viewModel.mUIChangeListener.noData.getValue()
                                viewModelMUIChangeListenerNoDataGetValue = viewModelMUIChangeListenerNoData.getValue();
                            }
                            // read safeUnbox(viewModel.mUIChangeListener.noData.getValue())
                            boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMUIChangeListenerNoData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMUIChangeListenerNoDataGetValue);

                            if((dirtyFlags & 0x1aL) != 0) {
                                if(androidxDatabindingViewDataBindingSafeUnboxViewModelMUIChangeListenerNoData) {
                                        dirtyFlags |= 0x100L;
                                }
                                else {
                                        dirtyFlags |= 0x80L;
                                }
                            }

                                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mUIChangeListener.noData.getValue()) ? View.VISIBLE : View.GONE
                                viewModelMUIChangeListenerNoDataViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelMUIChangeListenerNoData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
            // 0x18 is only the view model or invalidation; cdClearList is a plain field and is not
            // watched, so the command is re-read only when the view model is set again or
            // everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cdClearList
                        viewModelCdClearList = viewModel.cdClearList;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // With a null view model both the item binding and the list are null and are passed on
            // as is; the adapter, item ids, view holder factory and differ config are all given as
            // null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Applied only when noData, the view model or an invalidation changed, so an unrelated
            // change leaves this view untouched.
            this.mboundView2.setVisibility(viewModelMUIChangeListenerNoDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.tvClear.setVisibility(viewModelMUIChangeListenerShowGoDownViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The command is reapplied whenever it may have changed; with no view model a null
            // command is passed.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvClear, viewModelCdClearList, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mUIChangeListener.showGoDown
        flag 1 (0x2L): viewModel.mUIChangeListener.noData
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mUIChangeListener.showGoDown.getValue()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mUIChangeListener.showGoDown.getValue()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mUIChangeListener.noData.getValue()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mUIChangeListener.noData.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
