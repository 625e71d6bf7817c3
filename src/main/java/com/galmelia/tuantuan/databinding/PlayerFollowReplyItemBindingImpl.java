/*
 * Binds one comment row to a PlayerFollowReplyCommentVM: `executeBindings` reads the model's
 * observables and pushes text, images, visibility and click handlers into the row's views. Each
 * observable is registered under a local id from 0 to 7, and a change sets the matching dirty bit
 * (0x1 to 0x80). Replacing the model sets 0x100 and `invalidateAll` sets 0x200, and every section
 * mask includes both bits, so either one recomputes everything. During a pass, `executeBindings`
 * adds branch bits from 0x400 upward that say whether avatar, nickname and frame come from the
 * header entity or the reply entity.
 */
package com.galmelia.tuantuan.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.data.entity.AppDressUpSettingEntity;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.entity.FollowCommentEntity;
import com.galmelia.tuantuan.entity.MemberEntity;
import com.galmelia.tuantuan.utils.DateUtils;

/**
 * Row binding whose `isHeader` flag chooses between `headerEntity` and `subEntity` as the source
 * of the avatar, nickname and avatar frame.
 */
public class PlayerFollowReplyItemBindingImpl extends PlayerFollowReplyItemBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no binding expressions to their slots in the bindings array, so
     * `mapBindings` collects them too.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_user_head, 10);
        sViewsWithIds.put(R.id.ll_title, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Avatar image: it receives the chosen `head_img` and the `headerClick` listener.
     */
    @NonNull
    private final com.galmelia.widget.CornerImageView mboundView1;
    /**
     * Official-badge image, loaded from the header member's `official_icon`.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Listener objects are created once and reused across rebinds; only their target model is
     * replaced through `setValue`.
     */
    private OnClickListenerImpl mItemViewModelHeaderClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mItemViewModelGoodClickAndroidViewViewOnClickListener;

    public PlayerFollowReplyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots are bindings[0] to bindings[11], covering the tagged views plus the two
        // id-only views at 10 and 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PlayerFollowReplyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here is the number of observable slots, matching localFieldId values 0 to 7
        // in `onFieldChange`.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the placeholder tags that `mapBindings` used to find the bound views.
        this.comment.setTag(null);
        this.followGood.setTag(null);
        this.imgGood.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.galmelia.widget.CornerImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.svgaView.setTag(null);
        this.tvDelete.setTag(null);
        this.userCommentTime.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // Schedules a full first bind, so the views are filled even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here because 0x200 alone makes every
                // section of `executeBindings` run.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since there are no included child
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only `itemViewModel` belongs to this layout; any other id returns false so the caller
        // can tell the variable was not applied.
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((com.galmelia.tuantuan.ui.viewmodel.player.PlayerFollowReplyCommentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.viewmodel.player.PlayerFollowReplyCommentVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x100 means the whole model was swapped, so every observable must be re-read and
            // re-registered.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding's `itemViewModel` property that it changed, then asks
        // for a rebind.
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot given to `updateRegistration` in `executeBindings`: 0
        // `createdAt`, 1 `deleteTv`, 2 `content`, 3 `goodNum`, 4 `subEntity`, 5 `goodIcon`, 6
        // `isHeader`, 7 `headerEntity`. A true result triggers a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelCreatedAt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelDeleteTv((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemViewModelContent((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeItemViewModelGoodNum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeItemViewModelSubEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.FollowCommentEntity.SubComment>) object, fieldId);
            case 5 :
                return onChangeItemViewModelGoodIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeItemViewModelIsHeader((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemViewModelHeaderEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.FollowCommentEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelCreatedAt(androidx.databinding.ObservableField<java.lang.String> ItemViewModelCreatedAt, int fieldId) {
        // Only whole-value notifications count; that is the fieldId the androidx Observable field
        // types send when set.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDeleteTv(androidx.databinding.ObservableInt ItemViewModelDeleteTv, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelContent(androidx.databinding.ObservableField<java.lang.CharSequence> ItemViewModelContent, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelGoodNum(androidx.databinding.ObservableField<java.lang.Integer> ItemViewModelGoodNum, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelSubEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.FollowCommentEntity.SubComment> ItemViewModelSubEntity, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelGoodIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelGoodIcon, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelIsHeader(androidx.databinding.ObservableBoolean ItemViewModelIsHeader, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelHeaderEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.FollowCommentEntity> ItemViewModelHeaderEntity, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmelia.tuantuan.ui.viewmodel.player.PlayerFollowReplyCommentVM itemViewModel = mItemViewModel;
        int goodVisibility = 0;
        FollowCommentEntity headerEntityGet = null;
        BindingCommand<Void> deleteClick = null;
        CharSequence contentText = null;
        Drawable goodIconDrawable = null;
        String goodNumText = null;
        OnClickListenerImpl1 goodClickListener = null;
        BindingCommand onItemClick = null;
        OnClickListenerImpl headerClickListener = null;
        boolean isHeaderGet = false;
        String createdAtText = null;
        int deleteTvVisibility = 0;
        String officialIcon = null;
        ObservableField<FollowCommentEntity> headerEntity = null;
        MemberEntity headerMemberInfo = null;
        int officialIconVisibility = 0;

        // 0x3ff is the union of all ten input bits, 0x1 to 0x200.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Click handlers depend only on the model itself. When the model is null they stay
            // null, which removes the listeners and commands from the views later in this pass.
            if ((dirtyFlags & 0x300L) != 0 && itemViewModel != null) {
                if (mItemViewModelHeaderClickAndroidViewViewOnClickListener == null) {
                    mItemViewModelHeaderClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // `setValue` returns null for a null model, so a view never receives a listener
                // without a target.
                headerClickListener = mItemViewModelHeaderClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                onItemClick = itemViewModel.onItemClick;
                if (mItemViewModelGoodClickAndroidViewViewOnClickListener == null) {
                    mItemViewModelGoodClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                goodClickListener = mItemViewModelGoodClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                deleteClick = itemViewModel.deleteClick;
            }
            if ((dirtyFlags & 0x301L) != 0) {
                ObservableField<String> createdAt = null;
                if (itemViewModel != null) {
                    createdAt = itemViewModel.createdAt;
                }
                // Moves the slot-0 listener from the previous field to this one; with null, the
                // slot is only unregistered.
                updateRegistration(0, createdAt);
                // Passes null to `DateUtils.convert` when there is no model or no field.
                createdAtText = DateUtils.convert(createdAt != null ? createdAt.get() : null);
            }
            if ((dirtyFlags & 0x302L) != 0) {
                ObservableInt deleteTv = null;
                if (itemViewModel != null) {
                    deleteTv = itemViewModel.deleteTv;
                }
                updateRegistration(1, deleteTv);
                if (deleteTv != null) {
                    deleteTvVisibility = deleteTv.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                ObservableField<CharSequence> content = null;
                if (itemViewModel != null) {
                    content = itemViewModel.content;
                }
                updateRegistration(2, content);
                if (content != null) {
                    contentText = content.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                ObservableField<Integer> goodNum = null;
                if (itemViewModel != null) {
                    goodNum = itemViewModel.goodNum;
                }
                updateRegistration(3, goodNum);
                // `safeUnbox` turns a missing count into 0, so a null `goodNum` shows as "0".
                goodNumText = String.valueOf(ViewDataBinding.safeUnbox(goodNum != null ? goodNum.get() : null));
            }
            if ((dirtyFlags & 0x320L) != 0) {
                ObservableField<Drawable> goodIcon = null;
                if (itemViewModel != null) {
                    goodIcon = itemViewModel.goodIcon;
                }
                updateRegistration(5, goodIcon);
                if (goodIcon != null) {
                    goodIconDrawable = goodIcon.get();
                }
            }
            // 0x3d0 covers `subEntity`, `isHeader` and `headerEntity` plus the model and
            // invalidate bits. Because `isHeader` picks which entity feeds the avatar, a change to
            // any of these re-evaluates it.
            if ((dirtyFlags & 0x3d0L) != 0) {
                ObservableBoolean isHeader = null;
                if (itemViewModel != null) {
                    isHeader = itemViewModel.isHeader;
                }
                updateRegistration(6, isHeader);
                if (isHeader != null) {
                    isHeaderGet = isHeader.get();
                }
                if ((dirtyFlags & 0x3d0L) != 0) {
                    // 0x800 marks a header row and 0x400 a reply row; these bits decide which
                    // avatar-frame visibility is computed below.
                    dirtyFlags |= isHeaderGet ? 0x800L : 0x400L;
                }
                // header rows read the header entity, reply rows the sub entity
                if ((dirtyFlags & 0x3d0L) != 0) {
                    if (isHeaderGet) {
                        // A header row reads `head_img` (0x80000), `nick_name` (0x2000000) and
                        // `app_tx_url` (0x8000000) from the header member. A reply row reads the
                        // same three from the sub member (0x40000, 0x1000000, 0x4000000).
                        dirtyFlags = dirtyFlags | 0x80000L | 0x2000000L | 0x8000000L;
                    }
                    else {
                        dirtyFlags = dirtyFlags | 0x40000L | 0x1000000L | 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x340L) != 0) {
                    dirtyFlags |= isHeaderGet ? 0x200000L : 0x100000L;
                }
                // Reply rows hide the like icon and count (GONE), and header rows show them. The
                // value is applied only when bit 0x40, 0x100 or 0x200 is set.
                if ((dirtyFlags & 0x340L) != 0 && !isHeaderGet) {
                    goodVisibility = View.GONE;
                }
                else {
                    goodVisibility = View.VISIBLE;
                }
            }
            // The official badge always comes from the header entity's member, whatever the row
            // type. A null or empty `official_icon` hides it with GONE.
            if ((dirtyFlags & 0x380L) != 0) {
                if (itemViewModel != null) {
                    headerEntity = itemViewModel.headerEntity;
                }
                updateRegistration(7, headerEntity);
                if (headerEntity != null) {
                    headerEntityGet = headerEntity.get();
                }
                if (headerEntityGet != null) {
                    headerMemberInfo = headerEntityGet.member_info;
                }
                if (headerMemberInfo != null) {
                    officialIcon = headerMemberInfo.official_icon;
                }
                boolean officialIconEmpty = TextUtils.isEmpty(officialIcon);
                dirtyFlags |= officialIconEmpty ? 0x800000L : 0x400000L;
                officialIconVisibility = officialIconEmpty ? View.GONE : View.VISIBLE;
            }
        }

        int subAvatarFrameVisibility = 0;
        String subHeadImg = null;
        String headerHeadImg = null;
        String headerNickName = null;
        int headerAvatarFrameVisibility = 0;
        String subNickName = null;
        String headerAppTxUrl = null;
        String subAppTxUrl = null;
        // 0xf0c0c00 is the union of the eight branch bits set above, so this block runs only after
        // the `isHeader` section chose a branch.
        if ((dirtyFlags & 0xf0c0c00L) != 0) {
            // 0x5040400 groups the reply-branch bits: 0x400, 0x40000, 0x1000000 and 0x4000000.
            if ((dirtyFlags & 0x5040400L) != 0) {
                ObservableField<FollowCommentEntity.SubComment> subEntity = null;
                if (itemViewModel != null) {
                    subEntity = itemViewModel.subEntity;
                }
                // `subEntity` is registered in slot 4 only when reply fields are read, so a pass
                // that reads only header fields leaves slot 4 as it was.
                updateRegistration(4, subEntity);
                FollowCommentEntity.SubComment subComment = null;
                if (subEntity != null) {
                    subComment = subEntity.get();
                }
                MemberEntity subMemberInfo = null;
                if (subComment != null) {
                    subMemberInfo = subComment.member_info;
                }
                if ((dirtyFlags & 0x1000000L) != 0 && subMemberInfo != null) {
                    subNickName = subMemberInfo.nick_name;
                }
                if ((dirtyFlags & 0x4000400L) != 0) {
                    AppDressUpSettingEntity subDressUp = null;
                    if (subMemberInfo != null) {
                        subDressUp = subMemberInfo.dress_up;
                    }
                    AppDressUpSettingEntity.DressUp subAvatarFrame = null;
                    if (subDressUp != null) {
                        subAvatarFrame = subDressUp.a1;
                    }
                    if ((dirtyFlags & 0x4000000L) != 0 && subAvatarFrame != null) {
                        subAppTxUrl = subAvatarFrame.app_tx_url;
                    }
                    if ((dirtyFlags & 0x400L) != 0) {
                        // The frame counts as worn only when `wear` equals 1. For example, `wear`
                        // 0, or a member with no `a1`, gives INVISIBLE, which keeps the layout
                        // space, not GONE.
                        int wear = subAvatarFrame != null ? subAvatarFrame.wear : 0;
                        boolean wearing = wear == 1;
                        dirtyFlags |= wearing ? 0x2000L : 0x1000L;
                        subAvatarFrameVisibility = wearing ? View.VISIBLE : View.INVISIBLE;
                    }
                }
                if ((dirtyFlags & 0x40000L) != 0 && subMemberInfo != null) {
                    subHeadImg = subMemberInfo.head_img;
                }
            }
            // 0xa080800 groups the header-branch bits: 0x800, 0x80000, 0x2000000 and 0x8000000.
            if ((dirtyFlags & 0xa080800L) != 0) {
                if (itemViewModel != null) {
                    headerEntity = itemViewModel.headerEntity;
                }
                updateRegistration(7, headerEntity);
                // Reads the current header comment again, because this block can run when the
                // earlier 0x380 section did not.
                FollowCommentEntity headerComment = headerEntity != null ? headerEntity.get() : headerEntityGet;
                if (headerComment != null) {
                    headerMemberInfo = headerComment.member_info;
                }
                if ((dirtyFlags & 0x8000800L) != 0) {
                    AppDressUpSettingEntity headerDressUp = null;
                    if (headerMemberInfo != null) {
                        headerDressUp = headerMemberInfo.dress_up;
                    }
                    AppDressUpSettingEntity.DressUp headerAvatarFrame = null;
                    if (headerDressUp != null) {
                        headerAvatarFrame = headerDressUp.a1;
                    }
                    if ((dirtyFlags & 0x8000000L) != 0 && headerAvatarFrame != null) {
                        headerAppTxUrl = headerAvatarFrame.app_tx_url;
                    }
                    if ((dirtyFlags & 0x800L) != 0) {
                        int wear = headerAvatarFrame != null ? headerAvatarFrame.wear : 0;
                        boolean wearing = wear == 1;
                        dirtyFlags |= wearing ? 0x8000L : 0x4000L;
                        headerAvatarFrameVisibility = wearing ? View.VISIBLE : View.INVISIBLE;
                    }
                }
                if ((dirtyFlags & 0x80000L) != 0 && headerMemberInfo != null) {
                    headerHeadImg = headerMemberInfo.head_img;
                }
                if ((dirtyFlags & 0x2000000L) != 0 && headerMemberInfo != null) {
                    headerNickName = headerMemberInfo.nick_name;
                }
            }
        }

        String headImg = null;
        String nickName = null;
        String appTxUrl = null;
        boolean appTxUrlEmpty = false;
        // Takes the avatar, nickname and frame URL from the header or reply values by
        // `isHeaderGet`, then marks whether the URL is empty (0x20000) or not (0x10000).
        if ((dirtyFlags & 0x3d0L) != 0) {
            headImg = isHeaderGet ? headerHeadImg : subHeadImg;
            nickName = isHeaderGet ? headerNickName : subNickName;
            appTxUrl = isHeaderGet ? headerAppTxUrl : subAppTxUrl;
            appTxUrlEmpty = TextUtils.isEmpty(appTxUrl);
            dirtyFlags |= appTxUrlEmpty ? 0x20000L : 0x10000L;
        }
        int avatarFrameVisibility = 0;
        // The branch's wear-based visibility is used only when a frame URL exists.
        if ((dirtyFlags & 0x10000L) != 0) {
            avatarFrameVisibility = isHeaderGet ? headerAvatarFrameVisibility : subAvatarFrameVisibility;
        }
        long headerDependentFlags = dirtyFlags & 0x3d0L;
        // With an empty URL the frame is INVISIBLE; otherwise it follows `wear`. For example, a
        // header row with a non-empty URL and `wear` 1 gives VISIBLE, and with `wear` 0 gives
        // INVISIBLE.
        int svgaVisibility = headerDependentFlags != 0 ? (appTxUrlEmpty ? View.INVISIBLE : avatarFrameVisibility) : 0;

        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, contentText);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followGood, goodNumText);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.followGood.setVisibility(goodVisibility);
            this.imgGood.setVisibility(goodVisibility);
        }
        // Wires the row: the root gets `onItemClick`, the avatar gets `headerClick`, the like icon
        // gets `goodClick` and the delete text gets `deleteClick`. A null model clears all four.
        if ((dirtyFlags & 0x300L) != 0) {
            this.imgGood.setOnClickListener(goodClickListener);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, onItemClick, false, 0);
            this.mboundView1.setOnClickListener(headerClickListener);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvDelete, deleteClick, false, 0);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgGood, goodIconDrawable);
        }
        // The avatar, frame animation and nickname are pushed together because all of them depend
        // on the header-or-reply choice.
        if (headerDependentFlags != 0) {
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, headImg, 0, false, (Drawable) null);
            this.svgaView.setVisibility(svgaVisibility);
            com.galmelia.tuantuan.binding.widgetbindadapter.WidgetBindAdapter.url(this.svgaView, appTxUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, nickName);
        }
        // Shows or hides the official badge and loads it from the same `officialIcon` value.
        if ((dirtyFlags & 0x380L) != 0) {
            this.mboundView4.setVisibility(officialIconVisibility);
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView4, officialIcon, 0, false, (Drawable) null);
        }
        // `deleteTv` holds a View visibility constant, which is applied directly; 0 is VISIBLE
        // when the field is missing.
        if ((dirtyFlags & 0x302L) != 0) {
            this.tvDelete.setVisibility(deleteTvVisibility);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userCommentTime, createdAtText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Target model, replaced on each rebind that has bit 0x100 or 0x200 set.
         */
        private com.galmelia.tuantuan.ui.viewmodel.player.PlayerFollowReplyCommentVM value;
        /**
         * Returning null for a null model lets the caller detach the listener in the same pass.
         */
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.viewmodel.player.PlayerFollowReplyCommentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // `value` is not null while this listener is attached, because `setValue` returned
            // this only for a non-null model.
            this.value.headerClick(arg0); 
        }
    }
    /**
     * Same pattern as `OnClickListenerImpl`, forwarding like-icon clicks to `goodClick`.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.galmelia.tuantuan.ui.viewmodel.player.PlayerFollowReplyCommentVM value;
        public OnClickListenerImpl1 setValue(com.galmelia.tuantuan.ui.viewmodel.player.PlayerFollowReplyCommentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates the click, with its view, to the model's like handler.
            this.value.goodClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
