/*
 * Binds an audience chat-room screen to an AudienceExcellentVoiceVM and a DanmuColorAdapter,
 * pushing observable view-model state onto the root FrameLayout, two room images, a gift SVGA
 * player, the chat input row, the emoji picker, the danmu colour list and three included layouts.
 * Setters and observable callbacks only OR bits into a shared dirty mask and request a rebind.
 * executeBindings later takes and clears that mask under the object lock, recomputes only the
 * expressions whose bits are set, writes the results to views, then rebinds the included layouts.
 * The low 16 bits mark inputs; higher bits, added only to a local copy, steer which branches of
 * the chained room-type test run.
 */
package com.galmelia.tuantuan.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.binding.widgetbindadapter.WidgetBindAdapter;
import com.galmelia.tuantuan.entity.ChatRoomPublishLoveEntity;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The superclass declares the public view fields and the mViewModel and mDanmuAdapter fields that
 * this class fills and reads.
 */
public class ActivityAudienceExcellentVoiceBindingImpl extends ActivityAudienceExcellentVoiceBinding  {

    /**
     * Describes which layouts are included into which parent, and which binding-array slots their
     * bindings occupy.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no expressions to their binding-array slots, so mapBindings can
     * still hand them to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Binding of the included guide layout, stored at slot 15; executeBindings shows or hides its
     * root by isFirstIntoChatRoom.
     */
    @NonNull
    private final com.galmelia.tuantuan.databinding.LayoutAudienceExcellentGuideBinding mboundView01;
    /**
     * Room background image; it is visible only while uiRoomCoverImg is empty, and its drawable
     * depends on uiChatRoomType.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Cover image, loaded from uiRoomCoverImg and shown only while that string is non-empty, so
     * exactly one of this view and mboundView1 is visible after a bind that covers bit 0x1000.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Container into which the action-bar and author-info layouts are included (slots 13 and 14).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Gift animation player; its visibility follows showGiftSvg and its content is driven by
     * uiGiftAnimEntity through WidgetBindAdapter.url_list.
     */
    @NonNull
    private final com.opensource.svgaplayer.SVGAImageView mboundView4;
    /**
     * Row whose visibility follows chatDanmuVisible, sharing that flag with the danmu on/off icon.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    // state
    private long mDirtyFlags = -1L;
    static {
        // The array has 18 slots: indexes 0 to 12 are expression-bound views or the included
        // parent, 13 to 15 are included bindings, and 16 and 17 are id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Slot 0, the root, hosts the guide layout, whose binding lands in slot 15.
        sIncludes.setIncludes(0, 
            new String[] {"layout_audience_excellent_guide"},
            new int[] {15},
            new int[] {R.layout.layout_audience_excellent_guide});
        // Slot 3 hosts two includes; the two arrays are parallel, so the action bar goes to slot
        // 13 and author info to slot 14.
        sIncludes.setIncludes(3, 
            new String[] {"layout_chat_room_action_bar", "layout_chat_room_author_info"},
            new int[] {13, 14},
            new int[] {R.layout.layout_chat_room_action_bar,
                R.layout.layout_chat_room_author_info});
        // top_view and viewPager have no expressions but get ids, landing in slots 16 and 17 for
        // the superclass fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 16);
        sViewsWithIds.put(R.id.viewPager, 17);
    }

    /**
     * mapBindings walks the inflated tree once and fills an 18-entry array, ordered by the static
     * tables above, that the private constructor then unpacks.
     */
    public ActivityAudienceExcellentVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The literal 13 passed to super is the number of observable slots, 0 to 12, matching the
     * cases in onFieldChange and the updateRegistration calls.
     */
    private ActivityAudienceExcellentVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (com.galmelia.tuantuan.databinding.LayoutChatRoomAuthorInfoBinding) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (com.galmelia.tuantuan.ui.main.chatroom.emoji.EmoticonPickerView) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.galmelia.tuantuan.databinding.LayoutChatRoomActionBarBinding) bindings[13]
            , (android.view.View) bindings[16]
            , (com.galmelia.widget.NoScrollViewPager) bindings[17]
            );
        // Registering included bindings as contained lets them be tracked with this binding.
        setContainedBinding(this.authorInfo);
        // Each bound view's tag is cleared once mapBindings has used it to find the view, so the
        // tag does not stay on the view.
        this.danmuStatus.setTag(null);
        this.emojiButton.setTag(null);
        this.emoticonPickerView.setTag(null);
        this.layoutChatRoomBottomContainerChatEdt.setTag(null);
        this.layoutChatRoomBottomContainerChatEdtParent.setTag(null);
        this.layoutChatRoomBottomEdit.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.galmelia.tuantuan.databinding.LayoutAudienceExcellentGuideBinding) bindings[15];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.opensource.svgaplayer.SVGAImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.rvDanmuColor.setTag(null);
        // titleBar is set up here instead of with the other includes because the superclass
        // assigns it from slot 13.
        setContainedBinding(titleBar);
        // Tags the root with this binding so it can be found from the view later.
        setRootTag(root);
        // Forces a complete first bind; without this no view would receive a value until some
        // setter ran.
        invalidateAll();
    }

    /**
     * Bit 0x8000 is part of every mask that executeBindings tests against the view model, such as
     * 0xc001 or 0xe800, so setting it alone makes every expression recompute on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: a full rebind covers any bits that were
                // pending.
                mDirtyFlags = 0x8000L;
        }
        // Included bindings keep their own dirty state, so they are invalidated separately.
        titleBar.invalidateAll();
        authorInfo.invalidateAll();
        mboundView01.invalidateAll();
        // Schedules executeBindings rather than running it, so several changes in a row are merged
        // into one pass.
        requestRebind();
    }

    /**
     * Reports true while this binding or any of its three included bindings still has dirty bits,
     * checking its own flags first under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (authorInfo.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Entry point for generic variable assignment by BR id; it returns false for ids this layout
     * does not declare. A value of the wrong type fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.danmuAdapter == variableId) {
            setDanmuAdapter((com.galmelia.tuantuan.ui.main.chatroom.fragment.DanmuColorAdapter) variable);
        }
        else if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.chatroom.viewmodel.AudienceExcellentVoiceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2000 appears only in mask 0xe800, so a new adapter only re-runs the danmu list setup.
     */
    public void setDanmuAdapter(@Nullable com.galmelia.tuantuan.ui.main.chatroom.fragment.DanmuColorAdapter DanmuAdapter) {
        this.mDanmuAdapter = DanmuAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.danmuAdapter);
        // requestRebind defers the view update; the stored adapter is read inside executeBindings.
        super.requestRebind();
    }
    /**
     * Bit 0x4000 is in every view-model mask, so swapping the view model, including to null,
     * re-reads every observable and command and re-registers or drops each listener.
     */
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.chatroom.viewmodel.AudienceExcellentVoiceVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    /**
     * The owner is passed on to the included bindings so LiveData they bind is observed too.
     * Without an owner, chatEdtVisible is not observed and the input row keeps its last
     * visibility.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        authorInfo.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered under localFieldId changes. Each slot ORs one bit: slot
     * n sets 1 << n, e.g. slot 11, observableDanmuList, sets 0x800.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the framework this change needs a rebind; unknown slots fall
        // through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowGiftSvg((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMMessageText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUiGiftAnimEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.ChatRoomPublishLoveEntity.MemberInfoDataBean>) object, fieldId);
            case 3 :
                return onChangeViewModelUiChatRoomType((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelChatEdtVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMMessageHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsFirstIntoChatRoom((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelChatDanmuVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelShowEmojiLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeAuthorInfo((com.galmelia.tuantuan.databinding.LayoutChatRoomAuthorInfoBinding) object, fieldId);
            case 10 :
                return onChangeTitleBar((com.galmelia.tuantuan.databinding.LayoutChatRoomActionBarBinding) object, fieldId);
            case 11 :
                return onChangeViewModelObservableDanmuList((androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.chatroom.viewmodel.DanmuColorItemVM>) object, fieldId);
            case 12 :
                return onChangeViewModelUiRoomCoverImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the flag dirty. ObservableBoolean signals a whole-value
     * change that way, while any other fieldId is ignored.
     */
    private boolean onChangeViewModelShowGiftSvg(androidx.databinding.ObservableBoolean ViewModelShowGiftSvg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMMessageText(androidx.databinding.ObservableField<java.lang.String> ViewModelMMessageText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiGiftAnimEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.ChatRoomPublishLoveEntity.MemberInfoDataBean> ViewModelUiGiftAnimEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiChatRoomType(androidx.databinding.ObservableInt ViewModelUiChatRoomType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChatEdtVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChatEdtVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMMessageHint(androidx.databinding.ObservableField<java.lang.String> ViewModelMMessageHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFirstIntoChatRoom(androidx.databinding.ObservableBoolean ViewModelIsFirstIntoChatRoom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChatDanmuVisible(androidx.databinding.ObservableBoolean ViewModelChatDanmuVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmojiLayout(androidx.databinding.ObservableBoolean ViewModelShowEmojiLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x200 and 0x400 from the author-info and title-bar slots are left out of the 0xf9ff
     * mask in executeBindings, so they trigger no recomputation here. The included bindings rebind
     * through executeBindingsOn.
     */
    private boolean onChangeAuthorInfo(com.galmelia.tuantuan.databinding.LayoutChatRoomAuthorInfoBinding AuthorInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.galmelia.tuantuan.databinding.LayoutChatRoomActionBarBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * List changes arrive as BR._all here. Setting 0x800 re-runs the setAdapter call under mask
     * 0xe800 with the same list.
     */
    private boolean onChangeViewModelObservableDanmuList(androidx.databinding.ObservableList<com.galmelia.tuantuan.ui.main.chatroom.viewmodel.DanmuColorItemVM> ViewModelObservableDanmuList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiRoomCoverImg(androidx.databinding.ObservableField<java.lang.String> ViewModelUiRoomCoverImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots inputs once per pass: the flags are swapped to zero under the lock, so a change
     * that lands while views are being written marks fresh bits and causes another pass instead of
     * being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies of the inherited fields keep the whole pass on one view model even if a setter
        // runs meanwhile.
        com.galmelia.tuantuan.ui.main.chatroom.fragment.DanmuColorAdapter danmuAdapter = mDanmuAdapter;
        com.galmelia.tuantuan.ui.main.chatroom.viewmodel.AudienceExcellentVoiceVM viewModel = mViewModel;
        // Every local starts at the value a null view model yields: null observables, false
        // booleans, 0 ints and null drawables.
        ObservableBoolean viewModelShowGiftSvg = null;
        boolean viewModelShowGiftSvgGet = false;
        int viewModelShowGiftSvgViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelMMessageText = null;
        String viewModelMMessageTextGet = null;
        ObservableField<ChatRoomPublishLoveEntity.MemberInfoDataBean> viewModelUiGiftAnimEntity = null;
        ChatRoomPublishLoveEntity.MemberInfoDataBean uiGiftAnimEntityGet = null;
        BindingCommand<ChatRoomPublishLoveEntity.MemberInfoDataBean> viewModelSvgCompleteListener = null;
        BindingCommand<ChatRoomPublishLoveEntity.MemberInfoDataBean> viewModelSvgFinishListener = null;
        ObservableInt viewModelUiChatRoomType = null;
        int viewModelUiChatRoomTypeGet = 0;
        boolean viewModelUiChatRoomTypeInt1 = false;
        BindingCommand<Void> viewModelOpenEmojiLayout = null;
        BindingCommand<Void> viewModelCloseChatEdt = null;
        BindingCommand<Void> viewModelDanmuColorClick = null;
        BindingCommand<String> viewModelCdEditTextChange = null;
        BindingCommand<Void> viewModelCdMessageClickEnter = null;
        BindingCommand<Void> viewModelDanmuStatusClick = null;
        MutableLiveData<Boolean> viewModelChatEdtVisible = null;
        boolean viewModelChatEdtVisibleGetValue = false;
        int viewModelChatEdtVisibleViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelMMessageHint = null;
        String viewModelMMessageHintGet = null;
        ObservableBoolean viewModelIsFirstIntoChatRoom = null;
        boolean viewModelIsFirstIntoChatRoomGet = false;
        int viewModelIsFirstIntoChatRoomViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelChatDanmuVisible = null;
        boolean viewModelChatDanmuVisibleGet = false;
        int viewModelChatDanmuVisibleViewVISIBLEViewGONE = 0;
        Drawable viewModelChatDanmuVisibleIcDanmuOnIcDanmuOff = null;
        ObservableBoolean viewModelShowEmojiLayout = null;
        boolean viewModelShowEmojiLayoutGet = false;
        int viewModelShowEmojiLayoutViewVISIBLEViewGONE = 0;
        Drawable viewModelShowEmojiLayoutIcChatTextIcChatEmoji = null;
        ObservableList viewModelObservableDanmuList = null;
        ItemBinding viewModelItemDanmuBinding = null;
        ObservableField<String> viewModelUiRoomCoverImg = null;
        String viewModelUiRoomCoverImgGet = null;
        boolean viewModelUiRoomCoverImgGetEmpty = false;
        int viewModelUiRoomCoverImgGetEmptyViewVISIBLEViewGONE = 0;
        int viewModelUiRoomCoverImgGetEmptyViewGONEViewVISIBLE = 0;
        boolean viewModelUiChatRoomTypeInt7 = false;
        boolean viewModelUiChatRoomTypeInt1Or7 = false;
        boolean viewModelUiChatRoomTypeInt2 = false;
        boolean viewModelUiChatRoomTypeInt5 = false;
        boolean viewModelUiChatRoomTypeInt2Or5 = false;
        boolean viewModelUiChatRoomTypeInt4 = false;
        boolean viewModelUiChatRoomTypeInt6 = false;
        boolean viewModelUiChatRoomTypeInt4Or6 = false;
        boolean viewModelUiChatRoomTypeInt3 = false;
        Drawable mboundView1RoomBackground = null;

        // 0xf9ff is every low bit except 0x200 and 0x400, so an author-info or title-bar change
        // alone skips all view-model reads.
        if ((dirtyFlags & 0xf9ffL) != 0) {


            // Each block's mask is its own bit plus 0x4000 (view model) and 0x8000 (invalidate
            // all); here 0xc001 covers showGiftSvg.
            if ((dirtyFlags & 0xc001L) != 0) {

                    // read viewModel.showGiftSvg
                    viewModelShowGiftSvg = (viewModel != null) ? viewModel.showGiftSvg : null;
                    // Registers slot 0 on the current observable so its changes reach
                    // onFieldChange case 0. Passing null when the view model is null drops any
                    // earlier listener.
                    updateRegistration(0, viewModelShowGiftSvg);


                    // read viewModel.showGiftSvg.get()
                    viewModelShowGiftSvgGet = (viewModelShowGiftSvg != null) ? viewModelShowGiftSvg.get() : false;
                if((dirtyFlags & 0xc001L) != 0) {
                    if(viewModelShowGiftSvgGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read viewModel.showGiftSvg.get() ? View.VISIBLE : View.GONE
                    viewModelShowGiftSvgViewVISIBLEViewGONE = ((viewModelShowGiftSvgGet) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0xc002L) != 0) {

                    // read viewModel.mMessageText
                    viewModelMMessageText = (viewModel != null) ? viewModel.mMessageText : null;
            // Registration happens even when the value is null, so an old view model's observable
            // stops marking this binding dirty.
            updateRegistration(1, viewModelMMessageText);


                    // read viewModel.mMessageText.get()
                    viewModelMMessageTextGet = (viewModelMMessageText != null) ? viewModelMMessageText.get() : null;
            }

            // The two listener commands are read in the same block as the gift entity because all
            // three are handed to url_list together.
            if ((dirtyFlags & 0xc004L) != 0) {

                    // read viewModel.uiGiftAnimEntity
                    viewModelUiGiftAnimEntity = (viewModel != null) ? viewModel.uiGiftAnimEntity : null;
                    // read viewModel.svgCompleteListener
                    viewModelSvgCompleteListener = (viewModel != null) ? viewModel.svgCompleteListener : null;
                    // read viewModel.svgFinishListener
                    viewModelSvgFinishListener = (viewModel != null) ? viewModel.svgFinishListener : null;
            // Only uiGiftAnimEntity is observed; the two listener commands are plain fields,
            // picked up again only when the view model or this entity changes.
            updateRegistration(2, viewModelUiGiftAnimEntity);


                    // read viewModel.uiGiftAnimEntity.get()
                    uiGiftAnimEntityGet = (viewModelUiGiftAnimEntity != null) ? viewModelUiGiftAnimEntity.get() : null;
            }

            // uiChatRoomType feeds the background choice; a null view model yields type 0, which
            // matches no case and leaves the background null.
            if ((dirtyFlags & 0xc008L) != 0) {

                    // read viewModel.uiChatRoomType
                    viewModelUiChatRoomType = (viewModel != null) ? viewModel.uiChatRoomType : null;
            updateRegistration(3, viewModelUiChatRoomType);


                    // read viewModel.uiChatRoomType.get()
                    viewModelUiChatRoomTypeGet = (viewModelUiChatRoomType != null) ? viewModelUiChatRoomType.get() : 0;


                    // read viewModel.uiChatRoomType.get() == 1
                    viewModelUiChatRoomTypeInt1 = (viewModelUiChatRoomTypeGet == 1);
                // Records which side of the == 1 test was taken. Bit 0x400000000000 then enables
                // the == 7 test below, so later comparisons run only when earlier ones failed,
                // like a short-circuit.
                if((dirtyFlags & 0xc008L) != 0) {
                    if(viewModelUiChatRoomTypeInt1) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }
            }

            // Commands are not observable, so they are read only when the view model is replaced
            // or everything is invalidated.
            if ((dirtyFlags & 0xc000L) != 0) {

                    // Without a view model all six commands stay null, and the click and text
                    // adapters below receive null commands.
                    if (viewModel != null) {
                        // read viewModel.openEmojiLayout
                        viewModelOpenEmojiLayout = viewModel.openEmojiLayout;
                        // read viewModel.closeChatEdt
                        viewModelCloseChatEdt = viewModel.closeChatEdt;
                        // read viewModel.danmuColorClick
                        viewModelDanmuColorClick = viewModel.danmuColorClick;
                        // read viewModel.cdEditTextChange
                        viewModelCdEditTextChange = viewModel.cdEditTextChange;
                        // read viewModel.cdMessageClickEnter
                        viewModelCdMessageClickEnter = viewModel.cdMessageClickEnter;
                        // read viewModel.danmuStatusClick
                        viewModelDanmuStatusClick = viewModel.danmuStatusClick;
                    }
            }

            if ((dirtyFlags & 0xc010L) != 0) {

                    // read viewModel.chatEdtVisible
                    viewModelChatEdtVisible = (viewModel != null) ? viewModel.chatEdtVisible : null;
            // LiveData uses its own registration, which observes through the lifecycle owner; see
            // setLifecycleOwner.
            updateLiveDataRegistration(4, viewModelChatEdtVisible);


                    // read viewModel.chatEdtVisible.getValue()
                    viewModelChatEdtVisibleGetValue = safeUnbox(viewModelChatEdtVisible != null ? viewModelChatEdtVisible.getValue() : null);
                if((dirtyFlags & 0xc010L) != 0) {
                    if(viewModelChatEdtVisibleGetValue) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }


                    // read viewModel.chatEdtVisible.getValue() ? View.VISIBLE : View.GONE
                    viewModelChatEdtVisibleViewVISIBLEViewGONE = ((viewModelChatEdtVisibleGetValue) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0xc020L) != 0) {

                    // read viewModel.mMessageHint
                    viewModelMMessageHint = (viewModel != null) ? viewModel.mMessageHint : null;
            updateRegistration(5, viewModelMMessageHint);


                    // read viewModel.mMessageHint.get()
                    viewModelMMessageHintGet = (viewModelMMessageHint != null) ? viewModelMMessageHint.get() : null;
            }

            if ((dirtyFlags & 0xc040L) != 0) {

                    // read viewModel.isFirstIntoChatRoom
                    viewModelIsFirstIntoChatRoom = (viewModel != null) ? viewModel.isFirstIntoChatRoom : null;
            updateRegistration(6, viewModelIsFirstIntoChatRoom);


                    // read viewModel.isFirstIntoChatRoom.get()
                    viewModelIsFirstIntoChatRoomGet = (viewModelIsFirstIntoChatRoom != null) ? viewModelIsFirstIntoChatRoom.get() : false;
                if((dirtyFlags & 0xc040L) != 0) {
                    if(viewModelIsFirstIntoChatRoomGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read viewModel.isFirstIntoChatRoom.get() ? View.VISIBLE : View.GONE
                    viewModelIsFirstIntoChatRoomViewVISIBLEViewGONE = ((viewModelIsFirstIntoChatRoomGet) ? (View.VISIBLE) : (View.GONE));
            }

            // One flag drives both the row visibility and the danmu icon, so both are computed in
            // this block.
            if ((dirtyFlags & 0xc080L) != 0) {

                    // read viewModel.chatDanmuVisible
                    viewModelChatDanmuVisible = (viewModel != null) ? viewModel.chatDanmuVisible : null;
            updateRegistration(7, viewModelChatDanmuVisible);


                    // read viewModel.chatDanmuVisible.get()
                    viewModelChatDanmuVisibleGet = (viewModelChatDanmuVisible != null) ? viewModelChatDanmuVisible.get() : false;
                if((dirtyFlags & 0xc080L) != 0) {
                    if(viewModelChatDanmuVisibleGet) {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                }


                    // read viewModel.chatDanmuVisible.get() ? View.VISIBLE : View.GONE
                    viewModelChatDanmuVisibleViewVISIBLEViewGONE = ((viewModelChatDanmuVisibleGet) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.chatDanmuVisible.get() ? @drawable/ic_danmu_on : @drawable/ic_danmu_off
                    viewModelChatDanmuVisibleIcDanmuOnIcDanmuOff = ContextCompat.getDrawable(getRoot().getContext(), (viewModelChatDanmuVisibleGet) ? (R.drawable.ic_danmu_on) : (R.drawable.ic_danmu_off));
            }

            // showEmojiLayout both shows the emoji picker and swaps the toggle icon: the text icon
            // while the picker is open, the emoji icon otherwise.
            if ((dirtyFlags & 0xc100L) != 0) {

                    // read viewModel.showEmojiLayout
                    viewModelShowEmojiLayout = (viewModel != null) ? viewModel.showEmojiLayout : null;
            updateRegistration(8, viewModelShowEmojiLayout);


                    // read viewModel.showEmojiLayout.get()
                    viewModelShowEmojiLayoutGet = (viewModelShowEmojiLayout != null) ? viewModelShowEmojiLayout.get() : false;
                if((dirtyFlags & 0xc100L) != 0) {
                    if(viewModelShowEmojiLayoutGet) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                }


                    // read viewModel.showEmojiLayout.get() ? View.VISIBLE : View.GONE
                    viewModelShowEmojiLayoutViewVISIBLEViewGONE = ((viewModelShowEmojiLayoutGet) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.showEmojiLayout.get() ? @mipmap/ic_chat_text : @mipmap/ic_chat_emoji
                    viewModelShowEmojiLayoutIcChatTextIcChatEmoji = ContextCompat.getDrawable(getRoot().getContext(), (viewModelShowEmojiLayoutGet) ? (R.mipmap.ic_chat_text) : (R.mipmap.ic_chat_emoji));
            }

            // 0xe800 adds the danmuAdapter bit 0x2000 to the list bit 0x800, so changing the
            // adapter, the list or the view model rebuilds the recycler binding. The item layout
            // binding is read along with the list.
            if ((dirtyFlags & 0xe800L) != 0) {

                    // read viewModel.observableDanmuList
                    viewModelObservableDanmuList = (viewModel != null) ? viewModel.observableDanmuList : null;
                    // read viewModel.itemDanmuBinding
                    viewModelItemDanmuBinding = (viewModel != null) ? viewModel.itemDanmuBinding : null;
            updateRegistration(11, viewModelObservableDanmuList);
            }

            // Mask 0xd000 covers uiRoomCoverImg (0x1000) plus the view-model and invalidate bits.
            if ((dirtyFlags & 0xd000L) != 0) {

                    // read viewModel.uiRoomCoverImg
                    viewModelUiRoomCoverImg = (viewModel != null) ? viewModel.uiRoomCoverImg : null;
            updateRegistration(12, viewModelUiRoomCoverImg);


                    // read viewModel.uiRoomCoverImg.get()
                    viewModelUiRoomCoverImgGet = (viewModelUiRoomCoverImg != null) ? viewModelUiRoomCoverImg.get() : null;


                    // read TextUtils.isEmpty(viewModel.uiRoomCoverImg.get())
                    viewModelUiRoomCoverImgGetEmpty = TextUtils.isEmpty(viewModelUiRoomCoverImgGet);
                if((dirtyFlags & 0xd000L) != 0) {
                    if(viewModelUiRoomCoverImgGetEmpty) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.uiRoomCoverImg.get()) ? View.VISIBLE : View.GONE
                    viewModelUiRoomCoverImgGetEmptyViewVISIBLEViewGONE = ((viewModelUiRoomCoverImgGetEmpty) ? (View.VISIBLE) : (View.GONE));
                    // read TextUtils.isEmpty(viewModel.uiRoomCoverImg.get()) ? View.GONE : View.VISIBLE
                    viewModelUiRoomCoverImgGetEmptyViewGONEViewVISIBLE = ((viewModelUiRoomCoverImgGetEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // batch finished

        // room type chain: 1 or 7 -> voice actor, 2 or 5 -> emotional radio, 4 or 6 -> entertainment, 3 -> date
        if ((dirtyFlags & 0x400000000000L) != 0) {

                // read viewModel.uiChatRoomType
                if (viewModel != null) {
                    // The == 7 test re-reads the room type so this step does not depend on the
                    // earlier block having run. Both reads return the same field from the same
                    // snapshot of the view model.
                    viewModelUiChatRoomType = viewModel.uiChatRoomType;
                }
                // Registering the same observable again on slot 3 keeps the room type observed
                // whichever branch runs.
                updateRegistration(3, viewModelUiChatRoomType);


                // read viewModel.uiChatRoomType.get()
                if (viewModelUiChatRoomType != null) {
                    viewModelUiChatRoomTypeGet = viewModelUiChatRoomType.get();
                }


                // read viewModel.uiChatRoomType.get() == 7
                viewModelUiChatRoomTypeInt7 = (viewModelUiChatRoomTypeGet == 7);
        }

        // Combines the first two tests. Bit 0x2000000000 means type 1 or 7; bit 0x1000000000 means
        // neither, and that bit gates the 2/5 test next.
        if ((dirtyFlags & 0xc008L) != 0) {

                // read viewModel.uiChatRoomType.get() == 1 ? true : viewModel.uiChatRoomType.get() == 7
                viewModelUiChatRoomTypeInt1Or7 = ((viewModelUiChatRoomTypeInt1) ? (true) : (viewModelUiChatRoomTypeInt7));
            if((dirtyFlags & 0xc008L) != 0) {
                if(viewModelUiChatRoomTypeInt1Or7) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
        }

        // Example, type 5: == 1 and == 7 fail, so 0x1000000000 is set and this block compares with
        // 2.
        if ((dirtyFlags & 0x1000000000L) != 0) {

                // read viewModel.uiChatRoomType
                if (viewModel != null) {
                    viewModelUiChatRoomType = viewModel.uiChatRoomType;
                }
                updateRegistration(3, viewModelUiChatRoomType);


                // read viewModel.uiChatRoomType.get()
                if (viewModelUiChatRoomType != null) {
                    viewModelUiChatRoomTypeGet = viewModelUiChatRoomType.get();
                }


                // read viewModel.uiChatRoomType.get() == 2
                viewModelUiChatRoomTypeInt2 = (viewModelUiChatRoomTypeGet == 2);
            // Type 2 stops here with 0x2000000; any other type sets 0x1000000, which enables the
            // == 5 test.
            if((dirtyFlags & 0x1000000000L) != 0) {
                if(viewModelUiChatRoomTypeInt2) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }

        if ((dirtyFlags & 0x1000000L) != 0) {

                // read viewModel.uiChatRoomType
                if (viewModel != null) {
                    viewModelUiChatRoomType = viewModel.uiChatRoomType;
                }
                updateRegistration(3, viewModelUiChatRoomType);


                // read viewModel.uiChatRoomType.get()
                if (viewModelUiChatRoomType != null) {
                    viewModelUiChatRoomTypeGet = viewModelUiChatRoomType.get();
                }


                // read viewModel.uiChatRoomType.get() == 5
                viewModelUiChatRoomTypeInt5 = (viewModelUiChatRoomTypeGet == 5);
        }

        // Combines 2 and 5. When both fail, 0x100000000 opens the 4/6 tests; for type 5 it sets
        // 0x200000000 instead.
        if ((dirtyFlags & 0x1000000000L) != 0) {

                // read viewModel.uiChatRoomType.get() == 2 ? true : viewModel.uiChatRoomType.get() == 5
                viewModelUiChatRoomTypeInt2Or5 = ((viewModelUiChatRoomTypeInt2) ? (true) : (viewModelUiChatRoomTypeInt5));
            if((dirtyFlags & 0x1000000000L) != 0) {
                if(viewModelUiChatRoomTypeInt2Or5) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
        }

        if ((dirtyFlags & 0x100000000L) != 0) {

                // read viewModel.uiChatRoomType
                if (viewModel != null) {
                    viewModelUiChatRoomType = viewModel.uiChatRoomType;
                }
                updateRegistration(3, viewModelUiChatRoomType);


                // read viewModel.uiChatRoomType.get()
                if (viewModelUiChatRoomType != null) {
                    viewModelUiChatRoomTypeGet = viewModelUiChatRoomType.get();
                }


                // read viewModel.uiChatRoomType.get() == 4
                viewModelUiChatRoomTypeInt4 = (viewModelUiChatRoomTypeGet == 4);
            // A failed == 4 sets 0x100000, the only route to the == 6 test.
            if((dirtyFlags & 0x100000000L) != 0) {
                if(viewModelUiChatRoomTypeInt4) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }

        // No re-read here: viewModelUiChatRoomTypeGet already holds the value from the == 4 step,
        // because this block runs only after that one.
        if ((dirtyFlags & 0x100000L) != 0) {

                // read viewModel.uiChatRoomType.get() == 6
                viewModelUiChatRoomTypeInt6 = (viewModelUiChatRoomTypeGet == 6);
        }

        if ((dirtyFlags & 0x100000000L) != 0) {

                // read viewModel.uiChatRoomType.get() == 4 ? true : viewModel.uiChatRoomType.get() == 6
                viewModelUiChatRoomTypeInt4Or6 = ((viewModelUiChatRoomTypeInt4) ? (true) : (viewModelUiChatRoomTypeInt6));
            // When neither 4 nor 6 matches, 0x40000 enables the last test, against 3.
            if((dirtyFlags & 0x100000000L) != 0) {
                if(viewModelUiChatRoomTypeInt4Or6) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }

        // The only place a background is first assigned: room_bg_date for type 3, otherwise null.
        // The blocks below may replace it.
        if ((dirtyFlags & 0x40000L) != 0) {

                // read viewModel.uiChatRoomType.get() == 3
                viewModelUiChatRoomTypeInt3 = (viewModelUiChatRoomTypeGet == 3);
            if((dirtyFlags & 0x40000L) != 0) {
                if(viewModelUiChatRoomTypeInt3) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }


                // read viewModel.uiChatRoomType.get() == 3 ? @drawable/room_bg_date : null
                mboundView1RoomBackground = ((viewModelUiChatRoomTypeInt3) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.room_bg_date)) : (null));
        }

        // Resolution runs from the innermost test outward. If the 4/6 gate was not reached, the
        // value is reset to null; if reached, a 4/6 match gives the entertainment drawable;
        // otherwise the date or null value stays.
        if ((dirtyFlags & 0x100000000L) != 0) {
                if (viewModelUiChatRoomTypeInt4Or6) {
                    mboundView1RoomBackground = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.room_bg_entertainment);
                }
        }
        else {
                mboundView1RoomBackground = null;
        }

        // Same pattern one level out: without the 2/5 gate the value resets to null. Example, type
        // 5: the 804 step cleared it, and here 2or5 is true, so the emotional-radio drawable is
        // chosen.
        if ((dirtyFlags & 0x1000000000L) != 0) {
                if (viewModelUiChatRoomTypeInt2Or5) {
                    mboundView1RoomBackground = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.room_bg_emotionalradio);
                }
        }
        else {
                mboundView1RoomBackground = null;
        }

        // Outermost level. A 1/7 match yields the voice-actor drawable regardless of the steps
        // above; for type 1 the two inner steps left null and this sets the final image.
        if ((dirtyFlags & 0xc008L) != 0) {
                if (viewModelUiChatRoomTypeInt1Or7) {
                    mboundView1RoomBackground = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.room_bg_voiceactor_sendorder);
                }
        }
        else {
                mboundView1RoomBackground = null;
        }

        // Only a view-model swap or full invalidate re-wires the listeners and hands the view
        // model to the three included bindings, which then bind against the same view model.
        if ((dirtyFlags & 0xc000L) != 0) {
            this.authorInfo.setViewModel(viewModel);
            // The danmu toggle is wired with 100 as the last argument, unlike the other buttons,
            // which pass 0.
            ViewAdapter.onClickCommand(this.danmuStatus, viewModelDanmuStatusClick, false, 100);
            ViewAdapter.onClickCommand(this.emojiButton, viewModelOpenEmojiLayout, false, 0);
            com.galmelia.mvvm.binding.viewadapter.edittext.ViewAdapter.onEditTextEnterClick(this.layoutChatRoomBottomContainerChatEdt, viewModelCdMessageClickEnter);
            // Only the after-change command is supplied; the other command argument is null.
            com.galmelia.mvvm.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.layoutChatRoomBottomContainerChatEdt, viewModelCdEditTextChange, (BindingCommand) null, false);
            ViewAdapter.onClickCommand(this.layoutChatRoomBottomEdit, viewModelCloseChatEdt, false, 0);
            this.mboundView01.setViewModel(viewModel);
            ViewAdapter.onClickCommand(this.rvDanmuColor, viewModelDanmuColorClick, false, 0);
            this.titleBar.setViewModel(viewModel);
        }
        // Applies the danmu icon and row visibility computed together in the 0xc080 block.
        if ((dirtyFlags & 0xc080L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.danmuStatus, viewModelChatDanmuVisibleIcDanmuOnIcDanmuOff);
            this.mboundView7.setVisibility(viewModelChatDanmuVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.emojiButton, viewModelShowEmojiLayoutIcChatTextIcChatEmoji);
            this.emoticonPickerView.setVisibility(viewModelShowEmojiLayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            this.layoutChatRoomBottomContainerChatEdt.setHint(viewModelMMessageHintGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text already matches, so
            // the caret is not reset while typing.
            TextViewBindingAdapter.setText(this.layoutChatRoomBottomContainerChatEdt, viewModelMMessageTextGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            // The input parent and the bottom edit area share one visibility, so both show or hide
            // together with chatEdtVisible.
            this.layoutChatRoomBottomContainerChatEdtParent.setVisibility(viewModelChatEdtVisibleViewVISIBLEViewGONE);
            this.layoutChatRoomBottomEdit.setVisibility(viewModelChatEdtVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            // Only the guide's root view is hidden; the guide binding itself stays bound to the
            // view model.
            this.mboundView01.getRoot().setVisibility(viewModelIsFirstIntoChatRoomViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            // Runs only when the room type or view model changed. A cover-image change alone does
            // not re-evaluate the background, which is also why the null resets above never reach
            // the view on their own.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, mboundView1RoomBackground);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            this.mboundView1.setVisibility(viewModelUiRoomCoverImgGetEmptyViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelUiRoomCoverImgGetEmptyViewGONEViewVISIBLE);
            // The cover image is loaded from uiRoomCoverImg even when that string is empty, at the
            // same time the view is set to GONE.
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelUiRoomCoverImgGet, 0, false, (Drawable) null);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            this.mboundView4.setVisibility(viewModelShowGiftSvgViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            // The ObservableField itself, not its current value, is passed to the player together
            // with the finish and complete commands.
            WidgetBindAdapter.url_list(this.mboundView4, viewModelUiGiftAnimEntity, viewModelSvgFinishListener, viewModelSvgCompleteListener);
        }
        if ((dirtyFlags & 0xe800L) != 0) {
            // Builds or updates the colour list adapter from the item binding, the observable list
            // and the supplied adapter; item ids, view-holder factory and differ config are left
            // null.
            BindingRecyclerViewAdapters.setAdapter(this.rvDanmuColor, viewModelItemDanmuBinding, viewModelObservableDanmuList, danmuAdapter,
                    (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null,
                    (AsyncDifferConfig) null);
        }
        // Included bindings run their own pending work after this layout's views are set, so
        // values they receive from the setViewModel calls above apply in the same pass.
        executeBindingsOn(titleBar);
        executeBindingsOn(authorInfo);
        executeBindingsOn(mboundView01);
    }
}
