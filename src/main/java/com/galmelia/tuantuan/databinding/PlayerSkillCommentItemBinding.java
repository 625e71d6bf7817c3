/*
 * Declares the binding for a skill comment item. It exposes nine views of
 * player_skill_comment_item, including a rating bar, an SVGA animation view and a CornerImageView
 * for the user head, and holds the PlayerSkillCommentVM that subclasses set through
 * setItemViewModel. The static inflate and bind methods all resolve to that layout, using the
 * default binding component unless one is passed.
 */
package com.galmelia.tuantuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.ui.viewmodel.player.PlayerSkillCommentVM;
import com.galmelia.widget.CornerImageView;

public abstract class PlayerSkillCommentItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView comment;
    @NonNull
    public final ImageView ivRankLevel;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final RelativeLayout rlUserHead;
    @NonNull
    public final TextView skillName;
    @NonNull
    public final SVGAImageView svgaView;
    @NonNull
    public final TextView userCommentTime;
    @NonNull
    public final CornerImageView userHead;
    @NonNull
    public final TextView userName;
    @Bindable
    protected PlayerSkillCommentVM mItemViewModel;

    /**
     * Every view reference is stored as given, with no null checks, so callers must pass views
     * from this layout in exactly this parameter order.
     */
    protected PlayerSkillCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView comment, ImageView ivRankLevel, RatingBar ratingBar, RelativeLayout rlUserHead
        , TextView skillName, SVGAImageView svgaView, TextView userCommentTime, CornerImageView userHead
        , TextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comment = comment;
        this.ivRankLevel = ivRankLevel;
        this.ratingBar = ratingBar;
        this.rlUserHead = rlUserHead;
        this.skillName = skillName;
        this.svgaView = svgaView;
        this.userCommentTime = userCommentTime;
        this.userHead = userHead;
        this.userName = userName;
    }

    /**
     * Each subclass decides how storing the model marks state and schedules view updates.
     */
    public abstract void setItemViewModel(@Nullable PlayerSkillCommentVM ItemViewModel);

    @Nullable
    public PlayerSkillCommentVM getItemViewModel() {
        return mItemViewModel;
    }

    @NonNull
    public static PlayerSkillCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; the binding is returned
        // either way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlayerSkillCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PlayerSkillCommentItemBinding>inflateInternal(inflater, R.layout.player_skill_comment_item, root, attachToRoot, component);
    }
    @NonNull
    public static PlayerSkillCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlayerSkillCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view comes back unattached and without parent
        // layout params.
        return ViewDataBinding.<PlayerSkillCommentItemBinding>inflateInternal(inflater, R.layout.player_skill_comment_item, null, false, component);
    }
    public static PlayerSkillCommentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PlayerSkillCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from player_skill_comment_item.
        return (PlayerSkillCommentItemBinding)bind(component, view, R.layout.player_skill_comment_item);
    }
}
