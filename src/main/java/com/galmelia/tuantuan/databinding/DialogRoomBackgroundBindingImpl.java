/*
 * Makes the root layout of dialog_room_background dismiss the dialog on click through
 * RoomBackgroundDialogVM.dismissDialogCommand. The constructor collects the ten views into a
 * bindings array via mapBindings, hands them to the superclass and forces a first bind.
 * setDialogViewModel sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings snapshots and
 * clears the flags, and when either bit is set re-reads the command and re-attaches it to
 * rlParent. No observable fields are watched.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public class DialogRoomBackgroundBindingImpl extends DialogRoomBackgroundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 1 to 9 to the id-bearing views; slot 0 is the root, which gives the 10
        // slots requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.svgaView, 1);
        sViewsWithIds.put(R.id.iv, 2);
        sViewsWithIds.put(R.id.rl_grzy_bg, 3);
        sViewsWithIds.put(R.id.iv_grzy_bg, 4);
        sViewsWithIds.put(R.id.svga_grzy, 5);
        sViewsWithIds.put(R.id.rl_zlk_bg, 6);
        sViewsWithIds.put(R.id.iv_zlk_bg, 7);
        sViewsWithIds.put(R.id.rl_dt_bg, 8);
        sViewsWithIds.put(R.id.iv_dt_bg, 9);
    }

    public DialogRoomBackgroundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots; for example bindings[2] is the CornerImageView and bindings[9] the ImageView
        // with id iv_dt_bg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogRoomBackgroundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its view type and passed in the superclass's parameter order, so
        // bindings[0], the root, lands in rlParent.
        super(bindingComponent, root, 0
            , (com.galmelia.widget.CornerImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.galmelia.tuantuan.ui.widget.RoundRectLayoutWhite) bindings[8]
            , (com.galmelia.tuantuan.ui.widget.RoundRectLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.galmelia.tuantuan.ui.widget.RoundRectLayoutWhite) bindings[6]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[5]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[1]
            );
        // Clears the root's tag once it is captured; the other views were located by id through
        // sViewsWithIds.
        this.rlParent.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs, binding the click with a null command before any view model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; with 0x1 from setDialogViewModel it forms the 0x3
                // mask in executeBindings.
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
        // 12: dialogViewModel
        if (com.galmelia.tuantuan.BR.dialogViewModel == variableId) {
            setDialogViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.RoomBackgroundDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any other id, so callers can tell the variable does not belong to
            // this layout.
            return variableSet;
    }

    public void setDialogViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.RoomBackgroundDialogVM DialogViewModel) {
        // Stored first so the rebind requested below reads the new view model.
        this.mDialogViewModel = DialogViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.dialogViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (local field count 0), so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock; a change arriving during binding sets fresh bits
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        com.galmelia.mvvm.binding.command.BindingCommand dialogViewModelDismissDialogCommand = null;
        com.galmelia.tuantuan.ui.main.mine.viewmodel.RoomBackgroundDialogVM dialogViewModel = mDialogViewModel;

        // Either bit triggers a re-read; for example after a view model swap 0x1 & 0x3 = 0x1.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dialogViewModel != null) {
                    // read dialogViewModel.dismissDialogCommand
                    dialogViewModelDismissDialogCommand = dialogViewModel.dismissDialogCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null view model yields a null command, which is passed through as is.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlParent, dialogViewModelDismissDialogCommand, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
