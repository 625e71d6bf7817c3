/*
 * Loads the user's follow or fan list page by page from getFollowFans, with mType choosing which
 * list. It keeps one FollowFansItemVM per member in observableList for the bound list view. The
 * refresh and load-more commands both go through request, which reuses existing row models, trims
 * extras and signals the view through the events in uc. Follow changes made in any row arrive as
 * FOLLOW_MESSAGE on the Messenger bus and are applied by updateItem. mType must be set before the
 * first request, since rows copy it in initData.
 */
package com.galmelia.tuantuan.ui.main.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.galmelia.mvvm.base.BaseViewModel;
import com.galmelia.mvvm.binding.command.BindingAction;
import com.galmelia.mvvm.binding.command.BindingCommand;
import com.galmelia.mvvm.binding.command.BindingConsumer;
import com.galmelia.mvvm.bus.Messenger;
import com.galmelia.mvvm.bus.event.SingleLiveEvent;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.utils.ToastUtils;
import com.galmelia.tuantuan.BR;
import com.galmelia.tuantuan.R;
import com.galmelia.tuantuan.data.ApiManager;
import com.galmelia.tuantuan.entity.FollowFansEntity;

import java.util.HashMap;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FollowFansVM extends BaseViewModel {
    /**
     * Key shared by the sender in FollowFansItemVM and the receiver registered in the constructor;
     * the payload is a map holding member_id and focused.
     */
    public static final String FOLLOW_MESSAGE = "follow_fans_message";
    // 1关注 其他为粉丝
    public int mType;
    /**
     * 1-based number of the last requested page; a refresh resets it to 1.
     */
    private int mPager;

    public ObservableList<FollowFansItemVM> observableList = new ObservableArrayList<>();
    public ItemBinding<FollowFansItemVM> itemContentBinding = ItemBinding.of(BR.itemViewModel,
            R.layout.follow_fans_item);
    public UIChangeObservable uc = new UIChangeObservable();

    public ObservableField<String> countField = new ObservableField<>();

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            request(false);
        }
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            request(true);
        }
    });

    public FollowFansVM(@NonNull Application application) {
        super(application);
        // Registered against this instance, so every follow toggle, including one made from a row
        // of this list, reaches updateItem. The values are unboxed with casts, so senders must put
        // an Integer member_id and a Boolean focused.
        Messenger.getDefault().register(this, FOLLOW_MESSAGE, HashMap.class, new BindingConsumer<HashMap>() {
            @Override
            public void call(HashMap hashMap) {
                int memberId = (int) hashMap.get("member_id");
                boolean isFocused = (boolean) hashMap.get("focused");
                updateItem(memberId, isFocused);
            }
        });
    }

    /**
     * Searches the rows linearly. On a match, it writes is_following back into the entity and
     * reruns initData so the label refreshes. If the member is not among the loaded rows and this
     * is the follow list, a newly followed person belongs there, so page 1 is reloaded.
     */
    private void updateItem(int memberId, boolean isFocused) {
        boolean isFind = false;
        for (FollowFansItemVM itemVM : observableList) {
            FollowFansEntity.Member member = itemVM.entity.get();
            if (member.member_id == memberId) {
                member.is_following = isFocused ? 1 : 0;
                itemVM.initData(member);
                isFind = true;
                break;
            }
        }
        if (!isFind && mType == 1) {
            request(false);
        }
    }

    public void request(boolean isLoadMore) {
        // A refresh always restarts at page 1, while load-more advances before the call, for
        // example from page 2 to page 3.
        mPager = isLoadMore ? mPager + 1 : 1;
        // Captures the page this call asked for, so the error path can tell whether a later
        // request has already moved mPager.
        final int page = mPager;
        if (!isLoadMore) {
            showLoadingDialog();
        }
        // Asks for fifteen members per page; the list type and page number go with the call.
        addSubscribe(ApiManager.request(ApiManager.getApi().getFollowFans(mType, mPager, 15),
                new ApiDisposableObserver<BaseResponse<FollowFansEntity>>() {
                    @Override
                    public void onResult(BaseResponse<FollowFansEntity> response) {
                        dismissLoadingDialog();
                        int dataSize = response.getData().list.size();
                        if (mType == 1) {
                            countField.set("关注数(" + response.getData().count + ")");
                        } else {
                            countField.set("粉丝数(" + response.getData().count + ")");
                        }
                        // i is the position where the new rows start. On refresh it is 0, so rows
                        // are overwritten in place; on load-more it is the current size, so rows
                        // are appended. For example, with 15 rows loaded and 7 returned, positions
                        // 15 to 21 are filled.
                        int i = 0;
                        if (!isLoadMore) {
                            // Drops rows beyond the new result so a shorter first page leaves no
                            // stale members. For example, 30 rows and 12 returned leaves 12 rows,
                            // which the loop then overwrites.
                            removeSurplus(dataSize);
                            // An empty first page sets the empty-state flag, and a non-empty one
                            // clears it.
                            uc.showNotDetail.setValue(dataSize == 0);
                        } else {
                            i = observableList.size();
                        }
                        for (int j = 0; j < dataSize; j++) {
                            FollowFansEntity.Member member = response.getData().list.get(j);
                            optItemVM(j + i).initData(member);
                        }
                        // On load-more, haveData set to false tells the view there is nothing more
                        // to load; a refresh ignores it.
                        requestFinish(isLoadMore, dataSize > 0);
                    }

                    @Override
                    public void onResultError(String toastMessage) {
                        dismissLoadingDialog();
                        ToastUtils.showShort(toastMessage);
                        // Rolls the failed page back so the next load-more asks for it again, but
                        // only if no newer request has changed mPager. For example, a failed page
                        // 3 returns mPager to 2.
                        if (isLoadMore && mPager == page) {
                            mPager = page - 1;
                        }
                        requestFinish(isLoadMore, false);
                    }
                }));
    }

    private void requestFinish(boolean isLoadMore, boolean haveData) {
        if (isLoadMore) {
            uc.finishLoadMore.setValue(haveData);
        } else {
            uc.finishRefreshing.call();
            dismissLoadingDialog();
        }
    }

    /**
     * Returns the row at the given position, or appends a new one when the position reaches the
     * end. Callers fill positions in ascending order, so the list grows without gaps.
     */
    private FollowFansItemVM optItemVM(int position) {
        if (position >= observableList.size()) {
            FollowFansItemVM itemVM = new FollowFansItemVM(this);
            observableList.add(itemVM);
            return itemVM;
        } else {
            return observableList.get(position);
        }
    }

    private void removeSurplus(int size) {
        int oldSize = observableList.size();
        if (oldSize <= size) {
            return;
        }
        // Removing at i shifts the next row down into i, so i is stepped back to stay on the same
        // index, and the shrinking oldSize ends the loop once only size rows remain.
        for (int i = size; i < oldSize; i++) {
            observableList.remove(i);
            oldSize = observableList.size();
            i--;
        }
    }

    /**
     * Single-shot events the view observes: finishRefreshing ends the pull-to-refresh,
     * finishLoadMore ends loading more and reports whether data came, and showNotDetail toggles
     * the empty state.
     */
    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        public SingleLiveEvent<Boolean> finishLoadMore = new SingleLiveEvent();
        public SingleLiveEvent<Boolean> showNotDetail = new SingleLiveEvent();
    }
}
