/*
 * Fills one follow-feed row from a DiscoveryFollowItemVM: avatar, name, sex and age badge,
 * dress-up overlays, description, image grid, video player, voice length, counters, location, time
 * and click handlers. Setting the view model, or setting the value of any of its twelve registered
 * observable fields, ORs a bit into the shared mDirtyFlags under the object's lock and requests a
 * rebind. executeBindings later copies and clears that mask, reads only the model values whose
 * bits are set, and writes only the views that depend on them. Inside one pass it ORs extra branch
 * bits into its local copy of the mask, so values needed on only one side of a conditional
 * (dress-up wear flags, city and address text) are computed only when that side is taken. Four
 * nested listener classes forward clicks to the bound model and are cached in fields, so rebinding
 * reuses them.
 */
package com.galmelia.tuantuan.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter;
import com.galmelia.mvvm.data.entity.AppDressUpSettingEntity;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.binding.jzvdstd.JzvdStdAdapter;
import com.galmelia.tuantuan.binding.widgetbindadapter.WidgetBindAdapter;
import com.galmelia.tuantuan.entity.MemberEntity;
import com.galmelia.tuantuan.entity.TopicFollowEntity;
import com.galmelia.tuantuan.ui.viewmodel.DiscoveryFollowItemVM;
import com.galmelia.tuantuan.utils.DateUtils;

import java.util.List;

public class DiscoveryFollowItemBindingImpl extends DiscoveryFollowItemBinding  {

