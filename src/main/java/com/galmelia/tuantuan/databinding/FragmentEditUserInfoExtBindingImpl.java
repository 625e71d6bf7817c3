/*
 * Concrete binding that keeps the edit-user-info extension layout in step with its view model.
 * Setters and observable-field callbacks OR bits into mDirtyFlags and request a rebind;
 * executeBindings then takes and clears those bits under a lock and updates only the views whose
 * masks match. The view model's hobby field feeds a text view, its tags list feeds a labels view
 * and decides which of two views is visible, and two reusable click listeners forward taps to the
 * view model. The setup order matters: views are mapped and untagged, then invalidateAll forces
 * the first full bind.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.EditUserInfoVM;

public class FragmentEditUserInfoExtBindingImpl extends FragmentEditUserInfoExtBinding {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to their slots in the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The numbers are array indexes: tagged views take slots 0 to 6, and these three id-only
        // views take slots 7 to 9, which is why mapBindings is asked for 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hobby_title_tv, 7);
        sViewsWithIds.put(R.id.favorite_to_tight, 8);
        sViewsWithIds.put(R.id.tag_to_tight, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    private OnClickListenerImpl mViewModelEditHobbyClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelEditTagClickAndroidViewViewOnClickListener;

    public FragmentEditUserInfoExtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves every tagged and id-only view into a 10-element array before the private
        // constructor assigns them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEditUserInfoExtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable locals: slot 0 is viewModel.hobby and slot 1 is
        // viewModel.tags, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (com.galmelia.widget.LabelsView) bindings[6]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags are not
        // mistaken for app data later.
        this.childRootViewExt.setTag(null);
        this.favoriteLayout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tagLayout.setTag(null);
        this.tagsLv.setTag(null);
        setRootTag(root);
        // Sets the all-variables bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means "everything": every mask tested in executeBindings includes it.
                // Assigning it also drops any other pending bits, which is harmless because a full
                // bind covers them.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means views still differ from the
            // data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout doesn't declare, so the caller can tell that the
     * variable was not applied.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.adapter == variableId) {
            setAdapter((com.galmelia.tuantuan.ui.main.mine.activity.PhotoWallAdapter) variable);
        }
        else if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.EditUserInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the adapter. It sets no dirty bit and requests no rebind, so changing it never
     * touches a view in executeBindings.
     */
    public void setAdapter(@Nullable com.galmelia.tuantuan.ui.main.mine.activity.PhotoWallAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.EditUserInfoVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the view model as replaced, which selects the listener, hobby and tags
            // branches in executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateRegistration, so the cast is safe only
                // while slot 0 is always registered with the hobby field.
                return onChangeViewModelHobby((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTags((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHobby(androidx.databinding.ObservableField<java.lang.String> ViewModelHobby, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the id under which a whole-value change is reported. Any other
            // property id of the field is ignored and does not cause a rebind.
            case 0: {
                synchronized(this) {
                    // Bit 0x1 makes only the hobby text rebind, through the 0x19 mask.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTags(androidx.databinding.ObservableList<java.lang.String> ViewModelTags, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x2 makes only the tags visibility and labels rebind, through the 0x1a
                    // mask.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed together under the lock. A change that lands while
            // binding runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelHobby = null;
        java.lang.String viewModelHobbyGet = null;
        androidx.databinding.ObservableList<java.lang.String> viewModelTags = null;
        int viewModelTagsSize = 0;
        com.galmelia.tuantuan.ui.main.mine.viewmodel.EditUserInfoVM viewModel = mViewModel;
        OnClickListenerImpl viewModelEditHobbyClickListener = null;
        OnClickListenerImpl1 viewModelEditTagClickListener = null;
        int tagsLvVisibility = 0;
        int mboundView4Visibility = 0;

        // 0x1b is the union of the three masks below, so this skips all reads when only unrelated
        // bits are set.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {
                // With a null view model both listener locals stay null, which later removes the
                // click listeners from the views.
                if (viewModel != null) {
                    // read viewModel::editHobbyClick
                    if (mViewModelEditHobbyClickAndroidViewViewOnClickListener == null) {
                        mViewModelEditHobbyClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the listener itself only for a non-null view model, so a
                    // view never holds a listener whose target is null.
                    viewModelEditHobbyClickListener = mViewModelEditHobbyClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::editTagClick
                    if (mViewModelEditTagClickAndroidViewViewOnClickListener == null) {
                        mViewModelEditTagClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelEditTagClickListener = mViewModelEditTagClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }

            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hobby
                    viewModelHobby = viewModel.hobby;
                }
                // Moves slot 0's listener to the current hobby field, or unregisters it when that
                // field is null, so later set() calls report through onChangeViewModelHobby.
                updateRegistration(0, viewModelHobby);

                if (viewModelHobby != null) {
                    // read viewModel.hobby.get()
                    viewModelHobbyGet = viewModelHobby.get();
                }
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.tags
                    viewModelTags = viewModel.tags;
                }
                // Same rule for slot 1 and the tags list, so additions and removals reach
                // onChangeViewModelTags.
                updateRegistration(1, viewModelTags);

                if (viewModelTags != null) {
                    // read viewModel.tags.size()
                    viewModelTagsSize = viewModelTags.size();
                }

                // A null view model or a null list leaves the size at 0, which is treated the same
                // as an empty list.
                if (viewModelTagsSize == 0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                if (viewModelTagsSize > 0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                // tags list is shown only when there are tags, the placeholder text only when there are none
                tagsLvVisibility = ((viewModelTagsSize > 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Example: with 3 tags, tagsLv is VISIBLE and mboundView4 is GONE; with 0 tags or
                // no list, mboundView4 is VISIBLE and tagsLv is GONE.
                mboundView4Visibility = ((viewModelTagsSize == 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Both hobby-area views share one listener, and the three tag-area views share the other,
        // so one tap target per area reaches the same view-model method.
        if ((dirtyFlags & 0x18L) != 0) {

                this.favoriteLayout.setOnClickListener(viewModelEditHobbyClickListener);
                this.mboundView2.setOnClickListener(viewModelEditHobbyClickListener);
                this.mboundView4.setOnClickListener(viewModelEditTagClickListener);
                this.mboundView5.setOnClickListener(viewModelEditTagClickListener);
                this.tagLayout.setOnClickListener(viewModelEditTagClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelHobbyGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView4.setVisibility(mboundView4Visibility);
            this.tagsLv.setVisibility(tagsLvVisibility);
            // The tags list may be null here when the view model or its tags are missing; the
            // second list argument is always null.
            com.galmelia.tuantuan.binding.labels.ViewAdapter.textArray(this.tagsLv, viewModelTags, (java.util.List) null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private EditUserInfoVM value;
        public OnClickListenerImpl setValue(EditUserInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.editHobbyClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards to editTagClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private EditUserInfoVM value;
        public OnClickListenerImpl1 setValue(EditUserInfoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.editTagClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
