/*
 * Binds a CertResultVM to the cert result screen: a status image and status text, real name and
 * card number, skill level, nickname and server, a formatted reject reason, three visibility
 * switches and a submit click. Eight observables of the view model are registered as local fields
 * 0 to 7, each owning one dirty bit from 0x1 to 0x80. Bit 0x100 marks a new view model and 0x200 a
 * full invalidate. executeBindings reads and clears the bits, recomputes only the values whose
 * bits are set (all of them when 0x100 or 0x200 is set), then writes those values to the views.
 */
package com.galmelia.tuantuan.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.entity.CertResultEntity;
import com.galmelia.tuantuan.entity.SkillEntity;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.CertResultVM;

public class ActivityCertResultBindingImpl extends ActivityCertResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These views are referenced only by id and take slots 12 to 20. Slots 0 to 11 belong to
        // views found through layout tags, so mapBindings is asked for 21 slots.
        sViewsWithIds.put(R.id.title_bar, 12);
        sViewsWithIds.put(R.id.name_title_tv, 13);
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.id_title_tv, 15);
        sViewsWithIds.put(R.id.skill_title_tv, 16);
        sViewsWithIds.put(R.id.divider2, 17);
        sViewsWithIds.put(R.id.rank_title_tv, 18);
        sViewsWithIds.put(R.id.divider3, 19);
        sViewsWithIds.put(R.id.nk_title_tv, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelSubmitClickAndroidViewViewOnClickListener;

    public ActivityCertResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityCertResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 matches the eight observable fields handled in onFieldChange. Each slot index
        // passed here must match sViewsWithIds or the tagged layout; for example, divider is slot
        // 14 and nameTv is slot 4.
        super(bindingComponent, root, 8
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[12]
            );
        // Each tagged view's tag is cleared once it is captured, because the tag served only to
        // locate the view in mapBindings.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nameTv.setTag(null);
        this.realNameSubmit.setTag(null);
        this.skillServiceTv.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x200, which is in every mask tested in executeBindings, so the first
        // pass computes and writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every branch in executeBindings tests a mask that includes 0x300, so assigning
                // 0x200 alone rebinds everything.
                mDirtyFlags = 0x200L;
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
        // viewModel is the only variable this layout accepts; any other id returns false.
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.CertResultVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.CertResultVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is also part of every mask. A new view model therefore recomputes all fields
            // and moves each listener to the new model's observables.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and its dirty
        // bit is 1 shifted left by the slot. For example, slot 3 is visibleReject and maps to 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.CertResultEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelRemarkField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSkillEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.SkillEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelVisibleReject((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelStatusImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeViewModelVisibleSkill((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelStatusField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelVisibleInfo((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.CertResultEntity> ViewModelEntity, int fieldId) {
        // Only a BR._all change marks flag 0x1 and returns true, which causes a rebind. Other
        // field ids leave the flags untouched. The seven handlers below follow the same rule with
        // their own bit.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemarkField(androidx.databinding.ObservableField<java.lang.String> ViewModelRemarkField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSkillEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.SkillEntity> ViewModelSkillEntity, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleReject(androidx.databinding.ObservableInt ViewModelVisibleReject, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelStatusImage, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleSkill(androidx.databinding.ObservableInt ViewModelVisibleSkill, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusField(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleInfo(androidx.databinding.ObservableInt ViewModelVisibleInfo, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes made while the pass runs set
        // new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CertResultVM viewModel = mViewModel;
        OnClickListenerImpl viewModelSubmitClickAndroidViewViewOnClickListener = null;
        ObservableField<CertResultEntity> viewModelEntity = null;
        CertResultEntity viewModelEntityGet = null;
        String viewModelEntityCardNo = null;
        String viewModelEntityRealName = null;
        ObservableField<String> viewModelRemarkField = null;
        String viewModelRemarkFieldGet = null;
        String viewModelRemarkFieldGetResourcesGetString = null;
        ObservableField<SkillEntity> viewModelSkillEntity = null;
        SkillEntity viewModelSkillEntityGet = null;
        String viewModelSkillEntityLevelName = null;
        String viewModelSkillEntityGameNickname = null;
        String viewModelSkillEntityServerName = null;
        ObservableInt viewModelVisibleReject = null;
        int viewModelVisibleRejectGet = 0;
        ObservableField<Drawable> viewModelStatusImage = null;
        Drawable viewModelStatusImageGet = null;
        ObservableInt viewModelVisibleSkill = null;
        int viewModelVisibleSkillGet = 0;
        ObservableField<String> viewModelStatusField = null;
        String viewModelStatusFieldGet = null;
        ObservableInt viewModelVisibleInfo = null;
        int viewModelVisibleInfoGet = 0;

        // 0x3ff covers all ten bits. With no bit set, nothing is read or written.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // The listener depends only on the view model object, so it is refreshed only on 0x100
            // or 0x200, not when a field changes.
            if ((dirtyFlags & 0x300L) != 0) {
                if (viewModel != null) {
                    // the click listener is created once and reused
                    viewModelSubmitClickAndroidViewViewOnClickListener = (((mViewModelSubmitClickAndroidViewViewOnClickListener == null) ? (mViewModelSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSubmitClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }

            // Each block below uses a mask of 0x300 plus the field's own bit. It reads the
            // observable, re-registers its slot and then gets the value; a null at any level
            // leaves the value null, or 0 for ints. For example, an entity change sets 0x1, so the
            // 0x301 test passes and the 0x302 test does not, and only the card number and name are
            // refreshed.
            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    viewModelEntity = viewModel.entity;
                }
                // updateRegistration moves the slot-0 listener from any previous observable to
                // this one, or removes it when the observable is null.
                updateRegistration(0, viewModelEntity);
                if (viewModelEntity != null) {
                    viewModelEntityGet = viewModelEntity.get();
                }
                if (viewModelEntityGet != null) {
                    viewModelEntityCardNo = viewModelEntityGet.card_no;
                    viewModelEntityRealName = viewModelEntityGet.real_name;
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if (viewModel != null) {
                    viewModelRemarkField = viewModel.remarkField;
                }
                updateRegistration(1, viewModelRemarkField);
                if (viewModelRemarkField != null) {
                    viewModelRemarkFieldGet = viewModelRemarkField.get();
                }
                // The remark is formatted into the reject_reason string using the resources of the
                // view that shows it. This call runs even when the remark is null.
                viewModelRemarkFieldGetResourcesGetString = mboundView10.getResources().getString(R.string.reject_reason, viewModelRemarkFieldGet);
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (viewModel != null) {
                    viewModelSkillEntity = viewModel.skillEntity;
                }
                updateRegistration(2, viewModelSkillEntity);
                if (viewModelSkillEntity != null) {
                    viewModelSkillEntityGet = viewModelSkillEntity.get();
                }
                if (viewModelSkillEntityGet != null) {
                    viewModelSkillEntityLevelName = viewModelSkillEntityGet.level_name;
                    viewModelSkillEntityGameNickname = viewModelSkillEntityGet.game_nickname;
                    viewModelSkillEntityServerName = viewModelSkillEntityGet.server_name;
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (viewModel != null) {
                    viewModelVisibleReject = viewModel.visibleReject;
                }
                // The ObservableInt values are later passed straight to setVisibility. When the
                // view model or the field is null, the value stays 0, which is View.VISIBLE.
                updateRegistration(3, viewModelVisibleReject);
                if (viewModelVisibleReject != null) {
                    viewModelVisibleRejectGet = viewModelVisibleReject.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    viewModelStatusImage = viewModel.statusImage;
                }
                // The drawable is cleared to null on the image view when the view model or its
                // statusImage is null.
                updateRegistration(4, viewModelStatusImage);
                if (viewModelStatusImage != null) {
                    viewModelStatusImageGet = viewModelStatusImage.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    viewModelVisibleSkill = viewModel.visibleSkill;
                }
                updateRegistration(5, viewModelVisibleSkill);
                if (viewModelVisibleSkill != null) {
                    viewModelVisibleSkillGet = viewModelVisibleSkill.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (viewModel != null) {
                    viewModelStatusField = viewModel.statusField;
                }
                updateRegistration(6, viewModelStatusField);
                if (viewModelStatusField != null) {
                    viewModelStatusFieldGet = viewModelStatusField.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                if (viewModel != null) {
                    viewModelVisibleInfo = viewModel.visibleInfo;
                }
                updateRegistration(7, viewModelVisibleInfo);
                if (viewModelVisibleInfo != null) {
                    viewModelVisibleInfoGet = viewModelVisibleInfo.get();
                }
            }
        }
        // This write phase tests the same masks as the compute phase, so a view is touched only
        // when its value was recomputed in this pass.
        if ((dirtyFlags & 0x310L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelStatusImageGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelRemarkFieldGetResourcesGetString);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // One visibleReject value controls both the reject reason text and the submit button.
            this.mboundView10.setVisibility(viewModelVisibleRejectGet);
            this.realNameSubmit.setVisibility(viewModelVisibleRejectGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelStatusFieldGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            this.mboundView3.setVisibility(viewModelVisibleInfoGet);
        }
        // Card number and real name share bit 0x1 because both come from the single entity object.
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityCardNo);
            TextViewBindingAdapter.setText(this.nameTv, viewModelEntityRealName);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.mboundView6.setVisibility(viewModelVisibleSkillGet);
        }
        // Level, nickname and server share bit 0x4 and come from the same SkillEntity, so all
        // three refresh together.
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelSkillEntityLevelName);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelSkillEntityGameNickname);
            TextViewBindingAdapter.setText(this.skillServiceTv, viewModelSkillEntityServerName);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // When the view model is null, the listener is null, so any previous click handler is
            // removed.
            this.realNameSubmit.setOnClickListener(viewModelSubmitClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards each click to the stored view model's submitClick. A single instance is kept in the
     * binding and re-pointed on each view model change.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.CertResultVM value;
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.CertResultVM value) {
            this.value = value;
            // Returns null for a null view model, so the view gets no listener rather than one
            // that holds a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submitClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.remarkField
        flag 2 (0x4L): viewModel.skillEntity
        flag 3 (0x8L): viewModel.visibleReject
        flag 4 (0x10L): viewModel.statusImage
        flag 5 (0x20L): viewModel.visibleSkill
        flag 6 (0x40L): viewModel.statusField
        flag 7 (0x80L): viewModel.visibleInfo
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
