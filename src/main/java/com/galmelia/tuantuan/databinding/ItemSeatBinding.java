/*
 * Abstract binding for the item_seat layout. It holds the four views that the subclass hands in,
 * plus the SeatItemVM, and leaves setItemViewModel to the concrete subclass that does the
 * rebinding. The static factories inflate a new item_seat view or wrap an existing one, and cast
 * the result to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.SeatItemVM;
import com.galmelia.widget.CornerImageView;
import com.galmelia.widget.WaitJoinCircleView;

@SuppressWarnings({"DeprecatedIsStillUsed", "deprecation"})
public abstract class ItemSeatBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout headerLayout;
    @NonNull
    public final WaitJoinCircleView layoutChatRoomPositionContainerBossWaitJoin;
    @NonNull
    public final CornerImageView userAvatarImg;
    @NonNull
    public final ImageView userMikeImg;
    // @Bindable gives itemViewModel a BR id, which setVariable and notifyPropertyChanged use. It
    // is written only through setItemViewModel.
    @Bindable
    protected SeatItemVM mItemViewModel;

    protected ItemSeatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout headerLayout
        , WaitJoinCircleView layoutChatRoomPositionContainerBossWaitJoin
        , CornerImageView userAvatarImg
        , ImageView userMikeImg
    ) {
        // _localFieldCount fixes how many observable slots the subclass may register with
        // updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.layoutChatRoomPositionContainerBossWaitJoin = layoutChatRoomPositionContainerBossWaitJoin;
        this.userAvatarImg = userAvatarImg;
        this.userMikeImg = userMikeImg;
    }

    @Nullable
    public SeatItemVM getItemViewModel() {
        return mItemViewModel;
    }

    public abstract void setItemViewModel(@Nullable SeatItemVM ItemViewModel);


    @NonNull
    public static ItemSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root. With false, root only supplies the
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSeatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_seat, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSeatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the view is not attached and gets no parent layout params.
        return (ItemSeatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_seat, null, false, bindingComponent);
    }
    public static ItemSeatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSeatBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from item_seat instead of inflating a new one.
        return (ItemSeatBinding)bind(bindingComponent, view, R.layout.item_seat);
    }

}
