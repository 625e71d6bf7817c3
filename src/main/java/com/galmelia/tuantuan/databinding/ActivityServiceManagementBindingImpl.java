/*
 * Keeps the service management screen in step with a ServiceManagementVM. A change in one of five
 * observables, or a call to setViewModel or invalidateAll, sets bits in mDirtyFlags under the
 * binding's lock. requestRebind later runs executeBindings, which takes and clears those bits,
 * re-reads only the view-model fields whose masks match, re-registers them in observable slots 0
 * to 4 and writes the matching views. The two switches also feed back: on the first pass each gets
 * an inverse listener that copies its checked state into the view model. Click listeners are
 * cached per binding and retargeted at whichever view model is current.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmelia.tuantuan.R;

/**
 * Binds the service management screen. Index 1 opens the skills (setSkillsClick), index 2 shows
 * serviceStatus and opens 秒接 (secondServiceClick). Indexes 3/4/5 show speedMatch's title and str
 * and its switch, two-way bound to speedMatchStatus with speedMatchClick; 6/7/8 do the same for
 * fastMatch, fastMatchStatus and fastMatchClick. The checked state is written back before the
 * click listener runs, so the click handlers read the new position.
 */
public class ActivityServiceManagementBindingImpl extends ActivityServiceManagementBinding {

