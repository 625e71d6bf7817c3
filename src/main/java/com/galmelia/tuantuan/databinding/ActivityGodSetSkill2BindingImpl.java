/*
 * Keeps the views of the second skill-setup screen in sync with a GodSkillVM2 view model, in both
 * directions. Each observable it watches (descField, describeField, godConventionFieldLogin,
 * audioField) owns one bit in mDirtyFlags, as do the view model itself and a full refresh. Change
 * callbacks and setters only set bits and ask for a rebind. executeBindings later snapshots and
 * clears the bits and pushes only the affected values and click listeners into the views. Text
 * typed into the two EditTexts flows back into descField and describeField through inverse
 * listeners that are attached once, during a full refresh.
 */
package com.galmelia.tuantuan.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.viewadapter.checkbox.ViewAdapter;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.GodSkillVM2;

public class ActivityGodSetSkill2BindingImpl extends ActivityGodSetSkill2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 13 hold views that have ids but no bound expression; mapBindings still fills
        // them so the base class fields (titleBar, rlHead and so on) can reference them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 9);
        sViewsWithIds.put(R.id.rl_head, 10);
        sViewsWithIds.put(R.id.upload_skill_voice_layout, 11);
        sViewsWithIds.put(R.id.skill_description_layout, 12);
        sViewsWithIds.put(R.id.skill_description_tv, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.CheckBox mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private OnClickListenerImpl mViewModelEtDescribeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelGodConventionClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelNextClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelEtDescClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelUploadVoiceClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener skillDescEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.descField.get()
            //         is viewModel.descField.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(skillDescEt);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galmelia.tuantuan.ui.main.mine.viewmodel.GodSkillVM2 viewModel = mViewModel;
            // viewModel.descField != null
            boolean viewModelDescFieldJavaLangObjectNull = false;
            // viewModel.descField
            androidx.databinding.ObservableField<java.lang.String> viewModelDescField = null;

            // If the view model or its descField is null, the typed text is dropped silently
            // rather than throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDescField = viewModel.descField;

                viewModelDescFieldJavaLangObjectNull = (viewModelDescField) != (null);
                if (viewModelDescFieldJavaLangObjectNull) {

                    viewModelDescField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the listener above, but copies skillDescribeEt's text into viewModel.describeField.
     */
    private androidx.databinding.InverseBindingListener skillDescribeEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.describeField.get()
            //         is viewModel.describeField.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(skillDescribeEt);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galmelia.tuantuan.ui.main.mine.viewmodel.GodSkillVM2 viewModel = mViewModel;
            // viewModel.describeField != null
            boolean viewModelDescribeFieldJavaLangObjectNull = false;
            // viewModel.describeField
            androidx.databinding.ObservableField<java.lang.String> viewModelDescribeField = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDescribeField = viewModel.describeField;

                viewModelDescribeFieldJavaLangObjectNull = (viewModelDescribeField) != (null);
                if (viewModelDescribeFieldJavaLangObjectNull) {

                    viewModelDescribeField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree into a 14-slot array, slots 0 to 8 for bound views and 9
     * to 13 from sViewsWithIds. The private constructor then distributes those slots.
     */
    public ActivityGodSetSkill2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityGodSetSkill2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observables this binding can register: descField, describeField,
        // godConventionFieldLogin and audioField, matching localFieldId 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
                , (android.widget.TextView) bindings[8]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[5]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.view.View) bindings[9]
                , (android.widget.RelativeLayout) bindings[11]
                );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the markers used to locate bound views during mapping, so they
        // don't linger on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.nextClick.setTag(null);
        this.skillDescEt.setTag(null);
        this.skillDescribeEt.setTag(null);
        this.skillDescriptionEtContainer.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the full-refresh bit and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit map: 0x1 descField, 0x2 describeField, 0x4 godConventionFieldLogin, 0x8
            // audioField, 0x10 view model replaced, 0x20 full refresh. Every mask in
            // executeBindings includes 0x20, so this single bit redoes everything, including
            // attaching the text watchers.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit, including one set by a field change that has not yet been bound,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the viewModel variable; any other id is rejected with false and
        // nothing changes.
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.GodSkillVM2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.GodSkillVM2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x10 makes executeBindings re-read every field and rebuild every listener,
            // because each of its masks includes 0x10.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings. For example,
        // a change on the observable registered at 2 (godConventionFieldLogin) sets bit 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDescField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDescribeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGodConventionFieldLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelAudioField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDescField(androidx.databinding.ObservableField<java.lang.String> ViewModelDescField, int fieldId) {
        // Only a whole-object change (BR._all), which is what ObservableField.set reports, marks
        // the field dirty; other property ids return false and trigger no rebind.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescribeField(androidx.databinding.ObservableField<java.lang.String> ViewModelDescribeField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGodConventionFieldLogin(androidx.databinding.ObservableBoolean ViewModelGodConventionFieldLogin, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAudioField(androidx.databinding.ObservableField<java.lang.String> ViewModelAudioField, int fieldId) {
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
        synchronized(this) {
            // Flags are copied and reset under the lock, so changes arriving while views are being
            // updated set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GodSkillVM2 viewModel = mViewModel;
        OnClickListenerImpl viewModelEtDescribeClickListener = null;
        OnClickListenerImpl1 viewModelGodConventionClickListener = null;
        OnClickListenerImpl2 viewModelNextClickListener = null;
        OnClickListenerImpl3 viewModelEtDescClickListener = null;
        OnClickListenerImpl4 viewModelUploadVoiceClickListener = null;
        BindingCommand<Boolean> viewModelCheckCommand = null;
        String viewModelDescFieldGet = null;
        String viewModelDescribeFieldGet = null;
        boolean viewModelGodConventionFieldLoginGet = false;
        String viewModelAudioFieldGet = null;

        // 0x3f covers all six bits; the value reads below run only if at least one bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Listeners and checkCommand depend only on which view model is bound (0x10 or 0x20).
            // With a null view model they stay null, and the views get their click listeners
            // cleared below.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                if (mViewModelEtDescribeClickAndroidViewViewOnClickListener == null) {
                    mViewModelEtDescribeClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns null for a null model, so a listener is never handed out that
                // would call into null.
                viewModelEtDescribeClickListener = mViewModelEtDescribeClickAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel.checkCommand
                viewModelCheckCommand = viewModel.checkCommand;
                if (mViewModelGodConventionClickAndroidViewViewOnClickListener == null) {
                    mViewModelGodConventionClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelGodConventionClickListener = mViewModelGodConventionClickAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelNextClickAndroidViewViewOnClickListener == null) {
                    mViewModelNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                viewModelNextClickListener = mViewModelNextClickAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelEtDescClickAndroidViewViewOnClickListener == null) {
                    mViewModelEtDescClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                viewModelEtDescClickListener = mViewModelEtDescClickAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelUploadVoiceClickAndroidViewViewOnClickListener == null) {
                    mViewModelUploadVoiceClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                viewModelUploadVoiceClickListener = mViewModelUploadVoiceClickAndroidViewViewOnClickListener.setValue(viewModel);
            }

            // Example: only descField changed, so dirtyFlags is 0x1. Here 0x1 & 0x31 is nonzero
            // and descField is read, while 0x1 & 0x30 is zero, so listeners are left alone and
            // only skillDescEt's text is updated below.
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<String> viewModelDescField = null;
                if (viewModel != null) {
                    // read viewModel.descField
                    viewModelDescField = viewModel.descField;
                }
                // Re-registering on each relevant pass moves the observer to the current descField
                // object when the view model changes, or unregisters it when that field is null.
                updateRegistration(0, viewModelDescField);
                if (viewModelDescField != null) {
                    // read viewModel.descField.get()
                    viewModelDescFieldGet = viewModelDescField.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<String> viewModelDescribeField = null;
                if (viewModel != null) {
                    // read viewModel.describeField
                    viewModelDescribeField = viewModel.describeField;
                }
                // Registration index 1 ties describeField changes back to bit 0x2 through
                // onFieldChange.
                updateRegistration(1, viewModelDescribeField);
                if (viewModelDescribeField != null) {
                    // read viewModel.describeField.get()
                    viewModelDescribeFieldGet = viewModelDescribeField.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableBoolean viewModelGodConventionFieldLogin = null;
                if (viewModel != null) {
                    // read viewModel.godConventionFieldLogin
                    viewModelGodConventionFieldLogin = viewModel.godConventionFieldLogin;
                }
                // Index 2 ties this ObservableBoolean to bit 0x4; when it is null the checkbox is
                // set to false below.
                updateRegistration(2, viewModelGodConventionFieldLogin);
                if (viewModelGodConventionFieldLogin != null) {
                    // read viewModel.godConventionFieldLogin.get()
                    viewModelGodConventionFieldLoginGet = viewModelGodConventionFieldLogin.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<String> viewModelAudioField = null;
                if (viewModel != null) {
                    // read viewModel.audioField
                    viewModelAudioField = viewModel.audioField;
                }
                // Index 3 ties audioField to bit 0x8, which drives mboundView1's text.
                updateRegistration(3, viewModelAudioField);
                if (viewModelAudioField != null) {
                    // read viewModel.audioField.get()
                    viewModelAudioFieldGet = viewModelAudioField.get();
                }
            }
        }

        // mboundView1 triggers the voice upload, mboundView4 triggers describe editing,
        // mboundView7 triggers the convention action, nextClick triggers next, and the description
        // container triggers description editing.
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView1.setOnClickListener(viewModelUploadVoiceClickListener);
            this.mboundView4.setOnClickListener(viewModelEtDescribeClickListener);
            // Checkbox toggles are forwarded to the view model's checkCommand through the
            // project's checkbox ViewAdapter.
            ViewAdapter.setCheckedChanged(this.mboundView6, viewModelCheckCommand, (Drawable) null);
            this.mboundView7.setOnClickListener(viewModelGodConventionClickListener);
            this.nextClick.setOnClickListener(viewModelNextClickListener);
            this.skillDescriptionEtContainer.setOnClickListener(viewModelEtDescClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelAudioFieldGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView6, viewModelGodConventionFieldLoginGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.skillDescEt, viewModelDescFieldGet);
        }
        // The text watchers are attached only on a full refresh, not on every view model swap. The
        // inverse listeners read mViewModel at change time, so they follow later swaps anyway.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.skillDescEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, skillDescEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.skillDescribeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, skillDescribeEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skillDescribeEt, viewModelDescribeFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.GodSkillVM2 value;
        /**
         * Reused holder: setValue retargets the listener and returns it, or returns null so that a
         * null model leaves the view without a click listener.
         */
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.GodSkillVM2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click and its view to the currently held view model.
            this.value.etDescribeClick(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The same holder pattern as OnClickListenerImpl is used here, this time forwarding to
         * godConventionClick.
         */
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.GodSkillVM2 value;
        public OnClickListenerImpl1 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.GodSkillVM2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.godConventionClick(view);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * The same holder pattern, forwarding to nextClick.
         */
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.GodSkillVM2 value;
        public OnClickListenerImpl2 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.GodSkillVM2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.nextClick(view);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * The same holder pattern, forwarding to etDescClick.
         */
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.GodSkillVM2 value;
        public OnClickListenerImpl3 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.GodSkillVM2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.etDescClick(view);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        /**
         * The same holder pattern, forwarding to uploadVoiceClick.
         */
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.GodSkillVM2 value;
        public OnClickListenerImpl4 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.GodSkillVM2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.uploadVoiceClick(view);
        }
    }
}
