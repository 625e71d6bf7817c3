/*
 * Connects a dialog layout to a TakeOrderDialogVM, pushing the view model's observable recording,
 * playback, progress and audio-time state into view visibility, text and images, and wiring its
 * commands and click handlers to views. All change tracking goes through one bit mask,
 * mDirtyFlags. setViewModel, invalidateAll and the onChange handlers set bits under a lock,
 * requestRebind schedules executeBindings, and executeBindings snapshots and clears the mask
 * before recomputing only the values whose bits were set. Each observable read in executeBindings
 * is re-registered with updateRegistration under a fixed local id, which is how later changes
 * reach onFieldChange. Three nested listener classes forward view clicks to view-model methods and
 * are reused across rebinds.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmelia.tuantuan.R;

public class TakeOrderDialogBindingImpl extends TakeOrderDialogBinding  {

    /**
     * No layouts are included here, so sIncludes stays null when it is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these ids are placed in slots 20 to 25 of the array built by mapBindings,
        // while slots 0 to 19 are filled from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_content, 20);
        sViewsWithIds.put(R.id.llBottomParent, 21);
        sViewsWithIds.put(R.id.rl_voice, 22);
        sViewsWithIds.put(R.id.record_voice_container, 23);
        sViewsWithIds.put(R.id.restart_record_icon, 24);
        sViewsWithIds.put(R.id.record_voice_view2, 25);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    // variables
    private com.galmelia.tuantuan.databinding.TakeOrderDialogBindingImpl.OnClickListenerImpl mViewModelResetClickAndroidViewViewOnClickListener;
    /**
     * These listener holders are created the first time executeBindings needs them and then kept,
     * so each later rebind only swaps the view model they point at.
     */
    private com.galmelia.tuantuan.databinding.TakeOrderDialogBindingImpl.OnClickListenerImpl1 mViewModelCallRecordViewAndroidViewViewOnClickListener;
    private com.galmelia.tuantuan.databinding.TakeOrderDialogBindingImpl.OnClickListenerImpl2 mViewModelTryListenLayoutClickAndroidViewViewOnClickListener;

    /**
     * Builds the 26-slot view array from root, with indexes 0 to 25, and hands it to the private
     * constructor.
     */
    public TakeOrderDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private TakeOrderDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed here is the number of observables this binding tracks, matching local ids 0
        // to 4 used by updateRegistration and onFieldChange. The views listed after it become the
        // public fields of the base class.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[20]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[11]
            , (com.galmelia.widget.RecordVoiceView) bindings[12]
            , (com.galmelia.widget.RecordVoiceView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing each bound view's tag removes the marker that mapBindings read to place the
        // view in the array.
        this.ivVoice.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.recordVoiceLayout.setTag(null);
        this.recordVoiceView.setTag(null);
        this.restartRecordVoiceLayout.setTag(null);
        this.tryListenLayout.setTag(null);
        this.voiceDescriptionTime.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so that the first executeBindings pass fills every view.
        invalidateAll();
    }

    /**
     * 0x40 is the full-refresh bit. Assigning it instead of OR-ing drops other pending input bits
     * without losing anything, because every mask tested in executeBindings includes 0x40.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings rather than running it here, so several changes in a row are
        // applied in one pass.
        requestRebind();
    }

    /**
     * True from the moment any change is recorded until executeBindings clears the mask.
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
     * Only BR.viewModel is accepted. Any other id returns false, so a caller can tell the variable
     * does not belong to this layout. A value of the wrong type fails at the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.TakeOrderDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is part of every recompute mask in executeBindings, so a new view model causes
     * every value to be reread from it and all five observables to be re-registered to its fields.
     * notifyPropertyChanged then tells observers of this binding that the viewModel property
     * changed.
     */
    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.TakeOrderDialogVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches on the local id given to updateRegistration: 0 audio time, 1 isShowAudio, 2
     * recording state, 3 progress text, 4 isPlaying. Returning true marks the binding as needing a
     * rebind, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAudioTime((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeIsShowAudio((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeRecordingState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeProgress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeIsPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, which is the id an ObservableField or ObservableBoolean reports when
     * its value is set. It then sets this observable's own bit, so executeBindings refreshes only
     * the views that depend on it.
     */
    private boolean onChangeAudioTime(androidx.databinding.ObservableField<java.lang.Integer> object, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the visibility of mboundView3.
     */
    private boolean onChangeIsShowAudio(androidx.databinding.ObservableField<java.lang.Boolean> object, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the recording-state visibilities, the button text and the choice between the
     * record and stop drawables.
     */
    private boolean onChangeRecordingState(androidx.databinding.ObservableField<java.lang.Integer> object, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only the text of voiceDescriptionTime.
     */
    private boolean onChangeProgress(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 toggles only mboundView17 and mboundView18.
     */
    private boolean onChangeIsPlaying(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty mask and clears it under the lock, so a change recorded while this method
     * runs sets a fresh bit and triggers another pass instead of being lost. Bits 0x1 to 0x40 name
     * changed inputs. Bits from 0x80 up are set only on the local copy, to record which side of a
     * condition was taken. All values are computed first and then applied to views under the same
     * masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsPlayingViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowAudioGet = false;
        java.lang.String viewModelProgress = null;
        int viewModelRecordingStateInt2ClickStopRecordClickRecord = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelProgress1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAudioTime = null;
        android.graphics.drawable.Drawable viewModelDrawableRecord = null;
        int viewModelRecordingStateInt3ViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsPlaying = null;
        int viewModelRecordingStateInt3ViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelIsShowAudioGet = null;
        boolean viewModelIsPlayingGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowAudio = null;
        java.lang.Integer viewModelAudioTimeGet = null;
        boolean viewModelRecordingStateInt3 = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRecordingState = null;
        java.lang.String viewModelAudioTimeStringS = null;
        java.lang.Integer viewModelRecordingStateGet = null;
        boolean viewModelRecordingStateInt2 = false;
        android.graphics.drawable.Drawable viewModelDrawableStop = null;
        int viewModelRecordingStateInt2ViewVISIBLEViewINVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRecordingStateGet = 0;
        // Read once, so every step of this pass uses the same view model even if setViewModel runs
        // at the same time.
        com.galmelia.tuantuan.ui.main.mine.viewmodel.TakeOrderDialogVM viewModel = mViewModel;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelVoiceLayoutClickCommand = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelVoiceFinishCommand = null;
        android.graphics.drawable.Drawable viewModelDrawableRecordGetViewModelRecordingStateInt2 = null;
        int viewModelRecordingStateInt3ViewVISIBLEViewGONE = 0;
        int viewModelIsShowAudioViewVISIBLEViewGONE = 0;
        int viewModelIsPlayingViewVISIBLEViewGONE = 0;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelDeleteVoiceCommand = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelVoiceCommand = null;
        com.galmelia.tuantuan.databinding.TakeOrderDialogBindingImpl.OnClickListenerImpl viewModelResetClickAndroidViewViewOnClickListenerValue = null;
        com.galmelia.tuantuan.databinding.TakeOrderDialogBindingImpl.OnClickListenerImpl1 viewModelCallRecordViewAndroidViewViewOnClickListenerValue = null;
        com.galmelia.tuantuan.databinding.TakeOrderDialogBindingImpl.OnClickListenerImpl2 viewModelTryListenLayoutClickAndroidViewViewOnClickListenerValue = null;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.Integer> viewModelProgressCommand = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelStopCommand = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelStartCommand = null;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.Void> viewModelCdConfirm = null;
        com.galmelia.mvvm.binding.command.BindingCommand<java.lang.Void> viewModelCdCancel = null;

        // 0x7f covers every input bit; when none is set, no value is recomputed.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is audio time (0x1) plus view model (0x20) plus full refresh (0x40). The masks
            // below follow the same pattern, each with its own input bit.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mAudioTime
                        viewModelAudioTime = viewModel.mAudioTime;
                    }
                    // Registering under id 0 routes later sets of this field to onChangeAudioTime.
                    // Passing null when there is no view model drops the previous registration.
                    updateRegistration(0, viewModelAudioTime);


                    // For example, an audio time of 5 gives the text "5" followed by the
                    // R.string.s resource, shown on mboundView4.
                    if (viewModelAudioTime != null) {
                        // read viewModel.mAudioTime.get()
                        viewModelAudioTimeGet = viewModelAudioTime.get();
                    }


                    // read String.valueOf(viewModel.mAudioTime.get()) + @string/s
                    viewModelAudioTimeStringS = java.lang.String.valueOf(viewModelAudioTimeGet)
                                + mboundView4.getResources().getString(R.string.s);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowAudio
                        viewModelIsShowAudio = viewModel.isShowAudio;
                    }
                    // Registered under id 1, so changes arrive at onChangeIsShowAudio.
                    updateRegistration(1, viewModelIsShowAudio);


                    // A missing view model or a null value unboxes to false, which hides
                    // mboundView3 with GONE.
                    if (viewModelIsShowAudio != null) {
                        // read viewModel.isShowAudio.get()
                        viewModelIsShowAudioGet = viewModelIsShowAudio.get();
                    }
                    // read safeUnbox(viewModel.isShowAudio.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowAudioGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowAudioGet);
                if((dirtyFlags & 0x62L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowAudioGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.isShowAudio.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowAudioViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowAudioGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Commands and click listeners depend on no observable, so they are reread only when
            // the view model changes or on a full refresh. Each listener's setValue returns null
            // for a null view model, so the views then get no listener.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stopCommand
                        viewModelStopCommand = viewModel.stopCommand;
                    }
                    if (viewModel != null) {
                        // read viewModel.startCommand
                        viewModelStartCommand = viewModel.startCommand;
                    }
                    if (viewModel != null) {
                        // read viewModel.voiceFinishCommand
                        viewModelVoiceFinishCommand = viewModel.voiceFinishCommand;
                    }


                    // read (viewModel::callRecordView)
                    viewModelCallRecordViewAndroidViewViewOnClickListenerValue = (((mViewModelCallRecordViewAndroidViewViewOnClickListener == null) ? (mViewModelCallRecordViewAndroidViewViewOnClickListener = new com.galmelia.tuantuan.databinding.TakeOrderDialogBindingImpl.OnClickListenerImpl1()) : mViewModelCallRecordViewAndroidViewViewOnClickListener).setValue((viewModel)));
                    if (viewModel != null) {
                        // read viewModel.voiceCommand
                        viewModelVoiceCommand = viewModel.voiceCommand;
                    }


                    // read (viewModel::tryListenLayoutClick)
                    viewModelTryListenLayoutClickAndroidViewViewOnClickListenerValue = (((mViewModelTryListenLayoutClickAndroidViewViewOnClickListener == null) ? (mViewModelTryListenLayoutClickAndroidViewViewOnClickListener = new com.galmelia.tuantuan.databinding.TakeOrderDialogBindingImpl.OnClickListenerImpl2()) : mViewModelTryListenLayoutClickAndroidViewViewOnClickListener).setValue((viewModel)));
                    if (viewModel != null) {
                        // read viewModel.progressCommand
                        viewModelProgressCommand = viewModel.progressCommand;
                    }
                    if (viewModel != null) {
                        // read viewModel.voiceLayoutClickCommand
                        viewModelVoiceLayoutClickCommand = viewModel.voiceLayoutClickCommand;
                    }
                    if (viewModel != null) {
                        // read viewModel.deleteVoiceCommand
                        viewModelDeleteVoiceCommand = viewModel.deleteVoiceCommand;
                    }
                    if (viewModel != null) {
                        // read viewModel.cdConfirm
                        viewModelCdConfirm = viewModel.cdConfirm;
                    }
                    if (viewModel != null) {
                        // read viewModel.cdCancel
                        viewModelCdCancel = viewModel.cdCancel;
                    }

                    // read (viewModel::resetClick)
                    viewModelResetClickAndroidViewViewOnClickListenerValue = (((mViewModelResetClickAndroidViewViewOnClickListener == null) ? (mViewModelResetClickAndroidViewViewOnClickListener = new com.galmelia.tuantuan.databinding.TakeOrderDialogBindingImpl.OnClickListenerImpl()) : mViewModelResetClickAndroidViewViewOnClickListener).setValue((viewModel)));
            }
            // Only state values 2 and 3 show their specific views. Any other value, including a
            // null unboxed to 0, shows the record drawable and click_record text, hides
            // recordVoiceView and restartRecordVoiceLayout, and leaves mboundView10 visible.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recordingState
                        viewModelRecordingState = viewModel.recordingState;
                    }
                    // Registered under id 2, so changes arrive at onChangeRecordingState.
                    updateRegistration(2, viewModelRecordingState);


                    if (viewModelRecordingState != null) {
                        // read viewModel.recordingState.get()
                        viewModelRecordingStateGet = viewModelRecordingState.get();
                    }
                    // read safeUnbox(viewModel.recordingState.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRecordingStateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRecordingStateGet);


                    // read viewModel.recordingState.get() == 2
                    viewModelRecordingStateInt2 = (androidxDatabindingViewDataBindingSafeUnboxViewModelRecordingStateGet) == (2);
                    // read viewModel.recordingState.get() == 3
                    viewModelRecordingStateInt3 = (androidxDatabindingViewDataBindingSafeUnboxViewModelRecordingStateGet) == (3);
                // The later drawable block uses 0x100000 (state 2) or 0x80000 (any other state),
                // so that it reads only drawableStop or only drawableRecord from the view model.
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelRecordingStateInt2) {
                            dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                    }
                }
                // Example: state 3 makes mboundView10 GONE and shows mboundView15, mboundView19
                // and restartRecordVoiceLayout. State 2 instead shows recordVoiceView, the stop
                // drawable and the click_stop_record text.
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelRecordingStateInt3) {
                            dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewModel.recordingState.get() == 2 ? View.VISIBLE : View.INVISIBLE
                    viewModelRecordingStateInt2ViewVISIBLEViewINVISIBLE = ((viewModelRecordingStateInt2) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read viewModel.recordingState.get() == 2 ? @string/click_stop_record : @string/click_record
                    viewModelRecordingStateInt2ClickStopRecordClickRecord = ((viewModelRecordingStateInt2) ? (R.string.click_stop_record) : (R.string.click_record));
                    // read viewModel.recordingState.get() == 3 ? View.VISIBLE : View.INVISIBLE
                    viewModelRecordingStateInt3ViewVISIBLEViewINVISIBLE = ((viewModelRecordingStateInt3) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read viewModel.recordingState.get() == 3 ? View.GONE : View.VISIBLE
                    viewModelRecordingStateInt3ViewGONEViewVISIBLE = ((viewModelRecordingStateInt3) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.recordingState.get() == 3 ? View.VISIBLE : View.GONE
                    viewModelRecordingStateInt3ViewVISIBLEViewGONE = ((viewModelRecordingStateInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The progress text has no fallback: with no view model or a null value, null is
            // passed on to voiceDescriptionTime.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableFieldProgress
                        viewModelProgress1 = viewModel.observableFieldProgress;
                    }
                    updateRegistration(3, viewModelProgress1);


                    if (viewModelProgress1 != null) {
                        // read viewModel.observableFieldProgress.get()
                        viewModelProgress = viewModelProgress1.get();
                    }
            }
            // isPlaying is an ObservableBoolean, so nothing is unboxed. With no view model it
            // stays false, which shows mboundView17 and hides mboundView18.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPlaying
                        viewModelIsPlaying = viewModel.isPlaying;
                    }
                    // Registered under id 4, so changes arrive at onChangeIsPlaying.
                    updateRegistration(4, viewModelIsPlaying);


                    if (viewModelIsPlaying != null) {
                        // read viewModel.isPlaying.get()
                        viewModelIsPlayingGet = viewModelIsPlaying.get();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelIsPlayingGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.isPlaying.get() ? View.GONE : View.VISIBLE
                    viewModelIsPlayingViewGONEViewVISIBLE = ((viewModelIsPlayingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isPlaying.get() ? View.VISIBLE : View.GONE
                    viewModelIsPlayingViewVISIBLEViewGONE = ((viewModelIsPlayingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Sits outside the 0x7f block because it depends on the branch bits set above. Only the
        // drawable matching the current state is read from the view model.
        if ((dirtyFlags & 0x64L) != 0) {

            if ((dirtyFlags & 0x80000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.drawableRecord
                    viewModelDrawableRecord = viewModel.drawableRecord;
                }
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.drawableStop
                    viewModelDrawableStop = viewModel.drawableStop;
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewModel.recordingState.get() == 2 ? viewModel.drawableStop : viewModel.drawableRecord
                    viewModelDrawableRecordGetViewModelRecordingStateInt2 = ((viewModelRecordingStateInt2) ? (viewModelDrawableStop) : (viewModelDrawableRecord));
            }
        }
        // Rewires click handling only on a view-model change or a full refresh. With no view
        // model, every command passed here is null, and the three setOnClickListener calls receive
        // null.
        if ((dirtyFlags & 0x60L) != 0) {

            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivVoice, viewModelVoiceCommand, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelCdCancel, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, viewModelVoiceFinishCommand, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelCdConfirm, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelDeleteVoiceCommand, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelVoiceLayoutClickCommand, false, 0);
            this.recordVoiceLayout.setOnClickListener(viewModelCallRecordViewAndroidViewViewOnClickListenerValue);
            // Hands the start, stop and progress commands to recordVoiceView in a single call.
            com.galmelia.tuantuan.binding.recordvoiceview.ViewAdapter.setRecordVoiceListener(this.recordVoiceView, viewModelStartCommand, viewModelStopCommand, viewModelProgressCommand);
            this.restartRecordVoiceLayout.setOnClickListener(viewModelResetClickAndroidViewViewOnClickListenerValue);
            this.tryListenLayout.setOnClickListener(viewModelTryListenLayoutClickAndroidViewViewOnClickListenerValue);
        }
        // Applies the recording-state values computed above. mboundView15 and mboundView19 share
        // one visibility value.
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView10.setVisibility(viewModelRecordingStateInt3ViewGONEViewVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView13, viewModelDrawableRecordGetViewModelRecordingStateInt2);
            this.mboundView14.setText(viewModelRecordingStateInt2ClickStopRecordClickRecord);
            this.mboundView15.setVisibility(viewModelRecordingStateInt3ViewVISIBLEViewGONE);
            this.mboundView19.setVisibility(viewModelRecordingStateInt3ViewVISIBLEViewGONE);
            this.recordVoiceView.setVisibility(viewModelRecordingStateInt2ViewVISIBLEViewINVISIBLE);
            this.restartRecordVoiceLayout.setVisibility(viewModelRecordingStateInt3ViewVISIBLEViewINVISIBLE);
        }
        // The two values are opposites, so exactly one of mboundView17 and mboundView18 is visible
        // at a time.
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView17.setVisibility(viewModelIsPlayingViewGONEViewVISIBLE);
            this.mboundView18.setVisibility(viewModelIsPlayingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView3.setVisibility(viewModelIsShowAudioViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAudioTimeStringS);
        }
        // The progress text is set whenever bit 0x8, 0x20 or 0x40 was dirty, even if the string
        // itself is unchanged.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voiceDescriptionTime, viewModelProgress);
        }
    }

    /* Listener Stub Implementations */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced through setValue on each
         * rebind.
         */
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.TakeOrderDialogVM value;
        /**
         * Returns null for a null view model, so the view is given no listener at all. Otherwise
         * it returns this same instance, which keeps one listener object per binding.
         */
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.TakeOrderDialogVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to resetClick; this listener is set on restartRecordVoiceLayout.
            this.value.resetClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding to callRecordView; this listener is set on recordVoiceLayout.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.TakeOrderDialogVM value;
        public OnClickListenerImpl1 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.TakeOrderDialogVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.callRecordView(arg0);
        }
    }
    /**
     * Same pattern, forwarding to tryListenLayoutClick; this listener is set on tryListenLayout.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.TakeOrderDialogVM value;
        public OnClickListenerImpl2 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.TakeOrderDialogVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.tryListenLayoutClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
