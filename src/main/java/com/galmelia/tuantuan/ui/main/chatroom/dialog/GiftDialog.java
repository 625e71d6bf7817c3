/*
 * Builds and runs the bottom gift picker shown in a chat room. It reads the room, the on-mic list,
 * an optional single receiver and a token from its arguments and hands them to one GiftChooseVM.
 * It then fills a tab pager with gift pages that all share that view model. Number, name, confirm
 * and GM dialogs open or close as the view model posts LiveData events, and each new one gets the
 * same view model. Messenger keys drive the panda feeding animation and cap the gift count. An
 * EventBus PersonalEvent refreshes the coin balance.
 */
package com.galmelia.tuantuan.ui.main.chatroom.dialog;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayout;
import com.netease.nim.uikit.api.UserUtils;
import com.galmelia.mvvm.base.BaseDialogFragment;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingConsumer;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.DialogGiftBinding;
import com.galmelia.tuantuan.entity.BagGiftItemEntity;
import com.galmelia.tuantuan.entity.ChatRoomEntity;
import com.galmelia.tuantuan.entity.ChatRoomQueueEntity;
import com.galmelia.tuantuan.event.PersonalEvent;
import com.galmelia.tuantuan.ui.main.chatroom.fragment.GiftBagFragment;
import com.galmelia.tuantuan.ui.main.chatroom.fragment.GiftChooseFragment;
import com.galmelia.tuantuan.ui.main.chatroom.fragment.GmGiftChooseFragment;
import com.galmelia.tuantuan.ui.main.chatroom.view.ChatRoomPandaAnimView;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GiftBagItemVM;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GiftChooseItemVM;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GiftChooseVM;
import com.galmelia.tuantuan.ui.main.chatroom.viewmodel.GmGiftChooseItemVM;
import com.galmelia.tuantuan.ui.main.gift.GiftGivingInputGmNameDialog;
import com.galmelia.tuantuan.ui.main.gift.GiftGmDialog;
import com.galmelia.tuantuan.ui.main.gift.viewmodel.GiftGivingVM;
import com.galmelia.tuantuan.utils.ListUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Every page fragment and child dialog created here is given this dialog's viewModel, so the
 * selected gift, the count, the on-mic selection and the balance are read and written in one
 * place.
 */
public class GiftDialog extends BaseDialogFragment<DialogGiftBinding, GiftChooseVM> {

    /**
     * Each child dialog reference is kept so that a new show event can first dismiss the instance
     * already on screen instead of stacking a second copy.
     */
    private GiftNumberDialog mGiftNumberDialog;
    private GiftInputNumberDialog mInputDialog;
    private GiftGivingInputGmNameDialog mInputGmNameDialog;
    private Handler mHandler;
    private GiftGmDialog mGiftGmDialog;
    private GmGiftConfirmDialog gmGiftConfirmDialog;

    private InputMethodManager mInputMgr;

    /**
     * Starts as an empty field and is replaced in initData only when the argument is non-null.
     */
    private ObservableField<ChatRoomEntity> mChatRoomEntity = new ObservableField<>();
    /**
     * Stays an empty list unless the argument list has at least one entry.
     */
    private List<ChatRoomQueueEntity> uiAllOnMicData = new ArrayList<>();
    private ChatRoomQueueEntity mAloneSendEntity;
    private boolean isAloneSend;
    private String token;
    /**
     * Set true only when the single receiver is the logged-in account; initViewPager then leaves
     * out the GM page and uses the shorter title array.
     */
    private boolean isSendSelf = false;

    /**
     * Opens the picker for all on-mic users: there is no single receiver and isAloneSend is false.
     */
    public static GiftDialog getInstance(ObservableField<ChatRoomEntity> roomEntity, List<ChatRoomQueueEntity> uiAllOnMicData, String token) {
        return getInstance(roomEntity, uiAllOnMicData, null, false, token);
    }

