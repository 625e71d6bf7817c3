/*
 * Backs the search screen: stored history labels, recommended companions, a paged list of hot chat
 * rooms, and a two-page pager of search results (users, chat rooms). Typing or switching pages
 * calls requestSearch, which queries the API for the selected page's type. The results are written
 * into that page's ViewPagerItemViewModel, reusing existing rows. History is a JSON array of
 * strings in preferences, oldest first, with at most ten entries after each save; addHistory
 * writes it and initHistory loads it newest first. The view reacts to the uc events to switch
 * panels, place the cursor and end load-more.
 */
package com.galmelia.tuantuan.ui.viewmodel.search;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.netease.nim.uikit.common.util.string.StringUtil;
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
import com.galmelia.tuantuan.entity.ChatRoomBottomEntity;
import com.galmelia.tuantuan.entity.CompanionEntity;
import com.galmelia.tuantuan.ui.viewmodel.ChatRoomBottomItemVM;
import com.galmelia.tuantuan.utils.StringUtils;

import java.util.Collections;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SearchVM extends BaseViewModel {

    private static final String SEARCH_HISTORY_KEY = "search_history";

    //历史记录
    public ObservableList<String> historyLabels = new ObservableArrayList<>();

    //聊天室页数
    private int mPager;

    //推荐陪玩
    public ObservableList<SearchRmdPlayVM> rmdPlayList = new ObservableArrayList<>();
    //推荐聊天室
    public ObservableList<ChatRoomBottomItemVM> rmdChatList = new ObservableArrayList<>();

    /**
     * Both recommendation lists bind each row through BR.itemViewModel into their own item layout.
     */
    public ItemBinding<SearchRmdPlayVM> itemRmdPlayBinding = ItemBinding.of(BR.itemViewModel, R.layout.search_rmd_play_item);
    public ItemBinding<ChatRoomBottomItemVM> itemRmdChatBinding = ItemBinding.of(BR.itemViewModel, R.layout.chat_room_bottom_item);


    /**
     * requestSearch and addHistory read this, and labelClick writes it.
     */
    public ObservableField<String> searchContent = new ObservableField<String>();


    //ViewPager对象列表
    public ItemBinding<ViewPagerItemViewModel> viewPagerItemBinding = ItemBinding.of(BR.viewModel, R.layout.search_viewpager_item);
    /**
     * Index 0 is the user page and index 1 the chat room page; requestSearch and
     * optSearchContentVM rely on this order to choose "member" or "chatroom".
     */
    public ObservableList<ViewPagerItemViewModel> viewPagerItems = new ObservableArrayList<>();
    //ViewPager标题对象
    public final BindingViewPagerAdapter.PageTitles<ViewPagerItemViewModel> pageTitles = new BindingViewPagerAdapter.PageTitles<ViewPagerItemViewModel>() {
        @Override
        public CharSequence getPageTitle(int position, ViewPagerItemViewModel item) {
            // Tab titles come from the text set on each page in the constructor.
            return item.text;
        }
    };

    /**
     * labelClick raises this flag so the next text change asks the view to place the cursor;
     * searchTextChanged then clears it, so typing by hand never triggers it.
     */
    private boolean mSetSelection = false;

    /**
     * This index is the selected pager page; it decides which page receives results and lets
     * replies for a previously selected page be dropped.
     */
    private int mViewPagerIdx = 0;

    public UIChangeObservable uc = new UIChangeObservable();
    public class UIChangeObservable {
        /**
         * Emits true when the trimmed text is non-empty, so the view can switch between history
         * and results.
         */
        public SingleLiveEvent<Boolean> showSearchContentView = new SingleLiveEvent<>();
        public SingleLiveEvent setEditViewSelection = new SingleLiveEvent<>();
        /**
         * Emits after each load-more: false only when a page came back empty, true when it had
         * rows or the request failed.
         */
        public SingleLiveEvent<Boolean> loadMoreEvent = new SingleLiveEvent<>();
    }


    public SearchVM(Application application) {
        super(application);

        // The order of these two adds fixes the index-to-type mapping used by the search methods.
        ViewPagerItemViewModel member = new ViewPagerItemViewModel(this);
        member.text = "用户";
        viewPagerItems.add(member);
        ViewPagerItemViewModel chatroom = new ViewPagerItemViewModel(this);
        chatroom.text = "聊天室";
        viewPagerItems.add(chatroom);

        // Both recommendation requests start at construction; history is not loaded here, so
        // initHistory has to be called separately.
        requestHot();
        requestChatRoom(false);
    }

    /**
     * Labels are appended to whatever historyLabels already holds; the stored order is oldest
     * first, so it is reversed to show the newest first.
     */
    public void initHistory() {
        String json = PrefsUtils.get().getString(SEARCH_HISTORY_KEY, null);
        if (StringUtil.isEmpty(json)) {
            return;
        }
        List<String> labels = JSON.parseArray(json).toJavaList(String.class);
        Collections.reverse(labels);
        historyLabels.addAll(labels);
    }

    public void addHistory() {
        String content = searchContent.get();
        // Blank or whitespace-only text is never stored.
        if (StringUtils.isTrimEmpty(content)) {
            return;
        }

        String json = PrefsUtils.get().getString(SEARCH_HISTORY_KEY, null);
        JSONArray array = StringUtil.isEmpty(json) ? new JSONArray() : JSON.parseArray(json);

        int size = array.size();
        if (size > 10) {
            for (int i=0; i<size-10; i++) {
                array.remove(i);
            }
        }
        size = array.size();

        // An equal entry is removed so the term moves to the end instead of appearing twice.
        for (int i=0; i<size; i++) {
            String temp = array.getString(i);
            if (content.equals(temp)) {
                array.remove(i);
                break;
            }
        }

        // The newest term goes last; if that makes eleven entries, the oldest at index 0 is
        // dropped. For example, ten stored plus a new term gives eleven, then ten again. This
        // updates preferences only, not historyLabels, so the visible labels change on the next
        // initHistory.
        array.add(content);

        if (array.size() > 10) {
            array.remove(0);
        }
        PrefsUtils.get().put(SEARCH_HISTORY_KEY, array.toJSONString());
    }

    public BindingCommand clearClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            historyLabels.clear();
            // Both the visible labels and the stored array are cleared, so a later initHistory
            // shows nothing.
            PrefsUtils.get().remove(SEARCH_HISTORY_KEY);
        }
    });

    public BindingCommand<Integer> labelClick = new BindingCommand<Integer>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer idx) {
            if (idx >= 0 && idx < historyLabels.size()) {
                // The flag is raised before the text is set so that searchTextChanged, when it
                // gets the new text, requests cursor placement.
                mSetSelection = true;
                searchContent.set(historyLabels.get(idx));
            }
        }
    });

    public BindingCommand cancelClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand<Integer> onPageSelectedCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer selectPosition) {
            // After a page change, the current text is searched again for the new page's type and
            // saved to history.
            mViewPagerIdx = selectPosition;
            requestSearch(searchContent.get());
            addHistory();
        }
    });

    public BindingCommand<String> searchTextChanged = new BindingCommand<String>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            uc.showSearchContentView.setValue(!StringUtils.isTrimEmpty(s));

            if (mSetSelection) {
                uc.setEditViewSelection.call();
                mSetSelection = false;
            }

            // Every change issues a request; blank text returns early inside requestSearch.
            requestSearch(s);
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            requestChatRoom(true);
        }
    });

    private void requestHot() {
        // Each companion is wrapped in a SearchRmdPlayVM owned by this view model and appended
        // without clearing, so repeated calls would add to the list.
        addSubscribe(ApiManager.request(ApiManager.getApi().getCompanionList(1, 3,"sort_no", null), new ApiDisposableObserver<BaseResponse<List<CompanionEntity>>>() {
            @Override
            public void onResult(BaseResponse<List<CompanionEntity>> result) {
                for (CompanionEntity entity:result.getData()) {
                    SearchRmdPlayVM vm = new SearchRmdPlayVM(SearchVM.this);
                    vm.entity.set(entity);

                    rmdPlayList.add(vm);
                }
            }

            @Override
            public void onResultError(String message) {
                ToastUtils.showShort(message);
            }
        }));
    }

    private void requestChatRoom(final boolean ismore) {
        // A fresh load resets to page 1; each load-more moves to 2, 3 and so on, and a failure
        // steps back so the same page is asked for next time.
        mPager = ismore ? mPager+1 : 1;

        // Only a fresh load clears the list; load-more appends.
        if (!ismore) {
            rmdChatList.clear();
        }

        addSubscribe(ApiManager.request(ApiManager.getApi().chatRooms(null, mPager, 15,"hot", 0), new ApiDisposableObserver<BaseResponse<List<ChatRoomBottomEntity>>>() {
            @Override
            public void onResult(BaseResponse<List<ChatRoomBottomEntity>> result) {
                for (ChatRoomBottomEntity entity : result.getData()) {
                    ChatRoomBottomItemVM vm = new ChatRoomBottomItemVM(SearchVM.this, entity);
                    rmdChatList.add(vm);
                }

                if (ismore) {
                    uc.loadMoreEvent.setValue(result.getData().size()>0);
                }
            }

            @Override
            public void onResultError(String message) {
                ToastUtils.showShort(message);
                if (ismore) {
                    // After a failure, true is emitted so the view can allow another attempt at
                    // the same page.
                    mPager--;
                    uc.loadMoreEvent.setValue(true);
                }
            }
        }));

    }

    private void requestSearch(String content) {
        // Blank text is not sent, and the page keeps its previous rows.
        if (StringUtils.isTrimEmpty(content)) {
            return;
        }

        ViewPagerItemViewModel itemVM = viewPagerItems.get(mViewPagerIdx);
        // The no-results indicator is hidden while the request is in flight.
        itemVM.notSearchVisible.set(false);

        String type = mViewPagerIdx == 0 ? "member" : "chatroom";
        // The page index is captured so a reply arriving after the user switched pages is
        // discarded rather than written into the other page with the wrong type.
        final int requestIdx = mViewPagerIdx;
        addSubscribe(ApiManager.request(ApiManager.getApi().search(content, type), new ApiDisposableObserver<BaseResponse<List>>() {
            @Override
            public void onResult(BaseResponse<List> result) {
                if (requestIdx != mViewPagerIdx) {
                    return;
                }
                int size = result.getData().size();
                // Rows are trimmed to the result count, then reused in order. For example, with 8
                // old rows and 5 results, 3 are removed and rows 0–4 are refilled. With 12
                // results, rows 0–7 are refilled and optSearchContentVM creates rows 8–11.
                removeSurplusContent(size);

                for (int i=0; i<size; i++) {
                    optSearchContentVM(i).initData(result.getData().get(i));
                }

                ViewPagerItemViewModel itemVM = viewPagerItems.get(mViewPagerIdx);
                // The no-results indicator shows only when the reply was empty.
                itemVM.notSearchVisible.set(size == 0);
            }

            @Override
            public void onResultError(String result) {
                ToastUtils.showShort(result);
            }
        }));
    }

    private SearchContentVM optSearchContentVM(int idx) {
        ViewPagerItemViewModel itemVM = viewPagerItems.get(mViewPagerIdx);
        // requestSearch asks for indexes in ascending order, so a missing index always equals the
        // list size and the appended row lands exactly at idx.
        if (idx >= itemVM.contentList.size()) {
            SearchContentVM vm = new SearchContentVM(this);
            // A new row takes its type from the selected page, matching the request that is
            // filling it.
            vm.type = mViewPagerIdx == 0 ? "member" : "chatroom";

            itemVM.addItem(vm);
        }

        return itemVM.contentList.get(idx);
    }

    private void removeSurplusContent(int size) {
        ViewPagerItemViewModel itemVM = viewPagerItems.get(mViewPagerIdx);

        int listSize = itemVM.contentList.size();
        if (listSize <= size) {
            return;
        }

        // There is no increment: each removal shifts the next row into index i, and listSize is
        // re-read until the list has shrunk to size.
        for (int i=size; i<listSize;) {
            itemVM.contentList.remove(i);
            listSize = itemVM.contentList.size();
        }
    }
}
