/*
 * Binds a dialog layout that holds a video player view to a PlayerVideoDialogVM, so that clicks on
 * the root FrameLayout and on an ImageView both run the view model's cdCancel command. Setting the
 * view model or invalidating sets bits in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the instance lock and re-attaches the command to both views.
 * The player view is passed to the base class and is not bound to any data here.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmelia.tuantuan.R;

public class PlayerVideoDialogBindingImpl extends PlayerVideoDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the player view has an id without a binding expression, so its slot 2 is recorded
        // here and mapBindings puts it in bindings[2] of the 3-slot array.
        sViewsWithIds.put(R.id.jz_video, 2);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public PlayerVideoDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills 3 slots: 0 is the root frame, 1 the
        // image and 2 the player.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PlayerVideoDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (cn.jzvd.JzvdStd2) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag links the root view to this binding, so DataBindingUtil can find the binding
        // from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, and executeBindings tests mask 0x3 (view model
                // bit 0x1 plus this one). A full invalidation therefore rebinds the click handlers
                // even when no view model is set.
                mDirtyFlags = 0x2L;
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
            setViewModel((com.galmelia.tuantuan.ui.main.player.PlayerVideoDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.player.PlayerVideoDialogVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is OR-ed in, so a pending full-invalidation bit 0x2 stays set until the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        // requestRebind schedules executeBindings instead of running it at once, so several
        // changes made before the next frame are applied in one pass.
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
            // The flags are copied and cleared inside one lock, so bits set by another thread
            // during the bind go into the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.main.player.PlayerVideoDialogVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

            com.galmelia.mvvm.binding.command.BindingCommand<java.lang.Void> cdCancelGetViewModel = null;

            // With a null view model the command stays null, and both views are given a null
            // command.
            if (viewModel != null) {
                        // read viewModel.cdCancel
                        cdCancelGetViewModel = viewModel.cdCancel;
            }

            if ((dirtyFlags & 0x3L) != 0) {
                // Both views get the same command, so tapping either the background or the image
                // runs cdCancel.
                com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, cdCancelGetViewModel, false, 0);
                com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, cdCancelGetViewModel, false, 0);
            }
        }
    }

	// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
