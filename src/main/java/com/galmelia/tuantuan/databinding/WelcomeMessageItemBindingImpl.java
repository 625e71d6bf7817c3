/*
 * Binds one welcome-message list row's views to a WelcomeMessageItemVM. The constructor unpacks
 * the inflated views and marks everything dirty. setItemViewModel and onFieldChange then set bits
 * in mDirtyFlags. executeBindings snapshots and clears those bits, re-reads only the view model
 * fields whose bit is set, and pushes the values into the views. Six observable fields are
 * watched, each under a local id from 0 to 5 that equals its dirty-bit position. Every read and
 * write of mDirtyFlags happens inside synchronized(this).
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.BR;

public class WelcomeMessageItemBindingImpl extends WelcomeMessageItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings collects only the eight tagged views, with no included
        // layouts and no extra id-only views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final com.galmelia.widget.CornerImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    /**
     * mapBindings gathers the root's bound views into an array of size 8, indexed 0 to 7, which
     * the private constructor then unpacks by position.
     */
    public WelcomeMessageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WelcomeMessageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable slots and must match the local ids 0 to 5 used by
        // updateRegistration and onFieldChange. bindings[7] becomes the inherited
        // browsingReminderContent view.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[7]
            );
        // Each view's binding tag has already been read by mapBindings, so it is cleared here;
        // setRootTag then links the root view back to this binding.
        this.browsingReminderContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.galmelia.widget.CornerImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Must run last, after every view field is assigned, so that the first executeBindings
        // fills every view, even before any model is set.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x80 alone rather than OR-ing it in. Every branch mask in
     * executeBindings contains 0x80, so the next pass refreshes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Stays true from the moment any bit is set until executeBindings zeroes mDirtyFlags.
     */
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
     * Only BR.itemViewModel is accepted; any other id returns false and changes nothing. A value
     * of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((com.galmelia.tuantuan.ui.main.message.viewmodel.WelcomeMessageItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, which every branch mask includes. A new model therefore rebinds all views and
     * moves all six field registrations onto the new model's observables. Passing null clears
     * every view.
     */
    @Override
    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.main.message.viewmodel.WelcomeMessageItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    /**
     * The local id is the slot number given to updateRegistration in executeBindings. Returning
     * true tells the framework that a rebind is needed, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelLevelField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeItemViewModelRankField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeItemViewModelDateField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemViewModelContentField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemViewModelHeadField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemViewModelNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A change is acted on only when it is reported with BR._all, as ObservableField does on set.
     * It then marks bit 0x1 and returns true. The five handlers below follow the same pattern with
     * bits 0x2, 0x4, 0x8, 0x10 and 0x20.
     */
    private boolean onChangeItemViewModelLevelField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelLevelField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelRankField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelRankField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDateField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelDateField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelContentField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelContentField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelHeadField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelHeadField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelNameField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelNameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block runs only when its own bit, the model bit 0x40 or the full bit 0x80 is set. For
     * example, a dateField change sets 0x4: 0x4 & 0xc4 is nonzero, so the date TextView updates,
     * but 0x4 & 0xc1 is zero, so the level image is left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared while holding the lock. A field change that arrives during
        // this pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.main.message.viewmodel.WelcomeMessageItemVM itemViewModel = mItemViewModel;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelLevelField = null;
        java.lang.String itemViewModelNameFieldGet = null;
        android.graphics.drawable.Drawable itemViewModelLevelFieldGet = null;
        java.lang.String itemViewModelContentFieldGet = null;
        int itemViewModelLevelFieldGetBooleanGetVisibleViewGone = 0;
        com.galmelia.mvvm.binding.command.BindingCommand itemViewModelCdChatCommand = null;
        java.lang.String itemViewModelHeadFieldGet = null;
        android.graphics.drawable.Drawable itemViewModelRankFieldGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelRankField = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelDateField = null;
        java.lang.String itemViewModelDateFieldGet = null;
        int itemViewModelRankFieldGetBooleanGetVisibleViewGone = 0;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelHeadField = null;

        // With a null model the field stays null. updateRegistration(0, null) then drops the
        // listener on any earlier field, and the level image gets a null drawable and GONE.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.levelField
                    itemViewModelLevelField = itemViewModel.levelField;
                }
            updateRegistration(0, itemViewModelLevelField);


            if (itemViewModelLevelField != null) {
                // read itemViewModel.levelField.get()
                itemViewModelLevelFieldGet = itemViewModelLevelField.get();
            }
            // hidden when there is no level drawable
            itemViewModelLevelFieldGetBooleanGetVisibleViewGone = itemViewModelLevelFieldGet == null ? View.GONE : View.VISIBLE;
        }
        // cdChatCommand is read as a plain field with no registration, so a new value is picked up
        // only on a model change or a full invalidate.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.cdChatCommand
                    itemViewModelCdChatCommand = itemViewModel.cdChatCommand;
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.rankField
                    itemViewModelRankField = itemViewModel.rankField;
                }
            updateRegistration(1, itemViewModelRankField);


            if (itemViewModelRankField != null) {
                // read itemViewModel.rankField.get()
                itemViewModelRankFieldGet = itemViewModelRankField.get();
            }
            // hidden when there is no rank drawable
            itemViewModelRankFieldGetBooleanGetVisibleViewGone = itemViewModelRankFieldGet == null ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.dateField
                    itemViewModelDateField = itemViewModel.dateField;
                }
            updateRegistration(2, itemViewModelDateField);


            if (itemViewModelDateField != null) {
                // read itemViewModel.dateField.get()
                itemViewModelDateFieldGet = itemViewModelDateField.get();
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                androidx.databinding.ObservableField<java.lang.String> itemViewModelContentField = null;
                if (itemViewModel != null) {
                    // read itemViewModel.contentField
                    itemViewModelContentField = itemViewModel.contentField;
                }
            updateRegistration(3, itemViewModelContentField);


            if (itemViewModelContentField != null) {
                // read itemViewModel.contentField.get()
                itemViewModelContentFieldGet = itemViewModelContentField.get();
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.headField
                    itemViewModelHeadField = itemViewModel.headField;
                }
            updateRegistration(4, itemViewModelHeadField);


            if (itemViewModelHeadField != null) {
                // read itemViewModel.headField.get()
                itemViewModelHeadFieldGet = itemViewModelHeadField.get();
            }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                androidx.databinding.ObservableField<java.lang.String> itemViewModelNameField = null;
                if (itemViewModel != null) {
                    // read itemViewModel.nameField
                    itemViewModelNameField = itemViewModel.nameField;
                }
            updateRegistration(5, itemViewModelNameField);


            if (itemViewModelNameField != null) {
                // read itemViewModel.nameField.get()
                itemViewModelNameFieldGet = itemViewModelNameField.get();
            }
        }
        // Each write below is guarded by the same mask as its read above. A local that stayed null
        // because its read was skipped is therefore never pushed into a view, so any edit to a
        // mask must be made to both places.
        if ((dirtyFlags & 0xc8L) != 0) {

            // Content goes to the inherited browsingReminderContent view, and the date goes to
            // mboundView1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.browsingReminderContent, itemViewModelContentFieldGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemViewModelDateFieldGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The RelativeLayout and the CornerImageView get the same command, so tapping either
            // one runs cdChatCommand.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, itemViewModelCdChatCommand, false, 1000);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, itemViewModelCdChatCommand, false, 1000);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The head string is handed to setImageUri on the same CornerImageView that carries
            // the click command.
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView3, itemViewModelHeadFieldGet, 0, false, (android.graphics.drawable.Drawable)null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemViewModelNameFieldGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, itemViewModelLevelFieldGet);
            this.mboundView5.setVisibility(itemViewModelLevelFieldGetBooleanGetVisibleViewGone);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, itemViewModelRankFieldGet);
            this.mboundView6.setVisibility(itemViewModelRankFieldGetBooleanGetVisibleViewGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.levelField
        flag 1 (0x2L): itemViewModel.rankField
        flag 2 (0x4L): itemViewModel.dateField
        flag 3 (0x8L): itemViewModel.contentField
        flag 4 (0x10L): itemViewModel.headField
        flag 5 (0x20L): itemViewModel.nameField
        flag 6 (0x40L): itemViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
