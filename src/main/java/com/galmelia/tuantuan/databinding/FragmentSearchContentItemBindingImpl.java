/*
 * Binds one search-result row to a SearchContentVM. It reads nine observable fields from the view
 * model and turns them into text, a colour, image loads, visibility and a click listener on the
 * row's views. Changes are tracked in the bit mask mDirtyFlags, with one bit per observable, one
 * for the view-model variable and one for a full refresh. Setters and observable callbacks only
 * set bits and request a rebind. executeBindings later copies and clears the mask under the same
 * lock and redoes only the work those bits cover. The nested OnClickListenerImpl is reused across
 * rebinds to pass row clicks to the view model.
 */
package com.galmelia.tuantuan.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter;
import com.galmelia.tuantuan.R;

/**
 * Bit layout used throughout: 0x1 beautifulIdShowField, 0x2 imageUrlField, 0x4 idField, 0x8
 * rankField, 0x10 officialField, 0x20 beautifulIdNumberField, 0x40 beautifulIdNumberChatRoomField,
 * 0x80 beautifulIdGifField, 0x100 nameField, 0x200 the itemViewModel variable, 0x400
 * invalidateAll. Bits from 0x800 upward are only ORed into the local copy inside executeBindings,
 * to record which side of a condition was taken.
 */
public class FragmentSearchContentItemBindingImpl extends FragmentSearchContentItemBinding  {

