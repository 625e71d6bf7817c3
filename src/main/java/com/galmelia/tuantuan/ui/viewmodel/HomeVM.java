/*
 * Backs the home screen. request loads the home tabs and hands them to the view through
 * uc.createTabs, and pull-to-refresh also starts the mate service for a logged-in user when it is
 * not yet enabled. A hot-companions block is kept in observableHotTopList, with a title item at
 * index 0 and up to three companion items after it, each given one of three gradient backgrounds.
 * changeBatch swaps in the next page of companions in place, and parserResponse fills banners,
 * that block and the content buttons from a HomeEntity, reusing existing item view models through
 * optHotTopVM and optContentVM.
 */
package com.galmelia.tuantuan.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.command.BindingConsumer;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.PrefsUtils;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.BannerEntity;
import com.galmelia.tuantuan.entity.CompanionEntity;
import com.galmelia.tuantuan.entity.HomeContentEntity;
import com.galmelia.tuantuan.entity.HomeEntity;
import com.galmelia.tuantuan.entity.HomeTabEntity;
import com.galmelia.tuantuan.ui.main.category.MoreCategoriesActivity;
import com.galmelia.tuantuan.ui.main.search.SearchActivity;
import com.galmelia.tuantuan.ui.main.speedmatch.activity.SpeedMatchActivity;
import com.galmelia.tuantuan.utils.UITool;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class HomeVM extends BaseViewModel {
    /**
     * Gradient backgrounds for the three hot companions, chosen by the companion's index modulo 3,
     * so the first, second and third slots each get a fixed gradient.
     */
    private int[] hotTopRes = new int[]{
            R.drawable.drawable_bg_6ee2f5_to_6454f0_radius_999,
            R.drawable.drawable_bg_ffa62e_to_ea4d2c_radius_999,
            R.drawable.drawable_bg_f58ace_to_ef7050_radius_999
    };
    /**
     * Item type tags stored on hot-top item view models; itemHotTopBinding maps them to the title
     * layout and the companion layout.
     */
    public static final String CONTENT_TITLE = "title";
    public static final String CONTENT_ITEM_NEW = "new";
    public ObservableList<BannerEntity> bannerData = new ObservableArrayList<>();
    public ObservableList<HomeHotTopItemVM> observableHotTopList = new ObservableArrayList<>();
    public ObservableList<HomeContentItemVM> observableContentList = new ObservableArrayList<>();
    /**
     * Holds the last entity passed to parserResponse.
     */
    public HomeEntity mHomeEntity;

    /**
     * Page of hot companions shown. It starts at 1 and changeBatch increments it before
     * requesting, so the first batch change asks for page 2.
     */
    private int mBatchPager = 1;


    public ItemBinding<HomeContentItemVM> itemContentBinding = ItemBinding.of(BR.itemViewModel, R.layout.home_content_item);
    /**
     * Chooses the layout for each item from its type tag; an item whose type matches neither tag
     * gets no layout set here.
     */
    public ItemBinding<HomeHotTopItemVM> itemHotTopBinding = ItemBinding.of(new OnItemBind<HomeHotTopItemVM>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, HomeHotTopItemVM item) {
            String itemType = item.getItemType();
            if(CONTENT_TITLE.equals(itemType)){
                itemBinding.set(BR.itemViewModel, R.layout.home_hot_top_item_title);
            }else if(CONTENT_ITEM_NEW.equals(itemType)){
                itemBinding.set(BR.itemViewModel, R.layout.home_hot_top_item);
            }
        }
    });

    /**
     * Events the view observes: the end of the refresh animation, the tab list to build, banner
     * taps and the city-wide tap.
     */
    public class UIChangeObservable{
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent<List<HomeTabEntity>> createTabs = new SingleLiveEvent<>();
        //点击跳转接口
        public SingleLiveEvent<BannerEntity> clickBanner = new SingleLiveEvent<>();
        public SingleLiveEvent clickCityWide = new SingleLiveEvent();

    }
    public UIChangeObservable uc = new UIChangeObservable();
    public HomeVM(Application application) {
        super(application);
    }


    //热领陪玩 全城交友 飙乐交友 更多分类点击事件
    public BindingCommand searchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens search with an empty bundle.
            Bundle bundle = new Bundle();
            startActivity(SearchActivity.class,bundle);
        }
    });
    public BindingCommand cityWideClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.clickCityWide.call();
        }
    });
    /**
     * Speed match opens its activity directly, without an event round trip through the view.
     */
    public BindingCommand<Void> speedMatchClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(SpeedMatchActivity.class);
        }
    });
    public BindingCommand menuClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(MoreCategoriesActivity.class);
        }
    });
    //Banner点击跳转后的业务逻辑(一般根据位置确定不同的点击跳转地址)
    public BindingCommand<Integer> onBannerItemClick = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer position) {
            // The position must index bannerData as the banner view reports it; null entries are
            // skipped.
            BannerEntity bannerEntity = bannerData.get(position);
            if(bannerEntity != null){
                uc.clickBanner.setValue(bannerEntity);
            }
        }
    });

    //下拉刷新回调(一般在此回调里请求数据保证展现的是UI的最新数据)
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //是否开启陪伴服务
            if(!PrefsUtils.get().getBoolean("mate_service", false) && UITool.checkLogin()){
                // Runs only when the mate_service preference is false (which is also the default
                // when unset) and the user is logged in, and before the refresh request.
                UITool.startMateService(getApplication());
            }
            request(true);
        }
    });

    /**
     * isRefresh chooses how progress is shown: a refresh ends the pull-to-refresh animation, while
     * a plain load shows the loading dialog and later dismisses it. Only the home tabs are
     * requested here, and the view builds its tabs from uc.createTabs.
     */
    public void request(final boolean isRefresh){
        if(!isRefresh){
            showLoadingDialog();
        }

        addSubscribe(ApiManager.request(ApiManager.getApi().getHomeTabs(), new ApiDisposableObserver<BaseResponse<List<HomeTabEntity>>>() {
            @Override
            public void onResult(BaseResponse<List<HomeTabEntity>> response) {
                // A successful response hides any network-failure view left over from an earlier
                // failed attempt.
                closeNetworkFailure();
                if(isRefresh){
                    uc.finishRefreshing.call();
                }else{
                    dismissLoadingDialog();
                }
                List<HomeTabEntity> entity = response.getData();
                // A missing tab list is reported with a toast, and no tabs are created.
                if(entity == null){
                    ToastUtils.showLong("数据请求错误！");
                    return;
                }
                if (entity != null) {
                    uc.createTabs.setValue(entity);
                }
            }

            @Override
            public void onResultError(String error) {
                if(isRefresh){
                    uc.finishRefreshing.call();
                }else{
                    dismissLoadingDialog();
                }
                ToastUtils.showShort(error);
            }

            @Override
            public void onNetworkFailure(Throwable throwable) {
                // Unlike an API error, a network failure also shows the network-failure view,
                // which the next successful response closes.
                dismissLoadingDialog();
                if(isRefresh){
                    uc.finishRefreshing.call();
                }
                showNetworkFailure();
            }
        }));

    }

    /**
     * Fetches three companions from the next page and overwrites slots 1 to 3 of the hot-top list,
     * leaving the title in slot 0. The loading dialog is dismissed in both callbacks.
     */
    public void changeBatch(){
        mBatchPager++;
        showLoadingDialog();
        addSubscribe(ApiManager.request(ApiManager.getApi().getCompanionList(mBatchPager, 3,"sort_no_02",null), new ApiDisposableObserver<BaseResponse<List<CompanionEntity>>>() {
            @Override
            public void onResult(BaseResponse<List<CompanionEntity>> response) {
                dismissLoadingDialog();
                if(response.getData() == null){
                    return;
                }
                // The loop is capped at three so the index stays inside hotTopRes and the
                // companion slots. For example, a page of 2 items updates slots 1 and 2 and leaves
                // slot 3 as it was.
                for(int i=0;i<response.getData().size() && i < 3;i++){
                    CompanionEntity entity = response.getData().get(i);
                    HomeHotTopItemVM itemVM = optHotTopVM(i+1);
                    itemVM.setEntity(entity);
                    // Here i%3 equals i, because i stays below 3; for example, the second
                    // companion (i=1) gets the second gradient.
                    itemVM.targetBg.set(ContextCompat.getDrawable(getApplication(),hotTopRes[i%3]));
                    itemVM.multiItemType(CONTENT_ITEM_NEW);
                }
            }

            @Override
            public void onResultError(String error) {
                dismissLoadingDialog();
                ToastUtils.showShort(error);
            }
        }));
    }

    /**
     * Fills the screen from one HomeEntity, which must have non-null banners, companions and
     * buttons because each is read without a check. Banners are replaced, slot 0 becomes the
     * title, up to three companions fill slots 1 to 3, and each button fills the content item at
     * the same index, reusing existing item view models so repeat calls update rows in place.
     */
    private void parserResponse(HomeEntity entity){
        mHomeEntity = entity;

        //1.banner
        bannerData.clear();
        bannerData.addAll(entity.banners);

        //热领陪玩
        HomeHotTopItemVM titleItemVM = optHotTopVM(0);
        // Slot 0 holds the section title item.
        titleItemVM.multiItemType(CONTENT_TITLE);

        for(int i=0;i<entity.companions.size() && i < 3;i++){
            CompanionEntity companionEntity = entity.companions.get(i);
            HomeHotTopItemVM itemVM = optHotTopVM(i+1);
            itemVM.setEntity(companionEntity);
            itemVM.targetBg.set(ContextCompat.getDrawable(getApplication(),hotTopRes[i%3]));
            itemVM.multiItemType(CONTENT_ITEM_NEW);

        }
        //陪玩标签
        for(int i=0;i<entity.buttons.size();i++){
            HomeContentEntity contentEntity = entity.buttons.get(i);
            HomeContentItemVM itemVM = optContentVM(i);
            itemVM.entity.set(contentEntity);
        }

    }

    /**
     * Returns the item at index i, or, when i is at or past the end, creates an item, appends it
     * and returns it. parserResponse asks for 0, 1, 2, 3 in order, so on an empty list each new
     * item lands at its own index.
     */
    private HomeHotTopItemVM optHotTopVM(int i){
        if(i >= observableHotTopList.size()){
            HomeHotTopItemVM itemVM = new HomeHotTopItemVM(HomeVM.this);
            observableHotTopList.add(itemVM);
            return itemVM;
        }else {
            return observableHotTopList.get(i);
        }

    }
    /**
     * Applies the same get-or-append rule to the content buttons, so a longer button list grows
     * observableContentList and a repeat call reuses the existing items.
     */
    private HomeContentItemVM optContentVM(int i){
        if(i >= observableContentList.size()){
            HomeContentItemVM itemVM = new HomeContentItemVM(HomeVM.this);
            observableContentList.add(itemVM);
            return itemVM;
        }else {
            return observableContentList.get(i);
        }

    }

}
