/*
 * Binds one row of a follow-comment list to a PlayerFollowCommentVM. The row shows the commenter's
 * avatar, nickname, official badge and frame animation, the comment text and converted time, the
 * like count and icon, and a nested reply list, with a delete button and several click targets.
 * The view model's four observable fields are registered as local fields 0 to 3. A change to one
 * of them, a new view model or invalidateAll sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, then recomputes and writes only the views
 * whose inputs are marked. Click listeners are cached holder objects that forward each click to a
 * method of the current view model.
 */
package com.galmelia.tuantuan.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter;
import com.galmelia.mvvm.data.entity.AppDressUpSettingEntity;
import com.galmelia.mvvm.utils.PrefsUtils;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.binding.widgetbindadapter.WidgetBindAdapter;
import com.galmelia.tuantuan.entity.FollowCommentEntity;
import com.galmelia.tuantuan.entity.MemberEntity;
import com.galmelia.tuantuan.ui.viewmodel.player.PlayerFollowCommentVM;
import com.galmelia.tuantuan.utils.DateUtils;

import java.util.List;

/**
 * mDirtyFlags bits are 0x1 authorId, 0x2 goodNum, 0x4 goodIcon, 0x8 entity, 0x10 a new view model
 * and 0x20 full invalidation. Bits from 0x40 upward are set only on the local copy inside
 * executeBindings, to record which branch a condition took; of those, 0x400 (non-empty frame url)
 * is the one tested later.
 */
