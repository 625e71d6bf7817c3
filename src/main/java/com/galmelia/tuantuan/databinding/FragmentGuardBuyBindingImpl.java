/*
 * Keeps the views of one layout in step with a GuardBuyVM view model by way of a bit mask,
 * mDirtyFlags. The viewModel setter sets bit 0x100 and invalidateAll sets bit 0x200, and both then
 * request a rebind. Observer callbacks for eight observable fields set bits 0x1 to 0x80 and return
 * true, so the base class requests one too. executeBindings takes and clears the mask under the
 * lock, reads only the view-model fields whose mask test passes, re-registers observers on them,
 * and then writes the values into the views. Two click callbacks, with ids 1 and 2, come back
 * through _internalCallbackOnClick and call subClick or addClick on the current view model.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentGuardBuyBindingImpl extends FragmentGuardBuyBinding implements com.galmelia.tuantuan.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings gets no included layouts and no id-to-slot map; every view it
     * places in the array is found through the layout's binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds the view that mapBindings put in slot N. The constructor's casts fix
     * the view type for each slot, so construction fails at the cast if the layout puts a
     * different view type there.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.EditText mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Both callbacks are made once in the constructor and are attached in executeBindings only
     * when bit 0x200 is set; the id each one carries picks the view-model method in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks root and fills a 12-slot array, slots 0 to 11, which the private
     * constructor unpacks into fields.
     */
    public FragmentGuardBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentGuardBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed up is the number of observer slots. executeBindings registers slots 0 to 7
        // and onFieldChange handles the same eight, so adding an observed field means raising this
        // count as well.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, which leaves the
        // view's tag free for other use.
        this.headBadge.setTag(null);
        this.headFrame.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag ties the root view to this binding, so the binding can later be found from
        // that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.galmelia.tuantuan.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.galmelia.tuantuan.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The mask is replaced, not OR-ed. 0x200 alone passes every test in executeBindings;
            // for example, 0x200 & 0x301 = 0x200. So all fields are re-read, all views are
            // rewritten and the click listeners are attached.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value that
            // mDirtyFlags holds before invalidateAll first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id changes nothing and returns false, so the
        // caller knows this layout lacks that variable. A value of the wrong type for viewModel
        // fails at the cast.
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GuardBuyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GuardBuyVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every read test in executeBindings (0x301, 0x302 and so on). A
            // new view model therefore re-reads all eight fields and both commands and moves the
            // observers onto the new fields. A null view model is allowed: the text views then get
            // null and mboundView9 gets "0".
            mDirtyFlags |= 0x100L;
        }
        // Listeners on this binding's viewModel property hear the change first; requestRebind then
        // schedules executeBindings instead of running it here.
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, running from 0
        // for dayField to 7 for badgeTitleField. Each handler sets bit 1 shifted left by its slot;
        // for example, slot 6, priceField, sets 0x40. An unknown slot returns false and nothing is
        // rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDayField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBadgeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNumFiled((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelFrameField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeViewModelPriceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelBadgeTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDayField(androidx.databinding.ObservableField<java.lang.String> ViewModelDayField, int fieldId) {
        // Only BR._all, the id reported when a whole value is set, marks the field dirty; any
        // other property id returns false and no rebind follows. The seven handlers below keep the
        // same rule.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBadgeField(androidx.databinding.ObservableField<java.lang.String> ViewModelBadgeField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelNameField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleField(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * numFiled is an ObservableInt rather than an ObservableField, but it is marked the same way,
     * with bit 0x10.
     */
    private boolean onChangeViewModelNumFiled(androidx.databinding.ObservableInt ViewModelNumFiled, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * frameField holds a Drawable, and its bit 0x20 leads only to the headFrame write in
     * executeBindings.
     */
    private boolean onChangeViewModelFrameField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelFrameField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceField(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBadgeTitleField(androidx.databinding.ObservableField<java.lang.String> ViewModelBadgeTitleField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that lands while this pass runs
        // sets its bit again and is applied on the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDayFieldGet = null;
        java.lang.String viewModelBadgeFieldGet = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelCdBuy = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelFrameField = null;
        java.lang.String viewModelTitleFieldGet = null;
        java.lang.String viewModelPriceFieldGet = null;
        java.lang.String viewModelBadgeTitleFieldGet = null;
        java.lang.String viewModelNumFiledGetViewModelNumFiledGetOrEmpty = null;
        android.graphics.drawable.Drawable viewModelFrameFieldGet = null;
        com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GuardBuyVM viewModel = mViewModel;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelTextChanged = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDayField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBadgeField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPriceField = null;
        androidx.databinding.ObservableInt viewModelNumFiled = null;
        java.lang.String viewModelNameFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBadgeTitleField = null;

        // 0x3ff covers all ten bits. Each read block tests its own field bit together with 0x300.
        // For example, a priceField change alone gives 0x40, so only the 0x340 block reads and
        // only mboundView7 is rewritten below.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // cdBuy and textChanged are plain fields, not observables. They are read only when the
            // view model is replaced or on full invalidation, so reassigning them on the same view
            // model does not reach the views.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cdBuy
                        viewModelCdBuy = viewModel.cdBuy;

                        // read viewModel.textChanged
                        viewModelTextChanged = viewModel.textChanged;
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dayField
                        viewModelDayField = viewModel.dayField;
                    }
                    // updateRegistration runs even when the field is null. It drops the observer
                    // held on slot 0, or moves it to the current field. The slot must match case 0
                    // in onFieldChange.
                    updateRegistration(0, viewModelDayField);


                    // A null field leaves the value null, which clears the text of mboundView6
                    // below.
                    if (viewModelDayField != null) {
                        // read viewModel.dayField.get()
                        viewModelDayFieldGet = viewModelDayField.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.badgeField
                        viewModelBadgeField = viewModel.badgeField;
                    }
                    updateRegistration(1, viewModelBadgeField);


                    if (viewModelBadgeField != null) {
                        // read viewModel.badgeField.get()
                        viewModelBadgeFieldGet = viewModelBadgeField.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameField
                        viewModelNameField = viewModel.nameField;
                    }
                    updateRegistration(2, viewModelNameField);


                    if (viewModelNameField != null) {
                        // read viewModel.nameField.get()
                        viewModelNameFieldGet = viewModelNameField.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleField
                        viewModelTitleField = viewModel.titleField;
                    }
                    updateRegistration(3, viewModelTitleField);


                    if (viewModelTitleField != null) {
                        // read viewModel.titleField.get()
                        viewModelTitleFieldGet = viewModelTitleField.get();
                    }
            }
            // numFiled is read as an int and turned into text for mboundView9. A value of 3
            // becomes "3", and a missing field or view model becomes "0" rather than null.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numFiled
                        viewModelNumFiled = viewModel.numFiled;
                    }
                    updateRegistration(4, viewModelNumFiled);




                        // read String.valueOf(viewModel.numFiled.get())
                        viewModelNumFiledGetViewModelNumFiledGetOrEmpty = String.valueOf((viewModelNumFiled != null) ? viewModelNumFiled.get() : 0);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.frameField
                        viewModelFrameField = viewModel.frameField;
                    }
                    updateRegistration(5, viewModelFrameField);


                    if (viewModelFrameField != null) {
                        // read viewModel.frameField.get()
                        viewModelFrameFieldGet = viewModelFrameField.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceField
                        viewModelPriceField = viewModel.priceField;
                    }
                    updateRegistration(6, viewModelPriceField);


                    if (viewModelPriceField != null) {
                        // read viewModel.priceField.get()
                        viewModelPriceFieldGet = viewModelPriceField.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.badgeTitleField
                        viewModelBadgeTitleField = viewModel.badgeTitleField;
                    }
                    updateRegistration(7, viewModelBadgeTitleField);


                    if (viewModelBadgeTitleField != null) {
                        // read viewModel.badgeTitleField.get()
                        viewModelBadgeTitleFieldGet = viewModelBadgeTitleField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x302L) != 0) {

            // Views are written only after every read, each under the same mask as its read block.
            // A view is touched only when its own source, the view model or the full-invalidation
            // bit changed.
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.headBadge, viewModelBadgeFieldGet, 0, false, null);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.headFrame, viewModelFrameFieldGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleFieldGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // The click listeners are attached only on full invalidation, not when a new view
            // model arrives, because they read mViewModel at click time rather than holding it.
            this.mboundView10.setOnClickListener(mCallback2);
            this.mboundView8.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // cdBuy drives clicks on mboundView11, and edits to mboundView9 go to textChanged.
            // Both are rewired only under 0x300, and the extra arguments never change.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelCdBuy, false, 0);
            com.galmelia.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView9, viewModelTextChanged, (com.galmelia.mvvm.binding.command.BindingCommand)null, false);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNameFieldGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBadgeTitleFieldGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDayFieldGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPriceFieldGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // mboundView9 both shows numFiled and reports its edits to textChanged, so the count
            // written here and the text listener act on the same EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelNumFiledGetViewModelNumFiledGetOrEmpty);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 2 comes from mCallback2 on mboundView10 and calls addClick; id 1 comes from
        // mCallback1 on mboundView8 and calls subClick. mViewModel is copied to a local first, so
        // the null check and the call see the same object. With no view model, the click does
        // nothing.
        if (sourceId == 2) {
            // localize variables for thread safety
            // guardBuyVM
            com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GuardBuyVM guardBuyVM = mViewModel;
            // guardBuyVM != null
            boolean guardBuyVMJavaLangObjectNull = false;



            guardBuyVMJavaLangObjectNull = (guardBuyVM) != (null);
            if (guardBuyVMJavaLangObjectNull) {




                guardBuyVM.addClick();
            }
        }
        else if (sourceId == 1) {
            // localize variables for thread safety
            // guardBuyVM
            com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GuardBuyVM guardBuyVM = mViewModel;
            // guardBuyVM != null
            boolean guardBuyVMJavaLangObjectNull = false;



            guardBuyVMJavaLangObjectNull = (guardBuyVM) != (null);
            if (guardBuyVMJavaLangObjectNull) {




                guardBuyVM.subClick();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dayField
        flag 1 (0x2L): viewModel.badgeField
        flag 2 (0x4L): viewModel.nameField
        flag 3 (0x8L): viewModel.titleField
        flag 4 (0x10L): viewModel.numFiled
        flag 5 (0x20L): viewModel.frameField
        flag 6 (0x40L): viewModel.priceField
        flag 7 (0x80L): viewModel.badgeTitleField
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