    /**
     * 对于 include & merge 标签的支持
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * 存储非tag控件
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_name carries no binding tag, so mapBindings finds it by id and stores it at
        // bindings[12]. The private constructor then passes it to the superclass as its fourth
        // view.
        sViewsWithIds.put(com.galmelia.tuantuan.R.id.ll_name, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * The private views below are used only by executeBindings in this class. They come from
     * bindings indexes 3, 4, 5, 7, 8 and 9; the root comes from index 0.
     */
    @NonNull
    private final android.widget.ImageView rankIv;
    @NonNull
    private final android.widget.ImageView officialIv;
    @NonNull
    private final TextView tvId;
    @NonNull
    private final android.widget.ImageView beautifulIdTagIv;
    @NonNull
    private final TextView tvChatRoomId;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clBeautifulId;
    /**
     * Created on the first bind with a non-null model and afterwards only retargeted through
     * setValue, so rebinding does not allocate a new listener each time.
     */
    private OnClickListenerImpl mItemViewModelOnItemClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills a 13-slot array (indexes 0 to 12) from binding tags and
     * from sViewsWithIds; the private constructor unpacks that array.
     */
    public FragmentSearchContentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSearchContentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, ids 0 to 8, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 9
                , (com.galmelia.widget.CornerImageView) bindings[1]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[2]
                , (com.galmelia.widget.TTFTextView) bindings[11]
                );
        // Clearing each bound view's tag removes the binding marker that mapBindings used to
        // locate it.
        this.headIv.setTag(null);
        this.imgBeautiful.setTag(null);
        this.llId.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rankIv = (android.widget.ImageView) bindings[3];
        this.rankIv.setTag(null);
        this.officialIv = (android.widget.ImageView) bindings[4];
        this.officialIv.setTag(null);
        this.tvId = (TextView) bindings[5];
        this.tvId.setTag(null);
        this.beautifulIdTagIv = (android.widget.ImageView) bindings[7];
        this.beautifulIdTagIv.setTag(null);
        this.tvChatRoomId = (TextView) bindings[8];
        this.tvChatRoomId.setTag(null);
        this.clBeautifulId = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.clBeautifulId.setTag(null);
        this.nameTv.setTag(null);
        this.tvBeautifulId.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll then sets 0x400 so the
        // first executeBindings recomputes every group.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: 0x400 is contained in every group mask tested
                // in executeBindings (0x641, 0x602, 0x700 and so on), so every view is rebound
                // anyway.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or observable change has not yet been applied by
            // executeBindings, which zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.itemViewModel is accepted; any other id returns false and stores nothing. A value of
     * the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((com.galmelia.tuantuan.ui.viewmodel.search.SearchContentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.viewmodel.search.SearchContentVM ItemViewModel) {
        // The model is stored before 0x200 is set. Because 0x200 is in every group mask, the next
        // executeBindings re-reads all nine observables from the new model and moves each
        // registration slot to that model's fields.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // notifyPropertyChanged reports the swap to observers of this binding's itemViewModel
        // property; requestRebind then schedules executeBindings.
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so
        // slots 0 to 8 correspond to bits 0x1 to 0x100. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelBeautifulIdShowField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemViewModelImageUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemViewModelIdField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemViewModelRankField((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeItemViewModelOfficialField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemViewModelBeautifulIdNumberField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemViewModelBeautifulIdNumberChatRoomField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemViewModelBeautifulIdGifField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemViewModelNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets its bit only for a change reported as BR._all and returns true, so a
     * rebind follows; any other field id returns false and marks nothing. For example, a nameField
     * change sets 0x100, and only the 0x700 group, which updates nameTv, is recomputed.
     */
    private boolean onChangeItemViewModelBeautifulIdShowField(androidx.databinding.ObservableBoolean ItemViewModelBeautifulIdShowField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelImageUrlField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelImageUrlField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelIdField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelIdField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelRankField(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemViewModelRankField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelOfficialField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelOfficialField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelBeautifulIdNumberField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelBeautifulIdNumberField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelBeautifulIdNumberChatRoomField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelBeautifulIdNumberChatRoomField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelBeautifulIdGifField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelBeautifulIdGifField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelNameField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelNameField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variable is read once, and every group below uses this same reference.
        com.galmelia.tuantuan.ui.viewmodel.search.SearchContentVM itemViewModel = mItemViewModel;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelIdField = null;
        java.lang.String itemViewModelIdFieldGet = null;
        int itemViewModelBeautifulIdNumberChatRoomFieldEmptyViewGONEViewVISIBLE = 0;
        java.lang.String itemViewModelOfficialFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelBeautifulIdNumberField = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelBeautifulIdGifField = null;
        java.lang.String itemViewModelBeautifulIdNumberFieldGet = null;
        androidx.databinding.ObservableBoolean itemViewModelBeautifulIdShowField = null;
        boolean itemViewModelBeautifulIdShowFieldGet = false;
        java.lang.String itemViewModelImageUrlFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelNameField = null;
        java.lang.String itemViewModelNameFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelImageUrlField = null;
        java.lang.String itemViewModelBeautifulIdGifFieldGet = null;
        android.graphics.drawable.Drawable itemViewModelRankFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelOfficialField = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelBeautifulIdNumberChatRoomField = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemViewModelRankField = null;
        boolean itemViewModelBeautifulIdNumberFieldNotEmptyOrChatRoomFieldNotEmpty = false;
        OnClickListenerImpl itemViewModelOnItemClickAndroidViewViewOnClickListener = null;
        int rankIvVISIBLERankIvGONE = 0;
        java.lang.String tvIdAndroidStringPlayerIdPrefixItemViewModelIdFieldGet = null;
        int officialIvVISIBLEOfficialIvGONE = 0;
        int tvIdVISIBLETvIdGONE = 0;
        java.lang.String itemViewModelBeautifulIdNumberChatRoomFieldGet = null;
        int tvChatRoomIdAndroidColorItemViewModelBeautifulIdShowColorFcbe08ColorCccccc = 0;
        int beautifulIdTagIvItemViewModelBeautifulIdShowVISIBLEGONE = 0;
        java.lang.String tvChatRoomIdText = null;
        boolean itemViewModelBeautifulIdNumberChatRoomFieldEmpty = false;
        boolean itemViewModelRankFieldGetNull = false;
        boolean itemViewModelOfficialFieldEmpty = false;
        boolean itemViewModelBeautifulIdNumberFieldGetEmpty = false;
        boolean itemViewModelBeautifulIdNumberFieldGetNotEmpty = false;
        int clBeautifulIdAndroidVisibilityTextUtilsIsEmptyItemViewModelBeautifulIdNumberFieldGetViewGONEViewVISIBLE = 0;
        boolean itemViewModelBeautifulIdNumberChatRoomFieldGetNotEmpty = false;

        // 0x7ff covers the nine observables plus 0x200 and 0x400. When none of these bits is set,
        // no model field is read.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // This group handles beautifulIdShowField and beautifulIdNumberChatRoomField (0x1,
            // 0x40, or either variable bit), because the chat room text depends on both.
            if ((dirtyFlags & 0x641L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.beautifulIdShowField
                        itemViewModelBeautifulIdShowField = itemViewModel.beautifulIdShowField;
                        // read itemViewModel.beautifulIdNumberChatRoomField
                        itemViewModelBeautifulIdNumberChatRoomField = itemViewModel.beautifulIdNumberChatRoomField;
                    }
                    // Registration runs even when the model is null, in which case the slot is
                    // given a null observable.
                    updateRegistration(0, itemViewModelBeautifulIdShowField);
                    updateRegistration(6, itemViewModelBeautifulIdNumberChatRoomField);


                    if(itemViewModelBeautifulIdShowField != null) {
                        // read itemViewModel.beautifulIdShowField.get()
                        itemViewModelBeautifulIdShowFieldGet = itemViewModelBeautifulIdShowField.get();
                    }
                    if((dirtyFlags & 0x601L) != 0) {
                        if(itemViewModelBeautifulIdShowFieldGet) {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                    if((dirtyFlags & 0x641L) != 0) {
                        dirtyFlags |= itemViewModelBeautifulIdShowFieldGet ? 0x400000L : 0x200000L;
                    }

                    // The chat room value feeds the text built just below. With show true and
                    // value "123" the text is "123"; with show false it is "ID:123".
                    if(itemViewModelBeautifulIdNumberChatRoomField != null) {
                        // read itemViewModel.beautifulIdNumberChatRoomField.get()
                        itemViewModelBeautifulIdNumberChatRoomFieldGet = itemViewModelBeautifulIdNumberChatRoomField.get();
                    }
                    if((dirtyFlags & 0x601L) != 0) {
                        // This part follows beautifulIdShowField alone (mask 0x601). True picks
                        // R.color.color_fcbe08 and makes beautifulIdTagIv VISIBLE; false picks
                        // R.color.color_cccccc and makes it GONE.
                        tvChatRoomIdAndroidColorItemViewModelBeautifulIdShowColorFcbe08ColorCccccc = ((itemViewModelBeautifulIdShowFieldGet) ? (getColorFromResource(tvChatRoomId, R.color.color_fcbe08)) : (getColorFromResource(tvChatRoomId, R.color.color_cccccc)));
                        beautifulIdTagIvItemViewModelBeautifulIdShowVISIBLEGONE = ((itemViewModelBeautifulIdShowFieldGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                    // read (itemViewModel.beautifulIdShowField.get() ? "" : "ID:") + itemViewModel.beautifulIdNumberChatRoomField.get()
                    tvChatRoomIdText = ((itemViewModelBeautifulIdShowFieldGet) ? ("") : ("ID:")) + itemViewModelBeautifulIdNumberChatRoomFieldGet;
                // Emptiness is re-checked only for a chat room or variable change (0x640, without
                // 0x1). TextUtils.isEmpty treats null and "" alike, so either one hides llId with
                // GONE.
                if ((dirtyFlags & 0x640L) != 0) {
                    // read TextUtils.isEmpty(itemViewModel.beautifulIdNumberChatRoomField.get())
                    itemViewModelBeautifulIdNumberChatRoomFieldEmpty = TextUtils.isEmpty(itemViewModelBeautifulIdNumberChatRoomFieldGet);
                    if((dirtyFlags & 0x640L) != 0) {
                        if(itemViewModelBeautifulIdNumberChatRoomFieldEmpty) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    itemViewModelBeautifulIdNumberChatRoomFieldEmptyViewGONEViewVISIBLE = ((itemViewModelBeautifulIdNumberChatRoomFieldEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
        // The image URL is read under 0x602 and handed to headIv in the view-writing phase.
        if ((dirtyFlags & 0x602L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.imageUrlField
                        itemViewModelImageUrlField = itemViewModel.imageUrlField;
                    }
                    updateRegistration(1, itemViewModelImageUrlField);


                    if(itemViewModelImageUrlField != null) {
                        // read itemViewModel.imageUrlField.get()
                        itemViewModelImageUrlFieldGet = itemViewModelImageUrlField.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.idField
                        itemViewModelIdField = itemViewModel.idField;
                    }
                    updateRegistration(2, itemViewModelIdField);


                    if(itemViewModelIdField != null) {
                        // read itemViewModel.idField.get()
                        itemViewModelIdFieldGet = itemViewModelIdField.get();
                    }



                    // getString formats idField's value into the player_id_prefix resource. This
                    // call runs even when the model or the field is null, and null is then passed
                    // as the format argument.
                    tvIdAndroidStringPlayerIdPrefixItemViewModelIdFieldGet = tvId.getResources().getString(R.string.player_id_prefix, itemViewModelIdFieldGet);

            }
        if ((dirtyFlags & 0x608L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.rankField
                        itemViewModelRankField = itemViewModel.rankField;
                    }
                    updateRegistration(3, itemViewModelRankField);


                    if(itemViewModelRankField != null) {
                        // read itemViewModel.rankField.get()
                        itemViewModelRankFieldGet = itemViewModelRankField.get();
                    }


                        // read itemViewModel.rankField.get() == null
                        itemViewModelRankFieldGetNull = (itemViewModelRankFieldGet) == (null);
                    if((dirtyFlags & 0x608L) != 0) {
                        if(itemViewModelRankFieldGetNull) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x608L) != 0) {
                        // rankIv is GONE when rankField holds no drawable and VISIBLE otherwise.
                        // The drawable, null included, is still applied later.
                        rankIvVISIBLERankIvGONE = ((itemViewModelRankFieldGetNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
            }
        if ((dirtyFlags & 0x610L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.officialField
                        itemViewModelOfficialField = itemViewModel.officialField;
                    }
                    updateRegistration(4, itemViewModelOfficialField);


                    if(itemViewModelOfficialField != null) {
                        // read itemViewModel.officialField.get()
                        itemViewModelOfficialFieldGet = itemViewModelOfficialField.get();
                    }


                        // read TextUtils.isEmpty(itemViewModel.officialField.get())
                        itemViewModelOfficialFieldEmpty = TextUtils.isEmpty(itemViewModelOfficialFieldGet);
                    if((dirtyFlags & 0x610L) != 0) {
                        if(itemViewModelOfficialFieldEmpty) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    if((dirtyFlags & 0x610L) != 0) {
                        // An empty or null official URL hides officialIv, but the URL is still
                        // passed to setImageUri later.
                        officialIvVISIBLEOfficialIvGONE = ((itemViewModelOfficialFieldEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
            }
        // This group runs on beautifulIdNumberField or chat room changes (0x660) because tvId's
        // visibility depends on both. The clBeautifulId part inside it is limited to 0x620.
        if ((dirtyFlags & 0x660L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.beautifulIdNumberField
                        itemViewModelBeautifulIdNumberField = itemViewModel.beautifulIdNumberField;
                    }
                    updateRegistration(5, itemViewModelBeautifulIdNumberField);


                    if(itemViewModelBeautifulIdNumberField != null) {
                        // read itemViewModel.beautifulIdNumberField.get()
                        itemViewModelBeautifulIdNumberFieldGet = itemViewModelBeautifulIdNumberField.get();
                    }


                        // read TextUtils.isEmpty(itemViewModel.beautifulIdNumberField.get())
                        itemViewModelBeautifulIdNumberFieldGetEmpty = TextUtils.isEmpty(itemViewModelBeautifulIdNumberFieldGet);
                    if((dirtyFlags & 0x620L) != 0) {
                        if(itemViewModelBeautifulIdNumberFieldGetEmpty) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x620L) != 0) {
                        // clBeautifulId is shown only when the beautiful number is non-empty.
                        clBeautifulIdAndroidVisibilityTextUtilsIsEmptyItemViewModelBeautifulIdNumberFieldGetViewGONEViewVISIBLE = ((itemViewModelBeautifulIdNumberFieldGetEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
                    itemViewModelBeautifulIdNumberFieldGetNotEmpty = !itemViewModelBeautifulIdNumberFieldGetEmpty;
                    // A non-empty number decides tvId's visibility at once. An empty one sets
                    // 0x2000000, which makes the block after these groups check the chat room id
                    // as well.
                    if((dirtyFlags & 0x660L) != 0) {
                        if(itemViewModelBeautifulIdNumberFieldGetNotEmpty) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
            }
        if ((dirtyFlags & 0x600L) != 0) {



                    // For a null model no listener is obtained, so the root ends up with no click
                    // listener. Otherwise the single cached OnClickListenerImpl is pointed at the
                    // current model.
                    if (itemViewModel != null) {
                        // read itemViewModel::onItemClick
                        itemViewModelOnItemClickAndroidViewViewOnClickListener = (((mItemViewModelOnItemClickAndroidViewViewOnClickListener == null) ? (mItemViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelOnItemClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                    }
            }
        if ((dirtyFlags & 0x680L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.beautifulIdGifField
                        itemViewModelBeautifulIdGifField = itemViewModel.beautifulIdGifField;
                    }
                    updateRegistration(7, itemViewModelBeautifulIdGifField);


                    if(itemViewModelBeautifulIdGifField != null) {
                        // read itemViewModel.beautifulIdGifField.get()
                        itemViewModelBeautifulIdGifFieldGet = itemViewModelBeautifulIdGifField.get();
                    }
            }
        if ((dirtyFlags & 0x700L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.nameField
                        itemViewModelNameField = itemViewModel.nameField;
                    }
                    updateRegistration(8, itemViewModelNameField);


                    if(itemViewModelNameField != null) {
                        // read itemViewModel.nameField.get()
                        itemViewModelNameFieldGet = itemViewModelNameField.get();
                    }
            }
        }
        // This block is reached only when the beautiful number was empty. The chat room field may
        // not have been read above; for example, when only 0x20 is dirty the 0x641 group is
        // skipped. So the field is fetched and registered again here. If that observable is null,
        // the value read earlier, if any, is used instead.
        if((dirtyFlags & 0x2000000L) != 0) {
            if (itemViewModel != null) {
                // read itemViewModel.beautifulIdNumberChatRoomField
                itemViewModelBeautifulIdNumberChatRoomField = itemViewModel.beautifulIdNumberChatRoomField;
            }
            updateRegistration(6, itemViewModelBeautifulIdNumberChatRoomField);

            // read TextUtils.isEmpty(itemViewModel.beautifulIdNumberChatRoomField.get())
            itemViewModelBeautifulIdNumberChatRoomFieldEmpty = TextUtils.isEmpty(((itemViewModelBeautifulIdNumberChatRoomField != null) ? (itemViewModelBeautifulIdNumberChatRoomField.get()) : (itemViewModelBeautifulIdNumberChatRoomFieldGet)));
            if((dirtyFlags & 0x640L) != 0) {
                if(itemViewModelBeautifulIdNumberChatRoomFieldEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            itemViewModelBeautifulIdNumberChatRoomFieldGetNotEmpty = !itemViewModelBeautifulIdNumberChatRoomFieldEmpty;
        }
        if((dirtyFlags & 0x660L) != 0) {
            // tvId is hidden once either the beautiful id or the chat room id is present
            itemViewModelBeautifulIdNumberFieldNotEmptyOrChatRoomFieldNotEmpty = ((itemViewModelBeautifulIdNumberFieldGetNotEmpty) ? (true) : (itemViewModelBeautifulIdNumberChatRoomFieldGetNotEmpty));
            if(itemViewModelBeautifulIdNumberFieldNotEmptyOrChatRoomFieldNotEmpty) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
            // Worked example: number "" with chat room "88" gives false then true, so tvId is
            // GONE; both empty give false, so tvId is VISIBLE.
            tvIdVISIBLETvIdGONE = ((itemViewModelBeautifulIdNumberFieldNotEmptyOrChatRoomFieldNotEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Views are written only after all values are computed. Each write is guarded by the mask
        // that produced its value, so a view whose inputs did not change is left untouched.
        if ((dirtyFlags & 0x602L) != 0) {

            ViewAdapter.setImageUri(this.headIv, itemViewModelImageUrlFieldGet, 0, false, (Drawable) null);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            ViewAdapter.setImageUri(this.imgBeautiful, itemViewModelBeautifulIdGifFieldGet, 0, false, (Drawable) null);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.llId.setVisibility(itemViewModelBeautifulIdNumberChatRoomFieldEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // With a null model the listener is null, which removes the root's click handler.
            this.rootLayout.setOnClickListener(itemViewModelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.rankIv.setVisibility(rankIvVISIBLERankIvGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rankIv, itemViewModelRankFieldGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.officialIv.setVisibility(officialIvVISIBLEOfficialIvGONE);
            ViewAdapter.setImageUri(this.officialIv, itemViewModelOfficialFieldGet, 0, false, (Drawable) null);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // tvId's text follows only idField (0x604), while its visibility below follows the
            // beautiful and chat room ids (0x660).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, tvIdAndroidStringPlayerIdPrefixItemViewModelIdFieldGet);
        }
        if ((dirtyFlags & 0x660L) != 0) {

            this.tvId.setVisibility(tvIdVISIBLETvIdGONE);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.beautifulIdTagIv.setVisibility(beautifulIdTagIvItemViewModelBeautifulIdShowVISIBLEGONE);
            this.tvChatRoomId.setTextColor(tvChatRoomIdAndroidColorItemViewModelBeautifulIdShowColorFcbe08ColorCccccc);
        }
        // The chat room text needs both the show flag and the value, hence 0x641 rather than the
        // 0x601 used for colour and icon.
        if ((dirtyFlags & 0x641L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChatRoomId, tvChatRoomIdText);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.clBeautifulId.setVisibility(clBeautifulIdAndroidVisibilityTextUtilsIsEmptyItemViewModelBeautifulIdNumberFieldGetViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBeautifulId, itemViewModelBeautifulIdNumberFieldGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, itemViewModelNameFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Holds the model from the most recent bind and forwards clicks on the row's root to it.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.galmelia.tuantuan.ui.viewmodel.search.SearchContentVM value;

        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.viewmodel.search.SearchContentVM value) {
            this.value = value;
            // Returning null for a null value lets executeBindings hand the result straight to
            // setOnClickListener, which then drops the handler.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Calls onItemClick with the clicked view on whichever model setValue stored last.
            this.value.onItemClick(view);
        }
    }
}
