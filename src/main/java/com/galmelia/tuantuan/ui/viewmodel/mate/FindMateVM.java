/*
 * Holds the state of a screen where the user picks a game and match conditions (gender, price
 * band, mate count) and then sends a match request. The constructor restores the last chosen game
 * from preferences. checkCondition then restores the saved conditions only when they were saved
 * for that same game, and resets to defaults otherwise. Starting a match saves the conditions as
 * JSON and sends them with the price band turned into a min/max pair. On success it opens the
 * matching screen and finishes, while the view reacts through the bound fields and the events in
 * uc.
 */
package com.galmelia.tuantuan.ui.viewmodel.mate;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.command.BindingConsumer;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.KLog;
import com.galmelia.mvvm.utils.PrefsUtils;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.CategoryEntity;
import com.galmelia.tuantuan.ui.main.mate.MateMatchingActivity;
import com.galmelia.tuantuan.utils.StringUtils;
import com.galmelia.tuantuan.utils.UITool;

import org.json.JSONException;
import org.json.JSONObject;

public class FindMateVM extends BaseViewModel {

    public ObservableField<Integer> genderFiled = new ObservableField<>();
    /**
     * Price option code: 1, 2 and 3 select the bands used by getPrice and toPrice, and any other
     * value, including the default 0, means no price limit.
     */
    public ObservableField<Integer> priceFiled = new ObservableField<>();	// 游戏价格
    public ObservableField<String> price = new ObservableField<>();
    /**
     * subClick and addClick only step this within 1 to 99, and initCondition and textChanged set
     * it to 1.
     */
    public ObservableField<Integer> mateNumFiled = new ObservableField<>();	// 选择队友的数量
    public ObservableField<String> gamePic = new ObservableField<>();
    public ObservableField<String> gameNameFile = new ObservableField<>();
    /**
     * Set once saved conditions for the current game are restored, and buttonClick uses it to
     * choose between starting matching and opening the condition dialog.
     */
    public ObservableBoolean showCondition = new ObservableBoolean(false);

    public UIChangeObservable uc = new UIChangeObservable();

    public ObservableField<CategoryEntity.Item> gameEntity = new ObservableField<>();

    /**
     * Preference key for the last conditions, stored as JSON with game_id, game_name, game_url,
     * gender, price and number.
     */
    public static final String MATE_CONDITION = "mate_condition";
    private static final String MATE_GAME_ID = "mate_game_id";
    private static final String MATE_GAME_IMAGE = "mate_game_img";
    private static final String MATE_GAME_UNIT = "mate_game_unit";

    public class UIChangeObservable {
        public SingleLiveEvent showDialog = new SingleLiveEvent<>();
        public SingleLiveEvent choiceGame = new SingleLiveEvent<>();
        public SingleLiveEvent dismissDialog = new SingleLiveEvent<>();
    }

