/*
 * Binds one topic item row to a DiscoveryTopicItemVM. The constructor finds the row's views and
 * schedules a full pass. After that, setItemViewModel or a change in one of the view model's three
 * observable fields sets a bit in mDirtyFlags and requests a rebind. executeBindings later reads
 * those bits and refreshes only the views they affect. Bits 0x1, 0x2 and 0x4 belong to
 * readNumField, discussNumField and entity, 0x8 to the view model object and 0x10 to a full
 * invalidation. mDirtyFlags is shared by all these callers and is read or written only inside
 * synchronized(this). Each pass also re-registers listeners on the observable fields that the
 * current view model holds, so their later changes reach onFieldChange.
 */
package com.galmelia.tuantuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.entity.TopicEntity;

public class DiscoveryTopicItemBindingImpl extends DiscoveryTopicItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // item_left has no bound expression, so mapBindings finds it by id and stores it in slot
        // 6, after the tagged slots 0 to 5.
        sViewsWithIds.put(R.id.item_left, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DiscoveryTopicItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 slots: 0 for the root RelativeLayout, 1 to 5 for the
        // views with bound values, and 6 for item_left.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DiscoveryTopicItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching ids 0, 1 and 2 used by
        // updateRegistration and onFieldChange. The casts take each view from its slot; for
        // example, slot 5 becomes topicRead and slot 3 becomes topicImg.
        super(bindingComponent, root, 3
            , (ImageView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view has its tag cleared once mapBindings has used it to locate the view.
        this.mboundView0.setTag(null);
        this.topicDescription.setTag(null);
        this.topicDiscuss.setTag(null);
        this.topicImg.setTag(null);
        this.topicName.setTag(null);
        this.topicRead.setTag(null);
        setRootTag(root);
        // This schedules the first pass, so the row is filled even if setItemViewModel is never
        // called; in that case every text and URL input is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x10 lies inside every mask that
                // executeBindings tests (0x19, 0x18, 0x1a, 0x1c), so it alone refreshes every
                // view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a new view model or an invalidation,
            // counts as pending until executeBindings takes the flags and clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id for generic callers. Only BR.itemViewModel is accepted; any other
     * id returns false and changes nothing. A value that is not a DiscoveryTopicItemVM fails the
     * cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18: id of the itemViewModel variable
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((com.galmelia.tuantuan.ui.viewmodel.DiscoveryTopicItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.viewmodel.DiscoveryTopicItemVM ItemViewModel) {
        // The field is stored before the flag is raised, so the rebind reads the new view model.
        // notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel) tells observers of this binding that the variable changed.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is readNumField, 1 is
        // discussNumField and 2 is entity. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelReadNumField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelDiscussNumField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemViewModelEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.TopicEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelReadNumField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelReadNumField, int fieldId) {
        // Only a whole-object change raises the bit; BR._all is the id that a plain
        // ObservableField.set reports. Other property ids return false, so no rebind follows. The
        // two handlers below follow the same rule with bits 0x2 and 0x4.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDiscussNumField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelDiscussNumField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.TopicEntity> ItemViewModelEntity, int fieldId) {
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
            // The flags are copied and cleared under the lock. A change that arrives while this
            // pass runs therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null. If the view model, a field or the entity is null, the
        // matching views are set from these nulls.
        java.lang.String itemViewModelReadNumFieldResourcesGetStringTopicReadItemViewModelReadNumFieldGet = null;
        java.lang.String itemViewModelEntityImgUrlApp = null;
        java.lang.String itemViewModelEntityContent = null;
        java.lang.String itemViewModelEntityName = null;
        java.lang.String itemViewModelDiscussNumFieldResourcesGetStringTopicDiscussItemViewModelDiscussNumFieldGet = null;
        java.lang.String itemViewModelReadNumFieldGet = null;
        com.galmelia.tuantuan.ui.viewmodel.DiscoveryTopicItemVM itemViewModel = mItemViewModel;
        java.lang.String itemViewModelDiscussNumFieldGet = null;
        com.galmelia.mvvm.binding.command.BindingCommand itemViewModelItemClick = null;
        TopicEntity itemViewModelEntityGet = null;
        ObservableField<String> itemViewModelReadNumField = null;
        ObservableField<String> itemViewModelDiscussNumField = null;
        ObservableField<TopicEntity> itemViewModelEntity = null;

        // 0x1f covers all five bits; if none is set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1. The read-count text is rebuilt on a full invalidation, a
            // new view model or a readNumField change, but not when only the discuss count or the
            // entity changed.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.readNumField
                        itemViewModelReadNumField = itemViewModel.readNumField;
                    }
                    // Points the slot 0 listener at the field held by the current view model, so
                    // later set calls on that field reach onFieldChange.
                    updateRegistration(0, itemViewModelReadNumField);


                    if (itemViewModelReadNumField != null) {
                        // read itemViewModel.readNumField.get()
                        itemViewModelReadNumFieldGet = itemViewModelReadNumField.get();
                    }


                    // read topicRead.getResources().getString(R.string.topic_read, itemViewModel.readNumField.get())
                    itemViewModelReadNumFieldResourcesGetStringTopicReadItemViewModelReadNumFieldGet = topicRead.getResources().getString(R.string.topic_read, itemViewModelReadNumFieldGet);
            }
            // The click command depends on no observable, so it is read only for bits 0x10 or 0x8
            // (mask 0x18).
            if (((dirtyFlags & 0x18L) != 0) && (itemViewModel != null)) {
                // read itemViewModel.itemClick
                itemViewModelItemClick = itemViewModel.itemClick;
            }


            // 0x1a = 0x10 | 0x8 | 0x2, the same pattern for the discuss count in slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.discussNumField
                        itemViewModelDiscussNumField = itemViewModel.discussNumField;
                    }
                    updateRegistration(1, itemViewModelDiscussNumField);


                    if (itemViewModelDiscussNumField != null) {
                        // read itemViewModel.discussNumField.get()
                        itemViewModelDiscussNumFieldGet = itemViewModelDiscussNumField.get();
                    }


                    // read topicDiscuss.getResources().getString(R.string.topic_discuss, itemViewModel.discussNumField.get())
                    itemViewModelDiscussNumFieldResourcesGetStringTopicDiscussItemViewModelDiscussNumFieldGet = topicDiscuss.getResources().getString(R.string.topic_discuss, itemViewModelDiscussNumFieldGet);
            }

            // 0x1c = 0x10 | 0x8 | 0x4. One entity change refreshes the image, name and description
            // together, because all three come from the same TopicEntity.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.entity
                        itemViewModelEntity = itemViewModel.entity;
                    }
                    updateRegistration(2, itemViewModelEntity);


                    if (itemViewModelEntity != null) {
                        // read itemViewModel.entity.get()
                        itemViewModelEntityGet = itemViewModelEntity.get();
                    }


                    // A null entity leaves the URL, content and name null, and those nulls are
                    // still passed to the views below.
                    if (itemViewModelEntityGet != null) {
                        // read itemViewModel.entity.get().img_url_app
                        itemViewModelEntityImgUrlApp = itemViewModelEntityGet.img_url_app;
                        // read itemViewModel.entity.get().content
                        itemViewModelEntityContent = itemViewModelEntityGet.content;
                        // read itemViewModel.entity.get().name
                        itemViewModelEntityName = itemViewModelEntityGet.name;
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Attaches the command to the row's root layout. The false and 0 arguments go to
            // ViewAdapter.onClickCommand unchanged.
            com.galmelia.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemViewModelItemClick, false, 0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topicDescription, itemViewModelEntityContent);
            // Only the URL comes from the entity; the other arguments are fixed for this layout.
            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.topicImg, itemViewModelEntityImgUrlApp, 0, true, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topicName, itemViewModelEntityName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topicDiscuss, itemViewModelDiscussNumFieldResourcesGetStringTopicDiscussItemViewModelDiscussNumFieldGet);
        }
        // This uses the same mask as the read-count block, so topicRead is set only in a pass that
        // recomputed its string.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topicRead, itemViewModelReadNumFieldResourcesGetStringTopicReadItemViewModelReadNumFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.readNumField
        flag 1 (0x2L): itemViewModel.discussNumField
        flag 2 (0x4L): itemViewModel.entity
        flag 3 (0x8L): itemViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
