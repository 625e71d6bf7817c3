/*
 * Binds the record-voice screen's views to a RecordVoiceVM and keeps them in step with it. The
 * constructor maps the inflated view tree into fields and marks everything dirty, so the first
 * rebind pushes every value. Later changes come through setViewModel or through the three observed
 * fields (recording state, progress text, playing flag), and each one ORs a bit into mDirtyFlags
 * under the object's lock. executeBindings takes and clears those bits in one step, recomputes
 * only the values whose bits are set, and writes them to the views. Clicks go through four small
 * reusable listener classes, and each one forwards to a single view-model method.
 */
package com.galmelia.tuantuan.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.binding.recordvoiceview.ViewAdapter;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.RecordVoiceVM;

public class ActivityRecordVoiceBindingImpl extends ActivityRecordVoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have an id but no binding expression to their slot in the
        // bindings array. Slots 13 to 18 follow the bound views, which use slots 0 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 13);
        sViewsWithIds.put(R.id.voice_description_tv, 14);
        sViewsWithIds.put(R.id.voice_description_tip, 15);
        sViewsWithIds.put(R.id.record_voice_container, 16);
        sViewsWithIds.put(R.id.restart_record_icon, 17);
        sViewsWithIds.put(R.id.record_voice_view2, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    /**
     * These listeners are created lazily on the first rebind that has a non-null view model. After
     * that they are reused, and only the view model they forward to is replaced.
     */
    private OnClickListenerImpl2 mViewModelCallRecordViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelResetClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelSubmitClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelTryListenLayoutClickAndroidViewViewOnClickListener;
    /* flag mapping
        0x1L: viewModel.recordingState
        0x2L: viewModel.observableFieldProgress
        0x4L: viewModel.isPlaying
        0x8L: viewModel
        0x10L: invalidate all
    */
    private long mDirtyFlags = -1L;

    public ActivityRecordVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 19-slot array. Bound views go in by their own index,
        // and id-only views go in through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityRecordVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding listens to. It matches the local
        // field ids 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (com.galmelia.widget.RecordVoiceView) bindings[5]
            , (com.galmelia.widget.RecordVoiceView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[13]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.recordVoiceLayout.setTag(null);
        this.recordVoiceSubmit.setTag(null);
        this.recordVoiceView.setTag(null);
        this.restartRecordVoiceLayout.setTag(null);
        this.tryListenLayout.setTag(null);
        this.voiceDescriptionTime.setTag(null);
        // Stores this binding on the root view, so a later bind on that view can find it.
        setRootTag(root);
        // invalidateAll sets bit 0x10. Every top-level mask in executeBindings (0x1f, 0x18, 0x19,
        // 0x1a, 0x1c) includes that bit, so the first pass computes and writes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, because 0x10 alone already
                // forces every branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the initial -1 that exists before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36: viewModel variable id
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.RecordVoiceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.RecordVoiceVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 redoes the listeners and commands (mask 0x18) and all three observable reads
            // (masks 0x19, 0x1a, 0x1c) against the new view model, including a null one.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is
        // recordingState, 1 is observableFieldProgress and 2 is isPlaying. A true result makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecordingState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableFieldProgress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecordingState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRecordingState, int fieldId) {
        // Only BR._all is accepted, which is the id these observables report when set() changes
        // them. Any other id returns false and causes no rebind.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableFieldProgress(androidx.databinding.ObservableField<java.lang.String> ViewModelObservableFieldProgress, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPlaying(androidx.databinding.ObservableBoolean ViewModelIsPlaying, int fieldId) {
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
        // The bits are read and zeroed under the lock. A change that arrives during this pass
        // therefore sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecordVoiceVM viewModel = mViewModel;
        BindingCommand viewModelStartCommand = null;
        BindingCommand viewModelStopCommand = null;
        BindingCommand<Integer> viewModelProgressCommand = null;
        View.OnClickListener viewModelSubmitClickAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelResetClickAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelCallRecordViewAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelTryListenLayoutClickAndroidViewViewOnClickListener = null;
        ObservableField<Integer> viewModelRecordingState = null;
        int viewModelRecordingStateGet = 0;
        boolean viewModelRecordingStateRecording = false;
        boolean viewModelRecordingStateRecorded = false;
        int viewModelRecordVoiceViewVisibility = 0;
        int viewModelRecordButtonText = 0;
        int viewModelRestartRecordVoiceLayoutVisibility = 0;
        int viewModelMboundView3Visibility = 0;
        int viewModelMboundView8Visibility = 0;
        ObservableField<String> viewModelObservableFieldProgress = null;
        String viewModelObservableFieldProgressGet = null;
        ObservableBoolean viewModelIsPlaying = null;
        boolean viewModelIsPlayingGet = false;
        int viewModelIsPlayingVisibleGone = 0;
        int viewModelIsPlayingGoneVisible = 0;
        Drawable viewModelDrawableRecord = null;
        Drawable viewModelDrawableStop = null;
        Drawable viewModelRecordingStateDrawable = null;

        // 0x1f covers the five bits in the flag mapping. Bits from 0x20 upward are set only in
        // this local copy, to record which side of each conditional was taken.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x18 means the view model was replaced or everything was invalidated. Listeners and
            // commands depend only on the view-model reference, not on its observable fields.
            if ((dirtyFlags & 0x18L) != 0) {

                    // With a null view model this block is skipped. All listener and command
                    // locals stay null, so the views later get their click listeners and record
                    // commands cleared.
                    if (viewModel != null) {
                        if(mViewModelSubmitClickAndroidViewViewOnClickListener == null) {
                            mViewModelSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelSubmitClickAndroidViewViewOnClickListener = mViewModelSubmitClickAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel.stopCommand
                        viewModelStopCommand = viewModel.stopCommand;
                        // read viewModel.startCommand
                        viewModelStartCommand = viewModel.startCommand;
                        if(mViewModelResetClickAndroidViewViewOnClickListener == null) {
                            mViewModelResetClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelResetClickAndroidViewViewOnClickListener = mViewModelResetClickAndroidViewViewOnClickListener.setValue(viewModel);
                        if(mViewModelCallRecordViewAndroidViewViewOnClickListener == null) {
                            mViewModelCallRecordViewAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        viewModelCallRecordViewAndroidViewViewOnClickListener = mViewModelCallRecordViewAndroidViewViewOnClickListener.setValue(viewModel);
                        if(mViewModelTryListenLayoutClickAndroidViewViewOnClickListener == null) {
                            mViewModelTryListenLayoutClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        }
                        viewModelTryListenLayoutClickAndroidViewViewOnClickListener = mViewModelTryListenLayoutClickAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel.progressCommand
                        viewModelProgressCommand = viewModel.progressCommand;
                    }
            }
            // 0x19 means recordingState changed, the view model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recordingState
                        viewModelRecordingState = viewModel.recordingState;
                    }
                    // Moves the slot-0 listener onto the current field object, or drops it when
                    // the field is null. A null field or a null value unboxes to 0 below. The
                    // state counts as recording when it is 2 and as recorded when it is 3.
                    updateRegistration(0, viewModelRecordingState);

                    // read viewModel.recordingState.get()
                    viewModelRecordingStateGet = ViewDataBinding.safeUnbox(viewModelRecordingState != null ? viewModelRecordingState.get() : null);

                    // read viewModel.recordingState == 2
                    viewModelRecordingStateRecording = viewModelRecordingStateGet == 2;
                    // read viewModel.recordingState == 3
                    viewModelRecordingStateRecorded = viewModelRecordingStateGet == 3;
                // These bits record which side of each ternary is used. Only 0x8000 and 0x10000
                // are tested later, to choose between reading drawableRecord and drawableStop. For
                // example, state 2 sets 0x10000, so only drawableStop is fetched.
                if ((dirtyFlags & 0x19L) != 0) {
                    if(viewModelRecordingStateRecording) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if(viewModelRecordingStateRecorded) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // For state 2, recordVoiceView is VISIBLE, the text is click_stop_record, the
                    // restart layout is INVISIBLE, mboundView3 is VISIBLE and mboundView8 is GONE.
                    // For state 3: INVISIBLE, click_record, VISIBLE, GONE, VISIBLE. Any other
                    // value, such as 0 from a null field: INVISIBLE, click_record, INVISIBLE,
                    // VISIBLE, GONE.
                    viewModelRecordVoiceViewVisibility = ((viewModelRecordingStateRecording) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    viewModelRecordButtonText = ((viewModelRecordingStateRecording) ? (R.string.click_stop_record) : (R.string.click_record));
                    viewModelRestartRecordVoiceLayoutVisibility = ((viewModelRecordingStateRecorded) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    viewModelMboundView3Visibility = ((viewModelRecordingStateRecorded) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    viewModelMboundView8Visibility = ((viewModelRecordingStateRecorded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a means the progress text changed, the view model was replaced, or everything was
            // invalidated. It re-registers slot 1 in the same way as slot 0.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableFieldProgress
                        viewModelObservableFieldProgress = viewModel.observableFieldProgress;
                    }
                    updateRegistration(1, viewModelObservableFieldProgress);


                    // A null field leaves the text null, and that null is passed on to
                    // voiceDescriptionTime.
                    if (viewModelObservableFieldProgress != null) {
                        // read viewModel.observableFieldProgress.get()
                        viewModelObservableFieldProgressGet = viewModelObservableFieldProgress.get();
                    }
            }
            // 0x1c means isPlaying changed, the view model was replaced, or everything was
            // invalidated. A null field reads as false.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPlaying
                        viewModelIsPlaying = viewModel.isPlaying;
                    }
                    updateRegistration(2, viewModelIsPlaying);


                    if (viewModelIsPlaying != null) {
                        // read viewModel.isPlaying.get()
                        viewModelIsPlayingGet = viewModelIsPlaying.get();
                    }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsPlayingGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read viewModel.isPlaying ? View.VISIBLE : View.GONE
                    viewModelIsPlayingVisibleGone = ((viewModelIsPlayingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isPlaying ? View.GONE : View.VISIBLE
                    viewModelIsPlayingGoneVisible = ((viewModelIsPlayingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Runs only when recordingState was just re-evaluated and is not 2, since only then is the
        // derived 0x8000 bit set.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.drawableRecord
                    viewModelDrawableRecord = viewModel.drawableRecord;
                }
        }

        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.drawableStop
                    viewModelDrawableStop = viewModel.drawableStop;
                }
        }

        // Chooses between the two drawables after both conditional reads. The one not read stays
        // null, but it is also the one not chosen.
        if ((dirtyFlags & 0x19L) != 0) {

                viewModelRecordingStateDrawable = ((viewModelRecordingStateRecording) ? (viewModelDrawableStop) : (viewModelDrawableRecord));
        }

        // Playing true gives mboundView10 GONE and mboundView11 VISIBLE, and false gives the
        // reverse. Exactly one of the two images shows.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView10.setVisibility(viewModelIsPlayingGoneVisible);
            this.mboundView11.setVisibility(viewModelIsPlayingVisibleGone);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView3.setVisibility(viewModelMboundView3Visibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, viewModelRecordingStateDrawable);
            this.mboundView7.setText(viewModelRecordButtonText);
            this.mboundView8.setVisibility(viewModelMboundView8Visibility);
            this.recordVoiceView.setVisibility(viewModelRecordVoiceViewVisibility);
            this.restartRecordVoiceLayout.setVisibility(viewModelRestartRecordVoiceLayoutVisibility);
        }
        // Reattaches every handler whenever the view-model reference changes. With a null view
        // model, null listeners and commands are passed.
        if ((dirtyFlags & 0x18L) != 0) {

            this.recordVoiceLayout.setOnClickListener(viewModelCallRecordViewAndroidViewViewOnClickListener);
            this.recordVoiceSubmit.setOnClickListener(viewModelSubmitClickAndroidViewViewOnClickListener);
            ViewAdapter.setRecordVoiceListener(this.recordVoiceView, viewModelStartCommand, viewModelStopCommand, viewModelProgressCommand);
            this.restartRecordVoiceLayout.setOnClickListener(viewModelResetClickAndroidViewViewOnClickListener);
            this.tryListenLayout.setOnClickListener(viewModelTryListenLayoutClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.voiceDescriptionTime, viewModelObservableFieldProgressGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model onClick forwards to. It is replaced on each rebind that has a non-null
         * view model.
         */
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.RecordVoiceVM value;
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.RecordVoiceVM value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the view's listener.
            // Otherwise it would install one whose onClick dereferences null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Attached to recordVoiceSubmit.
            this.value.submitClick(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to resetClick. It is attached to
     * restartRecordVoiceLayout.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.RecordVoiceVM value;
        public OnClickListenerImpl1 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.RecordVoiceVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.resetClick(view); 
        }
    }
    /**
     * Same pattern, forwarding to callRecordView. It is attached to recordVoiceLayout.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.RecordVoiceVM value;
        public OnClickListenerImpl2 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.RecordVoiceVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.callRecordView(view); 
        }
    }
    /**
     * Same pattern, forwarding to tryListenLayoutClick. It is attached to tryListenLayout.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.RecordVoiceVM value;
        public OnClickListenerImpl3 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.RecordVoiceVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.tryListenLayoutClick(view); 
        }
    }
}
