/*
 * Binds dialog_cancel_order to a NormalUserOrderDetailVM and a separately set CancelReasonAdapter.
 * Each pass gives the RecyclerView the model's mDialogObservableList and dialogItemBinding along
 * with that adapter. Taps on closeIv and confirmTv go through two OnClickListener instances to
 * _internalCallbackOnClick, which calls cancelDialog(false) or cancelDialog(true). mDirtyFlags has
 * four bits: 0x1 when the observed list changes, 0x2 for a new model, 0x4 for a new adapter and
 * 0x8 for invalidateAll. Any bit re-reads the model, re-registers the list and calls setAdapter;
 * only 0x8 attaches the click listeners.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.generated.callback.OnClickListener;
import com.galmelia.tuantuan.ui.main.mine.dialog.CancelReasonAdapter;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.CancelReasonItemVM;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.NormalUserOrderDetailVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DialogCancelOrderBindingImpl extends DialogCancelOrderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only title_tv is found by id, and it lands in slot 4; it receives no binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 4);
    }
    @NonNull
    private final RecyclerView mboundView3;
    @NonNull
    private final RelativeLayout mboundView0;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback15;

    public DialogCancelOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root RelativeLayout, 1 closeIv, 2 confirmTv, 3 the RecyclerView and
        // 4 titleTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCancelOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the observed list.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.closeIv.setTag(null);
        this.confirmTv.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 are what _internalCallbackOnClick switches on to tell the close icon
        // from the confirm text.
        mCallback14 = new OnClickListener(this, 1);
        mCallback15 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone passes every mask in executeBindings, and it is the only bit that attaches
            // the listeners.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12: dialogViewModel, 1: adapter
        if (com.galmelia.tuantuan.BR.dialogViewModel == variableId) {
            setDialogViewModel((NormalUserOrderDetailVM) variable);
        }
        else if (com.galmelia.tuantuan.BR.adapter == variableId) {
            setAdapter((CancelReasonAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialogViewModel(@Nullable NormalUserOrderDetailVM dialogViewModel) {
        this.mDialogViewModel = dialogViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next pass read the new model's list and item binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.dialogViewModel);
        super.requestRebind();
    }
    public void setAdapter(@Nullable CancelReasonAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            // Example: setAdapter alone leaves the flags at 0x4. Then 0x4 & 0xf = 0x4 reruns the
            // list step with the new adapter, while 0x4 & 0x8 = 0 skips the listener step.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogViewModelMDialogObservableList((ObservableList<CancelReasonItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogViewModelMDialogObservableList(ObservableList<CancelReasonItemVM> DialogViewModelMDialogObservableList, int fieldId) {
        // 0: any property changed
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
        ObservableList<CancelReasonItemVM> androidxDatabindingObservableListDialogViewModelMDialogObservableList = null;
        NormalUserOrderDetailVM dialogViewModel = mDialogViewModel;
        ItemBinding dialogViewModelDialogItemBinding = null;
        // Read into a local so the whole pass uses one adapter value.
        CancelReasonAdapter adapter = mAdapter;

        if ((dirtyFlags & 0xfL) != 0) {

                // With a null model the list and item binding stay null, and null is still
                // registered and passed to setAdapter.
                if (dialogViewModel != null) {
                    // read dialogViewModel.mDialogObservableList
                    androidxDatabindingObservableListDialogViewModelMDialogObservableList = dialogViewModel.mDialogObservableList;
                    // read dialogViewModel.dialogItemBinding
                    dialogViewModelDialogItemBinding = dialogViewModel.dialogItemBinding;
                }
                // Tracks the current list as local field 0, so its changes come back through
                // onFieldChange as flag 0x1.
                updateRegistration(0, androidxDatabindingObservableListDialogViewModelMDialogObservableList);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listeners are fixed objects, so they are attached only on invalidate.
            this.closeIv.setOnClickListener(mCallback14);
            this.confirmTv.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The adapter is passed as is, and it is null until setAdapter runs; the list and item
            // binding come from the model.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView3, dialogViewModelDialogItemBinding, androidxDatabindingObservableListDialogViewModelMDialogObservableList, adapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The model is read at click time, so a tap while no model is set does nothing.
        switch (sourceId) {
            case 1: {
                // close icon
                NormalUserOrderDetailVM dialogViewModel = mDialogViewModel;
                if (dialogViewModel != null) {
                    dialogViewModel.cancelDialog(false);
                }
                break;
            }
            case 2: {
                // confirm text
                NormalUserOrderDetailVM dialogViewModel = mDialogViewModel;
                if (dialogViewModel != null) {
                    dialogViewModel.cancelDialog(true);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogViewModel.mDialogObservableList
        flag 1 (0x2L): dialogViewModel
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
