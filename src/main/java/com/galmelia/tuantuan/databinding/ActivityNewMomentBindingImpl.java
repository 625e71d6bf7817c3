/*
 * Connects the new-moment screen's views to a NewMomentVM. Eighteen observable view-model fields,
 * the view-model reference and a full-refresh request each own one bit in a long dirty mask. A
 * change from setViewModel, from an observable via onFieldChange, or from invalidateAll sets its
 * bit under the object lock and asks for a rebind. executeBindings then snapshots and clears the
 * mask, re-registers and reads only the observables whose bits are set, derives visibilities,
 * colours, drawables and texts, and writes them to the views under the same guards. Typed text
 * flows back into editContent through an inverse listener, and five small listener classes forward
 * view clicks to view-model methods.
 */
package com.galmelia.tuantuan.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.viewmodel.moment.NewMomentVM;

/**
 * Bits 0x1 to 0x20000 of the dirty mask stand for local field ids 0 to 17, 0x40000 for the
 * viewModel variable and 0x80000 for a full refresh. Bits from 0x100000 upward are set only on the
 * local copy inside executeBindings, to record which side each condition took.
 */
public class ActivityNewMomentBindingImpl extends ActivityNewMomentBinding {

    /**
     * The layout embeds no other binding layouts, so mapBindings receives null for the include
     * table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots for views that carry an id but no binding expression;
     * their slots 36 to 44 follow the 0 to 35 used by the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each slot number put here is read once in the private constructor and handed to the
        // superclass, so a slot changed here must change there as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 36);
        sViewsWithIds.put(R.id.toolbar_title, 37);
        sViewsWithIds.put(R.id.ll_bottom_parent, 38);
        sViewsWithIds.put(R.id.ll_bottom_child, 39);
        sViewsWithIds.put(R.id.iv_voice, 40);
        sViewsWithIds.put(R.id.rl_voice, 41);
        sViewsWithIds.put(R.id.record_voice_container, 42);
        sViewsWithIds.put(R.id.restart_record_icon, 43);
        sViewsWithIds.put(R.id.record_voice_view2, 44);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Each mboundViewN holds the view found at slot N of the bindings array; these are bound views
     * the superclass does not expose, and mboundView0 is the root CoordinatorLayout.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final android.widget.RelativeLayout mboundView26;
    @NonNull
    private final android.widget.ImageView mboundView29;
    /**
     * The only two-way bound view: editContent is pushed into it and its text is read back by
     * mboundView3androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.RelativeLayout mboundView31;
    @NonNull
    private final android.widget.ImageView mboundView33;
    @NonNull
    private final android.widget.ImageView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Click forwarders start as null, are created on the first pass that has a view model, and are
     * then reused; later passes only repoint them at the current view model.
     */
    private OnClickListenerImpl mViewModelResetClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelCallRecordViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelChoiceGameClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelCancelClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelTryListenLayoutClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher installed in executeBindings whenever the EditText's text
        // changes. It copies the text into editContent and does nothing when the view model or its
        // editContent field is null. Setting editContent marks bit 0x200, so the next pass writes
        // the same text back; TextViewBindingAdapter.setText skips that write when the contents
        // already match, so typing does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.editContent.get()
            //         is viewModel.editContent.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            NewMomentVM viewModel = mViewModel;
            // viewModel.editContent
            androidx.databinding.ObservableField<java.lang.String> viewModelEditContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.editContent != null
            boolean viewModelEditContentJavaLangObjectNull = false;

            // mViewModel is read once into a local, so the null check and the write below both use
            // the same view model even if setViewModel runs meanwhile.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEditContent = viewModel.editContent;

                viewModelEditContentJavaLangObjectNull = (viewModelEditContent) != (null);
                if (viewModelEditContentJavaLangObjectNull) {

                    // Goes through ObservableField.set, which notifies this binding's registration
                    // for local id 9 as well as any other observer of editContent.
                    viewModelEditContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Finds all 45 slots (0 to 44) in the inflated root, either by binding tag or through
     * sViewsWithIds, and passes the filled array to the private constructor.
     */
    public ActivityNewMomentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }

