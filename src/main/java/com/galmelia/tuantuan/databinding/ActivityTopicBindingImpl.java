/*
 * Keeps the topic screen's views in step with a TopicVM and a DiscoveryFollowAdapter. Setters and
 * observable-change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the instance lock, then reads only the view-model values
 * those bits call for. It pushes them into the header images and texts, the refresh layout, the
 * add button and the RecyclerView. The three observables read from the view model are registered
 * under local ids 0 to 2, which onFieldChange maps back to their flag bits, and the constructor
 * runs invalidateAll so the first pass binds everything.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public class ActivityTopicBindingImpl extends ActivityTopicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 10 to 14 of the bindings array that mapBindings builds,
        // while slots 0 to 9 come from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayout, 10);
        sViewsWithIds.put(R.id.appbar, 11);
        sViewsWithIds.put(R.id.collapsing_toolbar, 12);
        sViewsWithIds.put(R.id.constraint_content, 13);
        sViewsWithIds.put(R.id.toolbar_layout, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.galmelia.widget.IconButton mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    /**
     * Created on the first pass that has a non-null view model and then reused, so later passes
     * only change the TopicVM it forwards clicks to.
     */
    @Nullable
    private OnClickListenerImpl mViewModelAddMomentAndroidViewViewOnClickListener;

    public ActivityTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover indexes 0 to 14 used by the constructor below, and sIncludes is null
        // because no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the number of observable local fields, matching the registration ids 0, 1 and 2
        // used in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (com.galmelia.widget.CornerImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Each captured view has its tag cleared once it is held in a field.
        this.backdrop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (com.galmelia.widget.IconButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.srlLayout.setTag(null);
        this.topicHeadIv.setTag(null);
        this.topicRv.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Marks flag 0x20, which every mask in executeBindings includes, so the first pass reads
        // and sets every bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 sits inside every mask (0x31, 0x3a, 0x30,
                // 0x34), so any other pending bit would add nothing to the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views, and executeBindings zeroes
            // the field when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the two variables, so the caller learns the variable
        // is not part of this layout.
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.adapter == variableId) {
            setAdapter((com.galmelia.tuantuan.ui.main.discovery.DiscoveryFollowAdapter) variable);
        }
        else if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.viewmodel.discovery.TopicVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.galmelia.tuantuan.ui.main.discovery.DiscoveryFollowAdapter Adapter) {
        // Bit 0x8 appears only in mask 0x3a, so a new adapter reruns just the RecyclerView
        // binding.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.viewmodel.discovery.TopicVM ViewModel) {
        // Bit 0x10 is in every mask, because every bound value is read through the view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 is entity, 1 is
        // observableList and 2 is discussNumField, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.TopicEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.viewmodel.DiscoveryFollowItemVM>) object, fieldId);
            case 2 :
                return onChangeViewModelDiscussNumField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.TopicEntity> ViewModelEntity, int fieldId) {
        // Only a whole-object notification marks bit 0x1, while a notification naming any other
        // field id returns false and leaves the views alone.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.viewmodel.DiscoveryFollowItemVM> ViewModelObservableList, int fieldId) {
        // Follows the same rule as the entity, marking bit 0x2 so the RecyclerView binding reruns.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscussNumField(androidx.databinding.ObservableField<java.lang.String> ViewModelDiscussNumField, int fieldId) {
        // Follows the same rule, marking bit 0x4 so the moments count text is rebuilt.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that lands while this
            // pass runs sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.main.discovery.DiscoveryFollowAdapter Adapter = mAdapter;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.TopicEntity> viewModelEntity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDiscussNumField = null;
        com.galmelia.tuantuan.ui.viewmodel.discovery.TopicVM viewModel = mViewModel;
        java.lang.String viewModelEntityImgUrlApp02 = null;
        com.galmelia.tuantuan.databinding.ActivityTopicBindingImpl.OnClickListenerImpl viewModelAddMomentAndroidViewViewOnClickListener = null;
        java.lang.String viewModelEntityName = null;
        java.lang.String viewModelEntityContent = null;
        java.lang.String viewModelDiscussNumFieldGetR = null;
        java.lang.String topicMomentsText = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.galmelia.tuantuan.ui.viewmodel.DiscoveryFollowItemVM> viewModelObservableListBinding = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.viewmodel.DiscoveryFollowItemVM> viewModelObservableList = null;
        java.lang.String viewModelEntityImgUrlApp = null;
        com.galmelia.tuantuan.entity.TopicEntity viewModelEntityGet = null;
        java.lang.String viewModelDiscussNumFieldGetRGetViewModelDiscussNumField = null;

        // 0x3f covers all six bits, so if none are set no value is read and no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 means entity, view model or full invalidation. For example, when only the
            // entity field changes, dirtyFlags is 0x1, so this block and the header updates run
            // while the 0x3a, 0x30 and 0x34 blocks are skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                // Registering under local id 0 routes later changes of this field to onFieldChange
                // case 0, and with a null view model the value passed is null.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                            // read viewModel.entity.get()
                            viewModelEntityGet = viewModelEntity.get();
                }
                if ((dirtyFlags & 0x31L) != 0) {
                        // With no view model or an empty entity, all four strings stay null and
                        // the header views receive null.
                        if (viewModelEntityGet != null) {
                            // read viewModel.entity.get().img_url_app_02
                            viewModelEntityImgUrlApp02 = viewModelEntityGet.img_url_app_02;
                            // read viewModel.entity.get().content
                            viewModelEntityContent = viewModelEntityGet.content;
                            // read viewModel.entity.get().name
                            viewModelEntityName = viewModelEntityGet.name;
                            // read viewModel.entity.get().img_url_app
                            viewModelEntityImgUrlApp = viewModelEntityGet.img_url_app;
                        }
                }
            }
            // Mask 0x3a adds the adapter bit 0x8, since the RecyclerView binding takes both the
            // list and the adapter.
            if ((dirtyFlags & 0x3aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelObservableListBinding = viewModel.itemBinding;
                }
                // Id 1 lets list changes reach onFieldChange case 1.
                updateRegistration(1, viewModelObservableList);
            }
            if ((dirtyFlags & 0x30L) != 0) {




                    // With a null view model the two commands and the click listener stay null and
                    // are handed on as null below.
                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel::addMoment
                        if (mViewModelAddMomentAndroidViewViewOnClickListener == null) {
                            viewModelAddMomentAndroidViewViewOnClickListener = new com.galmelia.tuantuan.databinding.ActivityTopicBindingImpl.OnClickListenerImpl();
                            mViewModelAddMomentAndroidViewViewOnClickListener = viewModelAddMomentAndroidViewViewOnClickListener;
                        }

                            // setValue returns null for a null view model, and otherwise returns
                            // the shared listener, now forwarding to this view model.
                            viewModelAddMomentAndroidViewViewOnClickListener = mViewModelAddMomentAndroidViewViewOnClickListener.setValue(viewModel);

                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read viewModel.discussNumField
                    viewModelDiscussNumField = viewModel.discussNumField;
                }
                // Id 2 ties this field to onFieldChange case 2.
                updateRegistration(2, viewModelDiscussNumField);


                if (viewModelDiscussNumField != null) {
                    // read viewModel.discussNumField.get()
                    viewModelDiscussNumFieldGetRGetViewModelDiscussNumField = viewModelDiscussNumField.get();
                }
                // The count string becomes the format argument of the topic_moments resource, and
                // it stays null when the field or its value is null.
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModelDiscussNumField != null) {
                        // read viewModel.discussNumField.get()
                        viewModelDiscussNumFieldGetR = viewModelDiscussNumFieldGetRGetViewModelDiscussNumField;
                    }



                        // read @string/topic_moments
                        topicMomentsText = mboundView5.getResources().getString(R.string.topic_moments, viewModelDiscussNumFieldGetR);
                }
            }
        }
        // The listener and the refresh commands depend only on the view model, so they are
        // reapplied only when bit 0x10 or 0x20 is set.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView8.setOnClickListener(viewModelAddMomentAndroidViewViewOnClickListener);
            com.galmelia.tuantuan.binding.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.srlLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Both image URLs and both texts come from the same entity snapshot, and the numeric
            // and boolean arguments are passed to the image adapter as written.
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.backdrop, viewModelEntityImgUrlApp, 25, false, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityName);
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.topicHeadIv, viewModelEntityImgUrlApp02, 0, false, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelEntityContent);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs only under mask 0x34, when the count field, the view model or full invalidation
            // changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, topicMomentsText);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // Item binding, list and adapter are passed together, and the three trailing arguments
            // are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.topicRv, viewModelObservableListBinding, viewModelObservableList, Adapter, null, null, null);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener reaches a view only when setValue returned it, which happens only for a
         * non-null value.
         */
        private com.galmelia.tuantuan.ui.viewmodel.discovery.TopicVM value;
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.viewmodel.discovery.TopicVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to TopicVM.addMoment.
            this.value.addMoment(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel.discussNumField
        flag 3 (0x8L): Adapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
