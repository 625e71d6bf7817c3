/*
 * Binds a post-detail screen to a PlayerFollowVM view model and to two list adapters. The screen
 * shows the post as an image banner, a video or a voice clip, the author's toolbar, location and
 * time, like, comment and gift counts, and the comment and gift lists. The three setters and the
 * observable change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits, recomputes only the values whose bits are set, re-subscribes
 * to the view model's observables, and pushes the results into the views. The constructor calls
 * invalidateAll, so the first pass binds every view. Small listener classes forward clicks to
 * view-model methods.
 */
package com.galmelia.tuantuan.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter;
import com.galmelia.mvvm.data.entity.AppDressUpSettingEntity;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.binding.jzvdstd.JzvdStdAdapter;
import com.galmelia.tuantuan.binding.widgetbindadapter.WidgetBindAdapter;
import com.galmelia.tuantuan.entity.BannerEntity;
import com.galmelia.tuantuan.entity.MemberEntity;
import com.galmelia.tuantuan.entity.TopicFollowEntity;
import com.galmelia.tuantuan.ui.main.discovery.CommentAdapter;
import com.galmelia.tuantuan.ui.viewmodel.discovery.PlayerFollowVM;
import com.galmelia.tuantuan.ui.viewmodel.player.PlayerFollowGiftVM;
import com.galmelia.tuantuan.utils.DateUtils;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Holds the views that mapBindings found and one dirty bit per input. Bits 0x1 to 0x4000 stand for
 * observable slots 0 to 14. 0x8000, 0x10000 and 0x20000 stand for the gift adapter, the comment
 * adapter and the view model. 0x40000 means rebind everything. Higher bits are only set inside
 * executeBindings, on a local copy.
 */
