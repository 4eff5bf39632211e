/*
 * Binds chat conversations to list rows. Each row decodes the conversation's last message from
 * JSON in its first custom element into a MyMessage. It shows the other party's face and nick, an
 * unread badge, a short time and a preview chosen by content type.
 */
package com.selrono.vayne.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.sjr36tt.ma.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMCustomElem;
import com.yy.chat.model.MyMessage;
import com.yy.chat.model.chat.TextTipChat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.selrono.vayne.utils.ScreenUtil;

import e.g.a.f.JsonUtil;
import e.p.b.c.DateUtil;

import java.util.List;

public class MessageAdapter extends BaseQuickAdapter<TIMConversation, BaseViewHolder> {
    public static final int CONTENT_TEXT_TYPE = 0;
    public static final int CONTENT_IMG_TYPE = 2;
    public static final int CONTENT_VOICE_TYPE = 3;
    public static final int CONTENT_TIP_TYPE = 5;
    public static final int CONTENT_TEXT_TIP_TYPE = 6;

    /**
     * Keeps the list passed to the constructor alongside the one given to the superclass.
     */
    public List<TIMConversation> messageList;

    public Context context;

    public MessageAdapter(int layoutResId, @Nullable List<TIMConversation> data, Context context) {
        super(layoutResId, data);
        this.messageList = data;
        this.context = context;
    }

    private void setNickAndHead(BaseViewHolder helper, String head, String nickName) {
        // The avatar is drawn with corners rounded by 10 dp, converted to pixels for this context.
        Glide.with(context).load(head).skipMemoryCache(false)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(ScreenUtil.dip2px(context, 10)))).into((ImageView) helper.getView(R.id.head_photo));
        helper.setText(R.id.nick, nickName);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, TIMConversation item) {
        // The last message's first element must be a custom element; any other element type makes
        // this cast throw ClassCastException.
        TIMCustomElem elem = (TIMCustomElem) item.getLastMsg().getElement(0);
        MyMessage myMessage = JsonUtil.fromJson(new String(elem.getData()), MyMessage.class);
        // Messages sent by the local user show the recipient (toUser); received ones show the
        // sender (chatUser), but still require toUser to be present.
        if (item.getLastMsg().isSelf()) {
            if (null == myMessage || null == myMessage.getToUser()) {
                // Returning here binds nothing, so none of the row's views are set for this
                // conversation.
                return;
            }
            setNickAndHead(helper, myMessage.getToUser().getFace(), myMessage.getToUser().getNick());
        } else {
            if (null == myMessage || null == myMessage.getChatUser() || null == myMessage.getToUser()) {
                return;
            }
            setNickAndHead(helper, myMessage.getChatUser().getFace(), myMessage.getChatUser().getNick());
        }
        // A zero count hides the badge; the count text is still set either way.
        helper.setGone(R.id.new_msg_num, item.getUnreadMessageNum() == 0);
        helper.setText(R.id.new_msg_num, String.valueOf(item.getUnreadMessageNum()));
        // The timestamp is multiplied by 1000 (for example 5 becomes 5000) before formatting, and
        // the L suffix makes the product a long.
        helper.setText(R.id.time, DateUtil.shortTime(item.getLastMsg().timestamp() * 1000L));

        // Type 6 holds nested JSON that is parsed for its text, types 0 and 5 hold plain text, and
        // types 2 and 3 show fixed labels. Any other value, such as 1 or 4, shows a fallback
        // notice.
        switch (myMessage.getContentType()) {
            case CONTENT_TEXT_TIP_TYPE:
                TextTipChat textTipChat = JsonUtil.fromJson(myMessage.getContent(), TextTipChat.class);
                helper.setText(R.id.content, textTipChat.getContent());
                break;
            case CONTENT_TEXT_TYPE:
            case CONTENT_TIP_TYPE:
                helper.setText(R.id.content, (String) myMessage.getContent());
                break;
            case CONTENT_IMG_TYPE:
                helper.setText(R.id.content, "[图片]");
                break;
            case CONTENT_VOICE_TYPE:
                helper.setText(R.id.content, "[语音]");
                break;
            default:
                helper.setText(R.id.content, "请升级新版本查看");
        }
    }
}
