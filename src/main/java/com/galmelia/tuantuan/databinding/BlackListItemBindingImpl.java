/*
 * Binds one list row to a BlackListItemVM. It watches four observable fields of the view model:
 * the level drawable, the rank drawable, the official image string and the member entity. From
 * them it fills the avatar, nickname, sex/age badge, level, rank and official icons, and it wires
 * the delete click on `right`. A field change or a new view model sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the lock and
 * refreshes only the view groups whose mask they hit.
 */
package com.galmelia.tuantuan.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.entity.MemberEntity;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.BlackListItemVM;
import com.galmelia.tuantuan.ui.widget.recyclerView.SwipeMenuLayout;
import com.galmelia.tuantuan.utils.DateUtils;
import com.galmelia.widget.CornerImageView;

public class BlackListItemBindingImpl extends BlackListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No expression binds main_rl, so its id is mapped to slot 8 here. This lets mapBindings
        // still place that RelativeLayout at bindings[8] for the base-class field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_rl, 8);
    }
    // views
    @NonNull
    private final SwipeMenuLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // variables
    @Nullable
    private OnClickListenerImpl mItemViewModelDeleteClickAndroidViewViewOnClickListener;

    public BlackListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are requested because the private constructor reads bindings[0] through
        // bindings[8].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BlackListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable ids. It must match the registration slots 0–3
        // used in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (CornerImageView) bindings[1]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            );
        // initialize fields
        this.blackHead.setTag(null); 
        this.blackSexAge.setTag(null); 
        this.levelTv.setTag(null); 
        this.mboundView0 = (SwipeMenuLayout)bindings[0];
        mboundView0.setTag(null); 
        this.mboundView5 = (android.widget.ImageView)bindings[5];
        mboundView5.setTag(null); 
        this.mboundView6 = (android.widget.ImageView)bindings[6];
        mboundView6.setTag(null); 
        this.nikeName.setTag(null); 
        this.right.setTag(null); 
        setRootTag(root);
        // Forcing the full-refresh bit here makes the first rebind fill every view, whatever state
        // the row was created in.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is harmless because 0x20 lies inside every group
                // mask (0x31, 0x32, 0x34, 0x38, 0x30). That means every view group is rewritten
                // anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked, since the layout has no included child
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
        // Any other id returns false, so the caller can tell that the variable does not belong to
        // this layout.
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((BlackListItemVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemViewModel(@Nullable BlackListItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x10 also falls inside every group mask. A new view model therefore rereads all
            // four fields and moves every registration onto the new model's observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 levelField, 1 rankField, 2
        // officialField, 3 entity. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelLevelField((ObservableField<Drawable>) object, fieldId);
            case 1 :
                return onChangeItemViewModelRankField((ObservableField<Drawable>) object, fieldId);
            case 2 :
                return onChangeItemViewModelOfficialField((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeItemViewModelEntity((ObservableField<MemberEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelLevelField(ObservableField<Drawable> ItemViewModelLevelField, int fieldId) {
        // fieldId 0 means the whole observable changed, for example through set(). Any other
        // property id is ignored and returns false, and the three handlers below follow the same
        // rule.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemViewModelRankField(ObservableField<Drawable> ItemViewModelRankField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemViewModelOfficialField(ObservableField<String> ItemViewModelOfficialField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemViewModelEntity(ObservableField<MemberEntity> ItemViewModelEntity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change arriving during this
            // pass then sets fresh bits and schedules another rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemViewModelEntityHeadImg = null;
        int itemViewModelEntitySex = 0;
        String itemViewModelEntityDateBirth = null;
        String itemViewModelEntityAge = null;
        boolean itemViewModelEntitySexIsMale = false;
        ObservableField<Drawable> itemViewModelLevelField = null;
        Drawable itemViewModelLevelFieldGet = null;
        boolean itemViewModelLevelFieldGetIsNull = false;
        ObservableField<String> itemViewModelOfficialField = null;
        boolean itemViewModelOfficialFieldGetIsEmpty = false;
        String itemViewModelEntityNickName = null;
        String itemViewModelOfficialFieldGet = null;
        int levelTvVisibility = 0;
        int rankVisibility = 0;
        int officialVisibility = 0;
        ObservableField<Drawable> itemViewModelRankField = null;
        Drawable itemViewModelRankFieldGet = null;
        boolean itemViewModelRankFieldGetIsNull = false;
        int sexAgeTextColor = 0;
        ObservableField<MemberEntity> itemViewModelEntity = null;
        BlackListItemVM itemViewModel = mItemViewModel;
        Drawable sexAgeBackground = null;
        MemberEntity itemViewModelEntityGet = null;
        Drawable sexAgeDrawableStart = null;
        OnClickListenerImpl itemViewModelDeleteClick = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, when only levelField changed, dirtyFlags is 0x1. 0x1 & 0x31 is non-zero
            // but 0x1 & 0x32, 0x34 and 0x38 are zero, so only levelTv is touched.
            if ((dirtyFlags & 0x31L) != 0) {
                // read itemViewModel.levelField
                itemViewModelLevelField = (itemViewModel != null) ? itemViewModel.levelField : null;
                // Re-registering on each pass moves the listener to the current view model's
                // field. A null field drops the old registration, so set() on a stale model no
                // longer triggers this row.
                updateRegistration(0, itemViewModelLevelField);
                // read itemViewModel.levelField.get()
                itemViewModelLevelFieldGet = (itemViewModelLevelField != null) ? itemViewModelLevelField.get() : null;
                // read itemViewModel.levelField.get() == null
                itemViewModelLevelFieldGetIsNull = itemViewModelLevelFieldGet == null;
                if((dirtyFlags & 0x31L) != 0) {
                    if(itemViewModelLevelFieldGetIsNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // 8 and 0 are View.GONE and View.VISIBLE. A null level drawable removes levelTv
                // from the layout instead of showing an empty image.
                levelTvVisibility = itemViewModelLevelFieldGetIsNull ? 8 : 0;
            }

            if ((dirtyFlags & 0x32L) != 0) {
                // read itemViewModel.rankField
                itemViewModelRankField = (itemViewModel != null) ? itemViewModel.rankField : null;
                updateRegistration(1, itemViewModelRankField);
                // read itemViewModel.rankField.get()
                itemViewModelRankFieldGet = (itemViewModelRankField != null) ? itemViewModelRankField.get() : null;
                // read itemViewModel.rankField.get() == null
                itemViewModelRankFieldGetIsNull = itemViewModelRankFieldGet == null;
                if((dirtyFlags & 0x32L) != 0) {
                    if(itemViewModelRankFieldGetIsNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // Same rule for the rank icon on mboundView5: a null drawable means GONE.
                rankVisibility = itemViewModelRankFieldGetIsNull ? 8 : 0;
            }

            if ((dirtyFlags & 0x34L) != 0) {
                // read itemViewModel.officialField
                itemViewModelOfficialField = (itemViewModel != null) ? itemViewModel.officialField : null;
                updateRegistration(2, itemViewModelOfficialField);
                // read itemViewModel.officialField.get()
                itemViewModelOfficialFieldGet = (itemViewModelOfficialField != null) ? itemViewModelOfficialField.get() : null;
                // read TextUtils.isEmpty(itemViewModel.officialField.get())
                itemViewModelOfficialFieldGetIsEmpty = TextUtils.isEmpty(itemViewModelOfficialFieldGet);
                if((dirtyFlags & 0x34L) != 0) {
                    if(itemViewModelOfficialFieldGetIsEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                officialVisibility = itemViewModelOfficialFieldGetIsEmpty ? 8 : 0;
            }

            if ((dirtyFlags & 0x38L) != 0) {
                        // read itemViewModel.entity
                        itemViewModelEntity = (itemViewModel != null) ? itemViewModel.entity : null;
                        updateRegistration(3, itemViewModelEntity);
                        // read itemViewModel.entity.get()
                        itemViewModelEntityGet = (itemViewModelEntity != null) ? itemViewModelEntity.get() : null;


                        // With a null entity the locals keep their defaults: null image, nickname
                        // and birth date, and sex 0. The row is then cleared to empty text and
                        // falls into the non-male styling below.
                        if (itemViewModelEntityGet != null) {
                            itemViewModelEntityHeadImg = itemViewModelEntityGet.head_img;
                            itemViewModelEntitySex = itemViewModelEntityGet.sex;
                            itemViewModelEntityNickName = itemViewModelEntityGet.nick_name;
                            itemViewModelEntityDateBirth = itemViewModelEntityGet.date_birth;
                        }
                        // read itemViewModel.entity.get().sex == 1
                        itemViewModelEntitySexIsMale = itemViewModelEntitySex == 1;
                        // read DateUtils.getAge(itemViewModel.entity.get().date_birth)
                        itemViewModelEntityAge = DateUtils.getAge(itemViewModelEntityDateBirth);
                if((dirtyFlags & 0x38L) != 0) {
                    if(itemViewModelEntitySexIsMale) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                if(itemViewModelEntitySexIsMale) {
                        // The color and both drawables are resolved through blackSexAge's context,
                        // so they follow that view's theme and resources.
                        sexAgeTextColor = getColorFromResource(blackSexAge, R.color.color_1D96FF);
                        sexAgeBackground = AppCompatResources.getDrawable(blackSexAge.getContext(), R.drawable.shape_male_bg);
                        sexAgeDrawableStart = AppCompatResources.getDrawable(blackSexAge.getContext(), R.drawable.ic_sex_male);
                }
                else {
                        sexAgeTextColor = getColorFromResource(blackSexAge, R.color.color_FE6E94);
                        sexAgeBackground = AppCompatResources.getDrawable(blackSexAge.getContext(), R.drawable.shape_female_bg);
                        sexAgeDrawableStart = AppCompatResources.getDrawable(blackSexAge.getContext(), R.drawable.ic_sex_female);
                }
            }

            if ((dirtyFlags & 0x30L) != 0 && itemViewModel != null) {
                    if (this.mItemViewModelDeleteClickAndroidViewViewOnClickListener == null) {
                        this.mItemViewModelDeleteClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    itemViewModelDeleteClick = this.mItemViewModelDeleteClickAndroidViewViewOnClickListener.setValue(itemViewModel);
            }
        }
        // All six writes come from the same entity, so they share the 0x38 mask and are applied
        // together.
        if ((dirtyFlags & 0x38L) != 0) {
            ViewAdapter.setImageUri(this.blackHead, itemViewModelEntityHeadImg, 0, false, (Drawable) null);
            ViewBindingAdapter.setBackground(this.blackSexAge, sexAgeBackground);
            TextViewBindingAdapter.setDrawableStart(this.blackSexAge, sexAgeDrawableStart);
            TextViewBindingAdapter.setText(this.blackSexAge, itemViewModelEntityAge);
            this.blackSexAge.setTextColor(sexAgeTextColor);
            TextViewBindingAdapter.setText(this.nikeName, itemViewModelEntityNickName);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.levelTv, itemViewModelLevelFieldGet);
            this.levelTv.setVisibility(levelTvVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, itemViewModelRankFieldGet);
            this.mboundView5.setVisibility(rankVisibility);
        }
        // The official field holds a string that is loaded as an image into mboundView6, right
        // after its visibility is set from the same value.
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView6.setVisibility(officialVisibility);
            ViewAdapter.setImageUri(this.mboundView6, itemViewModelOfficialFieldGet, 0, false, (Drawable) null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.right.setOnClickListener(itemViewModelDeleteClick);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BlackListItemVM value;
        /**
         * Returning null for a null model means no listener gets attached, instead of one that
         * would call through an empty reference.
         */
        public OnClickListenerImpl setValue(BlackListItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Only reachable through a listener that setValue returned as this, which happens only
            // when value is non-null.
            this.value.deleteClick(view);
        }
    }
    // dirty flag: 0x1 levelField, 0x2 rankField, 0x4 officialField, 0x8 entity, 0x10 itemViewModel, 0x20 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
