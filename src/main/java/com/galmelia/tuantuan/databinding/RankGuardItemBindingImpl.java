/*
 * Binds one guard-rank list row to a RankGuardItemVM: it pulls the row's views out of the inflated
 * layout, tracks which inputs changed in a bit mask, and on each rebind pushes only the affected
 * values into those views. setItemViewModel and invalidateAll mark bits and request a rebind.
 * onFieldChange marks one bit when a registered ObservableField or ObservableBoolean reports a
 * change. executeBindings takes and clears the mask under the lock, reads the view model,
 * re-registers every observable it reads, and updates text, images, visibilities and click
 * commands. Bits 0x1 to 0x20 stand for local field ids 0 to 5, 0x40 for the view model itself and
 * 0x80 for a full invalidation.
 */
package com.galmelia.tuantuan.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.opensource.svgaplayer.SVGAImageView;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.binding.widgetbindadapter.WidgetBindAdapter;
import com.galmelia.tuantuan.entity.GuardRankEntity;
import com.galmelia.tuantuan.ui.main.rank.viewmodel.RankGuardItemVM;
import com.galmelia.widget.CornerImageView;

public class RankGuardItemBindingImpl extends RankGuardItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry an id but no binding expression to fixed slots 13, 14 and
        // 15 of the bindings array, so mapBindings places them after the twelve expression-bound
        // slots and the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_mine_2_head, 13);
        sViewsWithIds.put(R.id.guard_layout, 14);
        sViewsWithIds.put(R.id.name_layout, 15);
    }
    @NonNull
    private final TextView numTv;
    @NonNull
    private final ImageView levelImg;
    @NonNull
    private final TextView nicknameForTv;
    @NonNull
    private final ImageView numImg;
    @NonNull
    private final SVGAImageView avatarForSvga;
    @NonNull
    private final SVGAImageView avatarSvga;
    @NonNull
    private final TextView nickTv;
    @NonNull
    private final TextView timeTv;
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll runs. Every read and write of this field happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public RankGuardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 16-slot array: slot 0 is the root,
        // slots 1 to 12 are views found by their binding tags, and slots 13 to 15 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RankGuardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching localFieldId 0 to 5 in onFieldChange
        // and the ids passed to updateRegistration. The superclass receives eight views by array
        // slot, including the three id-only views 13, 14 and 15.
        super(bindingComponent, root, 6
            , (RelativeLayout) bindings[14]
            , (ImageView) bindings[7]
            , (CornerImageView) bindings[5]
            , (CornerImageView) bindings[3]
            , (ImageView) bindings[10]
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[15]
            , (RelativeLayout) bindings[13]
            );
        // Clears the layout tags that mapBindings used to find each view.
        this.headFrame.setTag(null);
        this.numTv = (TextView) bindings[1];
        this.numTv.setTag(null);
        this.levelImg = (ImageView) bindings[11];
        this.levelImg.setTag(null);
        this.nicknameForTv = (TextView) bindings[12];
        this.nicknameForTv.setTag(null);
        this.numImg = (ImageView) bindings[2];
        this.numImg.setTag(null);
        this.avatarForSvga = (SVGAImageView) bindings[6];
        this.avatarForSvga.setTag(null);
        this.avatarSvga = (SVGAImageView) bindings[4];
        this.avatarSvga.setTag(null);
        this.nickTv = (TextView) bindings[9];
        this.nickTv.setTag(null);
        this.timeTv = (TextView) bindings[8];
        this.timeTv.setTag(null);
        this.mine2Header.setTag(null);
        this.mineHeader.setTag(null);
        this.mineLevel.setTag(null);
        this.mineRank.setTag(null);
        // Links the root view to this binding, then invalidateAll schedules the first full bind.
        // Fields must already be assigned, because that pass may run against them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings (0xc0, 0xc1, 0xc2, 0xc4,
                // 0xc8, 0xd0, 0xe0), so this one bit refreshes every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The extra branch bits above 0x80 are only ever set on executeBindings' local copy,
            // never here. So this reports true only for an unprocessed input change or
            // invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.itemViewModel is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell the variable is not part of this layout.
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((com.galmelia.tuantuan.ui.main.rank.viewmodel.RankGuardItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.main.rank.viewmodel.RankGuardItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x40 is in every mask that executeBindings checks, so a new view model rebinds all
            // views. Each updateRegistration call on that pass moves the listeners from the old
            // model's observables to the new model's, or drops them when the model is null.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration, and each case
        // sets bit 1 << id. Example: itemViewModel.mNum.set("3") reports id 3, which sets 0x8, so
        // the next pass only re-reads mNum and re-sets numTv's text (mask 0xc8). Unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelBean((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.GuardRankEntity.GuardBean>) object, fieldId);
            case 1 :
                return onChangeItemViewModelMNumImg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeItemViewModelLevel((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeItemViewModelMNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemViewModelMShowImg((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemViewModelRank((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelBean(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.GuardRankEntity.GuardBean> ItemViewModelBean, int fieldId) {
        // ObservableField and ObservableBoolean report set() as BR._all. A change reported under
        // any other property id returns false and leaves the bit clear; the same holds in the five
        // handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelMNumImg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelMNumImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelLevel(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelMNum(androidx.databinding.ObservableField<java.lang.String> ItemViewModelMNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelMShowImg(androidx.databinding.ObservableBoolean ItemViewModelMShowImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelRank(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelRank, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and zeroed under the lock, so a change that arrives while this pass
        // runs sets mDirtyFlags again and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RankGuardItemVM itemViewModel = mItemViewModel;
        ObservableField<GuardRankEntity.GuardBean> itemViewModelBean = null;
        GuardRankEntity.GuardBean itemViewModelBeanGet = null;
        String itemViewModelBeanAppTxUrl = null;
        String itemViewModelBeanAppTxUrlFor = null;
        String itemViewModelBeanHeadImg = null;
        String itemViewModelBeanTimeString = null;
        String itemViewModelBeanFrame = null;
        String itemViewModelBeanNickName = null;
        int itemViewModelBeanType = 0;
        boolean itemViewModelBeanTypeIs4 = false;
        int avatarSvgaVisibility = 0;
        int avatarForSvgaVisibility = 0;
        ObservableField<Drawable> itemViewModelMNumImg = null;
        Drawable itemViewModelMNumImgGet = null;
        ObservableField<Drawable> itemViewModelLevel = null;
        Drawable itemViewModelLevelGet = null;
        int levelImgVisibility = 0;
        BindingCommand itemViewModelCdUserClick = null;
        BindingCommand itemViewModelCdUserForClick = null;
        ObservableField<String> itemViewModelMNum = null;
        String itemViewModelMNumGet = null;
        ObservableBoolean itemViewModelMShowImg = null;
        boolean itemViewModelMShowImgGet = false;
        int numTvVisibility = 0;
        int numImgVisibility = 0;
        ObservableField<Drawable> itemViewModelRank = null;
        Drawable itemViewModelRankGet = null;
        int mineLevelVisibility = 0;

        if ((dirtyFlags & 0xffL) != 0) {


            // Bean fields are re-read when the bean observable (0x1), the view model (0x40) or
            // everything (0x80) changed. With a null view model or null bean, every string stays
            // null and type stays 0.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.bean
                        itemViewModelBean = itemViewModel.bean;
                    }
                    // Registers slot 0 on the bean observable that is current now, replacing the
                    // previous one. A null argument only removes the old listener.
                    updateRegistration(0, itemViewModelBean);
                    if (itemViewModelBean != null) {
                        itemViewModelBeanGet = itemViewModelBean.get();
                    }
                if (itemViewModelBeanGet != null) {
                    // read itemViewModel.bean.app_tx_url
                    itemViewModelBeanAppTxUrl = itemViewModelBeanGet.app_tx_url;
                    // read itemViewModel.bean.app_tx_url_for
                    itemViewModelBeanAppTxUrlFor = itemViewModelBeanGet.app_tx_url_for;
                    // read itemViewModel.bean.head_img
                    itemViewModelBeanHeadImg = itemViewModelBeanGet.head_img;
                    // read itemViewModel.bean.type
                    itemViewModelBeanType = itemViewModelBeanGet.type;
                    // read itemViewModel.bean.timeString
                    itemViewModelBeanTimeString = itemViewModelBeanGet.timeString;
                    // read itemViewModel.bean.frame
                    itemViewModelBeanFrame = itemViewModelBeanGet.frame;
                    // read itemViewModel.bean.nick_name
                    itemViewModelBeanNickName = itemViewModelBeanGet.nick_name;
                }


                // read TextUtils.isEmpty(itemViewModel.bean.app_tx_url)
                boolean appTxUrlEmpty = TextUtils.isEmpty(itemViewModelBeanAppTxUrl);
                // read TextUtils.isEmpty(itemViewModel.bean.app_tx_url_for)
                boolean appTxUrlForEmpty = TextUtils.isEmpty(itemViewModelBeanAppTxUrlFor);
                // read itemViewModel.bean.type == 4
                itemViewModelBeanTypeIs4 = itemViewModelBeanType == 4;
            if((dirtyFlags & 0xc1L) != 0) {
                if(appTxUrlEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0xc1L) != 0) {
                if(appTxUrlForEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // On the type-not-4 branch, 0x400000 is set; further down it decides whether type == 5
            // is evaluated at all.
            if((dirtyFlags & 0xc1L) != 0) {
                if(itemViewModelBeanTypeIs4) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


                // read TextUtils.isEmpty(itemViewModel.bean.app_tx_url) ? (View.GONE) : (View.VISIBLE)
                avatarSvgaVisibility = (appTxUrlEmpty) ? (View.GONE) : (View.VISIBLE);
                // read TextUtils.isEmpty(itemViewModel.bean.app_tx_url_for) ? (View.GONE) : (View.VISIBLE)
                avatarForSvgaVisibility = (appTxUrlForEmpty) ? (View.GONE) : (View.VISIBLE);
            }

        if ((dirtyFlags & 0xc2L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.mNumImg
                    itemViewModelMNumImg = itemViewModel.mNumImg;
                }
                // Slot 1 follows mNumImg, whose drawable is only applied to numImg when 0xc2
                // matches.
                updateRegistration(1, itemViewModelMNumImg);
                if (itemViewModelMNumImg != null) {
                    itemViewModelMNumImgGet = itemViewModelMNumImg.get();
                }
        }

        if ((dirtyFlags & 0xc4L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.level
                    itemViewModelLevel = itemViewModel.level;
                }
                // Slot 2 follows the level drawable. A null drawable, including a null observable
                // or a null view model, hides levelImg below.
                updateRegistration(2, itemViewModelLevel);
                if (itemViewModelLevel != null) {
                    itemViewModelLevelGet = itemViewModelLevel.get();
                }


                // read itemViewModel.level.get() == null
                boolean itemViewModelLevelGetIsNull = itemViewModelLevelGet == null;
            if((dirtyFlags & 0xc4L) != 0) {
                if(itemViewModelLevelGetIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read (itemViewModel.level.get() == null) ? (View.GONE) : (View.VISIBLE)
                levelImgVisibility = (itemViewModelLevelGetIsNull) ? (View.GONE) : (View.VISIBLE);
        }
        // The two commands are plain fields, not observables. They are re-read only when the view
        // model is set or everything is invalidated (0xc0), so replacing one on an existing model
        // does not reach the views until then.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.cdUserClick
                    itemViewModelCdUserClick = itemViewModel.cdUserClick;
                    // read itemViewModel.cdUserForClick
                    itemViewModelCdUserForClick = itemViewModel.cdUserForClick;
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.mNum
                    itemViewModelMNum = itemViewModel.mNum;
                }
                updateRegistration(3, itemViewModelMNum);
                if (itemViewModelMNum != null) {
                    itemViewModelMNumGet = itemViewModelMNum.get();
                }
        }
        // mShowImg drives numTv and numImg in opposite directions, so exactly one of them is
        // visible. A null observable reads as false, which shows the text and hides the image.
        if ((dirtyFlags & 0xd0L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.mShowImg
                    itemViewModelMShowImg = itemViewModel.mShowImg;
                }
                updateRegistration(4, itemViewModelMShowImg);
                if (itemViewModelMShowImg != null) {
                    itemViewModelMShowImgGet = itemViewModelMShowImg.get();
                }
        if((dirtyFlags & 0xd0L) != 0) {
                if(itemViewModelMShowImgGet) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                }
        }


                // read itemViewModel.mShowImg.get() ? (View.GONE) : (View.VISIBLE)
                numTvVisibility = (itemViewModelMShowImgGet) ? (View.GONE) : (View.VISIBLE);
                // read itemViewModel.mShowImg.get() ? (View.VISIBLE) : (View.GONE)
                numImgVisibility = (itemViewModelMShowImgGet) ? (View.VISIBLE) : (View.GONE);
        }
        // Slot 5 follows the rank drawable. A null value hides mineLevel, the same way level hides
        // levelImg.
        if ((dirtyFlags & 0xe0L) != 0) {
                if (itemViewModel != null) {
                    // read itemViewModel.rank
                    itemViewModelRank = itemViewModel.rank;
                }
                updateRegistration(5, itemViewModelRank);
                if (itemViewModelRank != null) {
                    itemViewModelRankGet = itemViewModelRank.get();
                }


                // read itemViewModel.rank.get() == null
                boolean itemViewModelRankGetIsNull = itemViewModelRankGet == null;
            if((dirtyFlags & 0xe0L) != 0) {
                if(itemViewModelRankGetIsNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read (itemViewModel.rank.get() == null) ? (View.GONE) : (View.VISIBLE)
                mineLevelVisibility = (itemViewModelRankGetIsNull) ? (View.GONE) : (View.VISIBLE);
        }
        }

        boolean itemViewModelBeanTypeIs5 = false;
        // type == 5 is tested only when type is not 4, which is what 0x400000 records.
        if ((dirtyFlags & 0x400000L) != 0) {
                // read itemViewModel.bean.type == 5
                itemViewModelBeanTypeIs5 = itemViewModelBeanType == 5;
        }

        // types 4 and 5 show the room cover and room name instead of the guarded user's avatar and nickname
        boolean showRoom = false;
        // Example: type 4 gives showRoom true without testing 5; type 5 gives true through the
        // 0x400000 branch; type 0, including a missing bean, gives false.
        if ((dirtyFlags & 0xc1L) != 0) {
                showRoom = (itemViewModelBeanTypeIs4) ? (true) : (itemViewModelBeanTypeIs5);
            if((dirtyFlags & 0xc1L) != 0) {
                // These bits decide which bean fields are read below. Room mode sets 0x20000
                // (cover_img) and 0x2000000 (room_name); otherwise 0x10000 (head_img_for) and
                // 0x1000000 (nickname_name_for) are set. Only the two fields that will be shown
                // are read.
                if(showRoom) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x1000000L;
                }
            }
        }

        String itemViewModelBeanCoverImg = null;
        if ((dirtyFlags & 0x20000L) != 0 && itemViewModelBeanGet != null) {
                // read itemViewModel.bean.cover_img
                itemViewModelBeanCoverImg = itemViewModelBeanGet.cover_img;
        }
        String itemViewModelBeanRoomName = null;
        if ((dirtyFlags & 0x2000000L) != 0 && itemViewModelBeanGet != null) {
                // read itemViewModel.bean.room_name
                itemViewModelBeanRoomName = itemViewModelBeanGet.room_name;
        }
        String itemViewModelBeanNicknameNameFor = null;
        if ((dirtyFlags & 0x1000000L) != 0 && itemViewModelBeanGet != null) {
                // read itemViewModel.bean.nickname_name_for
                itemViewModelBeanNicknameNameFor = itemViewModelBeanGet.nickname_name_for;
        }
        String itemViewModelBeanHeadImgFor = null;
        if ((dirtyFlags & 0x10000L) != 0 && itemViewModelBeanGet != null) {
                // read itemViewModel.bean.head_img_for
                itemViewModelBeanHeadImgFor = itemViewModelBeanGet.head_img_for;
        }

        String mine2HeaderUrl = null;
        String nicknameForText = null;
        if ((dirtyFlags & 0xc1L) != 0) {
                // Example: a type 5 bean loads cover_img into mine2Header and puts room_name in
                // nicknameForTv. A type 1 bean uses head_img_for and nickname_name_for instead.
                // With no bean both values are null.
                mine2HeaderUrl = (showRoom) ? (itemViewModelBeanCoverImg) : (itemViewModelBeanHeadImgFor);
                nicknameForText = (showRoom) ? (itemViewModelBeanRoomName) : (itemViewModelBeanNicknameNameFor);
        }

        if ((dirtyFlags & 0xc1L) != 0) {
            // headFrame gets a null placeholder drawable, while the two avatars below fall back to
            // R.drawable.ic_default_head.
            ViewAdapter.setImageUri(this.headFrame, itemViewModelBeanFrame, 0, false, (Drawable) null);
            TextViewBindingAdapter.setText(this.nicknameForTv, nicknameForText);
            // Each SVGA view's visibility is set first, then its URL is handed to
            // WidgetBindAdapter.url. The URL is passed even when empty and the view is hidden.
            this.avatarSvga.setVisibility(avatarSvgaVisibility);
            WidgetBindAdapter.url(this.avatarSvga, itemViewModelBeanAppTxUrl);
            this.avatarForSvga.setVisibility(avatarForSvgaVisibility);
            WidgetBindAdapter.url(this.avatarForSvga, itemViewModelBeanAppTxUrlFor);
            TextViewBindingAdapter.setText(this.timeTv, itemViewModelBeanTimeString);
            TextViewBindingAdapter.setText(this.nickTv, itemViewModelBeanNickName);
            // mine2Header shows the room cover or the other user's head image depending on
            // showRoom, while mineHeader always shows head_img.
            ViewAdapter.setImageUri(this.mine2Header, mine2HeaderUrl, 0, true, AppCompatResources.getDrawable(this.mine2Header.getContext(), R.drawable.ic_default_head));
            ViewAdapter.setImageUri(this.mineHeader, itemViewModelBeanHeadImg, 0, true, AppCompatResources.getDrawable(this.mineHeader.getContext(), R.drawable.ic_default_head));
        }
        // Text, visibility and drawables for the rank number are applied in separate blocks, so a
        // change to mNum alone leaves numImg's drawable and both visibilities untouched.
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.numTv, itemViewModelMNumGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.numTv.setVisibility(numTvVisibility);
            this.numImg.setVisibility(numImgVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.levelImg, itemViewModelLevelGet);
            this.levelImg.setVisibility(levelImgVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.numImg, itemViewModelMNumImgGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // mine2Header runs cdUserForClick and mineHeader runs cdUserClick. Null commands are
            // passed through when the view model is null.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mine2Header, itemViewModelCdUserForClick, false, 0);
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mineHeader, itemViewModelCdUserClick, false, 0);
        }
        // Shows the rank drawable in mineLevel and hides the view when that drawable is null.
        if ((dirtyFlags & 0xe0L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mineLevel, itemViewModelRankGet);
            this.mineLevel.setVisibility(mineLevelVisibility);
        }
    }
}
