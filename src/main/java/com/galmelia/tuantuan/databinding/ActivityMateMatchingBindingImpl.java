/*
 * Binds a MateMatchingVM and two adapters onto the mate-matching layout: two RecyclerViews, a
 * ripple layout, several text views, two panels and a button. The setters and observable callbacks
 * only OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the lock, reads just the view-model fields whose bits are set, moves its observer
 * registrations onto those fields and writes the results into the views. Bit 0x400 (new view
 * model) and bit 0x800 (full invalidate) appear in every mask, so either one refreshes everything.
 * Both RecyclerViews are fed the same viewModel.observableList, each with its own item binding and
 * adapter.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public class ActivityMateMatchingBindingImpl extends ActivityMateMatchingBinding  {

    /**
     * With both null, mapBindings gets no include info and no id-to-index map, so every slot of
     * the ten-entry view array is filled from the views' binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Roles as used by executeBindings: mboundView1 and mboundView4 take opposite visibility from
     * isMatched, mboundView5 shows the formatted match count, mboundView8 shows the match tips,
     * and mboundView9 is the button that fires chooseClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelChooseClickAndroidViewViewOnClickListener;

    public ActivityMateMatchingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the views indexed 0–9 by their tags. The private
        // constructor below casts each slot to a fixed view type, so a layout whose tagged views
        // change type or index fails there with a ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMateMatchingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots this binding can register, matching local field
        // ids 0–7 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.galmelia.widget.ripple.RippleLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each view's tag removes the binding marker that mapBindings used to find it,
        // leaving the tag free for other use.
        this.godDetailRv.setTag(null);
        this.godHeadRv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.rippleLayout.setTag(null);
        this.tvMatchingDes.setTag(null);
        // Links root to this binding so the binding can later be looked up from its root view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the views reflect the
        // variables, which are null until the setters run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits, including the all-ones start value of
                // mDirtyFlags, are replaced by 0x800. Every mask in executeBindings contains
                // 0x800, so one pass rewrites every view.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, such as one added by a setter or an observable callback since the last
            // pass, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the typed setter and returns false for an id this layout
     * does not declare. A value of the wrong class for a known id throws ClassCastException at the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.headAdapter == variableId) {
            setHeadAdapter((com.galmelia.tuantuan.ui.main.mate.HeadAdapter) variable);
        }
        else if (com.galmelia.tuantuan.BR.detailAdapter == variableId) {
            setDetailAdapter((com.galmelia.tuantuan.ui.main.mate.DetailAdapter) variable);
        }
        else if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.viewmodel.mate.MateMatchingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is only in masks 0xd04 and 0xf04. A new head adapter therefore re-reads
     * observableList and itemHeadBinding and re-runs setAdapter for godHeadRv alone; godDetailRv
     * is left as it was.
     */
    public void setHeadAdapter(@Nullable com.galmelia.tuantuan.ui.main.mate.HeadAdapter HeadAdapter) {
        this.mHeadAdapter = HeadAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.headAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is only in masks 0xe04 and 0xf04. The list and itemDetailBinding are read again,
     * and only godDetailRv gets setAdapter.
     */
    public void setDetailAdapter(@Nullable com.galmelia.tuantuan.ui.main.mate.DetailAdapter DetailAdapter) {
        this.mDetailAdapter = DetailAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.detailAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is in every mask. Swapping the view model re-reads every field, moves all eight
     * observer registrations onto the new object's fields (or drops them when it is null) and
     * rewrites every view.
     */
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.viewmodel.mate.MateMatchingVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 isMatched, 1
        // starRipple, 2 observableList, 3 centerImageField, 4 starScan, 5 matchCountField, 6
        // notifyGod, 7 matchTips. The return value tells the base class whether a rebind is
        // needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsMatched((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStarRipple((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.viewmodel.mate.MateGodVM>) object, fieldId);
            case 3 :
                return onChangeViewModelCenterImageField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStarScan((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMatchCountField((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelNotifyGod((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 7 :
                return onChangeViewModelMatchTips((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsMatched(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsMatched, int fieldId) {
        // Only a whole-value notification (BR._all) dirties isMatched; a change reported under any
        // other property id is ignored and returns false. The seven methods below apply the same
        // rule, each to its own bit.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStarRipple(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelStarRipple, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.viewmodel.mate.MateGodVM> ViewModelObservableList, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCenterImageField(androidx.databinding.ObservableField<java.lang.String> ViewModelCenterImageField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStarScan(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelStarScan, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMatchCountField(androidx.databinding.ObservableInt ViewModelMatchCountField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotifyGod(androidx.databinding.ObservableField<android.text.Spanned> ViewModelNotifyGod, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMatchTips(androidx.databinding.ObservableField<android.text.Spanned> ViewModelMatchTips, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing mDirtyFlags in one locked step means a change that arrives while
        // views are being written sets fresh bits and triggers another pass, instead of being
        // wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCenterImageFieldGet = null;
        android.text.Spanned viewModelNotifyGodGet = null;
        int viewModelIsMatchedViewGONEViewVISIBLE = 0;
        boolean viewModelStarRippleGet = false;
        int viewModelIsMatchedViewVISIBLEViewGONE = 0;
        com.galmelia.tuantuan.ui.viewmodel.mate.MateMatchingVM viewModel = this.mViewModel;
        boolean viewModelStarScanGet = false;
        com.galmelia.tuantuan.ui.main.mate.HeadAdapter headAdapter = this.mHeadAdapter;
        boolean viewModelIsMatchedGet = false;
        int viewModelMatchCountFieldGet = 0;
        java.lang.String stringFormatModelMateCountMatchCountJavaLangCharSequence = null;
        android.text.Spanned stringFormatModelMateCountMatchCountAndroidTextHtmlFromHtmlStringFormatModelMateCountMatchCountJavaLangCharSequence = null;
        com.galmelia.tuantuan.ui.main.mate.DetailAdapter detailAdapter = this.mDetailAdapter;
        android.text.Spanned viewModelMatchTipsGet = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelNotifyGod = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemDetailBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemHeadBinding = null;
        OnClickListenerImpl viewModelChooseClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelMatchTips = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCenterImageField = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsMatched = null;
        androidx.databinding.ObservableInt viewModelMatchCountField = null;
        androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.viewmodel.mate.MateGodVM> viewModelObservableList = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelStarScan = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelStarRipple = null;

        // 0xfff covers bits 0–11, which are every bit the setters and callbacks can set.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Mask 0xc01 fires for a change to isMatched itself, a new view model, or a full
            // invalidate.
            if ((dirtyFlags & 0xc01L) != 0) {
                    // read viewModel.isMatched
                    viewModelIsMatched = (viewModel != null) ? viewModel.isMatched : null;
                    // Slot 0 now listens to the current isMatched field. Passing null when there
                    // is no view model removes the old listener, so a discarded view model can no
                    // longer trigger rebinds.
                    updateRegistration(0, viewModelIsMatched);


                    if (viewModelIsMatched != null) {
                        // read viewModel.isMatched.get()
                        viewModelIsMatchedGet = ViewDataBinding.safeUnbox(viewModelIsMatched.get());
                    }
                if((dirtyFlags & 0xc01L) != 0) {
                    if(viewModelIsMatchedGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read viewModel.isMatched.get() ? View.GONE : View.VISIBLE
                    viewModelIsMatchedViewGONEViewVISIBLE = ((viewModelIsMatchedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isMatched.get() ? View.VISIBLE : View.GONE
                    viewModelIsMatchedViewVISIBLEViewGONE = ((viewModelIsMatchedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xc12 joins starRipple (0x2) and starScan (0x10) because running() below needs
            // both values. A change to either re-reads both, and a null field unboxes to false.
            if ((dirtyFlags & 0xc12L) != 0) {


                    // read viewModel.starRipple
                    viewModelStarRipple = (viewModel != null) ? viewModel.starRipple : null;
                    // read viewModel.starScan
                    viewModelStarScan = (viewModel != null) ? viewModel.starScan : null;
                    updateRegistration(1, viewModelStarRipple);
                    updateRegistration(4, viewModelStarScan);


                    if (viewModelStarRipple != null) {
                        // read viewModel.starRipple.get()
                        viewModelStarRippleGet = ViewDataBinding.safeUnbox(viewModelStarRipple.get());
                    }
                    if (viewModelStarScan != null) {
                        // read viewModel.starScan.get()
                        viewModelStarScanGet = ViewDataBinding.safeUnbox(viewModelStarScan.get());
                    }
            }
            // The head adapter call needs itemHeadBinding, the list and headAdapter, so its mask
            // 0xd04 joins the bits of all three.
            if ((dirtyFlags & 0xd04L) != 0) {

                    // read viewModel.itemHeadBinding
                    viewModelItemHeadBinding = (viewModel != null) ? viewModel.itemHeadBinding : null;
            }
            // Mask 0xf04 is the union of 0xd04 and 0xe04, because both RecyclerViews consume the
            // list. It is read when the list, either adapter, the view model or an invalidate
            // changes.
            if ((dirtyFlags & 0xf04L) != 0) {

                    // read viewModel.observableList
                    viewModelObservableList = (viewModel != null) ? viewModel.observableList : null;
                    // Slot 2 receives list change notifications. These set bit 0x4, which is in
                    // both 0xd04 and 0xe04, so both setAdapter calls run again.
                    updateRegistration(2, viewModelObservableList);
            }
            if ((dirtyFlags & 0xc08L) != 0) {


                    // read viewModel.centerImageField
                    viewModelCenterImageField = (viewModel != null) ? viewModel.centerImageField : null;
                    updateRegistration(3, viewModelCenterImageField);


                    if (viewModelCenterImageField != null) {
                        // read viewModel.centerImageField.get()
                        viewModelCenterImageFieldGet = viewModelCenterImageField.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {


                    // read viewModel.matchCountField
                    viewModelMatchCountField = (viewModel != null) ? viewModel.matchCountField : null;
                    updateRegistration(5, viewModelMatchCountField);


                    if (viewModelMatchCountField != null) {
                        // read viewModel.matchCountField.get()
                        viewModelMatchCountFieldGet = viewModelMatchCountField.get();
                    }


                    // read @string/match_mate_count formatted with viewModel.matchCountField.get()
                    stringFormatModelMateCountMatchCountJavaLangCharSequence = mboundView5.getResources().getString(R.string.match_mate_count, viewModelMatchCountFieldGet);


                    // read Html.fromHtml(@string/match_mate_count)
                    stringFormatModelMateCountMatchCountAndroidTextHtmlFromHtmlStringFormatModelMateCountMatchCountJavaLangCharSequence = android.text.Html.fromHtml(stringFormatModelMateCountMatchCountJavaLangCharSequence);
            }
            if ((dirtyFlags & 0xc40L) != 0) {


                    // read viewModel.notifyGod
                    viewModelNotifyGod = (viewModel != null) ? viewModel.notifyGod : null;
                    updateRegistration(6, viewModelNotifyGod);


                    if (viewModelNotifyGod != null) {
                        // read viewModel.notifyGod.get()
                        viewModelNotifyGodGet = viewModelNotifyGod.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {


                    // read viewModel.matchTips
                    viewModelMatchTips = (viewModel != null) ? viewModel.matchTips : null;
                    updateRegistration(7, viewModelMatchTips);


                    if (viewModelMatchTips != null) {
                        // read viewModel.matchTips.get()
                        viewModelMatchTipsGet = viewModelMatchTips.get();
                    }
            }
            if ((dirtyFlags & 0xc00L) != 0) {

                    // The listener object is created once and reused, and setValue swaps in the
                    // current view model. With no view model the local stays null, and the
                    // button's listener is cleared further down.
                    if (viewModel != null) {
                        // read viewModel::chooseClick
                        viewModelChooseClickAndroidViewViewOnClickListener = (((mViewModelChooseClickAndroidViewViewOnClickListener == null) ? (mViewModelChooseClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelChooseClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0xe04L) != 0) {

                    // read viewModel.itemDetailBinding
                    viewModelItemDetailBinding = (viewModel != null) ? viewModel.itemDetailBinding : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe04L) != 0) {

            // Passes the detail item binding, the shared list and the detail adapter. The trailing
            // nulls mean no item ids, no custom view holder factory and no async diff config. Any
            // of the first three may be null when there is no view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.godDetailRv, viewModelItemDetailBinding, viewModelObservableList, detailAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xd04L) != 0) {

            // Same call for the head RecyclerView, differing only in the item binding and the
            // adapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.godHeadRv, viewModelItemHeadBinding, viewModelObservableList, headAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.mboundView1.setVisibility(viewModelIsMatchedViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewModelIsMatchedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringFormatModelMateCountMatchCountAndroidTextHtmlFromHtmlStringFormatModelMateCountMatchCountJavaLangCharSequence);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelMatchTipsGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // A null listener here, when there is no view model, removes any earlier click handler
            // from the button.
            this.mboundView9.setOnClickListener(viewModelChooseClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // centerImageField's string, null when unset, is handed to the ripple-layout adapter
            // together with rippleLayout.
            com.galmelia.tuantuan.binding.ripplelayout.ViewAdapter.centerBitmap(this.rippleLayout, viewModelCenterImageFieldGet);
        }
        if ((dirtyFlags & 0xc12L) != 0) {

            // Both flags go to the ripple adapter in one call, which is why their reads share mask
            // 0xc12.
            com.galmelia.tuantuan.binding.ripplelayout.ViewAdapter.running(this.rippleLayout, viewModelStarRippleGet, viewModelStarScanGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // tvMatchingDes shows notifyGod; a null Spanned is passed through when the field or
            // the view model is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMatchingDes, viewModelNotifyGodGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that clicks are forwarded to; it is replaced on each rebind in
         * which the view model changed.
         */
        private com.galmelia.tuantuan.ui.viewmodel.mate.MateMatchingVM value;
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.viewmodel.mate.MateMatchingVM value) {
            this.value = value;
            // Returning null for a null value lets the caller's chained expression yield no
            // listener, rather than one that would call into null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This listener is attached only after setValue was given a non-null view model, so
            // value is set whenever a click arrives.
            this.value.chooseClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isMatched
        flag 1 (0x2L): viewModel.starRipple
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): viewModel.centerImageField
        flag 4 (0x10L): viewModel.starScan
        flag 5 (0x20L): viewModel.matchCountField
        flag 6 (0x40L): viewModel.notifyGod
        flag 7 (0x80L): viewModel.matchTips
        flag 8 (0x100L): headAdapter
        flag 9 (0x200L): detailAdapter
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): !viewModel.isMatched.get()
        flag 13 (0x2000L): viewModel.isMatched.get()
        flag 14 (0x4000L): !viewModel.isMatched.get()
        flag 15 (0x8000L): viewModel.isMatched.get()
    flag mapping end*/
}
