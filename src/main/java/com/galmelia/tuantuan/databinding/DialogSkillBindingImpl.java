/*
 * Binds the skill dialog layout to a SkillVM. The close button and the TextView mboundView1 each
 * get a click command from the view model, and the RecyclerView gets its list and item binding
 * through BindingRecyclerViewAdapters. Setting the view model or calling invalidateAll sets bits
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under
 * the object's lock, then pushes the view-model values into the views. No observable field is
 * watched, so only a new view model or a full invalidation refreshes the views.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public class DialogSkillBindingImpl extends DialogSkillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The title is found by its id rather than by a binding tag and lands in slot 4 of the
        // bindings array, which is why the array size passed to mapBindings is 5.
        sViewsWithIds.put(R.id.dialog_skill_title, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogSkillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSkillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is registered. The title from slot
        // 4 is stored, but executeBindings never writes to it.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Binding tags are only needed while mapBindings locates the views, so they are cleared
        // once the views are captured.
        this.dialogSkillClose.setTag(null);
        this.dialogSkillRecyclerviewGame.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer. invalidateAll narrows it to 0x2, so
        // the first executeBindings runs the full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x2 invalidate bit, counts as pending work until
            // executeBindings zeroes the flags.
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
            setViewModel((com.galmelia.tuantuan.ui.main.im.viewmodel.SkillVM) variable);
        }
        else {
            // An unknown id returns false so the caller can tell this layout has no such variable.
            // A wrong object type for viewModel fails in the cast above instead.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.im.viewmodel.SkillVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is ORed in so a pending invalidate bit survives. For example, 0x2 | 0x1
            // gives 0x3, and one executeBindings then handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A change made while the views are
            // being updated sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.itemsSkillName
        java.util.List viewModelItemsSkillName = null;
        // viewModel.itemBindingSkillName
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBindingSkillName = null;
        // viewModel
        com.galmelia.tuantuan.ui.main.im.viewmodel.SkillVM viewModel = mViewModel;
        // viewModel.cdClose
        com.galmelia.mvvm.binding.command.BindingCommand viewModelCdClose = null;
        // viewModel.cdConfirm
        com.galmelia.mvvm.binding.command.BindingCommand viewModelCdConfirm = null;

        // The 0x3 mask covers both the view-model bit and the invalidate bit, so either cause
        // rereads all four view-model fields. With a null view model they stay null, and those
        // nulls are still passed to the views below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemsSkillName
                    viewModelItemsSkillName = viewModel.itemsSkillName;
                    // read viewModel.itemBindingSkillName
                    viewModelItemBindingSkillName = viewModel.itemBindingSkillName;
                    // read viewModel.cdClose
                    viewModelCdClose = viewModel.cdClose;
                    // read viewModel.cdConfirm
                    viewModelCdConfirm = viewModel.cdConfirm;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.dialogSkillClose, viewModelCdClose, false, 0);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.dialogSkillRecyclerviewGame, viewModelItemBindingSkillName, viewModelItemsSkillName, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelCdConfirm, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
