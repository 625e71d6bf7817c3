/*
 * Lets the user browse dress-up items grouped into tabs, one PersonalDressFragment per label
 * entity the view model supplies. When createTabs delivers the label list, createEntryVP builds
 * the pager, and homeTabEntitie tracks the current tab's entity, which the item actions then read.
 * A Messenger handler under PERSONAL_DRESS_ACTIVITY_HEAD_BG_REPLEACE takes a chosen item bean and
 * updates the header preview and the visible action buttons from the bean's button string and the
 * tab's type and see_type. Observers for feeding, exchange, give and give-to-chat-room events each
 * open a dialog built from the current tab, the view model or the selected item.
 */
package com.galmelia.tuantuan.ui.main.mine.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayout;
import com.galmelia.mvvm.base.BaseActivity;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.utils.Constants;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.databinding.ActivityPersonalDressBinding;
import com.galmelia.tuantuan.entity.GetLabelListEntity;
import com.galmelia.tuantuan.entity.GetShopListRes;
import com.galmelia.tuantuan.entity.XdExChangeBean;
import com.galmelia.tuantuan.ui.main.chatroom.dialog.PandaFeedingDialog;
import com.galmelia.tuantuan.ui.main.chatroom.dialog.PandaFeedingPlayDetailsDialog;
import com.galmelia.tuantuan.ui.main.chatroom.dialog.XdChangeGiftDialog;
import com.galmelia.tuantuan.ui.main.chatroom.dialog.XdExChangeDialog;
import com.galmelia.tuantuan.ui.main.fragment.PersonalDressFragment;
import com.galmelia.tuantuan.ui.main.mine.dialog.DressBackgroundDialog;
import com.galmelia.tuantuan.ui.main.mine.dialog.GiveChatRoomDialog;
import com.galmelia.tuantuan.ui.main.mine.dialog.GiveDialog;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.PersonalDressItemVM;
import com.galmelia.tuantuan.ui.main.mine.viewmodel.PersonalDressVM;

import java.util.List;

/**
 * 个人装扮
 */
public class PersonalDressActivity extends BaseActivity<ActivityPersonalDressBinding, PersonalDressVM> implements Constants {

    /**
     * Messenger token; the handler registered below receives a GetShopListRes.ListBean under it.
     */
    public static final String PERSONAL_DRESS_ACTIVITY_HEAD_BG_REPLEACE = "PERSONAL_DRESS_ACTIVITY_HEAD_BG_REPLEACE";
    public static final String PERSONAL_DRESS_GO_BUY_GIFT = "PERSONAL_DRESS_GO_BUY_GIFT";
    /**
     * When true, createEntryVP moves the pager to the first tab whose type is "gift".
     */
    private boolean isGoBuyGiftFragment = false;

