/*
 * Binds one player skill comment row. A PlayerSkillCommentVM supplies a comment entity with its
 * text, star count, skill name, time, avatar and dress-up animation URL, and three observable
 * fields hold a level drawable, a rank drawable and the user name. Setters and field-change
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits and rewrites only the views tied to them. Bit 0x8 marks a new view model, 0x10
 * a full invalidation, and 0x1, 0x2 and 0x4 the level, rank and name fields.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmelia.tuantuan.R;

public class PlayerSkillCommentItemBindingImpl extends PlayerSkillCommentItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rl_user_head has an id but no binding expression, so mapBindings finds it by id and
        // stores it in slot 10, which is why the bindings array has 11 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_user_head, 10);
    }

    /**
     * Created on the first pass that sees a view model and reused afterwards; each pass only
     * re-points it at the current model through setValue.
     */
    private OnClickListenerImpl mItemViewModelHeaderClickAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set so hasPendingBindings reports true from construction, until the
     * constructor's invalidateAll narrows it to 0x10; bits above 0x10 are only ever added to the
     * local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Rank image with no view id; it is reached only through bindings[8] and is shown or hidden by
     * rankField.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;

    public PlayerSkillCommentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the 11-slot array from the views' binding tags and
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PlayerSkillCommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots passed to updateRegistration: 0 levelField, 1
        // rankField, 2 userNameField.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RatingBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.galmelia.widget.CornerImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to locate each view; setRootTag then ties this binding
        // to the root view.
        this.comment.setTag(null);
        this.ivRankLevel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.ratingBar.setTag(null);
        this.skillName.setTag(null);
        this.svgaView.setTag(null);
        this.userCommentTime.setTag(null);
        this.userHead.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing rather than OR-ing is enough, because 0x10 alone satisfies the 0x1f,
                // 0x18, 0x19, 0x1a and 0x1c tests, so the next pass rewrites every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters, onFieldChange and executeBindings use when they
        // change the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.itemViewModel belongs to this layout; any other id returns false so the caller
        // can tell the variable was not taken.
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((com.galmelia.tuantuan.ui.viewmodel.player.PlayerSkillCommentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.viewmodel.player.PlayerSkillCommentVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x8 selects the entity, click, level, rank and name blocks; requestRebind
            // schedules executeBindings instead of running it now.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so the casts line up: 0 and 1 are
        // Drawable fields, 2 is the String field; any other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelLevelField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeItemViewModelRankField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeItemViewModelUserNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelLevelField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelLevelField, int fieldId) {
        // Only a BR._all notification marks the level views dirty, and returning true lets the
        // base class schedule a rebind; the rank and name handlers below do the same with bits 0x2
        // and 0x4.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelRankField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelRankField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelUserNameField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelUserNameField, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelUserNameGet = null;
        java.lang.String entityCreatedAt = null;
        java.lang.String entityHeadImg = null;
        android.graphics.drawable.Drawable itemViewModelRankFieldGet = null;
        com.galmelia.mvvm.data.entity.AppDressUpSettingEntity.DressUp entityDressUpA1 = null;
        java.lang.String entityDressUpA1AppTxUrl = null;
        java.lang.String entityTimeTimeConvertEntityCreatedAt = null;
        java.lang.String entityContent = null;
        com.galmelia.tuantuan.entity.CommentEntity entity = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelUserNameField = null;
        com.galmelia.tuantuan.ui.viewmodel.player.PlayerSkillCommentVM itemViewModel = mItemViewModel;
        int entityStar = 0;
        int wearInt1Int = 0;
        java.lang.String entityGameName = null;
        android.graphics.drawable.Drawable itemViewModelLevelFieldGet = null;
        boolean empty = false;
        int itemViewModelRankFieldGetIsNullInt11 = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelRankField = null;
        int entityDressUpWear = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelLevelField = null;
        boolean itemViewModelRankFieldGetIsNull = false;
        int dressUpA1WearInt1Int0 = 0;
        int itemViewModelLevelFieldGetIsNullInt10 = 0;
        com.galmelia.tuantuan.entity.MemberEntity entityFromMemberInfo = null;
        com.galmelia.mvvm.data.entity.AppDressUpSettingEntity entityDressUp = null;
        OnClickListenerImpl itemViewModelHeaderClick = null;
        boolean dressUpA1WearInt1Boolean1 = false;
        boolean itemViewModelLevelFieldGetIsNull = false;

        if ((dirtyFlags & 0x1fL) != 0) {

            // Entity-based views and the avatar click are recomputed only for a new model or full
            // invalidation, because nothing inside the entity is observed.
            if ((dirtyFlags & 0x18L) != 0) {

                // A null model leaves itemViewModelHeaderClick null, so userHead loses its click
                // listener.
                if (itemViewModel != null) {
                    // read itemViewModel.headerClick(null)
                    itemViewModelHeaderClick = (((mItemViewModelHeaderClickAndroidViewViewOnClickListener == null) ? (mItemViewModelHeaderClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelHeaderClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                    // read itemViewModel.entity
                    entity = itemViewModel.entity;
                }


                // Every hop is null-guarded, so a missing model, entity, member info, dress-up or
                // a1 leaves later values null or 0 instead of throwing; DateUtils.convert still
                // runs and then receives null.
                if (entity != null) {
                    // read itemViewModel.entity.created_at
                    entityCreatedAt = entity.created_at;
                    // read itemViewModel.entity.game_name
                    entityGameName = entity.game_name;
                    // read itemViewModel.entity.star
                    entityStar = entity.star;
                    // read itemViewModel.entity.content
                    entityContent = entity.content;
                    // read itemViewModel.entity.from_member_info
                    entityFromMemberInfo = entity.from_member_info;
                }


                // read com.galmelia.tuantuan.utils.DateUtils.convert(itemViewModel.entity.created_at)
                entityTimeTimeConvertEntityCreatedAt = com.galmelia.tuantuan.utils.DateUtils.convert(entityCreatedAt);


                if (entityFromMemberInfo != null) {
                    // read itemViewModel.entity.from_member_info.head_img
                    entityHeadImg = entityFromMemberInfo.head_img;
                    // read itemViewModel.entity.from_member_info.dress_up
                    entityDressUp = entityFromMemberInfo.dress_up;
                }


                if (entityDressUp != null) {
                    // read itemViewModel.entity.from_member_info.dress_up.a1
                    entityDressUpA1 = entityDressUp.a1;
                }


                if (entityDressUpA1 != null) {
                    // read itemViewModel.entity.from_member_info.dress_up.a1.app_tx_url
                    entityDressUpA1AppTxUrl = entityDressUpA1.app_tx_url;
                }


                // read TextUtils.isEmpty(itemViewModel.entity.from_member_info.dress_up.a1.app_tx_url)
                empty = android.text.TextUtils.isEmpty(entityDressUpA1AppTxUrl);

                // An empty or null URL sets 0x1000 and a present one sets 0x800; only 0x800
                // triggers the wear lookup further down.
                if((dirtyFlags & 0x18L) != 0) {
                    if(empty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }

            // Level views update when levelField fires or the model changes; updateRegistration
            // moves the slot-0 listener to the current field, so a previous model's field stops
            // reaching this binding.
            if ((dirtyFlags & 0x19L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.levelField
                    itemViewModelLevelField = itemViewModel.levelField;
                }
                updateRegistration(0, itemViewModelLevelField);


                if (itemViewModelLevelField != null) {
                    // read itemViewModel.levelField.get()
                    itemViewModelLevelFieldGet = itemViewModelLevelField.get();
                }


                // read itemViewModel.levelField.get() == null
                itemViewModelLevelFieldGetIsNull = (itemViewModelLevelFieldGet) == (null);

                if((dirtyFlags & 0x19L) != 0) {
                    // A null drawable gives 8 (View.GONE), so the level icon takes no space; any
                    // drawable gives 0 (VISIBLE).
                    if(itemViewModelLevelFieldGetIsNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read itemViewModel.levelField.get() == null ? 8 : 0
                itemViewModelLevelFieldGetIsNullInt10 = ((itemViewModelLevelFieldGetIsNull) ? (8) : (0));
            }

            // Same pattern for rankField in slot 1, driving mboundView8; a rankField holding null
            // hides that image with GONE.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.rankField
                    itemViewModelRankField = itemViewModel.rankField;
                }
                updateRegistration(1, itemViewModelRankField);


                if (itemViewModelRankField != null) {
                    // read itemViewModel.rankField.get()
                    itemViewModelRankFieldGet = itemViewModelRankField.get();
                }


                // read itemViewModel.rankField.get() == null
                itemViewModelRankFieldGetIsNull = (itemViewModelRankFieldGet) == (null);

                if((dirtyFlags & 0x1aL) != 0) {
                    if(itemViewModelRankFieldGetIsNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read itemViewModel.rankField.get() == null ? 8 : 0
                itemViewModelRankFieldGetIsNullInt11 = ((itemViewModelRankFieldGetIsNull) ? (8) : (0));
            }

            // userNameField sits in slot 2; a null field or a null value both leave the name text
            // null.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.userNameField
                    itemViewModelUserNameField = itemViewModel.userNameField;
                }
                updateRegistration(2, itemViewModelUserNameField);


                if (itemViewModelUserNameField != null) {
                    // read itemViewModel.userNameField.get()
                    itemViewModelUserNameGet = itemViewModelUserNameField.get();
                }
            }
        }
        // Runs only when the URL is non-empty, because 0x800 is set only in that case in this
        // pass; wear == 1 gives 0 (VISIBLE), any other wear gives 4 (INVISIBLE).
        if ((dirtyFlags & 0x800L) != 0) {

                if (entityDressUpA1 != null) {
                    // read itemViewModel.entity.from_member_info.dress_up.a1.wear
                    entityDressUpWear = entityDressUpA1.wear;
                }


                // read itemViewModel.entity.from_member_info.dress_up.a1.wear == 1
                dressUpA1WearInt1Boolean1 = (entityDressUpWear) == (1);

            if((dirtyFlags & 0x800L) != 0) {
                if(dressUpA1WearInt1Boolean1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read itemViewModel.entity.from_member_info.dress_up.a1.wear == 1 ? 0 : 4
                dressUpA1WearInt1Int0 = ((dressUpA1WearInt1Boolean1) ? (0) : (4));

        }

        // Worked cases: URL "" gives 4; URL set with wear 1 gives 0; URL set with wear 2 gives 4.
        // Every hidden case keeps the view's space, since 4 is INVISIBLE, not GONE.
        if ((dirtyFlags & 0x18L) != 0) {

                // read TextUtils.isEmpty(itemViewModel.entity.from_member_info.dress_up.a1.app_tx_url) ? 4 : (wear == 1 ? 0 : 4)
                wearInt1Int = ((empty) ? (4) : (dressUpA1WearInt1Int0));
        }

        // These views are written only for a new model or full invalidation; the URL goes to
        // WidgetBindAdapter.url even when the visibility computed above hides the view.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, entityContent);
            // The bar draws entity.star stars, so a star value of 3 draws three stars and a
            // missing entity draws none.
            this.ratingBar.setNumStars(entityStar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skillName, entityGameName);
            this.svgaView.setVisibility(wearInt1Int);
            com.galmelia.tuantuan.binding.widgetbindadapter.WidgetBindAdapter.url(this.svgaView, entityDressUpA1AppTxUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userCommentTime, entityTimeTimeConvertEntityCreatedAt);
            this.userHead.setOnClickListener(itemViewModelHeaderClick);
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.userHead, entityHeadImg, 0, false ,null);
        }
        // The level drawable and its visibility always change together, whenever slot 0 fires or
        // the model changes.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivRankLevel, itemViewModelLevelFieldGet);
            this.ivRankLevel.setVisibility(itemViewModelLevelFieldGetIsNullInt10);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, itemViewModelRankFieldGet);
            this.mboundView8.setVisibility(itemViewModelRankFieldGetIsNullInt11);
        }
        // The name follows only userNameField and the model, not the entity.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, itemViewModelUserNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that taps are sent to; it is replaced on each bind that has a model.
         */
        private com.galmelia.tuantuan.ui.viewmodel.player.PlayerSkillCommentVM value;
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.viewmodel.player.PlayerSkillCommentVM value) {
            this.value = value;
            // Returning null for a null model gives the view a null listener instead of one with
            // no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // In this binding setValue is only called with a non-null model, so value is set
            // whenever this listener is attached.
            this.value.headerClick(arg0); 
        }
    }
}
