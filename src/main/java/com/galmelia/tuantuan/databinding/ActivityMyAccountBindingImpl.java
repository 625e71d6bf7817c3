/*
 * Binds the my-account screen's layout to a MyAccountVM. It shows three balance strings read from
 * the view model's observable entity and wires eight clickable views to the view model. Each
 * change sets bits in mDirtyFlags: 0x1 when the entity changes, 0x2 when the view model is
 * replaced, 0x4 on full invalidation. requestRebind later runs executeBindings, which takes and
 * clears those bits and refreshes only the views they cover. Five reusable listener objects
 * forward clicks to view-model methods, while three fixed callbacks route through
 * _internalCallbackOnClick to gotoDetail with ids 1 to 3.
 */
package com.galmelia.tuantuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmelia.tuantuan.R;

/**
 * Implementing Listener lets the three fixed click callbacks made in the constructor call back
 * into _internalCallbackOnClick with their source id.
 */
public class ActivityMyAccountBindingImpl extends ActivityMyAccountBinding implements com.galmelia.tuantuan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have an id but no binding expression to slots 12 to 22 of the
     * array mapBindings fills. Slots 0 to 11 hold the root and the views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.my_account_m_bean_container, 12);
        sViewsWithIds.put(R.id.m_bean_title, 13);
        sViewsWithIds.put(R.id.my_account_M_bean_balance_layout, 14);
        sViewsWithIds.put(R.id.my_account_M_bean_balance_icon, 15);
        sViewsWithIds.put(R.id.my_account_money_container, 16);
        sViewsWithIds.put(R.id.money_title, 17);
        sViewsWithIds.put(R.id.my_account_money_balance_layout, 18);
        sViewsWithIds.put(R.id.my_account_money_balance_icon, 19);
        sViewsWithIds.put(R.id.my_account_income_container, 20);
        sViewsWithIds.put(R.id.income_title, 21);
        sViewsWithIds.put(R.id.my_account_income_balance_layout, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback25;
    /**
     * mCallback25, this field and mCallback24 carry source ids 2, 3 and 1. They do not hold the
     * view model and read mViewModel at click time, so they are attached once and outlive
     * view-model changes.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback26;
    @NonNull
    private final android.view.View.OnClickListener mCallback24;
    /**
     * Listener objects are created lazily in executeBindings the first time a view model is
     * present and are then rebound to each new view model through setValue, so a rebind does not
     * allocate new ones.
     */
    @Nullable
    private OnClickListenerImpl3 mViewModelBalanceRechargeClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelCashOutClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelGiftClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mViewModelMBeanRechargeClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mViewModelTransferBalanceClickAndroidViewViewOnClickListener;

    public ActivityMyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves 23 slots for the layout's tagged views and collects them into the array that
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityMyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Slot 0 is the view model's entity field,
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view's tag is free again;
        // the same step follows for each captured view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.myAccountMBeanBalance.setTag(null);
        this.myAccountMoneyBalance.setTag(null);
        this.myAccountMoneyWithdraw.setTag(null);
        // Associates this binding with the root view so the binding can be looked up from it.
        setRootTag(root);
        // listeners
        mCallback25 = new com.galmelia.tuantuan.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.galmelia.tuantuan.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.galmelia.tuantuan.generated.callback.OnClickListener(this, 1);
        // The first pass must run with the full-invalidation bit so that the fixed callbacks are
        // attached and every value is read.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone passes every mask in executeBindings (0x7,
                // 0x6 and 0x4), so older bits add nothing, and it replaces the all-ones starting
                // value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change since the last executeBindings is still unapplied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing. A
        // value of another type fails at the cast.
        if (com.galmelia.tuantuan.BR.viewModel == variableId) {
            setViewModel((com.galmelia.tuantuan.ui.main.mine.viewmodel.MyAccountVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galmelia.tuantuan.ui.main.mine.viewmodel.MyAccountVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass rebuild the listeners and reread the entity chain, since
            // both depend on the view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galmelia.tuantuan.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the only observable slot, the entity registered through
        // updateRegistration(0, ...). Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.galmelia.mvvm.data.entity.MineEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.galmelia.mvvm.data.entity.MineEntity> ViewModelEntity, int fieldId) {
        // Only a whole-object change notification marks the entity dirty. Returning true tells the
        // base class a rebind is needed; any other field id returns false and schedules nothing.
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
            // Taking and clearing the bits under the lock means a change arriving during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start at their defaults, so a null anywhere in the chain below leaves the
        // texts null and the bean count at 0.
        long ViewModelEntityBaseInfoAmountBean = 0;
        java.lang.String viewModelIncomeBean = null;
        androidx.databinding.ObservableField<com.galmelia.mvvm.data.entity.MineEntity> viewModelEntity = null;
        com.galmelia.mvvm.data.entity.MineEntity.BaseInfo viewModelEntityBaseInfo = null;
        java.lang.String viewModelAmountMoneyBean = null;
        java.lang.String ViewModelEntityBaseInfoAmountBeanJavaLangString = null;
        com.galmelia.tuantuan.ui.main.mine.viewmodel.MyAccountVM viewModel = mViewModel;
        com.galmelia.mvvm.data.entity.MineEntity viewModelEntityGet = null;
        OnClickListenerImpl viewModelMBeanRechargeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelGiftClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelCashOutClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelBalanceRechargeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelTransferBalanceClickAndroidViewViewOnClickListener = null;

        // Any of the three bits can change the displayed texts: a new entity value (0x1), a new
        // view model (0x2) or full invalidation (0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                // read viewModel.entity
                viewModelEntity = null;
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Points slot 0 at the current entity field, replacing any earlier one. With a
                // null view model, null is passed and the old field is no longer watched.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                if (viewModelEntityGet != null) {
                    // read viewModel.entity.baseInfo
                    viewModelEntityBaseInfo = viewModelEntityGet.baseInfo;
                }


                // If baseInfo is missing, income and amount_money stay null and amount_bean stays
                // 0. For example, a null baseInfo makes the bean balance read "0" while the other
                // two texts are set to null.
                if (viewModelEntityBaseInfo != null) {
                    // read viewModel.entity.baseInfo.income
                    viewModelIncomeBean = viewModelEntityBaseInfo.income;
                    // read viewModel.entity.baseInfo.amount_money
                    viewModelAmountMoneyBean = viewModelEntityBaseInfo.amount_money;
                    // read viewModel.entity.baseInfo.amount_bean
                    ViewModelEntityBaseInfoAmountBean = viewModelEntityBaseInfo.amount_bean;
                }


                // read String.valueOf((viewModel.entity.baseInfo != null ? viewModel.entity.baseInfo.amount_bean : 0L))
                ViewModelEntityBaseInfoAmountBeanJavaLangString = java.lang.String.valueOf(ViewModelEntityBaseInfoAmountBean);
        }
        // Listeners depend only on the view model, so a change with only 0x1 set skips this block.
        if ((dirtyFlags & 0x6L) != 0) {

                // Each listener is made once and rebound with setValue. With a null view model
                // this block is skipped, the locals stay null, and the views below lose their
                // click listeners.
                if (viewModel != null) {
                    // read viewModel::mBeanRechargeClick
                    viewModelMBeanRechargeClickAndroidViewViewOnClickListener = (((mViewModelMBeanRechargeClickAndroidViewViewOnClickListener == null) ? (mViewModelMBeanRechargeClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelMBeanRechargeClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::giftClick
                    viewModelGiftClickAndroidViewViewOnClickListener = (((mViewModelGiftClickAndroidViewViewOnClickListener == null) ? (mViewModelGiftClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelGiftClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::cashOutClick
                    viewModelCashOutClickAndroidViewViewOnClickListener = (((mViewModelCashOutClickAndroidViewViewOnClickListener == null) ? (mViewModelCashOutClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelCashOutClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::balanceRechargeClick
                    viewModelBalanceRechargeClickAndroidViewViewOnClickListener = (((mViewModelBalanceRechargeClickAndroidViewViewOnClickListener == null) ? (mViewModelBalanceRechargeClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelBalanceRechargeClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::transferBalanceClick
                    viewModelTransferBalanceClickAndroidViewViewOnClickListener = (((mViewModelTransferBalanceClickAndroidViewViewOnClickListener == null) ? (mViewModelTransferBalanceClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelTransferBalanceClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // The three fixed callbacks depend on no variable, so they are attached only on full
        // invalidation, which the constructor triggers.
        if ((dirtyFlags & 0x4L) != 0) {

            // Source ids map each view to a gotoDetail argument: mboundView1 to 1, mboundView4 to
            // 2 and mboundView7 to 3.
            this.mboundView1.setOnClickListener(mCallback24);
            this.mboundView4.setOnClickListener(mCallback25);
            this.mboundView7.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passing null removes any earlier listener, so these views ignore clicks while no
            // view model is set.
            this.mboundView10.setOnClickListener(viewModelTransferBalanceClickAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(viewModelGiftClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelMBeanRechargeClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelBalanceRechargeClickAndroidViewViewOnClickListener);
            this.myAccountMoneyWithdraw.setOnClickListener(viewModelCashOutClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The bean balance shows String.valueOf of the long, so amount_bean 1500 appears as
            // "1500". Income and money strings are shown as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelIncomeBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myAccountMBeanBalance, ViewModelEntityBaseInfoAmountBeanJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myAccountMoneyBalance, viewModelAmountMoneyBean);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galmelia.tuantuan.ui.main.mine.viewmodel.MyAccountVM viewModel = mViewModel;



        // mViewModel is read once into a local so a concurrent setViewModel cannot make it null
        // between the check and the call. With no view model the click is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.gotoDetail(1);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.gotoDetail(2);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.gotoDetail(3);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model the click goes to. onClick calls it directly, and executeBindings
         * attaches this listener only after setValue with a non-null model.
         */
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.MyAccountVM value;
        public OnClickListenerImpl setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.MyAccountVM value) {
            this.value = value;
            // Returns null for a null model, so the caller's expression yields no listener rather
            // than one bound to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.mBeanRechargeClick(arg0);
        }
    }
    /**
     * Same reuse and null rules as OnClickListenerImpl; forwards to giftClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.MyAccountVM value;
        public OnClickListenerImpl1 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.MyAccountVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.giftClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding to cashOutClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.MyAccountVM value;
        public OnClickListenerImpl2 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.MyAccountVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.cashOutClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding to balanceRechargeClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.MyAccountVM value;
        public OnClickListenerImpl3 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.MyAccountVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.balanceRechargeClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding to transferBalanceClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.galmelia.tuantuan.ui.main.mine.viewmodel.MyAccountVM value;
        public OnClickListenerImpl4 setValue(com.galmelia.tuantuan.ui.main.mine.viewmodel.MyAccountVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.transferBalanceClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
