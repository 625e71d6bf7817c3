/*
 * Binds a PrivilegeSettingsVM to a settings screen of five rows (special effects, guard, rich,
 * home and enter-room), each made of a container, a title text, a description text and a material
 * switch. executeBindings reads each ObservableField entry to fill a row's texts and to hide the
 * row when the entry is null, reads each ObservableBoolean to set a switch, and routes each switch
 * click to a view-model method. setViewModel, invalidateAll and the onChange methods set bits in
 * the shared mDirtyFlags under a lock, and executeBindings takes and clears those bits to pick
 * which views to update. Switch toggles flow back through inverse listeners that write the checked
 * state into the matching ObservableBoolean.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;

public class ActivityPrivilegeSettingBindingImpl extends ActivityPrivilegeSettingBinding  {

    /**
     * No included sub-layouts, so mapBindings gets null here and only walks this layout's own
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are looked up by resource id rather than by binding tag, paired with their slot
     * in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once when the class loads and shared by every instance; mapBindings only reads
        // it.
        sViewsWithIds = new android.util.SparseIntArray();
        // The title bar goes into slot 21, the last of the 22 slots, and the constructor passes
        // that slot to the superclass. Slots 0 to 20 hold the tagged views kept in the mboundView
        // fields.
        sViewsWithIds.put(R.id.title_bar, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 4 form the special-effects row: container 1, title 2, description 3, switch 4.
     * The other rows follow in blocks of four: guard uses 5 to 8, rich uses 9 to 12, home uses 13
     * to 16 and enter-room uses 17 to 20.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Switch of the rich row. executeBindings sets its checked state from
     * richInvisibleSwitchStatus, and mboundView12androidCheckedAttrChanged writes the state back.
     */
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Title text of the special-effects row, set from specialEffects.get().title.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial mboundView20;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial mboundView4;
    /**
     * Container of the guard row. It is hidden with GONE whenever guardInvisible holds null.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelGuardInvisibleSwitchClickAndroidViewViewOnClickListener;
    /**
     * Each click listener field is created the first time a view model is bound and then kept.
     * Later binds only re-point it at the current view model through setValue, so a rebind does
     * not allocate a new listener.
     */
    private OnClickListenerImpl1 mViewModelHomeInvisibleSwitchClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelEnterRoomInvisibleSwitchClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelSpecialEffectsSwitchClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelRichInvisibleSwitchClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView12androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when switch mboundView12 changes its checked state. The listener is attached on
        // the first binding pass and copies the new state into
        // viewModel.richInvisibleSwitchStatus.
        @Override
        public void onChange() {
            // Inverse of viewModel.richInvisibleSwitchStatus.get()
            //         is viewModel.richInvisibleSwitchStatus.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView12.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.richInvisibleSwitchStatus
            androidx.databinding.ObservableBoolean viewModelRichInvisibleSwitchStatus = null;
            // viewModel.richInvisibleSwitchStatus != null
            boolean viewModelRichInvisibleSwitchStatusJavaLangObjectNull = false;
            // viewModel
            com.galmelia.tuantuan.ui.main.mine.viewmodel.PrivilegeSettingsVM viewModel = mViewModel;



            // mViewModel is read once into a local, so the null check and the write use the same
            // object even if setViewModel runs in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRichInvisibleSwitchStatus = viewModel.richInvisibleSwitchStatus;

                viewModelRichInvisibleSwitchStatusJavaLangObjectNull = (viewModelRichInvisibleSwitchStatus) != (null);
                // When the view model or its field is null, the toggle is not stored and only the
                // switch shows the new state.
                if (viewModelRichInvisibleSwitchStatusJavaLangObjectNull) {




                    // ObservableBoolean.set notifies only when the value actually changes. That
                    // notification reaches onChangeViewModelRichInvisibleSwitchStatus, sets bit
                    // 0x10 and causes a rebind, which then finds the switch already checked as
                    // stored, so the write does not bounce back.
                    viewModelRichInvisibleSwitchStatus.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView16androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Inverse listener for the home-row switch mboundView16. It copies the checked state into
        // viewModel.homeInvisibleSwitchStatus, which sets bit 0x40 when it changes.
        @Override
        public void onChange() {
            // Inverse of viewModel.homeInvisibleSwitchStatus.get()
            //         is viewModel.homeInvisibleSwitchStatus.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView16.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.homeInvisibleSwitchStatus
            androidx.databinding.ObservableBoolean viewModelHomeInvisibleSwitchStatus = null;
            // viewModel.homeInvisibleSwitchStatus != null
            boolean viewModelHomeInvisibleSwitchStatusJavaLangObjectNull = false;
            // viewModel
            com.galmelia.tuantuan.ui.main.mine.viewmodel.PrivilegeSettingsVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHomeInvisibleSwitchStatus = viewModel.homeInvisibleSwitchStatus;

                viewModelHomeInvisibleSwitchStatusJavaLangObjectNull = (viewModelHomeInvisibleSwitchStatus) != (null);
                // Nothing is written unless both the view model and its homeInvisibleSwitchStatus
                // field exist.
                if (viewModelHomeInvisibleSwitchStatusJavaLangObjectNull) {




                    viewModelHomeInvisibleSwitchStatus.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView20androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Inverse listener for the enter-room switch mboundView20. It writes to
        // viewModel.enterRoomInvisibleSwitchStatus, whose change notification sets bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.enterRoomInvisibleSwitchStatus.get()
            //         is viewModel.enterRoomInvisibleSwitchStatus.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView20.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.enterRoomInvisibleSwitchStatus != null
            boolean viewModelEnterRoomInvisibleSwitchStatusJavaLangObjectNull = false;
            // viewModel.enterRoomInvisibleSwitchStatus
            androidx.databinding.ObservableBoolean viewModelEnterRoomInvisibleSwitchStatus = null;
            // viewModel
            com.galmelia.tuantuan.ui.main.mine.viewmodel.PrivilegeSettingsVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEnterRoomInvisibleSwitchStatus = viewModel.enterRoomInvisibleSwitchStatus;

                viewModelEnterRoomInvisibleSwitchStatusJavaLangObjectNull = (viewModelEnterRoomInvisibleSwitchStatus) != (null);
                if (viewModelEnterRoomInvisibleSwitchStatusJavaLangObjectNull) {




                    viewModelEnterRoomInvisibleSwitchStatus.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Inverse listener for the special-effects switch mboundView4. It writes to
        // viewModel.specialEffectsSwitchStatus, whose change notification sets bit 0x20.
        @Override
        public void onChange() {
            // Inverse of viewModel.specialEffectsSwitchStatus.get()
            //         is viewModel.specialEffectsSwitchStatus.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView4.isChecked();
            // localize variables for thread safety
            // viewModel.specialEffectsSwitchStatus
            androidx.databinding.ObservableBoolean viewModelSpecialEffectsSwitchStatus = null;
            // viewModel
            com.galmelia.tuantuan.ui.main.mine.viewmodel.PrivilegeSettingsVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.specialEffectsSwitchStatus != null
            boolean viewModelSpecialEffectsSwitchStatusJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSpecialEffectsSwitchStatus = viewModel.specialEffectsSwitchStatus;

                viewModelSpecialEffectsSwitchStatusJavaLangObjectNull = (viewModelSpecialEffectsSwitchStatus) != (null);
                if (viewModelSpecialEffectsSwitchStatusJavaLangObjectNull) {




                    viewModelSpecialEffectsSwitchStatus.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView8androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Inverse listener for the guard switch mboundView8. It writes to
        // viewModel.guardInvisibleSwitchStatus, whose change notification sets bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.guardInvisibleSwitchStatus.get()
            //         is viewModel.guardInvisibleSwitchStatus.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView8.isChecked();
            // localize variables for thread safety
            // viewModel
            com.galmelia.tuantuan.ui.main.mine.viewmodel.PrivilegeSettingsVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.guardInvisibleSwitchStatus != null
            boolean viewModelGuardInvisibleSwitchStatusJavaLangObjectNull = false;
            // viewModel.guardInvisibleSwitchStatus
            androidx.databinding.ObservableBoolean viewModelGuardInvisibleSwitchStatus = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGuardInvisibleSwitchStatus = viewModel.guardInvisibleSwitchStatus;

                viewModelGuardInvisibleSwitchStatusJavaLangObjectNull = (viewModelGuardInvisibleSwitchStatus) != (null);
                if (viewModelGuardInvisibleSwitchStatusJavaLangObjectNull) {




                    viewModelGuardInvisibleSwitchStatus.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // Check methods for flag invalidation.
    private boolean onChangeViewModelGuardInvisible(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.AppMemberSettingEntity.GuardInvisible> ViewModelGuardInvisible, int fieldId) {
        // Reacts only to the whole-object notification BR._all, which marks bit 0x4
        // (guardInvisible) and returns true so a rebind follows. Any other field id returns false
        // and changes nothing.
        if (fieldId == BR._all) {
            // The lock is on this because executeBindings reads and clears mDirtyFlags under the
            // same monitor, so a bit set here is never lost in between.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGuardInvisibleSwitchStatus(androidx.databinding.ObservableBoolean ViewModelGuardInvisibleSwitchStatus, int fieldId) {
        // The guard switch state maps to bit 0x1, the bit that executeBindings tests with mask
        // 0xc01 before it calls setChecked on mboundView8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomeInvisibleSwitchStatus(androidx.databinding.ObservableBoolean ViewModelHomeInvisibleSwitchStatus, int fieldId) {
        // The home switch state maps to bit 0x40, which is tested by mask 0xc40 for mboundView16.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomeInvisible(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.AppMemberSettingEntity.HomeInvisible> ViewModelHomeInvisible, int fieldId) {
        // The home entry maps to bit 0x8, which is tested by mask 0xc08. That block refreshes the
        // texts and visibility of mboundView13 to mboundView15.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnterRoomInvisible(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.AppMemberSettingEntity.EnterRoomInvisible> ViewModelEnterRoomInvisible, int fieldId) {
        // The enter-room entry maps to bit 0x80, which is tested by mask 0xc80 for mboundView17 to
        // mboundView19.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnterRoomInvisibleSwitchStatus(androidx.databinding.ObservableBoolean ViewModelEnterRoomInvisibleSwitchStatus, int fieldId) {
        // The enter-room switch state maps to bit 0x2, which is tested by mask 0xc02 for
        // mboundView20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpecialEffectsSwitchStatus(androidx.databinding.ObservableBoolean ViewModelSpecialEffectsSwitchStatus, int fieldId) {
        // The special-effects switch state maps to bit 0x20, which is tested by mask 0xc20 for
        // mboundView4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpecialEffects(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.AppMemberSettingEntity.SpecialEffects> ViewModelSpecialEffects, int fieldId) {
        // The special-effects entry maps to bit 0x200, which is tested by mask 0xe00 for
        // mboundView1 to mboundView3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRichInvisible(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.AppMemberSettingEntity.RichInvisible> ViewModelRichInvisible, int fieldId) {
        // The rich entry maps to bit 0x100, which is tested by mask 0xd00 for mboundView9 to
        // mboundView11.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRichInvisibleSwitchStatus(androidx.databinding.ObservableBoolean ViewModelRichInvisibleSwitchStatus, int fieldId) {
        // The rich switch state maps to bit 0x10, which is tested by mask 0xc10 for mboundView12.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Public entry point. mapBindings walks the root view and fills a 22-slot array. Tagged views
     * land in their own slots, and the id-mapped title bar lands in slot 21.
     */
    public ActivityPrivilegeSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityPrivilegeSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots (ids 0 to 9) that executeBindings passes to
        // updateRegistration and that onFieldChange switches on. The title bar from slot 21 goes
        // to the superclass constructor.
        super(bindingComponent, root, 10
            , (android.view.View) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared after mapping, so the tag used to locate it is no
        // longer left on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root view with this binding before the first rebind is requested.
        setRootTag(root);
        // Queues the first binding pass. No view receives data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the flags, leaving only the initial-binding bit 11.
                // That alone still runs every block, because each mask includes 0x800: for
                // example, 0x800 & 0xc01 = 0x800, which is not zero.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ones from a view-model change not yet applied, counts as a
            // pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted. Any other id leaves the state untouched and
        // returns false. A non-PrivilegeSettingsVM object under this id fails the cast.
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.PrivilegeSettingsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.PrivilegeSettingsVM ViewModel) {
        // The reference is stored before the flag is set, so the pass triggered below already
        // reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 appears in every mask except the initial-only 0x800 block. A new view
            // model, or null, therefore re-reads all five entries, all five switch states and all
            // five click listeners.
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding that its viewModel variable changed, then asks for a
        // rebind.
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Slots 0, 1, 4,
        // 5 and 6 are the switch ObservableBooleans, and slots 2, 3, 7, 8 and 9 are the entry
        // ObservableFields.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGuardInvisibleSwitchStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEnterRoomInvisibleSwitchStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelGuardInvisible((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.AppMemberSettingEntity.GuardInvisible>) object, fieldId);
            case 3 :
                return onChangeViewModelHomeInvisible((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.AppMemberSettingEntity.HomeInvisible>) object, fieldId);
            case 4 :
                return onChangeViewModelRichInvisibleSwitchStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelSpecialEffectsSwitchStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelHomeInvisibleSwitchStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelEnterRoomInvisible((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.AppMemberSettingEntity.EnterRoomInvisible>) object, fieldId);
            case 8 :
                return onChangeViewModelRichInvisible((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.AppMemberSettingEntity.RichInvisible>) object, fieldId);
            case 9 :
                return onChangeViewModelSpecialEffects((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.AppMemberSettingEntity.SpecialEffects>) object, fieldId);
        }
        // An unknown slot id requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. Bits set by changes that arrive
            // while views are being updated stay in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGuardInvisibleStr = null;
        boolean viewModelHomeInvisibleSwitchStatus = false;
        boolean viewModelEnterRoomInvisibleSwitchStatus = false;
        java.lang.String viewModelSpecialEffectsTitle = null;
        OnClickListenerImpl2 viewModelEnterRoomInvisibleSwitchClick = null;
        java.lang.String viewModelHomeInvisibleTitle = null;
        boolean viewModelRichInvisibleSwitchStatus = false;
        boolean viewModelSpecialEffectsSwitchStatus = false;
        int viewModelGuardInvisibleInvisibleVar = 0;
        java.lang.String viewModelSpecialEffectsStr = null;
        OnClickListenerImpl4 viewModelRichInvisibleSwitchClick = null;
        int viewModelSpecialEffectsInvisibleVar = 0;
        java.lang.String viewModelEnterRoomInvisibleTitle = null;
        java.lang.String viewModelRichStr = null;
        java.lang.String viewModelEnterRoomInvisibleStr = null;
        int viewModelHomeInvisibleInvisibleVar = 0;
        int viewModelEnterRoomInvisibleInvisibleVar = 0;
        int viewModelRichInvisibleInvisibleVar = 0;
        com.galmelia.tuantuan.entity.AppMemberSettingEntity.GuardInvisible viewModelGuardInvisibleGet = null;
        com.galmelia.tuantuan.entity.AppMemberSettingEntity.HomeInvisible viewModelHomeInvisibleGet = null;
        com.galmelia.tuantuan.entity.AppMemberSettingEntity.EnterRoomInvisible viewModelEnterRoomInvisibleGet = null;
        com.galmelia.tuantuan.entity.AppMemberSettingEntity.RichInvisible viewModelRichInvisibleGet = null;
        com.galmelia.tuantuan.entity.AppMemberSettingEntity.SpecialEffects viewModelSpecialEffectsGet = null;
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.AppMemberSettingEntity.GuardInvisible> viewModelGuardInvisible = null;
        boolean viewModelGuardInvisibleSwitchStatus = false;
        java.lang.String viewModelGuardInvisibleTitle = null;
        java.lang.String viewModelHomeInvisibleStr = null;
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.AppMemberSettingEntity.SpecialEffects> viewModelSpecialEffects = null;
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.AppMemberSettingEntity.HomeInvisible> viewModelHomeInvisible = null;
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.AppMemberSettingEntity.EnterRoomInvisible> viewModelEnterRoomInvisible1 = null;
        OnClickListenerImpl viewModelGuardInvisibleSwitchClick = null;
        OnClickListenerImpl3 viewModelSpecialEffectsSwitchClick = null;
        java.lang.String viewModelRichTitle = null;
        OnClickListenerImpl1 viewModelHomeInvisibleSwitchClick = null;
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.AppMemberSettingEntity.RichInvisible> viewModelRichInvisible1 = null;
        androidx.databinding.ObservableBoolean viewModelGuardInvisibleSwitchStatus1 = null;
        androidx.databinding.ObservableBoolean viewModelEnterRoomInvisibleSwitchStatus1 = null;
        androidx.databinding.ObservableBoolean viewModelRichInvisibleSwitchStatus1 = null;
        androidx.databinding.ObservableBoolean viewModelSpecialEffectsSwitchStatus1 = null;
        androidx.databinding.ObservableBoolean viewModelHomeInvisibleSwitchStatus1 = null;
        // The view model is read once. Every block below uses this copy, so all rows are filled
        // from the same object.
        com.galmelia.tuantuan.ui.main.mine.viewmodel.PrivilegeSettingsVM viewModel = mViewModel;

        // Mask 0xfff covers bits 0 to 11, the ten observable bits plus viewModel and initial
        // binding. If none of them is set, every read below is skipped.
        if (((dirtyFlags & 0xfffL) != 0)) {


            // Mask 0xc01 combines the guard switch bit 0x1 with the viewModel bit 0x400 and the
            // initial bit 0x800. This block only reads values, and the view writes follow after
            // all reads.
            if (((dirtyFlags & 0xc01L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.guardInvisibleSwitchStatus
                        viewModelGuardInvisibleSwitchStatus1 = viewModel.guardInvisibleSwitchStatus;
                    }
                    // Registering slot 0 with the current ObservableBoolean, which may be null,
                    // swaps the observed object. Later changes of the new object arrive at
                    // onFieldChange as case 0, and the old object no longer triggers it.
                    updateRegistration(0, viewModelGuardInvisibleSwitchStatus1);


                    // With no view model or no field, the switch is bound to false.
                    if (viewModelGuardInvisibleSwitchStatus1 != null) {
                        // read viewModel.guardInvisibleSwitchStatus.get()
                        viewModelGuardInvisibleSwitchStatus = viewModelGuardInvisibleSwitchStatus1.get();
                    }
            }
            // Same pattern for the enter-room switch in slot 1, with bit 0x2.
            if (((dirtyFlags & 0xc02L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.enterRoomInvisibleSwitchStatus
                        viewModelEnterRoomInvisibleSwitchStatus1 = viewModel.enterRoomInvisibleSwitchStatus;
                    }
                    updateRegistration(1, viewModelEnterRoomInvisibleSwitchStatus1);


                    if (viewModelEnterRoomInvisibleSwitchStatus1 != null) {
                        // read viewModel.enterRoomInvisibleSwitchStatus.get()
                        viewModelEnterRoomInvisibleSwitchStatus = viewModelEnterRoomInvisibleSwitchStatus1.get();
                    }
            }
            // Click listeners depend only on which view model is bound, so they are refreshed only
            // for the viewModel or initial bits (0xc00).
            if ((dirtyFlags & 0xc00L) != 0) {

                    // If the view model is null, the five locals stay null and the later
                    // setOnClickListener calls remove the clicks.
                    if (viewModel != null) {
                        // read viewModel::guardInvisibleSwitchClick
                        viewModelGuardInvisibleSwitchClick = (((mViewModelGuardInvisibleSwitchClickAndroidViewViewOnClickListener == null) ? (mViewModelGuardInvisibleSwitchClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelGuardInvisibleSwitchClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::homeInvisibleSwitchClick
                        viewModelHomeInvisibleSwitchClick = (((mViewModelHomeInvisibleSwitchClickAndroidViewViewOnClickListener == null) ? (mViewModelHomeInvisibleSwitchClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelHomeInvisibleSwitchClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::enterRoomInvisibleSwitchClick
                        viewModelEnterRoomInvisibleSwitchClick = (((mViewModelEnterRoomInvisibleSwitchClickAndroidViewViewOnClickListener == null) ? (mViewModelEnterRoomInvisibleSwitchClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelEnterRoomInvisibleSwitchClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::specialEffectsSwitchClick
                        viewModelSpecialEffectsSwitchClick = (((mViewModelSpecialEffectsSwitchClickAndroidViewViewOnClickListener == null) ? (mViewModelSpecialEffectsSwitchClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelSpecialEffectsSwitchClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::richInvisibleSwitchClick
                        viewModelRichInvisibleSwitchClick = (((mViewModelRichInvisibleSwitchClickAndroidViewViewOnClickListener == null) ? (mViewModelRichInvisibleSwitchClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelRichInvisibleSwitchClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Mask 0xc04 refreshes the guard row from slot 2. It reads the entry object and then
            // its str and title fields.
            if (((dirtyFlags & 0xc04L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.guardInvisible
                        viewModelGuardInvisible = viewModel.guardInvisible;
                    }
                    updateRegistration(2, viewModelGuardInvisible);


                    if (viewModelGuardInvisible != null) {
                        // read viewModel.guardInvisible.get()
                        viewModelGuardInvisibleGet = viewModelGuardInvisible.get();
                    }


                    // A null entry leaves the title and description as null, and the row is then
                    // hidden.
                    if (viewModelGuardInvisibleGet != null) {
                        // read viewModel.guardInvisible.get().str
                        viewModelGuardInvisibleStr = viewModelGuardInvisibleGet.str;
                        // read viewModel.guardInvisible.get().title
                        viewModelGuardInvisibleTitle = viewModelGuardInvisibleGet.title;
                    }


                    // For example, a null entry gives GONE (8) and an entry with title "Guard"
                    // gives VISIBLE (0), which is applied to mboundView5.
                    viewModelGuardInvisibleInvisibleVar = ((viewModelGuardInvisibleGet) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // Records which branch was taken in bits 20 and 21 of the local copy only.
                // mDirtyFlags itself is not changed here.
                if((dirtyFlags & 0xc04L) != 0) {
                    if((viewModelGuardInvisibleGet) == (null)) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            // Mask 0xc08 refreshes the home row from slot 3. Visibility is derived before the
            // title and description are read, but the result is the same as in the other rows.
            if (((dirtyFlags & 0xc08L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.homeInvisible
                        viewModelHomeInvisible = viewModel.homeInvisible;
                    }
                    updateRegistration(3, viewModelHomeInvisible);


                    if (viewModelHomeInvisible != null) {
                        // read viewModel.homeInvisible.get()
                        viewModelHomeInvisibleGet = viewModelHomeInvisible.get();
                    }


                    // Same rule as the other rows: GONE when the entry is null, otherwise VISIBLE,
                    // applied to mboundView13.
                    viewModelHomeInvisibleInvisibleVar = ((viewModelHomeInvisibleGet) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);

                    if ((viewModelHomeInvisibleGet) != (null)) {
                        // read viewModel.homeInvisible.get().title
                        viewModelHomeInvisibleTitle = viewModelHomeInvisibleGet.title;
                        // read viewModel.homeInvisible.get().str
                        viewModelHomeInvisibleStr = viewModelHomeInvisibleGet.str;
                    }
                if((dirtyFlags & 0xc08L) != 0) {
                    if((viewModelHomeInvisibleGet) == (null)) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // Mask 0xc10 reads the rich switch state from slot 4.
            if (((dirtyFlags & 0xc10L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.richInvisibleSwitchStatus
                        viewModelRichInvisibleSwitchStatus1 = viewModel.richInvisibleSwitchStatus;
                    }
                    updateRegistration(4, viewModelRichInvisibleSwitchStatus1);


                    if (viewModelRichInvisibleSwitchStatus1 != null) {
                        // read viewModel.richInvisibleSwitchStatus.get()
                        viewModelRichInvisibleSwitchStatus = viewModelRichInvisibleSwitchStatus1.get();
                    }
            }
            // Mask 0xc20 reads the special-effects switch state from slot 5.
            if (((dirtyFlags & 0xc20L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.specialEffectsSwitchStatus
                        viewModelSpecialEffectsSwitchStatus1 = viewModel.specialEffectsSwitchStatus;
                    }
                    updateRegistration(5, viewModelSpecialEffectsSwitchStatus1);


                    if (viewModelSpecialEffectsSwitchStatus1 != null) {
                        // read viewModel.specialEffectsSwitchStatus.get()
                        viewModelSpecialEffectsSwitchStatus = viewModelSpecialEffectsSwitchStatus1.get();
                    }
            }
            // Mask 0xc40 reads the home switch state from slot 6.
            if (((dirtyFlags & 0xc40L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.homeInvisibleSwitchStatus
                        viewModelHomeInvisibleSwitchStatus1 = viewModel.homeInvisibleSwitchStatus;
                    }
                    updateRegistration(6, viewModelHomeInvisibleSwitchStatus1);


                    if (viewModelHomeInvisibleSwitchStatus1 != null) {
                        // read viewModel.homeInvisibleSwitchStatus.get()
                        viewModelHomeInvisibleSwitchStatus = viewModelHomeInvisibleSwitchStatus1.get();
                    }
            }
            // Mask 0xc80 refreshes the enter-room row from slot 7.
            if (((dirtyFlags & 0xc80L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.enterRoomInvisible
                        viewModelEnterRoomInvisible1 = viewModel.enterRoomInvisible;
                    }
                    updateRegistration(7, viewModelEnterRoomInvisible1);


                    if (viewModelEnterRoomInvisible1 != null) {
                        // read viewModel.enterRoomInvisible.get()
                        viewModelEnterRoomInvisibleGet = viewModelEnterRoomInvisible1.get();
                    }


                    if (viewModelEnterRoomInvisibleGet != null) {
                        // read viewModel.enterRoomInvisible.get().title
                        viewModelEnterRoomInvisibleTitle = viewModelEnterRoomInvisibleGet.title;
                        // read viewModel.enterRoomInvisible.get().str
                        viewModelEnterRoomInvisibleStr = viewModelEnterRoomInvisibleGet.str;
                    }


                    viewModelEnterRoomInvisibleInvisibleVar = ((viewModelEnterRoomInvisibleGet) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                if((dirtyFlags & 0xc80L) != 0) {
                    if((viewModelEnterRoomInvisibleGet) == (null)) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // Mask 0xd00 is bit 8 (richInvisible) plus bits 10 and 11. It refreshes the rich row
            // from slot 8.
            if (((dirtyFlags & 0xd00L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.richInvisible
                        viewModelRichInvisible1 = viewModel.richInvisible;
                    }
                    updateRegistration(8, viewModelRichInvisible1);


                    if (viewModelRichInvisible1 != null) {
                        // read viewModel.richInvisible.get()
                        viewModelRichInvisibleGet = viewModelRichInvisible1.get();
                    }


                    if (viewModelRichInvisibleGet != null) {
                        // read viewModel.richInvisible.get().title
                        viewModelRichTitle = viewModelRichInvisibleGet.title;
                        // read viewModel.richInvisible.get().str
                        viewModelRichStr = viewModelRichInvisibleGet.str;
                    }


                    viewModelRichInvisibleInvisibleVar = ((viewModelRichInvisibleGet) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                if((dirtyFlags & 0xd00L) != 0) {
                    if((viewModelRichInvisibleGet) == (null)) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // Mask 0xe00 is bit 9 (specialEffects) plus bits 10 and 11. It refreshes the
            // special-effects row from slot 9.
            if (((dirtyFlags & 0xe00L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.specialEffects
                        viewModelSpecialEffects = viewModel.specialEffects;
                    }
                    updateRegistration(9, viewModelSpecialEffects);


                    if (viewModelSpecialEffects != null) {
                        // read viewModel.specialEffects.get()
                        viewModelSpecialEffectsGet = viewModelSpecialEffects.get();
                    }


                    if (viewModelSpecialEffectsGet != null) {
                        // read viewModel.specialEffects.get().title
                        viewModelSpecialEffectsTitle = viewModelSpecialEffectsGet.title;
                        // read viewModel.specialEffects.get().str
                        viewModelSpecialEffectsStr = viewModelSpecialEffectsGet.str;
                    }


                    viewModelSpecialEffectsInvisibleVar = ((viewModelSpecialEffectsGet) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                if((dirtyFlags & 0xe00L) != 0) {
                    if((viewModelSpecialEffectsGet) == (null)) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
        }
        // From here on, values are only written to views. Each write block reuses the mask of the
        // read block that computed its values, so a view changes only when its source bit was set.
        if ((dirtyFlags & 0xe00L) != 0) {

            // Hides or shows the special-effects container, then sets its title and description.
            // TextViewBindingAdapter.setText leaves a view alone when the text is unchanged.
            this.mboundView1.setVisibility(viewModelSpecialEffectsInvisibleVar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSpecialEffectsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSpecialEffectsStr);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelRichTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelRichStr);
            this.mboundView9.setVisibility(viewModelRichInvisibleInvisibleVar);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // CompoundButtonBindingAdapter.setChecked only calls setChecked when the state
            // differs. A value that just came from the inverse listener therefore causes no second
            // write.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView12, viewModelRichInvisibleSwitchStatus);
        }
        // Each click listener is attached on the initial pass and again whenever the view model
        // changes. A null listener, from a null view model, removes the click handling.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.mboundView12.setOnClickListener(viewModelRichInvisibleSwitchClick);
            this.mboundView16.setOnClickListener(viewModelHomeInvisibleSwitchClick);
            this.mboundView20.setOnClickListener(viewModelEnterRoomInvisibleSwitchClick);
            this.mboundView4.setOnClickListener(viewModelSpecialEffectsSwitchClick);
            this.mboundView8.setOnClickListener(viewModelGuardInvisibleSwitchClick);
        }
        // The checked-change listeners are attached only on the initial pass. They are not
        // reattached after setViewModel, but they read mViewModel at the moment of the toggle, so
        // they still write into the current view model.
        if ((dirtyFlags & 0x800L) != 0) {

            // No plain OnCheckedChangeListener is set. Only the inverse listener is passed, so
            // toggles go straight to the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView12, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView12androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView16, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView16androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView20, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView20androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView4androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView8, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView8androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Home row: container visibility, then title and description.
            this.mboundView13.setVisibility(viewModelHomeInvisibleInvisibleVar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelHomeInvisibleTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelHomeInvisibleStr);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView16, viewModelHomeInvisibleSwitchStatus);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Enter-room row: container visibility, then title and description.
            this.mboundView17.setVisibility(viewModelEnterRoomInvisibleInvisibleVar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelEnterRoomInvisibleTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelEnterRoomInvisibleStr);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView20, viewModelEnterRoomInvisibleSwitchStatus);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelSpecialEffectsSwitchStatus);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // Guard row: container visibility, then title and description.
            this.mboundView5.setVisibility(viewModelGuardInvisibleInvisibleVar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelGuardInvisibleTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelGuardInvisibleStr);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Guard switch state. It runs for bit 0x1 or on a new view model, and skips the write
            // if the switch already matches.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, viewModelGuardInvisibleSwitchStatus);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to. It is replaced on each bind through
         * setValue.
         */
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.PrivilegeSettingsVM value;
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.PrivilegeSettingsVM value) {
            this.value = value;
            // Returning null for a null view model lets executeBindings pass null to
            // setOnClickListener, so the view keeps no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's guardInvisibleSwitchClick.
            this.value.guardInvisibleSwitchClick(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but forwards clicks of the home switch mboundView16 to
     * homeInvisibleSwitchClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.PrivilegeSettingsVM value;
        public OnClickListenerImpl1 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.PrivilegeSettingsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.homeInvisibleSwitchClick(arg0); 
        }
    }
    /**
     * Same shape, forwarding clicks of the enter-room switch mboundView20 to
     * enterRoomInvisibleSwitchClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.PrivilegeSettingsVM value;
        public OnClickListenerImpl2 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.PrivilegeSettingsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.enterRoomInvisibleSwitchClick(arg0); 
        }
    }
    /**
     * Same shape, forwarding clicks of the special-effects switch mboundView4 to
     * specialEffectsSwitchClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.PrivilegeSettingsVM value;
        public OnClickListenerImpl3 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.PrivilegeSettingsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.specialEffectsSwitchClick(arg0); 
        }
    }
    /**
     * Same shape, forwarding clicks of the rich switch mboundView12 to richInvisibleSwitchClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.PrivilegeSettingsVM value;
        public OnClickListenerImpl4 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.PrivilegeSettingsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.richInvisibleSwitchClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.guardInvisibleSwitchStatus
        flag 1 (0x2L): viewModel.enterRoomInvisibleSwitchStatus
        flag 2 (0x4L): viewModel.guardInvisible
        flag 3 (0x8L): viewModel.homeInvisible
        flag 4 (0x10L): viewModel.richInvisibleSwitchStatus
        flag 5 (0x20L): viewModel.specialEffectsSwitchStatus
        flag 6 (0x40L): viewModel.homeInvisibleSwitchStatus
        flag 7 (0x80L): viewModel.enterRoomInvisible
        flag 8 (0x100L): viewModel.richInvisible
        flag 9 (0x200L): viewModel.specialEffects
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): initial binding
        flag 12 (0x1000L): viewModel.homeInvisible.get() != null
        flag 13 (0x2000L): viewModel.homeInvisible.get() == null
        flag 14 (0x4000L): viewModel.specialEffects.get() != null
        flag 15 (0x8000L): viewModel.specialEffects.get() == null
        flag 16 (0x10000L): viewModel.enterRoomInvisible.get() != null
        flag 17 (0x20000L): viewModel.enterRoomInvisible.get() == null
        flag 18 (0x40000L): viewModel.richInvisible.get() != null
        flag 19 (0x80000L): viewModel.richInvisible.get() == null
        flag 20 (0x100000L): viewModel.guardInvisible.get() != null
        flag 21 (0x200000L): viewModel.guardInvisible.get() == null
    flag mapping end*/
}
