/*
 * Binds a small header to a MateGodVM and the Mate in its observable entity field. The header is a
 * RelativeLayout root, a CornerImageView loaded from head_img, a wareLl container and a duration
 * text. Setting the view model marks bit 0x2, a change of the entity field marks 0x1, and
 * invalidateAll sets 0x4. executeBindings rebuilds the two click listeners only for 0x2 or 0x4,
 * while any of the three bits refreshes the image, the text and wareLl's visibility. Clicks on the
 * image go to the view model's headItemClick, and clicks on wareLl go to its playVoice.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmelia.tuantuan.R;
import com.galmelia.widget.CornerImageView;

public class MateMatchHeadItemBindingImpl extends MateMatchHeadItemBinding  {

    /**
     * There are no included layouts and no ID-only views, so mapBindings locates all four views
     * through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root container at index 0; apart from clearing its tag, nothing here updates it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Duration text at index 3; its source field depends on whether voice_url is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Listener instances created on first use and reused on later passes; setValue points them at
     * the current view model.
     */
    @Nullable
    private OnClickListenerImpl mItemViewModelPlayVoiceAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mItemViewModelHeadItemClickAndroidViewViewOnClickListener;

    /**
     * mapBindings returns 4 slots. Slots 1 and 2 go to the base class as categoryHead and wareLl;
     * slots 0 and 3 stay private here.
     */
    public MateMatchHeadItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MateMatchHeadItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local observable slot, index 0, for the view model's entity field.
        super(bindingComponent, root, 1
            , (CornerImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.categoryHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.wareLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4, which lies in both the 0x6 listener mask and the 0x7 value
     * mask, so the next pass rebuilds everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, read under the same lock the setters
     * use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the itemViewModel id is accepted and returns true; any other id returns false. A wrong
     * value type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18: itemViewModel
        if (com.galmelia.tuantuan.BR.itemViewModel == variableId) {
            setItemViewModel((com.galmelia.tuantuan.ui.viewmodel.mate.MateGodVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 lies inside the 0x6 mask, so a new view model also rebuilds both click listeners on
     * the next pass.
     */
    public void setItemViewModel(@Nullable com.galmelia.tuantuan.ui.viewmodel.mate.MateGodVM ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.MateMatchEntity.Mate>) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change of the entity field sets bit 0x1, which is outside the 0x6 mask, so
     * only the bound values are refreshed and the listeners are kept.
     */
    private boolean onChangeItemViewModelEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.MateMatchEntity.Mate> ItemViewModelEntity, int fieldId) {
        // 0: any property changed
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy-and-clear happens under the lock, so changes that arrive during the pass
            // set fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelEntityVoice_url = null;
        java.lang.String itemViewModelEntityVoice_second = null;
        com.galmelia.tuantuan.entity.MateMatchEntity.Mate itemViewModelEntityGet = null;
        java.lang.String itemViewModelEntityVoiceSecondJavaLangStringRes0 = null;
        OnClickListenerImpl itemViewModelPlayVoiceAndroidViewViewOnClickListener = null;
        int itemViewModelEntityGameAudioSecondNum = 0;
        java.lang.String itemViewModelEntityGameAudioSecondNumJavaLangStringRes2 = null;
        java.lang.String itemViewModelVoiceIsEmptyGetItemViewModelEntityVoiceSecondJavaLangStringRes0JavaLangStringRes2 = null;
        int itemViewModelVoiceIsEmptyAndroidViewViewGONE8AndroidViewViewVISIBLE0 = 0;
        java.lang.String itemViewModelEntityHead_img = null;
        OnClickListenerImpl1 itemViewModelHeadItemClickAndroidViewViewOnClickListener = null;
        boolean itemViewModelVoiceIsEmpty = false;

        // Reads the field once, so the whole pass works on one view model.
        com.galmelia.tuantuan.ui.viewmodel.mate.MateGodVM itemViewModel = mItemViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.MateMatchEntity.Mate> itemViewModelEntity = null;

            // With no view model, both listener locals stay null, so a pass with bit 0x6 removes
            // the click listeners from the image and from wareLl.
            if (itemViewModel != null) {
                // read itemViewModel.entity
                itemViewModelEntity = itemViewModel.entity;

                // Listeners are rebuilt only when bit 0x2 or 0x4 is set. A bare entity change
                // leaves the locals null, but the setOnClickListener calls are also gated by 0x6,
                // so the views keep their current listeners.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (mItemViewModelPlayVoiceAndroidViewViewOnClickListener == null) {
                            mItemViewModelPlayVoiceAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        itemViewModelPlayVoiceAndroidViewViewOnClickListener = mItemViewModelPlayVoiceAndroidViewViewOnClickListener.setValue(itemViewModel)
                    ;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                        if (mItemViewModelHeadItemClickAndroidViewViewOnClickListener == null) {
                            mItemViewModelHeadItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        itemViewModelHeadItemClickAndroidViewViewOnClickListener = mItemViewModelHeadItemClickAndroidViewViewOnClickListener.setValue(itemViewModel)
                    ;
                }
            }
            // Points listener slot 0 at the current entity field on every pass, so a later set()
            // on it reaches onFieldChange.
            updateRegistration(0, itemViewModelEntity);


            if (itemViewModelEntity != null) {
                // read itemViewModel.entity.get()
                itemViewModelEntityGet = itemViewModelEntity.get();
            }


            // Guarded reads: a null Mate leaves null strings and a 0 game_audio_second_num.
            if (itemViewModelEntityGet != null) {
                // read itemViewModel.entity.get().voice_url
                itemViewModelEntityVoice_url = itemViewModelEntityGet.voice_url;
                // read itemViewModel.entity.get().voice_second
                itemViewModelEntityVoice_second = itemViewModelEntityGet.voice_second;
                // read itemViewModel.entity.get().game_audio_second_num
                itemViewModelEntityGameAudioSecondNum = itemViewModelEntityGet.game_audio_second_num;
                // read itemViewModel.entity.get().head_img
                itemViewModelEntityHead_img = itemViewModelEntityGet.head_img;
            }


            // read TextUtils.isEmpty(itemViewModel.entity.get().voice_url)
            itemViewModelVoiceIsEmpty = android.text.TextUtils.isEmpty(itemViewModelEntityVoice_url);
            // voice_url decides the duration source. When it is empty, bit 0x10 selects
            // game_audio_second_num; otherwise bit 0x8 selects voice_second. wareLl is GONE (8) in
            // the empty case and VISIBLE (0) otherwise.
            if((dirtyFlags & 0x7L) != 0) {
                if(itemViewModelVoiceIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read TextUtils.isEmpty(itemViewModel.entity.get().voice_url) ? 8 : 0
            itemViewModelVoiceIsEmptyAndroidViewViewGONE8AndroidViewViewVISIBLE0 = ((itemViewModelVoiceIsEmpty) ? (8) : (0));
        }
        // Empty voice_url: the int game_audio_second_num is followed by the second string, so 15
        // gives "15" plus that string, and a null Mate gives "0" plus it.
        if ((dirtyFlags & 0x10L) != 0) {

                if (itemViewModelEntityGet != null) {
                    // read itemViewModel.entity.get().game_audio_second_num
                    itemViewModelEntityGameAudioSecondNum = itemViewModelEntityGet.game_audio_second_num;
                }


                // read mboundView3.getResources().getString(R.string.second)
                itemViewModelEntityGameAudioSecondNumJavaLangStringRes2 = mboundView3.getResources().getString(R.string.second);


                // read (itemViewModel.entity.get().game_audio_second_num) + (mboundView3.getResources().getString(R.string.second))
                itemViewModelVoiceIsEmptyGetItemViewModelEntityVoiceSecondJavaLangStringRes0JavaLangStringRes2 = (itemViewModelEntityGameAudioSecondNum) + (itemViewModelEntityGameAudioSecondNumJavaLangStringRes2);
        }
        // Non-empty voice_url: voice_second is a String, so 12 stored as "12" gives "12" plus the
        // second string, and a null voice_second is joined as the text null.
        if ((dirtyFlags & 0x8L) != 0) {

                if (itemViewModelEntityGet != null) {
                    // read itemViewModel.entity.get().voice_second
                    itemViewModelEntityVoice_second = itemViewModelEntityGet.voice_second;
                }


                // read mboundView3.getResources().getString(R.string.second)
                itemViewModelEntityVoiceSecondJavaLangStringRes0 = mboundView3.getResources().getString(R.string.second);


                // read (itemViewModel.entity.get().voice_second) + (mboundView3.getResources().getString(R.string.second))
                itemViewModelVoiceIsEmptyGetItemViewModelEntityVoiceSecondJavaLangStringRes0JavaLangStringRes2 = (itemViewModelEntityVoice_second) + (itemViewModelEntityVoiceSecondJavaLangStringRes0);
        }
        // Listener assignment shares the 0x6 gate with listener creation, so entity-only passes
        // never overwrite the listeners with null.
        if ((dirtyFlags & 0x6L) != 0) {

            this.categoryHead.setOnClickListener(itemViewModelHeadItemClickAndroidViewViewOnClickListener);
            this.wareLl.setOnClickListener(itemViewModelPlayVoiceAndroidViewViewOnClickListener);
        }
        // head_img goes through the project image adapter with fixed extra arguments; the text and
        // visibility use the values chosen from voice_url above.
        if ((dirtyFlags & 0x7L) != 0) {

            com.galmelia.mvvm.binding.viewadapter.image.ViewAdapter.setImageUri(this.categoryHead, itemViewModelEntityHead_img, 0, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemViewModelVoiceIsEmptyGetItemViewModelEntityVoiceSecondJavaLangStringRes0JavaLangStringRes2);
            this.wareLl.setVisibility(itemViewModelVoiceIsEmptyAndroidViewViewGONE8AndroidViewViewVISIBLE0);
        }
    }
    /**
     * Forwards clicks to the held view model's headItemClick. setValue returns null for a null
     * model, so the view is given no listener rather than one that would call through a null
     * reference.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.viewmodel.mate.MateGodVM value;
        public OnClickListenerImpl1 setValue(com.galmelia.tuantuan.ui.viewmodel.mate.MateGodVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.headItemClick(arg0); 
        }
    }
    /**
     * Forwards clicks to the held view model's playVoice. As with the other listener, setValue
     * returns null for a null model, so no listener is set.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.viewmodel.mate.MateGodVM value;
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.viewmodel.mate.MateGodVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.playVoice(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
