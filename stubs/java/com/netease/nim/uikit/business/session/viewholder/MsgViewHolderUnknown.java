// Stand-in for NetEase UI kit com.netease.nim.uikit.business.session.viewholder.MsgViewHolderUnknown:
// a message no view holder is registered for.
package com.netease.nim.uikit.business.session.viewholder;

import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class MsgViewHolderUnknown extends MsgViewHolderBase {

    private TextView label;

    public MsgViewHolderUnknown(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_text;
    }

    @Override
    public void inflateContentView() {
        label = findViewById(R.id.nim_message_item_text_body);
    }

    @Override
    public void bindContentView() {
        label.setText(R.string.nim_message_unknown);
    }
}
