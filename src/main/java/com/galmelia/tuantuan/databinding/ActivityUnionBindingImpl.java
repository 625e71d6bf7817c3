/*
 * Pushes a UnionVM's data into the union detail layout: the entity's text fields, the visibility
 * of three views and four click handlers. Each observable change, or a new view model, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of the bits, clears
 * them, and recomputes only the groups whose mask overlaps the snapshot before writing to the
 * views. The constructor has to finish mapping views before its closing invalidateAll, because
 * that call schedules the first full bind.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galmelia.tuantuan.R;

public class ActivityUnionBindingImpl extends ActivityUnionBinding {

    /**
     * The layout has no included layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to their slots in the bindings array. Slots 12–25 hold views that are only
     * looked up by ID. Slots 0–11 hold views that mapBindings finds because binding expressions
     * target them.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 12);
        sViewsWithIds.put(R.id.union_id_tv, 13);
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.rl_name, 15);
        sViewsWithIds.put(R.id.union_name_tv, 16);
        sViewsWithIds.put(R.id.divider2, 17);
        sViewsWithIds.put(R.id.union_num_tv, 18);
        sViewsWithIds.put(R.id.divider3, 19);
        sViewsWithIds.put(R.id.union_ratio_tv, 20);
        sViewsWithIds.put(R.id.divider4, 21);
        sViewsWithIds.put(R.id.union_qq_tv, 22);
        sViewsWithIds.put(R.id.divider6, 23);
        sViewsWithIds.put(R.id.union_desc_tv, 24);
        sViewsWithIds.put(R.id.sv_desc_et, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 to mboundView5 receive only the entity's text values.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * mboundView7 and mboundView8 each receive both a visibility value and a click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * mboundView9 receives only a visibility value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelApplyClickJavaLangObjectAndroidViewViewOnClickListener;
    /**
     * Each listener object is created the first time it is needed and then reused. Every rebind
     * that involves the view model points it at the current UnionVM through setValue.
     */
    private OnClickListenerImpl2 mViewModelOutClickJavaLangObjectAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelCancelApplyClickJavaLangObjectAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelVerifyClickJavaLangObjectAndroidViewViewOnClickListener;

    /**
     * 26 is the total number of slots (0–25) that mapBindings fills from the view tree.
     */
    public ActivityUnionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to super is the number of observable registration slots (0–3), which must match
     * the updateRegistration calls in executeBindings. The remaining arguments are views in the
     * order the superclass constructor expects.
     */
    private ActivityUnionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that located this view during mapping, so the view's tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.toAuthDialogCancel.setTag(null);
        this.toAuthDialogConfirm.setTag(null);
        this.unionDescEt.setTag(null);
        this.unionIdDes.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Runs last, so every view field is assigned before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x40 is enough because every group mask in executeBindings includes
                // 0x40, so the next pass recomputes everything.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means some group is still waiting to be written to its views.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id and returns false for ids this layout does not declare, so
        // callers can tell that the variable was ignored.
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.UnionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Only stores the adapter: it sets no dirty bit and requests no rebind.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.UnionVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 appears in every group mask, so a new view model causes every field to be
            // re-read and re-registered and every listener to be re-pointed.
            mDirtyFlags |= 0x20L;
        }
        // Notifies anything observing this binding's viewModel property before the rebind is
        // requested.
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateRegistration: 0 is visibleApplyBtnField,
        // 1 is entity, 2 is visibleOutField and 3 is visibleApplyLLField. Returning true means a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibleApplyBtnField((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.GuildInvitationEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelVisibleOutField((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelVisibleApplyLLField((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibleApplyBtnField(androidx.databinding.ObservableInt ViewModelVisibleApplyBtnField, int fieldId) {
        // Only a whole-value change (BR._all, as sent when the field's value is set) marks bit
        // 0x1. Any other id returns false and triggers no rebind.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.GuildInvitationEntity> ViewModelEntity, int fieldId) {
        // Replacing the entity object marks bit 0x2. Changes inside the entity object are not
        // observed here.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleOutField(androidx.databinding.ObservableInt ViewModelVisibleOutField, int fieldId) {
        // Marks bit 0x4, which drives mboundView8's visibility.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleApplyLLField(androidx.databinding.ObservableInt ViewModelVisibleApplyLLField, int fieldId) {
        // Marks bit 0x8, which drives mboundView9's visibility.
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
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a change that arrives during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when the view model or a field is null.
        // Visibility ints stay 0, which is View.VISIBLE, and strings stay null.
        int viewModelVisibleApplyBtnFieldGet = 0;
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.GuildInvitationEntity> viewModelEntity = null;
        java.lang.String viewModelEntityShareStr = null;
        int viewModelVisibleOutFieldGet = 0;
        com.galmelia.tuantuan.ui.main.mine.viewmodel.UnionVM viewModel = mViewModel;
        int viewModelEntityPeopleNum = 0;
        int viewModelEntityId = 0;
        java.lang.String viewModelEntityQq = null;
        androidx.databinding.ObservableInt viewModelVisibleApplyLLField = null;
        java.lang.String viewModelEntityGuildName = null;
        com.galmelia.tuantuan.entity.GuildInvitationEntity viewModelEntityGet = null;
        java.lang.String mboundView3AndroidStringPeopleNumViewModelEntityPeopleNum = null;
        java.lang.String stringValueOfViewModelEntityId = null;
        OnClickListenerImpl viewModelApplyClickJavaLangObjectAndroidViewViewOnClickListenerAndViewModelApplyClickJavaLangObjectAndroidViewViewOnClickListenerImplSetValueViewModel = null;
        androidx.databinding.ObservableInt viewModelVisibleApplyBtnField = null;
        OnClickListenerImpl2 viewModelOutClickJavaLangObjectAndroidViewViewOnClickListenerAndViewModelOutClickJavaLangObjectAndroidViewViewOnClickListenerImplSetValueViewModel = null;
        java.lang.String viewModelEntityDesc = null;
        OnClickListenerImpl3 viewModelCancelApplyClickJavaLangObjectAndroidViewViewOnClickListenerAndViewModelCancelApplyClickJavaLangObjectAndroidViewViewOnClickListenerImplSetValueViewModel = null;
        OnClickListenerImpl1 viewModelVerifyClickJavaLangObjectAndroidViewViewOnClickListenerAndViewModelVerifyClickJavaLangObjectAndroidViewViewOnClickListenerImplSetValueViewModel = null;
        int viewModelVisibleApplyLLFieldGet = 0;
        androidx.databinding.ObservableInt viewModelVisibleOutField = null;

        // 0x61 combines bit 0x1 (this field), 0x20 (new view model) and 0x40 (invalidateAll). For
        // example, if only visibleApplyBtnField changes, the snapshot is 0x1: this block runs and
        // the entity block (0x62) is skipped.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.visibleApplyBtnField
                    viewModelVisibleApplyBtnField = viewModel.visibleApplyBtnField;
                }
                // Moves slot 0's listener onto the current field object. With a null field, the
                // slot ends up with nothing registered.
                updateRegistration(0, viewModelVisibleApplyBtnField);


                if (viewModelVisibleApplyBtnField != null) {
                    // read viewModel.visibleApplyBtnField.get()
                    viewModelVisibleApplyBtnFieldGet = viewModelVisibleApplyBtnField.get();
                }
        }
        // The listeners depend only on which view model is set, not on its fields, so only 0x20 or
        // 0x40 rebuild them.
        if ((dirtyFlags & 0x60L) != 0) {

                // Inside this check setValue always receives a non-null view model and returns the
                // listener itself. If the view model is null, the locals stay null and the views'
                // click listeners are cleared below.
                if (viewModel != null) {
                    // read viewModel::ApplyClick
                    viewModelApplyClickJavaLangObjectAndroidViewViewOnClickListenerAndViewModelApplyClickJavaLangObjectAndroidViewViewOnClickListenerImplSetValueViewModel = (((mViewModelApplyClickJavaLangObjectAndroidViewViewOnClickListener == null) ? (mViewModelApplyClickJavaLangObjectAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelApplyClickJavaLangObjectAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::outClick
                    viewModelOutClickJavaLangObjectAndroidViewViewOnClickListenerAndViewModelOutClickJavaLangObjectAndroidViewViewOnClickListenerImplSetValueViewModel = (((mViewModelOutClickJavaLangObjectAndroidViewViewOnClickListener == null) ? (mViewModelOutClickJavaLangObjectAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOutClickJavaLangObjectAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::cancelApplyClick
                    viewModelCancelApplyClickJavaLangObjectAndroidViewViewOnClickListenerAndViewModelCancelApplyClickJavaLangObjectAndroidViewViewOnClickListenerImplSetValueViewModel = (((mViewModelCancelApplyClickJavaLangObjectAndroidViewViewOnClickListener == null) ? (mViewModelCancelApplyClickJavaLangObjectAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelCancelApplyClickJavaLangObjectAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::verifyClick
                    viewModelVerifyClickJavaLangObjectAndroidViewViewOnClickListenerAndViewModelVerifyClickJavaLangObjectAndroidViewViewOnClickListenerImplSetValueViewModel = (((mViewModelVerifyClickJavaLangObjectAndroidViewViewOnClickListener == null) ? (mViewModelVerifyClickJavaLangObjectAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelVerifyClickJavaLangObjectAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // 0x68 combines bit 0x8 with the view-model and invalidate bits.
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.visibleApplyLLField
                    viewModelVisibleApplyLLField = viewModel.visibleApplyLLField;
                }
                // Keeps slot 3 registered on the current visibleApplyLLField.
                updateRegistration(3, viewModelVisibleApplyLLField);


                if (viewModelVisibleApplyLLField != null) {
                    // read viewModel.visibleApplyLLField.get()
                    viewModelVisibleApplyLLFieldGet = viewModelVisibleApplyLLField.get();
                }
        }
        // 0x62 combines bit 0x2 with the view-model and invalidate bits. The text-setting block
        // below uses the same mask, so every value it writes has been computed in this pass.
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Registers slot 1 on the entity holder, so replacing the entity triggers
                // onChangeViewModelEntity.
                updateRegistration(1, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // With a null entity, the text fields stay null while id and people_num stay 0.
                // The ID view then shows "0", and the people_num string is formatted with 0.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.guild_name
                    viewModelEntityGuildName = viewModelEntityGet.guild_name;
                    // read viewModel.entity.qq
                    viewModelEntityQq = viewModelEntityGet.qq;
                    // read viewModel.entity.id
                    viewModelEntityId = viewModelEntityGet.id;
                    // read viewModel.entity.people_num
                    viewModelEntityPeopleNum = viewModelEntityGet.people_num;
                    // read viewModel.entity.share_str
                    viewModelEntityShareStr = viewModelEntityGet.share_str;
                    // read viewModel.entity.desc
                    viewModelEntityDesc = viewModelEntityGet.desc;
                }


                // read String.valueOf(viewModel.entity.id)
                stringValueOfViewModelEntityId = java.lang.String.valueOf(viewModelEntityId);
                // read @string/people_num formatted with viewModel.entity.people_num
                mboundView3AndroidStringPeopleNumViewModelEntityPeopleNum = mboundView3.getResources().getString(R.string.people_num, java.lang.Integer.valueOf(viewModelEntityPeopleNum));
        }
        // 0x64 combines bit 0x4 with the view-model and invalidate bits.
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.visibleOutField
                    viewModelVisibleOutField = viewModel.visibleOutField;
                }
                // Keeps slot 2 registered on the current visibleOutField.
                updateRegistration(2, viewModelVisibleOutField);


                if (viewModelVisibleOutField != null) {
                    // read viewModel.visibleOutField.get()
                    viewModelVisibleOutFieldGet = viewModelVisibleOutField.get();
                }
        }
        // Writes all six entity-derived texts together, because a single entity replacement
        // changes all of them.
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityGuildName);
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringPeopleNumViewModelEntityPeopleNum);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityShareStr);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityQq);
            TextViewBindingAdapter.setText(this.unionDescEt, viewModelEntityDesc);
            TextViewBindingAdapter.setText(this.unionIdDes, stringValueOfViewModelEntityId);
        }
        // Each listener is either the shared instance bound to the current view model or null,
        // which clears the click handler.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView7.setOnClickListener(viewModelApplyClickJavaLangObjectAndroidViewViewOnClickListenerAndViewModelApplyClickJavaLangObjectAndroidViewViewOnClickListenerImplSetValueViewModel);
            this.mboundView8.setOnClickListener(viewModelOutClickJavaLangObjectAndroidViewViewOnClickListenerAndViewModelOutClickJavaLangObjectAndroidViewViewOnClickListenerImplSetValueViewModel);
            this.toAuthDialogCancel.setOnClickListener(viewModelVerifyClickJavaLangObjectAndroidViewViewOnClickListenerAndViewModelVerifyClickJavaLangObjectAndroidViewViewOnClickListenerImplSetValueViewModel);
            this.toAuthDialogConfirm.setOnClickListener(viewModelCancelApplyClickJavaLangObjectAndroidViewViewOnClickListenerAndViewModelCancelApplyClickJavaLangObjectAndroidViewViewOnClickListenerImplSetValueViewModel);
        }
        // The int goes straight to setVisibility, so the field must hold one of View.VISIBLE,
        // INVISIBLE or GONE.
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView7.setVisibility(viewModelVisibleApplyBtnFieldGet);
        }
        // Follows the same rule: visibleOutField must hold a View visibility constant.
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView8.setVisibility(viewModelVisibleOutFieldGet);
        }
        // Follows the same rule for visibleApplyLLField driving mboundView9.
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView9.setVisibility(viewModelVisibleApplyLLFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that clicks are forwarded to. It is replaced on each rebind that
         * involves the view model.
         */
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.UnionVM value;
        /**
         * Returning null for a null view model lets the caller pass null straight to
         * setOnClickListener, so a view never gets a listener with nothing to call.
         */
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.UnionVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards the clicked view to UnionVM.ApplyClick.
            this.value.ApplyClick(arg0);
        }
    }
    /**
     * Forwards clicks to UnionVM.verifyClick. Its setValue follows the same null rule as
     * OnClickListenerImpl.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.UnionVM value;
        public OnClickListenerImpl1 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.UnionVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.verifyClick(arg0);
        }
    }
    /**
     * Forwards clicks to UnionVM.outClick. Its setValue follows the same null rule as
     * OnClickListenerImpl.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.UnionVM value;
        public OnClickListenerImpl2 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.UnionVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.outClick(arg0);
        }
    }
    /**
     * Forwards clicks to UnionVM.cancelApplyClick. Its setValue follows the same null rule as
     * OnClickListenerImpl.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.UnionVM value;
        public OnClickListenerImpl3 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.UnionVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.cancelApplyClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visibleApplyBtnField
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel.visibleOutField
        flag 3 (0x8L): viewModel.visibleApplyLLField
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