    /**
     * Only blank or null text resets the count to 1; non-blank text is ignored here.
     */
    public BindingCommand textChanged = new BindingCommand(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            if (s == null || s.trim().length() == 0) {
                mateNumFiled.set(1);
            }
        }
    });

    public FindMateVM(Application application) {
        super(application);
        // -1 marks no saved game, and a game is restored only when an image was saved too; the
        // name is not stored under these keys, so gameNameFile comes from the saved condition's
        // game_name.
        int gameId = PrefsUtils.get().getInt(MATE_GAME_ID, -1);
        String image = PrefsUtils.get().getString(MATE_GAME_IMAGE, null);
        String unit = PrefsUtils.get().getString(MATE_GAME_UNIT, null);
        if (gameId != -1 && !StringUtils.isTrimEmpty(image)) {
            CategoryEntity.Item entity = new CategoryEntity.Item();
            entity.id = gameId;
            entity.img_url_app = image;
            entity.unit = unit;
            gameEntity.set(entity);
            gamePic.set(image);
        }
        // Must run after the game restore above, because checkCondition compares the saved game_id
        // with gameEntity.
        checkCondition();
    }

    private void checkCondition() {
        String condition = PrefsUtils.get().getString(MATE_CONDITION, null);
        if (StringUtils.isTrimEmpty(condition)) {
            initCondition();
            return;
        }
        try {
            JSONObject object = new JSONObject(condition);
            // optInt yields 0 when the key is missing.
            int gameId = object.optInt("game_id");
            // For example, conditions saved for game 5 while game 7 is current fall through to
            // initCondition and showCondition stays false.
            if (gameEntity.get().id == gameId) {
                showCondition.set(true);
                genderFiled.set(object.optInt("gender"));
                priceFiled.set(object.optInt("price"));
                mateNumFiled.set(object.optInt("number"));
                gameNameFile.set(object.optString("game_name"));
                price.set(getPrice());
            } else {
                initCondition();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void choiceGameClick(View view) {
        uc.choiceGame.call();
    }

    public void conditionClick(View view) {
        // Re-enables the button that buttonClick disabled before routing here.
        view.setEnabled(true);
        if (gameEntity.get() == null) {
            ToastUtils.showShort("请先选择游戏!");
            return;
        }
        uc.showDialog.call();
    }

    private void initCondition() {
        genderFiled.set(0);
        priceFiled.set(0);
        mateNumFiled.set(1);
    }

    /**
     * Picking the game already selected returns early and keeps the current conditions.
     */
    public void setGameEntity(CategoryEntity.Item item) {
        if (gameEntity.get() != null && item.id == gameEntity.get().id) {
            return;
        }
        showCondition.set(false);
        gameEntity.set(item);
        gamePic.set(item.img_url_app);
        // checkCondition may then overwrite this name with the saved game_name when the saved
        // conditions match this game.
        gameNameFile.set(item.name);
        checkCondition();
        // Persists the game so the constructor can restore it on the next visit.
        PrefsUtils.get().put(MATE_GAME_ID, gameEntity.get().id);
        PrefsUtils.get().put(MATE_GAME_IMAGE, gameEntity.get().img_url_app);
        PrefsUtils.get().put(MATE_GAME_UNIT, gameEntity.get().unit);
    }

    public void buttonClick(View view) {
        // Disabled to block repeated taps; the request callbacks or conditionClick enable it
        // again.
        view.setEnabled(false);
        if (showCondition.get()) {
            starMatchingClick(view);
            return;
        }
        conditionClick(view);
    }

    public void dismissDialogClick(View view) {
        uc.dismissDialog.call();
    }

    /**
     * Conditions are saved before the request, so they persist whether or not the request
     * succeeds.
     */
    public void starMatchingClick(View view) {
        try {
            JSONObject object = new JSONObject();
            object.accumulate("game_id", gameEntity.get().id);
            object.accumulate("game_name", gameNameFile.get());
            object.accumulate("game_url", gameEntity.get().img_url_app);
            object.accumulate("gender", genderFiled.get());
            object.accumulate("price", priceFiled.get());
            object.accumulate("number", mateNumFiled.get());
            PrefsUtils.get().put(MATE_CONDITION, object.toString());
        } catch (Exception e) {
            // A failure while saving only re-enables the view; the request below is still sent.
            view.setEnabled(true);
            e.printStackTrace();
        }
        sendMatch(view);
    }

    private void sendMatch(View view) {
        // Index 0 is the minimum and index 1 the maximum price sent to the API.
        int price[] = toPrice();
        addSubscribe(ApiManager.baseRequest(ApiManager.getApi().sendMatch(gameEntity.get().id, genderFiled.get(), price[0], price[1], mateNumFiled.get())
                , new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse response) {
                        UITool.startMateService(getApplication());
                        view.setEnabled(true);
                        // The response data is parsed as JSON, and optInt gives 0 for a missing
                        // pw_count or order_id.
                        String data = response.getData().toString();
                        try {
                            JSONObject object = new JSONObject(data);
                            int pw_count = object.optInt("pw_count");
                            int order_id = object.optInt("order_id");
                            Bundle bundle = new Bundle();
                            bundle.putString("center_image", gameEntity.get().img_url_app);
                            bundle.putInt("game_id", gameEntity.get().id);
                            bundle.putInt("notify_count", pw_count);
                            bundle.putInt("match_id", order_id);
                            startActivity(MateMatchingActivity.class, bundle);
                            // Finishing removes this screen once the matching screen is started; a
                            // JSON error only logs and leaves the user here.
                            finish();
                        } catch (JSONException e) {
                            KLog.e(e);
                        }
                    }

                    @Override
                    public void onResultError(String msg) {
                        // Re-enables the button so the user can retry and shows the server's
                        // message.
                        view.setEnabled(true);
                        ToastUtils.showShort(msg);
                    }
                }));
    }

    public void genderClick(int gender) {
        genderFiled.set(gender);
    }

    public void priceClick(int priceOpt) {
        priceFiled.set(priceOpt);
        // The display text is updated together with the code so the two stay in step.
        price.set(getPrice());
    }

    /**
     * Maps the price code to its display string, with all other codes shown as the "all" string.
     */
    private String getPrice() {
        switch (priceFiled.get()) {
            case 1:
                return getApplication().getString(R.string.price_0_25);
            case 2:
                return getApplication().getString(R.string.price_25_40);
            case 3:
                return getApplication().getString(R.string.price_40_60);
            default:
                return getApplication().getString(R.string.all);
        }
    }

    /**
     * For example, priceFiled 2 gives {25, 40}, and any code outside 1 to 3 gives {0, 0}.
     */
    private int[] toPrice() {
        int[] price = new int[2];
        switch (priceFiled.get()) {
            case 1:
                price[0] = 0;
                price[1] = 25;
                return price;
            case 2:
                price[0] = 25;
                price[1] = 40;
                return price;
            case 3:
                price[0] = 40;
                price[1] = 60;
                return price;
            default:
                price[0] = 0;
                price[1] = 0;
                return price;
        }
    }

    public void subClick() {
        int mates = mateNumFiled.get();
        // Keeps at least one mate.
        if (mates <= 1) {
            return;
        }
        mateNumFiled.set(mates - 1);
    }

    public void addClick() {
        int mates = mateNumFiled.get();
        // Caps the count at 99.
        if (mates >= 99) {
            return;
        }
        mateNumFiled.set(mates + 1);
    }
}
