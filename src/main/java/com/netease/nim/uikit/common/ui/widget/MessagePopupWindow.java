/*
 * Builds a small popup menu from a fixed layout with three possible actions (copy, delete, revoke)
 * and two dividers between them. The expected order is clearData to hide every row, then one
 * addItem per wanted action, then showing the popup. Each addItem reveals the matching row, binds
 * its listener, and recomputes which dividers are needed from the rows now visible.
 */
package com.netease.nim.uikit.common.ui.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.netease.nim.uikit.R;

import razerdp.basepopup.BasePopupWindow;

public class MessagePopupWindow extends BasePopupWindow {

    public MessagePopupWindow(Context context) {
        super(context);
        // The content view is set in the constructor, so the views looked up in onViewCreated
        // exist before clearData or addItem can run.
        setContentView(onCreateContentView());
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.dialog_im_message_popup);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        setBackgroundColor(0x00000000);
        initViewListener();
    }

    private TextView tv_copy;
    private TextView tv_delete;
    private TextView tv_revoke;
    private View view_1, view_2;

    private void initViewListener() {
        tv_copy = findViewById(R.id.tv_copy);
        tv_delete = findViewById(R.id.tv_delete);
        tv_revoke = findViewById(R.id.tv_revoke);
        view_1 = findViewById(R.id.view_1);
        view_2 = findViewById(R.id.view_2);
    }

    public void clearData() {
        tv_copy.setVisibility(View.GONE);
        tv_delete.setVisibility(View.GONE);
        tv_revoke.setVisibility(View.GONE);
        view_1.setVisibility(View.GONE);
        view_2.setVisibility(View.GONE);
    }

    /**
     * The string is compared against three fixed labels; any other string reveals nothing but
     * still refreshes the dividers. Adding the same label twice replaces that row's listener. A
     * null listener still lets the tap dismiss the popup.
     */
    public void addItem(String str, final OnItemClickListener listener) {
        if (str.equals("复制")) {
            tv_copy.setVisibility(View.VISIBLE);
            tv_copy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onClick();
                    }
                    dismiss();
                }
            });
        }
        if (str.equals("删除")) {
            tv_delete.setVisibility(View.VISIBLE);
            tv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onClick();
                    }
                    dismiss();
                }
            });
        }
        if (str.equals("撤回")) {
            tv_revoke.setVisibility(View.VISIBLE);
            tv_revoke.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onClick();
                    }
                    dismiss();
                }
            });
        }
        updateDividers();
    }

    /**
     * view_1 separates copy from whatever follows it, view_2 separates delete from revoke.
     * Example: copy and revoke visible, delete hidden gives view_1 visible and view_2 gone.
     */
    private void updateDividers() {
        boolean copy = tv_copy.getVisibility() == View.VISIBLE;
        boolean delete = tv_delete.getVisibility() == View.VISIBLE;
        boolean revoke = tv_revoke.getVisibility() == View.VISIBLE;
        view_1.setVisibility(copy && (delete || revoke) ? View.VISIBLE : View.GONE);
        view_2.setVisibility(delete && revoke ? View.VISIBLE : View.GONE);
    }

    public interface OnItemClickListener {
        void onClick();
    }
}
