/*
 * Binds the find-mate screen's views to a FindMateVM by watching six observables on the view
 * model, recording which ones changed as bits in a dirty mask, and copying only the affected
 * values into the views on the next rebind pass. Each observable owns one low bit: 0x1
 * showCondition, 0x2 gamePic, 0x4 gameNameFile, 0x8 genderFiled, 0x10 mateNumFiled and 0x20 price.
 * Bit 0x40 marks a new view model and 0x80 a full refresh. onFieldChange and setViewModel set
 * bits, invalidateAll sets the full-refresh bit, and executeBindings snapshots and clears the mask
 * before writing views. Click listeners are reusable holders that each pass re-points at the
 * current view model.
 */
package com.galmelia.tuantuan.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.viewmodel.mate.FindMateVM;

public class ActivityFindMateBindingImpl extends ActivityFindMateBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only condition_tv is found by id, and it goes into slot 11 of the bindings array; every
     * other bound view fills slots 0 to 10.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.condition_tv, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelChoiceGameClickAndroidViewViewOnClickListener;
    /**
     * The three listener holders are created lazily in executeBindings and then kept, so later
     * passes only swap the view model they forward to instead of allocating new listeners.
     */
    private OnClickListenerImpl1 mViewModelConditionClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelButtonClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the layout's 12 views into an array indexed by slot and passes it to the private
     * constructor, which casts each slot to its view type.
     */
    public ActivityFindMateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityFindMateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching the registration ids 0 to 5 used in
        // executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[11]
            , (com.galmelia.widget.CornerImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.galmelia.widget.ripple.RippleLayout) bindings[1]
            );
        // Once a view is held in a field, its tag is cleared; the root gets its tag through
        // setRootTag instead.
        this.gameIv.setTag(null);
        this.mateGender.setTag(null);
        this.matePrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rippleLayout.setTag(null);
        setRootTag(root);
        // Ends by marking everything dirty so that the first rebind pass fills every view; this
        // also replaces the all-ones starting value of mDirtyFlags with 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings (0xc0, 0xc1, 0xc2 and so
                // on), so this one bit rewrites every view and re-registers every observable.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means a rebind pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id leaves the binding unchanged and
        // returns false, so the caller can tell the id was not used.
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.viewmodel.mate.FindMateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.viewmodel.mate.FindMateVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is also in every mask, so swapping the view model re-reads all six observables
            // and re-points the three click listeners. With a null view model the condition panel
            // is hidden, the count shows "0", the gender text reads as all and the click listeners
            // are removed.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each case
        // casts to the type registered in that slot; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowCondition((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelGamePic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGameNameFile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGenderFiled((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelMateNumFiled((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowCondition(androidx.databinding.ObservableBoolean ViewModelShowCondition, int fieldId) {
        // Only a whole-object change notification sets the bit; any other field id is ignored and
        // returns false, so no rebind is requested for it.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for bit 0x2, which drives both the game image and the ripple layout's centre
     * bitmap.
     */
    private boolean onChangeViewModelGamePic(androidx.databinding.ObservableField<java.lang.String> ViewModelGamePic, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 only updates the game name text in mboundView5.
     */
    private boolean onChangeViewModelGameNameFile(androidx.databinding.ObservableField<java.lang.String> ViewModelGameNameFile, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the gender text, which executeBindings derives in two stages.
     */
    private boolean onChangeViewModelGenderFiled(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGenderFiled, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 only updates the count text in mboundView9.
     */
    private boolean onChangeViewModelMateNumFiled(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMateNumFiled, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 only updates matePrice.
     */
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock before any view work. A change that arrives
        // while views are being written therefore sets fresh bits and triggers another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowConditionInt0Int8 = 0;
        java.lang.String viewModelShowConditionButtonText = null;
        OnClickListenerImpl viewModelChoiceGameClickListener = null;
        OnClickListenerImpl1 viewModelConditionClickListener = null;
        OnClickListenerImpl2 viewModelButtonClickListener = null;
        java.lang.String viewModelGamePicGet = null;
        java.lang.String viewModelGameNameFileGet = null;
        int viewModelGenderFiledSafeUnbox = 0;
        boolean viewModelGenderFiledInt1 = false;
        java.lang.String viewModelMateNumFiledString = null;
        java.lang.String viewModelPriceGet = null;
        java.lang.String viewModelGenderText = null;
        com.galmelia.tuantuan.ui.viewmodel.mate.FindMateVM viewModel = mViewModel;

        // 0xff covers all eight input bits; the bits from 0x100 upward are only set inside this
        // pass.
        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {
                androidx.databinding.ObservableBoolean viewModelShowCondition = null;
                boolean viewModelShowConditionGet = false;
                if (viewModel != null) {
                    // read viewModel.showCondition
                    viewModelShowCondition = viewModel.showCondition;
                }
                // Registering again on each pass moves the change listener from an old observable
                // to the current one, or drops it when the view model or field is null.
                updateRegistration(0, viewModelShowCondition);
                if (viewModelShowCondition != null) {
                    // read viewModel.showCondition.get()
                    viewModelShowConditionGet = viewModelShowCondition.get();
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModelShowConditionGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                // read viewModel.showCondition.get() ? 0 : 8
                viewModelShowConditionInt0Int8 = viewModelShowConditionGet ? 0 : 8;
                // 0 is View.VISIBLE and 8 is View.GONE, so the condition panel mboundView3 shows
                // only while showCondition is true. The same flag switches the bottom button
                // between the immediate_mate and edit_condition strings.
                viewModelShowConditionButtonText = viewModelShowConditionGet ? mboundView10.getResources().getString(R.string.immediate_mate) : mboundView10.getResources().getString(R.string.edit_condition);
            }
            // Listeners are rebuilt only when the view model changes or on a full refresh. When
            // the view model is null this block is skipped, the local listeners stay null, and the
            // buttons lose their click handlers further down.
            if (((dirtyFlags & 0xc0L) != 0) && (viewModel != null)) {
                // read viewModel::choiceGameClick
                if (mViewModelChoiceGameClickAndroidViewViewOnClickListener == null) {
                    mViewModelChoiceGameClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelChoiceGameClickListener = mViewModelChoiceGameClickAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::conditionClick
                if (mViewModelConditionClickAndroidViewViewOnClickListener == null) {
                    mViewModelConditionClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelConditionClickListener = mViewModelConditionClickAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::buttonClick
                if (mViewModelButtonClickAndroidViewViewOnClickListener == null) {
                    mViewModelButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                viewModelButtonClickListener = mViewModelButtonClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelGamePic = null;
                if (viewModel != null) {
                    // read viewModel.gamePic
                    viewModelGamePic = viewModel.gamePic;
                }
                updateRegistration(1, viewModelGamePic);
                // read viewModel.gamePic.get()
                viewModelGamePicGet = viewModelGamePic != null ? viewModelGamePic.get() : null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelGameNameFile = null;
                if (viewModel != null) {
                    // read viewModel.gameNameFile
                    viewModelGameNameFile = viewModel.gameNameFile;
                }
                updateRegistration(2, viewModelGameNameFile);
                // read viewModel.gameNameFile.get()
                viewModelGameNameFileGet = viewModelGameNameFile != null ? viewModelGameNameFile.get() : null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelGenderFiled = null;
                if (viewModel != null) {
                    // read viewModel.genderFiled
                    viewModelGenderFiled = viewModel.genderFiled;
                }
                updateRegistration(3, viewModelGenderFiled);
                // read safeUnbox(viewModel.genderFiled.get())
                viewModelGenderFiledSafeUnbox = ViewDataBinding.safeUnbox(viewModelGenderFiled != null ? viewModelGenderFiled.get() : null);
                // read safeUnbox(viewModel.genderFiled.get()) == 1
                viewModelGenderFiledInt1 = viewModelGenderFiledSafeUnbox == 1;
                // The gender text is picked in two stages: a value of 1 sets bit 0x8000 and
                // becomes male; anything else sets 0x4000, and the next block then tells 2 apart
                // from the rest.
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModelGenderFiledInt1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelMateNumFiled = null;
                if (viewModel != null) {
                    // read viewModel.mateNumFiled
                    viewModelMateNumFiled = viewModel.mateNumFiled;
                }
                updateRegistration(4, viewModelMateNumFiled);
                // read String.valueOf(safeUnbox(viewModel.mateNumFiled.get()))
                viewModelMateNumFiledString = String.valueOf(ViewDataBinding.safeUnbox(viewModelMateNumFiled != null ? viewModelMateNumFiled.get() : null));
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.price;
                }
                updateRegistration(5, viewModelPrice);
                // read viewModel.price.get()
                viewModelPriceGet = viewModelPrice != null ? viewModelPrice.get() : null;
            }
        }
        // Worked cases: a gender of 2 sets 0x4000 and gives the female string; 0, 3 or a null
        // field (unboxed to 0) also set 0x4000 but give the all string; 1 skips this block and
        // gets the male string below.
        if ((dirtyFlags & 0x4000L) != 0) {
            // read safeUnbox(viewModel.genderFiled.get()) == 2
            boolean viewModelGenderFiledInt2 = viewModelGenderFiledSafeUnbox == 2;
            if ((dirtyFlags & 0x4000L) != 0) {
                if (viewModelGenderFiledInt2) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            viewModelGenderText = viewModelGenderFiledInt2 ? mateGender.getResources().getString(R.string.female) : mateGender.getResources().getString(R.string.all);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The male string overrides the value from the block above, and the text is applied
            // only when bit 0x8, 0x40 or 0x80 is in the snapshot.
            viewModelGenderText = viewModelGenderFiledInt1 ? mateGender.getResources().getString(R.string.male) : viewModelGenderText;
        }
        // The writes mirror the read blocks above: each view is written only when its source bit,
        // 0x40 or 0x80 is set, so views whose sources did not change are left as they are.
        if ((dirtyFlags & 0xc2L) != 0) {
            // The same picture string is passed to both the game image and the ripple layout's
            // centre bitmap.
            ViewAdapter.setImageUri(this.gameIv, viewModelGamePicGet, 0, false, (Drawable) null);
            com.galmelia.tuantuan.binding.ripplelayout.ViewAdapter.centerBitmap(this.rippleLayout, viewModelGamePicGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mateGender, viewModelGenderText);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matePrice, viewModelPriceGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // mboundView10 runs buttonClick, mboundView2 runs choiceGameClick and mboundView6 runs
            // conditionClick; a null listener removes any earlier handler.
            this.mboundView10.setOnClickListener(viewModelButtonClickListener);
            this.mboundView2.setOnClickListener(viewModelChoiceGameClickListener);
            this.mboundView6.setOnClickListener(viewModelConditionClickListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelShowConditionButtonText);
            this.mboundView3.setVisibility(viewModelShowConditionInt0Int8);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelGameNameFileGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // A missing count shows as "0", because safeUnbox turns null into 0 before
            // String.valueOf.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelMateNumFiledString);
        }
    }

    /**
     * Forwards clicks to choiceGameClick on the view model it holds. setValue returns null for a
     * null view model, so onClick is only reached through a holder that was given a view model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private FindMateVM value;
        public OnClickListenerImpl setValue(FindMateVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.choiceGameClick(arg0);
        }
    }
    /**
     * Same pattern as above, forwarding to conditionClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private FindMateVM value;
        public OnClickListenerImpl1 setValue(FindMateVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.conditionClick(arg0);
        }
    }
    /**
     * Same pattern again, forwarding to buttonClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private FindMateVM value;
        public OnClickListenerImpl2 setValue(FindMateVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.buttonClick(arg0);
        }
    }
}
