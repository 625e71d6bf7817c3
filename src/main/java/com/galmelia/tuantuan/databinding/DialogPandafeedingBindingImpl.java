/*
 * Copies the state of a PandaFeedingDialogVM onto the dialog's views, tracking pending work in a
 * seven-bit dirty mask held in mDirtyFlags. setDialogViewModel and the five onChange handlers OR
 * bits into that mask under the instance lock, and the base class then runs executeBindings.
 * executeBindings takes and clears the mask and reads only the model members whose bits are set.
 * It re-registers the observables it read with updateRegistration, then writes the text, enabled
 * state, visibility, image and click handlers to the views. One cached OnClickListenerImpl is
 * pointed at the current model and routes clicks on the close icon and the root layout to
 * dismissDialog.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.PandaFeedingDialogVM;

public class DialogPandafeedingBindingImpl extends DialogPandafeedingBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no expression get fixed slots in the bindings array: rl_child
        // goes to 10 and marqueeView to 11. Slot 0 is the root and slots 1 to 9 are the views with
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_child, 10);
        sViewsWithIds.put(R.id.marqueeView, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * Created on the first bind that has a non-null model and reused after that, with setValue
     * pointing it at the current model.
     */
    private OnClickListenerImpl mDialogViewModelDismissDialogAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    public DialogPandafeedingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogPandafeedingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, numbered 0 to 4, that executeBindings registers and
        // onFieldChange dispatches on.
        super(bindingComponent, root, 5
            , (com.galmelia.tuantuan.ui.widget.MarqueeView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clearing the tag frees it for other use once mapBindings has located the view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlParent.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding can return it from
        // the view later.
        setRootTag(root);
        // Schedules the first executeBindings, which fills every view from whatever model is set
        // by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit, and every mask tested in executeBindings includes
                // it (0x61, 0x62, 0x60, 0x64, 0x68, 0x70). Assigning it alone is therefore enough
                // to rewrite all views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.dialogViewModel is accepted. Any other id returns false so the caller knows this
        // layout has no such variable, and a value of the wrong type fails on the cast.
        if (com.galmelia.tuantuan.BR.dialogViewModel == variableId) {
            setDialogViewModel((PandaFeedingDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialogViewModel(@Nullable PandaFeedingDialogVM DialogViewModel) {
        // The field is written before the bit is set, so a rebind triggered by the bit always
        // reads the new model.
        this.mDialogViewModel = DialogViewModel;
        synchronized(this) {
            // 0x20 is the whole-model bit, and every group in executeBindings includes it. A new
            // model, or null, therefore re-reads all members and re-registers all five
            // observables. For example, setting null unregisters them, clears the texts, disables
            // both play buttons, hides the banner and removes the dismiss listeners.
            mDirtyFlags |= 0x20L;
        }
        // Notifies callbacks registered on this binding itself, which is an Observable, that its
        // dialogViewModel property changed.
        notifyPropertyChanged(com.galmelia.tuantuan.BR.dialogViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 nameField, 1
        // isShowBanner, 2 surplusNumFiled, 3 playClickEnable, 4 imgField. A true return makes the
        // base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogViewModelNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDialogViewModelIsShowBanner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDialogViewModelSurplusNumFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDialogViewModelPlayClickEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeDialogViewModelImgField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogViewModelNameField(androidx.databinding.ObservableField<java.lang.String> DialogViewModelNameField, int fieldId) {
        // ObservableField and ObservableBoolean report set() as a change of BR._all. Only that
        // change sets bit 0x1, which rewrites mboundView6, and any other field id is ignored.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogViewModelIsShowBanner(androidx.databinding.ObservableBoolean DialogViewModelIsShowBanner, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    // Bit 0x2 recomputes the visibility of mboundView8.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogViewModelSurplusNumFiled(androidx.databinding.ObservableField<java.lang.String> DialogViewModelSurplusNumFiled, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    // Bit 0x4 rewrites the text of mboundView1.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogViewModelPlayClickEnable(androidx.databinding.ObservableBoolean DialogViewModelPlayClickEnable, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    // Bit 0x8 updates the enabled state of mboundView3 and mboundView4 together.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogViewModelImgField(androidx.databinding.ObservableField<java.lang.String> DialogViewModelImgField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    // Bit 0x10 reloads the image in mboundView7.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing the mask under the lock means a change that arrives while
        // views are being written sets a fresh bit and causes another pass, instead of being wiped
        // out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0. A missing model or observable therefore yields null
        // text, disabled play buttons and no dismiss listener.
        java.lang.String dialogViewModelNameFieldGet = null;
        java.lang.String dialogViewModelSurplusNumFiledGet = null;
        int dialogViewModelIsShowBannerViewGONEViewVISIBLE = 0;
        com.galmelia.mvvm.binding.command.BindingCommand dialogViewModelPlayTwentyCommand = null;
        boolean dialogViewModelPlayClickEnableGet = false;
        androidx.databinding.ObservableField<java.lang.String> dialogViewModelNameField = null;
        androidx.databinding.ObservableBoolean dialogViewModelIsShowBanner = null;
        OnClickListenerImpl dialogViewModelDismissDialogAndroidViewViewOnClickListener = null;
        com.galmelia.mvvm.binding.command.BindingCommand dialogViewModelPlayDetailsBindingCommand = null;
        java.lang.String dialogViewModelGiftName = null;
        com.galmelia.mvvm.binding.command.BindingCommand dialogViewModelPlayOneCommand = null;
        androidx.databinding.ObservableField<java.lang.String> dialogViewModelSurplusNumFiled = null;
        java.lang.String dialogViewModelImgFieldGet = null;
        androidx.databinding.ObservableBoolean dialogViewModelPlayClickEnable = null;
        androidx.databinding.ObservableField<java.lang.String> dialogViewModelImgField = null;
        com.galmelia.tuantuan.ui.main.chatroom.viewmodel.PandaFeedingDialogVM dialogViewModel = mDialogViewModel;

        // 0x7f covers all seven bits, so nothing is read when the mask is empty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs when nameField changed (0x1), the model changed (0x20) or a full refresh is
            // pending (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (dialogViewModel != null) {
                        // read dialogViewModel.nameField
                        dialogViewModelNameField = dialogViewModel.nameField;
                    }
                    // updateRegistration moves the observer from the previously registered object
                    // to this one, or drops it when null. Later set() calls on this nameField then
                    // reach onFieldChange with slot 0.
                    updateRegistration(0, dialogViewModelNameField);


                    if (dialogViewModelNameField != null) {
                        // read dialogViewModel.nameField.get()
                        dialogViewModelNameFieldGet = dialogViewModelNameField.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (dialogViewModel != null) {
                        // read dialogViewModel.isShowBanner
                        dialogViewModelIsShowBanner = dialogViewModel.isShowBanner;
                    }
                    updateRegistration(1, dialogViewModelIsShowBanner);


                    // Defaults to false, so with no model or no isShowBanner the banner resolves
                    // to GONE. true gives VISIBLE and false gives GONE.
                    boolean dialogViewModelIsShowBannerGet = false;
                    if (dialogViewModelIsShowBanner != null) {
                        // read dialogViewModel.isShowBanner.get()
                        dialogViewModelIsShowBannerGet = dialogViewModelIsShowBanner.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(dialogViewModelIsShowBannerGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read dialogViewModel.isShowBanner.get() ? View.VISIBLE : View.GONE
                    dialogViewModelIsShowBannerViewGONEViewVISIBLE = ((dialogViewModelIsShowBannerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // These members are plain fields and are not observed. A change to them on the same
            // model shows up only after setDialogViewModel or invalidateAll.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (dialogViewModel != null) {
                        // read dialogViewModel.dismissDialog
                        dialogViewModelDismissDialogAndroidViewViewOnClickListener = this.mDialogViewModelDismissDialogAndroidViewViewOnClickListener;
                        // The single listener instance is reused across models rather than
                        // allocated on every bind.
                        if (dialogViewModelDismissDialogAndroidViewViewOnClickListener == null) {
                            dialogViewModelDismissDialogAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            this.mDialogViewModelDismissDialogAndroidViewViewOnClickListener = dialogViewModelDismissDialogAndroidViewViewOnClickListener;
                        }
                        dialogViewModelDismissDialogAndroidViewViewOnClickListener = dialogViewModelDismissDialogAndroidViewViewOnClickListener.setValue(dialogViewModel);
                    }
                    if (dialogViewModel != null) {
                        // read dialogViewModel.playTwentyCommand
                        dialogViewModelPlayTwentyCommand = dialogViewModel.playTwentyCommand;
                        // read dialogViewModel.playDetailsBindingCommand
                        dialogViewModelPlayDetailsBindingCommand = dialogViewModel.playDetailsBindingCommand;
                        // read dialogViewModel.playOneCommand
                        dialogViewModelPlayOneCommand = dialogViewModel.playOneCommand;
                        // read dialogViewModel.giftName
                        dialogViewModelGiftName = dialogViewModel.giftName;
                    }
            }
            // Reads surplusNumFiled and registers it in slot 2.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (dialogViewModel != null) {
                        // read dialogViewModel.surplusNumFiled
                        dialogViewModelSurplusNumFiled = dialogViewModel.surplusNumFiled;
                    }
                    updateRegistration(2, dialogViewModelSurplusNumFiled);


                    if (dialogViewModelSurplusNumFiled != null) {
                        // read dialogViewModel.surplusNumFiled.get()
                        dialogViewModelSurplusNumFiledGet = dialogViewModelSurplusNumFiled.get();
                    }
            }
            // Reads playClickEnable and registers it in slot 3. A missing value leaves both play
            // buttons disabled.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (dialogViewModel != null) {
                        // read dialogViewModel.playClickEnable
                        dialogViewModelPlayClickEnable = dialogViewModel.playClickEnable;
                    }
                    updateRegistration(3, dialogViewModelPlayClickEnable);


                    if (dialogViewModelPlayClickEnable != null) {
                        // read dialogViewModel.playClickEnable.get()
                        dialogViewModelPlayClickEnableGet = dialogViewModelPlayClickEnable.get();
                    }
            }
            // Reads imgField and registers it in slot 4.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (dialogViewModel != null) {
                        // read dialogViewModel.imgField
                        dialogViewModelImgField = dialogViewModel.imgField;
                    }
                    updateRegistration(4, dialogViewModelImgField);


                    if (dialogViewModelImgField != null) {
                        // read dialogViewModel.imgField.get()
                        dialogViewModelImgFieldGet = dialogViewModelImgField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // Each write below uses the same mask as its read group above, so a view changes only
            // when its source was re-read in this pass.
            TextViewBindingAdapter.setText(this.mboundView1, dialogViewModelSurplusNumFiledGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, dialogViewModelPlayDetailsBindingCommand, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, dialogViewModelPlayOneCommand, false, 1000);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, dialogViewModelPlayTwentyCommand, false, 1000);
            TextViewBindingAdapter.setText(this.mboundView5, dialogViewModelGiftName);
            // The same listener goes on the close icon and the root layout, so tapping either one
            // calls dismissDialog. With a null model both receive null and lose their listener.
            this.mboundView9.setOnClickListener(dialogViewModelDismissDialogAndroidViewViewOnClickListener);
            this.rlParent.setOnClickListener(dialogViewModelDismissDialogAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Both play buttons share the single playClickEnable flag.
            this.mboundView3.setEnabled(dialogViewModelPlayClickEnableGet);
            this.mboundView4.setEnabled(dialogViewModelPlayClickEnableGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, dialogViewModelNameFieldGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView7, dialogViewModelImgFieldGet, 0, false, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Applies the VISIBLE or GONE value computed from isShowBanner.
            this.mboundView8.setVisibility(dialogViewModelIsShowBannerViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PandaFeedingDialogVM value;
        /**
         * Returns null for a null model, so callers install no listener rather than one that would
         * fail on click.
         */
        public OnClickListenerImpl setValue(PandaFeedingDialogVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null here, because this instance is attached only when setValue
            // returned it for a non-null model.
            this.value.dismissDialog(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): dialogViewModel.nameField
        flag 1 (0x2L): dialogViewModel.isShowBanner
        flag 2 (0x4L): dialogViewModel.surplusNumFiled
        flag 3 (0x8L): dialogViewModel.playClickEnable
        flag 4 (0x10L): dialogViewModel.imgField
        flag 5 (0x20L): dialogViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