    /**
     * The bundle keys here must match the ones read back in initData. The list is cast to
     * Serializable, so a list type that is not Serializable fails with a ClassCastException at
     * this line.
     */
    public static GiftDialog getInstance(ObservableField<ChatRoomEntity> roomEntity, List<ChatRoomQueueEntity> uiAllOnMicData, ChatRoomQueueEntity aloneSendEntity, boolean isAloneSend, String token) {
        GiftDialog fragment = new GiftDialog();

        Bundle bundle = new Bundle();
        bundle.putSerializable("mChatRoomEntity", roomEntity);
        bundle.putSerializable("uiAllOnMicData", (Serializable) uiAllOnMicData);
        bundle.putSerializable("aloneSendEntity", aloneSendEntity);
        bundle.putBoolean("isAloneSend", isAloneSend);
        bundle.putString("token", token);

        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void initParam() {
        super.initParam();
        setPopupGravity(Gravity.BOTTOM);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sets dimAmount to zero so the room behind the bottom dialog stays at full brightness.
        // The window only exists once super.onStart has run.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = 0.f;
        window.setAttributes(params);
    }

    @Override
    public GiftChooseVM initViewModel() {
        // Needs the fragment to be attached, because getActivity() supplies the Application.
        return new GiftChooseVM(getActivity().getApplication());
    }

    @Override
    public int initVariableId() {
        return BR.dialogViewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_gift;
    }

    @Override
    public void initData() {
        // The arguments are read raw first, and a field keeps its default when the stored value is
        // null or empty.
        ObservableField<ChatRoomEntity> chatRoomEntity = (ObservableField<ChatRoomEntity>) getArguments().getSerializable("mChatRoomEntity");
        if (chatRoomEntity != null) {
            mChatRoomEntity = chatRoomEntity;
        }

        List<ChatRoomQueueEntity> allOnMicData = (List<ChatRoomQueueEntity>) getArguments().getSerializable("uiAllOnMicData");
        if (!ListUtils.isEmpty(allOnMicData)) {
            uiAllOnMicData = allOnMicData;
        }

        ChatRoomQueueEntity aloneSendEntity = (ChatRoomQueueEntity) getArguments().getSerializable("aloneSendEntity");
        if (aloneSendEntity != null) {
            mAloneSendEntity = aloneSendEntity;
            // Compares the receiver's account with the logged-in account. A receiver with no
            // member is never treated as sending to oneself.
            if (mAloneSendEntity.getMember() != null && TextUtils.equals(UserUtils.getAccount(), mAloneSendEntity.getMember().getAccount())) {
                //自己发给自己
                isSendSelf = true;
            }
        }

        isAloneSend = getArguments().getBoolean("isAloneSend", false);
        // The token falls back to an empty string when no token was stored.
        token = getArguments().getString("token", "");

        // The no-argument Handler uses the looper of the calling thread. Here that is the UI
        // thread, where popupInputMethodWindow needs to run.
        mHandler = new Handler();
        // The view model receives the argument values as read, which can be null or empty, rather
        // than the defaulted fields above.
        viewModel.init(chatRoomEntity, allOnMicData, token, mAloneSendEntity, isAloneSend);
        viewModel.initMbean();
        // Runs last because the pager's pages take the view model, which has to be initialised
        // first. It also needs binding to exist already.
        initViewPager();
    }

    @Override
    public void initViewObservable() {
        // Number dialogs that the system restored along with this dialog are closed by the events
        // below like the ones opened here. The name dialog shares the input dialog's tag.
        mGiftNumberDialog = (GiftNumberDialog) getChildFragmentManager().findFragmentByTag("GiftNumberDialog");
        Fragment restoredInput = getChildFragmentManager().findFragmentByTag("GiftInputNumberDialog");
        if (restoredInput instanceof GiftInputNumberDialog) {
            mInputDialog = (GiftInputNumberDialog) restoredInput;
        }
        // true replaces any attached number dialog with a fresh one that is bound to the same view
        // model. false only dismisses the current reference.
        viewModel.uc.numberDialogEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isShow) {
                if (GiftDialog.this == null) {
                    return;
                }

                if (isShow) {
                    // Only an instance that is still attached is dismissed before it is replaced.
                    if (mGiftNumberDialog != null && mGiftNumberDialog.isAdded()) {
                        mGiftNumberDialog.dismiss();
                    }
                    mGiftNumberDialog = new GiftNumberDialog(viewModel);
                    mGiftNumberDialog.show(getChildFragmentManager(), "GiftNumberDialog");
                } else {
                    if (mGiftNumberDialog != null) {
                        mGiftNumberDialog.dismiss();
                    }
                }
            }
        });
        // Same show and replace rule as the number dialog, for typing a custom count.
        viewModel.uc.inputDialogEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isShow) {
                if (GiftDialog.this == null) {
                    return;
                }

                if (isShow) {
                    if (mInputDialog != null && mInputDialog.isAdded()) {
                        mInputDialog.dismiss();
                    }
                    mInputDialog = new GiftInputNumberDialog(viewModel);
                    mInputDialog.show(getChildFragmentManager(), "GiftInputNumberDialog");
                } else {
                    if (mInputDialog != null) {
                        mInputDialog.dismiss();
                    }
                }
            }
        });
        // A non-null bean opens the naming dialog for that gift. A null bean closes the naming
        // dialog that is open.
        viewModel.uc.inputGmNameDialogEvent.observe(this, new Observer<GiftGivingVM.NamingGiftBean>() {
            @Override
            public void onChanged(GiftGivingVM.NamingGiftBean namingGiftBean) {
                if (GiftDialog.this == null) {
                    return;
                }

                if (namingGiftBean != null) {
                    if (mInputGmNameDialog != null && mInputGmNameDialog.isAdded()) {
                        mInputGmNameDialog.dismiss();
                    }
                    mInputGmNameDialog = new GiftGivingInputGmNameDialog(viewModel, namingGiftBean);
                    mInputGmNameDialog.show(getChildFragmentManager(), "GiftInputNumberDialog");
                } else {
                    if (mInputGmNameDialog != null) {
                        mInputGmNameDialog.dismiss();
                    }
                }
            }
        });
        // A non-null bean opens the confirm dialog for that gift. A null bean closes the open one.
        viewModel.uc.gmGiftConfirmDialog.observe(this, new Observer<GiftGivingVM.NamingGiftBean>() {
            @Override
            public void onChanged(GiftGivingVM.NamingGiftBean bean) {
                if (GiftDialog.this == null) {
                    return;
                }

                if (bean != null) {
                    if (gmGiftConfirmDialog != null && gmGiftConfirmDialog.isAdded()) {
                        gmGiftConfirmDialog.dismiss();
                    }
                    gmGiftConfirmDialog = new GmGiftConfirmDialog(viewModel, bean);
                    gmGiftConfirmDialog.show(getChildFragmentManager(), "GmGiftConfirmDialog");
                } else {
                    if (gmGiftConfirmDialog != null) {
                        gmGiftConfirmDialog.dismiss();
                    }
                }
            }
        });
        // Any posted value closes the picker. The Boolean itself is ignored.
        viewModel.uc.dialogDismiss.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (GiftDialog.this == null) {
                    return;
                }
                GiftDialog.this.dismiss();
            }
        });
        viewModel.uc.setGmDialog.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String data) {
                if (GiftDialog.this == null) {
                    return;
                }
                // Opens the GM dialog with the posted data beside this dialog, then closes
                // this dialog.
                if (mGiftGmDialog != null && mGiftGmDialog.isAdded()) {
                    mGiftGmDialog.dismiss();
                }
                mGiftGmDialog = new GiftGmDialog(viewModel, data);
                // Uses the manager this dialog belongs to, not the child manager. Child fragments
                // are removed together with this dialog, which is dismissed on the next line.
                mGiftGmDialog.show(getFragmentManager(), "GiftGmDialog");
                dismiss();
            }
        });
        // The view model posts a bag entity whose feeding data it has loaded, and the animation
        // shows it directly.
        viewModel.uc.showPandaAnim.observe(this, new Observer<BagGiftItemEntity>() {
            @Override
            public void onChanged(BagGiftItemEntity bagGiftItemEntity) {
                showPandaAnim(bagGiftItemEntity);
            }
        });

        // A non-panda entity only hides the animation. For a panda, cached feeding data is shown
        // only while it has not expired. Otherwise the view is hidden and the data is fetched
        // again. The entity must be non-null because isPanda is read before any null check.
        Messenger.getDefault().register(this, GiftBagItemVM.MESSENGER_KEY_SHOW_PANDA_ANIM,
                BagGiftItemEntity.class, new BindingConsumer<BagGiftItemEntity>() {
                    @Override
                    public void call(BagGiftItemEntity entity) {
                        if (!entity.isPanda && binding != null && binding.pandaAnimView != null) {
                            binding.pandaAnimView.dismiss();
                            return;
                        }
                        long timestamp = System.currentTimeMillis();
                        // expire_time is compared in whole seconds, so the millisecond clock is
                        // divided by 1000.
                        long current = timestamp / 1000;

                        // Worked case: expire_time 1000, current 980 and timeDistance 0 give 1000
                        // > 980, so the cached data is shown. With expire_time 970 the test fails
                        // and getFeedingData is called.
                        if (entity.feedingEntity != null && entity.feedingEntity.expire_time > current - entity.feedingEntity.timeDistance) {
                            showPandaAnim(entity);
                        } else {
                            if (viewModel != null) {
                                if ((binding != null) && (binding.pandaAnimView != null)) {
                                    binding.pandaAnimView.dismiss();
                                }
                                viewModel.getFeedingData(entity, true);
                            }
                        }
                    }
                });
        // An update from the animation view asks the view model to reload that entity's feeding
        // data.
        Messenger.getDefault().register(this, ChatRoomPandaAnimView.MESSENGER_KEY_PANDA_UPDATE,
                BagGiftItemEntity.class, new BindingConsumer<BagGiftItemEntity>() {
                    @Override
                    public void call(BagGiftItemEntity bagGiftItemEntity) {
                        if (bagGiftItemEntity != null && viewModel != null) {
                            viewModel.getFeedingData(bagGiftItemEntity, true);
                        }
                    }
                });
        // Each message adds a new rules dialog to the child manager under the same tag.
        Messenger.getDefault().register(this, GiftChooseVM.MESSENGER_KEY_SHOW_PANDA_RULE, new BindingAction() {
            @Override
            public void call() {
                if (viewModel != null) {
                    new PandaFeedingPlayDetailsDialog().show(getChildFragmentManager(), "PandaFeedingDialog");
                }
            }
        });
        // Applies only when the selected item is a panda gift from the bag page. The count is
        // reset to 1 when the number of receivers times the count is over 99.
        Messenger.getDefault().register(this, GiftChooseVM.MESSENGER_KEY_RESET_NUMBER, new BindingAction() {
            @Override
            public void call() {
                if (viewModel != null) {
                    if ((viewModel.selectedGiftListItemVM.get() != null) && (viewModel.selectedGiftListItemVM.get() instanceof GiftBagItemVM) && (((GiftBagItemVM) viewModel.selectedGiftListItemVM.get()).entity.get().isPanda)) {
                        // Count selected on-mic receivers other than the current user
                        int receiveCount = 0;
                        for (int i = 0; i < viewModel.uiAllOnMicList.size(); i++) {
                            ChatRoomQueueEntity mEntity = viewModel.uiAllOnMicList.get(i).mEntity;
                            // giftOnMicIsSelectList is read by the same index as uiAllOnMicList,
                            // so the two lists must stay the same length and order. Every entry
                            // needs a non-null member.
                            if (viewModel.giftOnMicIsSelectList.get(i) && !(mEntity.getMember().getAccount().equals(UserUtils.getAccount()))) {
                                receiveCount++;
                            }
                        }
                        // When nothing is selected, or only the current user is selected, the gift
                        // is still counted as going to one receiver.
                        if (receiveCount == 0) {
                            receiveCount = 1;
                        }
                        int number = 1;
                        // An empty or non-numeric count is treated as 1, because a parse failure
                        // leaves number unchanged.
                        if (!TextUtils.isEmpty(viewModel.giftNumber.get())) {
                            try {
                                number = Integer.parseInt(viewModel.giftNumber.get());
                            } catch (Exception ex) {

                            }
                        }
                        // Example: 3 receivers × 40 = 120 > 99, so the count becomes "1". 2
                        // receivers × 40 = 80 keeps the count.
                        if (receiveCount * number > 99) {
                            viewModel.giftNumber.set("1");
                        }
                    }
                }
            }
        });
    }

    /**
     * binding is checked because messages can still arrive after the view has gone.
     */
    private void showPandaAnim(BagGiftItemEntity entity) {
        if (binding != null && binding.pandaAnimView != null) {
            binding.pandaAnimView.startAnimator();
            binding.pandaAnimView.setEntity(entity);
        }
    }

    /**
     * Pages are added in this order: normal gifts, then GM gifts unless isSendSelf is set, then
     * the bag. The chosen title array must have an entry for every page.
     */
    private void initViewPager() {
        final List<Fragment> fragments = new ArrayList<>();
        fragments.add(new GiftChooseFragment(viewModel));

        String[] titles;
        if (!isSendSelf) {
            fragments.add(new GmGiftChooseFragment(viewModel));
            titles = getResources().getStringArray(R.array.tabs_gift_choose);
        } else {
            //自己发给自己
            titles = getResources().getStringArray(R.array.tabs_gift_choose2);
        }
        fragments.add(new GiftBagFragment(viewModel));

        // With this behavior, only the page on screen reaches the resumed state.
        FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        };
        binding.giftVp.setAdapter(pagerAdapter);
        // The tabs and their labels come from the adapter's page titles.
        binding.tabs.setupWithViewPager(binding.giftVp);
        binding.giftVp.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
        binding.tabs.getTabAt(0).select();
        // The limit equals the page count, so no page is destroyed while this dialog is open and
        // every page keeps its list state.
        binding.giftVp.setOffscreenPageLimit(fragments.size());
        binding.giftVp.setCurrentItem(0);
        // Switching tabs hides the panda animation. It also clears a selection that belongs to
        // another page, so only a gift from the visible tab can stay selected. Positions follow
        // the order the pages were added. When isSendSelf is set, only positions 0 and 1 exist.
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.pandaAnimView.dismiss();

                if (tab.getPosition() == 0) {
                    if (viewModel.selectedGiftListItemVM.get() != null) {
                        if (viewModel.selectedGiftListItemVM.get() instanceof GmGiftChooseItemVM) {
                            ((GmGiftChooseItemVM) viewModel.selectedGiftListItemVM.get()).isSelected.set(false);
                            viewModel.selectedGiftListItemVM.set(null);
                        } else if (viewModel.selectedGiftListItemVM.get() instanceof GiftBagItemVM) {
                            ((GiftBagItemVM) viewModel.selectedGiftListItemVM.get()).isSelected.set(false);
                            viewModel.selectedGiftListItemVM.set(null);
                        }
                    }
                } else if (tab.getPosition() == 1) {
                    if (viewModel.selectedGiftListItemVM.get() != null) {
                        if (viewModel.selectedGiftListItemVM.get() instanceof GiftChooseItemVM) {
                            ((GiftChooseItemVM) viewModel.selectedGiftListItemVM.get()).isSelected.set(false);
                            viewModel.selectedGiftListItemVM.set(null);
                        } else if (viewModel.selectedGiftListItemVM.get() instanceof GiftBagItemVM) {
                            ((GiftBagItemVM) viewModel.selectedGiftListItemVM.get()).isSelected.set(false);
                            viewModel.selectedGiftListItemVM.set(null);
                        }
                    }
                } else if (tab.getPosition() == 2) {
                    if (viewModel.selectedGiftListItemVM.get() != null) {
                        if (viewModel.selectedGiftListItemVM.get() instanceof GiftChooseItemVM) {
                            ((GiftChooseItemVM) viewModel.selectedGiftListItemVM.get()).isSelected.set(false);
                            viewModel.selectedGiftListItemVM.set(null);
                        } else if (viewModel.selectedGiftListItemVM.get() instanceof GmGiftChooseItemVM) {
                            ((GmGiftChooseItemVM) viewModel.selectedGiftListItemVM.get()).isSelected.set(false);
                            viewModel.selectedGiftListItemVM.set(null);
                        }
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void popupInputMethodWindow() {
        // Runs 50 ms later and toggles the soft keyboard, showing it if hidden and hiding it if
        // shown. The InputMethodManager is looked up on first use, so getContext() must be
        // non-null when the task runs.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mInputMgr == null) {
                    mInputMgr = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                }
                mInputMgr.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }, 50);
    }

    @Override
    protected boolean registerEventBus() {
        return true;
    }

    /**
     * Runs on the main thread. The event's contents are ignored, and the balance text is rebuilt
     * from UserUtils.getAmount() as a string.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlePersonalEvent(PersonalEvent event) {
        if (viewModel != null) {
            viewModel.mBeanField.set(UserUtils.getAmount() + "");
        }
    }
}
