/*
 * Keeps the voice-call screen's views in step with a VoiceVM. It maps the inflated layout into
 * view fields, watches five observables on the view model, and on each rebind pushes visibility,
 * backgrounds, text and click commands to the views. All state is shared through one dirty-bit
 * word, mDirtyFlags. Bits 0x1 to 0x10 mark the five observables (local field ids 0 to 4), 0x20
 * marks a new view model, and 0x40 marks a full invalidation. Change callbacks and setViewModel
 * only set bits and request a rebind. executeBindings later takes and clears the word and redoes
 * only the groups whose mask overlaps it.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

public class ActivityVoiceBindingImpl extends ActivityVoiceBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only two views are looked up by id, into slots 17 and 18 of the bindings array; the views
     * that expressions write to are found by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_voice_headimg, 17);
        sViewsWithIds.put(R.id.activity_voice_name, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N], a view with no public field that executeBindings still
     * writes to.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the inflated tree and fills a 19-slot array, indices 0 to 18, with 18
     * being the highest slot given in sViewsWithIds.
     */
    public ActivityVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count and must match the observable ids 0 to 4 registered in
        // executeBindings. The views are pulled from their slots, for example bindings[17] for the
        // view with id activity_voice_headimg.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (com.netease.nim.uikit.common.ui.imageview.CircleImageView) bindings[17]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[7]
            );
        // Clearing each tag removes the binding marker that was used to locate the view during
        // mapBindings.
        this.activityVoiceCalling.setTag(null);
        this.activityVoiceIbAnswer.setTag(null);
        this.activityVoiceOnThePhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.voiceActivityIbHangup.setTag(null);
        this.voiceActivityIbHangupAnswer.setTag(null);
        this.voiceActivityIbHeadsfree.setTag(null);
        this.voiceActivityIbMute.setTag(null);
        // Links the root view to this binding so later lookups of a binding from that root find
        // this instance.
        setRootTag(root);
        // Replaces the initial all-ones word with 0x40 and schedules the first bind. 0x40 lies
        // inside every group mask in executeBindings, so that pass recomputes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against change callbacks that may arrive on other threads.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including those of groups that push nothing new, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and leaves state alone. A
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.viewmodel.im.VoiceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.viewmodel.im.VoiceVM ViewModel) {
        // The model is stored before bit 0x20 is set, so a rebind triggered by that bit reads this
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of this binding's viewModel property, then schedules executeBindings.
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Returning true tells the base class the change was recorded and a
        // rebind is needed; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiAlreadyConnect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelHandsFree((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelUiConnectTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCallDir((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelMute((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiAlreadyConnect(androidx.databinding.ObservableBoolean ViewModelUiAlreadyConnect, int fieldId) {
        // Only whole-object notifications (BR._all) set the bit; a notification for any other
        // property id is ignored and returns false. The four handlers below follow the same rule
        // for bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHandsFree(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHandsFree, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiConnectTime(androidx.databinding.ObservableField<java.lang.String> ViewModelUiConnectTime, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCallDir(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCallDir, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMute(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMute, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The word is copied and cleared under the lock. Changes that arrive while views are being
        // updated set bits in the fresh word and cause another pass instead of being lost. Bits
        // OR-ed into the local copy below never reach mDirtyFlags.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once per pass and may be null. In that case every observable stays
        // null, its registration is dropped, and the values unbox to false or 0.
        com.galmelia.tuantuan.ui.viewmodel.im.VoiceVM viewModel = mViewModel;
        // The defaults are 0, which equals View.VISIBLE. Each value reaches a view only under the
        // same mask that computes it, so an unrun group never pushes its default.
        int viewModelOnthephoneViewVisibility = 0;
        int viewModelIsShowHangUpViewVisibility = 0;
        int viewModelConnecttimeViewVisibility = 0;
        boolean callDirInt0 = false;
        android.graphics.drawable.Drawable muteViewBackground = null;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelCdHandsFree = null;
        int viewModelIsShowOtherViewVisibility = 0;
        int viewModelIsShowAnswerViewVisibility = 0;
        boolean alreadyAlreadyConnectGet = false;
        androidx.databinding.ObservableBoolean viewModelUiAlreadyConnect = null;
        int viewModelMuteViewVisibility = 0;
        boolean callDirInt1 = false;
        int viewModelHandsFreeViewVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHandsFree = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUiConnectTime = null;
        java.lang.String viewModelUiConnectTimeGet = null;
        int callDirInt1ViewModelIsShowAnswerViewVi = 0;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelCdAnswer = null;
        int callDirInt1ViewModelIsShowOtherViewVi = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCallDir = null;
        java.lang.Boolean viewModelHandsFreeGetValue = null;
        java.lang.Integer viewModelCallDirGetValue1 = null;
        boolean callingViewModelIsShowAnswerViewVis = false;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelCdMute = null;
        android.graphics.drawable.Drawable handsFreeViewBackground = null;
        boolean viewModelHandsFreeGetValue2 = false;
        java.lang.Boolean viewModelMuteGetValue = null;
        boolean muteGetValue = false;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelCdHangUp = null;
        int callDirInt1ViewModelAlreadyConnectHangUpV = 0;
        int callDirInt1ViewModelIsShowHangUpViewVisibility = 0;
        int viewModelCallDirGetValue2 = 0;
        com.galmelia.mvvm.binding.command.BindingCommand viewModelCdReject = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMute = null;
        boolean alreadyAlreadyConnectCallingViewModelIsShowAnswerViewVis = false;
        int callingViewModelIsShowHangUpViewVisibility = 0;

        // 0x7f covers all seven source bits.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The commands are plain fields that are not observed. They are read only when the
            // model is set or everything is invalidated, so replacing a command on the same model
            // has no effect until then.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cdHandsFree
                        viewModelCdHandsFree = viewModel.cdHandsFree;
                        // read viewModel.cdAnswer
                        viewModelCdAnswer = viewModel.cdAnswer;
                        // read viewModel.cdMute
                        viewModelCdMute = viewModel.cdMute;
                        // read viewModel.cdHangUp
                        viewModelCdHangUp = viewModel.cdHangUp;
                        // read viewModel.cdReject
                        viewModelCdReject = viewModel.cdReject;
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.uiAlreadyConnect
                        viewModelUiAlreadyConnect = viewModel.uiAlreadyConnect;
                    }
                    // Moves listener id 0 to the current ObservableBoolean, or drops it when null,
                    // so its later changes arrive through onFieldChange with id 0.
                    updateRegistration(0, viewModelUiAlreadyConnect);


                    if (viewModelUiAlreadyConnect != null) {
                        // read viewModel.uiAlreadyConnect.get()
                        alreadyAlreadyConnectGet = viewModelUiAlreadyConnect.get();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(alreadyAlreadyConnectGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read viewModel.uiAlreadyConnect.get() ? View.VISIBLE : View.GONE
                    viewModelOnthephoneViewVisibility = ((alreadyAlreadyConnectGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.handsFree
                        viewModelHandsFree = viewModel.handsFree;
                    }
                    // LiveData is observed through listener id 1, and only while the binding has a
                    // lifecycle owner.
                    updateLiveDataRegistration(1, viewModelHandsFree);


                    // read viewModel.handsFree.getValue()
                    viewModelHandsFreeGetValue = viewModelHandsFree != null ? viewModelHandsFree.getValue() : null;
                    // read safeUnbox(viewModel.handsFree.getValue())
                    viewModelHandsFreeGetValue2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHandsFreeGetValue);


                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelHandsFreeGetValue2) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.handsFree.getValue() ? View.VISIBLE : View.GONE
                    viewModelHandsFreeViewVisibility = ((viewModelHandsFreeGetValue2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.handsFree.getValue() ? @drawable/headsfree : @drawable/headsfree_no
                    handsFreeViewBackground = ((viewModelHandsFreeGetValue2) ? (AppCompatResources.getDrawable(voiceActivityIbHeadsfree.getContext(), R.drawable.headsfree)) : (AppCompatResources.getDrawable(voiceActivityIbHeadsfree.getContext(), R.drawable.headsfree_no)));
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.uiConnectTime
                        viewModelUiConnectTime = viewModel.uiConnectTime;
                    }
                    // The connect-time field is registered as id 2. Its text goes to mboundView6
                    // at the end of this method.
                    updateRegistration(2, viewModelUiConnectTime);


                    if (viewModelUiConnectTime != null) {
                        // read viewModel.uiConnectTime.get()
                        viewModelUiConnectTimeGet = viewModelUiConnectTime.get();
                    }
            }
            // The mask 0x69 also runs this group when only uiAlreadyConnect changes, because the
            // calling view needs callDirInt0 together with the connect flag.
            if ((dirtyFlags & 0x69L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.callDir
                        viewModelCallDir = viewModel.callDir;
                    }
                    updateLiveDataRegistration(3, viewModelCallDir);


                    // read viewModel.callDir.getValue()
                    viewModelCallDirGetValue1 = viewModelCallDir != null ? viewModelCallDir.getValue() : null;
                    // read safeUnbox(viewModel.callDir.getValue())
                    viewModelCallDirGetValue2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCallDirGetValue1);
                    // read safeUnbox(viewModel.callDir.getValue()) == 1
                    callDirInt1 = (viewModelCallDirGetValue2) == (1);
                if((dirtyFlags & 0x68L) != 0) {
                    if(callDirInt1) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // read safeUnbox(viewModel.callDir.getValue()) == 0
                    callDirInt0 = (viewModelCallDirGetValue2) == (0);
                if((dirtyFlags & 0x69L) != 0) {
                    if(callDirInt0) {
                            // Bit 0x400 tells the block after this group to read the connect flag,
                            // which happens only when callDir is 0.
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(callDirInt0) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                // Worked example. With callDir 1, activityVoiceIbAnswer,
                // voiceActivityIbHangupAnswer and views 14 and 16 are VISIBLE, while
                // voiceActivityIbHangup, headsfree, mute and views 8, 10 and 12 are GONE. With
                // callDir 0 all of these flip and view 3 is GONE. With 2, or any value other than
                // 0 and 1, it matches 0 except that view 3 is VISIBLE.
                if((dirtyFlags & 0x68L) != 0) {
                    // read safeUnbox(viewModel.callDir.getValue()) == 1 ? View.GONE : View.VISIBLE
                    viewModelIsShowHangUpViewVisibility = ((callDirInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read safeUnbox(viewModel.callDir.getValue()) == 1 ? View.GONE : View.VISIBLE
                    viewModelConnecttimeViewVisibility = ((callDirInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read safeUnbox(viewModel.callDir.getValue()) == 0 ? View.GONE : View.VISIBLE
                    viewModelIsShowOtherViewVisibility = ((callDirInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read safeUnbox(viewModel.callDir.getValue()) == 1 ? View.VISIBLE : View.GONE
                    viewModelIsShowAnswerViewVisibility = ((callDirInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(viewModel.callDir.getValue()) == 1 ? View.GONE : View.VISIBLE
                    callDirInt1ViewModelIsShowHangUpViewVisibility = ((callDirInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read safeUnbox(viewModel.callDir.getValue()) == 1 ? View.VISIBLE : View.GONE
                    callDirInt1ViewModelAlreadyConnectHangUpV = ((callDirInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(viewModel.callDir.getValue()) == 1 ? View.VISIBLE : View.GONE
                    callDirInt1ViewModelIsShowAnswerViewVi = ((callDirInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(viewModel.callDir.getValue()) == 1 ? View.VISIBLE : View.GONE
                    callDirInt1ViewModelIsShowOtherViewVi = ((callDirInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mute
                        viewModelMute = viewModel.mute;
                    }
                    // The mute LiveData uses listener id 4. A null value unboxes to false, giving
                    // voice_no_mute and a GONE mboundView4.
                    updateLiveDataRegistration(4, viewModelMute);


                    // read viewModel.mute.getValue()
                    viewModelMuteGetValue = viewModelMute != null ? viewModelMute.getValue() : null;
                    // read safeUnbox(viewModel.mute.getValue())
                    muteGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMuteGetValue);


                if((dirtyFlags & 0x70L) != 0) {
                    if(muteGetValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.mute.getValue() ? View.VISIBLE : View.GONE
                    viewModelMuteViewVisibility = ((muteGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.mute.getValue() ? @drawable/voice_mute : @drawable/voice_no_mute
                    muteViewBackground = ((muteGetValue) ? (AppCompatResources.getDrawable(voiceActivityIbMute.getContext(), R.drawable.voice_mute)) : (AppCompatResources.getDrawable(voiceActivityIbMute.getContext(), R.drawable.voice_no_mute)));
            }
        }
        // set only when callDir == 0
        if ((dirtyFlags & 0x400L) != 0) {

                // This re-reads and re-registers uiAlreadyConnect because the 0x61 group may not
                // have run, for example when only callDir (0x8) changed. Without it the flag would
                // stay at its false default and the calling view could show after the call is
                // already connected.
                if (viewModel != null) {
                    // read viewModel.uiAlreadyConnect
                    viewModelUiAlreadyConnect = viewModel.uiAlreadyConnect;
                }
            updateRegistration(0, viewModelUiAlreadyConnect);


                if (viewModelUiAlreadyConnect != null) {
                    // read viewModel.uiAlreadyConnect.get()
                    alreadyAlreadyConnectGet = viewModelUiAlreadyConnect.get();
                }
            if((dirtyFlags & 0x61L) != 0) {
                if(alreadyAlreadyConnectGet) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
                // read !(viewModel.uiAlreadyConnect.get())
                alreadyAlreadyConnectCallingViewModelIsShowAnswerViewVis = !(alreadyAlreadyConnectGet);
        }
        // The calling view is VISIBLE only when callDir is 0 and the call is not yet connected.
        // With callDir 0 and connected false it is VISIBLE; with connected true it is GONE; with
        // callDir 1 it is GONE whatever the flag is.
        if ((dirtyFlags & 0x69L) != 0) {

                // read (safeUnbox(viewModel.callDir.getValue()) == 0) ? !(viewModel.uiAlreadyConnect.get()) : false
                callingViewModelIsShowAnswerViewVis = ((callDirInt0) ? (alreadyAlreadyConnectCallingViewModelIsShowAnswerViewVis) : (false));
            if((dirtyFlags & 0x69L) != 0) {
                if(callingViewModelIsShowAnswerViewVis) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read (safeUnbox(viewModel.callDir.getValue()) == 0) ? !(viewModel.uiAlreadyConnect.get()) : false ? View.VISIBLE : View.GONE
                callingViewModelIsShowHangUpViewVisibility = ((callingViewModelIsShowAnswerViewVis) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x69L) != 0) {

            this.activityVoiceCalling.setVisibility(callingViewModelIsShowHangUpViewVisibility);
        }
        // All call-direction visibilities are pushed together. voiceActivityIbHeadsfree and
        // voiceActivityIbMute share the connect-time visibility value.
        if ((dirtyFlags & 0x68L) != 0) {

            this.activityVoiceIbAnswer.setVisibility(callDirInt1ViewModelIsShowOtherViewVi);
            this.mboundView10.setVisibility(viewModelIsShowHangUpViewVisibility);
            this.mboundView12.setVisibility(viewModelIsShowHangUpViewVisibility);
            this.mboundView14.setVisibility(callDirInt1ViewModelAlreadyConnectHangUpV);
            this.mboundView16.setVisibility(callDirInt1ViewModelIsShowAnswerViewVi);
            this.mboundView3.setVisibility(viewModelIsShowOtherViewVisibility);
            this.mboundView8.setVisibility(viewModelConnecttimeViewVisibility);
            this.voiceActivityIbHangup.setVisibility(callDirInt1ViewModelIsShowHangUpViewVisibility);
            this.voiceActivityIbHangupAnswer.setVisibility(viewModelIsShowAnswerViewVisibility);
            this.voiceActivityIbHeadsfree.setVisibility(viewModelConnecttimeViewVisibility);
            this.voiceActivityIbMute.setVisibility(viewModelConnecttimeViewVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The click commands are rebound under the same mask that reads them. cdAnswer goes to
            // activityVoiceIbAnswer and cdReject goes to voiceActivityIbHangupAnswer.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.activityVoiceIbAnswer, viewModelCdAnswer, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.voiceActivityIbHangup, viewModelCdHangUp, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.voiceActivityIbHangupAnswer, viewModelCdReject, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.voiceActivityIbHeadsfree, viewModelCdHandsFree, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.voiceActivityIbMute, viewModelCdMute, false, 0);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // mboundView6 takes its visibility from the connect flag here and its text from
            // uiConnectTime below. The two groups can run independently.
            this.activityVoiceOnThePhone.setVisibility(viewModelOnthephoneViewVisibility);
            this.mboundView6.setVisibility(viewModelOnthephoneViewVisibility);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView4.setVisibility(viewModelMuteViewVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.voiceActivityIbMute, muteViewBackground);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView5.setVisibility(viewModelHandsFreeViewVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.voiceActivityIbHeadsfree, handsFreeViewBackground);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The text may be null when the model or its connect-time field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelUiConnectTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
