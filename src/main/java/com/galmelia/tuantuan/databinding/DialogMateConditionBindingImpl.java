/*
 * Keeps a dialog layout for choosing mate conditions in step with a FindMateVM view model. The
 * layout has a gender choice, a price choice, a count field with add and subtract buttons, a unit
 * label, a start button and a close icon. setDialogViewModel and the four observed fields
 * (genderFiled, mateNumFiled, gameEntity, priceFiled) set bits in a shared dirty mask under the
 * instance lock. executeBindings later takes and clears that mask and updates only the views whose
 * bits were set. Clicks go the other way: nine numbered callbacks pass through
 * _internalCallbackOnClick to genderClick, priceClick, subClick or addClick, and the start and
 * close views get reusable listener objects that call the view model directly.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;

/**
 * Dirty mask bits used here: 0x1 genderFiled, 0x2 mateNumFiled, 0x4 gameEntity, 0x8 priceFiled,
 * 0x10 the view model variable itself, and 0x20 a full refresh; 0x3f covers all six. Through the
 * Listener interface the class is also the target of the numbered click callbacks.
 */
public class DialogMateConditionBindingImpl extends DialogMateConditionBinding implements com.galmelia.tuantuan.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the IDs of untagged views to their slots in the bindings array; those views go to the
     * superclass but get no bound values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 14 to 19 follow the tagged views in slots 0 to 13, which gives the 20 slots passed
        // to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_sex, 14);
        sViewsWithIds.put(R.id.gl_sex, 15);
        sViewsWithIds.put(R.id.tv_price, 16);
        sViewsWithIds.put(R.id.gl_price, 17);
        sViewsWithIds.put(R.id.tv_num, 18);
        sViewsWithIds.put(R.id.nv_num, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Views held in this class rather than passed to the superclass; each one gets values or
     * listeners in executeBindings.
     */
    @NonNull
    private final android.widget.TextView unitTv;
    @NonNull
    private final android.widget.Button startMatchingBtn;
    /**
     * The digit in each gender view's name matches the genderFiled value that selects it, not its
     * slot: gender1Tv is slot 2, gender2Tv slot 3, gender0Tv slot 4.
     */
    @NonNull
    private final android.widget.TextView gender1Tv;
    @NonNull
    private final android.widget.TextView gender2Tv;
    @NonNull
    private final android.widget.TextView gender0Tv;
    @NonNull
    private final android.widget.TextView price1Tv;
    /**
     * The digit in each price view's name matches the priceFiled value that selects it: price1Tv
     * to price3Tv are slots 5 to 7 and price0Tv is slot 8.
     */
    @NonNull
    private final android.widget.TextView price2Tv;
    @NonNull
    private final android.widget.TextView price3Tv;
    @NonNull
    private final android.widget.TextView price0Tv;
    // variables
    @Nullable
    private final android.view.View.OnClickListener subClickListener;
    /**
     * The nine click listeners are created once in the constructor with fixed callback ids. They
     * never hold the view model, because it is read when the click happens, so they can stay
     * final.
     */
    @Nullable
    private final android.view.View.OnClickListener price1Listener;
    @Nullable
    private final android.view.View.OnClickListener price2Listener;
    @Nullable
    private final android.view.View.OnClickListener gender1Listener;
    @Nullable
    private final android.view.View.OnClickListener price3Listener;
    @Nullable
    private final android.view.View.OnClickListener gender2Listener;
    @Nullable
    private final android.view.View.OnClickListener addClickListener;
    @Nullable
    private final android.view.View.OnClickListener price0Listener;
    @Nullable
    private final android.view.View.OnClickListener gender0Listener;
    // listeners
    private OnClickListenerImpl starMatchingListener;
    /**
     * Created lazily in executeBindings and reused on later passes; setValue points it at the
     * current view model.
     */
    private OnClickListenerImpl1 dismissDialogListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogMateConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the 20 view slots from root before the private constructor takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogMateConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, which matches the ids 0 to 3 used with
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[10]
            , (android.widget.GridLayout) bindings[17]
            , (android.widget.GridLayout) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            );
        // mapBindings found these views by their tags; the tags are cleared once the views are
        // held in fields.
        this.closeIv.setTag(null);
        this.etContent.setTag(null);
        this.ibAdd.setTag(null);
        this.ibSub.setTag(null);
        // Slot 0 is the layout's root view.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.unitTv = (android.widget.TextView) bindings[12];
        this.unitTv.setTag(null);
        this.startMatchingBtn = (android.widget.Button) bindings[13];
        this.startMatchingBtn.setTag(null);
        this.gender1Tv = (android.widget.TextView) bindings[2];
        this.gender1Tv.setTag(null);
        this.gender2Tv = (android.widget.TextView) bindings[3];
        this.gender2Tv.setTag(null);
        this.gender0Tv = (android.widget.TextView) bindings[4];
        this.gender0Tv.setTag(null);
        this.price1Tv = (android.widget.TextView) bindings[5];
        this.price1Tv.setTag(null);
        this.price2Tv = (android.widget.TextView) bindings[6];
        this.price2Tv.setTag(null);
        this.price3Tv = (android.widget.TextView) bindings[7];
        this.price3Tv.setTag(null);
        this.price0Tv = (android.widget.TextView) bindings[8];
        this.price0Tv.setTag(null);
        // Ties this binding to the root view, so a binding lookup from the root returns this
        // instance.
        setRootTag(root);
        // listeners
        subClickListener = new com.galmelia.tuantuan.generated.callback.OnClickListener(this, 8);
        price1Listener = new com.galmelia.tuantuan.generated.callback.OnClickListener(this, 4);
        price2Listener = new com.galmelia.tuantuan.generated.callback.OnClickListener(this, 5);
        gender1Listener = new com.galmelia.tuantuan.generated.callback.OnClickListener(this, 1);
        price3Listener = new com.galmelia.tuantuan.generated.callback.OnClickListener(this, 6);
        gender2Listener = new com.galmelia.tuantuan.generated.callback.OnClickListener(this, 2);
        addClickListener = new com.galmelia.tuantuan.generated.callback.OnClickListener(this, 9);
        price0Listener = new com.galmelia.tuantuan.generated.callback.OnClickListener(this, 7);
        gender0Listener = new com.galmelia.tuantuan.generated.callback.OnClickListener(this, 3);
        // Must come after every field is assigned, because the rebind it requests reads the views
        // and listeners. It sets the full-refresh bit so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing into it. 0x20 alone reaches every branch of
                // executeBindings because each branch mask includes it, for example 0x31 & 0x20 is
                // not 0. Until this first call the field holds all ones, so hasPendingBindings
                // reports true from construction.
                mDirtyFlags = 0x20l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings, which resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the dialogViewModel id is accepted. Any other id returns false and changes nothing,
        // which tells the caller this layout has no such variable.
        boolean variableSet = true;
        // 12: dialogViewModel
        if (com.galmelia.tuantuan.BR.dialogViewModel == variableId) {
            // Null is accepted, but a non-null object that is not a FindMateVM throws
            // ClassCastException here.
            setDialogViewModel((com.galmelia.tuantuan.ui.viewmodel.mate.FindMateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogViewModel(@Nullable com.galmelia.tuantuan.ui.viewmodel.mate.FindMateVM DialogViewModel) {
        // A null view model is allowed. The next pass then unregisters all four fields and clears
        // the close, start and text-change hooks.
        this.mDialogViewModel = DialogViewModel;
        synchronized(this) {
            // Bit 0x10 reaches every branch, because each mask from 0x30 to 0x38 includes it.
            // Every field is then read again from the new view model and its registration moved.
            mDirtyFlags |= 0x10l;
        }
        // Tells anyone observing this binding that its dialogViewModel property changed.
        notifyPropertyChanged(com.galmelia.tuantuan.BR.dialogViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 genderFiled,
        // 1 mateNumFiled, 2 gameEntity, 3 priceFiled. The return value says whether a rebind is
        // needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogViewModelGenderFiled((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDialogViewModelMateNumFiled((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeDialogViewModelGameEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.CategoryEntity.Item>) object, fieldId);
            case 3 :
                return onChangeDialogViewModelPriceFiled((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogViewModelGenderFiled(androidx.databinding.ObservableField<java.lang.Integer> DialogViewModelGenderFiled, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) marks the field
        // dirty. Other property ids are ignored, because this binding reads nothing but get().
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogViewModelMateNumFiled(androidx.databinding.ObservableField<java.lang.Integer> DialogViewModelMateNumFiled, int fieldId) {
        // Same rule with bit 0x2, which refreshes only the count text in etContent.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogViewModelGameEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.CategoryEntity.Item> DialogViewModelGameEntity, int fieldId) {
        // Same rule with bit 0x4, which refreshes only unitTv.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogViewModelPriceFiled(androidx.databinding.ObservableField<java.lang.Integer> DialogViewModelPriceFiled, int fieldId) {
        // Same rule with bit 0x8, which refreshes the four price views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock. A change that arrives while views are being
        // updated then sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null or 0. Each one is applied below only under the same mask that
        // guards the branch computing it, so a default reaches a view only when the view model or
        // one of its fields is null.
        java.lang.String dialogViewModelGameEntityUnit = null;
        java.lang.String dialogViewModelMateNumFiledToString = null;
        com.galmelia.mvvm.binding.command.BindingCommand dialogViewModelTextChangedAndroidxDataba = null;
        android.view.View.OnClickListener dialogViewModelDismissDialogClickAndroidVie = null;
        android.view.View.OnClickListener dialogViewModelStarMatchingClickAndroidViewV = null;
        android.graphics.drawable.Drawable gender1Background = null;
        int gender1TextColor = 0;
        android.graphics.drawable.Drawable gender2Background = null;
        int gender2TextColor = 0;
        android.graphics.drawable.Drawable gender0Background = null;
        int gender0TextColor = 0;
        android.graphics.drawable.Drawable price1Background = null;
        int price1TextColor = 0;
        android.graphics.drawable.Drawable price2Background = null;
        int price2TextColor = 0;
        android.graphics.drawable.Drawable price3Background = null;
        int price3TextColor = 0;
        android.graphics.drawable.Drawable price0Background = null;
        int price0TextColor = 0;

        // Nothing is read from the view model unless at least one of the six tracked bits is set.
        if ((dirtyFlags & 0x3fl) != 0) {


            // Only a new view model or a full refresh reads these again, because the two click
            // handlers and the textChanged command are plain members, not observables.
            if (((dirtyFlags & 0x30l) != 0)) {
                    // With a null view model all three values stay null, and applying them later
                    // removes the click listeners from closeIv and startMatchingBtn.
                    if (mDialogViewModel != null) {
                        // read dialogViewModel::starMatchingClick(android.view.View)
                        dialogViewModelStarMatchingClickAndroidViewV = (((starMatchingListener == null) ? (starMatchingListener = new OnClickListenerImpl()) : starMatchingListener).setValue(mDialogViewModel));
                        // read dialogViewModel::dismissDialogClick(android.view.View)
                        dialogViewModelDismissDialogClickAndroidVie = (((dismissDialogListener == null) ? (dismissDialogListener = new OnClickListenerImpl1()) : dismissDialogListener).setValue(mDialogViewModel));
                        // read dialogViewModel.textChanged
                        dialogViewModelTextChangedAndroidxDataba = mDialogViewModel.textChanged;
                    }
            }
            // Runs on bit 0x1 or a view model change. Example: genderFiled holds 2, so
            // genderFiledIs2 is true; gender2Tv gets shape_corner_5162a6aa and color_62A6AA, while
            // gender0Tv and gender1Tv get shape_corner_f5f5f5 and color_333333. safeUnbox counts a
            // null field, null value or null view model as 0, which picks gender0Tv; a value
            // outside 0 to 2 picks no view.
            if (((dirtyFlags & 0x31l) != 0)) {
                    androidx.databinding.ObservableField<java.lang.Integer> dialogViewModelGenderFiled = null;

                    if (mDialogViewModel != null) {
                        // read dialogViewModel.genderFiled
                        dialogViewModelGenderFiled = mDialogViewModel.genderFiled;
                    }
                    // Observes the field in slot 0 and drops whatever field was there before; a
                    // null field only unregisters. Swapping view models therefore never leaves the
                    // old field observed.
                    updateRegistration(0, dialogViewModelGenderFiled);


                    // read dialogViewModel.genderFiled.get()
                    int dialogViewModelGenderFiledGet = androidx.databinding.ViewDataBinding.safeUnbox((dialogViewModelGenderFiled != null) ? dialogViewModelGenderFiled.get() : null);
                    // read dialogViewModel.genderFiled.get() == 2
                    boolean genderFiledIs2 = dialogViewModelGenderFiledGet == 2;
                    // read dialogViewModel.genderFiled.get() == 0
                    boolean genderFiledIs0 = dialogViewModelGenderFiledGet == 0;
                    // read dialogViewModel.genderFiled.get() == 1
                    boolean genderFiledIs1 = dialogViewModelGenderFiledGet == 1;
                    if((dirtyFlags & 0x31l) != 0) {
                        if(genderFiledIs2) {
                                dirtyFlags |= 0x8000l;
                                dirtyFlags |= 0x200000l;
                        }
                        else {
                                dirtyFlags |= 0x4000l;
                                dirtyFlags |= 0x100000l;
                        }
                    }
                    if((dirtyFlags & 0x31l) != 0) {
                        if(genderFiledIs0) {
                                dirtyFlags |= 0x200l;
                                dirtyFlags |= 0x800000l;
                        }
                        else {
                                dirtyFlags |= 0x100l;
                                dirtyFlags |= 0x400000l;
                        }
                    }
                    if((dirtyFlags & 0x31l) != 0) {
                        if(genderFiledIs1) {
                                dirtyFlags |= 0x80000l;
                                dirtyFlags |= 0x20000000l;
                        }
                        else {
                                dirtyFlags |= 0x40000l;
                                dirtyFlags |= 0x10000000l;
                        }
                    }


                    // read dialogViewModel.genderFiled.get() == 2 ? @drawable/shape_corner_5162a6aa : @drawable/shape_corner_f5f5f5
                    gender2Background = genderFiledIs2 ? AppCompatResources.getDrawable(gender2Tv.getContext(), R.drawable.shape_corner_5162a6aa) : AppCompatResources.getDrawable(gender2Tv.getContext(), R.drawable.shape_corner_f5f5f5);
                    // read dialogViewModel.genderFiled.get() == 2 ? @color/color_62A6AA : @color/color_333333
                    gender2TextColor = genderFiledIs2 ? getColorFromResource(gender2Tv, R.color.color_62A6AA) : getColorFromResource(gender2Tv, R.color.color_333333);
                    // read dialogViewModel.genderFiled.get() == 0 ? @color/color_62A6AA : @color/color_333333
                    gender0TextColor = genderFiledIs0 ? getColorFromResource(gender0Tv, R.color.color_62A6AA) : getColorFromResource(gender0Tv, R.color.color_333333);
                    // read dialogViewModel.genderFiled.get() == 0 ? @drawable/shape_corner_5162a6aa : @drawable/shape_corner_f5f5f5
                    gender0Background = genderFiledIs0 ? AppCompatResources.getDrawable(gender0Tv.getContext(), R.drawable.shape_corner_5162a6aa) : AppCompatResources.getDrawable(gender0Tv.getContext(), R.drawable.shape_corner_f5f5f5);
                    // read dialogViewModel.genderFiled.get() == 1 ? @drawable/shape_corner_5162a6aa : @drawable/shape_corner_f5f5f5
                    gender1Background = genderFiledIs1 ? AppCompatResources.getDrawable(gender1Tv.getContext(), R.drawable.shape_corner_5162a6aa) : AppCompatResources.getDrawable(gender1Tv.getContext(), R.drawable.shape_corner_f5f5f5);
                    // read dialogViewModel.genderFiled.get() == 1 ? @color/color_62A6AA : @color/color_333333
                    gender1TextColor = genderFiledIs1 ? getColorFromResource(gender1Tv, R.color.color_62A6AA) : getColorFromResource(gender1Tv, R.color.color_333333);
            }
            // Runs on bit 0x2 or a view model change. safeUnbox turns a missing count into 0, so
            // etContent shows "0" instead of "null"; a count of 3 shows "3".
            if (((dirtyFlags & 0x32l) != 0)) {
                    androidx.databinding.ObservableField<java.lang.Integer> dialogViewModelMateNumFiled = null;

                    if (mDialogViewModel != null) {
                        // read dialogViewModel.mateNumFiled
                        dialogViewModelMateNumFiled = mDialogViewModel.mateNumFiled;
                    }
                    // Slot 1, which onFieldChange routes to the mateNumFiled handler.
                    updateRegistration(1, dialogViewModelMateNumFiled);


                    // read dialogViewModel.mateNumFiled.get().toString()
                    dialogViewModelMateNumFiledToString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox((dialogViewModelMateNumFiled != null) ? dialogViewModelMateNumFiled.get() : null));
            }
            // Runs on bit 0x4 or a view model change. Every link (view model, field, item) is
            // null-checked, so a missing link gives a null unit instead of an exception.
            if (((dirtyFlags & 0x34l) != 0)) {
                    androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.CategoryEntity.Item> dialogViewModelGameEntity = null;
                    com.galmelia.tuantuan.entity.CategoryEntity.Item dialogViewModelGameEntityGet = null;

                    if (mDialogViewModel != null) {
                        // read dialogViewModel.gameEntity
                        dialogViewModelGameEntity = mDialogViewModel.gameEntity;
                    }
                    // Only the field in slot 2 is observed, not the Item it holds. A change to
                    // unit on the same Item, with no set on the field, does not refresh unitTv.
                    updateRegistration(2, dialogViewModelGameEntity);


                    if (dialogViewModelGameEntity != null) {
                        // read dialogViewModel.gameEntity.get()
                        dialogViewModelGameEntityGet = dialogViewModelGameEntity.get();
                    }
                    // read dialogViewModel.gameEntity.get().unit
                    dialogViewModelGameEntityUnit = (dialogViewModelGameEntityGet != null) ? dialogViewModelGameEntityGet.unit : null;
            }
            // Runs on bit 0x8 or a view model change, with the same rule as gender over the values
            // 0 to 3. A value of 3 picks price3Tv; 0 or a null value picks price0Tv; 4 picks no
            // view.
            if (((dirtyFlags & 0x38l) != 0)) {
                    androidx.databinding.ObservableField<java.lang.Integer> dialogViewModelPriceFiled = null;

                    if (mDialogViewModel != null) {
                        // read dialogViewModel.priceFiled
                        dialogViewModelPriceFiled = mDialogViewModel.priceFiled;
                    }
                    // Slot 3, which onFieldChange routes to the priceFiled handler.
                    updateRegistration(3, dialogViewModelPriceFiled);


                    // read dialogViewModel.priceFiled.get()
                    int dialogViewModelPriceFiledGet = androidx.databinding.ViewDataBinding.safeUnbox((dialogViewModelPriceFiled != null) ? dialogViewModelPriceFiled.get() : null);
                    // read dialogViewModel.priceFiled.get() == 3
                    boolean priceFiledIs3 = dialogViewModelPriceFiledGet == 3;
                    // read dialogViewModel.priceFiled.get() == 0
                    boolean priceFiledIs0 = dialogViewModelPriceFiledGet == 0;
                    // read dialogViewModel.priceFiled.get() == 1
                    boolean priceFiledIs1 = dialogViewModelPriceFiledGet == 1;
                    // read dialogViewModel.priceFiled.get() == 2
                    boolean priceFiledIs2 = dialogViewModelPriceFiledGet == 2;
                    if((dirtyFlags & 0x38l) != 0) {
                        if(priceFiledIs3) {
                                dirtyFlags |= 0x800l;
                                dirtyFlags |= 0x2000l;
                        }
                        else {
                                dirtyFlags |= 0x400l;
                                dirtyFlags |= 0x1000l;
                        }
                    }
                    if((dirtyFlags & 0x38l) != 0) {
                        if(priceFiledIs0) {
                                dirtyFlags |= 0x2000000l;
                                dirtyFlags |= 0x200000000l;
                        }
                        else {
                                dirtyFlags |= 0x1000000l;
                                dirtyFlags |= 0x100000000l;
                        }
                    }
                    if((dirtyFlags & 0x38l) != 0) {
                        if(priceFiledIs1) {
                                dirtyFlags |= 0x80l;
                                dirtyFlags |= 0x8000000l;
                        }
                        else {
                                dirtyFlags |= 0x40l;
                                dirtyFlags |= 0x4000000l;
                        }
                    }
                    if((dirtyFlags & 0x38l) != 0) {
                        if(priceFiledIs2) {
                                dirtyFlags |= 0x20000l;
                                dirtyFlags |= 0x80000000l;
                        }
                        else {
                                dirtyFlags |= 0x10000l;
                                dirtyFlags |= 0x40000000l;
                        }
                    }


                    // read dialogViewModel.priceFiled.get() == 3 ? @color/color_62A6AA : @color/color_333333
                    price3TextColor = priceFiledIs3 ? getColorFromResource(price3Tv, R.color.color_62A6AA) : getColorFromResource(price3Tv, R.color.color_333333);
                    // read dialogViewModel.priceFiled.get() == 3 ? @drawable/shape_corner_5162a6aa : @drawable/shape_corner_f5f5f5
                    price3Background = priceFiledIs3 ? AppCompatResources.getDrawable(price3Tv.getContext(), R.drawable.shape_corner_5162a6aa) : AppCompatResources.getDrawable(price3Tv.getContext(), R.drawable.shape_corner_f5f5f5);
                    // read dialogViewModel.priceFiled.get() == 0 ? @drawable/shape_corner_5162a6aa : @drawable/shape_corner_f5f5f5
                    price0Background = priceFiledIs0 ? AppCompatResources.getDrawable(price0Tv.getContext(), R.drawable.shape_corner_5162a6aa) : AppCompatResources.getDrawable(price0Tv.getContext(), R.drawable.shape_corner_f5f5f5);
                    // read dialogViewModel.priceFiled.get() == 0 ? @color/color_62A6AA : @color/color_333333
                    price0TextColor = priceFiledIs0 ? getColorFromResource(price0Tv, R.color.color_62A6AA) : getColorFromResource(price0Tv, R.color.color_333333);
                    // read dialogViewModel.priceFiled.get() == 1 ? @drawable/shape_corner_5162a6aa : @drawable/shape_corner_f5f5f5
                    price1Background = priceFiledIs1 ? AppCompatResources.getDrawable(price1Tv.getContext(), R.drawable.shape_corner_5162a6aa) : AppCompatResources.getDrawable(price1Tv.getContext(), R.drawable.shape_corner_f5f5f5);
                    // read dialogViewModel.priceFiled.get() == 1 ? @color/color_62A6AA : @color/color_333333
                    price1TextColor = priceFiledIs1 ? getColorFromResource(price1Tv, R.color.color_62A6AA) : getColorFromResource(price1Tv, R.color.color_333333);
                    // read dialogViewModel.priceFiled.get() == 2 ? @drawable/shape_corner_5162a6aa : @drawable/shape_corner_f5f5f5
                    price2Background = priceFiledIs2 ? AppCompatResources.getDrawable(price2Tv.getContext(), R.drawable.shape_corner_5162a6aa) : AppCompatResources.getDrawable(price2Tv.getContext(), R.drawable.shape_corner_f5f5f5);
                    // read dialogViewModel.priceFiled.get() == 2 ? @color/color_62A6AA : @color/color_333333
                    price2TextColor = priceFiledIs2 ? getColorFromResource(price2Tv, R.color.color_62A6AA) : getColorFromResource(price2Tv, R.color.color_333333);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30l) != 0) {

            // The close, start and text-change hooks are applied only on 0x10 or 0x20; with a null
            // view model they become null and the earlier listeners are removed.
            this.closeIv.setOnClickListener(dialogViewModelDismissDialogClickAndroidVie);
            // Gives the view model's textChanged command to the edit-text view adapter, with a
            // null second command and false; what happens on typing is up to that adapter.
            com.galmelia.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etContent, dialogViewModelTextChangedAndroidxDataba, (com.galmelia.mvvm.binding.command.BindingCommand) null, false);
            this.startMatchingBtn.setOnClickListener(dialogViewModelStarMatchingClickAndroidViewV);
        }
        if ((dirtyFlags & 0x32l) != 0) {

            // Writes the count on bit 0x2 or a view model change, so any set on mateNumFiled
            // rewrites etContent. TextViewBindingAdapter.setText leaves the view alone when the
            // text is already equal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, dialogViewModelMateNumFiledToString);
        }
        // Applied only on a full refresh: these nine listeners never change, so binding them again
        // on other bits would do nothing new.
        if ((dirtyFlags & 0x20l) != 0) {

            // Each listener passes its fixed id to _internalCallbackOnClick. The view model is
            // read at click time there, so the listeners stay valid across view model swaps.
            this.ibAdd.setOnClickListener(addClickListener);
            this.ibSub.setOnClickListener(subClickListener);
            this.gender1Tv.setOnClickListener(gender1Listener);
            this.gender2Tv.setOnClickListener(gender2Listener);
            this.gender0Tv.setOnClickListener(gender0Listener);
            this.price1Tv.setOnClickListener(price1Listener);
            this.price2Tv.setOnClickListener(price2Listener);
            this.price3Tv.setOnClickListener(price3Listener);
            this.price0Tv.setOnClickListener(price0Listener);
        }
        if ((dirtyFlags & 0x34l) != 0) {

            // A null unit clears the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitTv, dialogViewModelGameEntityUnit);
        }
        if ((dirtyFlags & 0x31l) != 0) {

            // The three gender views are updated together. genderFiledIs0, genderFiledIs1 and
            // genderFiledIs2 cannot all be true, so at most one view gets the selected resource
            // pair.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.gender1Tv, gender1Background);
            this.gender1Tv.setTextColor(gender1TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.gender2Tv, gender2Background);
            this.gender2Tv.setTextColor(gender2TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.gender0Tv, gender0Background);
            this.gender0Tv.setTextColor(gender0TextColor);
        }
        if ((dirtyFlags & 0x38l) != 0) {

            // Same for price: one value can equal at most one of 0 to 3, so at most one of the
            // four views is selected.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.price1Tv, price1Background);
            this.price1Tv.setTextColor(price1TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.price2Tv, price2Background);
            this.price2Tv.setTextColor(price2TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.price3Tv, price3Background);
            this.price3Tv.setTextColor(price3TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.price0Tv, price0Background);
            this.price0Tv.setTextColor(price0TextColor);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives the start button's click. One instance per binding is
         * reused and pointed at each new view model by setValue.
         */
        private com.galmelia.tuantuan.ui.viewmodel.mate.FindMateVM value;
        /**
         * Returns null for a null view model, so the view's listener is cleared instead of
         * pointing at nothing. Otherwise it returns itself so the result can go straight into
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.viewmodel.mate.FindMateVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null view model, so value is set
            // whenever this listener is attached.
            this.value.starMatchingClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The view model that receives the close icon's click, handled the same way as the start
         * listener.
         */
        private com.galmelia.tuantuan.ui.viewmodel.mate.FindMateVM value;
        public OnClickListenerImpl1 setValue(com.galmelia.tuantuan.ui.viewmodel.mate.FindMateVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Like the start listener, this is attached only after setValue received a non-null
            // view model.
            this.value.dismissDialogClick(arg0); 
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Ids 1 to 3 come from gender1Tv, gender2Tv and gender0Tv.
            case 1: {
                // dialogViewModel
                com.galmelia.tuantuan.ui.viewmodel.mate.FindMateVM dialogViewModel = mDialogViewModel;
                // dialogViewModel != null
                boolean dialogViewModelJavaLangObjectNull = false;

                // The field is read once into a local, so the object checked for null is the same
                // one called even if mDialogViewModel is replaced meanwhile.
                dialogViewModelJavaLangObjectNull = (dialogViewModel) != (null);
                if (dialogViewModelJavaLangObjectNull) {




                    // dialogViewModel.genderClick(1)
                    dialogViewModel.genderClick(1);
                }
                break;
            }
            case 2: {
                // dialogViewModel
                com.galmelia.tuantuan.ui.viewmodel.mate.FindMateVM dialogViewModel = mDialogViewModel;
                // dialogViewModel != null
                boolean dialogViewModelJavaLangObjectNull = false;

                dialogViewModelJavaLangObjectNull = (dialogViewModel) != (null);
                if (dialogViewModelJavaLangObjectNull) {




                    // dialogViewModel.genderClick(2)
                    dialogViewModel.genderClick(2);
                }
                break;
            }
            case 3: {
                // dialogViewModel
                com.galmelia.tuantuan.ui.viewmodel.mate.FindMateVM dialogViewModel = mDialogViewModel;
                // dialogViewModel != null
                boolean dialogViewModelJavaLangObjectNull = false;

                dialogViewModelJavaLangObjectNull = (dialogViewModel) != (null);
                if (dialogViewModelJavaLangObjectNull) {




                    // dialogViewModel.genderClick(0)
                    dialogViewModel.genderClick(0);
                }
                break;
            }
            // Ids 4 to 7 come from price1Tv, price2Tv, price3Tv and price0Tv.
            case 4: {
                // dialogViewModel
                com.galmelia.tuantuan.ui.viewmodel.mate.FindMateVM dialogViewModel = mDialogViewModel;
                // dialogViewModel != null
                boolean dialogViewModelJavaLangObjectNull = false;

                dialogViewModelJavaLangObjectNull = (dialogViewModel) != (null);
                if (dialogViewModelJavaLangObjectNull) {




                    // dialogViewModel.priceClick(1)
                    dialogViewModel.priceClick(1);
                }
                break;
            }
            case 5: {
                // dialogViewModel
                com.galmelia.tuantuan.ui.viewmodel.mate.FindMateVM dialogViewModel = mDialogViewModel;
                // dialogViewModel != null
                boolean dialogViewModelJavaLangObjectNull = false;

                dialogViewModelJavaLangObjectNull = (dialogViewModel) != (null);
                if (dialogViewModelJavaLangObjectNull) {




                    // dialogViewModel.priceClick(2)
                    dialogViewModel.priceClick(2);
                }
                break;
            }
            case 6: {
                // dialogViewModel
                com.galmelia.tuantuan.ui.viewmodel.mate.FindMateVM dialogViewModel = mDialogViewModel;
                // dialogViewModel != null
                boolean dialogViewModelJavaLangObjectNull = false;

                dialogViewModelJavaLangObjectNull = (dialogViewModel) != (null);
                if (dialogViewModelJavaLangObjectNull) {




                    // dialogViewModel.priceClick(3)
                    dialogViewModel.priceClick(3);
                }
                break;
            }
            case 7: {
                // dialogViewModel
                com.galmelia.tuantuan.ui.viewmodel.mate.FindMateVM dialogViewModel = mDialogViewModel;
                // dialogViewModel != null
                boolean dialogViewModelJavaLangObjectNull = false;

                dialogViewModelJavaLangObjectNull = (dialogViewModel) != (null);
                if (dialogViewModelJavaLangObjectNull) {




                    // dialogViewModel.priceClick(0)
                    dialogViewModel.priceClick(0);
                }
                break;
            }
            // Id 8 comes from ibSub; the view model does the decrement, and the new count comes
            // back through mateNumFiled.
            case 8: {
                // dialogViewModel
                com.galmelia.tuantuan.ui.viewmodel.mate.FindMateVM dialogViewModel = mDialogViewModel;
                // dialogViewModel != null
                boolean dialogViewModelJavaLangObjectNull = false;

                dialogViewModelJavaLangObjectNull = (dialogViewModel) != (null);
                if (dialogViewModelJavaLangObjectNull) {




                    // dialogViewModel.subClick()
                    dialogViewModel.subClick();
                }
                break;
            }
            // Id 9 comes from ibAdd, handled the same way as subtract.
            case 9: {
                // dialogViewModel
                com.galmelia.tuantuan.ui.viewmodel.mate.FindMateVM dialogViewModel = mDialogViewModel;
                // dialogViewModel != null
                boolean dialogViewModelJavaLangObjectNull = false;

                dialogViewModelJavaLangObjectNull = (dialogViewModel) != (null);
                if (dialogViewModelJavaLangObjectNull) {




                    // dialogViewModel.addClick()
                    dialogViewModel.addClick();
                }
                break;
            }
        }
    }
}