public class PlayerFollowCommentItemBindingImpl extends PlayerFollowCommentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no bound expressions still get fixed slots in the bindings array:
        // R.id.rl_user_head at index 12 and R.id.ll_title at 13, matching the casts passed to the
        // superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_user_head, 12);
        sViewsWithIds.put(R.id.ll_title, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These bound views have no superclass fields, so they are kept here. Index 11 hosts the reply
     * list and the follow click, index 4 the official badge, and index 5 the marker shown when
     * member_info.id equals authorId.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // variables
    @Nullable
    private OnClickListenerImpl mItemViewModelHeaderClickAndroidViewViewOnClickListener;
    /**
     * Listener holders are created on first bind and reused on later rebinds; setValue only swaps
     * the view model they forward to.
     */
    @Nullable
    private OnClickListenerImpl2 mItemViewModelFollowClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mItemViewModelGoodClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree and fills a 14-slot array (indices 0 to 13), which the
     * private constructor casts to the concrete view types.
     */
    public PlayerFollowCommentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PlayerFollowCommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable fields. It has to match the ids 0 to 3 used by
        // updateRegistration in executeBindings and dispatched by onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.galmelia.widget.CornerImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags each bound view carried from inflation; the root gets the binding's own
        // tag through setRootTag instead.
        this.comment.setTag(null);
        this.followGood.setTag(null);
        this.imgGood.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.svgaView.setTag(null);
        this.tvDelete.setTag(null);
        this.userCommentTime.setTag(null);
        this.userHead.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view; this overwrites
        // the all-ones field initializer.
        invalidateAll();
    }

    /**
     * Assigns 0x20 rather than ORing it in. Since 0x20 lies inside every mask executeBindings
     * tests (0x3f, 0x30, 0x39, 0x38, 0x32, 0x34), every section reruns.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit, from any source, waits for executeBindings. The check
     * holds the same lock that the setters and executeBindings use.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.itemViewModel is accepted; any other id returns false, telling the caller the
     * variable does not belong to this layout. A value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((com.galmelia.tuantuan.ui.viewmodel.player.PlayerFollowCommentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which every mask also includes, and notifies observers of this binding's
     * itemViewModel property. It only schedules the rebind; views change when executeBindings
     * runs.
     */
    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.viewmodel.player.PlayerFollowCommentVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration: 0 authorId, 1 goodNum, 2 goodIcon, 3
     * entity. Returning true tells the base class the binding is dirty so it requests a rebind;
     * returning false ignores the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelAuthorId((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemViewModelGoodNum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeItemViewModelGoodIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeItemViewModelEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.FollowCommentEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change marks the field: BR._all, which ObservableInt and ObservableField
     * send on set. Other property ids are ignored, and the handlers below follow the same rule
     * with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeItemViewModelAuthorId(androidx.databinding.ObservableInt ItemViewModelAuthorId, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelGoodNum(androidx.databinding.ObservableField<java.lang.Integer> ItemViewModelGoodNum, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelGoodIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelGoodIcon, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds both the 0x38 and 0x39 masks, so a new entity refreshes every commenter view,
     * the reply list and the author marker.
     */
    private boolean onChangeItemViewModelEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.FollowCommentEntity> ItemViewModelEntity, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock before reading anything, so a change arriving
     * mid-bind sets fresh bits for the next pass instead of being wiped. Every local starts as
     * null, 0 or false, and that is what a null view model, entity or member_info leaves in place.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelEntityContent = null;
        java.lang.String itemViewModelEntityCreatedAt = null;
        java.lang.String dateUtilsConvertItemViewModelEntityCreatedAt = null;
        List<FollowCommentEntity.SubComment> itemViewModelEntitySubComments = null;
        java.lang.String stringValueOfItemViewModelGoodNum = null;
        java.lang.Integer itemViewModelGoodNumGet = null;
        FollowCommentEntity itemViewModelEntityGet = null;
        MemberEntity itemViewModelEntityMemberInfo = null;
        int itemViewModelEntityMemberInfoId = 0;
        ObservableInt itemViewModelAuthorId = null;
        int itemViewModelAuthorIdGet = 0;
        ObservableField<FollowCommentEntity> itemViewModelEntity = null;
        ObservableField<java.lang.Integer> itemViewModelGoodNum = null;
        ObservableField<Drawable> itemViewModelGoodIcon = null;
        Drawable itemViewModelGoodIconGet = null;
        AppDressUpSettingEntity itemViewModelEntityMemberInfoDressUp = null;
        AppDressUpSettingEntity.DressUp itemViewModelEntityMemberInfoDressUpA1 = null;
        java.lang.String itemViewModelEntityMemberInfoDressUpA1AppTxUrl = null;
        java.lang.String itemViewModelEntityMemberInfoNickName = null;
        java.lang.String itemViewModelEntityMemberInfoOfficialIcon = null;
        java.lang.String itemViewModelEntityMemberInfoHeadImg = null;
        boolean itemViewModelEntityMemberInfoOfficialIconEmpty = false;
        boolean itemViewModelEntityMemberInfoDressUpA1AppTxUrlEmpty = false;
        int itemViewModelEntityMemberInfoDressUpA1Wear = 0;
        int officialIconVisibility = 0;
        int tvDeleteVisibility = 0;
        int mboundView5Visibility = 0;
        int wearVisibility = 0;
        int svgaViewVisibility = 0;
        OnClickListenerImpl itemViewModelHeaderClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 itemViewModelGoodClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 itemViewModelFollowClickAndroidViewViewOnClickListener = null;
        BindingCommand itemViewModelOnItemClick = null;
        BindingCommand<Void> itemViewModelDeleteClick = null;
        PlayerFollowCommentVM itemViewModel = mItemViewModel;

        if ((dirtyFlags & 0x3fL) != 0) {

            // Listeners and commands depend only on which view model is set (0x10) or a full
            // invalidation (0x20), not on its observables. With a null view model the three
            // listeners stay null and are installed as null below, detaching the previous
            // handlers.
            if ((dirtyFlags & 0x30L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel::headerClick
                    if (mItemViewModelHeaderClickAndroidViewViewOnClickListener == null) { mItemViewModelHeaderClickAndroidViewViewOnClickListener = new OnClickListenerImpl(); }
                    // For a non-null model, setValue returns the cached holder itself, so no
                    // listener is allocated per rebind.
                    itemViewModelHeaderClickAndroidViewViewOnClickListener = mItemViewModelHeaderClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                    // read itemViewModel.onItemClick
                    itemViewModelOnItemClick = itemViewModel.onItemClick;
                    // read itemViewModel::goodClick
                    if (mItemViewModelGoodClickAndroidViewViewOnClickListener == null) { mItemViewModelGoodClickAndroidViewViewOnClickListener = new OnClickListenerImpl1(); }
                    itemViewModelGoodClickAndroidViewViewOnClickListener = mItemViewModelGoodClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                    // read itemViewModel.deleteClick
                    itemViewModelDeleteClick = itemViewModel.deleteClick;
                    // read itemViewModel::followClick
                    if (mItemViewModelFollowClickAndroidViewViewOnClickListener == null) { mItemViewModelFollowClickAndroidViewViewOnClickListener = new OnClickListenerImpl2(); }
                    itemViewModelFollowClickAndroidViewViewOnClickListener = mItemViewModelFollowClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                }
            }

            // 0x39 adds authorId (0x1) to the entity mask because the author marker and the reply
            // list depend on both.
            if ((dirtyFlags & 0x39L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.authorId
                    itemViewModelAuthorId = itemViewModel.authorId;
                    // read itemViewModel.entity
                    itemViewModelEntity = itemViewModel.entity;
                }
                // updateRegistration drops the subscription held under each id and listens to the
                // new observable, or to none when it is null. Later set() calls then reach
                // onFieldChange with ids 0 and 3.
                updateRegistration(0, itemViewModelAuthorId);
                updateRegistration(3, itemViewModelEntity);

                if (itemViewModelAuthorId != null) {
                    // read itemViewModel.authorId.get()
                    itemViewModelAuthorIdGet = itemViewModelAuthorId.get();
                }
                if (itemViewModelEntity != null) {
                    // read itemViewModel.entity.get()
                    itemViewModelEntityGet = itemViewModelEntity.get();
                }

                // Text and time depend only on the entity. An authorId-only change (0x1 & 0x38 ==
                // 0) skips this step and the matching write at the end, so the old text stays.
                if ((dirtyFlags & 0x38L) != 0) {
                    if (itemViewModelEntityGet != null) {
                        // read itemViewModel.entity.get().created_at
                        itemViewModelEntityCreatedAt = itemViewModelEntityGet.created_at;
                        // read itemViewModel.entity.get().content
                        itemViewModelEntityContent = itemViewModelEntityGet.content;
                    }

                    // read DateUtils.convert(itemViewModel.entity.get().created_at)
                    dateUtilsConvertItemViewModelEntityCreatedAt = DateUtils.convert(itemViewModelEntityCreatedAt);
                }

                if (itemViewModelEntityGet != null) {
                    // read itemViewModel.entity.get().sub_comments
                    itemViewModelEntitySubComments = itemViewModelEntityGet.sub_comments;
                    // read itemViewModel.entity.get().member_info
                    itemViewModelEntityMemberInfo = itemViewModelEntityGet.member_info;
                }

                if (itemViewModelEntityMemberInfo != null) {
                    // read itemViewModel.entity.get().member_info.id
                    itemViewModelEntityMemberInfoId = itemViewModelEntityMemberInfo.id;
                }

                if ((dirtyFlags & 0x38L) != 0) {
                    // the delete button is shown only on the logged-in user's own comments
                    boolean isLoginUser = itemViewModelEntityMemberInfoId == PrefsUtils.get().getInt("login_user_id");
                    if (isLoginUser) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                    tvDeleteVisibility = isLoginUser ? View.VISIBLE : View.GONE;
                }

                // read itemViewModel.entity.get().member_info.id == itemViewModel.authorId.get() ? VISIBLE : GONE
                boolean isAuthor = itemViewModelEntityMemberInfoId == itemViewModelAuthorIdGet;
                // Example: member_info.id 42 with authorId 42 shows mboundView5, while 42 against
                // 7 hides it with GONE. A missing entity or member_info leaves the id at 0, and an
                // absent authorId observable reads as 0, so those cases compare equal.
                if (isAuthor) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
                mboundView5Visibility = isAuthor ? View.VISIBLE : View.GONE;

                // A null member_info leaves nickname, badge, head image and dress-up null. The
                // name then gets null text, the badge goes GONE and the frame goes INVISIBLE.
                if ((dirtyFlags & 0x38L) != 0) {
                    if (itemViewModelEntityMemberInfo != null) {
                        // read itemViewModel.entity.get().member_info.dress_up
                        itemViewModelEntityMemberInfoDressUp = itemViewModelEntityMemberInfo.dress_up;
                        // read itemViewModel.entity.get().member_info.nick_name
                        itemViewModelEntityMemberInfoNickName = itemViewModelEntityMemberInfo.nick_name;
                        // read itemViewModel.entity.get().member_info.official_icon
                        itemViewModelEntityMemberInfoOfficialIcon = itemViewModelEntityMemberInfo.official_icon;
                        // read itemViewModel.entity.get().member_info.head_img
                        itemViewModelEntityMemberInfoHeadImg = itemViewModelEntityMemberInfo.head_img;
                    }

                    if (itemViewModelEntityMemberInfoDressUp != null) {
                        // read itemViewModel.entity.get().member_info.dress_up.a1
                        itemViewModelEntityMemberInfoDressUpA1 = itemViewModelEntityMemberInfoDressUp.a1;
                    }

                    // read TextUtils.isEmpty(itemViewModel.entity.get().member_info.official_icon)
                    itemViewModelEntityMemberInfoOfficialIconEmpty = TextUtils.isEmpty(itemViewModelEntityMemberInfoOfficialIcon);
                    // TextUtils.isEmpty treats null and "" alike, so the badge is GONE in both
                    // cases and VISIBLE for any non-empty icon string.
                    if (itemViewModelEntityMemberInfoOfficialIconEmpty) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }

                    if (itemViewModelEntityMemberInfoDressUpA1 != null) {
                        // read itemViewModel.entity.get().member_info.dress_up.a1.app_tx_url
                        itemViewModelEntityMemberInfoDressUpA1AppTxUrl = itemViewModelEntityMemberInfoDressUpA1.app_tx_url;
                    }

                    officialIconVisibility = itemViewModelEntityMemberInfoOfficialIconEmpty ? View.GONE : View.VISIBLE;

                    // read TextUtils.isEmpty(itemViewModel.entity.get().member_info.dress_up.a1.app_tx_url)
                    itemViewModelEntityMemberInfoDressUpA1AppTxUrlEmpty = TextUtils.isEmpty(itemViewModelEntityMemberInfoDressUpA1AppTxUrl);
                    // Bit 0x400 is set only for a non-empty frame url, and it decides whether the
                    // wear flag is read further down.
                    if (itemViewModelEntityMemberInfoDressUpA1AppTxUrlEmpty) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            }

            if ((dirtyFlags & 0x32L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.goodNum
                    itemViewModelGoodNum = itemViewModel.goodNum;
                }
                updateRegistration(1, itemViewModelGoodNum);

                // safeUnbox turns a null Integer into 0, so an unset count shows as "0"; a count
                // of 12 shows "12".
                if (itemViewModelGoodNum != null) {
                    // read itemViewModel.goodNum.get()
                    itemViewModelGoodNumGet = itemViewModelGoodNum.get();
                }
                // read String.valueOf(itemViewModel.goodNum.get())
                stringValueOfItemViewModelGoodNum = String.valueOf(ViewDataBinding.safeUnbox(itemViewModelGoodNumGet));
            }

            // 0x34 is goodIcon (0x4) plus the view-model and invalidation bits; a null icon is
            // passed on to the image view as is.
            if ((dirtyFlags & 0x34L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.goodIcon
                    itemViewModelGoodIcon = itemViewModel.goodIcon;
                }
                updateRegistration(2, itemViewModelGoodIcon);

                if (itemViewModelGoodIcon != null) {
                    // read itemViewModel.goodIcon.get()
                    itemViewModelGoodIconGet = itemViewModelGoodIcon.get();
                }
            }
        }

        // Reached only when the frame url is non-empty. wear 1 gives VISIBLE; 0 or any other value
        // gives INVISIBLE, which keeps the frame's space in the layout.
        if ((dirtyFlags & 0x400L) != 0) {
            if (itemViewModelEntityMemberInfoDressUpA1 != null) {
                // read itemViewModel.entity.get().member_info.dress_up.a1.wear
                itemViewModelEntityMemberInfoDressUpA1Wear = itemViewModelEntityMemberInfoDressUpA1.wear;
            }
            boolean isWearing = itemViewModelEntityMemberInfoDressUpA1Wear == 1;
            if (isWearing) {
                dirtyFlags |= 0x2000L;
            } else {
                dirtyFlags |= 0x1000L;
            }
            wearVisibility = isWearing ? View.VISIBLE : View.INVISIBLE;
        }

        // Example: url "" gives INVISIBLE whatever wear is, while a non-empty url gives VISIBLE
        // with wear 1 and INVISIBLE with wear 0. All entity-driven views are written together
        // here, also when only the view model changed.
        if ((dirtyFlags & 0x38L) != 0) {
            // the avatar frame is shown only when it has a url and is worn
            svgaViewVisibility = itemViewModelEntityMemberInfoDressUpA1AppTxUrlEmpty ? View.INVISIBLE : wearVisibility;

            TextViewBindingAdapter.setText(this.comment, itemViewModelEntityContent);
            this.mboundView4.setVisibility(officialIconVisibility);
            ViewAdapter.setImageUri(this.mboundView4, itemViewModelEntityMemberInfoOfficialIcon, 0, false, (Drawable) null);
            this.svgaView.setVisibility(svgaViewVisibility);
            WidgetBindAdapter.url(this.svgaView, itemViewModelEntityMemberInfoDressUpA1AppTxUrl);
            this.tvDelete.setVisibility(tvDeleteVisibility);
            TextViewBindingAdapter.setText(this.userCommentTime, dateUtilsConvertItemViewModelEntityCreatedAt);
            ViewAdapter.setImageUri(this.userHead, itemViewModelEntityMemberInfoHeadImg, 0, false, (Drawable) null);
            TextViewBindingAdapter.setText(this.userName, itemViewModelEntityMemberInfoNickName);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.followGood, stringValueOfItemViewModelGoodNum);
        }
        // Runs only on 0x10 or 0x20, so swapping the view model rewires the clicks on the like
        // icon, the row, the reply area, the delete button and the avatar.
        if ((dirtyFlags & 0x30L) != 0) {
            this.imgGood.setOnClickListener(itemViewModelGoodClickAndroidViewViewOnClickListener);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemViewModelOnItemClick, false, 0);
            this.mboundView11.setOnClickListener(itemViewModelFollowClickAndroidViewViewOnClickListener);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvDelete, itemViewModelDeleteClick, false, 0);
            this.userHead.setOnClickListener(itemViewModelHeaderClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgGood, itemViewModelGoodIconGet);
        }
        // The reply list receives both sub_comments and the author id, so it is rebuilt when
        // either changes. mboundView5 is set here for the same reason, since its visibility also
        // uses authorId.
        if ((dirtyFlags & 0x39L) != 0) {
            com.galmelia.tuantuan.binding.linearlayout.ViewAdapter.addFollows(this.mboundView11, itemViewModelEntitySubComments, itemViewModelAuthorIdGet);
            this.mboundView5.setVisibility(mboundView5Visibility);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Clicks on userHead are forwarded to this model's headerClick.
         */
        private com.galmelia.tuantuan.ui.viewmodel.player.PlayerFollowCommentVM value;
        /**
         * Returns null for a null model so the caller installs no listener; otherwise returns this
         * holder, now forwarding to the given model. The two holders below behave the same way.
         */
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.viewmodel.player.PlayerFollowCommentVM value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this holder is installed, because executeBindings
            // installs only what setValue returned.
            value.headerClick(arg0);        }
    }
    /**
     * Forwards clicks on the like icon (imgGood) to goodClick.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private com.galmelia.tuantuan.ui.viewmodel.player.PlayerFollowCommentVM value;
        public OnClickListenerImpl1 setValue(com.galmelia.tuantuan.ui.viewmodel.player.PlayerFollowCommentVM value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(View arg0) {
            value.goodClick(arg0);    }
    }
    /**
     * Forwards clicks on the reply area (mboundView11) to followClick.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private com.galmelia.tuantuan.ui.viewmodel.player.PlayerFollowCommentVM value;
        public OnClickListenerImpl2 setValue(com.galmelia.tuantuan.ui.viewmodel.player.PlayerFollowCommentVM value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(View arg0) {
            value.followClick(arg0);        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
