/*
 * Declares the typed binding for the dialog_give_chat_room layout. It holds final references to
 * six views and two bindable variables, a GiveChatRoomVM and a GiveChatRoomAdapter, each with a
 * getter and an abstract setter. The concrete binding implements the setters by storing the value,
 * marking it dirty and scheduling a rebind. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_give_chat_room, using the default
 * binding component unless one is passed.
 */
package com.galmelia.tuantuan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.ui.main.mine.activity.GiveChatRoomAdapter;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.GiveChatRoomVM;

public abstract class DialogGiveChatRoomBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout llChild;
    @NonNull
    public final android.widget.TextView notDetailTv;
    @NonNull
    public final android.widget.RelativeLayout rlParent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final android.widget.EditText signatureEt;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlLayout;
    // variables
    @Bindable
    protected GiveChatRoomVM mDialogViewModel;
    @Bindable
    protected GiveChatRoomAdapter mAdapter;

    protected DialogGiveChatRoomBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.LinearLayout llChild
        , android.widget.TextView notDetailTv
        , android.widget.RelativeLayout rlParent
        , androidx.recyclerview.widget.RecyclerView rv
        , android.widget.EditText signatureEt
        , com.scwang.smart.refresh.layout.SmartRefreshLayout srlLayout
    ) {
        // localFieldCount tells the base class how many observable fields the subclass may track.
        super(bindingComponent, root, localFieldCount);
        this.llChild = llChild;
        this.notDetailTv = notDetailTv;
        this.rlParent = rlParent;
        this.rv = rv;
        this.signatureEt = signatureEt;
        this.srlLayout = srlLayout;
    }

    //getter for variables
    public GiveChatRoomVM getDialogViewModel() {
        return mDialogViewModel;
    }
    public GiveChatRoomAdapter getAdapter() {
        return mAdapter;
    }

    //setter for variables
    public abstract void setDialogViewModel(@Nullable GiveChatRoomVM DialogViewModel);
    public abstract void setAdapter(@Nullable GiveChatRoomAdapter Adapter);

    @NonNull
    public static DialogGiveChatRoomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogGiveChatRoomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogGiveChatRoomBinding) ViewDataBinding.inflateInternal(inflater, com.galmelia.tuantuan.R.layout.dialog_give_chat_room, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogGiveChatRoomBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogGiveChatRoomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogGiveChatRoomBinding) ViewDataBinding.inflateInternal(inflater, com.galmelia.tuantuan.R.layout.dialog_give_chat_room, null, false, bindingComponent);
    }
    @NonNull
    public static DialogGiveChatRoomBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogGiveChatRoomBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (DialogGiveChatRoomBinding)bind(bindingComponent, view, com.galmelia.tuantuan.R.layout.dialog_give_chat_room);
    }



}
