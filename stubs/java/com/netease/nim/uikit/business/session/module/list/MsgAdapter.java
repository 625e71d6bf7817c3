// Stand-in for NetEase UI kit com.netease.nim.uikit.business.session.module.list.MsgAdapter: the
// session list's adapter. Each message gets the view holder the app registered for its attachment
// class (NimUIKit.registerMsgItemViewHolder), the tip holder for tips, the text holder for text and
// the unknown holder otherwise; one MsgViewHolderBase instance per row.
package com.netease.nim.uikit.business.session.module.list;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

public class MsgAdapter extends BaseMultiItemFetchLoadAdapter<IMMessage, MsgAdapter.Holder> {

    /** The holder classes seen so far; a view type is an index into it. */
    private final List<Class<? extends MsgViewHolderBase>> holderClasses = new ArrayList<>();

    public static class Holder extends RecyclerView.ViewHolder {
        public final MsgViewHolderBase msgHolder;

        Holder(View itemView, MsgViewHolderBase msgHolder) {
            super(itemView);
            this.msgHolder = msgHolder;
        }
    }

    @Override
    public int getItemViewType(int position) {
        Class<? extends MsgViewHolderBase> c = NimUIKitImpl.getViewHolderClass(getItem(position));
        int type = holderClasses.indexOf(c);
        if (type < 0) {
            holderClasses.add(c);
            type = holderClasses.size() - 1;
        }
        return type;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MsgViewHolderBase msgHolder;
        try {
            msgHolder = holderClasses.get(viewType).getConstructor(BaseMultiItemFetchLoadAdapter.class)
                    .newInstance(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("can't make " + holderClasses.get(viewType), e);
        }
        return new Holder(msgHolder.inflate(parent), msgHolder);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.msgHolder.bind(getItem(position));
    }
}
