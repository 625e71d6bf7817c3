/*
 * Binds the guild invitation detail screen. The view model's entity supplies the guild name, id
 * and description, two ObservableInt fields control the visibility of a button row and a rejected
 * label, and clicks on cancel and confirm are handled. Observable slots 0 (entity), 1 (rejected)
 * and 2 (button) each set one dirty bit, setViewModel sets bit 3 and invalidateAll sets bit 4.
 * executeBindings takes and clears these bits and refreshes only the views whose mask matches.
 * Clicks arrive through two callback listeners with source ids 1 and 2 and are forwarded to the
 * view model's click as false or true.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmelia.tuantuan.R;

public class ActivityGuildInvitationDetailBindingImpl extends ActivityGuildInvitationDetailBinding implements com.galmelia.tuantuan.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // title_bar and guid_des_tv take slots 8 and 9 of the ten-slot array; slots 0 to 7 are the
        // other bound views cast in the private constructor.
        sViewsWithIds.put(R.id.title_bar, 8);
        sViewsWithIds.put(R.id.guid_des_tv, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ActivityGuildInvitationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityGuildInvitationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for entity, 1 for visibleRejectedField, 2 for
        // visibleButtonField. Slot 5 is the cancel view and slot 6 is the confirm view.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[8]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.orderDetailCancelTv.setTag(null);
        this.orderDetailConfirmTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.galmelia.tuantuan.generated.callback.OnClickListener(this, 2);
        // Source id 1 belongs to the cancel view, turned into click(false).
        mCallback22 = new com.galmelia.tuantuan.generated.callback.OnClickListener(this, 1);
        // Runs after both callbacks exist, because the 0x10 bit it sets is what makes
        // executeBindings attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone matches every mask in executeBindings (0x19, 0x1a, 0x1c and 0x10), so
            // this one bit refreshes every view and listener.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only viewModel is accepted; any other id returns false.
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.message.viewmodel.GuildInvitationDetailVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.message.viewmodel.GuildInvitationDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 3 is in masks 0x19, 0x1a and 0x1c, so a new view model rereads all three
            // observables and re-registers their slots. Click listeners are not reattached because
            // they read mViewModel at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids outside 0 to 2 return false and trigger no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.GuildInvitationEntity>) object, fieldId);
            case 1:
                return onChangeViewModelVisibleRejectedField((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelVisibleButtonField((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.GuildInvitationEntity> ViewModelEntity, int fieldId) {
        // All three handlers follow the same rule: only BR._all marks the slot's bit and returns
        // true.
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVisibleRejectedField(androidx.databinding.ObservableInt ViewModelVisibleRejectedField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVisibleButtonField(androidx.databinding.ObservableInt ViewModelVisibleButtonField, int fieldId) {
        if (fieldId == com.galmelia.tuantuan.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taken and cleared under the lock; bits set during this pass remain for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain whenever the view model, a field or the entity is null: guild id
        // 0, null strings and visibility 0.
        int viewModelEntityGuildId = 0;
        com.galmelia.tuantuan.entity.GuildInvitationEntity viewModelEntityGet = null;
        java.lang.String viewModelEntityGuildIdJavaLangString = null;
        com.galmelia.tuantuan.ui.main.message.viewmodel.GuildInvitationDetailVM viewModel = mViewModel;
        androidx.databinding.ObservableField<com.galmelia.tuantuan.entity.GuildInvitationEntity> viewModelEntity = null;
        androidx.databinding.ObservableInt viewModelVisibleRejectedField = null;
        int viewModelVisibleRejectedFieldGet = 0;
        java.lang.String viewModelEntityGuildName = null;
        int viewModelVisibleButtonFieldGet = 0;
        java.lang.String viewModelEntityDesc = null;
        androidx.databinding.ObservableInt viewModelVisibleButtonField = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers an entity change (0x1), a new view model (0x8) or a full invalidate
            // (0x10). For example, an entity change alone gives 0x1, which passes here but fails
            // 0x1a and 0x1c, so the visibilities are left alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Called even with a null field, so the slot stops listening to a previous
                    // entity field.
                    updateRegistration(0, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // With no entity the id stays 0, so the id text shows "0" while the name and
                    // description are set to null.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().guild_id
                        viewModelEntityGuildId = viewModelEntityGet.guild_id;
                        // read viewModel.entity.get().guild_name
                        viewModelEntityGuildName = viewModelEntityGet.guild_name;
                        // read viewModel.entity.get().desc
                        viewModelEntityDesc = viewModelEntityGet.desc;
                    }


                    // read String.valueOf(viewModel.entity.get().guild_id)
                    viewModelEntityGuildIdJavaLangString = java.lang.String.valueOf(viewModelEntityGuildId);
            }
            // 0x1a covers a rejected-field change, a new view model or a full invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.visibleRejectedField
                        viewModelVisibleRejectedField = viewModel.visibleRejectedField;
                    }
                    updateRegistration(1, viewModelVisibleRejectedField);


                    if (viewModelVisibleRejectedField != null) {
                        // read viewModel.visibleRejectedField.get()
                        viewModelVisibleRejectedFieldGet = viewModelVisibleRejectedField.get();
                    }
            }
            // 0x1c covers a button-field change, a new view model or a full invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.visibleButtonField
                        viewModelVisibleButtonField = viewModel.visibleButtonField;
                    }
                    updateRegistration(2, viewModelVisibleButtonField);


                    if (viewModelVisibleButtonField != null) {
                        // read viewModel.visibleButtonField.get()
                        viewModelVisibleButtonFieldGet = viewModelVisibleButtonField.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The three text views are set together whenever entity data was reread; mboundView2
            // gets the id as a decimal string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityGuildName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityGuildIdJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityDesc);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The int goes straight to setVisibility; a null field leaves 0, which is
            // View.VISIBLE.
            this.mboundView4.setVisibility(viewModelVisibleButtonFieldGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView7.setVisibility(viewModelVisibleRejectedFieldGet);
        }
        // Only a full invalidate attaches the listeners; the listener objects never change, so
        // other passes skip this.
        if ((dirtyFlags & 0x10L) != 0) {

            this.orderDetailCancelTv.setOnClickListener(mCallback22);
            this.orderDetailConfirmTv.setOnClickListener(mCallback23);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Unknown source ids do nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.galmelia.tuantuan.ui.main.message.viewmodel.GuildInvitationDetailVM viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                boolean methodArg = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model the click is dropped.
                if (viewModelJavaLangObjectNull) {



                    methodArg = false;
                    // The cancel view passes false.
                    viewModel.click(methodArg);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.galmelia.tuantuan.ui.main.message.viewmodel.GuildInvitationDetailVM viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                boolean methodArg = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    methodArg = true;
                    // The confirm view passes true.
                    viewModel.click(methodArg);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.visibleRejectedField
        flag 2 (0x4L): viewModel.visibleButtonField
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    }
