/*
 * Binds an IMItemVM to a conversation-list row, showing contact name, last message, time, avatar,
 * unread badge, and the pin, rank, level, official and voice icons, with click and long-press
 * handlers. Six observables of the view model sit in slots 0–5, and a change in each sets one
 * dirty bit from 0x1 to 0x20. setItemViewModel sets 0x40 and invalidateAll sets 0x80.
 * executeBindings takes and clears the flags, recomputes each value whose mask (its own bit plus
 * 0xc0) is hit, re-registers the observables against the current model, and then applies the
 * results to the views. Head and row clicks go through callback objects to
 * _internalCallbackOnClick, while voice and delete clicks go through reusable listener classes
 * that hold the model.
 */
package com.galmelia.tuantuan.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.entity.RecentContactEntity;
import com.galmelia.tuantuan.ui.viewmodel.im.IMItemVM;

public class FragmentImItemBindingImpl extends FragmentImItemBinding implements com.galmelia.tuantuan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // title_layout carries no data but is still needed by the base constructor, so it is found
        // by id and placed in bindings slot 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView timeTv;
    @NonNull
    private final android.widget.TextView unreadNumTv;
    /**
     * The two cached listeners are created on the first rebind that has a model, then re-pointed
     * by setValue whenever the model or the whole binding is invalidated.
     */
    @Nullable
    private OnClickListenerImpl mItemViewModelItemChatRoomClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mItemViewModelDeleteClickAndroidViewViewOnClickListener;
    /**
     * These two callback objects are fixed for the life of the binding. They carry source ids that
     * _internalCallbackOnClick switches on, and they read the model only at click time.
     */
    @NonNull
    private final android.view.View.OnClickListener headClickListener;
    @NonNull
    private final android.view.View.OnClickListener mainClickListener;
    @NonNull
    private final android.widget.ImageView topIv;
    @NonNull
    private final android.widget.ImageView voiceIv;
    @NonNull
    private final android.widget.ImageView rankIv;
    @NonNull
    private final android.widget.ImageView levelIv;
    @NonNull
    private final android.widget.ImageView officialIv;

    public FragmentImItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 14 slots: 0–12 are the tagged views cast in the private constructor, and 13 is
        // the title layout registered by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentImItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 matches observable slots 0–5, which updateRegistration fills and onFieldChange
        // dispatches on.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[9]
            , (com.galmelia.widget.CornerImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            );
        this.contentTv.setTag(null);
        this.headIv.setTag(null);
        this.mainRl.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeTv = (android.widget.TextView) bindings[10];
        this.timeTv.setTag(null);
        this.unreadNumTv = (android.widget.TextView) bindings[11];
        this.unreadNumTv.setTag(null);
        this.topIv = (android.widget.ImageView) bindings[2];
        this.topIv.setTag(null);
        this.voiceIv = (android.widget.ImageView) bindings[4];
        this.voiceIv.setTag(null);
        this.rankIv = (android.widget.ImageView) bindings[6];
        this.rankIv.setTag(null);
        this.levelIv = (android.widget.ImageView) bindings[7];
        this.levelIv.setTag(null);
        this.officialIv = (android.widget.ImageView) bindings[8];
        this.officialIv.setTag(null);
        this.right.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // listeners
        headClickListener = new com.galmelia.tuantuan.generated.callback.OnClickListener(this, 2);
        mainClickListener = new com.galmelia.tuantuan.generated.callback.OnClickListener(this, 1);
        // Called last, after the callback listeners exist, because the 0x80 pass in
        // executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask executeBindings tests, so this runs every block. It
                // is also the only bit that attaches the head and row listeners and the voice
                // drawable.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 18: binding id of the itemViewModel variable
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((com.galmelia.tuantuan.ui.viewmodel.im.IMItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.viewmodel.im.IMItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x40 is in every mask except the lone 0x80 test. A new model therefore refreshes all
            // data, the long press and the voice and delete listeners, but not the fixed head and
            // row listeners, which already read the model at click time.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 level, 1 rank, 2 official, 3
        // isTop, 4 mContact, 5 isInChatRoom. A true result makes the base schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelLevelField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeItemViewModelRankField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeItemViewModelOfficialField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemViewModelIsTopField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemViewModelMContact((androidx.lifecycle.MutableLiveData<com.galmelia.tuantuan.entity.RecentContactEntity>) object, fieldId);
            case 5 :
                return onChangeItemViewModelIsInChatRoomField((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot marks nothing and asks for no rebind.
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeItemViewModelLevelField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelLevelField, int fieldId) {
        // Any other fieldId sets no bit. Only a whole-value change of the level field marks 0x1,
        // which only the 0xc1 tests pick up.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Rank changes set 0x2, which is read only by the 0xc2 compute block and by the rankIv
     * updates.
     */
    private boolean onChangeItemViewModelRankField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelRankField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Official changes set 0x4, which is read only by the 0xc4 tests that drive officialIv.
     */
    private boolean onChangeItemViewModelOfficialField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelOfficialField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Pin changes set 0x8, which only the 0xc8 tests for topIv read.
     */
    private boolean onChangeItemViewModelIsTopField(androidx.databinding.ObservableBoolean ItemViewModelIsTopField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Contact changes set 0x10, which is part of 0xd0 and refreshes every contact text, the avatar
     * and the unread badge together.
     */
    private boolean onChangeItemViewModelMContact(androidx.lifecycle.MutableLiveData<com.galmelia.tuantuan.entity.RecentContactEntity> ItemViewModelMContact, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Chat-room changes set 0x20, which is part of 0xe0 and only toggles voiceIv visibility.
     */
    private boolean onChangeItemViewModelIsInChatRoomField(androidx.databinding.ObservableBoolean ItemViewModelIsInChatRoomField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means any change marked during this
            // pass schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        IMItemVM itemViewModel = mItemViewModel;
        // These defaults are used when the model or one of its fields is null. Each local is
        // applied to a view only under the same mask that computed it, so a value from a block
        // that was skipped is never applied.
        Drawable itemViewModelLevelFieldGet = null;
        int itemViewModelLevelFieldGetNullGONEVISIBLE = 0;
        Drawable itemViewModelRankFieldGet = null;
        int itemViewModelRankFieldGetNullGONEVISIBLE = 0;
        OnClickListenerImpl itemViewModelItemChatRoomClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 itemViewModelDeleteClickAndroidViewViewOnClickListener = null;
        BindingCommand<Void> itemViewModelLcdClickItem = null;
        String itemViewModelOfficialFieldGet = null;
        int itemViewModelOfficialFieldGetEmptyGONEVISIBLE = 0;
        int itemViewModelIsTopFieldGetVISIBLEGONE = 0;
        String itemViewModelMContactGetValueMessage = null;
        String itemViewModelMContactGetValueTime = null;
        String itemViewModelMContactGetValueHeadImgUrl = null;
        String itemViewModelMContactGetValueNickName = null;
        String integerToStringItemViewModelUnreadNum = null;
        int itemViewModelUnreadNumZeroGONEVISIBLE = 0;
        int itemViewModelIsInChatRoomFieldGetVISIBLEGONE = 0;

        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 is 0x80, 0x40 and 0x1, so the level is read again on full invalidation, on a
            // new model, or on a level change.
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<Drawable> itemViewModelLevelField = null;
                if (itemViewModel != null) {
                    itemViewModelLevelField = itemViewModel.levelField;
                }
                // Moves slot 0's listener to the current model's field, or drops it when the field
                // is null, so a replaced model's field no longer marks 0x1.
                updateRegistration(0, itemViewModelLevelField);
                if (itemViewModelLevelField != null) {
                    itemViewModelLevelFieldGet = itemViewModelLevelField.get();
                }
                boolean itemViewModelLevelFieldGetNull = itemViewModelLevelFieldGet == null;
                dirtyFlags |= itemViewModelLevelFieldGetNull ? 0x800L : 0x400L;
                // level icon is hidden when there is no drawable
                itemViewModelLevelFieldGetNullGONEVISIBLE = itemViewModelLevelFieldGetNull ? View.GONE : View.VISIBLE;
            }

            // The same pattern as level, in slot 1. Example: a rankField holding null yields
            // View.GONE, so rankIv is hidden and its drawable is cleared.
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<Drawable> itemViewModelRankField = null;
                if (itemViewModel != null) {
                    itemViewModelRankField = itemViewModel.rankField;
                }
                updateRegistration(1, itemViewModelRankField);
                if (itemViewModelRankField != null) {
                    itemViewModelRankFieldGet = itemViewModelRankField.get();
                }
                boolean itemViewModelRankFieldGetNull = itemViewModelRankFieldGet == null;
                dirtyFlags |= itemViewModelRankFieldGetNull ? 0x20000L : 0x10000L;
                itemViewModelRankFieldGetNullGONEVISIBLE = itemViewModelRankFieldGetNull ? View.GONE : View.VISIBLE;
            }

            // The click handlers and the long-press command are not observed. They are picked up
            // again only when the model is replaced or everything is invalidated. With no model,
            // all three stay null and the 0xc0 apply step clears them.
            if ((dirtyFlags & 0xc0L) != 0 && itemViewModel != null) {
                if (mItemViewModelItemChatRoomClickAndroidViewViewOnClickListener == null) {
                    mItemViewModelItemChatRoomClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the listener itself for a non-null model, and the same cached
                // instance is reused on each pass.
                itemViewModelItemChatRoomClickAndroidViewViewOnClickListener = mItemViewModelItemChatRoomClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                itemViewModelLcdClickItem = itemViewModel.lcdClickItem;
                if (mItemViewModelDeleteClickAndroidViewViewOnClickListener == null) {
                    mItemViewModelDeleteClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                itemViewModelDeleteClickAndroidViewViewOnClickListener = mItemViewModelDeleteClickAndroidViewViewOnClickListener.setValue(itemViewModel);
            }

            // officialIv is shown only when the official string is non-empty. TextUtils.isEmpty
            // treats both null and "" as empty, so either hides it.
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<String> itemViewModelOfficialField = null;
                if (itemViewModel != null) {
                    itemViewModelOfficialField = itemViewModel.officialField;
                }
                updateRegistration(2, itemViewModelOfficialField);
                if (itemViewModelOfficialField != null) {
                    itemViewModelOfficialFieldGet = itemViewModelOfficialField.get();
                }
                boolean itemViewModelOfficialFieldGetEmpty = TextUtils.isEmpty(itemViewModelOfficialFieldGet);
                dirtyFlags |= itemViewModelOfficialFieldGetEmpty ? 0x80000L : 0x40000L;
                itemViewModelOfficialFieldGetEmptyGONEVISIBLE = itemViewModelOfficialFieldGetEmpty ? View.GONE : View.VISIBLE;
            }

            // The pin icon shows only when isTopField is true. A missing field counts as false and
            // hides it.
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableBoolean itemViewModelIsTopField = null;
                if (itemViewModel != null) {
                    itemViewModelIsTopField = itemViewModel.isTopField;
                }
                updateRegistration(3, itemViewModelIsTopField);
                boolean itemViewModelIsTopFieldGet = false;
                if (itemViewModelIsTopField != null) {
                    itemViewModelIsTopFieldGet = itemViewModelIsTopField.get();
                }
                dirtyFlags |= itemViewModelIsTopFieldGet ? 0x2000L : 0x1000L;
                itemViewModelIsTopFieldGetVISIBLEGONE = itemViewModelIsTopFieldGet ? View.VISIBLE : View.GONE;
            }

            // mContact is LiveData, not a databinding observable, so slot 4 is registered through
            // updateLiveDataRegistration.
            if ((dirtyFlags & 0xd0L) != 0) {
                MutableLiveData<RecentContactEntity> itemViewModelMContact = null;
                if (itemViewModel != null) {
                    itemViewModelMContact = itemViewModel.mContact;
                }
                updateLiveDataRegistration(4, itemViewModelMContact);
                RecentContactEntity itemViewModelMContactGetValue = null;
                if (itemViewModelMContact != null) {
                    itemViewModelMContactGetValue = itemViewModelMContact.getValue();
                }
                // With no contact value, unreadNum stays 0 and the text fields stay null, so the
                // texts are cleared and the badge is hidden.
                int itemViewModelMContactGetValueUnreadNum = 0;
                if (itemViewModelMContactGetValue != null) {
                    itemViewModelMContactGetValueHeadImgUrl = itemViewModelMContactGetValue.headImgUrl;
                    itemViewModelMContactGetValueTime = itemViewModelMContactGetValue.time;
                    itemViewModelMContactGetValueNickName = itemViewModelMContactGetValue.nickName;
                    itemViewModelMContactGetValueUnreadNum = itemViewModelMContactGetValue.unreadNum;
                    itemViewModelMContactGetValueMessage = itemViewModelMContactGetValue.message;
                }
                // Example: unreadNum 5 gives the text "5" and VISIBLE, while unreadNum 0 gives "0"
                // but GONE.
                integerToStringItemViewModelUnreadNum = java.lang.String.valueOf(itemViewModelMContactGetValueUnreadNum);
                boolean itemViewModelUnreadNumZero = itemViewModelMContactGetValueUnreadNum == 0;
                dirtyFlags |= itemViewModelUnreadNumZero ? 0x200L : 0x100L;
                // unread badge is hidden when there is nothing unread
                itemViewModelUnreadNumZeroGONEVISIBLE = itemViewModelUnreadNumZero ? View.GONE : View.VISIBLE;
            }

            // The voice icon shows only when isInChatRoomField is true.
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableBoolean itemViewModelIsInChatRoomField = null;
                if (itemViewModel != null) {
                    itemViewModelIsInChatRoomField = itemViewModel.isInChatRoomField;
                }
                updateRegistration(5, itemViewModelIsInChatRoomField);
                boolean itemViewModelIsInChatRoomFieldGet = false;
                if (itemViewModelIsInChatRoomField != null) {
                    itemViewModelIsInChatRoomFieldGet = itemViewModelIsInChatRoomField.get();
                }
                dirtyFlags |= itemViewModelIsInChatRoomFieldGet ? 0x8000L : 0x4000L;
                itemViewModelIsInChatRoomFieldGetVISIBLEGONE = itemViewModelIsInChatRoomFieldGet ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xd0L) != 0) {
            // All contact-derived views are written together because one 0x10 change can alter
            // every one of them.
            TextViewBindingAdapter.setText(this.contentTv, itemViewModelMContactGetValueMessage);
            // The avatar is loaded from headImgUrl with the fixed arguments 0, false and a null
            // drawable. A null URL is passed through when there is no contact.
            ViewAdapter.setImageUri(this.headIv, itemViewModelMContactGetValueHeadImgUrl, 0, false, (Drawable) null);
            TextViewBindingAdapter.setText(this.timeTv, itemViewModelMContactGetValueTime);
            TextViewBindingAdapter.setText(this.unreadNumTv, integerToStringItemViewModelUnreadNum);
            this.unreadNumTv.setVisibility(itemViewModelUnreadNumZeroGONEVISIBLE);
            TextViewBindingAdapter.setText(this.titleTv, itemViewModelMContactGetValueNickName);
        }
        // Runs only on full invalidation. The head and row listeners never change, and the voice
        // drawable comes from a fixed resource rather than from the model.
        if ((dirtyFlags & 0x80L) != 0) {
            this.headIv.setOnClickListener(this.headClickListener);
            this.mainRl.setOnClickListener(this.mainClickListener);
            ViewAdapter.setImageUri(this.voiceIv, ContextCompat.getDrawable(this.getRoot().getContext(), R.mipmap.icon_voiceing));
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Long press on the row runs the model's lcdClickItem command. It is null when there
            // is no model.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mainRl, itemViewModelLcdClickItem);
            // A null listener here, when there is no model, removes any handler left from a
            // previous model.
            this.voiceIv.setOnClickListener(itemViewModelItemChatRoomClickAndroidViewViewOnClickListener);
            this.right.setOnClickListener(itemViewModelDeleteClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.topIv.setVisibility(itemViewModelIsTopFieldGetVISIBLEGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.voiceIv.setVisibility(itemViewModelIsInChatRoomFieldGetVISIBLEGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.rankIv, itemViewModelRankFieldGet);
            this.rankIv.setVisibility(itemViewModelRankFieldGetNullGONEVISIBLE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.levelIv, itemViewModelLevelFieldGet);
            this.levelIv.setVisibility(itemViewModelLevelFieldGetNullGONEVISIBLE);
        }
        // Visibility is set from the empty check first, then the image is loaded from the same
        // string, which may be null or empty.
        if ((dirtyFlags & 0xc4L) != 0) {
            this.officialIv.setVisibility(itemViewModelOfficialFieldGetEmptyGONEVISIBLE);
            ViewAdapter.setImageUri(this.officialIv, itemViewModelOfficialFieldGet, 0, false, (Drawable) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.galmelia.tuantuan.ui.viewmodel.im.IMItemVM itemViewModel = mItemViewModel;

        // The model is read when the click happens, so a click reaches the latest model even
        // before the next rebind. A click is ignored while the model is null.
        switch(sourceId) {
            case 2: {
                // head clicked
                if (itemViewModel != null) {
                    itemViewModel.itemClick(true);
                }
                break;
            }
            // Row clicks call itemClick(false) and head clicks call itemClick(true), which tells
            // the model which part of the row was tapped.
            case 1: {
                // row clicked
                if (itemViewModel != null) {
                    itemViewModel.itemClick(false);
                }
                break;
            }
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.viewmodel.im.IMItemVM value;
        /**
         * Returns null for a null model, so executeBindings attaches no listener rather than one
         * holding a null model.
         */
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.viewmodel.im.IMItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached only after setValue returned this for a non-null model, so value is set
            // whenever this listener is on a view.
            this.value.itemChatRoomClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.viewmodel.im.IMItemVM value;
        public OnClickListenerImpl1 setValue(com.galmelia.tuantuan.ui.viewmodel.im.IMItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to the right view, so tapping it calls the model's deleteClick with that view.
            this.value.deleteClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