    @Override
    public void initData() {
        mTvTitle.setText(R.string.personal_dress);
        viewModel.request();
        // getExtras is null when the intent carries no extras; the flag then stays false.
        if (getIntent().getExtras() != null) {
            isGoBuyGiftFragment = getIntent().getExtras().getBoolean(PERSONAL_DRESS_GO_BUY_GIFT);
        }
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_personal_dress;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initViewObservable() {
        viewModel.uc.createTabs.observe(this, homeTabEntities -> createEntryVP(homeTabEntities));
        viewModel.uc.playDetails.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                new PandaFeedingPlayDetailsDialog().show(getSupportFragmentManager(), "PandaFeedingDialog");
            }
        });

        viewModel.uc.twEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Casts without an instanceof check, so this event requires the selected item to
                // be a PersonalDressItemVM.
                PersonalDressItemVM itemVM = (PersonalDressItemVM) viewModel.selectedItemVM.get();
                // The feeding dialog gets the view model plus the selected entity's id and name.
                pandaFeedingDialog = new PandaFeedingDialog(viewModel, itemVM.entity.get().id, itemVM.entity.get().name);
                pandaFeedingDialog.show(getSupportFragmentManager(), "PandaFeedingDialog");
            }


        });

        viewModel.uc.xdExChange.observe(this, new Observer<XdExChangeBean>() {
            @Override
            public void onChanged(@Nullable XdExChangeBean bean) {
                // Ignores the event until createEntryVP has received a non-empty list and set the
                // current tab.
                if (homeTabEntitie == null) {
                    return;
                }
                // Any other item type, or no selection, opens nothing.
                if (viewModel.selectedItemVM.get() instanceof PersonalDressItemVM) {
                    PersonalDressItemVM itemVM = (PersonalDressItemVM) viewModel.selectedItemVM.get();
                    // A "gift" tab gets XdChangeGiftDialog and any other tab type gets
                    // XdExChangeDialog, both with the same arguments.
                    if (TextUtils.equals(homeTabEntitie.type, "gift")) {
                        new XdChangeGiftDialog(homeTabEntitie, viewModel, bean, itemVM.entity.get()).show(getSupportFragmentManager(), "XdChangeGiftDialog");
                    } else {
                        new XdExChangeDialog(homeTabEntitie, viewModel, bean, itemVM.entity.get()).show(getSupportFragmentManager(), "XdExChangeDialog");
                    }
                }
            }
        });

        viewModel.uc.give.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                if (homeTabEntitie == null) {
                    return;
                }
                // The give dialog is built from the current tab's entity and the shared view
                // model.
                new GiveDialog(homeTabEntitie, viewModel).show(getSupportFragmentManager(), "GiveDialog");
            }
        });

        viewModel.uc.giveChatRoom.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                if (homeTabEntitie == null) {
                    return;
                }
                new GiveChatRoomDialog(homeTabEntitie, viewModel).show(getSupportFragmentManager(), "GiveChatRoomDialog");
            }
        });

        Messenger.getDefault().register(this, PERSONAL_DRESS_ACTIVITY_HEAD_BG_REPLEACE, GetShopListRes.ListBean.class, bean -> {
            // Guards against a message arriving when viewModel is null.
            if (viewModel == null) {
                return;
            }
            // With no selected item, only the header image and name are cleared; the button flags
            // keep their previous values.
            if (viewModel.selectedItemVM.get() == null) {
                viewModel.headBg.set(null);
                viewModel.name.set(null);
            } else {
                // The header preview applies only to non-gift tabs: see_type 1 shows the image in
                // the header, see_type 2 opens DressBackgroundDialog instead, and other values
                // change nothing.
                if (!TextUtils.equals(homeTabEntitie.type, "gift")) {
                    if (homeTabEntitie.see_type == 1) {
                        viewModel.headBgShowType.set(homeTabEntitie.list_show);
                        // list_show 1 picks app_img_url and any other value picks app_tx_url;
                        // headBgShowType records which was chosen.
                        viewModel.headBg.set(homeTabEntitie.list_show == 1 ? bean.app_img_url : bean.app_tx_url);
                    } else if (homeTabEntitie.see_type == 2) {
                        DressBackgroundDialog dialog = new DressBackgroundDialog(bean, homeTabEntitie);
                        dialog.show(getSupportFragmentManager(), "RoomBackgroundDialog");
                    }
                }
                // The feed button shows only on a gift tab, for an item whose button string
                // contains "1" and whose type is 2.
                viewModel.isShowTW.set(TextUtils.equals(homeTabEntitie.type, "gift")
                        && bean.button.contains("1")
                        && bean.type == 2
                );
                viewModel.name.set(bean.name);
                // "1" means feeding for a type-2 gift, exchange for other gifts, and exchange on
                // every non-gift tab. Example: gift tab, button "13", type 2 gives isShowTW true,
                // isShowExChange false and isShowDescribe true.
                viewModel.isShowExChange.set(
                        TextUtils.equals(homeTabEntitie.type, "gift") ? (bean.button.contains("1") && bean.type != 2) : bean.button.contains("1"));
                // Each flag is a substring test, so a button string such as "24" shows both give
                // buttons.
                viewModel.isShowGivePersonal.set(bean.button.contains("2"));
                viewModel.isShowGiveChatRoom.set(bean.button.contains("4"));
                viewModel.isShowDescribe.set(bean.button.contains("3"));
                viewModel.describe.set(bean.describe);
            }
        });

    }

    /**
     * Null until createTabs delivers a non-empty list; replaced on each tab selection.
     */
    private GetLabelListEntity homeTabEntitie;

    private void createEntryVP(List<GetLabelListEntity> homeTabEntities) {
        // For a null or empty list the field keeps its previous value.
        if (homeTabEntities != null && homeTabEntities.size() > 0) {
            homeTabEntitie = homeTabEntities.get(0);
        }
        // getItem builds a new fragment for each page it is asked for, and every page shares this
        // activity's view model.
        FragmentStatePagerAdapter pagerAdapter = new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return new PersonalDressFragment(homeTabEntities.get(position), viewModel);
            }

            @Override
            public int getCount() {
                return homeTabEntities.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return homeTabEntities.get(position).title;
            }

        };
        binding.vp.setAdapter(pagerAdapter);
        binding.tab.setupWithViewPager(binding.vp);
        binding.vp.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tab));
        // Selecting a tab clears the header image, the name and any selected item, so a choice
        // made on one tab does not carry over.
        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                homeTabEntitie = homeTabEntities.get(tab.getPosition());
                // The label shown is the tab title prefixed with "当前".
                viewModel.titlle.set("当前" + homeTabEntities.get(tab.getPosition()).title);
                viewModel.headBg.set(null);
                viewModel.name.set(null);
                if (viewModel.selectedItemVM.get() != null) {
                    if (viewModel.selectedItemVM.get() instanceof PersonalDressItemVM) {
                        PersonalDressItemVM itemVM = (PersonalDressItemVM) viewModel.selectedItemVM.get();
                        // Clears the item's own selected state before dropping the reference.
                        itemVM.isSelected.set(false);
                        viewModel.selectedItemVM.set(null);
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

        // Looks for the first tab whose type is "gift"; if there is none, tabSelector stays 0.
        if (isGoBuyGiftFragment) {
            int tabSelector = 0;
            for (int i = 0; i < homeTabEntities.size(); i++) {
                if (TextUtils.equals(homeTabEntities.get(i).type, "gift")) {
                    tabSelector = i;
                    break;
                }
            }
            // Changes the page only when the target differs from the current one; the tab strip
            // follows through setupWithViewPager.
            if (tabSelector != binding.vp.getCurrentItem()) {
                binding.vp.setCurrentItem(tabSelector);
            }
        }
    }


    private PandaFeedingDialog pandaFeedingDialog;

}
