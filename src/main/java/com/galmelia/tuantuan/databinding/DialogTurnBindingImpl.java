/*
 * Connects the turn dialog's views to a TurnDialogVM by keeping a bit mask of what changed and
 * pushing only those changes to the views. Setting the view model or calling invalidateAll marks
 * bits and asks for a rebind. Each observable of the view model is registered under a local id
 * from 0 to 5, and its change notices arrive through onFieldChange, which sets the matching bit.
 * executeBindings then takes and clears the mask under a lock, reads the view model values that
 * the set bits need, and updates button texts, click commands, clickability, the amount text and
 * the tips panel visibility. Each read and write of the mask in these methods sits in a
 * synchronized block, because it is shared between whichever thread reports a change and the one
 * running the bindings.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmelia.tuantuan.R;

/**
 * Keeps as its own fields the four views that only this class touches: the root, the amount text,
 * the recharge image and the tips cancel image. The other views reach the superclass through its
 * constructor.
 */
public class DialogTurnBindingImpl extends DialogTurnBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids get fixed slots 13 to 21 in the bindings array, and slots 0 to 12 hold
        // the views found by their binding tags, so the array needs 22 entries, matching the size
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lay_main, 13);
        sViewsWithIds.put(R.id.data_layout, 14);
        sViewsWithIds.put(R.id.img_title, 15);
        sViewsWithIds.put(R.id.notice_layout, 16);
        sViewsWithIds.put(R.id.fl_inner, 17);
        sViewsWithIds.put(R.id.turn_layout, 18);
        sViewsWithIds.put(R.id.progress_bar, 19);
        sViewsWithIds.put(R.id.recharge_layout, 20);
        sViewsWithIds.put(R.id.stateView, 21);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView amountText;
    @NonNull
    private final android.widget.ImageView rechargeImg;
    @NonNull
    private final android.widget.ImageView tipsCancelImg;

    public DialogTurnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once to fill the 22-slot array and hands it to the private
        // constructor, which casts each slot to its view type; a slot holding a different view
        // type fails that cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DialogTurnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, ids 0 to 5, used by updateRegistration
        // and onFieldChange. The order of the cast slots must match the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ViewFlipper) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[16]
            , (com.galmelia.tuantuan.ui.main.turn.view.VerticalProgressBar) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.galmelia.tuantuan.ui.widget.view.StateView) bindings[21]
            , (com.galmelia.tuantuan.ui.main.turn.view.TurnView) bindings[18]
            );
        // Clears the binding tags left on tagged views once they have been collected into fields.
        this.btnTurn1.setTag(null);
        this.btnTurn10.setTag(null);
        this.btnTurn30.setTag(null);
        this.closeImg.setTag(null);
        this.explainImg.setTag(null);
        this.layTurn1.setTag(null);
        this.layTurn10.setTag(null);
        this.layTurn30.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amountText = (android.widget.TextView) bindings[11];
        this.amountText.setTag(null);
        this.rechargeImg = (android.widget.ImageView) bindings[12];
        this.rechargeImg.setTag(null);
        this.tipsCancelImg = (android.widget.ImageView) bindings[4];
        this.tipsCancelImg.setTag(null);
        this.rlTips.setTag(null);
        // Links this binding to the root view so the view can be mapped back to it later.
        setRootTag(root);
        // Leaves only the full-refresh bit 0x80 set, and every branch mask in executeBindings
        // includes 0x80, so the first pass reads and applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x80 alone already selects every branch and older
                // bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a change is marked until the next executeBindings pass zeroes
            // the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable id. For any other id nothing is stored, and false tells
     * the caller the variable does not belong to this layout. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36: variable id of viewModel
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.turn.viewmodel.TurnDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.turn.viewmodel.TurnDialogVM ViewModel) {
        // The field is written before the bit is set, so the rebind sees the new model. Bit 0x40
        // is in every branch mask, so a new view model refreshes all views and re-registers all
        // six observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of this binding's viewModel property, which is separate from the view
        // refresh requested next.
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable to its handler by the local id it was
     * registered under in executeBindings, and any id outside 0 to 5 returns false. These cases
     * must stay in step with the updateRegistration calls there.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiTips((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTurnField1((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTurnField30((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelAmountField((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelUiInitSuccess((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelTurnField10((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiTips(androidx.databinding.ObservableInt ViewModelUiTips, int fieldId) {
        // Only a notice for BR._all marks the field dirty; a notice for another field id returns
        // false and leaves the mask unchanged. The five handlers below follow the same rule, each
        // with its own bit from 0x2 to 0x20.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTurnField1(androidx.databinding.ObservableField<String> ViewModelTurnField1, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTurnField30(androidx.databinding.ObservableField<String> ViewModelTurnField30, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountField(androidx.databinding.ObservableField<String> ViewModelAmountField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiInitSuccess(androidx.databinding.ObservableBoolean ViewModelUiInitSuccess, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTurnField10(androidx.databinding.ObservableField<String> ViewModelTurnField10, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: if only turnField1 reports a change, the mask is 0x2. 0x2 & 0xc2 is nonzero, so
     * btnTurn1 gets the new text, while the tests against 0xc1, 0xc0, 0xc4, 0xc8, 0xd0 and 0xe0
     * all give zero and those views are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step means that a change marked while the
        // views are being updated sets a fresh bit and is applied on the next pass rather than
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelUiTips = null;
        int viewModelUiTipsGet = 0;
        int rlTipsVisibility = 0;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.Void> viewModelCdTurn1 = null;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.Void> viewModelCdTurn30 = null;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.Void> viewModelCdTipsCancel = null;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.Void> viewModelCdRecharge = null;
        java.lang.String viewModelTurnField10Get = null;
        com.galmelia.tuantuan.ui.main.turn.viewmodel.TurnDialogVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTurnField30 = null;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.Void> viewModelCancel = null;
        java.lang.String viewModelTurnField30Get = null;
        androidx.databinding.ObservableBoolean viewModelUiInitSuccess = null;
        java.lang.String viewModelTurnField1Get = null;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.Void> viewModelCdTurn10 = null;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.Void> viewModelCdExplain = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTurnField1 = null;
        boolean viewModelUiInitSuccessGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTurnField10 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmountField = null;
        java.lang.String viewModelAmountFieldGet = null;

        // 0xff covers bits 0 to 7, so all reads below are skipped when nothing in that range is
        // set.
        if ((dirtyFlags & 0xffL) != 0) {


            // Runs on a full refresh, a new view model or a uiTips change, which are bits 0x80,
            // 0x40 and 0x1.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read viewModel.uiTips
                    viewModelUiTips = viewModel != null ? viewModel.uiTips : null;
                    // Registers the current uiTips under local id 0, replacing any earlier
                    // registration for that id, so its later changes come back through
                    // onFieldChange.
                    updateRegistration(0, viewModelUiTips);
                    // read viewModel.uiTips.get()
                    viewModelUiTipsGet = (viewModelUiTips != null ? viewModelUiTips.get() : 0);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelUiTipsGet == 1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.uiTips.get() == 1 ? View.VISIBLE : View.GONE
                    rlTipsVisibility = ((viewModelUiTipsGet == 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // These commands are not registered for changes, so they are reread only on a full
            // refresh or when the view model itself is replaced. Reassigning one on the same view
            // model is not picked up until then.
            if ((dirtyFlags & 0xc0L) != 0) {

                    // read viewModel.cdTurn1
                    viewModelCdTurn1 = viewModel != null ? viewModel.cdTurn1 : null;
                    // read viewModel.cdTurn30
                    viewModelCdTurn30 = viewModel != null ? viewModel.cdTurn30 : null;
                    // read viewModel.cdTipsCancel
                    viewModelCdTipsCancel = viewModel != null ? viewModel.cdTipsCancel : null;
                    // read viewModel.cdRecharge
                    viewModelCdRecharge = viewModel != null ? viewModel.cdRecharge : null;
                    // read viewModel.cdTurn10
                    viewModelCdTurn10 = viewModel != null ? viewModel.cdTurn10 : null;
                    // read viewModel.cancel
                    viewModelCancel = viewModel != null ? viewModel.cancel : null;
                    // read viewModel.cdExplain
                    viewModelCdExplain = viewModel != null ? viewModel.cdExplain : null;
            }
            // The next five blocks each pair a registration id with a bit: 1 with 0x2, 2 with 0x4,
            // 3 with 0x8, 4 with 0x10 and 5 with 0x20. A missing view model or field leaves the
            // value null, or false for the boolean.
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewModel.turnField1
                    viewModelTurnField1 = viewModel != null ? viewModel.turnField1 : null;
                    updateRegistration(1, viewModelTurnField1);
                    // read viewModel.turnField1.get()
                    viewModelTurnField1Get = viewModelTurnField1 != null ? viewModelTurnField1.get() : null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read viewModel.turnField30
                    viewModelTurnField30 = viewModel != null ? viewModel.turnField30 : null;
                    updateRegistration(2, viewModelTurnField30);
                    // read viewModel.turnField30.get()
                    viewModelTurnField30Get = viewModelTurnField30 != null ? viewModelTurnField30.get() : null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewModel.amountField
                    viewModelAmountField = viewModel != null ? viewModel.amountField : null;
                    updateRegistration(3, viewModelAmountField);
                    // read viewModel.amountField.get()
                    viewModelAmountFieldGet = viewModelAmountField != null ? viewModelAmountField.get() : null;
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read viewModel.uiInitSuccess
                    viewModelUiInitSuccess = viewModel != null ? viewModel.uiInitSuccess : null;
                    updateRegistration(4, viewModelUiInitSuccess);
                    // read viewModel.uiInitSuccess.get()
                    viewModelUiInitSuccessGet = viewModelUiInitSuccess != null ? viewModelUiInitSuccess.get() : false;
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read viewModel.turnField10
                    viewModelTurnField10 = viewModel != null ? viewModel.turnField10 : null;
                    updateRegistration(5, viewModelTurnField10);
                    // read viewModel.turnField10.get()
                    viewModelTurnField10Get = viewModelTurnField10 != null ? viewModelTurnField10.get() : null;
            }
        }
        // Each write below tests the same mask as the read that produced its value, so a view is
        // written only in a pass that also refreshed that value.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnTurn1, viewModelTurnField1Get);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnTurn10, viewModelTurnField10Get);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnTurn30, viewModelTurnField30Get);
        }
        // All seven click bindings are refreshed together, only on a full refresh or a new view
        // model, and a null command is handed to the adapter as it is.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.closeImg, viewModelCancel, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.explainImg, viewModelCdExplain, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layTurn1, viewModelCdTurn1, false, 500);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layTurn10, viewModelCdTurn10, false, 500);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layTurn30, viewModelCdTurn30, false, 500);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rechargeImg, viewModelCdRecharge, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tipsCancelImg, viewModelCdTipsCancel, false, 0);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The turn layouts stay unclickable until uiInitSuccess is true. With no view model
            // the value reads as false, so they stay disabled.
            this.layTurn1.setClickable(viewModelUiInitSuccessGet);
            this.layTurn10.setClickable(viewModelUiInitSuccessGet);
            this.layTurn30.setClickable(viewModelUiInitSuccessGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, viewModelAmountFieldGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // uiTips equal to exactly 1 shows the tips panel. Any other value, such as 0 or 2,
            // hides it with GONE so it takes no layout space, and so does a missing view model or
            // field, which reads as 0.
            this.rlTips.setVisibility(rlTipsVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.uiTips
        flag 1 (0x2L): viewModel.turnField1
        flag 2 (0x4L): viewModel.turnField30
        flag 3 (0x8L): viewModel.amountField
        flag 4 (0x10L): viewModel.uiInitSuccess
        flag 5 (0x20L): viewModel.turnField10
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.uiTips.get() == 1 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.uiTips.get() == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
