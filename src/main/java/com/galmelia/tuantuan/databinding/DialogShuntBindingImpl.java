/*
 * Binds a dialog layout to a ShuntVM view model. The view model's typeName becomes the hint of one
 * text view, and its three commands become click handlers on three views and the root layout.
 * Changes are tracked in the bitmask mDirtyFlags: bit 0x1 means the observed typeName field
 * changed, 0x2 means the view model was replaced, and 0x4 asks for a full pass. Each setter or
 * change callback sets a bit and requests a rebind. executeBindings then takes and clears the mask
 * under the object's lock and refreshes only the views that the set bits cover.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public class DialogShuntBindingImpl extends DialogShuntBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps view ids to slots in the bindings array. Slots 4 to 7 are views reached by id only.
        // Slots 0 to 3 hold the root and the three text views that the private constructor reads
        // directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_child, 4);
        sViewsWithIds.put(R.id.chat_room_tab, 5);
        sViewsWithIds.put(R.id.chat_room_vp, 6);
        sViewsWithIds.put(R.id.stateView, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DialogShuntBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 8 slots, one for each index 0 to 7 that the private constructor reads. The
        // count must cover the largest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogShuntBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observed fields. It matches the single registration slot 0
        // that executeBindings uses for typeName.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.galmelia.tuantuan.ui.widget.view.StateView) bindings[7]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tag the layout used to mark this bound view once the view has been captured;
        // the same is done for the other bound views below.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlParent.setTag(null);
        // Stores this binding on the root view, so a later bind of the same view can find it.
        setRootTag(root);
        // Schedules the first full bind, so the views are filled without waiting for a setter
        // call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of OR-ing it in, which also drops the all-ones starting
                // value. That is enough: 0x4 & 0x7 = 4 and 0x4 & 0x6 = 4, so both update branches
                // in executeBindings run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending. The mask stays nonzero from a setter or field
            // change until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the dialogViewModel id is accepted; any other id returns false and changes nothing.
        // A value of the wrong type fails at the cast.
        if (com.galmelia.tuantuan.BR.dialogViewModel == variableId) {
            setDialogViewModel((com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ShuntVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ShuntVM DialogViewModel) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // model. Bit 0x2 makes that pass reread both the commands and typeName.
        this.mDialogViewModel = DialogViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.dialogViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the typeName field registered in executeBindings. Other ids return
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogViewModelTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogViewModelTypeName(androidx.databinding.ObservableField<java.lang.String> DialogViewModelTypeName, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Returning true asks the base class
        // to schedule a rebind; any other field id is ignored.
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
            // Copies and clears the mask under the lock. A change that arrives during the pass
            // sets its bit again and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dialogViewModelTypeNameGet = null;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.Void> dialogViewModelShowSearchDialog = null;
        com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ShuntVM dialogViewModel = mDialogViewModel;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.Void> dialogViewModelDismissDialogCommand = null;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.Void> dialogViewModelRandomShunt = null;
        androidx.databinding.ObservableField<java.lang.String> dialogViewModelTypeName = null;

        // 0x7 covers all three bits, so any change rereads the current view model.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read dialogViewModel
                    dialogViewModel = mDialogViewModel;



                // The commands are reread only for bit 0x2 or 0x4. Example: dirtyFlags 0x1 gives
                // 0x1 & 0x6 = 0, so the click handlers are left alone and only the hint is
                // refreshed.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (dialogViewModel != null) {
                            // read dialogViewModel.showSearchDialog
                            dialogViewModelShowSearchDialog = dialogViewModel.showSearchDialog;
                            // read dialogViewModel.dismissDialogCommand
                            dialogViewModelDismissDialogCommand = dialogViewModel.dismissDialogCommand;
                            // read dialogViewModel.randomShunt
                            dialogViewModelRandomShunt = dialogViewModel.randomShunt;
                        }
                }


                    // read dialogViewModel.typeName
                    dialogViewModelTypeName = dialogViewModel != null ? dialogViewModel.typeName : null;
                    // Points observed slot 0 at the current model's typeName, or at nothing when
                    // the model is null. The field a replaced model used no longer drives this
                    // binding.
                    updateRegistration(0, dialogViewModelTypeName);


                if ((dirtyFlags & 0x7L) != 0) {

                        // A null model or a null typeName field leaves the hint value null.
                        if (dialogViewModelTypeName != null) {
                            // read dialogViewModel.typeName.get()
                            dialogViewModelTypeNameGet = dialogViewModelTypeName.get();
                        }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // typeName is applied as the hint of the first text view, not as its text.
            this.mboundView1.setHint(dialogViewModelTypeNameGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // View 1 gets showSearchDialog, view 2 and the root layout both get
            // dismissDialogCommand, and view 3 gets randomShunt. With a null model, all four
            // receive null commands.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, dialogViewModelShowSearchDialog, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, dialogViewModelDismissDialogCommand, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, dialogViewModelRandomShunt, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlParent, dialogViewModelDismissDialogCommand, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogViewModel.typeName
        flag 1 (0x2L): dialogViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
