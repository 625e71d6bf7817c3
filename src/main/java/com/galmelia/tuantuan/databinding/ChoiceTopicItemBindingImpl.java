/*
 * Fills a topic row from ChoiceTopicItemVM and sends clicks on the row back to it. The view
 * model's entity observable supplies an image URL, a name and a content text, which are pushed
 * into the head image, the name view and the content view. The row root gets a cached
 * OnClickListenerImpl that points at the current view model. The dirty bits work as in the sibling
 * bindings: 0x1 for an entity notification, 0x2 for a new item view model and 0x4 for full
 * invalidation, and executeBindings clears them before reading.
 */
package com.galmelia.tuantuan.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter;
import com.galmelia.tuantuan.entity.TopicEntity;
import com.galmelia.tuantuan.ui.viewmodel.discovery.ChoiceTopicItemVM;
import com.galmelia.widget.CornerImageView;

public class ChoiceTopicItemBindingImpl extends ChoiceTopicItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    /**
     * Created on the first bind with a non-null view model and then reused; later binds only swap
     * its target.
     */
    @Nullable
    private OnClickListenerImpl mItemViewModelOnItemClickAndroidViewViewOnClickListener;

    static {
        sIncludes = null;
        // There are no id-only views, so all four slots come from tagged views.
        sViewsWithIds = null;
    }

    public ChoiceTopicItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout, the head image, the name view and the content text view
        // held as mboundView3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ChoiceTopicItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (CornerImageView) bindings[1], (TextView) bindings[2]);
        this.headIv.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameTv.setTag(null);
        this.setRootTag(root);
        // Schedules the first bind.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Only itemViewModel is accepted; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((ChoiceTopicItemVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemViewModel(@Nullable ChoiceTopicItemVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        // Bit 0x2 refreshes the texts under mask 0x7 and the click listener under mask 0x6.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeItemViewModelEntity((ObservableField<TopicEntity>) object
                , fieldId);
    }

    private boolean onChangeItemViewModelEntity(ObservableField<TopicEntity> ItemViewModelEntity, int fieldId) {
        // Only whole-object notifications on slot 0 mark the entity dirty.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking the snapshot and resetting in one locked step lets flags raised during the
            // bind survive to the next pass.
            this.mDirtyFlags = 0;
        }
        ChoiceTopicItemVM itemViewModel = this.mItemViewModel;
        String itemViewModelEntityImgUrlApp02 = null;
        String itemViewModelEntityName = null;
        String itemViewModelEntityContent = null;
        ObservableField<TopicEntity> itemViewModelEntity = null;
        OnClickListenerImpl itemViewModelOnItemClickAndroidViewViewOnClickListener = null;
        TopicEntity itemViewModelEntityGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (itemViewModel != null) {
                // read itemViewModel.entity
                itemViewModelEntity = itemViewModel.entity;
            }
            // Re-registers slot 0 on the current entity observable, or unregisters when it is
            // null, so the entity of a replaced item view model no longer triggers rebinds.
            updateRegistration(0, itemViewModelEntity);


            if (itemViewModelEntity != null) {
                // read itemViewModel.entity.get()
                itemViewModelEntityGet = itemViewModelEntity.get();
            }

            // Fields are read directly; a null at any step leaves all three strings null, which
            // clears both texts and passes a null URL to the image adapter.
            if (itemViewModelEntityGet != null) {
                // read itemViewModel.entity.get().img_url_app_02
                itemViewModelEntityImgUrlApp02 = itemViewModelEntityGet.img_url_app_02;
                // read itemViewModel.entity.get().name
                itemViewModelEntityName = itemViewModelEntityGet.name;
                // read itemViewModel.entity.get().content
                itemViewModelEntityContent = itemViewModelEntityGet.content;
            }
        }
        // 点击事件

        if ((dirtyFlags & 0x6L) != 0) {

            // A null item view model leaves the listener variable null, so the row's click
            // listener is removed below.
            if (itemViewModel != null) {
                // read itemViewModel::onItemClick
                itemViewModelOnItemClickAndroidViewViewOnClickListener = (this.mItemViewModelOnItemClickAndroidViewViewOnClickListener == null) ? (this.mItemViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mItemViewModelOnItemClickAndroidViewViewOnClickListener;
                // setValue returns null when given null; otherwise it returns the same cached
                // instance with its target replaced.
                itemViewModelOnItemClickAndroidViewViewOnClickListener = itemViewModelOnItemClickAndroidViewViewOnClickListener.setValue(itemViewModel);
            }
        }


        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            ViewAdapter.setImageUri(this.headIv, itemViewModelEntityImgUrlApp02, 0, false, (Drawable) null);
            // The content text goes to the third text view, which has no public field.
            TextViewBindingAdapter.setText(this.mboundView3, itemViewModelEntityContent);
            TextViewBindingAdapter.setText(this.nameTv, itemViewModelEntityName);
        }
        // 给控件绑定Command
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(itemViewModelOnItemClickAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ChoiceTopicItemVM value;
        /**
         * Returns this, or null when value is null, so the result can go straight to
         * setOnClickListener and clear the listener.
         */
        public OnClickListenerImpl setValue(ChoiceTopicItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Delegates to the stored view model; setValue sets value before the listener is
            // attached.
            this.value.onItemClick(arg0);
        }
    }

}