    /**
     * The layout has no included layouts, so null is passed through to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag; title_bar lands in slot 9, which
        // the constructor hands to the base class as titleBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This field and the ones below hold slots 1 to 8 of the bindings array, because the base
     * class keeps only titleBar.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * SwitchMaterial is a CompoundButton, so the CompoundButtonBindingAdapter calls in
     * executeBindings can set its checked state and listeners.
     */
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial mboundView8;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelSetSkillsClickAndroidViewViewOnClickListener;
    /**
     * Each method reference has one cached listener. It is created on the first pass that has a
     * non-null view model and is then only retargeted through setValue, so the same object stays
     * on its view when the view model changes.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelSecondServiceClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelSpeedMatchClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelFastMatchClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView5androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pushes the speed_match switch state into viewModel.speedMatchStatus.
        @Override
        public void onChange() {
            // Reads the switch state at the moment of the change, not a cached value.
            boolean callbackArg_0 = mboundView5.isChecked();
            // mViewModel is read when the change happens, so the listener follows setViewModel
            // without being reinstalled. With no view model or no speedMatchStatus, the new state
            // is dropped and exists only on the switch.
            com.galmelia.tuantuan.ui.main.mine.viewmodel.ServiceManagementVM viewModel = mViewModel;
            if (viewModel != null && viewModel.speedMatchStatus != null) {
                // Setting the observable raises slot 3, which schedules a pass that rebinds this
                // switch.
                viewModel.speedMatchStatus.set(callbackArg_0);
            }
        }
    };
    /**
     * Uses the same pattern as the listener above, for the switch at index 8 and fastMatchStatus,
     * whose change raises slot 4.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pushes the fast_match switch state into viewModel.fastMatchStatus.
        @Override
        public void onChange() {
            boolean callbackArg_0 = mboundView8.isChecked();
            com.galmelia.tuantuan.ui.main.mine.viewmodel.ServiceManagementVM viewModel = mViewModel;
            if (viewModel != null && viewModel.fastMatchStatus != null) {
                viewModel.fastMatchStatus.set(callbackArg_0);
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 10-element array: slots 0 to 8 come from
     * binding tags and slot 9 from the title_bar id.
     */
    public ActivityServiceManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityServiceManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots: 0 fastMatch, 1 speedMatch, 2 serviceStatus, 3 speedMatchStatus,
        // 4 fastMatchStatus.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[9]
            );
        // Each cast must match the layout's view type at that slot; a mismatch throws
        // ClassCastException during construction.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[8];
        this.mboundView8.setTag(null);
        // setRootTag lets DataBindingUtil.getBinding return this binding for the root view.
        setRootTag(root);
        // Forces a full first pass, since nothing has been written to the views yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so bits already set are replaced. 0x40 still selects every
        // block in executeBindings because each mask includes it, and it is the only bit that
        // installs the switch listeners.
        synchronized(this) {
                // 0x40 marks the first pass.
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings instead of running it, so several changes before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for the viewModel variable id. For any other id nothing changes, and false
     * tells the caller the layout has no such variable. A value of the wrong type throws
     * ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.ServiceManagementVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.ServiceManagementVM ViewModel) {
        // The view model is stored before the bit is set, so a pass that sees 0x20 also sees the
        // new view model. A null view model makes the next pass clear every text, uncheck both
        // switches and remove the four click listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every mask except the lone 0x40 test, so the next pass re-reads and
            // rewrites every field.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that its viewModel property changed; the rebind itself
        // is requested on the next line.
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Each observable raises only its own bit: fastMatch 0x1, speedMatch 0x2, serviceStatus 0x4,
     * speedMatchStatus 0x8, fastMatchStatus 0x10.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A field id other than 0, or a slot outside 0 to 4, is rejected with false and marks
        // nothing dirty.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 4) {
            return false;
        }
        synchronized(this) {
                // For example, a change in speedMatchStatus arrives on slot 3 and sets 1 << 3 =
                // 0x8, which only the 0x68 blocks test.
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and zeroed under the lock. A change that arrives mid-pass therefore
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.main.mine.viewmodel.ServiceManagementVM viewModel = mViewModel;
        // Every value starts at null or false. When a read block finds a null source, it writes
        // these defaults. When a block is skipped, its view writes are skipped by the same mask.
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.AppMemberSettingEntity.FastMatch> viewModelFastMatch = null;
        com.galmelia.tuantuan.entity.AppMemberSettingEntity.FastMatch viewModelFastMatchGet = null;
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.AppMemberSettingEntity.SpeedMatch> viewModelSpeedMatch = null;
        com.galmelia.tuantuan.entity.AppMemberSettingEntity.SpeedMatch viewModelSpeedMatchGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceStatus = null;
        java.lang.String viewModelServiceStatusGet = null;
        androidx.databinding.ObservableBoolean viewModelSpeedMatchStatus = null;
        boolean viewModelSpeedMatchStatusGet = false;
        androidx.databinding.ObservableBoolean viewModelFastMatchStatus = null;
        boolean viewModelFastMatchStatusGet = false;
        java.lang.String viewModelFastMatchTitle = null;
        java.lang.String viewModelFastMatchStr = null;
        java.lang.String viewModelSpeedMatchTitle = null;
        java.lang.String viewModelSpeedMatchStr = null;
        OnClickListenerImpl viewModelSetSkillsClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelSecondServiceClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelSpeedMatchClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelFastMatchClickAndroidViewViewOnClickListener = null;

        // 0x61 = fastMatch, view model or first pass.
        if ((dirtyFlags & 0x61L) != 0) {
                // With no view model the observable stays null. updateRegistration(0, null) then
                // drops any listener on the previous fastMatch, so a replaced view model stops
                // driving this screen.
                if (viewModel != null) {
                    viewModelFastMatch = viewModel.fastMatch;
                }
                // Re-registering on every read keeps slot 0 attached to whichever ObservableField
                // the current view model holds.
                updateRegistration(0, viewModelFastMatch);
                if (viewModelFastMatch != null) {
                    viewModelFastMatchGet = viewModelFastMatch.get();
                }
                // A null FastMatch leaves title and str null, and the two texts are then set to
                // null.
                if (viewModelFastMatchGet != null) {
                    viewModelFastMatchTitle = viewModelFastMatchGet.title;
                    viewModelFastMatchStr = viewModelFastMatchGet.str;
                }
        }
        // 0x62 = speedMatch, view model or first pass.
        if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    viewModelSpeedMatch = viewModel.speedMatch;
                }
                // Performs the same read for speedMatch, on slot 1.
                updateRegistration(1, viewModelSpeedMatch);
                if (viewModelSpeedMatch != null) {
                    viewModelSpeedMatchGet = viewModelSpeedMatch.get();
                }
                if (viewModelSpeedMatchGet != null) {
                    viewModelSpeedMatchTitle = viewModelSpeedMatchGet.title;
                    viewModelSpeedMatchStr = viewModelSpeedMatchGet.str;
                }
        }
        // 0x64 = serviceStatus, view model or first pass.
        if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    viewModelServiceStatus = viewModel.serviceStatus;
                }
                // serviceStatus uses slot 2; a null value leaves the text at index 2 null.
                updateRegistration(2, viewModelServiceStatus);
                if (viewModelServiceStatus != null) {
                    viewModelServiceStatusGet = viewModelServiceStatus.get();
                }
        }
        // 0x68 = speedMatchStatus, view model or first pass.
        if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    viewModelSpeedMatchStatus = viewModel.speedMatchStatus;
                }
                // speedMatchStatus uses slot 3; without a view model or observable, the switch
                // value falls back to false.
                updateRegistration(3, viewModelSpeedMatchStatus);
                if (viewModelSpeedMatchStatus != null) {
                    viewModelSpeedMatchStatusGet = viewModelSpeedMatchStatus.get();
                }
        }
        // 0x70 = fastMatchStatus, view model or first pass.
        if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    viewModelFastMatchStatus = viewModel.fastMatchStatus;
                }
                // fastMatchStatus uses slot 4, with the same fallback to false.
                updateRegistration(4, viewModelFastMatchStatus);
                if (viewModelFastMatchStatus != null) {
                    viewModelFastMatchStatusGet = viewModelFastMatchStatus.get();
                }
        }
        // 0x60 = view model or first pass: the method-reference listeners.
        if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // setValue returns the listener only for a non-null target, and here the view
                    // model is non-null, so each local receives the cached object. When viewModel
                    // is null, this block leaves all four locals null and the writes below clear
                    // the listeners.
                    viewModelSetSkillsClickAndroidViewViewOnClickListener = (mViewModelSetSkillsClickAndroidViewViewOnClickListener == null
                            ? (mViewModelSetSkillsClickAndroidViewViewOnClickListener = new OnClickListenerImpl())
                            : mViewModelSetSkillsClickAndroidViewViewOnClickListener).setValue(viewModel);
                    viewModelSecondServiceClickAndroidViewViewOnClickListener = (mViewModelSecondServiceClickAndroidViewViewOnClickListener == null
                            ? (mViewModelSecondServiceClickAndroidViewViewOnClickListener = new OnClickListenerImpl1())
                            : mViewModelSecondServiceClickAndroidViewViewOnClickListener).setValue(viewModel);
                    viewModelSpeedMatchClickAndroidViewViewOnClickListener = (mViewModelSpeedMatchClickAndroidViewViewOnClickListener == null
                            ? (mViewModelSpeedMatchClickAndroidViewViewOnClickListener = new OnClickListenerImpl2())
                            : mViewModelSpeedMatchClickAndroidViewViewOnClickListener).setValue(viewModel);
                    viewModelFastMatchClickAndroidViewViewOnClickListener = (mViewModelFastMatchClickAndroidViewViewOnClickListener == null
                            ? (mViewModelFastMatchClickAndroidViewViewOnClickListener = new OnClickListenerImpl3())
                            : mViewModelFastMatchClickAndroidViewViewOnClickListener).setValue(viewModel);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only on the first pass. The adapter combines the null app listener and the
            // inverse listener into one checked-change listener on the switch. Because the inverse
            // listener reads mViewModel when it fires, a new view model needs no reinstall.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView5androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView8, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView8androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Applied on 0x20 or 0x40, so a null view model sets null listeners and clicks no
            // longer reach any view model.
            this.mboundView1.setOnClickListener(viewModelSetSkillsClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelSecondServiceClickAndroidViewViewOnClickListener);
            // The switches at 5 and 8 carry both the checked-change listener from the first pass
            // and these click listeners.
            this.mboundView5.setOnClickListener(viewModelSpeedMatchClickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewModelFastMatchClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Runs on 0x4, 0x20 or 0x40; any other change leaves this text untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelServiceStatusGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // This binding listens only to the speedMatch field itself. Only a new value set
            // there, a new view model or a full invalidation refreshes these two texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSpeedMatchTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSpeedMatchStr);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // setChecked writes only when the switch state differs, so storing a value through the
            // inverse listener does not toggle the switch again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, viewModelSpeedMatchStatusGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Refreshes the same two texts for fastMatch on 0x1, 0x20 or 0x40.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelFastMatchTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelFastMatchStr);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Runs on 0x10, 0x20 or 0x40.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, viewModelFastMatchStatusGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Forwards a click to setSkillsClick on the stored view model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.ServiceManagementVM value;
        /**
         * Returns null for a null target, so the binding never installs a listener whose onClick
         * would dereference null.
         */
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.ServiceManagementVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener sits on a view, because executeBindings
            // calls setValue only with a non-null view model.
            this.value.setSkillsClick(arg0);
        }
    }
    /**
     * Has the same shape as the listener above and forwards to secondServiceClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.ServiceManagementVM value;
        public OnClickListenerImpl1 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.ServiceManagementVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.secondServiceClick(arg0);
        }
    }
    /**
     * Forwards to speedMatchClick with the same null rule in setValue.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.ServiceManagementVM value;
        public OnClickListenerImpl2 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.ServiceManagementVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.speedMatchClick(arg0);
        }
    }
    /**
     * Forwards to fastMatchClick with the same null rule in setValue.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.ServiceManagementVM value;
        public OnClickListenerImpl3 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.ServiceManagementVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.fastMatchClick(arg0);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.fastMatch
        flag 1 (0x2L): viewModel.speedMatch
        flag 2 (0x4L): viewModel.serviceStatus
        flag 3 (0x8L): viewModel.speedMatchStatus
        flag 4 (0x10L): viewModel.fastMatchStatus
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
