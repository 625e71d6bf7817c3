/*
 * Gives typed access to the five views of the liao_item layout (follow text, head image, level,
 * new-boss icon, nickname) and one bindable LiaoItemVM. The item view model enters only through
 * the abstract setItemViewModel, implemented by a subclass; getItemViewModel reads the protected
 * field back. The static inflate and bind overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(). The others pass R.layout.liao_item to ViewDataBinding,
 * which creates the concrete binding.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.main.im.viewmodel.LiaoItemVM;
import com.galmelia.widget.CornerImageView;

public abstract class LiaoItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView followDesTv;
    @NonNull
    public final CornerImageView headIv;
    @NonNull
    public final ImageView levelTv;
    @NonNull
    public final ImageView newBossImg;
    @NonNull
    public final TextView nickNameTv;
    @Bindable
    protected LiaoItemVM mItemViewModel;

    /**
     * The views are supplied by the subclass from the inflated tree, in this fixed order, and kept
     * in final fields.
     */
    protected LiaoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView followDesTv, CornerImageView headIv, ImageView levelTv, ImageView newBossImg,
        TextView nickNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.followDesTv = followDesTv;
        this.headIv = headIv;
        this.levelTv = levelTv;
        this.newBossImg = newBossImg;
        this.nickNameTv = nickNameTv;
    }

    public abstract void setItemViewModel(@Nullable LiaoItemVM itemViewModel);

    @Nullable
    public LiaoItemVM getItemViewModel() {
        return mItemViewModel;
    }

    @NonNull
    public static LiaoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root; with false root only lends layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiaoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to create.
        return ViewDataBinding.<LiaoItemBinding>inflateInternal(inflater, R.layout.liao_item, root, attachToRoot, component);
    }

    @NonNull
    public static LiaoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiaoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with false yields a detached item view.
        return ViewDataBinding.<LiaoItemBinding>inflateInternal(inflater, R.layout.liao_item, null, false, component);
    }

    public static LiaoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiaoItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from liao_item.
        return (LiaoItemBinding)bind(component, view, R.layout.liao_item);
    }
}
