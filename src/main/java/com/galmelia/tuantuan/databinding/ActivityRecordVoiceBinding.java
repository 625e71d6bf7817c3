/*
 * Holds typed references to twelve views of the activity_record_voice layout, plus a bindable
 * RecordVoiceVM. The static inflate and bind factories create or attach an instance. A subclass
 * supplies setViewModel and the bind logic. The constructor simply stores each view passed in
 * after handing the binding component, root and observer slot count to ViewDataBinding.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.RecordVoiceVM;
import com.galmelia.widget.RecordVoiceView;

public abstract class ActivityRecordVoiceBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout recordVoiceContainer;

    @NonNull
    public final FrameLayout recordVoiceLayout;

    @NonNull
    public final TextView recordVoiceSubmit;

    @NonNull
    public final RecordVoiceView recordVoiceView;

    @NonNull
    public final RecordVoiceView recordVoiceView2;

    @NonNull
    public final ImageView restartRecordIcon;

    @NonNull
    public final LinearLayout restartRecordVoiceLayout;

    @NonNull
    public final View titleBar;

    @NonNull
    public final FrameLayout tryListenLayout;

    @NonNull
    public final TextView voiceDescriptionTime;

    @NonNull
    public final TextView voiceDescriptionTip;

    @NonNull
    public final TextView voiceDescriptionTv;

    /**
     * Read by getViewModel and written through the subclass's setViewModel. It is null until one
     * is set.
     */
    @Bindable
    protected RecordVoiceVM mViewModel;

    protected ActivityRecordVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout recordVoiceContainer, FrameLayout recordVoiceLayout,
        TextView recordVoiceSubmit, RecordVoiceView recordVoiceView,
        RecordVoiceView recordVoiceView2, ImageView restartRecordIcon,
        LinearLayout restartRecordVoiceLayout, View titleBar, FrameLayout tryListenLayout,
        TextView voiceDescriptionTime, TextView voiceDescriptionTip, TextView voiceDescriptionTv) {
        // _localFieldCount is the number of observer slots the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.recordVoiceContainer = recordVoiceContainer;
        this.recordVoiceLayout = recordVoiceLayout;
        this.recordVoiceSubmit = recordVoiceSubmit;
        this.recordVoiceView = recordVoiceView;
        this.recordVoiceView2 = recordVoiceView2;
        this.restartRecordIcon = restartRecordIcon;
        this.restartRecordVoiceLayout = restartRecordVoiceLayout;
        this.titleBar = titleBar;
        this.tryListenLayout = tryListenLayout;
        this.voiceDescriptionTime = voiceDescriptionTime;
        this.voiceDescriptionTip = voiceDescriptionTip;
        this.voiceDescriptionTv = voiceDescriptionTv;
    }

    /**
     * An implementation stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable RecordVoiceVM viewModel);

    @Nullable
    public RecordVoiceVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityRecordVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent when the caller passes none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRecordVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_record_voice and returns the binding tied to its root. attachToRoot
        // decides whether the view is added to root.
        return ViewDataBinding.<ActivityRecordVoiceBinding>inflateInternal(inflater, R.layout.activity_record_voice, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRecordVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRecordVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent.
        return ViewDataBinding.<ActivityRecordVoiceBinding>inflateInternal(inflater, R.layout.activity_record_voice, null, false, component);
    }
    public static ActivityRecordVoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRecordVoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view already inflated from activity_record_voice, using the
        // given component.
        return (ActivityRecordVoiceBinding)bind(component, view, R.layout.activity_record_voice);
    }
}
