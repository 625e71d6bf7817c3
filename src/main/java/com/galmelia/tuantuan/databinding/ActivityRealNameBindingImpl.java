/*
 * Binds a RealNameVM to a screen with two text fields, a front and a back image slot, a row of
 * example images and a submit button. The two EditTexts sync both ways with the realName and
 * realID ObservableFields, while cardFront and cardRear decide which slot views are shown and what
 * image they load. Changes are recorded as bits in mDirtyFlags: 0x1 realName, 0x2 realID, 0x4
 * cardFront, 0x8 cardRear, 0x10 view model, 0x20 full rebind. The bits are set by setViewModel,
 * invalidateAll and the onChange handlers. requestRebind then leads to executeBindings, which
 * takes and clears the bits and touches only the views tied to them. Ten numbered click listeners
 * call back into _internalCallbackOnClick, while the submit button uses OnClickListenerImpl
 * holding the current model.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmelia.tuantuan.R;

public class ActivityRealNameBindingImpl extends ActivityRealNameBinding implements com.galmelia.tuantuan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Views that have ids but no binding expression go to slots 14 to 23 of the bindings
        // array, after slots 0 to 13 used by bound views; the super call in the constructor reads
        // the slots in this same numbering.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 14);
        sViewsWithIds.put(R.id.real_name_layout, 15);
        sViewsWithIds.put(R.id.real_name_tv, 16);
        sViewsWithIds.put(R.id.real_name_card_layout, 17);
        sViewsWithIds.put(R.id.real_name_card_tv, 18);
        sViewsWithIds.put(R.id.real_name_card_img_front_layout, 19);
        sViewsWithIds.put(R.id.real_name_card_img_front_tv, 20);
        sViewsWithIds.put(R.id.tip2, 21);
        sViewsWithIds.put(R.id.rl_front_parent, 22);
        sViewsWithIds.put(R.id.rl_back_parent, 23);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Name field, two-way bound to viewModel.realName.
     */
    private final android.widget.EditText mboundView1;
    /**
     * Shown only while cardRear is non-empty; a tap calls chooseCar(1).
     */
    private final android.widget.ImageView mboundView10;
    /**
     * ID field, two-way bound to viewModel.realID.
     */
    private final android.widget.EditText mboundView2;
    /**
     * Shown only while cardFront is empty; a tap calls chooseCar(0).
     */
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Shown only while cardFront is non-empty; a tap calls chooseCar(0).
     */
    private final android.widget.ImageView mboundView5;
    /**
     * Shown only while cardRear is empty; a tap calls chooseCar(1).
     */
    private final android.widget.RelativeLayout mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Each listener carries the source number that _internalCallbackOnClick switches on; here it
     * equals the number in the name minus 48, for example mCallback55 carries 7.
     */
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;
    /**
     * Created once and reused on later rebinds; setValue swaps in the current model so the submit
     * button reaches its submitClick.
     */
    private OnClickListenerImpl mViewModelSubmitClickAndroidViewViewOnClickListener;
    /**
     * Runs when the name field's text changes and copies it into viewModel.realName, doing nothing
     * if the model or the field is null. That set fires onFieldChange for local id 0, marks 0x1
     * and leads back to setText on this same view.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.realName.get()
            //         is viewModel.realName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.realName != null
            boolean viewModelRealNameJavaLangObjectNull = false;
            // viewModel
            com.galmelia.tuantuan.ui.main.mine.viewmodel.RealNameVM viewModel = mViewModel;
            // viewModel.realName
            androidx.databinding.ObservableField<java.lang.String> viewModelRealName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRealName = viewModel.realName;

                viewModelRealNameJavaLangObjectNull = (viewModelRealName) != (null);
                if (viewModelRealNameJavaLangObjectNull) {




                    viewModelRealName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the ID field and viewModel.realID, whose change marks 0x2.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.realID.get()
            //         is viewModel.realID.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galmelia.tuantuan.ui.main.mine.viewmodel.RealNameVM viewModel = mViewModel;
            // viewModel.realID
            androidx.databinding.ObservableField<java.lang.String> viewModelRealID = null;
            // viewModel.realID != null
            boolean viewModelRealIDJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRealID = viewModel.realID;

                viewModelRealIDJavaLangObjectNull = (viewModelRealID) != (null);
                if (viewModelRealIDJavaLangObjectNull) {




                    viewModelRealID.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 24-slot array, with slots 0 to 13 for bound views and 14
     * to 23 from sViewsWithIds, before the private constructor casts each slot.
     */
    public ActivityRealNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityRealNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is how many observable fields this binding can track, matching the local ids 0 to
        // 3 used with updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.galmelia.widget.CornerImageView) bindings[9]
            , (com.galmelia.widget.CornerImageView) bindings[4]
            , (com.galmelia.widget.CornerImageView) bindings[12]
            , (com.galmelia.widget.CornerImageView) bindings[11]
            , (com.galmelia.widget.CornerImageView) bindings[7]
            , (com.galmelia.widget.CornerImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[14]
            );
        this.ivCardBack.setTag(null);
        this.ivCardFront.setTag(null);
        this.ivEgBackError.setTag(null);
        this.ivEgBackSuccess.setTag(null);
        this.ivEgFrontError.setTag(null);
        this.ivEgFrontSuccess.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.realNameSubmit.setTag(null);
        // Tags the root so the binding can later be found from the root view.
        setRootTag(root);
        // listeners
        mCallback55 = new com.galmelia.tuantuan.generated.callback.OnClickListener(this, 7);
        mCallback50 = new com.galmelia.tuantuan.generated.callback.OnClickListener(this, 2);
        mCallback56 = new com.galmelia.tuantuan.generated.callback.OnClickListener(this, 8);
        mCallback51 = new com.galmelia.tuantuan.generated.callback.OnClickListener(this, 3);
        mCallback49 = new com.galmelia.tuantuan.generated.callback.OnClickListener(this, 1);
        mCallback57 = new com.galmelia.tuantuan.generated.callback.OnClickListener(this, 9);
        mCallback52 = new com.galmelia.tuantuan.generated.callback.OnClickListener(this, 4);
        mCallback58 = new com.galmelia.tuantuan.generated.callback.OnClickListener(this, 10);
        mCallback54 = new com.galmelia.tuantuan.generated.callback.OnClickListener(this, 6);
        mCallback53 = new com.galmelia.tuantuan.generated.callback.OnClickListener(this, 5);
        // Replaces the all-ones start value with 0x20. Since 0x20 is in every mask executeBindings
        // tests, the first pass sets every listener, text, visibility and image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone already selects every branch, so older bits
                // would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false so the caller knows it was not
     * applied.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.RealNameVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the model, then marks 0x10. That bit is in every mask except the 0x20-only listener
     * block, so the next pass re-reads all four fields, re-registers them on the new model and
     * rebuilds the submit listener. With a null model, texts and image sources become null, both
     * slots show their empty state and the submit listener is removed.
     */
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.RealNameVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 realName, 1 realID, 2 cardFront,
        // 3 cardRear. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRealID((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCardFront((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCardRear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks 0x1 only for a whole-object notice (BR._all), which ObservableField.set sends.
     * Returning true makes the base class request a rebind.
     */
    private boolean onChangeViewModelRealName(androidx.databinding.ObservableField<java.lang.String> ViewModelRealName, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * As above, marking 0x2 for realID.
     */
    private boolean onChangeViewModelRealID(androidx.databinding.ObservableField<java.lang.String> ViewModelRealID, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * As above, marking 0x4 for cardFront.
     */
    private boolean onChangeViewModelCardFront(androidx.databinding.ObservableField<java.lang.String> ViewModelCardFront, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * As above, marking 0x8 for cardRear.
     */
    private boolean onChangeViewModelCardRear(androidx.databinding.ObservableField<java.lang.String> ViewModelCardRear, int fieldId) {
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
        // Copies and clears under the lock, so a change arriving while views are updated sets
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.realName
        androidx.databinding.ObservableField<java.lang.String> viewModelRealName = null;
        // viewModel.realName.get()
        java.lang.String viewModelRealNameGet = null;
        // viewModel.realID
        androidx.databinding.ObservableField<java.lang.String> viewModelRealID = null;
        // viewModel.realID.get()
        java.lang.String viewModelRealIDGet = null;
        // viewModel.cardFront
        androidx.databinding.ObservableField<java.lang.String> viewModelCardFront = null;
        // viewModel.cardFront.get()
        java.lang.String viewModelCardFrontGet = null;
        // viewModel.cardRear
        androidx.databinding.ObservableField<java.lang.String> viewModelCardRear = null;
        // viewModel.cardRear.get()
        java.lang.String viewModelCardRearGet = null;
        // android.text.TextUtils.isEmpty(viewModel.cardFront.get())
        boolean viewModelCardFrontGetEmpty = false;
        // android.text.TextUtils.isEmpty(viewModel.cardRear.get())
        boolean viewModelCardRearGetEmpty = false;
        // android.text.TextUtils.isEmpty(viewModel.cardFront.get()) ? View.VISIBLE : View.GONE
        int viewModelCardFrontGetEmptyViewVISIBLEViewGONE = 0;
        // android.text.TextUtils.isEmpty(viewModel.cardFront.get()) ? View.GONE : View.VISIBLE
        int viewModelCardFrontGetEmptyViewGONEViewVISIBLE = 0;
        // android.text.TextUtils.isEmpty(viewModel.cardRear.get()) ? View.VISIBLE : View.GONE
        int viewModelCardRearGetEmptyViewVISIBLEViewGONE = 0;
        // android.text.TextUtils.isEmpty(viewModel.cardRear.get()) ? View.GONE : View.VISIBLE
        int viewModelCardRearGetEmptyViewGONEViewVISIBLE = 0;
        // viewModel::submitClick
        OnClickListenerImpl viewModelSubmitClickAndroidViewViewOnClickListener = null;
        com.galmelia.tuantuan.ui.main.mine.viewmodel.RealNameVM viewModel = mViewModel;

        // 0x3f covers every tracked bit. Values read here are applied to the views in the blocks
        // that follow.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The submit listener depends only on the model bit or a full rebind; with a null
            // model the local stays null.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::submitClick
                        if (mViewModelSubmitClickAndroidViewViewOnClickListener == null) {
                            mViewModelSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelSubmitClickAndroidViewViewOnClickListener = mViewModelSubmitClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.realName
                        viewModelRealName = viewModel.realName;
                    }
                    // Moves the listener for local id 0 onto the current realName field and drops
                    // the old one; a null field only unregisters.
                    updateRegistration(0, viewModelRealName);
                    if (viewModelRealName != null) {
                        // read viewModel.realName.get()
                        viewModelRealNameGet = viewModelRealName.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.realID
                        viewModelRealID = viewModel.realID;
                    }
                    updateRegistration(1, viewModelRealID);
                    if (viewModelRealID != null) {
                        // read viewModel.realID.get()
                        viewModelRealIDGet = viewModelRealID.get();
                    }
            }
            // Example: cardFront null or "" gives isEmpty true, so the two visibilities are
            // VISIBLE and GONE; a value such as "a.jpg" gives GONE and VISIBLE.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardFront
                        viewModelCardFront = viewModel.cardFront;
                    }
                    updateRegistration(2, viewModelCardFront);
                    if (viewModelCardFront != null) {
                        // read viewModel.cardFront.get()
                        viewModelCardFrontGet = viewModelCardFront.get();
                    }
                    // read android.text.TextUtils.isEmpty(viewModel.cardFront.get())
                    viewModelCardFrontGetEmpty = android.text.TextUtils.isEmpty(viewModelCardFrontGet);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelCardFrontGetEmpty) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(viewModel.cardFront.get()) ? View.VISIBLE : View.GONE
                    viewModelCardFrontGetEmptyViewVISIBLEViewGONE = ((viewModelCardFrontGetEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read android.text.TextUtils.isEmpty(viewModel.cardFront.get()) ? View.GONE : View.VISIBLE
                    viewModelCardFrontGetEmptyViewGONEViewVISIBLE = ((viewModelCardFrontGetEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Same derivation for cardRear, feeding the rear slot views.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardRear
                        viewModelCardRear = viewModel.cardRear;
                    }
                    updateRegistration(3, viewModelCardRear);
                    if (viewModelCardRear != null) {
                        // read viewModel.cardRear.get()
                        viewModelCardRearGet = viewModelCardRear.get();
                    }
                    // read android.text.TextUtils.isEmpty(viewModel.cardRear.get())
                    viewModelCardRearGetEmpty = android.text.TextUtils.isEmpty(viewModelCardRearGet);
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelCardRearGetEmpty) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(viewModel.cardRear.get()) ? View.GONE : View.VISIBLE
                    viewModelCardRearGetEmptyViewGONEViewVISIBLE = ((viewModelCardRearGetEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read android.text.TextUtils.isEmpty(viewModel.cardRear.get()) ? View.VISIBLE : View.GONE
                    viewModelCardRearGetEmptyViewVISIBLEViewGONE = ((viewModelCardRearGetEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Click listeners and text watchers are attached only on a full rebind. They read
        // mViewModel when fired, so swapping the model does not need them reattached.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivCardBack.setOnClickListener(mCallback55);
            this.ivCardFront.setOnClickListener(mCallback50);
            this.ivEgBackError.setOnClickListener(mCallback58);
            this.ivEgBackSuccess.setOnClickListener(mCallback57);
            this.ivEgFrontError.setOnClickListener(mCallback53);
            this.ivEgFrontSuccess.setOnClickListener(mCallback52);
            // Only the after-change hook is used: the InverseBindingListener pushes typed text
            // into realName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView10.setOnClickListener(mCallback56);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback49);
            this.mboundView5.setOnClickListener(mCallback51);
            this.mboundView8.setOnClickListener(mCallback54);
        }
        // Rear slot: with cardRear empty, mboundView8 shows while ivCardBack and mboundView10
        // hide. Otherwise ivCardBack loads cardRear through setImageUri and both it and
        // mboundView10 show.
        if ((dirtyFlags & 0x38L) != 0) {

            this.ivCardBack.setVisibility(viewModelCardRearGetEmptyViewGONEViewVISIBLE);
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivCardBack, viewModelCardRearGet, 0, false, (android.graphics.drawable.Drawable) null);
            this.mboundView10.setVisibility(viewModelCardRearGetEmptyViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(viewModelCardRearGetEmptyViewVISIBLEViewGONE);
        }
        // Front slot: with cardFront empty, mboundView3 shows while ivCardFront and mboundView5
        // hide. Otherwise ivCardFront loads cardFront and both it and mboundView5 show.
        if ((dirtyFlags & 0x34L) != 0) {

            this.ivCardFront.setVisibility(viewModelCardFrontGetEmptyViewGONEViewVISIBLE);
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivCardFront, viewModelCardFrontGet, 0, false, (android.graphics.drawable.Drawable) null);
            this.mboundView3.setVisibility(viewModelCardFrontGetEmptyViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelCardFrontGetEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when its text already matches,
            // which keeps typing from looping through the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelRealNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRealIDGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Null when there is no model, which removes the submit listener.
            this.realNameSubmit.setOnClickListener(viewModelSubmitClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Sources 1 and 3 (front slot views) call chooseCar(0), and 6 and 8 (rear slot views) call
        // chooseCar(1). Sources 2 and 7 open the stored cardFront or cardRear image with 1 or 2.
        // Sources 4, 5, 9 and 10 open fixed example images with 3 to 6. Every case does nothing
        // when the model is null.
        switch(sourceId) {
            // Source 10 is ivEgBackError.
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galmelia.tuantuan.ui.main.mine.viewmodel.RealNameVM viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.toViewBigImage(com.galmelia.tuantuan.R.mipmap.icon_eg_back_error, 6);
                }
                break;
            }
            // Source 6 is mboundView8, shown while cardRear is empty.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galmelia.tuantuan.ui.main.mine.viewmodel.RealNameVM viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.chooseCar(1);
                }
                break;
            }
            // Source 4 is ivEgFrontSuccess.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galmelia.tuantuan.ui.main.mine.viewmodel.RealNameVM viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.toViewBigImage(com.galmelia.tuantuan.R.mipmap.icon_eg_front_success, 3);
                }
                break;
            }
            // Source 2 is ivCardFront; it passes the stored cardFront string and is skipped when
            // that field is null.
            case 2: {
                // localize variables for thread safety
                // viewModel.cardFront != null
                boolean viewModelCardFrontJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.cardFront
                androidx.databinding.ObservableField<java.lang.String> viewModelCardFront = null;
                // viewModel
                com.galmelia.tuantuan.ui.main.mine.viewmodel.RealNameVM viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelCardFront = viewModel.cardFront;

                    viewModelCardFrontJavaLangObjectNull = (viewModelCardFront) != (null);
                    if (viewModelCardFrontJavaLangObjectNull) {


                        viewModel.toViewBigImage(viewModelCardFront.get(), 1);
                    }
                }
                break;
            }
            // Source 8 is mboundView10, shown while cardRear is set.
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galmelia.tuantuan.ui.main.mine.viewmodel.RealNameVM viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.chooseCar(1);
                }
                break;
            }
            // Source 3 is mboundView5, shown while cardFront is set.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galmelia.tuantuan.ui.main.mine.viewmodel.RealNameVM viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.chooseCar(0);
                }
                break;
            }
            // Source 9 is ivEgBackSuccess.
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galmelia.tuantuan.ui.main.mine.viewmodel.RealNameVM viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.toViewBigImage(com.galmelia.tuantuan.R.mipmap.icon_eg_back_success, 5);
                }
                break;
            }
            // Source 7 is ivCardBack; it passes the stored cardRear string and is skipped when
            // that field is null.
            case 7: {
                // localize variables for thread safety
                // viewModel.cardRear != null
                boolean viewModelCardRearJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.cardRear
                androidx.databinding.ObservableField<java.lang.String> viewModelCardRear = null;
                // viewModel
                com.galmelia.tuantuan.ui.main.mine.viewmodel.RealNameVM viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelCardRear = viewModel.cardRear;

                    viewModelCardRearJavaLangObjectNull = (viewModelCardRear) != (null);
                    if (viewModelCardRearJavaLangObjectNull) {


                        viewModel.toViewBigImage(viewModelCardRear.get(), 2);
                    }
                }
                break;
            }
            // Source 1 is mboundView3, shown while cardFront is empty.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galmelia.tuantuan.ui.main.mine.viewmodel.RealNameVM viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.chooseCar(0);
                }
                break;
            }
            // Source 5 is ivEgFrontError.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galmelia.tuantuan.ui.main.mine.viewmodel.RealNameVM viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.toViewBigImage(com.galmelia.tuantuan.R.mipmap.icon_eg_front_error, 4);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model the submit click goes to, replaced on each pass that touches 0x10 or 0x20.
         */
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.RealNameVM value;
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.RealNameVM value) {
            this.value = value;
            // Returns null for a null model, so the caller sets no listener at all rather than one
            // holding no model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submitClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
