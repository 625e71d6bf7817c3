/*
 * Connects an EmotionalRadioVM to the emotional-radio screen. Three contributor avatars load image
 * URLs, seven views get click commands, and one container's visibility follows a LiveData boolean.
 * Work is tracked in mDirtyFlags: setViewModel, invalidateAll and the four onChange handlers set
 * bits, and requestRebind schedules executeBindings. executeBindings takes a snapshot of the bits
 * and clears them, then re-reads only the model members whose bits are set, re-registers observers
 * for them and writes the results to the views. The observer slots 0 to 3 used in executeBindings
 * are the same ids onFieldChange switches on, so the two must stay in step.
 */
package com.galmelia.tuantuan.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.EmotionalRadioVM;

public class ActivityEmotionalradioBindingImpl extends ActivityEmotionalradioBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that only need an id go into slots 11 to 27; slots 0 to 10 hold the root and the
        // views executeBindings writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_emotionalradio_toolbar, 11);
        sViewsWithIds.put(R.id.activity_emotionalradio_chatroom_title, 12);
        sViewsWithIds.put(R.id.activity_emotionalradio_id, 13);
        sViewsWithIds.put(R.id.activity_emotionalradio_whiteline, 14);
        sViewsWithIds.put(R.id.activity_emotionalradio_online, 15);
        sViewsWithIds.put(R.id.activity_emotionalradio_menu, 16);
        sViewsWithIds.put(R.id.activity_emotionalradio_head_master, 17);
        sViewsWithIds.put(R.id.activity_emotionalradio_host_parent, 18);
        sViewsWithIds.put(R.id.huatong, 19);
        sViewsWithIds.put(R.id.activity_emotionalradio_host_name, 20);
        sViewsWithIds.put(R.id.activity_emotionalradio_anchor1, 21);
        sViewsWithIds.put(R.id.activity_emotionalradio_anchor2, 22);
        sViewsWithIds.put(R.id.activity_emotionalradio_anchor3, 23);
        sViewsWithIds.put(R.id.activity_emotionalradio_anchor4, 24);
        sViewsWithIds.put(R.id.send_message_img, 25);
        sViewsWithIds.put(R.id.bottom_container_slide, 26);
        sViewsWithIds.put(R.id.activity_emotionalradio_edt_chat, 27);
    }
    /**
     * These bound views have no public field in the parent class, so they are kept here for
     * executeBindings; the number in each name is its slot in the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public ActivityEmotionalradioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots cover every index from 0 to 27 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityEmotionalradioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed members: uiChatEdtVisible plus the three contributor URL
        // fields, which become local field ids 0 to 3. The contributor views are taken in reverse,
        // so Contributor1rd is slot 3 and Contributor3rd is slot 1.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (com.galmelia.widget.CornerImageView) bindings[3]
            , (com.galmelia.widget.CornerImageView) bindings[2]
            , (com.galmelia.widget.CornerImageView) bindings[1]
            , (android.widget.EditText) bindings[27]
            , (android.widget.ImageView) bindings[7]
            , (com.galmelia.widget.CornerImageView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[26]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[25]
            );
        this.activityEmotionalradioContributor1rd.setTag(null);
        this.activityEmotionalradioContributor2rd.setTag(null);
        this.activityEmotionalradioContributor3rd.setTag(null);
        this.activityEmotionalradioGift.setTag(null);
        this.activityEmotionalradioNotice.setTag(null);
        this.activityEmotionalradioOnwheat.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // The constructor ends by scheduling a full pass, so the views are populated even before
        // setViewModel, with a null model at that point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and every section mask in executeBindings (0x31,
                // 0x32, 0x34, 0x30, 0x38) includes it, so an invalidate re-reads and rewrites
                // everything.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the generated id of the "viewModel" variable
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.chatroom.viewmodel.EmotionalRadioVM) variable);
        }
        else {
            // Any id other than viewModel returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.EmotionalRadioVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is the model bit and, like 0x20, is in every section mask, so a new model
            // re-reads all of its members and moves the observer registrations to that model's
            // fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls in a row can share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration: 0 is
        // chat visibility, and 1 to 3 are the contributor URLs (3rd, 2rd, 1st). An unknown slot
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiChatEdtVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUrlContributor3rd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUrlContributor2rd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUrlContributor1st((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiChatEdtVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUiChatEdtVisible, int fieldId) {
        // Only a notification carrying BR._all sets bit 0x1 and returns true, and true is what
        // makes the base class request a rebind; any other field id is ignored.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrlContributor3rd(androidx.databinding.ObservableField<java.lang.String> ViewModelUrlContributor3rd, int fieldId) {
        // Bit 0x2 belongs to urlContributor3rd, slot 1.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrlContributor2rd(androidx.databinding.ObservableField<java.lang.String> ViewModelUrlContributor2rd, int fieldId) {
        // Bit 0x4 belongs to urlContributor2rd, slot 2.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrlContributor1st(androidx.databinding.ObservableField<java.lang.String> ViewModelUrlContributor1st, int fieldId) {
        // Bit 0x8 belongs to urlContributor1st, slot 3.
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
        int viewModelUiChatEdtVisibleViewVISIBLEViewGONE = 0;
        String viewModelUrlContributor3rdGet = null;
        String viewModelUrlContributor2rdGet = null;
        BindingCommand<Void> viewModelNoticeAndroidXDatabindingViewAdapterViewOnClickAndroidCommand = null;
        BindingCommand<Void> viewModelGiftAndroidXDatabindingViewAdapterViewOnClickAndroidCommand = null;
        BindingCommand<Void> viewModelVoiceAndroidXDatabindingViewAdapterViewOnClickAndroidCommand = null;
        BindingCommand<Void> viewModelCollectAndroidXDatabindingViewAdapterViewOnClickAndroidCommand = null;
        BindingCommand<Void> viewModelChatAndroidXDatabindingViewAdapterViewOnClickAndroidCommand = null;
        BindingCommand<Void> viewModelCloseChatAndroidXDatabindingViewAdapterViewOnClickAndroidCommand = null;
        BindingCommand<Void> viewModelOnMicAndroidXDatabindingViewAdapterViewOnClickAndroidCommand = null;
        String viewModelUrlContributor1stGet = null;
        MutableLiveData<Boolean> viewModelUiChatEdtVisible = null;
        ObservableField<String> viewModelUrlContributor3rd = null;
        ObservableField<String> viewModelUrlContributor2rd = null;
        ObservableField<String> viewModelUrlContributor1st = null;
        boolean viewModelUiChatEdtVisibleValue = false;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are read and cleared under the lock, so a change that arrives while the
            // views are being written sets new bits and is handled by the next pass rather than
            // lost.
            mDirtyFlags = 0;
        }
        // The model is read once, so a setViewModel call during this pass only affects the next
        // pass.
        EmotionalRadioVM viewModel = mViewModel;
        // 0x3f covers bits 0x1 through 0x20, and every write mask below falls inside it, so with
        // none of these set the pass does nothing.
        if ((dirtyFlags & 0x3fL) != 0) {


            // This section runs for the visibility LiveData (0x1), a model change (0x10) or a full
            // refresh (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uiChatEdtVisible
                        viewModelUiChatEdtVisible = viewModel.uiChatEdtVisible;
                    }
                    // Registration runs even when the LiveData is null, which drops any observer
                    // still attached to a previous model's LiveData.
                    updateLiveDataRegistration(0, viewModelUiChatEdtVisible);


                    // read viewModel.uiChatEdtVisible.getValue(), null counts as false
                    viewModelUiChatEdtVisibleValue = ViewDataBinding.safeUnbox(viewModelUiChatEdtVisible != null ? viewModelUiChatEdtVisible.getValue() : null);
                    dirtyFlags |= viewModelUiChatEdtVisibleValue ? 0x80L : 0x40L;


                    // read viewModel.uiChatEdtVisible.getValue() ? View.VISIBLE : View.GONE
                    viewModelUiChatEdtVisibleViewVISIBLEViewGONE = ((viewModelUiChatEdtVisibleValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null model or a null field leaves the URL null, and that null is still passed to
            // the image adapter below.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.urlContributor3rd
                        viewModelUrlContributor3rd = viewModel.urlContributor3rd;
                    }
                    updateRegistration(1, viewModelUrlContributor3rd);


                    if (viewModelUrlContributor3rd != null) {
                        // read viewModel.urlContributor3rd.get()
                        viewModelUrlContributor3rdGet = viewModelUrlContributor3rd.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.urlContributor2rd
                        viewModelUrlContributor2rd = viewModel.urlContributor2rd;
                    }
                    updateRegistration(2, viewModelUrlContributor2rd);


                    if (viewModelUrlContributor2rd != null) {
                        // read viewModel.urlContributor2rd.get()
                        viewModelUrlContributor2rdGet = viewModelUrlContributor2rd.get();
                    }
            }
            // The seven commands are plain fields that are not observed, so they are re-read only
            // on a model change or a full refresh (0x30); replacing a command on the same model
            // shows up only after one of those.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notice
                        viewModelNoticeAndroidXDatabindingViewAdapterViewOnClickAndroidCommand = viewModel.notice;
                        // read viewModel.gift
                        viewModelGiftAndroidXDatabindingViewAdapterViewOnClickAndroidCommand = viewModel.gift;
                        // read viewModel.voice
                        viewModelVoiceAndroidXDatabindingViewAdapterViewOnClickAndroidCommand = viewModel.voice;
                        // read viewModel.collect
                        viewModelCollectAndroidXDatabindingViewAdapterViewOnClickAndroidCommand = viewModel.collect;
                        // read viewModel.chat
                        viewModelChatAndroidXDatabindingViewAdapterViewOnClickAndroidCommand = viewModel.chat;
                        // read viewModel.closeChat
                        viewModelCloseChatAndroidXDatabindingViewAdapterViewOnClickAndroidCommand = viewModel.closeChat;
                        // read viewModel.onMic
                        viewModelOnMicAndroidXDatabindingViewAdapterViewOnClickAndroidCommand = viewModel.onMic;
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.urlContributor1st
                        viewModelUrlContributor1st = viewModel.urlContributor1st;
                    }
                    updateRegistration(3, viewModelUrlContributor1st);


                    if (viewModelUrlContributor1st != null) {
                        // read viewModel.urlContributor1st.get()
                        viewModelUrlContributor1stGet = viewModelUrlContributor1st.get();
                    }
            }
        }
        // The writes use the same masks as the reads, so each view is touched only when its source
        // may have changed; Contributor1rd shows urlContributor1st.
        if ((dirtyFlags & 0x38L) != 0) {

            ViewAdapter.setImageUri(this.activityEmotionalradioContributor1rd, viewModelUrlContributor1stGet, 0, false, (Drawable) null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            ViewAdapter.setImageUri(this.activityEmotionalradioContributor2rd, viewModelUrlContributor2rdGet, 0, false, (Drawable) null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            ViewAdapter.setImageUri(this.activityEmotionalradioContributor3rd, viewModelUrlContributor3rdGet, 0, false, (Drawable) null);
        }
        // The command mapping is: gift to gift, notice to notice, the on-wheat text to onMic, slot
        // 10 to closeChat, slot 5 to collect, slot 6 to chat and slot 9 to voice. With a null
        // model, every view gets a null command.
        if ((dirtyFlags & 0x30L) != 0) {

            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.activityEmotionalradioGift, viewModelGiftAndroidXDatabindingViewAdapterViewOnClickAndroidCommand, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.activityEmotionalradioNotice, viewModelNoticeAndroidXDatabindingViewAdapterViewOnClickAndroidCommand, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.activityEmotionalradioOnwheat, viewModelOnMicAndroidXDatabindingViewAdapterViewOnClickAndroidCommand, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelCloseChatAndroidXDatabindingViewAdapterViewOnClickAndroidCommand, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelCollectAndroidXDatabindingViewAdapterViewOnClickAndroidCommand, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelChatAndroidXDatabindingViewAdapterViewOnClickAndroidCommand, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelVoiceAndroidXDatabindingViewAdapterViewOnClickAndroidCommand, false, 0);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Example: a LiveData value of true gives VISIBLE; false, a null value, a null
            // LiveData or a null model all give GONE.
            this.mboundView10.setVisibility(viewModelUiChatEdtVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
