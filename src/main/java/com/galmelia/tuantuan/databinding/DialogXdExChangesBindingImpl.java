/*
 * Binds an exchange dialog layout to an XdExChangeDialogVM. It shows the balance, price and
 * validity texts, shows or hides the price and input panels, and sends clicks and text input to
 * the view model's commands. All changes pass through one shared dirty-flag word.
 * setDialogViewModel and the observable-field callbacks set bits in it under a lock, and the base
 * binding later calls executeBindings. That method takes a snapshot of the bits and clears them,
 * re-reads only the view-model fields those bits cover, re-registers observers for them and writes
 * the results to the views. The constructor ends with invalidateAll so that the first pass sets
 * every view.
 */
package com.galmelia.tuantuan.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.entity.GetLabelListEntity;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.XdExChangeDialogVM;

public class DialogXdExChangesBindingImpl extends DialogXdExChangesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ll_child has an id but no bound expression, so it is listed here under slot 14; without
        // this entry mapBindings would not collect it and bindings[14] would be null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_child, 14);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.EditText mboundView9;
    // listeners
    @Nullable
    private OnClickListenerImpl mDialogViewModelDismissDialogAndroidViewViewOnClickListener;

    public DialogXdExChangesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 15 is the number of slots mapBindings fills, indexes 0 to 14, and the
        // constructor below reads each slot by that index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogXdExChangesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 7 is the number of observable fields this binding tracks; it matches
        // registration ids 0 to 6 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Clearing the tag on each collected view removes the marker mapBindings used to find it,
        // so the view is no longer mistaken for an unbound layout view.
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.rlAdd.setTag(null);
        this.rlParent.setTag(null);
        this.rlPriceLeft.setTag(null);
        this.rlPriceRight.setTag(null);
        this.rlSub.setTag(null);
        this.tv.setTag(null);
        // setRootTag stores this binding on the root view so that a later bind on the same view
        // returns this instance.
        setRootTag(root);
        // Without this call the views keep their layout defaults until the first field change or
        // view-model assignment.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 means rebind everything; every mask tested in executeBindings includes
                // it, so every read and view write runs. It replaces rather than adds to earlier
                // bits, which is harmless because this bit already covers them all.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including bits set by field callbacks between passes, means
            // executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // dialogViewModel is the only variable this layout declares, so any other id leaves the
        // binding unchanged and reports false to the caller.
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.dialogViewModel == variableId) {
            setDialogViewModel((com.galmelia.tuantuan.ui.main.chatroom.viewmodel.XdExChangeDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.XdExChangeDialogVM DialogViewModel) {
        // The field is assigned before the flag is set, so a pass triggered by the flag always
        // sees the new view model.
        this.mDialogViewModel = DialogViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every mask in executeBindings, so swapping the view model
            // re-reads all of its fields and moves each observer registration to the new model's
            // fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.dialogViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration for that field:
        // 0 price, 1 isLackOfBalance, 2 isShowInput, 3 numField, 4 forever_price, 5 due_time, 6
        // myXd. Any other id marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogViewModelPrice((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeDialogViewModelIsLackOfBalance((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDialogViewModelIsShowInput((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDialogViewModelNumField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDialogViewModelForeverPrice((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeDialogViewModelDueTime((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 6 :
                return onChangeDialogViewModelMyXd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogViewModelPrice(androidx.databinding.ObservableField<java.lang.Long> DialogViewModelPrice, int fieldId) {
        // ObservableField.set notifies with BR._all, so a new value passes this check; a change
        // reported under any other property id is ignored and returns false, which asks for no
        // rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Returning true after setting the bit makes the base binding schedule a rebind, which
            // reaches executeBindings with bit 0x1.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeDialogViewModelIsLackOfBalance(androidx.databinding.ObservableField<java.lang.Boolean> DialogViewModelIsLackOfBalance, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeDialogViewModelIsShowInput(androidx.databinding.ObservableField<java.lang.Boolean> DialogViewModelIsShowInput, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeDialogViewModelNumField(androidx.databinding.ObservableField<java.lang.String> DialogViewModelNumField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeDialogViewModelForeverPrice(androidx.databinding.ObservableField<java.lang.Integer> DialogViewModelForeverPrice, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeDialogViewModelDueTime(androidx.databinding.ObservableField<java.lang.Long> DialogViewModelDueTime, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeDialogViewModelMyXd(androidx.databinding.ObservableField<java.lang.String> DialogViewModelMyXd, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Low bits map to fields: 0x1 price, 0x2 isLackOfBalance, 0x4 isShowInput, 0x8 numField,
        // 0x10 forever_price, 0x20 due_time, 0x40 myXd, 0x80 view model, 0x100 everything. Bits
        // from 0x200 upward are set only on this local copy, to record which branch of a condition
        // was taken.
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under the same lock as the setters, so a change
            // that arrives while views are being written sets a fresh bit for the next pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        XdExChangeDialogVM dialogViewModel = mDialogViewModel;
        boolean dialogViewModelTabEntityTypeEqualsGift = false;
        String dialogViewModelIsLackOfBalanceText = null;
        boolean dialogViewModelIsLackOfBalanceInverse = false;
        String dialogViewModelMyXdGet = null;
        int dialogViewModelForeverPriceGetInt = 0;
        String dialogViewModelNumFieldGet = null;
        Drawable dialogViewModelIsLackOfBalanceBackground = null;
        int dialogViewModelIsShowInputVisibility = 0;
        long dialogViewModelPriceGetLong = 0;
        BindingCommand<String> dialogViewModelInputListener = null;
        BindingCommand dialogViewModelSelectedLeftCommand = null;
        BindingCommand dialogViewModelCdRecharge = null;
        BindingCommand dialogViewModelAddCommand = null;
        OnClickListenerImpl dialogViewModelDismissDialogAndroidViewViewOnClickListenerValue = null;
        BindingCommand dialogViewModelExChangeCommand = null;
        BindingCommand dialogViewModelSubCommand = null;
        BindingCommand dialogViewModelSelectedRightCommand = null;
        String stringValueOfDialogViewModelForeverPrice = null;
        String stringValueOfDialogViewModelPrice = null;
        int dialogViewModelForeverPriceVisibility = 0;
        int dialogViewModelPriceVisibility = 0;
        String dialogViewModelDueTimeText = null;
        int rlPriceLeftVisibility = 0;
        int rlPriceRightVisibility = 0;
        String dialogViewModelValidityText = null;

        // Mask 0x1ff covers bits 0x1 to 0x100; if none is set, every derived value keeps its
        // default and no read takes place.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Mask 0x181 is price, view model or everything. A null view model or null price
            // unboxes to 0, so the text becomes "0"; a price of 25 gives "25".
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<Long> dialogViewModelPrice = null;
                if (dialogViewModel != null) {
                    // read dialogViewModel.price
                    dialogViewModelPrice = dialogViewModel.price;
                }
                // updateRegistration moves the id-0 observer from the previously bound field to
                // this one; with a null field it only removes the old observer.
                updateRegistration(0, dialogViewModelPrice);

                // read safeUnbox(dialogViewModel.price.get())
                dialogViewModelPriceGetLong = ViewDataBinding.safeUnbox(dialogViewModelPrice != null ? dialogViewModelPrice.get() : null);
                // read String.valueOf(safeUnbox(dialogViewModel.price.get()))
                stringValueOfDialogViewModelPrice = String.valueOf(dialogViewModelPriceGetLong);
            }
            // Commands and the dismiss listener are plain fields, not observables, so they are
            // re-read only when the view model itself changes or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {
                if (dialogViewModel != null) {
                    // read dialogViewModel.exChangeCommand
                    dialogViewModelExChangeCommand = dialogViewModel.exChangeCommand;
                    // read dialogViewModel.addCommand
                    dialogViewModelAddCommand = dialogViewModel.addCommand;
                    // read dialogViewModel.selectedRightCommand
                    dialogViewModelSelectedRightCommand = dialogViewModel.selectedRightCommand;
                    // read dialogViewModel.inputListener
                    dialogViewModelInputListener = dialogViewModel.inputListener;
                    // read dialogViewModel::dismissDialog
                    OnClickListenerImpl dismissDialogListener = this.mDialogViewModelDismissDialogAndroidViewViewOnClickListener;
                    // One listener instance is created lazily and reused across passes; only its
                    // target view model is swapped.
                    if (dismissDialogListener == null) {
                        dismissDialogListener = new OnClickListenerImpl();
                        this.mDialogViewModelDismissDialogAndroidViewViewOnClickListener = dismissDialogListener;
                    }
                    // setValue returns null for a null view model, so the dismiss views end up
                    // with no click listener rather than one pointing at nothing.
                    dialogViewModelDismissDialogAndroidViewViewOnClickListenerValue = dismissDialogListener.setValue(dialogViewModel);
                    // read dialogViewModel.cdRecharge
                    dialogViewModelCdRecharge = dialogViewModel.cdRecharge;
                    // read dialogViewModel.subCommand
                    dialogViewModelSubCommand = dialogViewModel.subCommand;
                    // read dialogViewModel.selectedLeftCommand
                    dialogViewModelSelectedLeftCommand = dialogViewModel.selectedLeftCommand;
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<Boolean> dialogViewModelIsLackOfBalance = null;
                if (dialogViewModel != null) {
                    // read dialogViewModel.isLackOfBalance
                    dialogViewModelIsLackOfBalance = dialogViewModel.isLackOfBalance;
                }
                // With a null field, safeUnbox yields false, so the button shows "确认兑换", uses
                // save_bg_selector and stays enabled.
                updateRegistration(1, dialogViewModelIsLackOfBalance);

                // read safeUnbox(dialogViewModel.isLackOfBalance.get())
                boolean dialogViewModelIsLackOfBalanceGet = ViewDataBinding.safeUnbox(dialogViewModelIsLackOfBalance != null ? dialogViewModelIsLackOfBalance.get() : null);
                // These branch bits only record the outcome on the local copy; among the higher
                // bits, the later checks in this method test only 0x200, 0x800 and 0x80000.
                if (dialogViewModelIsLackOfBalanceGet) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }

                // read safeUnbox(dialogViewModel.isLackOfBalance.get()) ? "余额不足" : "确认兑换"
                dialogViewModelIsLackOfBalanceText = dialogViewModelIsLackOfBalanceGet ? "余额不足" : "确认兑换";
                // read safeUnbox(dialogViewModel.isLackOfBalance.get()) ? @drawable/color_41e598_32d1a7_27c2b2 : @drawable/save_bg_selector
                dialogViewModelIsLackOfBalanceBackground = dialogViewModelIsLackOfBalanceGet
                        ? AppCompatResources.getDrawable(this.tv.getContext(), R.drawable.color_41e598_32d1a7_27c2b2)
                        : AppCompatResources.getDrawable(this.tv.getContext(), R.drawable.save_bg_selector);
                // read !safeUnbox(dialogViewModel.isLackOfBalance.get())
                dialogViewModelIsLackOfBalanceInverse = !dialogViewModelIsLackOfBalanceGet;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<Boolean> dialogViewModelIsShowInput = null;
                if (dialogViewModel != null) {
                    // read dialogViewModel.isShowInput
                    dialogViewModelIsShowInput = dialogViewModel.isShowInput;
                }
                updateRegistration(2, dialogViewModelIsShowInput);

                // read safeUnbox(dialogViewModel.isShowInput.get())
                boolean dialogViewModelIsShowInputGet = ViewDataBinding.safeUnbox(dialogViewModelIsShowInput != null ? dialogViewModelIsShowInput.get() : null);
                // INVISIBLE rather than GONE hides the input row but keeps its space, so the
                // layout around it does not shift when isShowInput toggles.
                if (dialogViewModelIsShowInputGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }

                // read safeUnbox(dialogViewModel.isShowInput.get()) ? View.VISIBLE : View.INVISIBLE
                dialogViewModelIsShowInputVisibility = dialogViewModelIsShowInputGet ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<String> dialogViewModelNumField = null;
                if (dialogViewModel != null) {
                    // read dialogViewModel.numField
                    dialogViewModelNumField = dialogViewModel.numField;
                }
                updateRegistration(3, dialogViewModelNumField);

                // When numField is absent, the EditText is set with null, which leaves it empty.
                if (dialogViewModelNumField != null) {
                    // read dialogViewModel.numField.get()
                    dialogViewModelNumFieldGet = dialogViewModelNumField.get();
                }
            }
            // tabEntity is a plain field with no observer, so changing it alone marks nothing
            // dirty. It is re-read only when price, forever_price, due_time, the view model or
            // everything is dirty (mask 0x1b1).
            if ((dirtyFlags & 0x1b1L) != 0) {
                GetLabelListEntity dialogViewModelTabEntity = null;
                String dialogViewModelTabEntityType = null;
                if (dialogViewModel != null) {
                    // read dialogViewModel.tabEntity
                    dialogViewModelTabEntity = dialogViewModel.tabEntity;
                }
                // A null tabEntity or null type compares unequal to "gift", so the non-gift
                // branches apply.
                if (dialogViewModelTabEntity != null) {
                    // read dialogViewModel.tabEntity.type
                    dialogViewModelTabEntityType = dialogViewModelTabEntity.type;
                }
                // read TextUtils.equals(dialogViewModel.tabEntity.type, "gift")
                dialogViewModelTabEntityTypeEqualsGift = TextUtils.equals(dialogViewModelTabEntityType, "gift");

                // Bit 0x200 is set only for a non-gift tab, which later makes the price-zero check
                // run; a gift tab skips it because the left price is always shown then.
                if ((dirtyFlags & 0x181L) != 0) {
                    if (dialogViewModelTabEntityTypeEqualsGift) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // Bit 0x800 (non-gift) later enables the forever_price zero check; 0x1000 marks
                // the gift case, where the right price is hidden outright.
                if ((dirtyFlags & 0x190L) != 0) {
                    if (dialogViewModelTabEntityTypeEqualsGift) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // Bit 0x80000 (non-gift) later makes due_time be read and observed; a gift tab
                // shows fixed text instead and never reads due_time in this pass.
                if ((dirtyFlags & 0x1a0L) != 0) {
                    if (dialogViewModelTabEntityTypeEqualsGift) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<Integer> dialogViewModelForeverPrice = null;
                if (dialogViewModel != null) {
                    // read dialogViewModel.forever_price
                    dialogViewModelForeverPrice = dialogViewModel.forever_price;
                }
                // A null field or null value unboxes to 0, giving the text "0" for the right price
                // label.
                updateRegistration(4, dialogViewModelForeverPrice);

                // read safeUnbox(dialogViewModel.forever_price.get())
                dialogViewModelForeverPriceGetInt = ViewDataBinding.safeUnbox(dialogViewModelForeverPrice != null ? dialogViewModelForeverPrice.get() : null);
                // read String.valueOf(safeUnbox(dialogViewModel.forever_price.get()))
                stringValueOfDialogViewModelForeverPrice = String.valueOf(dialogViewModelForeverPriceGetInt);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableField<String> dialogViewModelMyXd = null;
                if (dialogViewModel != null) {
                    // read dialogViewModel.myXd
                    dialogViewModelMyXd = dialogViewModel.myXd;
                }
                // The myXd text is bound as is; a null field or value leaves mboundView12 with
                // null text.
                updateRegistration(6, dialogViewModelMyXd);

                if (dialogViewModelMyXd != null) {
                    // read dialogViewModel.myXd.get()
                    dialogViewModelMyXdGet = dialogViewModelMyXd.get();
                }
            }
        }
        // This depends on dialogViewModelForeverPriceGetInt, which the 0x190 block filled earlier
        // in this pass; bit 0x800 only exists when that block ran. Example: forever_price 0 gives
        // GONE, 90 gives VISIBLE.
        if ((dirtyFlags & 0x800L) != 0) {
            // read safeUnbox(dialogViewModel.forever_price.get()) == 0
            boolean dialogViewModelForeverPriceZero = dialogViewModelForeverPriceGetInt == 0;
            if (dialogViewModelForeverPriceZero) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }

            // read safeUnbox(dialogViewModel.forever_price.get()) == 0 ? View.GONE : View.VISIBLE
            dialogViewModelForeverPriceVisibility = dialogViewModelForeverPriceZero ? View.GONE : View.VISIBLE;
        }
        // Same ordering rule for price: a non-gift tab with price 0 hides the left panel; price 12
        // keeps it visible.
        if ((dirtyFlags & 0x200L) != 0) {
            // read safeUnbox(dialogViewModel.price.get()) == 0
            boolean dialogViewModelPriceZero = dialogViewModelPriceGetLong == 0;
            if (dialogViewModelPriceZero) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }

            // read safeUnbox(dialogViewModel.price.get()) == 0 ? View.GONE : View.VISIBLE
            dialogViewModelPriceVisibility = dialogViewModelPriceZero ? View.GONE : View.VISIBLE;
        }
        // due_time is registered under id 5 only on the non-gift path, so its observer is attached
        // the first time a pass takes that path.
        if ((dirtyFlags & 0x80000L) != 0) {
            ObservableField<Long> dialogViewModelDueTime = null;
            if (dialogViewModel != null) {
                // read dialogViewModel.due_time
                dialogViewModelDueTime = dialogViewModel.due_time;
            }
            // If due_time is null or holds null, String.valueOf yields the text "null", so the
            // label reads "null天"; a value of 30 gives "30天".
            updateRegistration(5, dialogViewModelDueTime);

            // read String.valueOf(dialogViewModel.due_time.get()) + "天"
            dialogViewModelDueTimeText = String.valueOf(dialogViewModelDueTime != null ? dialogViewModelDueTime.get() : null) + "天";
        }
        // a gift label always shows the left price and hides the right (forever) price
        if ((dirtyFlags & 0x181L) != 0) {
            rlPriceLeftVisibility = dialogViewModelTabEntityTypeEqualsGift ? View.VISIBLE : dialogViewModelPriceVisibility;
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // Example: a non-gift tab with forever_price 0 gives GONE, and any gift tab gives GONE
            // whatever the price.
            rlPriceRightVisibility = dialogViewModelTabEntityTypeEqualsGift ? View.GONE : dialogViewModelForeverPriceVisibility;
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // A gift tab shows "永久" for validity; otherwise the due_time text from above is used,
            // for example "30天".
            dialogViewModelValidityText = dialogViewModelTabEntityTypeEqualsGift ? "永久" : dialogViewModelDueTimeText;
        }
        // Both the root-level rlParent and mboundView1 share the dismiss listener, so tapping
        // either calls dismissDialog on the view model.
        if ((dirtyFlags & 0x180L) != 0) {
            this.mboundView1.setOnClickListener(dialogViewModelDismissDialogAndroidViewViewOnClickListenerValue);
            ViewAdapter.onClickCommand(this.mboundView13, dialogViewModelCdRecharge, false, 0);
            // The first command slot is passed as null, so only inputListener is connected to the
            // EditText's text changes.
            com.galmelia.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView9, (BindingCommand) null, dialogViewModelInputListener, false);
            ViewAdapter.onClickCommand(this.rlAdd, dialogViewModelAddCommand, false, 0);
            this.rlParent.setOnClickListener(dialogViewModelDismissDialogAndroidViewViewOnClickListenerValue);
            ViewAdapter.onClickCommand(this.rlPriceLeft, dialogViewModelSelectedLeftCommand, false, 0);
            ViewAdapter.onClickCommand(this.rlPriceRight, dialogViewModelSelectedRightCommand, false, 0);
            ViewAdapter.onClickCommand(this.rlSub, dialogViewModelSubCommand, false, 0);
            ViewAdapter.onClickCommand(this.tv, dialogViewModelExChangeCommand, false, 0);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, dialogViewModelMyXdGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, dialogViewModelValidityText);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, stringValueOfDialogViewModelPrice);
            this.rlPriceLeft.setVisibility(rlPriceLeftVisibility);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, stringValueOfDialogViewModelForeverPrice);
            this.rlPriceRight.setVisibility(rlPriceRightVisibility);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.mboundView7.setVisibility(dialogViewModelIsShowInputVisibility);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, dialogViewModelNumFieldGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // The background, the enabled state and the label change together. With
            // isLackOfBalance true the button shows "余额不足" with the color_41e598_32d1a7_27c2b2
            // drawable and cannot be clicked, so exChangeCommand cannot fire.
            ViewBindingAdapter.setBackground(this.tv, dialogViewModelIsLackOfBalanceBackground);
            this.tv.setEnabled(dialogViewModelIsLackOfBalanceInverse);
            TextViewBindingAdapter.setText(this.tv, dialogViewModelIsLackOfBalanceText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that clicks go to; it is replaced on every pass that re-reads the
         * view model.
         */
        private com.galmelia.tuantuan.ui.main.chatroom.viewmodel.XdExChangeDialogVM value;
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.main.chatroom.viewmodel.XdExChangeDialogVM value) {
            this.value = value;
            // Returning null for a null value lets the caller clear the click listener in the same
            // call that updates the target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this instance is attached, because setValue returns this
            // only for a non-null view model.
            this.value.dismissDialog(view);
        }
    }
    // dirty flag
    /* The set of all dirty flags that are bound. */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
