/*
 * Turns state held by ApplyUnionDetailsVM into updates on the union details screen. Guild fields
 * from the view model's entity fill the text views, three ObservableInt fields set the visibility
 * of several views, and two view-model methods become click listeners. Each source owns one bit in
 * mDirtyFlags: visibleCancelField 0x1, entity 0x2, visibleRejectField 0x4, visibleApplyLLField
 * 0x8, the view model itself 0x20 and a full refresh 0x40. Setters and observable callbacks set
 * bits and request a rebind. executeBindings then reads and clears the flags, updates only the
 * views whose bits are set, and re-registers listeners on the current observables so that later
 * changes reach onFieldChange.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.ApplyUnionDetailsVM;

public class ActivityApplyUnionDetailsBindingImpl extends ActivityApplyUnionDetailsBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 14-27 of the bindings array for views that have an id but no
        // binding expression. Slots 0-13 hold the views that mapBindings finds through their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 14);
        sViewsWithIds.put(R.id.union_id_tv, 15);
        sViewsWithIds.put(R.id.divider, 16);
        sViewsWithIds.put(R.id.rl_name, 17);
        sViewsWithIds.put(R.id.union_name_tv, 18);
        sViewsWithIds.put(R.id.divider2, 19);
        sViewsWithIds.put(R.id.union_num_tv, 20);
        sViewsWithIds.put(R.id.divider3, 21);
        sViewsWithIds.put(R.id.union_ratio_tv, 22);
        sViewsWithIds.put(R.id.divider4, 23);
        sViewsWithIds.put(R.id.union_qq_tv, 24);
        sViewsWithIds.put(R.id.divider6, 25);
        sViewsWithIds.put(R.id.union_desc_tv, 26);
        sViewsWithIds.put(R.id.sv_desc_et, 27);
    }
    /**
     * Views that have binding expressions but no id are kept private here. The number in each name
     * is the view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Each listener stub is created once and reused across rebinds; only the view model it calls
     * into is replaced.
     */
    @Nullable
    private OnClickListenerImpl mViewModelVerifyClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelCancelApplyClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to the
     * full-refresh bit 0x40.
     */
    private long mDirtyFlags = -1L;

    public ActivityApplyUnionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the size of the bindings array, so slots 0-27 cover every tagged or id-bearing
        // view in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityApplyUnionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observables this binding registers, which matches local field ids 0-3
        // in executeBindings and onFieldChange. Each view argument is taken from a fixed bindings
        // slot in the order the base constructor declares its parameters.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[25]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            );
        // Clearing each tag removes the marker mapBindings used to find the view; once the lookup
        // is done the marker is no longer needed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.toAuthDialogCancel.setTag(null);
        this.toAuthDialogConfirm.setTag(null);
        this.unionDescEt.setTag(null);
        this.unionIdDes.setTag(null);
        // setRootTag stores this binding on the root view, so a later lookup of the binding from
        // that view returns this same instance.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x40, so a full refresh runs all
                // of its blocks.
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x40 left by invalidateAll, means at least one view is
            // stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for a variable id this layout does not declare, so a caller that sets
     * variables generically can tell the value was ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: adapter variable id
        if (com.galmelia.tuantuan.BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        // 36: viewModel variable id
        else if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.ApplyUnionDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the adapter. No expression in executeBindings reads mAdapter, so no dirty bit is
     * set and no rebind is requested.
     */
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setViewModel(@Nullable ApplyUnionDetailsVM ViewModel) {
        // Bit 0x20 is part of every view-model mask (0x61, 0x62, 0x64, 0x68, 0x60). A new view
        // model therefore makes the next pass re-read all four observables and rebuild both click
        // listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies anyone observing this binding's viewModel property; this is separate from the
        // rebind requested on the next line.
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is
        // visibleCancelField, 1 is entity, 2 is visibleRejectField and 3 is visibleApplyLLField.
        // Returning true makes ViewDataBinding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibleCancelField((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.ApplyGuildDetailsEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelVisibleRejectField((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelVisibleApplyLLField((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelVisibleCancelField(androidx.databinding.ObservableInt ViewModelVisibleCancelField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a change to the whole value counts, such as set() on the ObservableField. The entity's
     * own fields are plain fields that are read directly, so changing them in place marks nothing
     * dirty and leaves the text views as they were.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.ApplyGuildDetailsEntity> ViewModelEntity, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleRejectField(androidx.databinding.ObservableInt ViewModelVisibleRejectField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleApplyLLField(androidx.databinding.ObservableInt ViewModelVisibleApplyLLField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while the views
        // are being updated sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or an observable is null: visibility values
        // stay 0, which is View.VISIBLE, and text values stay null.
        int viewModelVisibleCancelFieldGet = 0;
        java.lang.String viewModelEntityRemark = null;
        androidx.databinding.ObservableInt viewModelVisibleApplyLLField = null;
        androidx.databinding.ObservableInt viewModelVisibleCancelField = null;
        int viewModelVisibleApplyLLFieldGet = 0;
        androidx.databinding.ObservableInt viewModelVisibleRejectField = null;
        int viewModelVisibleRejectFieldGet = 0;
        java.lang.String viewModelEntityUnionName = null;
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.ApplyGuildDetailsEntity> viewModelEntity1 = null;
        com.galmelia.tuantuan.ui.main.mine.viewmodel.ApplyUnionDetailsVM viewModel = mViewModel;
        java.lang.String viewModelEntityQq = null;
        java.lang.String viewModelEntityIdString = null;
        java.lang.String mboundView3CharSequenceMboundView3AndroidStringPeopleNumViewModelEntityPeopleNum = null;
        com.galmelia.tuantuan.entity.ApplyGuildDetailsEntity viewModelEntity2 = null;
        java.lang.String viewModelEntityDesc = null;
        android.view.View.OnClickListener viewModelVerifyClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelCancelApplyClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelEntityShareStr = null;
        int viewModelEntityPeopleNum = 0;
        int viewModelEntityGuildId = 0;

        // 0x6f combines the bits of all four observables, the view model and the full refresh.
        // Every later mask is a subset of it, so when none of these bits is set no value is read
        // and no view is touched.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleCancelField
                        viewModelVisibleCancelField = viewModel.visibleCancelField;
                    }
                    // updateRegistration moves the slot-0 listener to the current field, or
                    // removes it when the field is null. As a result, a field from a replaced view
                    // model no longer triggers rebinds.
                    updateRegistration(0, viewModelVisibleCancelField);


                    if (viewModelVisibleCancelField != null) {
                        // read viewModel.visibleCancelField.get()
                        viewModelVisibleCancelFieldGet = viewModelVisibleCancelField.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity1 = viewModel.entity;
                    }
                    // Registering slot 1 here means that a later entity.set(...) reaches
                    // onChangeViewModelEntity and sets bit 0x2.
                    updateRegistration(1, viewModelEntity1);


                    if (viewModelEntity1 != null) {
                        // read viewModel.entity.get()
                        viewModelEntity2 = viewModelEntity1.get();
                    }


                    // With no entity, guild_id and people_num stay 0 and every string stays null.
                    // The id view then shows "0", and the member count is formatted with 0.
                    if (viewModelEntity2 != null) {
                        // read viewModel.entity.guild_id
                        viewModelEntityGuildId = viewModelEntity2.guild_id;
                        // read viewModel.entity.remark
                        viewModelEntityRemark = viewModelEntity2.remark;
                        // read viewModel.entity.qq
                        viewModelEntityQq = viewModelEntity2.qq;
                        // read viewModel.entity.guild_name
                        viewModelEntityUnionName = viewModelEntity2.guild_name;
                        // read viewModel.entity.share_str
                        viewModelEntityShareStr = viewModelEntity2.share_str;
                        // read viewModel.entity.desc
                        viewModelEntityDesc = viewModelEntity2.desc;
                        // read viewModel.entity.people_num
                        viewModelEntityPeopleNum = viewModelEntity2.people_num;
                    }


                    // Converts the int id to text; for example, a guild_id of 1024 becomes "1024".
                    viewModelEntityIdString = String.valueOf(viewModelEntityGuildId);
                    // read @string/people_num(viewModelEntityPeopleNum)
                    mboundView3CharSequenceMboundView3AndroidStringPeopleNumViewModelEntityPeopleNum = mboundView3.getResources().getString(R.string.people_num, viewModelEntityPeopleNum);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleRejectField
                        viewModelVisibleRejectField = viewModel.visibleRejectField;
                    }
                    updateRegistration(2, viewModelVisibleRejectField);


                    if (viewModelVisibleRejectField != null) {
                        // read viewModel.visibleRejectField.get()
                        viewModelVisibleRejectFieldGet = viewModelVisibleRejectField.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleApplyLLField
                        viewModelVisibleApplyLLField = viewModel.visibleApplyLLField;
                    }
                    updateRegistration(3, viewModelVisibleApplyLLField);


                    if (viewModelVisibleApplyLLField != null) {
                        // read viewModel.visibleApplyLLField.get()
                        viewModelVisibleApplyLLFieldGet = viewModelVisibleApplyLLField.get();
                    }
            }
            // The listeners depend only on the view model, so they are rebuilt only for bit 0x20
            // or 0x40 and never when an observable alone changes.
            if ((dirtyFlags & 0x60L) != 0) {

                    // With a null view model both listener locals stay null, so the views below
                    // have their click handlers removed. Otherwise the cached stub is pointed at
                    // the new view model.
                    if (viewModel != null) {
                        // read viewModel::verifyClick
                        viewModelVerifyClickAndroidViewViewOnClickListener = (((mViewModelVerifyClickAndroidViewViewOnClickListener == null) ? (mViewModelVerifyClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelVerifyClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::cancelApplyClick
                        viewModelCancelApplyClickAndroidViewViewOnClickListener = (((mViewModelCancelApplyClickAndroidViewViewOnClickListener == null) ? (mViewModelCancelApplyClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelCancelApplyClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // Each view update repeats the mask of the block that computed its value. For example, a
        // pass triggered only by entity (0x2) leaves the visibility and the listeners untouched.
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView10.setVisibility(viewModelVisibleCancelFieldGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView11.setVisibility(viewModelVisibleApplyLLFieldGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The setText binding adapter skips the call when the new text equals the current
            // text, which avoids needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityUnionName);
            // mboundView3 receives the people_num string resource formatted with the member count,
            // resolved against that view's own resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3CharSequenceMboundView3AndroidStringPeopleNumViewModelEntityPeopleNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityShareStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityQq);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelEntityRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unionDescEt, viewModelEntityDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unionIdDes, viewModelEntityIdString);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // One value drives both views, so they are always shown or hidden together.
            this.mboundView7.setVisibility(viewModelVisibleRejectFieldGet);
            this.mboundView9.setVisibility(viewModelVisibleRejectFieldGet);
        }
        // A null listener is still passed on, which removes any listener set in an earlier pass.
        if ((dirtyFlags & 0x60L) != 0) {

            this.toAuthDialogCancel.setOnClickListener(viewModelVerifyClickAndroidViewViewOnClickListener);
            this.toAuthDialogConfirm.setOnClickListener(viewModelCancelApplyClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this click forwards to; setValue replaces it on each view-model rebind.
         */
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.ApplyUnionDetailsVM value;
        /**
         * Returns null for a null view model, so the caller's setOnClickListener clears the
         * listener rather than installing one with nothing to call.
         */
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.ApplyUnionDetailsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to verifyClick.
            this.value.verifyClick(arg0); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl, but forwards to cancelApplyClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.ApplyUnionDetailsVM value;
        public OnClickListenerImpl1 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.ApplyUnionDetailsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cancelApplyClick(arg0); 
        }
    }
}
