// Stand-in for NetEase UI kit com.netease.nim.uikit.business.session.module.list.MessageListPanelEx:
// the session screen's message list. It loads the session's history from MsgService, adds the
// messages the session receives (MsgServiceObserve.observeReceiveMessage) and sends, and redraws a
// message when its status changes (observeMsgStatus).
package com.netease.nim.uikit.business.session.module.list;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;

import java.util.ArrayList;
import java.util.List;

public class MessageListPanelEx {

    private static final int LOAD_MESSAGE_COUNT = 20;

    private final Container container;
    private final RecyclerView messageListView;
    private final MsgAdapter adapter = new MsgAdapter();

    private final Observer<List<IMMessage>> incomingMessageObserver = this::onIncomingMessage;

    private final Observer<IMMessage> messageStatusObserver = message -> {
        if (isMyMessage(message)) {
            onMessageStatusChange(message);
        }
    };

    public MessageListPanelEx(Container container, RecyclerView messageListView) {
        this.container = container;
        this.messageListView = messageListView;
        messageListView.setLayoutManager(new LinearLayoutManager(container.activity));
        messageListView.setAdapter(adapter);
        registerObservers(true);
        loadHistory();
    }

    public MsgAdapter getAdapter() {
        return adapter;
    }

    public List<IMMessage> getMessages() {
        return adapter.getData();
    }

    public void onDestroy() {
        registerObservers(false);
    }

    private void registerObservers(boolean register) {
        MsgServiceObserve service = NIMClient.getService(MsgServiceObserve.class);
        service.observeReceiveMessage(incomingMessageObserver, register);
        service.observeMsgStatus(messageStatusObserver, register);
    }

    /** The latest messages of the session, oldest first. */
    private void loadHistory() {
        IMMessage anchor = MessageBuilder.createEmptyMessage(container.account, container.sessionType,
                System.currentTimeMillis());
        // This stub loads a single page of LOAD_MESSAGE_COUNT (20) messages, once, when the panel
        // is built. The kit's list also loads older pages as the user scrolls up, so history older
        // than these 20 never appears here.
        NIMClient.getService(MsgService.class).queryMessageListEx(anchor, QueryDirectionEnum.QUERY_OLD,
                LOAD_MESSAGE_COUNT, true).setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
            @Override
            public void onResult(int code, List<IMMessage> result, Throwable exception) {
                if (code != ResponseCode.RES_SUCCESS || result == null) {
                    return;
                }
                List<IMMessage> older = new ArrayList<>();
                for (IMMessage m : result) {
                    if (indexOf(m) < 0) {
                        older.add(m);
                    }
                }
                adapter.getData().addAll(0, older);
                adapter.notifyDataSetChanged();
                scrollToBottom();
            }
        });
    }

    private boolean isMyMessage(IMMessage message) {
        return message.getSessionType() == container.sessionType
                && container.account.equals(message.getSessionId());
    }

    private int indexOf(IMMessage message) {
        List<IMMessage> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isTheSame(message)) {
                return i;
            }
        }
        return -1;
    }

    /** Adds the messages of this session among messages to the end of the list. */
    public void onIncomingMessage(List<IMMessage> messages) {
        boolean added = false;
        for (IMMessage m : messages) {
            if (isMyMessage(m) && indexOf(m) < 0) {
                adapter.getData().add(m);
                added = true;
            }
        }
        if (added) {
            adapter.notifyDataSetChanged();
            scrollToBottom();
        }
    }

    /** A message this screen sent: shown at once, its status follows. */
    public void onMsgSend(IMMessage message) {
        if (indexOf(message) < 0) {
            adapter.getData().add(message);
            adapter.notifyItemInserted(adapter.getData().size() - 1);
            scrollToBottom();
        }
    }

    private void onMessageStatusChange(IMMessage message) {
        int index = indexOf(message);
        if (index >= 0) {
            adapter.getData().set(index, message);
            adapter.notifyItemChanged(index);
        }
    }

    private void scrollToBottom() {
        if (adapter.getItemCount() > 0) {
            messageListView.scrollToPosition(adapter.getItemCount() - 1);
        }
    }
}
