/*
 * Drives the form for posting a game order in a chat room. setCategoryEntity fills the skill,
 * price and gender lists. Picking a skill starts two requests that rebuild the server and level
 * lists, and each of those lists gets a leading entry with id 0 that is chosen at once. Row click
 * commands write values into the public fields, then call the matching select method, which moves
 * the highlight and sends a refresh signal. cvIssueClick checks those fields, posts them, and
 * emits dismiss when the request succeeds.
 */
package com.galmelia.tuantuan.ui.main.chatroom.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.command.BindingConsumer;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.CategoryEntity;
import com.galmelia.tuantuan.entity.ChatRoomCreateDispatchEntity;
import com.galmelia.tuantuan.entity.GameRankEntity;
import com.galmelia.tuantuan.entity.PriceEntity;
import com.galmelia.tuantuan.entity.SexEntity;
import com.galmelia.tuantuan.info.RoomOrderInfo;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class OrderGameVM extends BaseViewModel {
    /**
     * Index of the chosen row in each list. -1 means nothing is chosen, so the select methods have
     * no earlier highlight to clear.
     */
    public int mSkillIdIndex = -1;
    public int mServerIndex = -1;
    public int mLevelIndex = -1;
    public int mPriceIndex = -1;
    public int mSexIndex;

    /**
     * Values sent with the dispatch request. Row click commands write them, and -1 marks a value
     * that cvIssueClick treats as not chosen.
     */
    public int mSkillId;
    public int mServer;
    public int mLevel;
    public int minPrice = -1;
    public int maxPrice = -1;
    public int mSex = -1;


    public int chatroom_id;
    public String member_accid;

    public OrderGameVM(@NonNull Application application) {
        super(application);
    }

    public ObservableBoolean uiShowSkill = new ObservableBoolean(false);
    public ObservableField<String> skillName = new ObservableField<>("");
    public ObservableField<String> severName = new ObservableField<>("");
    public ObservableField<String> levelName = new ObservableField<>("");

    /**
     * Stores the room id and member id for the later request, then rebuilds the skill, price and
     * gender rows with nothing selected and sends a refresh signal for each list.
     */
    public void setCategoryEntity(List<CategoryEntity.Item> items, String name, int chatroom_id, String member_accid) {
        this.chatroom_id = chatroom_id;
        this.member_accid = member_accid;

        // The claim section is shown only when the category name matches this literal.
        if(TextUtils.equals("游戏类", name)){
            uiHasClaim.set(true);
        }
        itemsSkillName.clear();
        // Resetting the index means the next selectSkill does not try to clear a row from the list
        // that was just removed.
        mSkillIdIndex = -1;
        for (CategoryEntity.Item entity : items){
            OrderGameItemVM viewModel = new OrderGameItemVM(this, entity, false);
            itemsSkillName.add(viewModel);
        }
        uiNotifidataSkill.setValue(null);


        itemsPrice.clear();
        for (PriceEntity price:RoomOrderInfo.getPriceInfo()){
            itemsPrice.add(new OrderGamePeiceItemVM(this, price, false));
        }
        uiNotifidataPrice.setValue(null);

        itemsSex.clear();
        for (SexEntity sex : RoomOrderInfo.getSexInfo()){
            itemsSex.add(new OrderGameSexItemVM(this, sex, false));
        }

        uiNotifidataSex.setValue(null);


    }

    /**
     * The skill, server and level lists are plain ArrayLists, which the view is not told about
     * when they change. The Void LiveData signals below, each set to null, tell the view to
     * refresh.
     */
    public final List<OrderGameItemVM> itemsSkillName = new ArrayList<>();
    public final ItemBinding<OrderGameItemVM> itemBindingSkillName =
            ItemBinding.of(BR.itemViewModel, R.layout.item_order_game);
    public final MutableLiveData<Void> uiNotifidataSkill = new MutableLiveData<>();
    public final MutableLiveData<Void> uiNotifidataServer = new MutableLiveData<>();
    public final MutableLiveData<Void> uiNotifidataLevel = new MutableLiveData<>();
    public final MutableLiveData<Void> uiNotifidataPrice = new MutableLiveData<>();
    public final MutableLiveData<Void> uiNotifidataSex = new MutableLiveData<>();
    /**
     * Finds the clicked row by equals. Clicking the row that is already chosen does nothing.
     * Otherwise the old row's highlight is cleared, the new index is stored, and the server and
     * level lists are reloaded for the new skill's id.
     */
    public void selectSkill(OrderGameItemVM item) {
        int index = itemsSkillName.indexOf(item);
        if(index == mSkillIdIndex){
            return;
        }

        if(mSkillIdIndex >= 0 && mSkillIdIndex < itemsSkillName.size()){
            itemsSkillName.get(mSkillIdIndex).isSelected.set(false);
        }

        mSkillIdIndex = index;
        uiNotifidataSkill.setValue(null);
        skillName.set(item.mSkill.getValue().name);
        getSkillServicesLevels(item.mSkill.getValue().id);
        //刷新服务器数据
    }

    public ObservableBoolean uiHasClaim = new ObservableBoolean(false);
    public ObservableBoolean uiShowClaim = new ObservableBoolean(false);
    public final List<OrderGameSeverItemVM> itemsServer = new ArrayList<>();
    public final ItemBinding<OrderGameSeverItemVM> itemBindingServer =
            ItemBinding.of(BR.itemViewModel, R.layout.item_order_game_server);
    public final List<OrderGameLevelItemVM> itemsLevel = new ArrayList<>();
    public final ItemBinding<OrderGameLevelItemVM> itemBindingLevel =
            ItemBinding.of(BR.itemViewModel, R.layout.item_order_game_level);

    /**
     * Price and gender rows are observable lists, so the adapter also sees changes to them
     * directly.
     */
    public final ObservableList<OrderGamePeiceItemVM> itemsPrice = new ObservableArrayList<>();
    public final ItemBinding<OrderGamePeiceItemVM> itemBindingPrice =
            ItemBinding.of(BR.itemViewModel, R.layout.item_order_game_price);
    public final ObservableList<OrderGameSexItemVM> itemsSex = new ObservableArrayList<>();
    public final ItemBinding<OrderGameSexItemVM> itemBindingSex =
            ItemBinding.of(BR.itemViewModel, R.layout.item_order_game_sex);

    public ObservableField<String> remark = new ObservableField<>();

    /**
     * Works like selectSkill. For example, with rows [any, A, B] and mServerIndex 0, clicking B
     * gives index 2, clears row 0's highlight, stores 2 and shows B's name.
     */
    public void selectServices(OrderGameSeverItemVM item) {
        int index = itemsServer.indexOf(item);
        if(index == mServerIndex){
            return;
        }

        if(mServerIndex >= 0 && mServerIndex < itemsServer.size()){
            itemsServer.get(mServerIndex).isSelected.set(false);
        }

        mServerIndex = index;
        severName.set(item.mSkill.getValue().name);
        uiNotifidataServer.setValue(null);
    }
    public void selectLevel(OrderGameLevelItemVM item) {
        int index = itemsLevel.indexOf(item);
        if(index == mLevelIndex){
            return;
        }

        if(mLevelIndex >= 0 && mLevelIndex < itemsLevel.size()){
            itemsLevel.get(mLevelIndex).isSelected.set(false);
        }

        mLevelIndex = index;
        levelName.set(item.mSkill.getValue().name);
        uiNotifidataLevel.setValue(null);
    }

    /**
     * Only the highlight and index are handled here; the price values themselves come from the
     * row's own click.
     */
    public void selectPrice(OrderGamePeiceItemVM item) {
        int index = itemsPrice.indexOf(item);
        if(index == mPriceIndex){
            return;
        }

        if(mPriceIndex >= 0 && mPriceIndex < itemsPrice.size()){
            itemsPrice.get(mPriceIndex).isSelected.set(false);
        }

        mPriceIndex = index;

        uiNotifidataPrice.setValue(null);

    }

    public void selectSex(OrderGameSexItemVM item) {
        int index = itemsSex.indexOf(item);
        if(index == mSexIndex){
            return;
        }

        if(mSexIndex >= 0 && mSexIndex < itemsSex.size()){
            itemsSex.get(mSexIndex).isSelected.set(false);
        }

        mSexIndex = index;

        uiNotifidataSex.setValue(null);

    }

    /**
     * Sends two separate requests, one for servers and one for levels. Their callbacks can arrive
     * in either order, and each callback rebuilds only its own list.
     */
    public void getSkillServicesLevels(int category_id){
        //填充区服数据
        itemsServer.clear();
        addSubscribe(ApiManager.request(ApiManager.getApi().getGameServices(category_id),
                new ApiDisposableObserver<BaseResponse<List<GameRankEntity>>>() {
                    @Override
                    public void onResult(BaseResponse<List<GameRankEntity>> response) {
                        dismissLoadingDialog();
                        // A leading row with id 0 is built as the default choice and is added
                        // already marked selected.
                        GameRankEntity rank = new GameRankEntity();
                        rank.name = "不限";
                        rank.id = 0;
                        itemsServer.clear();
                        itemsServer.add(new OrderGameSeverItemVM(OrderGameVM.this, rank, true));
                        for(GameRankEntity entity:response.getData()){
                            itemsServer.add(new OrderGameSeverItemVM(OrderGameVM.this, entity, false));
                        }
                        // The index is set to -1 so that selectServices does not return early for
                        // row 0 and does set severName. mServer is set by hand because the row's
                        // click command never runs for this default.
                        mServerIndex = -1;
                        mServer = 0;
                        // Picking row 0 here shows its name as the current server.
                        selectServices(itemsServer.get(0));
                        uiNotifidataServer.setValue(null);
                    }

                    @Override
                    public void onResultError(String message) {
                        dismissLoadingDialog();
                        ToastUtils.showShort(message);
                    }
                }));

        //填充等级数据
        itemsLevel.clear();
        addSubscribe(ApiManager.request(ApiManager.getApi().getGameLevels(category_id),
                new ApiDisposableObserver<BaseResponse<List<GameRankEntity>>>() {
                    @Override
                    public void onResult(BaseResponse<List<GameRankEntity>> response) {
                        dismissLoadingDialog();
                        GameRankEntity rank = new GameRankEntity();
                        rank.name = "不限";
                        rank.id = 0;
                        itemsLevel.clear();
                        itemsLevel.add(new OrderGameLevelItemVM(OrderGameVM.this, rank, true));
                        for(GameRankEntity entity:response.getData()){
                            itemsLevel.add(new OrderGameLevelItemVM(OrderGameVM.this, entity, false));
                        }
                        // Works the same as the server reset: -1 lets selectLevel go ahead for row
                        // 0, and mLevel is set to match that row's id of 0.
                        mLevelIndex = -1;
                        mLevel = 0;
                        selectLevel(itemsLevel.get(0));

                        uiNotifidataServer.setValue(null);
                    }

                    @Override
                    public void onResultError(String message) {
                        dismissLoadingDialog();
                        ToastUtils.showShort(message);
                    }
                }));
    }



    /**
     * Opens or closes the skill list.
     */
    public BindingCommand cvSkillClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uiShowSkill.set(!uiShowSkill.get());
        }
    });

    public BindingCommand cvClaimClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uiShowClaim.set(!uiShowClaim.get());
        }
    });


    /**
     * Copies the typed text into remark. remark starts as null, so the request sends null if
     * nothing was typed.
     */
    public BindingCommand<String> inputChange = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            remark.set(s);
        }
    });

    /**
     * Set to null when the dispatch succeeds, telling the observer to close the form.
     */
    public final MutableLiveData<Void> dismiss = new MutableLiveData<>();
    public BindingCommand cvIssueClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            // Checks run in this order: skill, server, level, price, gender. The first one that
            // fails shows a message and stops the submit.
            if(mSkillId == -1 || mSkillIdIndex == -1){
                ToastUtils.showLong("请选择技能");
                return;
            }

            if(mServer == -1){
                ToastUtils.showLong("请选择区服");
                return;
            }

            if(mLevel == -1){
                ToastUtils.showLong("请选择段位");
                return;
            }

            if(maxPrice == -1 || minPrice == -1){
                ToastUtils.showLong("请选择价格");
                return;
            }

            if(mSex == -1){
                ToastUtils.showLong("请选择性别");
                return;
            }


            showLoadingDialog();
            // The request sends the chosen values together with the room id and member id stored
            // by setCategoryEntity. Success emits dismiss; failure hides the loading dialog and
            // shows the server's message.
            addSubscribe(ApiManager.request(ApiManager.getApi().createDispatch(mSkillId, mSex, minPrice, maxPrice, mServer, mLevel, chatroom_id, remark.get(), member_accid),
                    new ApiDisposableObserver<BaseResponse<ChatRoomCreateDispatchEntity>>() {
                        @Override
                        public void onResult(BaseResponse<ChatRoomCreateDispatchEntity> response) {
                            dismissLoadingDialog();
                            dismiss.setValue(null);
                        }

                        @Override
                        public void onResultError(String message) {
                            dismissLoadingDialog();
                            ToastUtils.showShort(message);
                        }
                    }));
        }
    });
}