public class FragmentPlayerFollowBindingImpl extends FragmentPlayerFollowBinding {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no included bindings
     * to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression. mapBindings uses it to place those views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 31 to 35 hold id-only views. Together with the expression views in slots 0 to 30
        // they fill the 36-entry array that the public constructor asks for.
        sViewsWithIds.put(R.id.app_bar, 31);
        sViewsWithIds.put(R.id.toolbar, 32);
        sViewsWithIds.put(R.id.rl_toolbar_icon, 33);
        sViewsWithIds.put(R.id.ll_title, 34);
        sViewsWithIds.put(R.id.coordinatorLayout, 35);
    }

    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views at these slots carry binding expressions but have no id, so the superclass has no
     * field for them. They are kept here and set in executeBindings.
     */
    private final android.widget.ImageView mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView15;
    private final android.view.View mboundView16;
    private final android.widget.TextView mboundView17;
    private final android.widget.TextView mboundView18;
    private final android.widget.TextView mboundView20;
    private final com.opensource.svgaplayer.SVGAImageView mboundView23;
    private final android.widget.TextView mboundView30;
    private final android.widget.ImageView mboundView5;
    private final android.widget.TextView mboundView7;
    // listeners
    private OnClickListenerImpl7 mViewModelBackClickAndroidViewViewOnClickListener;
    /**
     * Each listener field is created lazily on the first bind with a non-null view model. Later
     * binds reuse the same instance and only swap its view model, so rebinding does not allocate
     * new listeners.
     */
    private OnClickListenerImpl2 mViewModelChatClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelClickVoiceAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelEditClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelFocusClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelGiftClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelMessageClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mViewModelMyInfoClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelUserInfoClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x40000
     * before any binding pass can read it.
     */
    private long mDirtyFlags = -1L;

    /**
     * Lets mapBindings walk the view tree under root into a 36-slot array of views, then hands the
     * array to the private constructor.
     */
    public FragmentPlayerFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    /**
     * The 15 passed to the superclass is the number of observable slots that updateRegistration
     * and onFieldChange use, numbered 0 to 14. The casts must match the view types at each slot in
     * the layout.
     */
    private FragmentPlayerFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
                , (com.google.android.material.appbar.AppBarLayout) bindings[31]
                , (android.widget.TextView) bindings[9]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[35]
                , (androidx.recyclerview.widget.RecyclerView) bindings[25]
                , (androidx.recyclerview.widget.RecyclerView) bindings[19]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[26]
                , (com.galmelia.widget.CornerImageView) bindings[22]
                , (com.stx.xhb.androidx.XBanner) bindings[10]
                , (android.widget.TextView) bindings[24]
                , (cn.jzvd.JzvdStd2) bindings[14]
                , (android.widget.LinearLayout) bindings[34]
                , (android.widget.RelativeLayout) bindings[33]
                , (android.widget.RelativeLayout) bindings[21]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
                , (com.opensource.svgaplayer.SVGAImageView) bindings[3]
                , (android.widget.RelativeLayout) bindings[32]
                , (android.widget.ImageView) bindings[1]
                , (com.galmelia.widget.CornerImageView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[29]
                , (android.widget.LinearLayout) bindings[11]
        );
        // Each bound view's tag is cleared once mapBindings has used it to find the view, so the
        // tag holds no binding data afterwards.
        this.contentTv.setTag(null);
        this.followCommentRv.setTag(null);
        this.followGiftRv.setTag(null);
        this.followGood.setTag(null);
        this.followMessage.setTag(null);
        this.followPresent.setTag(null);
        this.headIv.setTag(null);
        this.imageWallXb.setTag(null);
        this.inputEt.setTag(null);
        this.jzVideo.setTag(null);
        // The root layout is slot 0. It is kept only so its tag can be cleared here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (com.opensource.svgaplayer.SVGAImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rlUserHead.setTag(null);
        this.srlLayout.setTag(null);
        this.svgaView.setTag(null);
        this.toolbarBack.setTag(null);
        this.toolbarIcon.setTag(null);
        this.toolbarSexAge.setTag(null);
        this.toolbarTitle.setTag(null);
        this.tvDelete.setTag(null);
        this.wareLl.setTag(null);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Marks every input dirty, so the first executeBindings computes and applies every value
        // even before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 0x40000 alone is enough, because every mask in
            // executeBindings contains 0x40000 and so every branch runs.
            mDirtyFlags = 0x40000L;
        }
        // Schedules executeBindings instead of running it now, so several changes made in a row
        // are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, from a setter, an observable change or invalidateAll, means
            // executeBindings has work left. The lock matches the one used by every writer of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.giftAdapter == variableId) {
            setGiftAdapter((BindingRecyclerViewAdapter) variable);
        } else if (com.galmelia.tuantuan.BR.commentAdapter == variableId) {
            setCommentAdapter((CommentAdapter) variable);
        } else if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((PlayerFollowVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGiftAdapter(BindingRecyclerViewAdapter<PlayerFollowGiftVM> GiftAdapter) {
        // Bit 0x8000 is tested only by the gift-list mask 0x69000. So a new gift adapter rebuilds
        // only followGiftRv and leaves every other view untouched.
        this.mGiftAdapter = GiftAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.giftAdapter);
        super.requestRebind();
    }

    @Override
    public void setCommentAdapter(CommentAdapter CommentAdapter) {
        // Bit 0x10000 is tested only by the comment-list mask 0x70010. Only followCommentRv is
        // rebound with the new adapter.
        this.mCommentAdapter = CommentAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.commentAdapter);
        super.requestRebind();
    }

    @Override
    public void setViewModel(PlayerFollowVM ViewModel) {
        // Bit 0x20000 is part of almost every mask in executeBindings. Swapping the view model
        // therefore recomputes nearly every value and moves every observer registration to the new
        // model's observables.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFocused((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelGoodIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2:
                return onChangeViewModelGiftNumField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelPlayerIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4:
                return onChangeViewModelCommentList((androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.viewmodel.player.PlayerFollowCommentVM>) object, fieldId);
            case 5:
                return onChangeViewModelCommentNumField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelDeleteField((androidx.databinding.ObservableInt) object, fieldId);
            case 7:
                return onChangeViewModelHeadUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.TopicFollowEntity>) object, fieldId);
            case 9:
                return onChangeViewModelLayoutType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return onChangeViewModelGoodNumField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11:
                return onChangeViewModelStringObservableField((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 12:
                return onChangeViewModelReceiveGiftList((androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.viewmodel.player.PlayerFollowGiftVM>) object, fieldId);
            case 13:
                return onChangeViewModelBannerData((androidx.databinding.ObservableList<com.galmelia.tuantuan.entity.BannerEntity>) object, fieldId);
            case 14:
                return onChangeViewModelGiftGivingNumField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Reacts only to a whole-object change (BR._all), which is what ObservableBoolean.set reports.
     * Bit 0x1 makes the next pass recompute the follow button text in mboundView7.
     */
    private boolean onChangeViewModelFocused(androidx.databinding.ObservableBoolean ViewModelFocused, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 makes the next pass refresh the left drawable on followGood, under mask 0x60002.
     */
    private boolean onChangeViewModelGoodIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelGoodIcon, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 refreshes the gift count text on followPresent, under mask 0x60004.
     */
    private boolean onChangeViewModelGiftNumField(androidx.databinding.ObservableField<java.lang.String> ViewModelGiftNumField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 refreshes the drawable shown in mboundView12, under mask 0x60008.
     */
    private boolean onChangeViewModelPlayerIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelPlayerIcon, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 reruns the comment-list adapter binding. The list object itself is passed to the
     * adapter, so item inserts and removals go to the list's own listeners; this handler only
     * covers a whole-object notification.
     */
    private boolean onChangeViewModelCommentList(androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.viewmodel.player.PlayerFollowCommentVM> ViewModelCommentList, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 refreshes two views from one value: the bare count on followMessage and the
     * formatted comment_num text on mboundView20.
     */
    private boolean onChangeViewModelCommentNumField(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentNumField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 reapplies deleteField as tvDelete's visibility.
     */
    private boolean onChangeViewModelDeleteField(androidx.databinding.ObservableInt ViewModelDeleteField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 reloads the image in headIv from the new URL.
     */
    private boolean onChangeViewModelHeadUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelHeadUrl, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 reruns the entity block: media type visibility, member toolbar, avatar frame
     * animation, location, creation time and the video player data.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.TopicFollowEntity> ViewModelEntity, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 shares mask 0x60300 with the entity, so a layout type change re-sends the video
     * data to jzVideo. It does not recompute the member or location values.
     */
    private boolean onChangeViewModelLayoutType(androidx.databinding.ObservableField<java.lang.String> ViewModelLayoutType, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 refreshes the like count text on followGood.
     */
    private boolean onChangeViewModelGoodNumField(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodNumField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 resets the styled post text in contentTv.
     */
    private boolean onChangeViewModelStringObservableField(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelStringObservableField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000 reruns the gift-list adapter binding on followGiftRv.
     */
    private boolean onChangeViewModelReceiveGiftList(androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.viewmodel.player.PlayerFollowGiftVM> ViewModelReceiveGiftList, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2000 re-sends banner data and its item click command to imageWallXb.
     */
    private boolean onChangeViewModelBannerData(androidx.databinding.ObservableList<com.galmelia.tuantuan.entity.BannerEntity> ViewModelBannerData, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4000 reformats the gift_num text in mboundView18.
     */
    private boolean onChangeViewModelGiftGivingNumField(androidx.databinding.ObservableField<java.lang.String> ViewModelGiftGivingNumField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The adapters and view model are read into locals once, so a setter running during this
        // pass cannot mix old and new objects within one pass.
        BindingRecyclerViewAdapter mGiftAdapter = this.mGiftAdapter;
        CommentAdapter mCommentAdapter = this.mCommentAdapter;
        PlayerFollowVM viewModel = this.mViewModel;
        ItemBinding itemCommentBinding;
        ObservableList commentList;
        ItemBinding itemGiftBinding;
        boolean entityIsNull;
        boolean entityNotNull;
        ObservableList receiveGiftList;
        boolean appTxUrlEmpty;
        boolean hasMomentImgs;
        Drawable sexIcon;
        int bannerVisibility;
        int officialIconVisibility;
        int focusTextColor;
        String age;
        OnClickListenerImpl2 chatClickListener;
        OnClickListenerImpl giftClickListener;
        OnClickListenerImpl6 focusClickListener;
        OnClickListenerImpl7 backClickListener;
        Drawable playerIconDrawable;
        String focusText;
        BindingCommand<Void> goodCommandClick;
        String commentNumText;
        int deleteVisibility;
        String layoutTypeValue;
        OnClickListenerImpl1 editClickListener;
        BindingCommand<Void> deleteCommandClick;
        BindingCommand onRefreshCommand;
        OnClickListenerImpl3 userInfoClickListener;
        int sexAgeTextColor;
        String nickName;
        OnClickListenerImpl4 messageClickListener;
        int voiceVisibility;
        int videoVisibility;
        String headImg;
        String voiceSecondText;
        Drawable sexAgeBackground;
        String officialIcon;
        String coverImg;
        String height;
        List<String> momentImgs;
        BindingCommand<Integer> onBannerItemClick;
        AppDressUpSettingEntity.DressUp dressUpA1;
        OnClickListenerImpl8 myInfoClickListener;
        String width;
        String giftGivingText;
        SpannableString contentText;
        ObservableField<TopicFollowEntity> entityField;
        TopicFollowEntity entity;
        String giftNum;
        String headUrl;
        String commentNum;
        OnClickListenerImpl5 voiceClickListener;
        String goodNum;
        ObservableList<BannerEntity> bannerData;
        Drawable goodIconDrawable;
        String appTxUrl;
        boolean focusEnabled;

        // 0x7ffff covers bits 0 to 18, every bit a setter, handler or invalidateAll can set. When
        // none is set, the final else branch gives every value a null, false or 0 default.
        if ((dirtyFlags & 0x7ffffL) != 0) {
            // 0x60001 is the view model, rebind-all or focused bit. The same mask later gates the
            // text write, so the computed text is always applied in the same pass.
            long focusedDirtyFlags = dirtyFlags & 0x60001L;
            if (focusedDirtyFlags != 0) {
                ObservableBoolean focused;
                if (viewModel != null) {
                    focused = viewModel.focused;
                } else {
                    focused = null;
                }
                // Moves slot 0 to the current focused observable. If the view model changed, the
                // old observable stops notifying this binding. If it is null, the slot is simply
                // cleared.
                updateRegistration(0, focused);
                boolean focusedValue;
                if (focused != null) {
                    focusedValue = focused.get();
                } else {
                    focusedValue = false;
                }
                if (focusedDirtyFlags != 0) {
                    // Records which branch was taken in bits above bit 18. These bits only exist
                    // in the local copy, because mDirtyFlags was already cleared.
                    dirtyFlags |= focusedValue ? 0x1000000L : 0x800000L;
                }
                // A missing view model or observable counts as not followed. Example: focused =
                // true shows add_cancel_focus; false or null shows add_focus.
                focusText = mboundView7.getResources().getString(focusedValue ? R.string.add_cancel_focus : R.string.add_focus);
            } else {
                focusText = null;
            }
            // Runs only on view model or rebind-all bits with a non-null model. Otherwise every
            // listener and command becomes null, and the apply phase clears the click handlers.
            if ((dirtyFlags & 0x60000L) != 0 && viewModel != null) {
                if (mViewModelGiftClickAndroidViewViewOnClickListener == null) {
                    mViewModelGiftClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                giftClickListener = mViewModelGiftClickAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelEditClickAndroidViewViewOnClickListener == null) {
                    mViewModelEditClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                editClickListener = mViewModelEditClickAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelChatClickAndroidViewViewOnClickListener == null) {
                    mViewModelChatClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                chatClickListener = mViewModelChatClickAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelUserInfoClickAndroidViewViewOnClickListener == null) {
                    mViewModelUserInfoClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                userInfoClickListener = mViewModelUserInfoClickAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelMessageClickAndroidViewViewOnClickListener == null) {
                    mViewModelMessageClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                messageClickListener = mViewModelMessageClickAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelClickVoiceAndroidViewViewOnClickListener == null) {
                    mViewModelClickVoiceAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                }
                voiceClickListener = mViewModelClickVoiceAndroidViewViewOnClickListener.setValue(viewModel);
                // These commands are plain fields and are not observed. Replacing them on the view
                // model has no effect until setViewModel or invalidateAll runs again.
                goodCommandClick = viewModel.goodCommandClick;
                deleteCommandClick = viewModel.deleteCommandClick;
                onRefreshCommand = viewModel.onRefreshCommand;
                if (mViewModelFocusClickAndroidViewViewOnClickListener == null) {
                    mViewModelFocusClickAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                }
                focusClickListener = mViewModelFocusClickAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelBackClickAndroidViewViewOnClickListener == null) {
                    mViewModelBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                }
                backClickListener = mViewModelBackClickAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelMyInfoClickAndroidViewViewOnClickListener == null) {
                    mViewModelMyInfoClickAndroidViewViewOnClickListener = new OnClickListenerImpl8();
                }
                myInfoClickListener = mViewModelMyInfoClickAndroidViewViewOnClickListener.setValue(viewModel);
            } else {
                voiceClickListener = null;
                myInfoClickListener = null;
                goodCommandClick = null;
                deleteCommandClick = null;
                onRefreshCommand = null;
                editClickListener = null;
                userInfoClickListener = null;
                messageClickListener = null;
                chatClickListener = null;
                giftClickListener = null;
                focusClickListener = null;
                backClickListener = null;
            }
            // The mask includes 0x10000, so a new comment adapter also reads the item binding and
            // list again, because setAdapter needs all three together. itemCommentBinding is not
            // observed.
            if ((dirtyFlags & 0x70010L) != 0) {
                if (viewModel != null) {
                    itemCommentBinding = viewModel.itemCommentBinding;
                    commentList = viewModel.commentList;
                } else {
                    commentList = null;
                    itemCommentBinding = null;
                }
                updateRegistration(4, commentList);
            } else {
                commentList = null;
                itemCommentBinding = null;
            }
            // Same pattern as the other single-field reads: take the observable from the model,
            // move the slot registration to it, then read its current value, with null when either
            // is missing.
            if ((dirtyFlags & 0x60002L) != 0) {
                ObservableField<Drawable> goodIcon;
                if (viewModel != null) {
                    goodIcon = viewModel.goodIcon;
                } else {
                    goodIcon = null;
                }
                updateRegistration(1, goodIcon);
                if (goodIcon != null) {
                    goodIconDrawable = goodIcon.get();
                } else {
                    goodIconDrawable = null;
                }
            } else {
                goodIconDrawable = null;
            }
            if ((dirtyFlags & 0x60004L) != 0) {
                ObservableField<String> giftNumField;
                if (viewModel != null) {
                    giftNumField = viewModel.giftNumField;
                } else {
                    giftNumField = null;
                }
                updateRegistration(2, giftNumField);
                if (giftNumField != null) {
                    giftNum = giftNumField.get();
                } else {
                    giftNum = null;
                }
            } else {
                giftNum = null;
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                ObservableField<Drawable> playerIcon;
                if (viewModel != null) {
                    playerIcon = viewModel.playerIcon;
                } else {
                    playerIcon = null;
                }
                updateRegistration(3, playerIcon);
                if (playerIcon != null) {
                    playerIconDrawable = playerIcon.get();
                } else {
                    playerIconDrawable = null;
                }
            } else {
                playerIconDrawable = null;
            }
            if ((dirtyFlags & 0x60020L) != 0) {
                ObservableField<String> commentNumField;
                if (viewModel != null) {
                    commentNumField = viewModel.commentNumField;
                } else {
                    commentNumField = null;
                }
                updateRegistration(5, commentNumField);
                if (commentNumField != null) {
                    commentNum = commentNumField.get();
                } else {
                    commentNum = null;
                }
                // The count is passed as the format argument of comment_num even when it is null.
                // The result goes to mboundView20, while the raw count goes to followMessage.
                commentNumText = mboundView20.getResources().getString(R.string.comment_num, commentNum);
            } else {
                commentNum = null;
                commentNumText = null;
            }
            // 0x69000 adds the gift adapter bit 0x8000 to the view model, rebind-all and gift list
            // bits, matching the mask used when the adapter is applied.
            if ((dirtyFlags & 0x69000L) != 0) {
                if (viewModel != null) {
                    itemGiftBinding = viewModel.itemGiftBinding;
                    receiveGiftList = viewModel.receiveGiftList;
                } else {
                    itemGiftBinding = null;
                    receiveGiftList = null;
                }
                updateRegistration(12, receiveGiftList);
            } else {
                itemGiftBinding = null;
                receiveGiftList = null;
            }
            // The ObservableInt value is used directly as a View visibility constant. With no view
            // model the default is 0, which equals View.VISIBLE, so tvDelete is shown.
            if ((dirtyFlags & 0x60040L) != 0) {
                ObservableInt deleteField;
                if (viewModel != null) {
                    deleteField = viewModel.deleteField;
                } else {
                    deleteField = null;
                }
                updateRegistration(6, deleteField);
                if (deleteField != null) {
                    deleteVisibility = deleteField.get();
                } else {
                    deleteVisibility = 0;
                }
            } else {
                deleteVisibility = 0;
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                ObservableField<String> headUrlField;
                if (viewModel != null) {
                    headUrlField = viewModel.headUrl;
                } else {
                    headUrlField = null;
                }
                updateRegistration(7, headUrlField);
                if (headUrlField != null) {
                    headUrl = headUrlField.get();
                } else {
                    headUrl = null;
                }
            } else {
                headUrl = null;
            }
            // The entity and layout type are read together because both feed the video player
            // call. Slots 8 and 9 are registered even when only one of them changed.
            if ((dirtyFlags & 0x60300L) != 0) {
                ObservableField<String> layoutType;
                if (viewModel != null) {
                    entityField = viewModel.entity;
                    layoutType = viewModel.layoutType;
                } else {
                    layoutType = null;
                    entityField = null;
                }
                updateRegistration(8, entityField);
                updateRegistration(9, layoutType);
                if (entityField != null) {
                    entity = entityField.get();
                } else {
                    entity = null;
                }
                layoutTypeValue = layoutType != null ? layoutType.get() : null;
                // The member, media type and location values depend on the entity alone. A change
                // to only the layout type (0x200) skips this block and takes the defaults in its
                // else branch.
                long entityDirtyFlags = dirtyFlags & 0x60100L;
                if (entityDirtyFlags != 0) {
                    int voiceSecond;
                    MemberEntity memberInfo;
                    int type;
                    if (entity != null) {
                        // Type codes pick the media view. 1 shows the banner, 2 the video player,
                        // 3 the voice row. Any other value, including 0 for a null entity, hides
                        // all three.
                        type = entity.type;
                        voiceSecond = entity.voice_second;
                        memberInfo = entity.member_info;
                    } else {
                        memberInfo = null;
                        type = 0;
                        voiceSecond = 0;
                    }
                    entityIsNull = entity == null;
                    entityNotNull = entity != null;
                    if (entityDirtyFlags != 0) {
                        if (entityIsNull) {
                            // Remembers null versus non-null for the later location and creation
                            // time steps, which test these bits rather than the entity itself.
                            dirtyFlags = dirtyFlags | 0x400000L | 0x40000000L;
                        } else {
                            dirtyFlags = dirtyFlags | 0x200000L | 0x20000000L;
                        }
                    }
                    if ((dirtyFlags & 0x60100L) != 0) {
                        dirtyFlags |= entityNotNull ? 0x400000000L : 0x200000000L;
                    }
                    boolean isVideo = type == 2;
                    boolean isImage = type == 1;
                    boolean isVoice = type == 3;
                    // For example, voice_second 15 becomes "15" followed by the string resource
                    // named second, shown in mboundView13.
                    String voiceSecondValue = String.valueOf(voiceSecond);
                    if ((dirtyFlags & 0x60100L) != 0) {
                        dirtyFlags |= isVideo ? 0x100000000L : 0x80000000L;
                    }
                    if ((dirtyFlags & 0x60100L) != 0) {
                        dirtyFlags |= isImage ? 0x100000000000000L : 0x80000000000000L;
                    }
                    if ((dirtyFlags & 0x60100L) != 0) {
                        dirtyFlags |= isVoice ? 0x10000000000000L : 0x8000000000000L;
                    }
                    AppDressUpSettingEntity dressUp;
                    String dateBirth;
                    boolean isMe;
                    int sex;
                    if (memberInfo != null) {
                        isMe = memberInfo.is_me;
                        nickName = memberInfo.nick_name;
                        headImg = memberInfo.head_img;
                        dateBirth = memberInfo.date_birth;
                        sex = memberInfo.sex;
                        dressUp = memberInfo.dress_up;
                        officialIcon = memberInfo.official_icon;
                    } else {
                        officialIcon = null;
                        dateBirth = null;
                        dressUp = null;
                        nickName = null;
                        headImg = null;
                        sex = 0;
                        isMe = false;
                    }
                    if ((dirtyFlags & 0x60100L) != 0) {
                        dirtyFlags |= isMe ? 0x100000L : 0x80000L;
                    }
                    videoVisibility = isVideo ? View.VISIBLE : View.GONE;
                    bannerVisibility = isImage ? View.VISIBLE : View.GONE;
                    voiceVisibility = isVoice ? View.VISIBLE : View.GONE;
                    voiceSecondText = voiceSecondValue + mboundView13.getResources().getString(R.string.second);
                    // The follow button in mboundView7 gets one color when the member is the
                    // current user and another otherwise.
                    focusTextColor = getColorFromResource(mboundView7,
                            isMe ? R.color.color_9962A6AA : R.color.color_4DCFBD);
                    // users cannot follow themselves
                    focusEnabled = !isMe;
                    // String.valueOf turns a null birth date into the text "null" before it goes
                    // to DateUtils.getAge, so getAge never receives null from here.
                    String dateBirthValue = String.valueOf(dateBirth);
                    // Only sex 1 takes the male background, icon and color. Every other value,
                    // including 0 when member info is missing, takes the female set.
                    boolean isMale = sex == 1;
                    // A null or empty official icon URL hides mboundView5. Any other value shows
                    // it and loads the URL.
                    boolean officialIconEmpty = TextUtils.isEmpty(officialIcon);
                    if ((dirtyFlags & 0x60100L) != 0) {
                        if (isMale) {
                            dirtyFlags = dirtyFlags | 0x4000000000L | 0x40000000000000L | 0x1000000000000000L;
                        } else {
                            dirtyFlags = dirtyFlags | 0x2000000000L | 0x20000000000000L | 0x800000000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x60100L) != 0) {
                        dirtyFlags |= officialIconEmpty ? 0x1000000000L : 0x800000000L;
                    }
                    // Only the app_tx_url and wear fields of dressUp.a1 are read below. A missing
                    // dressUp or dressUp.a1 leaves both unset.
                    if (dressUp != null) {
                        dressUpA1 = dressUp.a1;
                    } else {
                        dressUpA1 = null;
                    }
                    age = DateUtils.getAge(dateBirthValue);
                    sexAgeBackground = AppCompatResources.getDrawable(toolbarSexAge.getContext(),
                            isMale ? R.drawable.shape_male_bg : R.drawable.shape_female_bg);
                    sexIcon = AppCompatResources.getDrawable(toolbarSexAge.getContext(),
                            isMale ? R.drawable.ic_sex_male : R.drawable.ic_sex_female);
                    // getColorFromResource resolves the color through the view's context, so theme
                    // or configuration changes apply on the next rebind.
                    sexAgeTextColor = getColorFromResource(toolbarSexAge,
                            isMale ? R.color.color_1D96FF : R.color.color_FE6E94);
                    officialIconVisibility = officialIconEmpty ? View.GONE : View.VISIBLE;
                    if (dressUpA1 != null) {
                        appTxUrl = dressUpA1.app_tx_url;
                    } else {
                        appTxUrl = null;
                    }
                    // A non-empty URL sets the two bits that the wear block tests at
                    // 0x280000000000. An empty URL sets the other pair, so the wear field is
                    // ignored for that pass.
                    appTxUrlEmpty = TextUtils.isEmpty(appTxUrl);
                    if ((dirtyFlags & 0x60100L) != 0) {
                        if (appTxUrlEmpty) {
                            dirtyFlags = dirtyFlags | 0x100000000000L | 0x400000000000L;
                        } else {
                            dirtyFlags = dirtyFlags | 0x80000000000L | 0x200000000000L;
                        }
                    }
                } else {
                    // These defaults are never written to views. The only apply block that uses
                    // them is gated by 0x60100, which is clear in this branch.
                    officialIcon = null;
                    sexIcon = null;
                    age = null;
                    dressUpA1 = null;
                    appTxUrl = null;
                    nickName = null;
                    headImg = null;
                    voiceSecondText = null;
                    sexAgeBackground = null;
                    focusTextColor = 0;
                    bannerVisibility = 0;
                    officialIconVisibility = 0;
                    entityIsNull = false;
                    entityNotNull = false;
                    sexAgeTextColor = 0;
                    focusEnabled = false;
                    voiceVisibility = 0;
                    videoVisibility = 0;
                    appTxUrlEmpty = false;
                }
                // Width, height, cover and image list are read whenever the entity or layout type
                // changed, because jzVideo needs all of them.
                if (entity != null) {
                    width = entity.width;
                    coverImg = entity.cover_img;
                    momentImgs = entity.moment_imgs;
                    height = entity.height;
                } else {
                    momentImgs = null;
                    width = null;
                    coverImg = null;
                    height = null;
                }
                // A null or empty image list counts as having no images. This bit keeps the later
                // get(0) from running on an empty list.
                hasMomentImgs = (momentImgs != null ? momentImgs.size() : 0) > 0;
                if ((dirtyFlags & 0x60300L) != 0) {
                    if (hasMomentImgs) {
                        dirtyFlags |= 0x4000000000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000000000L;
                    }
                }
            } else {
                momentImgs = null;
                entityField = null;
                sexIcon = null;
                entity = null;
                age = null;
                dressUpA1 = null;
                layoutTypeValue = null;
                appTxUrl = null;
                nickName = null;
                headImg = null;
                voiceSecondText = null;
                sexAgeBackground = null;
                officialIcon = null;
                width = null;
                coverImg = null;
                height = null;
                bannerVisibility = 0;
                officialIconVisibility = 0;
                focusTextColor = 0;
                entityIsNull = false;
                entityNotNull = false;
                sexAgeTextColor = 0;
                focusEnabled = false;
                voiceVisibility = 0;
                videoVisibility = 0;
                appTxUrlEmpty = false;
                hasMomentImgs = false;
            }
            // Banner data and its click command are read together because setBannerData takes
            // both. Only the list is observed, in slot 13.
            if ((dirtyFlags & 0x62000L) != 0) {
                if (viewModel != null) {
                    onBannerItemClick = viewModel.onBannerItemClick;
                    bannerData = viewModel.bannerData;
                } else {
                    bannerData = null;
                    onBannerItemClick = null;
                }
                updateRegistration(13, bannerData);
            } else {
                bannerData = null;
                onBannerItemClick = null;
            }
            if ((dirtyFlags & 0x60400L) != 0) {
                ObservableField<String> goodNumField;
                if (viewModel != null) {
                    goodNumField = viewModel.goodNumField;
                } else {
                    goodNumField = null;
                }
                updateRegistration(10, goodNumField);
                if (goodNumField != null) {
                    goodNum = goodNumField.get();
                } else {
                    goodNum = null;
                }
            } else {
                goodNum = null;
            }
            if ((dirtyFlags & 0x60800L) != 0) {
                ObservableField<SpannableString> stringObservableField;
                if (viewModel != null) {
                    stringObservableField = viewModel.stringObservableField;
                } else {
                    stringObservableField = null;
                }
                updateRegistration(11, stringObservableField);
                if (stringObservableField != null) {
                    contentText = stringObservableField.get();
                } else {
                    contentText = null;
                }
            } else {
                contentText = null;
            }
            if ((dirtyFlags & 0x64000L) != 0) {
                ObservableField<String> giftGivingNumField;
                if (viewModel != null) {
                    giftGivingNumField = viewModel.giftGivingNumField;
                } else {
                    giftGivingNumField = null;
                }
                updateRegistration(14, giftGivingNumField);
                // A null observable passes null as the gift_num format argument. The formatted
                // text goes to mboundView18.
                String giftGivingNum = giftGivingNumField != null ? giftGivingNumField.get() : null;
                giftGivingText = mboundView18.getResources().getString(R.string.gift_num, giftGivingNum);
            } else {
                giftGivingText = null;
            }
        } else {
            // Nothing relevant is dirty, so every value is defaulted. The apply phase also writes
            // nothing, because all its masks are clear.
            goodCommandClick = null;
            momentImgs = null;
            contentText = null;
            dressUpA1 = null;
            goodIconDrawable = null;
            bannerData = null;
            headUrl = null;
            giftNum = null;
            commentNum = null;
            voiceClickListener = null;
            giftGivingText = null;
            playerIconDrawable = null;
            entity = null;
            myInfoClickListener = null;
            goodNum = null;
            itemCommentBinding = null;
            commentList = null;
            coverImg = null;
            width = null;
            height = null;
            layoutTypeValue = null;
            itemGiftBinding = null;
            receiveGiftList = null;
            entityField = null;
            commentNumText = null;
            sexIcon = null;
            focusText = null;
            deleteCommandClick = null;
            onRefreshCommand = null;
            editClickListener = null;
            userInfoClickListener = null;
            age = null;
            messageClickListener = null;
            chatClickListener = null;
            giftClickListener = null;
            focusClickListener = null;
            backClickListener = null;
            appTxUrl = null;
            nickName = null;
            headImg = null;
            voiceSecondText = null;
            sexAgeBackground = null;
            officialIcon = null;
            onBannerItemClick = null;
            entityIsNull = false;
            entityNotNull = false;
            appTxUrlEmpty = false;
            hasMomentImgs = false;
            bannerVisibility = 0;
            videoVisibility = 0;
            focusEnabled = false;
            officialIconVisibility = 0;
            focusTextColor = 0;
            sexAgeTextColor = 0;
            voiceVisibility = 0;
            deleteVisibility = 0;
        }
        // head frame animations are hidden unless the frame is worn
        int svgaWearVisibility;
        // INVISIBLE rather than GONE for mboundView23 keeps its layout space reserved when hidden.
        int headSvgaWearVisibility;
        // Runs only if app_tx_url was non-empty. Example: wear 1 makes both animations VISIBLE;
        // wear 0 makes svgaView GONE and mboundView23 INVISIBLE.
        if ((dirtyFlags & 0x280000000000L) != 0) {
            int wear;
            if (dressUpA1 != null) {
                wear = dressUpA1.wear;
            } else {
                wear = 0;
            }
            boolean isWearing = wear == 1;
            if ((dirtyFlags & 0x200000000000L) != 0) {
                dirtyFlags |= isWearing ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlags & 0x80000000000L) != 0) {
                dirtyFlags |= isWearing ? 0x10000000L : 0x8000000L;
            }
            svgaWearVisibility = (dirtyFlags & 0x200000000000L) != 0 && !isWearing ? View.GONE : View.VISIBLE;
            headSvgaWearVisibility = (dirtyFlags & 0x80000000000L) != 0 && !isWearing ? View.INVISIBLE : View.VISIBLE;
        } else {
            headSvgaWearVisibility = 0;
            svgaWearVisibility = 0;
        }
        String firstMomentImg;
        // The bit 0x4000000000000000 is set only when hasMomentImgs is true, so the list has at
        // least one element here. Only the first image is passed to the video player.
        if ((dirtyFlags & 0x4000000000000000L) != 0 && momentImgs != null) {
            firstMomentImg = momentImgs.get(0);
        } else {
            firstMomentImg = null;
        }
        boolean cityIsNull;
        String createdAtText;
        String city;
        // These three local bits are set only for a non-null entity. Location and creation time
        // are therefore worked out only when an entity exists.
        if ((dirtyFlags & 0x420200000L) != 0) {
            if (viewModel != null) {
                // The entity is read again from the view model and slot 8 is re-registered,
                // because this step runs outside the block that first read it.
                entityField = viewModel.entity;
            }
            updateRegistration(8, entityField);
            entity = entityField != null ? entityField.get() : entity;
            if ((dirtyFlags & 0x20200000L) != 0) {
                if (entity != null) {
                    city = entity.city;
                } else {
                    city = null;
                }
                // City presence sets the bits that later pick the location text and decide whether
                // a missing address hides the location views.
                cityIsNull = city == null;
                if ((dirtyFlags & 0x20000000L) != 0) {
                    if (cityIsNull) {
                        dirtyFlags |= 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
                if ((dirtyFlags & 0x200000L) != 0) {
                    if (cityIsNull) {
                        dirtyFlags |= 0x4000000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000000L;
                    }
                }
            } else {
                city = null;
                cityIsNull = false;
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                // The creation time is formatted by DateUtils.convert and shown in mboundView17. A
                // null entity gives convert a null argument.
                createdAtText = DateUtils.convert(entity != null ? entity.created_at : null);
            } else {
                createdAtText = null;
            }
        } else {
            createdAtText = null;
            city = null;
            cityIsNull = false;
        }
        int svgaVisibility;
        int headSvgaVisibility;
        if ((dirtyFlags & 0x60100L) != 0) {
            // With no entity the creation time is cleared, so mboundView17 shows no text.
            if (!entityNotNull) {
                createdAtText = null;
            }
            // An empty frame URL hides both animations. Otherwise the wear-based visibility worked
            // out above decides.
            svgaVisibility = appTxUrlEmpty ? View.GONE : svgaWearVisibility;
            headSvgaVisibility = appTxUrlEmpty ? View.INVISIBLE : headSvgaWearVisibility;
        } else {
            createdAtText = null;
            headSvgaVisibility = 0;
            svgaVisibility = 0;
        }
        // The first image is passed only in passes where the entity or layout type changed and the
        // post has images. Otherwise the player gets null.
        if ((dirtyFlags & 0x60300L) == 0 || !hasMomentImgs) {
            firstMomentImg = null;
        }
        String address;
        boolean addressIsNull;
        int locationHiddenVisibility;
        // This mask covers both the city-present and city-missing paths, so the address is read
        // for any non-null entity.
        if ((dirtyFlags & 0x4018000000000L) != 0) {
            if (viewModel != null) {
                entityField = viewModel.entity;
            }
            updateRegistration(8, entityField);
            entity = entityField != null ? entityField.get() : entity;
            if (entity != null) {
                address = entity.address;
            } else {
                address = null;
            }
            addressIsNull = address == null;
            if ((dirtyFlags & 0x10000000000L) != 0) {
                dirtyFlags |= addressIsNull ? 0x40000000000L : 0x20000000000L;
            }
            if ((dirtyFlags & 0x4000000000000L) != 0) {
                dirtyFlags |= addressIsNull ? 0x1000000000000L : 0x800000000000L;
            }
            if ((dirtyFlags & 0x8000000000L) != 0) {
                dirtyFlags |= addressIsNull ? 0x400000000000000L : 0x200000000000000L;
            }
            // The location views are hidden only when the city is null and the address is also
            // null.
            if ((dirtyFlags & 0x4000000000000L) != 0 && addressIsNull) {
                locationHiddenVisibility = View.GONE;
            } else {
                locationHiddenVisibility = View.VISIBLE;
            }
        } else {
            address = null;
            addressIsNull = false;
            locationHiddenVisibility = 0;
        }
        // If the city is present, the hidden state is reset to 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x200000L) == 0 || !cityIsNull) {
            locationHiddenVisibility = 0;
        }
        long entityChangedFlags = dirtyFlags & 0x60100L;
        int locationVisibility;
        if (entityChangedFlags != 0) {
            // One value drives both mboundView15 and mboundView16. A null entity hides them;
            // otherwise the city and address rule decides.
            locationVisibility = entityIsNull ? View.GONE : locationHiddenVisibility;
        } else {
            locationVisibility = 0;
        }
        // location text: "city<separator>address", the city alone or the address alone
        String addressOnly = (dirtyFlags & 0x10000000000L) != 0 && !addressIsNull ? address : null;
        String cityLocation;
        // When both city and address exist, they are joined with the R.string.dian resource
        // between them. Example: city "A", address "B" gives "A" + separator + "B".
        if ((dirtyFlags & 0x600000000000000L) != 0) {
            if (entity != null) {
                city = entity.city;
            }
            if ((dirtyFlags & 0x200000000000000L) != 0) {
                String cityWithSeparator = city + mboundView15.getResources().getString(R.string.dian);
                cityLocation = cityWithSeparator + address;
            } else {
                cityLocation = null;
            }
        } else {
            cityLocation = null;
        }
        // With a city but no address, the text is the city alone.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            if (addressIsNull) {
                cityLocation = city;
            }
        } else {
            cityLocation = null;
        }
        // With a city present, the text becomes the combined or city-only value. With no city,
        // addressOnly keeps the bare address, or null.
        if ((dirtyFlags & 0x20000000L) != 0) {
            if (!cityIsNull) {
                addressOnly = cityLocation;
            }
        } else {
            addressOnly = null;
        }
        String locationText;
        if (entityChangedFlags != 0) {
            // Worked cases: city null, address "X" gives "X", shown. City "A", address null gives
            // "A". Both null give null text and hidden views.
            locationText = entityIsNull ? null : addressOnly;
        } else {
            locationText = null;
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            TextViewBindingAdapter.setText(contentTv, contentText);
        }
        if ((dirtyFlags & 0x70010L) != 0) {
            // The comment adapter, item binding and list are applied in one call. The null
            // arguments leave item ids, view holder creation and async diffing at the library
            // defaults.
            BindingRecyclerViewAdapters.setAdapter(followCommentRv, itemCommentBinding, commentList, mCommentAdapter,
                    (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null,
                    (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x69000L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(followGiftRv, itemGiftBinding, receiveGiftList, mGiftAdapter,
                    (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null,
                    (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            TextViewBindingAdapter.setDrawableLeft(followGood, goodIconDrawable);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            TextViewBindingAdapter.setText(followGood, goodNum);
        }
        if ((dirtyFlags & 0x60000L) != 0) {
            // followGood and tvDelete bind commands through ViewAdapter.onClickCommand, with last
            // arguments 500 and 0. All other clickable views get plain listeners that call the
            // view model.
            ViewAdapter.onClickCommand(followGood, goodCommandClick, false, 500);
            followMessage.setOnClickListener(messageClickListener);
            followPresent.setOnClickListener(giftClickListener);
            inputEt.setOnClickListener(editClickListener);
            mboundView30.setOnClickListener(chatClickListener);
            mboundView7.setOnClickListener(focusClickListener);
            rlUserHead.setOnClickListener(myInfoClickListener);
            // Only a refresh command is bound to srlLayout. The load-more command is null.
            com.galmelia.tuantuan.binding.smartrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(srlLayout,
                    onRefreshCommand, (BindingCommand) null);
            toolbarBack.setOnClickListener(backClickListener);
            toolbarIcon.setOnClickListener(userInfoClickListener);
            ViewAdapter.onClickCommand(tvDelete, deleteCommandClick, false, 0);
            wareLl.setOnClickListener(voiceClickListener);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            TextViewBindingAdapter.setText(followMessage, commentNum);
            TextViewBindingAdapter.setText(mboundView20, commentNumText);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            TextViewBindingAdapter.setText(followPresent, giftNum);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            // headIv loads headUrl with the fixed arguments 0, false and no placeholder drawable,
            // the same call used for mboundView5 and toolbarIcon.
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(headIv, headUrl, 0, false, (Drawable) null);
        }
        // Every entity-derived value is written under one mask, so the toolbar, media visibility
        // and location always update together.
        if (entityChangedFlags != 0) {
            imageWallXb.setVisibility(bannerVisibility);
            jzVideo.setVisibility(videoVisibility);
            TextViewBindingAdapter.setText(mboundView13, voiceSecondText);
            TextViewBindingAdapter.setText(mboundView15, locationText);
            mboundView15.setVisibility(locationVisibility);
            mboundView16.setVisibility(locationVisibility);
            TextViewBindingAdapter.setText(mboundView17, createdAtText);
            mboundView23.setVisibility(headSvgaVisibility);
            // The same animation URL goes to both mboundView23 and svgaView. Their visibilities
            // come from the separate wear results above.
            WidgetBindAdapter.url(mboundView23, appTxUrl);
            // mboundView30, which opens chat, and the follow button are both disabled when the
            // member is the current user.
            mboundView30.setEnabled(focusEnabled);
            mboundView5.setVisibility(officialIconVisibility);
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(mboundView5, officialIcon, 0, false,
                    (Drawable) null);
            mboundView7.setEnabled(focusEnabled);
            mboundView7.setTextColor(focusTextColor);
            svgaView.setVisibility(svgaVisibility);
            WidgetBindAdapter.url(svgaView, appTxUrl);
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(toolbarIcon, headImg, 0, false,
                    (Drawable) null);
            ViewBindingAdapter.setBackground(toolbarSexAge, sexAgeBackground);
            TextViewBindingAdapter.setDrawableLeft(toolbarSexAge, sexIcon);
            TextViewBindingAdapter.setText(toolbarSexAge, age);
            toolbarSexAge.setTextColor(sexAgeTextColor);
            TextViewBindingAdapter.setText(toolbarTitle, nickName);
            wareLl.setVisibility(voiceVisibility);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            // setBannerData gets the list, 0 and the item click command. With no view model all of
            // these are null.
            com.galmelia.tuantuan.binding.xbanner.ViewAdapter.setBannerData(imageWallXb, bannerData, 0, onBannerItemClick);
        }
        if ((dirtyFlags & 0x60300L) != 0) {
            // The player gets the first image or null, the cover, a null command, the size strings
            // and the layout type. The image is null when no images exist or the entity is null.
            JzvdStdAdapter.setJzvdStdData(jzVideo, firstMomentImg, coverImg, (BindingCommand) null, width, height,
                    layoutTypeValue);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(mboundView12, playerIconDrawable);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            TextViewBindingAdapter.setText(mboundView18, giftGivingText);
        }
        // The follow text is written under the focused mask, separately from the entity block that
        // sets its color and enabled state.
        if ((dirtyFlags & 0x60001L) != 0) {
            TextViewBindingAdapter.setText(mboundView7, focusText);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            // Applies the delete visibility worked out above, which is View.VISIBLE when no view
            // model is set.
            tvDelete.setVisibility(deleteVisibility);
        }
    }

    /**
     * Forwards clicks on rlUserHead to myInfoClick. setValue returns null for a null model, so a
     * view never keeps a listener without a target.
     */
    public static class OnClickListenerImpl8 implements View.OnClickListener {
        private PlayerFollowVM value;

        public OnClickListenerImpl8 setValue(PlayerFollowVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.myInfoClick(view);
        }
    }

    /**
     * Forwards toolbarBack clicks to backClick. It is reused across binds; only value is replaced.
     */
    public static class OnClickListenerImpl7 implements View.OnClickListener {
        private PlayerFollowVM value;

        public OnClickListenerImpl7 setValue(PlayerFollowVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.backClick(view);
        }
    }

    /**
     * Forwards clicks on the follow button mboundView7 to focusClick. Clicks are blocked while the
     * button is disabled for the member's own post.
     */
    public static class OnClickListenerImpl6 implements View.OnClickListener {
        private PlayerFollowVM value;

        public OnClickListenerImpl6 setValue(PlayerFollowVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.focusClick(view);
        }
    }

    /**
     * Forwards clicks on the voice row wareLl to clickVoice. The row is visible only for type 3
     * posts.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private PlayerFollowVM value;

        public OnClickListenerImpl5 setValue(PlayerFollowVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.clickVoice(view);
        }
    }

    /**
     * Forwards followMessage clicks to messageClick.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private PlayerFollowVM value;

        public OnClickListenerImpl4 setValue(PlayerFollowVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.messageClick(view);
        }
    }

    /**
     * Forwards toolbarIcon clicks, on the author's avatar, to userInfoClick.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private PlayerFollowVM value;

        public OnClickListenerImpl3 setValue(PlayerFollowVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.userInfoClick(view);
        }
    }

    /**
     * Forwards clicks on mboundView30 to chatClick. The view is disabled when the member is the
     * current user.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private PlayerFollowVM value;

        public OnClickListenerImpl2 setValue(PlayerFollowVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.chatClick(view);
        }
    }

    /**
     * Forwards inputEt clicks to editClick.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private PlayerFollowVM value;

        public OnClickListenerImpl1 setValue(PlayerFollowVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.editClick(view);
        }
    }

    /**
     * Forwards followPresent clicks to giftClick. Like the other listeners, onClick relies on
     * value being non-null, which setValue ensures by returning null otherwise.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private PlayerFollowVM value;

        public OnClickListenerImpl setValue(PlayerFollowVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.giftClick(view);
        }
    }
}
