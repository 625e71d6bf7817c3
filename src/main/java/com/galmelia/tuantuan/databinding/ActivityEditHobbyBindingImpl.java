/*
 * Binds the edit-hobby layout to a UserHobbyVM and a UserHobbyAdapter. The submit button gets a
 * click listener that calls the view model's submitTagClick. The RecyclerView gets its item list,
 * item binding and adapter through BindingRecyclerViewAdapters.setAdapter. The setters and the
 * list-change callback set bits in mDirtyFlags under the object's lock and then request a rebind;
 * executeBindings later takes and clears those bits and updates only the views whose mask matches.
 * The view model's observableList is registered as local field 0, so list changes mark bit 0x1.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.mine.activity.UserHobbyAdapter;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.UserHobbyItemVM;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.UserHobbyVM;

public class ActivityEditHobbyBindingImpl extends ActivityEditHobbyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get fixed slots in the bindings array: the
        // title bar at 3 and the tip text at 4. Slots 0 to 2 hold the root, the RecyclerView and
        // the submit button, as the constructor's casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.edit_hobby_tip, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelSubmitTagClickAndroidViewViewOnClickListener;
    // OnClickListeners for methods
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private UserHobbyVM value;
        /**
         * Returns null when value is null, so the caller's listener variable becomes null and
         * setOnClickListener removes the button's listener instead of installing one with no
         * target.
         */
        public OnClickListenerImpl setValue(UserHobbyVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to whichever view model the last setValue stored.
            value.submitTagClick(arg0);
        }
    }

    public ActivityEditHobbyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 5 views; the private
        // constructor then casts each one by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEditHobbyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single registration slot 0
        // that observableList uses.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Clears the layout tags that mapBindings used to find these views, now that the fields
        // hold them.
        this.editHobbySubmit.setTag(null);
        this.hobbyRv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only flag 3 set. Every mask tested in
                // executeBindings includes 0x8, so this single bit forces every view update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false, telling the caller the variable does not belong to
        // this layout.
        if (com.galmelia.tuantuan.BR.adapter == variableId) {
            setAdapter((UserHobbyAdapter) variable);
        }
        else if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((UserHobbyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable UserHobbyAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Flag 1 marks the adapter. Only the RecyclerView block (mask 0xf) reacts to it; the
            // submit listener (mask 0xc) does not.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable UserHobbyVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xf and 0xc, so a new view model refreshes both the list binding
            // and the submit listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the observableList registered in executeBindings. Any other slot
                // returns false, meaning no rebind is needed.
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<UserHobbyItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<UserHobbyItemVM> ViewModelObservableList, int fieldId) {
        // Only the BR._all notification marks the list dirty; any other field id is ignored and
        // returns false.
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
            // The bits are read and cleared together under the lock. A change flagged while the
            // views are being updated therefore lands in a fresh set and triggers another pass
            // instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserHobbyAdapter adapter = mAdapter;
        UserHobbyVM viewModel = mViewModel;
        androidx.databinding.ObservableList<UserHobbyItemVM> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<UserHobbyItemVM> viewModelItemContentBinding = null;
        android.view.View.OnClickListener viewModelSubmitTagClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // With a null view model, both the list and the item binding stay null and are
                // passed on as null.
                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemContentBinding
                    viewModelItemContentBinding = viewModel.itemContentBinding;
                }
                // Registers the current list, or null, in slot 0 in place of any earlier list, so
                // later changes to it reach onFieldChange with id 0.
                updateRegistration(0, viewModelObservableList);


                // The listener depends only on the view model (0x4) or on full invalidation (0x8).
                // For example, dirty 0x1 gives 0x1 & 0xc = 0, so a list change alone does not
                // rebuild it.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read (viewModel::submitTagClick)
                        viewModelSubmitTagClickAndroidViewViewOnClickListener = (((mViewModelSubmitTagClickAndroidViewViewOnClickListener == null) ? (mViewModelSubmitTagClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSubmitTagClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                }
        }
        // When 0x4 is set and the view model is null, the listener variable is still null here and
        // the button's click listener is cleared.
        if ((dirtyFlags & 0xcL) != 0) {

            this.editHobbySubmit.setOnClickListener(viewModelSubmitTagClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Item ids, the view holder factory and the diff config are all passed as null, so
            // only the item binding, the list and the adapter come from this binding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.hobbyRv, viewModelItemContentBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
