/*
 * Backs a paged, pull-to-refresh list of the user's skills, with one SetSkillItemVM per
 * SkillEntity in observableList. The refresh and load-more commands both call request, which
 * fetches 15 skills per page, reuses existing item view models by position and signals the view
 * through uc. Messenger events registered in the constructor update one item's status, trigger a
 * delayed refresh or open GodSkillActivity. Voice clips play through the shared AudioPlayManager,
 * and playback stops when the screen pauses.
 */
package com.galmelia.tuantuan.ui.main.mine.viewmodel;

import android.app.Application;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.command.BindingConsumer;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.record.AudioPlayManager;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.CategoryEntity;
import com.galmelia.tuantuan.entity.SkillEntity;
import com.galmelia.tuantuan.ui.main.mine.activity.GodSkillActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SetSkillsVM extends BaseViewModel {
    /**
     * Items are reused across refreshes rather than rebuilt; optItemVM and removeSurplus keep the
     * list matched to the skills loaded so far.
     */
    public ObservableList<SetSkillItemVM> observableList = new ObservableArrayList<>();
    public ItemBinding<SetSkillItemVM> itemContentBinding = ItemBinding.of(BR.itemViewModel, R.layout.set_skill_item);
    public UIChangeObservable uc = new UIChangeObservable();
    public BindingCommand onRefreshCommand =
            new BindingCommand(new BindingAction() {
                @Override
                public void call() {
                    request(false);
                }
            });

    public BindingCommand onLoadMoreCommand =
            new BindingCommand(new BindingAction() {
                @Override
                public void call() {
                    request(true);
                }
            });

    /**
     * Page number of the latest request: a refresh resets it to 1, load-more increments it, and a
     * failed load-more can roll it back.
     */
    private int mPager;

    public SetSkillsVM(Application application) {
        super(application);
        // Finds the item whose entity id equals the message's gameId, copies the switch value into
        // its status and rebinds it. Only the first match is updated. Both map values are unboxed
        // to int, so each key must be present.
        Messenger.getDefault().register(this, "update_skill_switch", HashMap.class, new BindingConsumer<HashMap>() {
            @Override
            public void call(HashMap data) {
                int gameId = (int) data.get("gameId");
                int on = (int) data.get("switch");
                for (SetSkillItemVM itemVM : observableList) {
                    SkillEntity entity = itemVM.entity.get();
                    if (gameId == entity.id) {
                        entity.status = on;
                        itemVM.initData(entity);
                        break;
                    }
                }
            }
        });
        Messenger.getDefault().register(this, "update_skill_data", new BindingAction() {
            @Override
            public void call() {
                // Waits 500 ms before reloading page 1, on the looper of the thread that delivers
                // the message.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        request(false);
                    }
                }, 500);
            }
        });

        Messenger.getDefault().register(this, "set_skill_item_vm_apply_open", SkillEntity.class, new BindingConsumer<SkillEntity>() {
            @Override
            public void call(SkillEntity s) {
                Bundle data = new Bundle();
                data.putParcelable("skill", s);
                // The tapped skill is passed to GodSkillActivity under the "skill" key.
                startActivity(GodSkillActivity.class, data);
            }
        });
    }

    public void addSkillClick(View v) {
        // Emits a list holding every current skill entity for the view to handle.
        this.uc.addSkill.setValue(this.getSkillEntity());
    }

    public void request(boolean isLoadMore) {
        // Example: after pages 1 and 2 have loaded, load-more asks for page 3, while a refresh
        // always asks for page 1. The local copy in page lets the error path tell whether a newer
        // request has since changed mPager.
        mPager = isLoadMore ? mPager + 1 : 1;
        final int page = mPager;
        // Only a refresh shows the loading dialog, and requestFinish dismisses it only on the
        // refresh path.
        if (!isLoadMore)
            showLoadingDialog();

        ApiDisposableObserver<BaseResponse<List<SkillEntity>>> observer = new ApiDisposableObserver<BaseResponse<List<SkillEntity>>>() {
            @Override
            public void onResult(BaseResponse<List<SkillEntity>> baseResponse) {
                int loaded = 0;
                int allCount = baseResponse.getData().size();
                // A refresh writes from index 0 and first trims items beyond the new count, while
                // load-more writes after the items already present. Example: with 20 items shown
                // and 15 returned, a refresh leaves 15 reused items, and a load-more fills items
                // 20 to 34.
                if (!isLoadMore) {
                    removeSurplus(allCount);
                } else {
                    loaded = observableList.size();
                }
                for (int i = 0; i < allCount; i++) {
                    SetSkillItemVM itemVM = optItemVM(i + loaded);
                    itemVM.initData(baseResponse.getData().get(i));
                }
                // An empty page is reported as having no more data.
                requestFinish(isLoadMore, allCount > 0);
            }

            @Override
            public void onResultError(String message) {
                ToastUtils.showShort(message);
                // Rolls back only if no later request has moved the pager, so a failed page 3
                // leaves mPager at 2 and the next load-more asks for page 3 again.
                if (isLoadMore && mPager == page)
                    mPager = page - 1;
                requestFinish(isLoadMore, false);
            }
        };
        addSubscribe(ApiManager.request(ApiManager.getApi().getSkills(mPager, 15), observer));
    }

    private void requestFinish(boolean isLoadMore, boolean hasMoreData) {
        if (isLoadMore) {
            uc.finishLoadMore.setValue(hasMoreData);
        } else {
            uc.finishRefreshing.call();
            dismissLoadingDialog();
        }
    }

    /**
     * Returns the item at position, or appends a new one when position is at or past the end.
     * Callers fill positions in ascending order, so each call appends at most one item.
     */
    private SetSkillItemVM optItemVM(int position) {
        SetSkillItemVM itemVM;
        if (position >= observableList.size()) {
            itemVM = new SetSkillItemVM(this);
            observableList.add(itemVM);
        } else {
            itemVM = observableList.get(position);
        }
        return itemVM;
    }

    private void removeSurplus(int count) {
        if (observableList.size() <= count)
            return;
        // Removing at i and then stepping i back keeps removing at the same index while listCount
        // shrinks. Example: size 5 and count 2 removes index 2 three times, leaving 2 items.
        for (int i = count, listCount = observableList.size(); i < listCount; i++) {
            observableList.remove(i--);
            listCount = observableList.size();
        }
    }

    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        public SingleLiveEvent<Boolean> finishLoadMore = new SingleLiveEvent();
        public SingleLiveEvent<ArrayList<SkillEntity>> addSkill = new SingleLiveEvent<ArrayList<SkillEntity>>();
    }

    private ArrayList<SkillEntity> getSkillEntity() {
        ArrayList<SkillEntity> skills = new ArrayList<>();
        // Collects the entity references in list order; the list is new but the entities are the
        // same objects the items hold.
        for (SetSkillItemVM itemVM : observableList) {
            skills.add(itemVM.entity.get());
        }
        return skills;
    }

    public void startVoice(String uri) {
        // Stops the current clip first so that only one plays at a time; the listener callbacks do
        // nothing.
        stopVoice();
        AudioPlayManager.getInstance().startPlay(getApplication(), Uri.parse(uri), new AudioPlayManager.IAudioPlayListener() {
            @Override
            public void onStart(Uri playUri) {

            }

            @Override
            public void onStop(Uri playUri) {

            }

            @Override
            public void onComplete(Uri playUri) {

            }
        });
    }

    public void stopVoice() {
        AudioPlayManager.getInstance().stopPlay();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Playback stops whenever the screen pauses.
        stopVoice();
    }

    public void addSkill(CategoryEntity.Item game) {
        // If a skill already exists for this game, the matching item's editSkill is called with
        // null and nothing else happens. Otherwise GodSkillActivity starts with the game under the
        // "game" key.
        for (SetSkillItemVM itemVM : observableList) {
            SkillEntity entity = itemVM.entity.get();
            if (entity.game_id == game.id) {
                itemVM.editSkill(null);
                return;
            }
        }
        Bundle data = new Bundle();
        data.putParcelable("game", game);
        startActivity(GodSkillActivity.class, data);

    }
}
