/*
 * Connects a SplashVM to the splash layout, driven by a bit mask of dirty flags. setViewModel and
 * the field-change callbacks only set bits and ask for a rebind. executeBindings takes a snapshot
 * of the mask and then reads only the groups of values whose bits are set: click listeners,
 * visibility, banner image URL and countdown text. It then pushes each result into its views. The
 * three observable fields are registered under local ids 0, 1 and 2, and those ids lead back into
 * onFieldChange. Both click-listener stubs are created once and reused on every later rebind with
 * the current view model.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding  {

    /**
     * Null means the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that carry only an id, and no binding expression, to their slot in the bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 4 is the bindings[4] entry that the private constructor passes to the superclass as
        // the status bar view.
        sViewsWithIds.put(R.id.status_bar_view, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelJumpClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelBannerClickAndroidViewViewOnClickListener;
    // dirty flags: 0x1 visibleField, 0x2 splashBannerField, 0x4 timerField, 0x8 viewModel, 0x10 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 root, 1 bottom layout, 2 image, 3 text, and 4 the status
        // bar view placed there by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three observable registrations, ids 0 to 2, used
        // in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Each captured view has its tag cleared once it is held in a field.
        this.layBottom.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because every group mask (0x18, 0x19, 0x1a, 0x1c) includes
                // 0x10, so each group runs. For example, 0x10 & 0x1a is non-zero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a change has been recorded but not yet applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and is ignored.
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.viewmodel.splash.SplashVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.viewmodel.splash.SplashVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every group mask, so a new view model re-reads all fields, re-registers
            // them and rebuilds the listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 visibleField, 1 splashBannerField,
        // 2 timerField. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibleField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSplashBannerField((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.BannerEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelTimerField((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibleField(androidx.databinding.ObservableBoolean ViewModelVisibleField, int fieldId) {
        // Only whole-value notifications (BR._all) mark the field dirty; a notification for any
        // other property id returns false.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSplashBannerField(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.BannerEntity> ViewModelSplashBannerField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimerField(androidx.databinding.ObservableLong ViewModelTimerField, int fieldId) {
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
        // Copying and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits for a later pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelVisibleFieldGetValueViewVISIBLEViewGONE = 0;
        com.galmelia.tuantuan.entity.BannerEntity ViewModelSplashBannerFieldGet = null;
        androidx.databinding.ObservableBoolean ViewModelVisibleField = null;
        boolean ViewModelVisibleFieldGet = false;
        long ViewModelTimerFieldGet = 0;
        java.lang.String splashBannerFieldImgUrlApp = null;
        com.galmelia.tuantuan.ui.viewmodel.splash.SplashVM viewModel = mViewModel;
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.BannerEntity> ViewModelSplashBannerField = null;
        int ViewModelVisibleFieldGetValueViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableLong ViewModelTimerField = null;
        android.text.Spanned stringFormatStringTimerFieldGet = null;
        android.view.View.OnClickListener viewModelBannerClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelJumpClickAndroidViewViewOnClickListener = null;

        // 0x1f covers all five input bits; with none set, nothing is read and no view setter below
        // runs.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The listeners depend only on the view model itself, bits 0x8 and 0x10, not on any
            // observable field.
            if ((dirtyFlags & 0x18L) != 0) {
                    // With a null view model both listener locals stay null, so the views below
                    // get null click listeners.
                    if (viewModel != null) {
                        // read viewModel::jumpClick
                        if (mViewModelJumpClickAndroidViewViewOnClickListener == null) {
                            mViewModelJumpClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelJumpClickAndroidViewViewOnClickListener = mViewModelJumpClickAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::bannerClick
                        if (mViewModelBannerClickAndroidViewViewOnClickListener == null) {
                            mViewModelBannerClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelBannerClickAndroidViewViewOnClickListener = mViewModelBannerClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            // Worked example: if visibleField is true, layBottom becomes GONE and the image and
            // text become VISIBLE; if it is false or missing, the reverse happens.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleField
                        ViewModelVisibleField = viewModel.visibleField;
                    }
                    // Listens on the current visibleField under id 0, so its later changes come
                    // back through onFieldChange case 0.
                    updateRegistration(0, ViewModelVisibleField);


                    if (ViewModelVisibleField != null) {
                        // read viewModel.visibleField.get()
                        ViewModelVisibleFieldGet = ViewModelVisibleField.get();
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(ViewModelVisibleFieldGet) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read viewModel.visibleField.get() ? View.GONE : View.VISIBLE
                    ViewModelVisibleFieldGetValueViewGONEViewVISIBLE = ((ViewModelVisibleFieldGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.visibleField.get() ? View.VISIBLE : View.GONE
                    ViewModelVisibleFieldGetValueViewVISIBLEViewGONE = ((ViewModelVisibleFieldGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // With no view model, no field or no banner, the URL stays null.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.splashBannerField
                        ViewModelSplashBannerField = viewModel.splashBannerField;
                    }
                    updateRegistration(1, ViewModelSplashBannerField);


                    if (ViewModelSplashBannerField != null) {
                        // read viewModel.splashBannerField.get()
                        ViewModelSplashBannerFieldGet = ViewModelSplashBannerField.get();
                    }


                    // read viewModel.splashBannerField.get() != null ? viewModel.splashBannerField.get().img_url_app : null
                    splashBannerFieldImgUrlApp = ((ViewModelSplashBannerFieldGet) != (null) ? ViewModelSplashBannerFieldGet.img_url_app : null);
            }
            // The timer value, e.g. 5, is formatted into the splash_tips string and then parsed
            // with Html.fromHtml, so markup in that string is rendered. A missing timer formats as
            // 0.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timerField
                        ViewModelTimerField = viewModel.timerField;
                    }
                    updateRegistration(2, ViewModelTimerField);

                    if (ViewModelTimerField != null) {
                        // read viewModel.timerField.get()
                        ViewModelTimerFieldGet = ViewModelTimerField.get();
                    }
                    // read mboundView3
                    android.content.res.Resources mboundView3Resources = mboundView3.getResources();
                    // read @string/splash_tips formatted with viewModel.timerField.get()
                    stringFormatStringTimerFieldGet = android.text.Html.fromHtml(mboundView3Resources.getString(R.string.splash_tips, ViewModelTimerFieldGet));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            this.layBottom.setVisibility(ViewModelVisibleFieldGetValueViewGONEViewVISIBLE);
            // The image and the countdown text share one visibility, which is always the opposite
            // of layBottom's.
            this.mboundView2.setVisibility(ViewModelVisibleFieldGetValueViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(ViewModelVisibleFieldGetValueViewVISIBLEViewGONE);
        }
        // The image click goes to bannerClick and the text click goes to jumpClick.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(viewModelBannerClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelJumpClickAndroidViewViewOnClickListener);
        }
        // The URL passed here may be null when no banner entity is set.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, splashBannerFieldImgUrlApp, 0, false, (android.graphics.drawable.Drawable) null);
        }
        // Sets the Spanned text built from the formatted splash_tips string.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringFormatStringTimerFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that click events are forwarded to; it is replaced on each rebind.
         */
        private com.galmelia.tuantuan.ui.viewmodel.splash.SplashVM value;
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.viewmodel.splash.SplashVM value) {
            this.value = value;
            // Returning null for a null view model leaves the view with no listener, instead of a
            // stub whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to jumpClick on the current view model.
            this.value.jumpClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards clicks to bannerClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.viewmodel.splash.SplashVM value;
        public OnClickListenerImpl1 setValue(com.galmelia.tuantuan.ui.viewmodel.splash.SplashVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.bannerClick(arg0);
        }
    }
}