    /**
     * The array index for each view must match the slot assigned to it in the layout and in
     * sViewsWithIds; a wrong index gives the wrong view or a ClassCastException on the cast.
     */
    private ActivityNewMomentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 is the number of observable local fields this binding tracks, matching cases 0 to
        // 17 in onFieldChange; the views after it become the superclass's public fields.
        super(bindingComponent, root, 18
                , (com.galmelia.widget.PickGridLayout) bindings[4]
                , (android.widget.ImageView) bindings[22]
                , (com.galmelia.widget.ClickImageView) bindings[2]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[40]
                , (cn.jzvd.JzvdStd2) bindings[9]
                , (android.widget.LinearLayout) bindings[39]
                , (android.widget.LinearLayout) bindings[38]
                , (android.widget.LinearLayout) bindings[42]
                , (android.widget.FrameLayout) bindings[27]
                , (com.galmelia.widget.RecordVoiceView) bindings[28]
                , (com.galmelia.widget.RecordVoiceView) bindings[44]
                , (android.widget.ImageView) bindings[43]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[41]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.RelativeLayout) bindings[36]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[37]
                , (android.widget.FrameLayout) bindings[32]
                , (android.widget.TextView) bindings[24]
                );
        // Clearing each bound view's tag removes the binding tag that was only needed to locate it
        // during mapping.
        this.gridLayout.setTag(null);
        this.ivImage.setTag(null);
        this.ivToolbarRight.setTag(null);
        this.ivVideo.setTag(null);
        this.jzVideo.setTag(null);
        // Views without a public superclass field are cast from their slot here; each cast fails
        // fast if the layout's view type changes.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView26 = (android.widget.RelativeLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView29 = (android.widget.ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.RelativeLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (android.widget.ImageView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.ImageView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.recordVoiceLayout.setTag(null);
        this.recordVoiceView.setTag(null);
        this.restartRecordVoiceLayout.setTag(null);
        this.rlVideo.setTag(null);
        this.subjectIv.setTag(null);
        this.toolbarBack.setTag(null);
        this.tryListenLayout.setTag(null);
        this.voiceDescriptionTime.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first pass applies every value, even before a view model
        // is set.
        invalidateAll();
    }

    /**
     * Assigns 0x80000 rather than OR-ing it, because that one bit already matches every guard in
     * executeBindings: each guard mask includes 0x80000. It also replaces the initial -1, which
     * had every bit set.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80000L;
        }
        // Schedules executeBindings instead of running it at once, so several changes in a row
        // cost one pass.
        requestRebind();
    }

    /**
     * Reports true while any bit is set, that is, from any change until executeBindings takes its
     * snapshot and zeroes the field.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the viewModel id is accepted; any other id returns false without touching state, and a
     * value of the wrong type throws ClassCastException on the cast below.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 36: viewModel
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.viewmodel.moment.NewMomentVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x40000 is part of every guard mask, so the next pass re-reads all eighteen observables
     * from the new view model, moves each registration to it and reattaches every click handler.
     * With null, each registration is dropped and null handlers are passed to the views.
     */
    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.viewmodel.moment.NewMomentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        // Notifies anyone observing this binding's viewModel property; the view refresh itself
        // comes from the requestRebind that follows.
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches by local field id, the first argument given to updateRegistration in
     * executeBindings. Each handler sets bit 1 << id; for example id 12, recordingState, sets
     * 0x1000. Returning true makes the base class schedule a rebind, and an unknown id returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsShowAudio((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelVideoW((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelEnableTopicField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelSelectedGame((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelVideoPaths((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelIsPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onChangeViewModelGameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelMAudioTime((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8:
                return onChangeViewModelVideoH((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeViewModelEditContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return onChangeViewModelSelectedTopic((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11:
                return onChangeViewModelPickPaths((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 12:
                return onChangeViewModelRecordingState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13:
                return onChangeViewModelLayoutType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14:
                return onChangeViewModelObservableFieldProgress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15:
                return onChangeViewModelTopicField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16:
                return onChangeViewModelSelectedLocation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17:
                return onChangeViewModelLocationField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-value notification, BR._all, marks dirty; ObservableField sends that on every
     * set, so any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelIsShowAudio(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowAudio, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 belongs to the shared video block, which re-reads width, height, paths and layout
     * type together and calls setJzvdStdData once.
     */
    private boolean onChangeViewModelVideoW(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoW, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 only affects whether mboundView18 is clickable.
     */
    private boolean onChangeViewModelEnableTopicField(androidx.databinding.ObservableBoolean ViewModelEnableTopicField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the game icon drawable, the colour of mboundView13 and the visibility of
     * its delete icon mboundView14.
     */
    private boolean onChangeViewModelSelectedGame(androidx.databinding.ObservableBoolean ViewModelSelectedGame, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes both the rlVideo visibility and the player data, since both depend on
     * videoPaths.
     */
    private boolean onChangeViewModelVideoPaths(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoPaths, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 swaps the visibility of mboundView33 and mboundView34.
     */
    private boolean onChangeViewModelIsPlaying(androidx.databinding.ObservableBoolean ViewModelIsPlaying, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 only rewrites the text of mboundView13; its colour is tied to selectedGame.
     */
    private boolean onChangeViewModelGameField(androidx.databinding.ObservableField<java.lang.String> ViewModelGameField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 rebuilds the duration text shown in mboundView6.
     */
    private boolean onChangeViewModelMAudioTime(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMAudioTime, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 shares the video block with videoW, videoPaths and layoutType.
     */
    private boolean onChangeViewModelVideoH(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoH, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 pushes editContent into the EditText, including changes that came from the
     * EditText itself through the inverse listener.
     */
    private boolean onChangeViewModelEditContent(androidx.databinding.ObservableField<java.lang.String> ViewModelEditContent, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes the topic icon on subjectIv, the colour of mboundView20 and the
     * visibility of mboundView21.
     */
    private boolean onChangeViewModelSelectedTopic(androidx.databinding.ObservableBoolean ViewModelSelectedTopic, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * A list is registered the same way as the fields, and its changes arrive here with the
     * whole-value id, so adding or removing a path reruns the grid adapter and its visibility.
     */
    private boolean onChangeViewModelPickPaths(androidx.databinding.ObservableList<java.lang.String> ViewModelPickPaths, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives the largest block, which sets seven views from whether recordingState is 2
     * or 3.
     */
    private boolean onChangeViewModelRecordingState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRecordingState, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 shares the video block, so a layout-type change also re-sends the paths and size.
     */
    private boolean onChangeViewModelLayoutType(androidx.databinding.ObservableField<java.lang.String> ViewModelLayoutType, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 only rewrites the voiceDescriptionTime text.
     */
    private boolean onChangeViewModelObservableFieldProgress(androidx.databinding.ObservableField<java.lang.String> ViewModelObservableFieldProgress, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 only rewrites the topic text on mboundView20; its colour comes from
     * selectedTopic.
     */
    private boolean onChangeViewModelTopicField(androidx.databinding.ObservableField<java.lang.String> ViewModelTopicField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 refreshes the location icon on mboundView15, the colour of mboundView16 and the
     * visibility of mboundView17.
     */
    private boolean onChangeViewModelSelectedLocation(androidx.databinding.ObservableBoolean ViewModelSelectedLocation, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 only rewrites the location text on mboundView16.
     */
    private boolean onChangeViewModelLocationField(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first every block whose guard matches reads and derives its values into
     * locals, then the views are written under the same guards. A write never uses a local that
     * its own guard did not fill. Taking and zeroing the mask under the lock means changes that
     * arrive while views are written start a fresh pass.
     */
    @Override
    protected void executeBindings() {
        // A long is needed because the branch bits below reach 0x800000000000000, far beyond an
        // int.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once so the whole pass binds against one view model even if
        // setViewModel runs meanwhile.
        NewMomentVM viewModel = mViewModel;
        // viewModel.isShowAudio.get() ? View.VISIBLE : View.GONE
        int viewModelIsShowAudioGetViewVISIBLEViewGONE = 0;
        // viewModel.deleteLocationCommand
        BindingCommand viewModelDeleteLocationCommand = null;
        // viewModel::resetClick
        OnClickListenerImpl viewModelResetClickAndroidViewViewOnClickListener = null;
        // viewModel.choiceTopicCommand
        BindingCommand viewModelChoiceTopicCommand = null;
        // viewModel::callRecordView
        OnClickListenerImpl1 viewModelCallRecordViewAndroidViewViewOnClickListener = null;
        // viewModel.startLocationCommand
        BindingCommand viewModelStartLocationCommand = null;
        // viewModel::choiceGameClick
        OnClickListenerImpl2 viewModelChoiceGameClickAndroidViewViewOnClickListener = null;
        // viewModel.progressCommand
        BindingCommand<Integer> viewModelProgressCommand = null;
        // viewModel.deleteVoiceCommand
        BindingCommand viewModelDeleteVoiceCommand = null;
        // viewModel.sendClickCommand
        BindingCommand viewModelSendClickCommand = null;
        // viewModel.deleteVideoCommand
        BindingCommand viewModelDeleteVideoCommand = null;
        // viewModel.videoCommand
        BindingCommand viewModelVideoCommand = null;
        // viewModel::cancelClick
        OnClickListenerImpl3 viewModelCancelClickAndroidViewViewOnClickListener = null;
        // viewModel.deleteGameCommand
        BindingCommand viewModelDeleteGameCommand = null;
        // viewModel.stopCommand
        BindingCommand viewModelStopCommand = null;
        // viewModel.startCommand
        BindingCommand viewModelStartCommand = null;
        // viewModel.voiceFinishCommand
        BindingCommand viewModelVoiceFinishCommand = null;
        // viewModel::tryListenLayoutClick
        OnClickListenerImpl4 viewModelTryListenLayoutClickAndroidViewViewOnClickListener = null;
        // viewModel.deleteTopicCommand
        BindingCommand viewModelDeleteTopicCommand = null;
        // viewModel.videoW.get()
        java.lang.String viewModelVideoWGet = null;
        // viewModel.videoPaths.get()
        java.lang.String viewModelVideoPathsGet = null;
        // viewModel.videoH.get()
        java.lang.String viewModelVideoHGet = null;
        // viewModel.layoutType.get()
        java.lang.String viewModelLayoutTypeGet = null;
        // viewModel.videoPaths.get() == null ? View.GONE : View.VISIBLE
        int viewModelVideoPathsGetJavaLangObjectNullViewGONEViewVISIBLE = 0;
        // viewModel.enableTopicField.get()
        boolean viewModelEnableTopicFieldGet = false;
        // viewModel.selectedGame.get() ? color_428AF7 : color_333333
        int viewModelSelectedGameGetColor = 0;
        // viewModel.selectedGame.get() ? View.VISIBLE : View.GONE
        int viewModelSelectedGameGetViewVISIBLEViewGONE = 0;
        // viewModel.selectedGame.get() ? ic_link_skill_selected : ic_link_skill
        Drawable viewModelSelectedGameGetDrawable = null;
        // viewModel.isPlaying.get() ? View.VISIBLE : View.GONE
        int viewModelIsPlayingGetViewVISIBLEViewGONE = 0;
        // viewModel.isPlaying.get() ? View.GONE : View.VISIBLE
        int viewModelIsPlayingGetViewGONEViewVISIBLE = 0;
        // viewModel.deleteItemCommand
        BindingCommand<Integer> viewModelDeleteItemCommand = null;
        // viewModel.intoPickCommand
        BindingCommand viewModelIntoPickCommand = null;
        // viewModel.pickPaths
        ObservableList<String> viewModelPickPaths = null;
        // viewModel.pickPaths.size() == 0 ? View.GONE : View.VISIBLE
        int viewModelPickPathsSize0ViewGONEViewVISIBLE = 0;
        // viewModel.gameField.get()
        java.lang.String viewModelGameFieldGet = null;
        // String.valueOf(viewModel.mAudioTime.get()) + mboundView6.getResources().getString(R.string.s)
        java.lang.String mAudioTimeMboundView6GetResourcesGetStringRS = null;
        // viewModel.editContent.get()
        java.lang.String viewModelEditContentGet = null;
        // viewModel.selectedTopic.get() ? View.VISIBLE : View.GONE
        int viewModelSelectedTopicGetViewVISIBLEViewGONE = 0;
        // viewModel.selectedTopic.get() ? ic_link_subject_selected : ic_link_subject
        Drawable viewModelSelectedTopicGetDrawable = null;
        // viewModel.selectedTopic.get() ? color_428AF7 : color_333333
        int viewModelSelectedTopicGetColor = 0;
        // viewModel.recordingState.get() == 2
        boolean viewModelRecordingStateGet2 = false;
        // viewModel.recordingState.get() == 2 ? View.VISIBLE : View.INVISIBLE
        int viewModelRecordingStateGet2ViewVISIBLEViewINVISIBLE = 0;
        // viewModel.recordingState.get() == 2 ? R.string.click_stop_record : R.string.click_record
        int viewModelRecordingStateGet2ClickStopRecordClickRecord = 0;
        // viewModel.recordingState.get() == 3 ? View.GONE : View.VISIBLE
        int viewModelRecordingStateGet3ViewGONEViewVISIBLE = 0;
        // viewModel.recordingState.get() == 3 ? View.VISIBLE : View.INVISIBLE
        int viewModelRecordingStateGet3ViewVISIBLEViewINVISIBLE = 0;
        // viewModel.recordingState.get() == 3 ? View.VISIBLE : View.GONE
        int viewModelRecordingStateGet3ViewVISIBLEViewGONE = 0;
        // viewModel.observableFieldProgress.get()
        java.lang.String viewModelObservableFieldProgressGet = null;
        // viewModel.topicField.get()
        java.lang.String viewModelTopicFieldGet = null;
        // viewModel.selectedLocation.get() ? color_428AF7 : color_333333
        int viewModelSelectedLocationGetColor = 0;
        // viewModel.selectedLocation.get() ? View.VISIBLE : View.GONE
        int viewModelSelectedLocationGetViewVISIBLEViewGONE = 0;
        // viewModel.selectedLocation.get() ? ic_start_location_selected : ic_start_location
        Drawable viewModelSelectedLocationGetDrawable = null;
        // viewModel.locationField.get()
        java.lang.String viewModelLocationFieldGet = null;
        // viewModel.drawableRecord
        Drawable viewModelDrawableRecord = null;
        // viewModel.drawableStop
        Drawable viewModelDrawableStop = null;
        // viewModel.recordingState.get() == 2 ? viewModel.drawableStop : viewModel.drawableRecord
        Drawable viewModelRecordingStateGet2ViewModelDrawableStopViewModelDrawableRecord = null;

        // 0xfffff covers the eighteen field bits plus the viewModel and full-refresh bits; the
        // higher branch bits are added only later to the local copy.
        if ((dirtyFlags & 0xfffffL) != 0) {

            // Each guard is 0xc0000 OR'd with one field's bit, so it runs when that field changed,
            // when the view model was replaced, or on a full refresh; 0xc0001 belongs to
            // isShowAudio.
            if ((dirtyFlags & 0xc0001L) != 0) {
                    // read viewModel.isShowAudio
                    ObservableField<Boolean> viewModelIsShowAudio = null;
                    if (viewModel != null) {
                        viewModelIsShowAudio = viewModel.isShowAudio;
                    }
                    // Moves the listener for local id 0 onto the current isShowAudio field, or
                    // drops it when there is no view model, so later sets on that field land in
                    // onFieldChange case 0.
                    updateRegistration(0, viewModelIsShowAudio);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowAudio.get())
                    boolean viewModelIsShowAudioGet = ViewDataBinding.safeUnbox(viewModelIsShowAudio != null ? viewModelIsShowAudio.get() : null);
                    // safeUnbox turned a missing field or a null value into false, so without a
                    // view model mboundView5 becomes GONE (8); true gives VISIBLE (0).
                    if (viewModelIsShowAudioGet) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                    viewModelIsShowAudioGetViewVISIBLEViewGONE = viewModelIsShowAudioGet ? 0x0 /* VISIBLE */ : 0x8 /* GONE */;
            }
            // Commands and click forwarders are read only when the view model itself changes or on
            // a full refresh, not when any observable changes, so a command field reassigned on
            // the same view model is not picked up. When viewModel is null these locals stay null
            // and the write phase passes null handlers.
            if ((dirtyFlags & 0xc0000L) != 0 && viewModel != null) {
                    // read viewModel.deleteLocationCommand
                    viewModelDeleteLocationCommand = viewModel.deleteLocationCommand;
                    // read viewModel::resetClick
                    if (mViewModelResetClickAndroidViewViewOnClickListener == null) {
                        mViewModelResetClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Points the cached forwarder at the current view model and returns that same
                    // instance, so no new listener object is created per pass.
                    viewModelResetClickAndroidViewViewOnClickListener = mViewModelResetClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.choiceTopicCommand
                    viewModelChoiceTopicCommand = viewModel.choiceTopicCommand;
                    // read viewModel::callRecordView
                    if (mViewModelCallRecordViewAndroidViewViewOnClickListener == null) {
                        mViewModelCallRecordViewAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelCallRecordViewAndroidViewViewOnClickListener = mViewModelCallRecordViewAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.startLocationCommand
                    viewModelStartLocationCommand = viewModel.startLocationCommand;
                    // read viewModel::choiceGameClick
                    if (mViewModelChoiceGameClickAndroidViewViewOnClickListener == null) {
                        mViewModelChoiceGameClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewModelChoiceGameClickAndroidViewViewOnClickListener = mViewModelChoiceGameClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.progressCommand
                    viewModelProgressCommand = viewModel.progressCommand;
                    // read viewModel.deleteVoiceCommand
                    viewModelDeleteVoiceCommand = viewModel.deleteVoiceCommand;
                    // read viewModel.sendClickCommand
                    viewModelSendClickCommand = viewModel.sendClickCommand;
                    // read viewModel.deleteVideoCommand
                    viewModelDeleteVideoCommand = viewModel.deleteVideoCommand;
                    // read viewModel.videoCommand
                    viewModelVideoCommand = viewModel.videoCommand;
                    // read viewModel::cancelClick
                    if (mViewModelCancelClickAndroidViewViewOnClickListener == null) {
                        mViewModelCancelClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    viewModelCancelClickAndroidViewViewOnClickListener = mViewModelCancelClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.deleteGameCommand
                    viewModelDeleteGameCommand = viewModel.deleteGameCommand;
                    // read viewModel.stopCommand
                    viewModelStopCommand = viewModel.stopCommand;
                    // read viewModel.startCommand
                    viewModelStartCommand = viewModel.startCommand;
                    // read viewModel.voiceFinishCommand
                    viewModelVoiceFinishCommand = viewModel.voiceFinishCommand;
                    // read viewModel::tryListenLayoutClick
                    if (mViewModelTryListenLayoutClickAndroidViewViewOnClickListener == null) {
                        mViewModelTryListenLayoutClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    viewModelTryListenLayoutClickAndroidViewViewOnClickListener = mViewModelTryListenLayoutClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.deleteTopicCommand
                    viewModelDeleteTopicCommand = viewModel.deleteTopicCommand;
            }
            // Width, paths, height and layout type share one block because setJzvdStdData needs
            // all four at once; any of bits 0x2, 0x10, 0x100 or 0x2000 re-reads all four.
            if ((dirtyFlags & 0xc2112L) != 0) {
                    ObservableField<String> viewModelVideoW = null;
                    ObservableField<String> viewModelVideoPaths = null;
                    ObservableField<String> viewModelVideoH = null;
                    ObservableField<String> viewModelLayoutType = null;
                    if (viewModel != null) {
                        // read viewModel.videoW
                        viewModelVideoW = viewModel.videoW;
                        // read viewModel.videoPaths
                        viewModelVideoPaths = viewModel.videoPaths;
                        // read viewModel.videoH
                        viewModelVideoH = viewModel.videoH;
                        // read viewModel.layoutType
                        viewModelLayoutType = viewModel.layoutType;
                    }
                    // All four are re-registered together so each keeps listening to the current
                    // view model's field, whichever one triggered the pass.
                    updateRegistration(1, viewModelVideoW);
                    updateRegistration(4, viewModelVideoPaths);
                    updateRegistration(8, viewModelVideoH);
                    updateRegistration(13, viewModelLayoutType);

                    if (viewModelVideoW != null) {
                        // read viewModel.videoW.get()
                        viewModelVideoWGet = viewModelVideoW.get();
                    }
                    if (viewModelVideoPaths != null) {
                        // read viewModel.videoPaths.get()
                        viewModelVideoPathsGet = viewModelVideoPaths.get();
                    }
                    if (viewModelVideoH != null) {
                        // read viewModel.videoH.get()
                        viewModelVideoHGet = viewModelVideoH.get();
                    }
                    if (viewModelLayoutType != null) {
                        // read viewModel.layoutType.get()
                        viewModelLayoutTypeGet = viewModelLayoutType.get();
                    }
                    // rlVideo's visibility depends only on videoPaths, so it is recomputed only
                    // for bit 0x10 or a view-model change: a null path gives GONE (8), and any
                    // non-null path gives VISIBLE (0).
                    if ((dirtyFlags & 0xc0010L) != 0) {
                        // read viewModel.videoPaths.get() == null
                        boolean viewModelVideoPathsGetJavaLangObjectNull = viewModelVideoPathsGet == null;
                        if (viewModelVideoPathsGetJavaLangObjectNull) {
                                dirtyFlags |= 0x8000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000000L;
                        }
                        viewModelVideoPathsGetJavaLangObjectNullViewGONEViewVISIBLE = viewModelVideoPathsGetJavaLangObjectNull ? 0x8 /* GONE */ : 0x0 /* VISIBLE */;
                    }
            }
            // Without a view model or field the flag stays false, so mboundView18 is made not
            // clickable.
            if ((dirtyFlags & 0xc0004L) != 0) {
                    // read viewModel.enableTopicField
                    ObservableBoolean viewModelEnableTopicField = null;
                    if (viewModel != null) {
                        viewModelEnableTopicField = viewModel.enableTopicField;
                    }
                    updateRegistration(2, viewModelEnableTopicField);

                    if (viewModelEnableTopicField != null) {
                        // read viewModel.enableTopicField.get()
                        viewModelEnableTopicFieldGet = viewModelEnableTopicField.get();
                    }
            }
            // A null field reads as false. True gives color_428AF7 text, a visible delete icon and
            // ic_link_skill_selected; false gives color_333333, GONE and ic_link_skill.
            if ((dirtyFlags & 0xc0008L) != 0) {
                    // read viewModel.selectedGame
                    ObservableBoolean viewModelSelectedGame = null;
                    if (viewModel != null) {
                        viewModelSelectedGame = viewModel.selectedGame;
                    }
                    updateRegistration(3, viewModelSelectedGame);

                    boolean viewModelSelectedGameGet = false;
                    if (viewModelSelectedGame != null) {
                        // read viewModel.selectedGame.get()
                        viewModelSelectedGameGet = viewModelSelectedGame.get();
                    }
                    if (viewModelSelectedGameGet) {
                            dirtyFlags |= 0x800000L | 0x2000000L | 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L | 0x1000000L | 0x4000000L;
                    }

                    // getColorFromResource resolves the colour through mboundView13's own context,
                    // so the result follows that view's theme and resources.
                    viewModelSelectedGameGetColor = getColorFromResource(mboundView13, viewModelSelectedGameGet ? R.color.color_428AF7 : R.color.color_333333);
                    viewModelSelectedGameGetViewVISIBLEViewGONE = viewModelSelectedGameGet ? 0x0 /* VISIBLE */ : 0x8 /* GONE */;
                    // The drawable is loaded from the root's context on each pass through this
                    // block, whichever way selectedGame goes.
                    viewModelSelectedGameGetDrawable = viewModelSelectedGameGet
                            ? ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.ic_link_skill_selected)
                            : ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.ic_link_skill);
            }
            // The two isPlaying visibilities are complements: true shows mboundView34 and hides
            // mboundView33 (GONE), false does the reverse.
            if ((dirtyFlags & 0xc0020L) != 0) {
                    // read viewModel.isPlaying
                    ObservableBoolean viewModelIsPlaying = null;
                    if (viewModel != null) {
                        viewModelIsPlaying = viewModel.isPlaying;
                    }
                    updateRegistration(5, viewModelIsPlaying);

                    boolean viewModelIsPlayingGet = false;
                    if (viewModelIsPlaying != null) {
                        // read viewModel.isPlaying.get()
                        viewModelIsPlayingGet = viewModelIsPlaying.get();
                    }
                    if (viewModelIsPlayingGet) {
                            dirtyFlags |= 0x200000000L | 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L | 0x10000000000L;
                    }

                    viewModelIsPlayingGetViewVISIBLEViewGONE = viewModelIsPlayingGet ? 0x0 /* VISIBLE */ : 0x8 /* GONE */;
                    viewModelIsPlayingGetViewGONEViewVISIBLE = viewModelIsPlayingGet ? 0x8 /* GONE */ : 0x0 /* VISIBLE */;
            }
            // deleteItemCommand and intoPickCommand are read inside the pickPaths block, yet
            // ivImage uses intoPickCommand under the 0xc0000 write guard. That works because
            // whenever 0xc0000 bits are set this guard matches too, so the command is always
            // loaded first.
            if ((dirtyFlags & 0xc0800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.deleteItemCommand
                        viewModelDeleteItemCommand = viewModel.deleteItemCommand;
                        // read viewModel.intoPickCommand
                        viewModelIntoPickCommand = viewModel.intoPickCommand;
                        // read viewModel.pickPaths
                        viewModelPickPaths = viewModel.pickPaths;
                    }
                    // Registering id 11 attaches a list listener, so changes to the contents of
                    // pickPaths trigger a pass, not only replacing the list.
                    updateRegistration(11, viewModelPickPaths);

                    // read (viewModel.pickPaths != null ? viewModel.pickPaths.size() : 0) == 0
                    boolean viewModelPickPathsSize0 = (viewModelPickPaths != null ? viewModelPickPaths.size() : 0) == 0;
                    // A missing list counts as size 0, so the grid is GONE both without a view
                    // model and with an empty list; one picked path makes it VISIBLE.
                    if (viewModelPickPathsSize0) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    viewModelPickPathsSize0ViewGONEViewVISIBLE = viewModelPickPathsSize0 ? 0x8 /* GONE */ : 0x0 /* VISIBLE */;
            }
            // Only the text comes from gameField; the null local is passed on when there is no
            // view model.
            if ((dirtyFlags & 0xc0040L) != 0) {
                    // read viewModel.gameField
                    ObservableField<String> viewModelGameField = null;
                    if (viewModel != null) {
                        viewModelGameField = viewModel.gameField;
                    }
                    updateRegistration(6, viewModelGameField);

                    if (viewModelGameField != null) {
                        // read viewModel.gameField.get()
                        viewModelGameFieldGet = viewModelGameField.get();
                    }
            }
            // For example, an mAudioTime of 15 produces "15" followed by the R.string.s text,
            // looked up through mboundView6's resources.
            if ((dirtyFlags & 0xc0080L) != 0) {
                    // read viewModel.mAudioTime
                    ObservableField<Integer> viewModelMAudioTime = null;
                    if (viewModel != null) {
                        viewModelMAudioTime = viewModel.mAudioTime;
                    }
                    updateRegistration(7, viewModelMAudioTime);

                    // read viewModel.mAudioTime.get()
                    java.lang.Integer viewModelMAudioTimeGet = viewModelMAudioTime != null ? viewModelMAudioTime.get() : null;

                    // read String.valueOf(viewModel.mAudioTime.get()) + mboundView6.getResources().getString(R.string.s)
                    mAudioTimeMboundView6GetResourcesGetStringRS = (java.lang.String.valueOf(viewModelMAudioTimeGet)) + (mboundView6.getResources().getString(R.string.s));
            }
            // The value read here is written back to the EditText in the write phase; a null view
            // model passes null text.
            if ((dirtyFlags & 0xc0200L) != 0) {
                    // read viewModel.editContent
                    ObservableField<String> viewModelEditContent = null;
                    if (viewModel != null) {
                        viewModelEditContent = viewModel.editContent;
                    }
                    updateRegistration(9, viewModelEditContent);

                    if (viewModelEditContent != null) {
                        // read viewModel.editContent.get()
                        viewModelEditContentGet = viewModelEditContent.get();
                    }
            }
            // A null field reads as false. True shows mboundView21, sets ic_link_subject_selected
            // and color_428AF7; false gives GONE, ic_link_subject and color_333333.
            if ((dirtyFlags & 0xc0400L) != 0) {
                    // read viewModel.selectedTopic
                    ObservableBoolean viewModelSelectedTopic = null;
                    if (viewModel != null) {
                        viewModelSelectedTopic = viewModel.selectedTopic;
                    }
                    updateRegistration(10, viewModelSelectedTopic);

                    boolean viewModelSelectedTopicGet = false;
                    if (viewModelSelectedTopic != null) {
                        // read viewModel.selectedTopic.get()
                        viewModelSelectedTopicGet = viewModelSelectedTopic.get();
                    }
                    if (viewModelSelectedTopicGet) {
                            dirtyFlags |= 0x80000000L | 0x80000000000L | 0x800000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L | 0x40000000000L | 0x400000000000000L;
                    }

                    viewModelSelectedTopicGetViewVISIBLEViewGONE = viewModelSelectedTopicGet ? 0x0 /* VISIBLE */ : 0x8 /* GONE */;
                    viewModelSelectedTopicGetDrawable = viewModelSelectedTopicGet
                            ? ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.ic_link_subject_selected)
                            : ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.ic_link_subject);
                    viewModelSelectedTopicGetColor = getColorFromResource(mboundView20, viewModelSelectedTopicGet ? R.color.color_428AF7 : R.color.color_333333);
            }
            // recordingState is compared only with 2 and 3, and safeUnbox makes null 0, matching
            // neither. State 2 shows recordVoiceView, uses drawableStop and click_stop_record.
            // State 3 hides mboundView26, shows mboundView31, mboundView35 and
            // restartRecordVoiceLayout, and leaves recordVoiceView INVISIBLE. Any other state uses
            // drawableRecord and click_record, and shows mboundView26.
            if ((dirtyFlags & 0xc1000L) != 0) {
                    // read viewModel.recordingState
                    ObservableField<Integer> viewModelRecordingState = null;
                    if (viewModel != null) {
                        viewModelRecordingState = viewModel.recordingState;
                    }
                    updateRegistration(12, viewModelRecordingState);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.recordingState.get())
                    int viewModelRecordingStateGet = ViewDataBinding.safeUnbox(viewModelRecordingState != null ? viewModelRecordingState.get() : null);
                    // Unlike the other flags, this one is declared outside the block because the
                    // drawable choice below, made after drawableStop or drawableRecord is fetched,
                    // still needs it.
                    viewModelRecordingStateGet2 = viewModelRecordingStateGet == 2;
                    boolean viewModelRecordingStateGet3 = viewModelRecordingStateGet == 3;
                    // Besides recording the branch, bits 0x20000000000000 and 0x10000000000000
                    // decide which of drawableStop and drawableRecord is fetched below, so only
                    // the drawable that will be shown is read.
                    if (viewModelRecordingStateGet2) {
                            dirtyFlags |= 0x20000000L | 0x8000000000L | 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L | 0x4000000000L | 0x10000000000000L;
                    }
                    if (viewModelRecordingStateGet3) {
                            dirtyFlags |= 0x2000000000L | 0x200000000000L | 0x200000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L | 0x100000000000L | 0x100000000000000L;
                    }

                    // INVISIBLE (4) keeps the view's space in the layout while GONE (8) removes
                    // it, so the state-2 and state-3 views use INVISIBLE where the layout must not
                    // shift.
                    viewModelRecordingStateGet2ViewVISIBLEViewINVISIBLE = viewModelRecordingStateGet2 ? 0x0 /* VISIBLE */ : 0x4 /* INVISIBLE */;
                    viewModelRecordingStateGet2ClickStopRecordClickRecord = viewModelRecordingStateGet2 ? R.string.click_stop_record : R.string.click_record;
                    viewModelRecordingStateGet3ViewGONEViewVISIBLE = viewModelRecordingStateGet3 ? 0x8 /* GONE */ : 0x0 /* VISIBLE */;
                    viewModelRecordingStateGet3ViewVISIBLEViewINVISIBLE = viewModelRecordingStateGet3 ? 0x0 /* VISIBLE */ : 0x4 /* INVISIBLE */;
                    viewModelRecordingStateGet3ViewVISIBLEViewGONE = viewModelRecordingStateGet3 ? 0x0 /* VISIBLE */ : 0x8 /* GONE */;
            }
            // The progress text is taken as a String as-is and written to voiceDescriptionTime
            // without formatting.
            if ((dirtyFlags & 0xc4000L) != 0) {
                    // read viewModel.observableFieldProgress
                    ObservableField<String> viewModelObservableFieldProgress = null;
                    if (viewModel != null) {
                        viewModelObservableFieldProgress = viewModel.observableFieldProgress;
                    }
                    updateRegistration(14, viewModelObservableFieldProgress);

                    if (viewModelObservableFieldProgress != null) {
                        // read viewModel.observableFieldProgress.get()
                        viewModelObservableFieldProgressGet = viewModelObservableFieldProgress.get();
                    }
            }
            // The topic text and its colour come from separate fields, topicField and
            // selectedTopic, with separate bits.
            if ((dirtyFlags & 0xc8000L) != 0) {
                    // read viewModel.topicField
                    ObservableField<String> viewModelTopicField = null;
                    if (viewModel != null) {
                        viewModelTopicField = viewModel.topicField;
                    }
                    updateRegistration(15, viewModelTopicField);

                    if (viewModelTopicField != null) {
                        // read viewModel.topicField.get()
                        viewModelTopicFieldGet = viewModelTopicField.get();
                    }
            }
            // 0xd0000 is 0xc0000 plus bit 0x10000; a null field reads as false, giving
            // color_333333, a hidden delete icon and ic_start_location.
            if ((dirtyFlags & 0xd0000L) != 0) {
                    // read viewModel.selectedLocation
                    ObservableBoolean viewModelSelectedLocation = null;
                    if (viewModel != null) {
                        viewModelSelectedLocation = viewModel.selectedLocation;
                    }
                    updateRegistration(16, viewModelSelectedLocation);

                    boolean viewModelSelectedLocationGet = false;
                    if (viewModelSelectedLocation != null) {
                        // read viewModel.selectedLocation.get()
                        viewModelSelectedLocationGet = viewModelSelectedLocation.get();
                    }
                    if (viewModelSelectedLocationGet) {
                            dirtyFlags |= 0x200000L | 0x800000000L | 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L | 0x400000000L | 0x40000000000000L;
                    }

                    // The colour is resolved through mboundView16's context, the same view whose
                    // text this block colours.
                    viewModelSelectedLocationGetColor = getColorFromResource(mboundView16, viewModelSelectedLocationGet ? R.color.color_428AF7 : R.color.color_333333);
                    viewModelSelectedLocationGetViewVISIBLEViewGONE = viewModelSelectedLocationGet ? 0x0 /* VISIBLE */ : 0x8 /* GONE */;
                    viewModelSelectedLocationGetDrawable = ContextCompat.getDrawable(getRoot().getContext(),
                            viewModelSelectedLocationGet ? R.mipmap.ic_start_location_selected : R.mipmap.ic_start_location);
            }
            // 0xe0000 is 0xc0000 plus bit 0x20000 for locationField.
            if ((dirtyFlags & 0xe0000L) != 0) {
                    // read viewModel.locationField
                    ObservableField<String> viewModelLocationField = null;
                    if (viewModel != null) {
                        viewModelLocationField = viewModel.locationField;
                    }
                    updateRegistration(17, viewModelLocationField);

                    if (viewModelLocationField != null) {
                        // read viewModel.locationField.get()
                        viewModelLocationFieldGet = viewModelLocationField.get();
                    }
            }
        }

        // This test sits outside the main guard because its bit is set only by the recordingState
        // block above; any state other than 2 asks for drawableRecord.
        if ((dirtyFlags & 0x10000000000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.drawableRecord
                    viewModelDrawableRecord = viewModel.drawableRecord;
                }
        }

        // A state of 2 asks for drawableStop instead, so at most one of the two drawables is read
        // in a pass.
        if ((dirtyFlags & 0x20000000000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.drawableStop
                    viewModelDrawableStop = viewModel.drawableStop;
                }
        }

        // Picks the stop drawable for state 2 and the record drawable otherwise; the drawable not
        // chosen was never read and stays null.
        if ((dirtyFlags & 0xc1000L) != 0) {
            viewModelRecordingStateGet2ViewModelDrawableStopViewModelDrawableRecord = viewModelRecordingStateGet2 ? viewModelDrawableStop : viewModelDrawableRecord;
        }
        // Write phase: each guard here matches the read guard that filled its values.
        if ((dirtyFlags & 0xc0800L) != 0) {
            this.gridLayout.setVisibility(viewModelPickPathsSize0ViewGONEViewVISIBLE);
            // The grid receives the current list, the delete and pick commands, and null for its
            // last command parameter.
            com.galmelia.tuantuan.binding.pickgridlayout.ViewAdapter.pickArrayRadius(this.gridLayout, viewModelPickPaths, viewModelDeleteItemCommand, viewModelIntoPickCommand, (com.galmelia.mvvm.binding.command.BindingCommand)null);
        }
        // Runs only on a view-model change or full refresh, like the block that reads these
        // handlers; with no view model every handler passed here is null.
        if ((dirtyFlags & 0xc0000L) != 0) {
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivImage, viewModelIntoPickCommand, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivToolbarRight, viewModelSendClickCommand, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivVideo, viewModelVideoCommand, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelDeleteVideoCommand, false, 0);
            this.mboundView11.setOnClickListener(viewModelChoiceGameClickAndroidViewViewOnClickListener);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelDeleteGameCommand, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelStartLocationCommand, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelDeleteLocationCommand, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView20, viewModelChoiceTopicCommand, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView21, viewModelDeleteTopicCommand, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView35, viewModelVoiceFinishCommand, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelDeleteVoiceCommand, false, 0);
            this.recordVoiceLayout.setOnClickListener(viewModelCallRecordViewAndroidViewViewOnClickListener);
            // The record view receives the start, stop and progress commands together, so all
            // three always come from the same view model.
            com.galmelia.tuantuan.binding.recordvoiceview.ViewAdapter.setRecordVoiceListener(this.recordVoiceView, viewModelStartCommand, viewModelStopCommand, viewModelProgressCommand);
            this.restartRecordVoiceLayout.setOnClickListener(viewModelResetClickAndroidViewViewOnClickListener);
            this.toolbarBack.setOnClickListener(viewModelCancelClickAndroidViewViewOnClickListener);
            this.tryListenLayout.setOnClickListener(viewModelTryListenLayoutClickAndroidViewViewOnClickListener);
        }
        // videoPaths is passed as both of the first two arguments, with null for the command and
        // the width, height and layout type read together above.
        if ((dirtyFlags & 0xc2112L) != 0) {
            com.galmelia.tuantuan.binding.jzvdstd.JzvdStdAdapter.setJzvdStdData(this.jzVideo, viewModelVideoPathsGet, viewModelVideoPathsGet, (com.galmelia.mvvm.binding.command.BindingCommand)null, viewModelVideoWGet, viewModelVideoHGet, viewModelLayoutTypeGet);
        }
        // The icon, colour and delete visibility are written together so the game row never shows
        // a mix of selected and unselected styles.
        if ((dirtyFlags & 0xc0008L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView12, viewModelSelectedGameGetDrawable);
            this.mboundView13.setTextColor(viewModelSelectedGameGetColor);
            this.mboundView14.setVisibility(viewModelSelectedGameGetViewVISIBLEViewGONE);
        }
        // mboundView13's text comes from gameField, while its colour comes from selectedGame.
        if ((dirtyFlags & 0xc0040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelGameFieldGet);
        }
        // Writes the location styling computed from selectedLocation.
        if ((dirtyFlags & 0xd0000L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView15, viewModelSelectedLocationGetDrawable);
            this.mboundView16.setTextColor(viewModelSelectedLocationGetColor);
            this.mboundView17.setVisibility(viewModelSelectedLocationGetViewVISIBLEViewGONE);
        }
        // The location text is separate from its colour, which comes from selectedLocation.
        if ((dirtyFlags & 0xe0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelLocationFieldGet);
        }
        // A false value, including a missing view model, makes mboundView18 not clickable.
        if ((dirtyFlags & 0xc0004L) != 0) {
            this.mboundView18.setClickable(viewModelEnableTopicFieldGet);
        }
        // The topic text comes from topicField; its colour is written in the next block from
        // selectedTopic.
        if ((dirtyFlags & 0xc8000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelTopicFieldGet);
        }
        // Writes the topic styling computed from selectedTopic, including the icon on subjectIv.
        if ((dirtyFlags & 0xc0400L) != 0) {
            this.mboundView20.setTextColor(viewModelSelectedTopicGetColor);
            this.mboundView21.setVisibility(viewModelSelectedTopicGetViewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.subjectIv, viewModelSelectedTopicGetDrawable);
        }
        // All seven recording-state views are written together from one read of recordingState, so
        // they always show the same state.
        if ((dirtyFlags & 0xc1000L) != 0) {
            this.mboundView26.setVisibility(viewModelRecordingStateGet3ViewGONEViewVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView29, viewModelRecordingStateGet2ViewModelDrawableStopViewModelDrawableRecord);
            this.mboundView30.setText(viewModelRecordingStateGet2ClickStopRecordClickRecord);
            this.mboundView31.setVisibility(viewModelRecordingStateGet3ViewVISIBLEViewGONE);
            this.mboundView35.setVisibility(viewModelRecordingStateGet3ViewVISIBLEViewGONE);
            this.recordVoiceView.setVisibility(viewModelRecordingStateGet2ViewVISIBLEViewINVISIBLE);
            this.restartRecordVoiceLayout.setVisibility(viewModelRecordingStateGet3ViewVISIBLEViewINVISIBLE);
        }
        // Writes editContent into the EditText; the adapter leaves the text alone when it already
        // matches, so the cursor is not moved while the user types.
        if ((dirtyFlags & 0xc0200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEditContentGet);
        }
        // Runs only on a full refresh (0x80000), not on a view-model change, so a single watcher
        // serves the binding's whole life; the inverse listener reads mViewModel each time it
        // fires, so it always writes into the current view model.
        if ((dirtyFlags & 0x80000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        // Writes the two complementary isPlaying visibilities computed above.
        if ((dirtyFlags & 0xc0020L) != 0) {
            this.mboundView33.setVisibility(viewModelIsPlayingGetViewGONEViewVISIBLE);
            this.mboundView34.setVisibility(viewModelIsPlayingGetViewVISIBLEViewGONE);
        }
        // mboundView5 is shown only when isShowAudio holds true.
        if ((dirtyFlags & 0xc0001L) != 0) {
            this.mboundView5.setVisibility(viewModelIsShowAudioGetViewVISIBLEViewGONE);
        }
        // The duration text was built in the read phase with mboundView6's own resources.
        if ((dirtyFlags & 0xc0080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mAudioTimeMboundView6GetResourcesGetStringRS);
        }
        // Only rlVideo's visibility depends on bit 0x10 alone; the player inside was already
        // updated by the video block.
        if ((dirtyFlags & 0xc0010L) != 0) {
            this.rlVideo.setVisibility(viewModelVideoPathsGetJavaLangObjectNullViewGONEViewVISIBLE);
        }
        // voiceDescriptionTime shows the progress string exactly as stored in the view model.
        if ((dirtyFlags & 0xc4000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voiceDescriptionTime, viewModelObservableFieldProgressGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this forwarder calls into; setValue replaces it on every pass that
         * rebinds click handlers.
         */
        private NewMomentVM value;
        /**
         * Returns null for a null view model, so the caller gets no listener, otherwise this same
         * instance, so one object serves every pass.
         */
        public OnClickListenerImpl setValue(NewMomentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to resetClick on the view model set by the most recent
            // setValue.
            this.value.resetClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private NewMomentVM value;
        /**
         * Same contract as OnClickListenerImpl.setValue, for the record-view forwarder.
         */
        public OnClickListenerImpl1 setValue(NewMomentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on recordVoiceLayout to callRecordView.
            this.value.callRecordView(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private NewMomentVM value;
        /**
         * Same contract as the other forwarders; one instance is kept for the game row.
         */
        public OnClickListenerImpl2 setValue(NewMomentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on mboundView11 to choiceGameClick.
            this.value.choiceGameClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private NewMomentVM value;
        /**
         * Same contract as the other forwarders; one instance is kept for the back button.
         */
        public OnClickListenerImpl3 setValue(NewMomentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on toolbarBack to cancelClick.
            this.value.cancelClick(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private NewMomentVM value;
        /**
         * Same contract as the other forwarders; one instance is kept for the try-listen layout.
         */
        public OnClickListenerImpl4 setValue(NewMomentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on tryListenLayout to tryListenLayoutClick.
            this.value.tryListenLayoutClick(arg0); 
        }
    }
}
