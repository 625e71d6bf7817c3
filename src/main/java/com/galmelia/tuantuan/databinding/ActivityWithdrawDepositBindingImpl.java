/*
 * Binds the withdraw-deposit screen layout to a WithdrawDepositVM. It maps the inflated views and
 * watches five observable fields of the view model. On each rebind it writes the entered amount,
 * the formatted balance, view visibilities, the submit button's look and the click listeners.
 * Changes arrive through setViewModel, invalidateAll or onFieldChange, and each of these ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings later snapshots those bits and refreshes
 * only the views whose masks intersect them. Bits 0x1–0x10 stand for the five observables, 0x20
 * for the view model itself and 0x40 for a full refresh, so every mask includes 0x60.
 */
package com.galmelia.tuantuan.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.viewadapter.edittext.ViewAdapter;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.WithdrawDepositVM;
import com.galmelia.tuantuan.utils.FormatUtils;

public class ActivityWithdrawDepositBindingImpl extends ActivityWithdrawDepositBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have IDs but no bound expressions go to slots 10–18 of the 19-slot bindings
        // array; slots 0–9 hold the views that carry bindings and are found through their layout
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 10);
        sViewsWithIds.put(R.id.recharge_m_bean_top_layout, 11);
        sViewsWithIds.put(R.id.recharge_m_bean_tip1, 12);
        sViewsWithIds.put(R.id.recharge_m_bean_tip2, 13);
        sViewsWithIds.put(R.id.recharge_m_bean_recharge_tip3, 14);
        sViewsWithIds.put(R.id.recharge_m_bean_recharge_tip4, 15);
        sViewsWithIds.put(R.id.recharge_m_bean_recharge_tip6, 16);
        sViewsWithIds.put(R.id.recharge_m_bean_recharge_tip7, 17);
        sViewsWithIds.put(R.id.recharge_tip8, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Amount input: its text mirrors editNumberField, and its text-change adapter receives
     * inputDoubleChanged and the setSelectionField flag.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Visible only while the amount is non-empty; clicking it calls onClear on the view model.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Visible only while isOverflow is true.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Calls allOut when clicked and is hidden while isOverflow is true.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private OnClickListenerImpl mViewModelContactServiceClickAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first bind with a non-null view model and then
     * reused; later binds only swap its target through setValue.
     */
    private OnClickListenerImpl1 mViewModelAllOutAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnClearAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelPayClickAndroidViewViewOnClickListener;
    // bit flags marking which bindings need to be re-evaluated
    private long mDirtyFlags = -1L;

    /**
     * Collects the layout's views into a 19-slot array with mapBindings, then hands that array to
     * the private constructor.
     */
    public ActivityWithdrawDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots and matches cases 0–4 in onFieldChange; the
        // views that follow fill the parent binding's fields from fixed slots.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[10]
            , (com.galmelia.widget.TTFTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that was used to locate each bound view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rechargeMBeanRechargeTip5.setTag(null);
        this.rechargeMBeanSubmit.setTag(null);
        this.tvDeposit.setTag(null);
        this.tvDepositTitle.setTag(null);
        this.tvUnit.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit and every mask tested in executeBindings includes
                // it, so this bit alone forces all views to refresh.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including one left for a pass that has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; for any other ID nothing is stored, and false tells the
        // caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.WithdrawDepositVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.WithdrawDepositVM ViewModel) {
        // Stored before the dirty bit is set, so the following rebind reads the new view model;
        // null is allowed and makes every bound view fall back to its default.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every mask, so a new view model refreshes all views and re-registers
            // all five observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // editNumberField, 1 setSelectionField, 2 isCanSubmit, 3 totalDepositBalance, 4
        // isOverflow.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditNumberField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSetSelectionField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsCanSubmit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalDepositBalance((androidx.databinding.ObservableDouble) object, fieldId);
            case 4 :
                return onChangeViewModelIsOverflow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEditNumberField(androidx.databinding.ObservableField<java.lang.String> ViewModelEditNumberField, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; any other field ID returns
        // false and causes no rebind.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetSelectionField(androidx.databinding.ObservableBoolean ViewModelSetSelectionField, int fieldId) {
        // Same rule as above, using bit 0x2; the next three handlers use 0x4, 0x8 and 0x10.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCanSubmit(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCanSubmit, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalDepositBalance(androidx.databinding.ObservableDouble ViewModelTotalDepositBalance, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOverflow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsOverflow, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so a change that arrives while views are being
            // written sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or a field is null: false for the unboxed
        // flags, 0.0 for the balance and null for the strings.
        String viewModelEditNumberFieldGet = null;
        Boolean viewModelIsOverflowGet = null;
        String formatNumberTotalDepositBalanceViewModelTotalDepositBalanceGet = null;
        int viewModelEditNumberFieldIsEmptyViewGONEViewVISIBLE = 0;
        ObservableField<Boolean> viewModelIsCanSubmit = null;
        ObservableField<String> viewModelEditNumberField = null;
        ObservableBoolean viewModelSetSelectionField = null;
        WithdrawDepositVM viewModel = mViewModel;
        boolean viewModelIsCanSubmitGet = false;
        int viewModelIsCanSubmitAndNotOverflowRechargeMBeanSubmitTextColor = 0;
        Drawable viewModelIsCanSubmitAndNotOverflowRechargeMBeanSubmitBackground = null;
        BindingCommand<String> viewModelInputDoubleChanged = null;
        View.OnClickListener viewModelContactServiceClickAndroidViewViewOnClickListener = null;
        boolean viewModelSetSelectionFieldGet = false;
        ObservableDouble viewModelTotalDepositBalance = null;
        double viewModelTotalDepositBalanceGet = 0.0;
        ObservableField<Boolean> viewModelIsOverflow = null;
        boolean viewModelIsOverflowGet1 = false;
        boolean viewModelEditNumberFieldIsEmpty = false;
        boolean viewModelIsCanSubmitAndNotOverflow = false;
        int viewModelIsOverflowViewGONEViewVISIBLE = 0;
        int viewModelIsOverflowViewVISIBLEViewGONE = 0;
        View.OnClickListener viewModelPayClickAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnClearAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelAllOutAndroidViewViewOnClickListener = null;

        // 0x7f covers bits 0x1–0x40; bits from 0x80 upward are set only on the local copy, to
        // record which branch of a condition was taken.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Listeners depend only on the view model, so they refresh on 0x20 or 0x40; with a
            // null view model they stay null and the views lose their click handlers.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read (viewModel::contactServiceClick).onClick()
                        viewModelContactServiceClickAndroidViewViewOnClickListener = ((mViewModelContactServiceClickAndroidViewViewOnClickListener == null) ? (mViewModelContactServiceClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelContactServiceClickAndroidViewViewOnClickListener).setValue(viewModel);
                        // read (viewModel::allOut).onClick()
                        viewModelAllOutAndroidViewViewOnClickListener = ((mViewModelAllOutAndroidViewViewOnClickListener == null) ? (mViewModelAllOutAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelAllOutAndroidViewViewOnClickListener).setValue(viewModel);
                        // read (viewModel::onClear).onClick()
                        viewModelOnClearAndroidViewViewOnClickListener = ((mViewModelOnClearAndroidViewViewOnClickListener == null) ? (mViewModelOnClearAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnClearAndroidViewViewOnClickListener).setValue(viewModel);
                        // read (viewModel::payClick).onClick()
                        viewModelPayClickAndroidViewViewOnClickListener = ((mViewModelPayClickAndroidViewViewOnClickListener == null) ? (mViewModelPayClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelPayClickAndroidViewViewOnClickListener).setValue(viewModel);
                    }
            }
            // TextUtils.isEmpty treats null as empty, so a null or zero-length amount hides the
            // clear icon.
            if ((dirtyFlags & 0x61L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.editNumberField
                        viewModelEditNumberField = viewModel.editNumberField;
                    }
                    // Registers even a null field, which drops any earlier listener in slot 0.
                    updateRegistration(0, viewModelEditNumberField);


                    if (viewModelEditNumberField != null) {
                        // read viewModel.editNumberField.get()
                        viewModelEditNumberFieldGet = viewModelEditNumberField.get();
                    }


                    // read TextUtils.isEmpty(viewModel.editNumberField.get())
                    viewModelEditNumberFieldIsEmpty = TextUtils.isEmpty(viewModelEditNumberFieldGet);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelEditNumberFieldIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.editNumberField.get()) ? View.GONE : View.VISIBLE
                    viewModelEditNumberFieldIsEmptyViewGONEViewVISIBLE = ((viewModelEditNumberFieldIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // The selection flag and the inputDoubleChanged command are read together, so a change
            // to setSelectionField re-sends both to the text-change adapter.
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.setSelectionField
                        viewModelSetSelectionField = viewModel.setSelectionField;
                        // read viewModel.inputDoubleChanged
                        viewModelInputDoubleChanged = viewModel.inputDoubleChanged;
                    }
                    updateRegistration(1, viewModelSetSelectionField);


                    if (viewModelSetSelectionField != null) {
                        // read viewModel.setSelectionField.get()
                        viewModelSetSelectionFieldGet = viewModelSetSelectionField.get();
                    }
            }
            // This mask also includes the isOverflow bit, because the submit button depends on
            // both isCanSubmit and isOverflow; safeUnbox turns a null Boolean into false.
            if ((dirtyFlags & 0x74L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isCanSubmit
                        viewModelIsCanSubmit = viewModel.isCanSubmit;
                    }
                    updateRegistration(2, viewModelIsCanSubmit);


                    // read viewModel.isCanSubmit.get()
                    viewModelIsCanSubmitGet = ViewDataBinding.safeUnbox(viewModelIsCanSubmit != null ? viewModelIsCanSubmit.get() : null);
                // 0x1000 marks isCanSubmit as true, and only then does the block below read
                // isOverflow; this follows the short-circuit of isCanSubmit && !isOverflow.
                if((dirtyFlags & 0x74L) != 0) {
                    if(viewModelIsCanSubmitGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // With no view model the balance stays 0.0 and is still formatted with the pattern
            // ##.00.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.totalDepositBalance
                        viewModelTotalDepositBalance = viewModel.totalDepositBalance;
                    }
                    updateRegistration(3, viewModelTotalDepositBalance);


                    if (viewModelTotalDepositBalance != null) {
                        // read viewModel.totalDepositBalance.get()
                        viewModelTotalDepositBalanceGet = viewModelTotalDepositBalance.get();
                    }


                    // read FormatUtils.formatNumber(viewModel.totalDepositBalance.get(), "##.00")
                    formatNumberTotalDepositBalanceViewModelTotalDepositBalanceGet = FormatUtils.formatNumber(viewModelTotalDepositBalanceGet, "##.00");
            }
            // A null isOverflow unboxes to false, which makes mboundView3 GONE and the all-out
            // view, balance, title and unit VISIBLE; a true value swaps them.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isOverflow
                        viewModelIsOverflow = viewModel.isOverflow;
                    }
                    updateRegistration(4, viewModelIsOverflow);


                    if (viewModelIsOverflow != null) {
                        // read viewModel.isOverflow.get()
                        viewModelIsOverflowGet = viewModelIsOverflow.get();
                    }


                    viewModelIsOverflowGet1 = ViewDataBinding.safeUnbox(viewModelIsOverflowGet);
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelIsOverflowGet1) {
                            dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.isOverflow.get() ? View.GONE : View.VISIBLE
                    viewModelIsOverflowViewGONEViewVISIBLE = viewModelIsOverflowGet1 ? View.GONE : View.VISIBLE;
                    // read viewModel.isOverflow.get() ? View.VISIBLE : View.GONE
                    viewModelIsOverflowViewVISIBLEViewGONE = viewModelIsOverflowGet1 ? View.VISIBLE : View.GONE;
            }
        }
        // submission allowed: the button is only active when the amount does not overflow
        if ((dirtyFlags & 0x1000L) != 0) {

                // isOverflow is read and registered again here because a change to isCanSubmit
                // alone (bit 0x4) runs this path without the 0x70 block having filled these
                // locals.
                if (viewModel != null) {
                    // read viewModel.isOverflow
                    viewModelIsOverflow = viewModel.isOverflow;
                }
            updateRegistration(4, viewModelIsOverflow);


                if (viewModelIsOverflow != null) {
                    // read viewModel.isOverflow.get()
                    viewModelIsOverflowGet = viewModelIsOverflow.get();
                }


                viewModelIsOverflowGet1 = ViewDataBinding.safeUnbox(viewModelIsOverflowGet);
            if((dirtyFlags & 0x70L) != 0) {
                if(viewModelIsOverflowGet1) {
                        dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                }
            }


                // Example: isCanSubmit true and isOverflow false give true here; isOverflow true
                // gives false.
                viewModelIsCanSubmitAndNotOverflow = !viewModelIsOverflowGet1;
        }
        if ((dirtyFlags & 0x74L) != 0) {

            // When isCanSubmit is false, the 0x1000 block was skipped, so the result is forced to
            // false here, which completes the && evaluation.
            if(!viewModelIsCanSubmitGet) {
                    viewModelIsCanSubmitAndNotOverflow = false;
            }
            if ((dirtyFlags & 0x74L) != 0) {
                    if(viewModelIsCanSubmitAndNotOverflow) {
                            dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x20000L;
                    }
            }

                    // read (viewModel.isCanSubmit.get() && !viewModel.isOverflow.get()) ? R.drawable.drawable_color_62a6aa_radius_circle : R.drawable.drawable_color_e6e6e6_radius_circle
                    viewModelIsCanSubmitAndNotOverflowRechargeMBeanSubmitBackground = AppCompatResources.getDrawable(rechargeMBeanSubmit.getContext(), ((viewModelIsCanSubmitAndNotOverflow) ? (R.drawable.drawable_color_62a6aa_radius_circle) : (R.drawable.drawable_color_e6e6e6_radius_circle)));

                // Worked case: isCanSubmit true with isOverflow false selects
                // drawable_color_62a6aa_radius_circle and white text; any other combination,
                // including null fields, selects drawable_color_e6e6e6_radius_circle and
                // color_cccccc text.
                if(viewModelIsCanSubmitAndNotOverflow) {
                        viewModelIsCanSubmitAndNotOverflowRechargeMBeanSubmitTextColor = getColorFromResource(rechargeMBeanSubmit, R.color.white);
                }
                else {
                        viewModelIsCanSubmitAndNotOverflowRechargeMBeanSubmitTextColor = getColorFromResource(rechargeMBeanSubmit, R.color.color_cccccc);
                }
        }
        // View writes come after all values are computed, and each write uses the same mask as its
        // computation, so a view is touched only when its inputs changed.
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelEditNumberFieldGet);
            this.mboundView2.setVisibility(viewModelEditNumberFieldIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Passes no before-change command, the view model's inputDoubleChanged command and the
            // current selection flag to the adapter.
            ViewAdapter.addTextChangedListener(this.mboundView1, (BindingCommand) null, viewModelInputDoubleChanged, viewModelSetSelectionFieldGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // A null listener from a null view model removes the click handler.
            this.mboundView2.setOnClickListener(viewModelOnClearAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelAllOutAndroidViewViewOnClickListener);
            this.rechargeMBeanRechargeTip5.setOnClickListener(viewModelContactServiceClickAndroidViewViewOnClickListener);
            this.rechargeMBeanSubmit.setOnClickListener(viewModelPayClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView3.setVisibility(viewModelIsOverflowViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelIsOverflowViewGONEViewVISIBLE);
            this.tvDeposit.setVisibility(viewModelIsOverflowViewGONEViewVISIBLE);
            this.tvDepositTitle.setVisibility(viewModelIsOverflowViewGONEViewVISIBLE);
            this.tvUnit.setVisibility(viewModelIsOverflowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            ViewBindingAdapter.setBackground(this.rechargeMBeanSubmit, viewModelIsCanSubmitAndNotOverflowRechargeMBeanSubmitBackground);
            this.rechargeMBeanSubmit.setTextColor(viewModelIsCanSubmitAndNotOverflowRechargeMBeanSubmitTextColor);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // A balance-only change (0x8) updates just this text and leaves the visibilities
            // alone.
            TextViewBindingAdapter.setText(this.tvDeposit, formatNumberTotalDepositBalanceViewModelTotalDepositBalanceGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.WithdrawDepositVM value;
        /**
         * Points this listener at a view model and returns itself, or null when given null, so the
         * caller can pass the result straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.WithdrawDepositVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to contactServiceClick on the view model last given to
            // setValue.
            this.value.contactServiceClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.WithdrawDepositVM value;
        public OnClickListenerImpl1 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.WithdrawDepositVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to allOut.
            this.value.allOut(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.WithdrawDepositVM value;
        public OnClickListenerImpl2 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.WithdrawDepositVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onClear.
            this.value.onClear(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.WithdrawDepositVM value;
        public OnClickListenerImpl3 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.WithdrawDepositVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to payClick.
            this.value.payClick(arg0);
        }
    }
}
