/*
 * Concrete binding for dialog_schedule_forecast that pushes ScheduleForecastDialogVM state into
 * five tagged views and keeps them current. Each change source sets a bit in mDirtyFlags and
 * requests a rebind: setDialogViewModel sets 0x4 and invalidateAll sets 0x8. onFieldChange sets
 * 0x1 or 0x2 when the registered dateEnd or dateStart ObservableField reports a change.
 * executeBindings takes and clears those bits under the monitor, re-reads only what they require,
 * renews the two field registrations and writes commands and text, so several setter calls can
 * collapse into one pending rebind.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public class DialogScheduleForecastBindingImpl extends DialogScheduleForecastBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the only view found by resource ID rather than by layout
        // tag is ll_child, stored in slot 6 of the bindings array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_child, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public DialogScheduleForecastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 7-slot array: slots 0 to 5 hold the tagged views,
        // slot 6 holds the ID-only ll_child.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogScheduleForecastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable fields, matching registration ids 0 (dateEnd) and 1
        // (dateStart) used in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Each tagged view's tag is cleared after mapping, so it no longer carries the layout's
        // binding tag.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlParent.setTag(null);
        // Stores this binding on the root so it can be found again from that view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, which still matches every mask in
        // executeBindings, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 overwrites any pending bits; because 0x8 lies inside both 0xc and 0xf, the
                // next pass re-reads commands, fields and text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including a field change not yet executed, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.dialogViewModel is accepted; any other id leaves state untouched and returns
        // false.
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.dialogViewModel == variableId) {
            setDialogViewModel((com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ScheduleForecastDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ScheduleForecastDialogVM DialogViewModel) {
        // The field is assigned before 0x4 is raised so the following rebind reads the new model;
        // a null model is allowed and yields null commands and text built from nulls.
        this.mDialogViewModel = DialogViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifying BR.dialogViewModel lets observers of this binding's bindable property see the
        // new model.
        notifyPropertyChanged(com.galmelia.tuantuan.BR.dialogViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for dateEnd, 1 for dateStart; any
        // other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogViewModelDateEnd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDialogViewModelDateStart((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogViewModelDateEnd(androidx.databinding.ObservableField<java.lang.String> DialogViewModelDateEnd, int fieldId) {
        // Only BR._all, the id a plain ObservableField change is reported with, marks bit 0x1;
        // returning true makes the base class schedule a rebind.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogViewModelDateStart(androidx.databinding.ObservableField<java.lang.String> DialogViewModelDateStart, int fieldId) {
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
            // Bits are copied and cleared together under the monitor, so any flag raised while
            // this pass runs survives for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dialogViewModelDateEnd = null;
        androidx.databinding.ObservableField<java.lang.String> dialogViewModelDateStart = null;
        com.galmelia.mvvm.binding.command.BindingCommand dialogViewModelSendCommand = null;
        java.lang.String stringValueOfDialogViewModelDateEndGetStri = null;
        // The model is read once into a local, and every later access in this pass uses that
        // snapshot.
        com.galmelia.tuantuan.ui.main.chatroom.viewmodel.ScheduleForecastDialogVM dialogViewModel = this.mDialogViewModel;
        com.galmelia.mvvm.binding.command.BindingCommand dialogViewModelDeleteCommand = null;
        com.galmelia.mvvm.binding.command.BindingCommand dialogViewModelSelectedDateCommand = null;
        java.lang.String dialogViewModelDateStartGetStringA = null;
        java.lang.String dialogViewModelDateStartGetStringAndDialogViewModelDateEndGetStringValue = null;
        com.galmelia.mvvm.binding.command.BindingCommand dialogViewModelSelectedCommand = null;
        java.lang.String stringValueOfDialogViewModelDateStartGetStringA = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xc covers bit 0x4 (new model) and 0x8 (invalidate all), the only cases where
            // the four commands can differ; a date-only change skips these reads.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (dialogViewModel != null) {
                        // read dialogViewModel.sendCommand
                        dialogViewModelSendCommand = dialogViewModel.sendCommand;
                        // read dialogViewModel.selectedDateCommand
                        dialogViewModelSelectedDateCommand = dialogViewModel.selectedDateCommand;
                        // read dialogViewModel.deleteCommand
                        dialogViewModelDeleteCommand = dialogViewModel.deleteCommand;
                        // read dialogViewModel.selectedCommand
                        dialogViewModelSelectedCommand = dialogViewModel.selectedCommand;
                    }
            }
            // Mask 0xf matches any bit, so the date fields are re-read on every pass; for example
            // flags 0x2 after dateStart changes fail 0xc but pass here.
            if ((dirtyFlags & 0xfL) != 0) {



                    if (dialogViewModel != null) {
                        // read dialogViewModel.dateEnd
                        dialogViewModelDateEnd = dialogViewModel.dateEnd;
                        // read dialogViewModel.dateStart
                        dialogViewModelDateStart = dialogViewModel.dateStart;
                    }
                    // Registrations follow the current model: a new model moves the listeners to
                    // its fields, and a null model passes null, which drops the old listener.
                    updateRegistration(0, dialogViewModelDateEnd);
                    updateRegistration(1, dialogViewModelDateStart);


                    // With dateStart holding "A" and dateEnd "B" the text becomes "A-B"; a missing
                    // field or null value is concatenated as the literal "null", giving
                    // "null-null" when no model is set.
                    if (dialogViewModelDateEnd != null) {
                        // read dialogViewModel.dateEnd.get()
                        stringValueOfDialogViewModelDateEndGetStri = dialogViewModelDateEnd.get();
                    }
                    if (dialogViewModelDateStart != null) {
                        // read dialogViewModel.dateStart.get()
                        dialogViewModelDateStartGetStringA = dialogViewModelDateStart.get();
                    }


                    // read (dialogViewModel.dateStart.get()) + ("-")
                    stringValueOfDialogViewModelDateStartGetStringA = (dialogViewModelDateStartGetStringA) + ("-");


                    // read ((dialogViewModel.dateStart.get()) + ("-")) + (dialogViewModel.dateEnd.get())
                    dialogViewModelDateStartGetStringAndDialogViewModelDateEndGetStringValue = stringValueOfDialogViewModelDateStartGetStringA + stringValueOfDialogViewModelDateEndGetStri;
            }
        }
        // Uses the same 0xc mask as the command reads, so views are only given commands that were
        // actually re-read; otherwise the locals would still be null.
        if ((dirtyFlags & 0xcL) != 0) {

            // Each command goes to ViewAdapter.onClickCommand with its view: delete on view 1,
            // selected on view 2, selectedDate on view 3, send on view 5; view 4 receives none.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, dialogViewModelDeleteCommand, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, dialogViewModelSelectedCommand, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, dialogViewModelSelectedDateCommand, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, dialogViewModelSendCommand, false, 0);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Sets view 4 to the start-end string built above; TextViewBindingAdapter.setText
            // skips the call when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dialogViewModelDateStartGetStringAndDialogViewModelDateEndGetStringValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogViewModel.dateEnd
        flag 1 (0x2L): dialogViewModel.dateStart
        flag 2 (0x4L): dialogViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
