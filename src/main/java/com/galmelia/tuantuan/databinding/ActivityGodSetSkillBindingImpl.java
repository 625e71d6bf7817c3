/*
 * Binds a GodSkillVM's observable fields to the views of the skill-setting screen and sends clicks
 * back to that view model. The constructor gathers the root's views into a 13-slot array, clears
 * their tags, creates two id-numbered click callbacks and marks everything dirty. setViewModel and
 * onFieldChange OR bits into mDirtyFlags under the object lock. executeBindings takes and clears
 * those bits, re-reads only the affected fields, re-registers observers for slots 0–3, and then
 * pushes the values to the views. Clicks on ivSkill and ivEgFrontSuccess come back through
 * _internalCallbackOnClick; the other clickable views get listener objects that hold the current
 * view model.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmelia.tuantuan.R;

public class ActivityGodSetSkillBindingImpl extends ActivityGodSetSkillBinding implements com.galmelia.tuantuan.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that are looked up by id to their slot in the bindings array
     * (slots 8–12). Slot 0 and slots 1–7 are filled from view tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 8);
        sViewsWithIds.put(R.id.rl_head, 9);
        sViewsWithIds.put(R.id.choose_skill_cover_layout, 10);
        sViewsWithIds.put(R.id.choose_skill_cover_tv, 11);
        sViewsWithIds.put(R.id.rl_front_parent, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows chooseField's text followed by ">" and calls chooseGameAccount when clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shown only while skillImage is empty; a click calls chooseImage.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Shown only while skillImage is non-empty, the opposite of mboundView3; a click also calls
     * chooseImage.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Callback id 2, used for ivEgFrontSuccess; created once in the constructor and attached only
     * when every binding is refreshed.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    /**
     * Callback id 1, used for ivSkill; it reads mViewModel when clicked, so it never needs
     * re-creating.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelChooseGameAccountAndroidViewViewOnClickListener;
    /**
     * The listener objects are cached across passes and re-pointed with setValue, so a new view
     * model does not allocate new listeners.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelNextClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelChooseImageAndroidViewViewOnClickListener;
    // dirty flags:
    //   0x1L: viewModel.exampleImage
    //   0x2L: viewModel.chooseField
    //   0x4L: viewModel.visibleField
    //   0x8L: viewModel.skillImage
    //   0x10L: viewModel
    //   0x20L: invalidate all
    //   0x40L..0x200L: whether viewModel.skillImage.get() is empty
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills 13 slots, one more than the highest index (12) used in
     * sViewsWithIds.
     */
    public ActivityGodSetSkillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityGodSetSkillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots (0–3) that updateRegistration and onFieldChange
        // use. The array indexes must match the slots that sViewsWithIds and the layout tags
        // assign.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.galmelia.widget.CornerImageView) bindings[6]
            , (com.galmelia.widget.CornerImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.view.View) bindings[8]
            );
        // Clears the tags that mapBindings used to find these views, so those tags do not stay on
        // the views.
        this.chooseGameAccountLayout.setTag(null);
        this.ivEgFrontSuccess.setTag(null);
        this.ivSkill.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.nextClick.setTag(null);
        // Ties this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback62 = new com.galmelia.tuantuan.generated.callback.OnClickListener(this, 2);
        mCallback61 = new com.galmelia.tuantuan.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings pass runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 instead of ORing it in. Every mask in executeBindings (0x31, 0x30,
                // 0x32, 0x34, 0x38) contains 0x20, so this one bit covers all pending work.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A value
        // of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.GodSkillVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.GodSkillVM ViewModel) {
        // The field is written before the dirty bit is set, so the next pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of the 0x30–0x38 masks, so a new model makes every field be re-read
            // and every listener re-pointed.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding's bindable viewModel property, then schedules a pass.
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 exampleImage,
        // 1 chooseField, 2 visibleField, 3 skillImage. A true result means a dirty bit was set; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExampleImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelChooseField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVisibleField((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelSkillImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExampleImage(androidx.databinding.ObservableField<java.lang.String> ViewModelExampleImage, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other fieldId returns
        // false and leaves the flags unchanged.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChooseField(androidx.databinding.ObservableField<java.lang.String> ViewModelChooseField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleField(androidx.databinding.ObservableInt ViewModelVisibleField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSkillImage(androidx.databinding.ObservableField<java.lang.String> ViewModelSkillImage, int fieldId) {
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
        // Copies and clears the flags under the lock. A change that arrives during the pass then
        // sets new bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelExampleImageGet = null;
        int viewModelVisibleFieldInt0 = 0;
        com.galmelia.tuantuan.ui.main.mine.viewmodel.GodSkillVM viewModel = mViewModel;
        boolean viewModelVisibleField = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelExampleImage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSkillImage = null;
        androidx.databinding.ObservableInt viewModelVisibleField0 = null;
        java.lang.String viewModelSkillImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChooseField = null;
        java.lang.String viewModelChooseFieldGet = null;
        java.lang.String viewModelExampleImageGet1 = null;
        java.lang.String viewModelChooseFieldGetViewModelT = null;

        OnClickListenerImpl viewModelChooseGameAccountAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelNextClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelChooseImageAndroidViewViewOnClickListener = null;

        // 0x3f covers bits 0–5, so a pass with no dirty bits skips every read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means exampleImage, viewModel or invalidate-all changed. Any of them forces
            // exampleImage to be re-read.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.exampleImage
                        viewModelExampleImage = viewModel.exampleImage;
                    }
                    // Re-points slot 0 at the current exampleImage object, so later changes to it
                    // trigger onFieldChange.
                    updateRegistration(0, viewModelExampleImage);


                    if (viewModelExampleImage != null) {
                        // read viewModel.exampleImage.get()
                        viewModelExampleImageGet1 = viewModelExampleImage.get();
                    }
                    // read viewModel.exampleImage.get()
                    viewModelExampleImageGet = viewModelExampleImageGet1;
            }
            // Listeners are re-pointed only for a new model or a full refresh. With a null model
            // the locals stay null, and the views below get null listeners.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        if (mViewModelChooseGameAccountAndroidViewViewOnClickListener == null) {
                            mViewModelChooseGameAccountAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelChooseGameAccountAndroidViewViewOnClickListener = mViewModelChooseGameAccountAndroidViewViewOnClickListener.setValue(viewModel);
                        if (mViewModelNextClickAndroidViewViewOnClickListener == null) {
                            mViewModelNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelNextClickAndroidViewViewOnClickListener = mViewModelNextClickAndroidViewViewOnClickListener.setValue(viewModel);
                        if (mViewModelChooseImageAndroidViewViewOnClickListener == null) {
                            mViewModelChooseImageAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        viewModelChooseImageAndroidViewViewOnClickListener = mViewModelChooseImageAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            // The label is chooseField plus ">". For example, "Account" becomes "Account>", and a
            // null model, field or value becomes "null>".
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chooseField
                        viewModelChooseField = viewModel.chooseField;
                    }
                    updateRegistration(1, viewModelChooseField);


                    if (viewModelChooseField != null) {
                        // read viewModel.chooseField.get()
                        viewModelChooseFieldGet = viewModelChooseField.get();
                    }


                    // read (viewModel.chooseField.get()) + (">")
                    viewModelChooseFieldGetViewModelT = (viewModelChooseFieldGet) + (">");
            }
            // The int from visibleField goes straight to setVisibility. A null model or field
            // leaves it at 0, which setVisibility treats as VISIBLE.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleField
                        viewModelVisibleField0 = viewModel.visibleField;
                    }
                    updateRegistration(2, viewModelVisibleField0);


                    if (viewModelVisibleField0 != null) {
                        // read viewModel.visibleField.get()
                        viewModelVisibleFieldInt0 = viewModelVisibleField0.get();
                    }
            }
            // viewModelVisibleField is true when skillImage, or its value, is null or empty, as
            // TextUtils.isEmpty decides.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.skillImage
                        viewModelSkillImage = viewModel.skillImage;
                    }
                    updateRegistration(3, viewModelSkillImage);


                    if (viewModelSkillImage != null) {
                        // read viewModel.skillImage.get()
                        viewModelSkillImageGet = viewModelSkillImage.get();
                    }


                    // read TextUtils.isEmpty(viewModel.skillImage.get())
                    viewModelVisibleField = android.text.TextUtils.isEmpty(viewModelSkillImageGet);
                // Records which way the empty test went. These bits are set only in the local copy
                // and are discarded with it.
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelVisibleField) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }

        // The visibility of chooseGameAccountLayout is updated only when visibleField, viewModel
        // or invalidate-all is dirty.
        if ((dirtyFlags & 0x34L) != 0) {

            this.chooseGameAccountLayout.setVisibility(viewModelVisibleFieldInt0);
        }
        // Runs only on a full refresh, because the two callbacks never change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivEgFrontSuccess.setOnClickListener(mCallback62);
            this.ivSkill.setOnClickListener(mCallback61);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Loads the exampleImage value into ivEgFrontSuccess.
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivEgFrontSuccess, viewModelExampleImageGet, 0, false, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // For example, skillImage "" hides ivSkill and mboundView5 and shows mboundView3. A
            // non-empty value shows ivSkill and mboundView5, hides mboundView3, and loads that
            // value into ivSkill on the next line.
            this.ivSkill.setVisibility(((viewModelVisibleField) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivSkill, viewModelSkillImageGet, 0, false, (android.graphics.drawable.Drawable) null);
            this.mboundView3.setVisibility(((viewModelVisibleField) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.mboundView5.setVisibility(((viewModelVisibleField) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // With no view model these are null, which removes any earlier listener.
            this.mboundView2.setOnClickListener(viewModelChooseGameAccountAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelChooseImageAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelChooseImageAndroidViewViewOnClickListener);
            this.nextClick.setOnClickListener(viewModelNextClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelChooseFieldGetViewModelT);
        }
    }
    // callback impls
    // callback 2 ivEgFrontSuccess onClick
    // callback 1 ivSkill onClick

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the callback in the constructor. The model is read at click
        // time; if it or its field is null the click does nothing. Otherwise the field's current
        // value, which may be null, is passed with 2 for ivEgFrontSuccess or 1 for ivSkill.
        switch(sourceId) {
            case 2: {
                com.galmelia.tuantuan.ui.main.mine.viewmodel.GodSkillVM viewModel = mViewModel;
                boolean variableNotNull = (viewModel != null);
                if(variableNotNull) {
                            androidx.databinding.ObservableField<java.lang.String> exampleImage = viewModel.exampleImage;
                            boolean exampleImageJavaLangObjectNull = (exampleImage) != (null);
                        if (exampleImageJavaLangObjectNull) {


                            viewModel.toViewBigImage(exampleImage.get(), (int) 2);
                    }
                }
                break;
            }
            case 1: {
                com.galmelia.tuantuan.ui.main.mine.viewmodel.GodSkillVM viewModel = mViewModel;
                boolean variableNotNull = (viewModel != null);
                if(variableNotNull) {
                            androidx.databinding.ObservableField<java.lang.String> skillImage = viewModel.skillImage;
                            boolean skillImageJavaLangObjectNull = (skillImage) != (null);
                        if (skillImageJavaLangObjectNull) {


                            viewModel.toViewBigImage(skillImage.get(), (int) 1);
                    }
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that onClick calls; it is replaced by each setValue.
         */
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.GodSkillVM value;
        /**
         * Returns null for a null model, so the view gets no listener; otherwise it returns this
         * same cached instance.
         */
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.GodSkillVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is not checked here; executeBindings calls setValue only with a non-null
            // model.
            this.value.chooseGameAccount(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but the click calls nextClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.GodSkillVM value;
        public OnClickListenerImpl1 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.GodSkillVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.nextClick(arg0); 
        }
    }
    /**
     * Same pattern, but the click calls chooseImage; executeBindings shares one instance between
     * mboundView3 and mboundView5.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.GodSkillVM value;
        public OnClickListenerImpl2 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.GodSkillVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.chooseImage(arg0); 
        }
    }
}