    /**
     * Null is passed to mapBindings as the include table because no other layout is included into
     * this one.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slots in the bindings array, so
     * mapBindings can place them even though they have no binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 23 and 24 follow the slots 0 to 22 that the constructor reads as bound views,
        // which gives the 25 slots requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_follow_time_address, 23);
        sViewsWithIds.put(R.id.ll_layout, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout followRoot;
    /**
     * These views are kept only in this class; the constructor takes each one from the bindings
     * array by fixed index, while the other bound views are fields of the base class.
     */
    @NonNull
    private final android.widget.ImageView followAppImg;
    @NonNull
    private final android.widget.ImageView followPlayerIcon;
    @NonNull
    private final android.widget.TextView followVoiceTime;
    @NonNull
    private final android.widget.TextView followAddress;
    @NonNull
    private final android.view.View followAddressDivider;
    @NonNull
    private final android.widget.TextView followTime;
    @NonNull
    private final android.widget.ImageView followOfficial;
    // listeners
    private OnClickListenerImpl mItemViewModelGotoChatAndroidViewViewOnClickListener;
    /**
     * Each holder is created the first time a non-null model is bound, then reused on later passes
     * with only its model swapped through setValue, so a rebind does not allocate a new listener.
     */
    private OnClickListenerImpl1 mItemViewModelClickVoiceAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mItemViewModelGoodClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mItemViewModelHeaderClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated root once and fills a 25-slot array; the private constructor
     * then casts each slot to its view type.
     */
    public DiscoveryFollowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The same sIncludes and sViewsWithIds tables serve every instance, because they describe
        // the layout and not any particular row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private DiscoveryFollowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable local field ids, matching cases 0 to 11 in onFieldChange
        // and the bits 0x1 to 0x800. The view arguments must follow the base constructor's order;
        // swapping two slots of the same type, such as two TextViews, would still compile but bind
        // the wrong view.
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (com.galmelia.widget.CornerImageView) bindings[2]
            , (com.galmelia.widget.ImageGridLayout) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (cn.jzvd.JzvdStd2) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[5]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[11]
            );
        // The tags only served to locate bound views during mapBindings; clearing them leaves each
        // view's tag empty for other uses.
        this.followChat.setTag(null);
        this.followDescription.setTag(null);
        this.followGood.setTag(null);
        this.followHead.setTag(null);
        this.followIgl.setTag(null);
        this.followMessage.setTag(null);
        this.followName.setTag(null);
        this.followPresent.setTag(null);
        this.followSexAge.setTag(null);
        this.jzVideo.setTag(null);
        this.levelIv.setTag(null);
        // The root RelativeLayout sits in slot 0 and later receives the item-wide itemClick
        // command.
        this.followRoot = (android.widget.RelativeLayout) bindings[0];
        this.followRoot.setTag(null);
        this.followAppImg = (android.widget.ImageView) bindings[1];
        this.followAppImg.setTag(null);
        this.followPlayerIcon = (android.widget.ImageView) bindings[12];
        this.followPlayerIcon.setTag(null);
        this.followVoiceTime = (android.widget.TextView) bindings[13];
        this.followVoiceTime.setTag(null);
        this.followAddress = (android.widget.TextView) bindings[15];
        this.followAddress.setTag(null);
        this.followAddressDivider = (android.view.View) bindings[16];
        this.followAddressDivider.setTag(null);
        this.followTime = (android.widget.TextView) bindings[17];
        this.followTime.setTag(null);
        this.followOfficial = (android.widget.ImageView) bindings[7];
        this.followOfficial.setTag(null);
        this.rankIv.setTag(null);
        this.svgaView.setTag(null);
        this.tvDelete.setTag(null);
        this.wareLl.setTag(null);
        // Links the root view to this binding object, so the binding can be looked up from the
        // view later.
        setRootTag(root);
        // Schedules the first full pass, so every view gets a value even before a model is set;
        // with no model, the reads are skipped and the null defaults are written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than ORed, which replaces the all-ones starting
                // value with the single 0x2000 bit. Every view-writing mask in executeBindings
                // contains 0x2000, so the next pass rewrites all views.
                mDirtyFlags = 0x2000L;
        }
        // Requests the pass instead of running it now, so several invalidations before the next
        // frame collapse into one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit from a field change, a setItemViewModel call or invalidateAll
        // is still waiting for executeBindings to consume it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            // The cast throws ClassCastException if the value passed for this id is not a
            // DiscoveryFollowItemVM.
            setItemViewModel((com.galmelia.tuantuan.ui.viewmodel.DiscoveryFollowItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.viewmodel.DiscoveryFollowItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Lets an enclosing binding that observes this one learn that the itemViewModel variable
        // changed.
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelLevelField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeItemViewModelPlayerIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeItemViewModelCommentNumField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemViewModelLayoutType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemViewModelStringObservableField((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 5 :
                return onChangeItemViewModelGiftNumField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemViewModelEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.TopicFollowEntity>) object, fieldId);
            case 7 :
                return onChangeItemViewModelRankField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeItemViewModelOfficialField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeItemViewModelGoodNumField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeItemViewModelDeleteField((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeItemViewModelGoodIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChange handler reacts only to BR._all, the id an ObservableField or ObservableInt
     * reports when its whole value is set. It ORs its own bit, here 0x1 for levelField, under the
     * lock and returns true. Any other fieldId is ignored and returns false.
     */
    private boolean onChangeItemViewModelLevelField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelLevelField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 only feeds the drawable of followPlayerIcon (mask 0x3002).
     */
    private boolean onChangeItemViewModelPlayerIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelPlayerIcon, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 only feeds the text of followMessage (mask 0x3004).
     */
    private boolean onChangeItemViewModelCommentNumField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelCommentNumField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is consumed only together with the entity bit, in the 0x3048 video block, because
     * the player setup needs both values.
     */
    private boolean onChangeItemViewModelLayoutType(androidx.databinding.ObservableField<java.lang.String> ItemViewModelLayoutType, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 only feeds the followDescription text.
     */
    private boolean onChangeItemViewModelStringObservableField(androidx.databinding.ObservableField<android.text.SpannableString> ItemViewModelStringObservableField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 only feeds the followPresent text.
     */
    private boolean onChangeItemViewModelGiftNumField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelGiftNumField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is the broadest: it recomputes the avatar, name, sex and age badge, dress-up
     * overlays, image grid, video, voice length, location and time in one pass.
     */
    private boolean onChangeItemViewModelEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.TopicFollowEntity> ItemViewModelEntity, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds both the rankIv drawable and its visibility.
     */
    private boolean onChangeItemViewModelRankField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelRankField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds both the followOfficial image URI and its visibility.
     */
    private boolean onChangeItemViewModelOfficialField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelOfficialField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 only feeds the followGood count text.
     */
    private boolean onChangeItemViewModelGoodNumField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelGoodNumField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 only feeds tvDelete's visibility.
     */
    private boolean onChangeItemViewModelDeleteField(androidx.databinding.ObservableInt ItemViewModelDeleteField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 only feeds the left drawable of followGood.
     */
    private boolean onChangeItemViewModelGoodIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelGoodIcon, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives while views are being
        // written sets fresh bits and causes another pass, instead of being lost or wiped by this
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every value in this pass comes from the same
        // model even if setItemViewModel runs meanwhile.
        DiscoveryFollowItemVM itemViewModel = mItemViewModel;
        // Every local starts at null, 0 or false, and these are the values written when the model,
        // a field or the entity is null. Note that visibility 0 equals View.VISIBLE, so a
        // visibility whose block does not run stays visible.
        ObservableField<Drawable> ItemViewModelLevelField = null;
        Drawable itemViewModelLevelFieldGet = null;
        int levelIvVisibility = 0;
        ObservableField<Drawable> ItemViewModelPlayerIcon = null;
        Drawable itemViewModelPlayerIconGet = null;
        ObservableField<String> ItemViewModelCommentNumField = null;
        String commentNum = null;
        OnClickListenerImpl itemViewModelGotoChatView = null;
        OnClickListenerImpl1 itemViewModelClickVoiceView = null;
        OnClickListenerImpl2 itemViewModelGoodClickView = null;
        OnClickListenerImpl3 itemViewModelHeaderClickView = null;
        BindingCommand itemViewModelItemClickMsg = null;
        BindingCommand itemViewModelDeleteCommandClick = null;
        BindingCommand itemViewModelItemClickGift = null;
        BindingCommand itemViewModelItemClick = null;
        BindingCommand onImageClick = null;
        ObservableField<String> ItemViewModelLayoutType = null;
        String itemViewModelLayoutTypeGet = null;
        ObservableField<TopicFollowEntity> ItemViewModelEntity = null;
        TopicFollowEntity itemViewModelEntity = null;
        String itemViewModelEntityWidth = null;
        String itemViewModelEntityHeight = null;
        String itemViewModelEntityCover_img = null;
        List<String> itemViewModelEntityMoment_imgs = null;
        boolean momentImgsNotEmpty = false;
        boolean itemViewModelEntityIsNull = false;
        boolean itemViewModelEntityNotNull = false;
        String itemViewModelEntityMember_infoHead_img = null;
        String itemViewModelEntityMember_infoNick_name = null;
        String itemViewModelEntityMember_infoAge = null;
        int jzVideoVisibility = 0;
        int followIglVisibility = 0;
        int wareLlVisibility = 0;
        String voiceSecondText = null;
        int sexColor = 0;
        Drawable sexBgDrawable = null;
        Drawable sexIcon = null;
        AppDressUpSettingEntity.DressUp itemViewModelEntityMember_infoDress_upA1 = null;
        AppDressUpSettingEntity.DressUp itemViewModelEntityMember_infoDress_upA13 = null;
        String appImgUrl = null;
        String appTxUrl = null;
        boolean appImgUrlIsEmpty = false;
        boolean appTxUrlIsEmpty = false;
        ObservableField<SpannableString> ItemViewModelStringObservableField = null;
        SpannableString itemViewModelStringObservableFieldGet = null;
        ObservableField<String> ItemViewModelGiftNumField = null;
        String itemViewModelGiftNumFieldGet = null;
        ObservableField<Drawable> ItemViewModelRankField = null;
        Drawable itemViewModelRankFieldGet = null;
        int rankIvVisibility = 0;
        ObservableField<String> ItemViewModelOfficialField = null;
        String itemViewModelOfficialFieldGet = null;
        int officialVisibility = 0;
        ObservableField<String> ItemViewModelGoodNumField = null;
        String itemViewModelGoodNumFieldGet = null;
        ObservableInt ItemViewModelDeleteField = null;
        int itemViewModelDeleteFieldGet = 0;
        ObservableField<Drawable> ItemViewModelGoodIcon = null;
        Drawable itemViewModelGoodIconGet = null;
        String itemViewModelEntityCity = null;
        boolean itemViewModelEntityCityIsNull = false;
        String createdAtText = null;
        int dressUpA1WearVisibility = 0;
        int dressUpA13WearVisibility = 0;
        String firstMomentImg = null;
        int appImgVisibility = 0;
        int svgaVisibility = 0;
        String followTimeText = null;
        String videoUrl = null;
        String itemViewModelEntityAddress = null;
        boolean itemViewModelEntityAddressIsNull = false;
        int addressVisibility = 0;
        int cityNullAddressVisibility = 0;
        int locationVisibility = 0;
        String cityDianAddress = null;
        String cityNullText = null;
        String cityNotNullText = null;
        String entityLocationText = null;
        String locationText = null;

        // 0x3fff covers the twelve field bits plus the variable bit 0x1000 and the invalidate bit
        // 0x2000. No branch bit can be set yet at this point, so this single test gates all
        // reading.
        if ((dirtyFlags & 0x3fffL) != 0) {


            if ((dirtyFlags & 0x3001L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.levelField
                        ItemViewModelLevelField = itemViewModel.levelField;
                    }
                    // updateRegistration runs even with a null field; a null drops the listener on
                    // whatever field this slot watched before, so a replaced model's fields stop
                    // marking this binding dirty.
                    updateRegistration(0, ItemViewModelLevelField);


                    if (ItemViewModelLevelField != null) {
                        // read itemViewModel.levelField.get()
                        itemViewModelLevelFieldGet = ItemViewModelLevelField.get();
                    }


                    // read itemViewModel.levelField.get() == null
                    boolean itemViewModelLevelFieldGetEqualNull = itemViewModelLevelFieldGet == null;
                // Branch bits record which side of a test was taken as one of two high bits in the
                // local mask; later blocks that need only one side test them. The same pattern
                // repeats for every derived boolean below.
                if((dirtyFlags & 0x3001L) != 0) {
                    if(itemViewModelLevelFieldGetEqualNull) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }


                    // read itemViewModel.levelField.get() == null ? View.GONE : View.VISIBLE
                    levelIvVisibility = ((itemViewModelLevelFieldGetEqualNull) ? (View.GONE) : (View.VISIBLE));
            }

            // The player icon only sets a drawable; unlike levelIv and rankIv, its visibility is
            // not tied to the drawable being null.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.playerIcon
                        ItemViewModelPlayerIcon = itemViewModel.playerIcon;
                    }
                    updateRegistration(1, ItemViewModelPlayerIcon);


                    if (ItemViewModelPlayerIcon != null) {
                        // read itemViewModel.playerIcon.get()
                        itemViewModelPlayerIconGet = ItemViewModelPlayerIcon.get();
                    }
            }

            if ((dirtyFlags & 0x3004L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.commentNumField
                        ItemViewModelCommentNumField = itemViewModel.commentNumField;
                    }
                    updateRegistration(2, ItemViewModelCommentNumField);


                    if (ItemViewModelCommentNumField != null) {
                        // read itemViewModel.commentNumField.get()
                        commentNum = ItemViewModelCommentNumField.get();
                    }
            }

            // Handlers and BindingCommand fields are plain reads, not observables, so they are
            // rebound only when the model is set or on invalidateAll; assigning a new command to
            // the same model later does not reach the views.
            if ((dirtyFlags & 0x3000L) != 0) {

                    // With a null model these locals stay null and the views lose their listeners.
                    // The ternary creates each holder only once, and setValue then installs the
                    // current model and returns the holder itself.
                    if (itemViewModel != null) {
                        // read itemViewModel::gotoChat
                        itemViewModelGotoChatView = (((mItemViewModelGotoChatAndroidViewViewOnClickListener == null) ? (mItemViewModelGotoChatAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelGotoChatAndroidViewViewOnClickListener).setValue(itemViewModel));
                        // read itemViewModel::clickVoice
                        itemViewModelClickVoiceView = (((mItemViewModelClickVoiceAndroidViewViewOnClickListener == null) ? (mItemViewModelClickVoiceAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mItemViewModelClickVoiceAndroidViewViewOnClickListener).setValue(itemViewModel));
                        // read itemViewModel::goodClick
                        itemViewModelGoodClickView = (((mItemViewModelGoodClickAndroidViewViewOnClickListener == null) ? (mItemViewModelGoodClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mItemViewModelGoodClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                        // read itemViewModel::headerClick
                        itemViewModelHeaderClickView = (((mItemViewModelHeaderClickAndroidViewViewOnClickListener == null) ? (mItemViewModelHeaderClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mItemViewModelHeaderClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                        // read itemViewModel.itemClickMsg
                        itemViewModelItemClickMsg = itemViewModel.itemClickMsg;
                        // read itemViewModel.deleteCommandClick
                        itemViewModelDeleteCommandClick = itemViewModel.deleteCommandClick;
                        // read itemViewModel.itemClickGift
                        itemViewModelItemClickGift = itemViewModel.itemClickGift;
                        // read itemViewModel.itemClick
                        itemViewModelItemClick = itemViewModel.itemClick;
                    }
            }
            // onImageClick is reread under the entity bit because it is passed to the image grid
            // together with moment_imgs.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.onImageClick
                        onImageClick = itemViewModel.onImageClick;
                    }
            }
            // layoutType and entity are read and registered together, so a change to either (0x8
            // or 0x40) re-fetches both and re-runs the video setup with a consistent pair.
            if ((dirtyFlags & 0x3048L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.layoutType
                        ItemViewModelLayoutType = itemViewModel.layoutType;
                        // read itemViewModel.entity
                        ItemViewModelEntity = itemViewModel.entity;
                    }
                    updateRegistration(3, ItemViewModelLayoutType);
                    updateRegistration(6, ItemViewModelEntity);


                    if (ItemViewModelLayoutType != null) {
                        // read itemViewModel.layoutType.get()
                        itemViewModelLayoutTypeGet = ItemViewModelLayoutType.get();
                    }
                    if (ItemViewModelEntity != null) {
                        // read itemViewModel.entity.get()
                        itemViewModelEntity = ItemViewModelEntity.get();
                    }


                    // Entity members are read as plain values; the views follow them only when bit
                    // 0x40 is set, which happens when the entity field reports BR._all, not when a
                    // member of the same TopicFollowEntity object is changed.
                    if (itemViewModelEntity != null) {
                        // read itemViewModel.entity.width
                        itemViewModelEntityWidth = itemViewModelEntity.width;
                        // read itemViewModel.entity.height
                        itemViewModelEntityHeight = itemViewModelEntity.height;
                        // read itemViewModel.entity.cover_img
                        itemViewModelEntityCover_img = itemViewModelEntity.cover_img;
                        // read itemViewModel.entity.moment_imgs
                        itemViewModelEntityMoment_imgs = itemViewModelEntity.moment_imgs;
                    }


                    // read (itemViewModel.entity.moment_imgs != null ? itemViewModel.entity.moment_imgs.size() : 0) > 0
                    momentImgsNotEmpty = ((itemViewModelEntityMoment_imgs != null) ? (itemViewModelEntityMoment_imgs.size()) : (0)) > 0;
                // Testing the size first keeps get(0) from running on an empty list. Example: a
                // list of size 3 sets 0x200000000, so its first element is fetched below; a null
                // or empty list sets 0x100000000 and videoUrl stays null.
                if((dirtyFlags & 0x3048L) != 0) {
                    if(momentImgsNotEmpty) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }

                // This nested part depends on the entity alone, not on layoutType, so it is
                // guarded by 0x3040 inside the wider 0x3048 block.
                if ((dirtyFlags & 0x3040L) != 0) {

                        MemberEntity itemViewModelEntityMember_info = null;
                        // type and voice_second stay 0 for a null entity, so no media container
                        // shows and the voice text becomes "0" followed by the R.string.second
                        // text.
                        int itemViewModelEntityType = 0;
                        int itemViewModelEntityVoice_second = 0;
                        if (itemViewModelEntity != null) {
                            // read itemViewModel.entity.member_info
                            itemViewModelEntityMember_info = itemViewModelEntity.member_info;
                            // read itemViewModel.entity.type
                            itemViewModelEntityType = itemViewModelEntity.type;
                            // read itemViewModel.entity.voice_second
                            itemViewModelEntityVoice_second = itemViewModelEntity.voice_second;
                        }


                        // read itemViewModel.entity == null
                        itemViewModelEntityIsNull = itemViewModelEntity == null;
                        // read itemViewModel.entity != null
                        itemViewModelEntityNotNull = itemViewModelEntity != null;
                    // Null entity: 0x8000000 and 0x20000000 mark that no location value is needed.
                    // Non-null entity: 0x4000000 requests cityNullAddressVisibility and 0x10000000
                    // requests entityLocationText, both resolved after the read stage.
                    if((dirtyFlags & 0x3040L) != 0) {
                        if(itemViewModelEntityIsNull) {
                                dirtyFlags |= 0x8000000L;
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                    // Bit 0x20000 lets DateUtils.convert run on created_at only when an entity
                    // exists; for a null entity followTimeText stays null and convert is never
                    // called.
                    if((dirtyFlags & 0x3040L) != 0) {
                        if(itemViewModelEntityNotNull) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        AppDressUpSettingEntity itemViewModelEntityMember_infoDress_up = null;
                        // sex stays 0 when member_info is null, which lands on the non-1 side of
                        // the badge choice below.
                        int itemViewModelEntityMember_infoSex = 0;
                        String itemViewModelEntityMember_infoDate_birth = null;
                        if (itemViewModelEntityMember_info != null) {
                            // read itemViewModel.entity.member_info.date_birth
                            itemViewModelEntityMember_infoDate_birth = itemViewModelEntityMember_info.date_birth;
                            // read itemViewModel.entity.member_info.nick_name
                            itemViewModelEntityMember_infoNick_name = itemViewModelEntityMember_info.nick_name;
                            // read itemViewModel.entity.member_info.dress_up
                            itemViewModelEntityMember_infoDress_up = itemViewModelEntityMember_info.dress_up;
                            // read itemViewModel.entity.member_info.sex
                            itemViewModelEntityMember_infoSex = itemViewModelEntityMember_info.sex;
                            // read itemViewModel.entity.member_info.head_img
                            itemViewModelEntityMember_infoHead_img = itemViewModelEntityMember_info.head_img;
                        }


                        // Type selects the media container: 1 shows the image grid followIgl, 2
                        // the jzVideo player, 3 the wareLl voice row. Any other value, including 0
                        // for a null entity, hides all three, and since the tests are on one int,
                        // at most one is ever visible.
                        boolean itemViewModelEntityTypeEqual2 = itemViewModelEntityType == 2;
                        boolean itemViewModelEntityTypeEqual1 = itemViewModelEntityType == 1;
                        boolean itemViewModelEntityTypeEqual3 = itemViewModelEntityType == 3;
                        // read String.valueOf(itemViewModel.entity.voice_second)
                        String itemViewModelEntityVoice_secondString = String.valueOf(itemViewModelEntityVoice_second);
                    if((dirtyFlags & 0x3040L) != 0) {
                        if(itemViewModelEntityTypeEqual2) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                    if((dirtyFlags & 0x3040L) != 0) {
                        if(itemViewModelEntityTypeEqual1) {
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000L;
                        }
                    }
                    if((dirtyFlags & 0x3040L) != 0) {
                        if(itemViewModelEntityTypeEqual3) {
                                dirtyFlags |= 0x200000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000000L;
                        }
                    }


                        // read DateUtils.getAge(itemViewModel.entity.member_info.date_birth)
                        itemViewModelEntityMember_infoAge = DateUtils.getAge(itemViewModelEntityMember_infoDate_birth);


                        // read itemViewModel.entity.member_info.sex == 1
                        boolean itemViewModelEntityMember_infoSexEqual1 = itemViewModelEntityMember_infoSex == 1;


                        // read itemViewModel.entity.type == 2 ? View.VISIBLE : View.GONE
                        jzVideoVisibility = ((itemViewModelEntityTypeEqual2) ? (View.VISIBLE) : (View.GONE));
                        // read itemViewModel.entity.type == 1 ? View.VISIBLE : View.GONE
                        followIglVisibility = ((itemViewModelEntityTypeEqual1) ? (View.VISIBLE) : (View.GONE));
                        // read itemViewModel.entity.type == 3 ? View.VISIBLE : View.GONE
                        wareLlVisibility = ((itemViewModelEntityTypeEqual3) ? (View.VISIBLE) : (View.GONE));


                        // read String.valueOf(itemViewModel.entity.voice_second) + followVoiceTime.getResources().getString(R.string.second)
                        voiceSecondText = (itemViewModelEntityVoice_secondString) + (followVoiceTime.getResources().getString(R.string.second));
                    // sex == 1 picks color_1D96FF, shape_male_bg and ic_sex_male for the
                    // followSexAge badge; every other value, including 0 from a missing
                    // member_info, picks color_FE6E94, shape_female_bg and ic_sex_female. The
                    // badge text is DateUtils.getAge(date_birth), where date_birth is null
                    // whenever member_info is null.
                    if((dirtyFlags & 0x3040L) != 0) {
                        if(itemViewModelEntityMember_infoSexEqual1) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x400000L;
                        }
                    }


                        // A missing member_info or dress_up leaves both URLs null, which
                        // TextUtils.isEmpty treats as empty, so both overlays end up GONE.
                        if (itemViewModelEntityMember_infoDress_up != null) {
                            // read itemViewModel.entity.member_info.dress_up.a13
                            itemViewModelEntityMember_infoDress_upA13 = itemViewModelEntityMember_infoDress_up.a13;
                            // read itemViewModel.entity.member_info.dress_up.a1
                            itemViewModelEntityMember_infoDress_upA1 = itemViewModelEntityMember_infoDress_up.a1;
                        }


                        // read itemViewModel.entity.member_info.sex == 1 ? @color/color_1D96FF : @color/color_FE6E94
                        sexColor = ((itemViewModelEntityMember_infoSexEqual1) ? (getColorFromResource(followSexAge, R.color.color_1D96FF)) : (getColorFromResource(followSexAge, R.color.color_FE6E94)));


                        // read itemViewModel.entity.member_info.sex == 1 ? @drawable/shape_male_bg : @drawable/shape_female_bg
                        sexBgDrawable = AppCompatResources.getDrawable(followSexAge.getContext(), ((itemViewModelEntityMember_infoSexEqual1) ? (R.drawable.shape_male_bg) : (R.drawable.shape_female_bg)));


                        // read itemViewModel.entity.member_info.sex == 1 ? @drawable/ic_sex_male : @drawable/ic_sex_female
                        sexIcon = AppCompatResources.getDrawable(followSexAge.getContext(), ((itemViewModelEntityMember_infoSexEqual1) ? (R.drawable.ic_sex_male) : (R.drawable.ic_sex_female)));


                        // a13 supplies the image URI for followAppImg, while a1 supplies the URL
                        // handed to the svgaView through WidgetBindAdapter.url.
                        if (itemViewModelEntityMember_infoDress_upA13 != null) {
                            // read itemViewModel.entity.member_info.dress_up.a13.app_img_url
                            appImgUrl = itemViewModelEntityMember_infoDress_upA13.app_img_url;
                        }
                        if (itemViewModelEntityMember_infoDress_upA1 != null) {
                            // read itemViewModel.entity.member_info.dress_up.a1.app_tx_url
                            appTxUrl = itemViewModelEntityMember_infoDress_upA1.app_tx_url;
                        }


                        // read TextUtils.isEmpty(itemViewModel.entity.member_info.dress_up.a13.app_img_url)
                        appImgUrlIsEmpty = TextUtils.isEmpty(appImgUrl);
                        // read TextUtils.isEmpty(itemViewModel.entity.member_info.dress_up.a1.app_tx_url)
                        appTxUrlIsEmpty = TextUtils.isEmpty(appTxUrl);
                    // Only a non-empty app_img_url sets 0x4000000000000, which enables the
                    // a13.wear check further down; with an empty URL followAppImg is GONE and wear
                    // is never read.
                    if((dirtyFlags & 0x3040L) != 0) {
                        if(appImgUrlIsEmpty) {
                                dirtyFlags |= 0x8000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000000L;
                        }
                    }
                    // Likewise, only a non-empty app_tx_url sets 0x1000000000 and enables the
                    // a1.wear check; with an empty URL svgaView is GONE.
                    if((dirtyFlags & 0x3040L) != 0) {
                        if(appTxUrlIsEmpty) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }
                }
            }
            // The SpannableString is passed on as a CharSequence, so its spans reach
            // followDescription.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.stringObservableField
                        ItemViewModelStringObservableField = itemViewModel.stringObservableField;
                    }
                    updateRegistration(4, ItemViewModelStringObservableField);


                    if (ItemViewModelStringObservableField != null) {
                        // read itemViewModel.stringObservableField.get()
                        itemViewModelStringObservableFieldGet = ItemViewModelStringObservableField.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.giftNumField
                        ItemViewModelGiftNumField = itemViewModel.giftNumField;
                    }
                    updateRegistration(5, ItemViewModelGiftNumField);


                    if (ItemViewModelGiftNumField != null) {
                        // read itemViewModel.giftNumField.get()
                        itemViewModelGiftNumFieldGet = ItemViewModelGiftNumField.get();
                    }
            }

            // A null rankField value hides rankIv, and any drawable shows it.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.rankField
                        ItemViewModelRankField = itemViewModel.rankField;
                    }
                    updateRegistration(7, ItemViewModelRankField);


                    if (ItemViewModelRankField != null) {
                        // read itemViewModel.rankField.get()
                        itemViewModelRankFieldGet = ItemViewModelRankField.get();
                    }


                    // read itemViewModel.rankField.get() == null
                    boolean itemViewModelRankFieldGetEqualNull = itemViewModelRankFieldGet == null;
                if((dirtyFlags & 0x3080L) != 0) {
                    if(itemViewModelRankFieldGetEqualNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read itemViewModel.rankField.get() == null ? View.GONE : View.VISIBLE
                    rankIvVisibility = ((itemViewModelRankFieldGetEqualNull) ? (View.GONE) : (View.VISIBLE));
            }
            // officialField is a string used as an image URI for followOfficial; null or empty
            // hides the icon, and any other value shows it and loads that URI.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.officialField
                        ItemViewModelOfficialField = itemViewModel.officialField;
                    }
                    updateRegistration(8, ItemViewModelOfficialField);


                    if (ItemViewModelOfficialField != null) {
                        // read itemViewModel.officialField.get()
                        itemViewModelOfficialFieldGet = ItemViewModelOfficialField.get();
                    }


                    // read TextUtils.isEmpty(itemViewModel.officialField.get())
                    boolean itemViewModelOfficialFieldGetEmpty = TextUtils.isEmpty(itemViewModelOfficialFieldGet);
                if((dirtyFlags & 0x3100L) != 0) {
                    if(itemViewModelOfficialFieldGetEmpty) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }


                    // read TextUtils.isEmpty(itemViewModel.officialField.get()) ? View.GONE : View.VISIBLE
                    officialVisibility = ((itemViewModelOfficialFieldGetEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.goodNumField
                        ItemViewModelGoodNumField = itemViewModel.goodNumField;
                    }
                    updateRegistration(9, ItemViewModelGoodNumField);


                    if (ItemViewModelGoodNumField != null) {
                        // read itemViewModel.goodNumField.get()
                        itemViewModelGoodNumFieldGet = ItemViewModelGoodNumField.get();
                    }
            }
            // The int held by deleteField goes straight into tvDelete.setVisibility, so it must
            // hold View.VISIBLE, View.INVISIBLE or View.GONE.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.deleteField
                        ItemViewModelDeleteField = itemViewModel.deleteField;
                    }
                    updateRegistration(10, ItemViewModelDeleteField);


                    if (ItemViewModelDeleteField != null) {
                        // read itemViewModel.deleteField.get()
                        itemViewModelDeleteFieldGet = ItemViewModelDeleteField.get();
                    }
            }
            // The goodIcon drawable is drawn to the left of the followGood count text.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.goodIcon
                        ItemViewModelGoodIcon = itemViewModel.goodIcon;
                    }
                    updateRegistration(11, ItemViewModelGoodIcon);


                    if (ItemViewModelGoodIcon != null) {
                        // read itemViewModel.goodIcon.get()
                        itemViewModelGoodIconGet = ItemViewModelGoodIcon.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14020000L) != 0) {

                // 0x14020000 joins the three branch bits that are set only for a non-null entity,
                // so this stage runs only when an entity exists. The entity is fetched again so
                // that the block stands on its own.
                if (itemViewModel != null) {
                    // read itemViewModel.entity
                    ItemViewModelEntity = itemViewModel.entity;
                }
                updateRegistration(6, ItemViewModelEntity);


                if (ItemViewModelEntity != null) {
                    // read itemViewModel.entity.get()
                    itemViewModelEntity = ItemViewModelEntity.get();
                }

            // The city is needed both for the location text (0x10000000) and for the location
            // visibility (0x4000000).
            if ((dirtyFlags & 0x14000000L) != 0) {

                    if (itemViewModelEntity != null) {
                        // read itemViewModel.entity.city
                        itemViewModelEntityCity = itemViewModelEntity.city;
                    }


                    // read itemViewModel.entity.city == null
                    itemViewModelEntityCityIsNull = itemViewModelEntityCity == null;
                // Text path: a null city sets 0x80000000000 (the text may come from the address
                // alone); otherwise 0x40000000000 (the city, possibly joined with the address).
                if((dirtyFlags & 0x10000000L) != 0) {
                    if(itemViewModelEntityCityIsNull) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                // Visibility path: a null city sets 0x800000000000, making visibility depend on
                // the address; a present city sets 0x400000000000 and the location stays visible.
                if((dirtyFlags & 0x4000000L) != 0) {
                    if(itemViewModelEntityCityIsNull) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }
            }
            // Runs only for a non-null entity, so DateUtils.convert always receives the entity's
            // created_at here.
            if ((dirtyFlags & 0x20000L) != 0) {

                    // read DateUtils.convert(itemViewModel.entity.created_at)
                    createdAtText = DateUtils.convert(((itemViewModelEntity != null) ? (itemViewModelEntity.created_at) : (null)));
            }
        }
        // a1.wear == 1 makes svgaView visible. Example: a non-empty app_tx_url with wear 0 gives
        // GONE, and with wear 1 gives VISIBLE; wear stays 0 when a1 is null.
        if ((dirtyFlags & 0x1000000000L) != 0) {

                int itemViewModelEntityMember_infoDress_upA1Wear = 0;
                if (itemViewModelEntityMember_infoDress_upA1 != null) {
                    // read itemViewModel.entity.member_info.dress_up.a1.wear
                    itemViewModelEntityMember_infoDress_upA1Wear = itemViewModelEntityMember_infoDress_upA1.wear;
                }


                // read itemViewModel.entity.member_info.dress_up.a1.wear == 1
                boolean dressUpA1WearEqual1 = itemViewModelEntityMember_infoDress_upA1Wear == 1;
            if((dirtyFlags & 0x1000000000L) != 0) {
                if(dressUpA1WearEqual1) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }


                // read itemViewModel.entity.member_info.dress_up.a1.wear == 1 ? View.VISIBLE : View.GONE
                dressUpA1WearVisibility = ((dressUpA1WearEqual1) ? (View.VISIBLE) : (View.GONE));
        }
        // The same rule for a13: a non-empty app_img_url shows followAppImg only when a13.wear is
        // 1.
        if ((dirtyFlags & 0x4000000000000L) != 0) {

                int itemViewModelEntityMember_infoDress_upA13Wear = 0;
                if (itemViewModelEntityMember_infoDress_upA13 != null) {
                    // read itemViewModel.entity.member_info.dress_up.a13.wear
                    itemViewModelEntityMember_infoDress_upA13Wear = itemViewModelEntityMember_infoDress_upA13.wear;
                }


                // read itemViewModel.entity.member_info.dress_up.a13.wear == 1
                boolean dressUpA13WearEqual1 = itemViewModelEntityMember_infoDress_upA13Wear == 1;
            if((dirtyFlags & 0x4000000000000L) != 0) {
                if(dressUpA13WearEqual1) {
                        dirtyFlags |= 0x80000000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000000L;
                }
            }


                // read itemViewModel.entity.member_info.dress_up.a13.wear == 1 ? View.VISIBLE : View.GONE
                dressUpA13WearVisibility = ((dressUpA13WearEqual1) ? (View.VISIBLE) : (View.GONE));
        }
        // Guarded by the non-empty bit 0x200000000, so get(0) never runs on an empty list.
        if ((dirtyFlags & 0x200000000L) != 0) {

                if (itemViewModelEntityMoment_imgs != null) {
                    // read itemViewModel.entity.moment_imgs.get(0)
                    firstMomentImg = itemViewModelEntityMoment_imgs.get(0);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3040L) != 0) {

                // read TextUtils.isEmpty(app_img_url) ? View.GONE : (a13.wear == 1 ? View.VISIBLE : View.GONE)
                appImgVisibility = ((appImgUrlIsEmpty) ? (View.GONE) : (dressUpA13WearVisibility));
                // read TextUtils.isEmpty(app_tx_url) ? View.GONE : (a1.wear == 1 ? View.VISIBLE : View.GONE)
                svgaVisibility = ((appTxUrlIsEmpty) ? (View.GONE) : (dressUpA1WearVisibility));
                // read itemViewModel.entity != null ? DateUtils.convert(itemViewModel.entity.created_at) : null
                followTimeText = ((itemViewModelEntityNotNull) ? (createdAtText) : (null));
        }
        // The first moment image is handed to the video player as its URL. Example: ["v"] gives
        // videoUrl "v", and an empty or null list gives null. The same list also feeds the image
        // grid, which stays hidden unless type is 1.
        if ((dirtyFlags & 0x3048L) != 0) {

                // read (moment_imgs size > 0) ? moment_imgs.get(0) : null
                videoUrl = ((momentImgsNotEmpty) ? (firstMomentImg) : (null));
        }
        // 0x8c0000000000 gathers the three branch bits that need the address: city null (for text
        // or for visibility) and city present (for text).
        if ((dirtyFlags & 0x8c0000000000L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.entity
                    ItemViewModelEntity = itemViewModel.entity;
                }
                updateRegistration(6, ItemViewModelEntity);


                if (ItemViewModelEntity != null) {
                    // read itemViewModel.entity.get()
                    itemViewModelEntity = ItemViewModelEntity.get();
                }


                if (itemViewModelEntity != null) {
                    // read itemViewModel.entity.address
                    itemViewModelEntityAddress = itemViewModelEntity.address;
                }


                // read itemViewModel.entity.address == null
                itemViewModelEntityAddressIsNull = itemViewModelEntityAddress == null;
            // Visibility path with a null city: a null address sets 0x200000, otherwise 0x100000.
            if((dirtyFlags & 0x800000000000L) != 0) {
                if(itemViewModelEntityAddressIsNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // Text path with a null city: a null address sets 0x800000000, otherwise 0x400000000.
            if((dirtyFlags & 0x80000000000L) != 0) {
                if(itemViewModelEntityAddressIsNull) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            // Text path with a present city: a null address sets 0x200000000000000 (the city
            // alone), otherwise 0x100000000000000 (city, separator and address).
            if((dirtyFlags & 0x40000000000L) != 0) {
                if(itemViewModelEntityAddressIsNull) {
                        dirtyFlags |= 0x200000000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000000L;
                }
            }


                // read itemViewModel.entity.address == null ? View.GONE : View.VISIBLE
                addressVisibility = (((dirtyFlags & 0x800000000000L) != 0 && itemViewModelEntityAddressIsNull) ? (View.GONE) : (View.VISIBLE));
        }
        // addressVisibility is GONE only when the null-city visibility bit was set and the address
        // is null; otherwise it stays VISIBLE. Example: city null with address "B" shows, city
        // null with address null hides, and city "A" shows whatever the address is.
        if ((dirtyFlags & 0x4000000L) != 0) {

                // hidden only when both city and address are missing
                cityNullAddressVisibility = ((itemViewModelEntityCityIsNull) ? (addressVisibility) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3040L) != 0) {

                // A null entity hides the location outright; the same value is applied to
                // followAddress and to its divider, so the two appear and disappear together.
                locationVisibility = ((itemViewModelEntityIsNull) ? (View.GONE) : (cityNullAddressVisibility));
        }
        if ((dirtyFlags & 0x300000000000000L) != 0) {

                if (itemViewModelEntity != null) {
                    // read itemViewModel.entity.city
                    itemViewModelEntityCity = itemViewModelEntity.city;
                }
            // Example: city "A" and address "B" give "A", then the R.string.dian text, then "B".
            if ((dirtyFlags & 0x100000000000000L) != 0) {

                    // read city + followAddress.getResources().getString(R.string.dian) + address
                    cityDianAddress = itemViewModelEntityCity + followAddress.getResources().getString(R.string.dian) + itemViewModelEntityAddress;
            }
        }
        if ((dirtyFlags & 0x80000000000L) != 0) {

                // With a null city, the text is the address, or null when the address is also
                // missing.
                cityNullText = ((itemViewModelEntityAddressIsNull) ? (null) : (itemViewModelEntityAddress));
        }
        if ((dirtyFlags & 0x40000000000L) != 0) {

                // With a present city, the text is the city alone when the address is null,
                // otherwise the joined string built above.
                cityNotNullText = ((itemViewModelEntityAddressIsNull) ? (itemViewModelEntityCity) : (cityDianAddress));
        }
        if ((dirtyFlags & 0x10000000L) != 0) {

                // Summary: city and address give the joined string, city only gives the city,
                // address only gives the address, and neither gives null while the views are also
                // GONE.
                entityLocationText = ((itemViewModelEntityCityIsNull) ? (cityNullText) : (cityNotNullText));
        }
        if ((dirtyFlags & 0x3040L) != 0) {

                locationText = ((itemViewModelEntityIsNull) ? (null) : (entityLocationText));
        }
        // batch finished
        if ((dirtyFlags & 0x3000L) != 0) {

            // followChat, followGood and followHead call gotoChat, goodClick and headerClick on
            // the model with the clicked view. followMessage, followPresent and the whole row run
            // itemClickMsg, itemClickGift and itemClick through ViewAdapter.onClickCommand, and
            // wareLl calls clickVoice.
            this.followChat.setOnClickListener(itemViewModelGotoChatView);
            this.followGood.setOnClickListener(itemViewModelGoodClickView);
            this.followHead.setOnClickListener(itemViewModelHeaderClickView);
            ViewAdapter.onClickCommand(this.followMessage, itemViewModelItemClickMsg, false, 0);
            ViewAdapter.onClickCommand(this.followPresent, itemViewModelItemClickGift, false, 0);
            ViewAdapter.onClickCommand(this.followRoot, itemViewModelItemClick, false, 0);
            this.tvDelete.setOnClickListener(itemViewModelGoodClickView);
            ViewAdapter.onClickCommand(this.tvDelete, itemViewModelDeleteCommandClick, false, 0);
            this.wareLl.setOnClickListener(itemViewModelClickVoiceView);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

                // Null text clears the description.
                TextViewBindingAdapter.setText(this.followDescription, itemViewModelStringObservableFieldGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

                // followGood receives both its icon (bit 0x800) and its count text (bit 0x200), in
                // separate blocks so that each updates on its own.
                TextViewBindingAdapter.setDrawableLeft(this.followGood, itemViewModelGoodIconGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

                TextViewBindingAdapter.setText(this.followGood, itemViewModelGoodNumFieldGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // Everything in this block depends on the entity bit, so a new entity refreshes the
            // avatar, name, badge, media visibility, overlays, voice text, location and time
            // together.
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.followHead, itemViewModelEntityMember_infoHead_img, 0, false, (android.graphics.drawable.Drawable) null);
            this.followIgl.setVisibility(followIglVisibility);
            // The grid receives the image list and onImageClick even when type is not 1; only the
            // visibility set above hides it.
            com.galmelia.tuantuan.binding.imagegridlayout.ViewAdapter.setData(this.followIgl, itemViewModelEntityMoment_imgs, onImageClick);
            TextViewBindingAdapter.setText(this.followName, itemViewModelEntityMember_infoNick_name);
            ViewBindingAdapter.setBackground(this.followSexAge, sexBgDrawable);
            TextViewBindingAdapter.setDrawableStart(this.followSexAge, sexIcon);
            TextViewBindingAdapter.setText(this.followSexAge, itemViewModelEntityMember_infoAge);
            this.followSexAge.setTextColor(sexColor);
            this.jzVideo.setVisibility(jzVideoVisibility);
            // The visibility and the image URI are set together, so a hidden overlay still gets
            // the current URI, or null.
            this.followAppImg.setVisibility(appImgVisibility);
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.followAppImg, appImgUrl, 0, false, (android.graphics.drawable.Drawable) null);
            TextViewBindingAdapter.setText(this.followVoiceTime, voiceSecondText);
            // The address text and the visibility of followAddress and its divider are derived
            // from the same city and address values, so text and visibility always match.
            TextViewBindingAdapter.setText(this.followAddress, locationText);
            this.followAddress.setVisibility(locationVisibility);
            this.followAddressDivider.setVisibility(locationVisibility);
            TextViewBindingAdapter.setText(this.followTime, followTimeText);
            this.svgaView.setVisibility(svgaVisibility);
            // The URL is passed even when svgaView is GONE; the visibility alone decides whether
            // it shows.
            WidgetBindAdapter.url(this.svgaView, appTxUrl);
            this.wareLl.setVisibility(wareLlVisibility);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

                TextViewBindingAdapter.setText(this.followMessage, commentNum);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

                TextViewBindingAdapter.setText(this.followPresent, itemViewModelGiftNumFieldGet);
        }
        if ((dirtyFlags & 0x3048L) != 0) {

                // No click command is passed to the player. Width and height go through as the
                // entity's strings, and layoutType as its string value.
                JzvdStdAdapter.setJzvdStdData(this.jzVideo, videoUrl, itemViewModelEntityCover_img, (BindingCommand) null, itemViewModelEntityWidth, itemViewModelEntityHeight, itemViewModelLayoutTypeGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

                // levelIv shows only while levelField holds a drawable, and is GONE when it holds
                // null.
                ImageViewBindingAdapter.setImageDrawable(this.levelIv, itemViewModelLevelFieldGet);
                this.levelIv.setVisibility(levelIvVisibility);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

                ImageViewBindingAdapter.setImageDrawable(this.followPlayerIcon, itemViewModelPlayerIconGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

                // The visibility and URI come from the same officialField value, so an empty value
                // hides the view and also passes that empty URI.
                this.followOfficial.setVisibility(officialVisibility);
                com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.followOfficial, itemViewModelOfficialFieldGet, 0, false, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

                // rankIv follows the same rule as levelIv: hidden while rankField holds null.
                ImageViewBindingAdapter.setImageDrawable(this.rankIv, itemViewModelRankFieldGet);
                this.rankIv.setVisibility(rankIvVisibility);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

                // Updated only when deleteField or the model changes (mask 0x3400). With a null
                // model the value stays 0, which is View.VISIBLE.
                this.tvDelete.setVisibility(itemViewModelDeleteFieldGet);
        }
    }

    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model whose gotoChat runs on click; it is replaced on each pass in which a non-null
         * model is bound.
         */
        private com.galmelia.tuantuan.ui.viewmodel.DiscoveryFollowItemVM value;
        /**
         * Returning null for a null model lets executeBindings hand the result straight to
         * setOnClickListener, which clears the view's listener.
         */
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.viewmodel.DiscoveryFollowItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // A view holds this listener only while a non-null model is bound, so value has been
            // set whenever a click arrives through it.
            this.value.gotoChat(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.viewmodel.DiscoveryFollowItemVM value;
        /**
         * Same contract as OnClickListenerImpl.setValue: it returns this for a model and null for
         * none.
         */
        public OnClickListenerImpl1 setValue(com.galmelia.tuantuan.ui.viewmodel.DiscoveryFollowItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards wareLl clicks, with the clicked view, to clickVoice.
            this.value.clickVoice(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.viewmodel.DiscoveryFollowItemVM value;
        /**
         * Same contract as the other holders; one instance serves followGood.
         */
        public OnClickListenerImpl2 setValue(com.galmelia.tuantuan.ui.viewmodel.DiscoveryFollowItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks, with the clicked view, to goodClick.
            this.value.goodClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.viewmodel.DiscoveryFollowItemVM value;
        /**
         * Same contract as the other holders; one instance serves followHead.
         */
        public OnClickListenerImpl3 setValue(com.galmelia.tuantuan.ui.viewmodel.DiscoveryFollowItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards avatar clicks, with the clicked view, to headerClick.
            this.value.headerClick(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
