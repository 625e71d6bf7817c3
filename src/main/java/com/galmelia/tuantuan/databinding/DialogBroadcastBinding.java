/*
 * Declares the typed handle for the broadcast dialog layout: final references to seven of its
 * views, two bindable variables (an adapter and a view model), and static factories that inflate
 * the layout or attach to an already inflated view. The factories without a component argument
 * pass DataBindingUtil's default component on to their deprecated overloads, which go through
 * ViewDataBinding to build the concrete binding for R.layout.dialog_broadcast. The setters are
 * abstract so the concrete binding can record which state changed and schedule a rebind.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.dialog.BroadCastAdapter;
import com.galmelia.tuantuan.ui.main.chatroom.view.ChatRoomIncomingMsgView;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.BroadCastVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DialogBroadcastBinding extends ViewDataBinding {
    @NonNull
    public final EditText contentEt;

    @NonNull
    public final ViewFlipper flHeadline;

    @NonNull
    public final ViewFlipper flHorn;

    @NonNull
    public final ChatRoomIncomingMsgView incomingMsgLayout;

    @NonNull
    public final LinearLayout llOperate;

    @NonNull
    public final RecyclerView msgRv;

    @NonNull
    public final SmartRefreshLayout srlLayout;

    /**
     * Read by the getter; it is written only through the abstract setter, which also flags the
     * binding for a rebind.
     */
    @Bindable
    protected BroadCastAdapter mBroadCastAdapter;

    @Bindable
    protected BroadCastVM mDialogViewModel;

    /**
     * The views arrive already looked up from the mapped bindings array; _localFieldCount tells
     * the base class how many observable slots to track.
     */
    protected DialogBroadcastBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     EditText contentEt, ViewFlipper flHeadline, ViewFlipper flHorn,
                                     ChatRoomIncomingMsgView incomingMsgLayout, LinearLayout llOperate,
                                     RecyclerView msgRv, SmartRefreshLayout srlLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentEt = contentEt;
        this.flHeadline = flHeadline;
        this.flHorn = flHorn;
        this.incomingMsgLayout = incomingMsgLayout;
        this.llOperate = llOperate;
        this.msgRv = msgRv;
        this.srlLayout = srlLayout;
    }

    /**
     * Implemented by the concrete binding, which stores the value and requests a rebind; null is
     * accepted.
     */
    public abstract void setBroadCastAdapter(@Nullable BroadCastAdapter adapter);

    @Nullable
    public BroadCastAdapter getBroadCastAdapter() {
        return mBroadCastAdapter;
    }


    public abstract void setDialogViewModel(@Nullable BroadCastVM dialogViewModel);

    @Nullable
    public BroadCastVM getDialogViewModel() {
        return mDialogViewModel;
    }

    @NonNull
    public static DialogBroadcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBroadcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.dialog_broadcast and returns the binding made for it;
        // attachToRoot has the usual LayoutInflater meaning.
        return ViewDataBinding.<DialogBroadcastBinding>inflateInternal(inflater, R.layout.dialog_broadcast, root, attachToRoot, component);
    }
    @NonNull
    public static DialogBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBroadcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false inflates the layout detached, so no parent supplies its root
        // layout parameters.
        return ViewDataBinding.<DialogBroadcastBinding>inflateInternal(inflater, R.layout.dialog_broadcast, null, false, component);
    }
    @NonNull
    public static DialogBroadcastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBroadcastBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.dialog_broadcast.
        return (DialogBroadcastBinding)bind(component, view, R.layout.dialog_broadcast);
    }
}
