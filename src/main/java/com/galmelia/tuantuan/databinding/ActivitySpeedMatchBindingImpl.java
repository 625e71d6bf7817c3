/*
 * Binds a SpeedMatchVM to the speed match screen, feeding five observable fields into images, text
 * and visibility and wiring four click handlers to views. Setting the view model, calling
 * invalidateAll, or a change in a registered ObservableField sets bits in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits, reads only the values whose bits
 * are set, and pushes them into the views. Bits 0x1 to 0x10 stand for userPic, statusField,
 * userName, randomHead and sex, which are also local field ids 0 to 4 passed to
 * updateRegistration; 0x20 marks a new view model and 0x40 a full refresh. mDirtyFlags is read and
 * written under the object's own lock.
 */
package com.galmelia.tuantuan.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchVM;

/**
 * mViewModel and the views ivBack, ivRight, rippleLayout, rlNotStartParent and rlTitleParent are
 * not declared here, so they come from the superclass; this class keeps the remaining bound views
 * and one cached listener per click handler.
 */
public class ActivitySpeedMatchBindingImpl extends ActivitySpeedMatchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots in the bindings array:
        // top_view at 15 and tv_title at 16, which the constructor hands to the superclass as
        // topView and tvTitle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final com.galmelia.widget.CornerImageView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final com.galmelia.widget.CornerImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelSpeedMatchAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelScreenClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelCancelSpeedMatchAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelBackClickAndroidViewViewOnClickListener;

    public ActivitySpeedMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 17 slots: indexes 0 to 14
        // for views carrying binding expressions and 15 to 16 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySpeedMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields this binding can register, matching ids 0 to
        // 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.galmelia.widget.ripple.RippleLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Bound views are located during mapping, and their tags are then cleared so the views are
        // left with no tag.
        this.ivBack.setTag(null);
        this.ivRight.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.galmelia.widget.CornerImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.galmelia.widget.CornerImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rippleLayout.setTag(null);
        this.rlNotStartParent.setTag(null);
        this.rlTitleParent.setTag(null);
        // setRootTag ties this binding to the root view so the binding can be looked up from that
        // view later.
        setRootTag(root);
        // Schedules the first bind so every view receives its initial value before the screen is
        // used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x40 on its own is enough because every mask tested in
                // executeBindings contains 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is needed because dirty bits are set from field callbacks and setters as well
        // as cleared during binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout declares, so any other id returns false and
        // leaves the binding untouched.
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.speedmatch.viewmodel.SpeedMatchVM ViewModel) {
        // The model is stored before the flag is set so the next executeBindings reads the new
        // one; 0x20 falls inside every mask that reads from viewModel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 userPic, 1 statusField, 2
        // userName, 3 randomHead, 4 sex. Returning true tells the framework something became dirty
        // and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserPic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRandomHead((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelSex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserPic(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPic, int fieldId) {
        // fieldId 0 is the whole-value notification an ObservableField sends when set; any other
        // property id is ignored and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelStatusField(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStatusField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRandomHead(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRandomHead, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSex(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSex, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change arriving while the views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelUserPicGet = null;
        ObservableField<String> viewModelUserPic = null;
        ObservableField<Integer> viewModelStatusField = null;
        int statusNotNoneVisibility = 0;
        int statusPairVisibility = 0;
        int statusNoneVisibility = 0;
        ObservableField<String> viewModelUserName = null;
        String viewModelUserNameGet = null;
        ObservableField<Integer> viewModelRandomHead = null;
        Drawable randomHeadDrawable = null;
        ObservableField<Integer> viewModelSex = null;
        Drawable defaultHeadDrawable = null;
        Drawable sexIconDrawable = null;
        SpeedMatchVM viewModel = mViewModel;
        OnClickListenerImpl mViewModelSpeedMatchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mViewModelScreenClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 mViewModelCancelSpeedMatchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 mViewModelBackClickAndroidViewViewOnClickListener = null;

        // 0x7f covers bits 0x1 to 0x40; when none is set every local stays null or 0, and the view
        // updates below are gated by the same masks, so those defaults never reach a view.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x71 runs this block for a userPic change, a sex change, a new view model or a full
            // refresh.
            if ((dirtyFlags & 0x71L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userPic
                        viewModelUserPic = viewModel.userPic;
                    }
                    // Registers the current field in slot 0 so its later set() calls arrive at
                    // onFieldChange with localFieldId 0; passing null replaces whatever slot 0
                    // held before.
                    updateRegistration(0, viewModelUserPic);

                    if (viewModelUserPic != null) {
                        // read viewModel.userPic.get()
                        viewModelUserPicGet = viewModelUserPic.get();
                    }
            }
            // Listeners are rebuilt only when the model is replaced or on a full refresh; with a
            // null model all four stay null.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::speedMatch
                        mViewModelSpeedMatchAndroidViewViewOnClickListener = (this.mViewModelSpeedMatchAndroidViewViewOnClickListener == null) ? (this.mViewModelSpeedMatchAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mViewModelSpeedMatchAndroidViewViewOnClickListener;
                        // setValue points the cached listener at the current model and returns
                        // that same listener, so the views keep one object across rebinds.
                        mViewModelSpeedMatchAndroidViewViewOnClickListener = mViewModelSpeedMatchAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::screenClick
                        mViewModelScreenClickAndroidViewViewOnClickListener = (this.mViewModelScreenClickAndroidViewViewOnClickListener == null) ? (this.mViewModelScreenClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.mViewModelScreenClickAndroidViewViewOnClickListener;
                        mViewModelScreenClickAndroidViewViewOnClickListener = mViewModelScreenClickAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::cancelSpeedMatch
                        mViewModelCancelSpeedMatchAndroidViewViewOnClickListener = (this.mViewModelCancelSpeedMatchAndroidViewViewOnClickListener == null) ? (this.mViewModelCancelSpeedMatchAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : this.mViewModelCancelSpeedMatchAndroidViewViewOnClickListener;
                        mViewModelCancelSpeedMatchAndroidViewViewOnClickListener = mViewModelCancelSpeedMatchAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::backClick
                        mViewModelBackClickAndroidViewViewOnClickListener = (this.mViewModelBackClickAndroidViewViewOnClickListener == null) ? (this.mViewModelBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : this.mViewModelBackClickAndroidViewViewOnClickListener;
                        mViewModelBackClickAndroidViewViewOnClickListener = mViewModelBackClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusField
                        viewModelStatusField = viewModel.statusField;
                    }
                    updateRegistration(1, viewModelStatusField);

                    // read viewModel.statusField.get()
                    int status = ViewDataBinding.safeUnbox(viewModelStatusField != null ? viewModelStatusField.get() : null);
                    // A null field or null value was unboxed to 0 above, so it takes the same
                    // branches as status 0. Example: status 1 makes statusNotNone and statusPair
                    // true and statusNone false.
                    boolean statusNotNone = status != 0;
                    boolean statusPair = status == 1;
                    boolean statusNone = status == 0;
                // Bits 0x800 to 0x10000 record which side each condition took; they exist only in
                // this local copy and no later test in this method reads them.
                if((dirtyFlags & 0x62L) != 0) {
                    dirtyFlags |= statusNotNone ? 0x1000L : 0x800L;
                }
                if((dirtyFlags & 0x62L) != 0) {
                    dirtyFlags |= statusPair ? 0x10000L : 0x8000L;
                }
                if((dirtyFlags & 0x62L) != 0) {
                    dirtyFlags |= statusNone ? 0x4000L : 0x2000L;
                }

                    // Worked example: status 0 shows rlNotStartParent and rlTitleParent and hides
                    // mboundView7 and mboundView13; status 2 shows mboundView7 only; status 1
                    // shows mboundView7 and mboundView13.
                    statusNotNoneVisibility = statusNotNone ? View.VISIBLE : View.GONE;
                    statusPairVisibility = statusPair ? View.VISIBLE : View.GONE;
                    statusNoneVisibility = statusNone ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    updateRegistration(2, viewModelUserName);

                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            // The randomHead value is used directly as a drawable resource id and resolved with
            // the root view's context.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.randomHead
                        viewModelRandomHead = viewModel.randomHead;
                    }
                    updateRegistration(3, viewModelRandomHead);

                    // read viewModel.randomHead.get() as a drawable resource id
                    randomHeadDrawable = ContextCompat.getDrawable(getRoot().getContext(), ViewDataBinding.safeUnbox(viewModelRandomHead != null ? viewModelRandomHead.get() : null));
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sex
                        viewModelSex = viewModel.sex;
                    }
                    updateRegistration(4, viewModelSex);

                    // read viewModel.sex.get() == 2 (female)
                    boolean female = ViewDataBinding.safeUnbox(viewModelSex != null ? viewModelSex.get() : null) == 2;
                // Bits 0x80 to 0x400 likewise record the sex branch in the local copy only.
                if((dirtyFlags & 0x70L) != 0) {
                    if(female) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }

                    // Example: sex 2 gives icon_default_female_head and icon_female; sex 1, any
                    // other value, or null (unboxed to 0) gives ic_default_head and icon_male.
                    defaultHeadDrawable = AppCompatResources.getDrawable(this.mboundView8.getContext(), female ? R.drawable.icon_default_female_head : R.drawable.ic_default_head);
                    sexIconDrawable = ContextCompat.getDrawable(getRoot().getContext(), female ? R.mipmap.icon_female : R.mipmap.icon_male);
            }
        }
        // With a null model these calls pass null listeners, which removes click handling from the
        // four views.
        if ((dirtyFlags & 0x60L) != 0) {

            this.ivBack.setOnClickListener(mViewModelBackClickAndroidViewViewOnClickListener);
            this.ivRight.setOnClickListener(mViewModelScreenClickAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(mViewModelCancelSpeedMatchAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(mViewModelSpeedMatchAndroidViewViewOnClickListener);
        }
        // The default head goes into mboundView8 here; because mask 0x71 also contains the sex
        // bit, the userPic update further down runs in the same pass and applies the user picture
        // to mboundView8 after it.
        if ((dirtyFlags & 0x70L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView10, sexIconDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView8, defaultHeadDrawable);
        }
        // Only a full refresh sets 0x40 alone, so this fixed drawable is applied on the first bind
        // and after each invalidateAll, not on field changes.
        if ((dirtyFlags & 0x40L) != 0) {

            ViewAdapter.setImageUri(this.mboundView11, ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.ic_speed_match_air_waves));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView12, randomHeadDrawable);
        }
        // One status value drives four views; rlNotStartParent and rlTitleParent always share the
        // same visibility.
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView13.setVisibility(statusPairVisibility);
            this.mboundView7.setVisibility(statusNotNoneVisibility);
            this.rlNotStartParent.setVisibility(statusNoneVisibility);
            this.rlTitleParent.setVisibility(statusNoneVisibility);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            // viewModelUserPicGet is null when the model, the field or its value is null; the same
            // value feeds both mboundView8 and the ripple layout's centre bitmap.
            ViewAdapter.setImageUri(this.mboundView8, viewModelUserPicGet, 0, false, (Drawable) null);
            com.galmelia.tuantuan.binding.ripplelayout.ViewAdapter.centerBitmap(this.rippleLayout, viewModelUserPicGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Text is null when the model or userName field is missing.
            TextViewBindingAdapter.setText(this.mboundView9, viewModelUserNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model the click is forwarded to; replaced on each bind by setValue.
         */
        private SpeedMatchVM value;
        /**
         * Returning null for a null model makes executeBindings clear the click listener rather
         * than install one with no model to call.
         */
        public OnClickListenerImpl setValue(SpeedMatchVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to speedMatch on the model from the
            // latest setValue; this listener is set on mboundView6.
            this.value.speedMatch(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, forwarding to screenClick; installed on ivRight.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SpeedMatchVM value;
        public OnClickListenerImpl1 setValue(SpeedMatchVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.screenClick(arg0); 
        }
    }
    /**
     * Same shape, forwarding to cancelSpeedMatch; installed on mboundView14.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private SpeedMatchVM value;
        public OnClickListenerImpl2 setValue(SpeedMatchVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cancelSpeedMatch(arg0); 
        }
    }
    /**
     * Same shape, forwarding to backClick; installed on ivBack.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private SpeedMatchVM value;
        public OnClickListenerImpl3 setValue(SpeedMatchVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.backClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
