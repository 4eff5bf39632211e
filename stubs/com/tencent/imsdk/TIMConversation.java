// Stand-in for the Tencent IM SDK (its classes need a device library and Tencent's cloud): in memory.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

public class TIMConversation {
    private final TIMConversationType type;
    private final String peer;
    private final List<TIMMessage> messages = new ArrayList<>();

    TIMConversation(TIMConversationType type, String peer) {
        this.type = type;
        this.peer = peer;
    }

    /** Stores the message as sent by this user now and reports success. */
    public void sendMessage(TIMMessage msg, TIMValueCallBack<TIMMessage> callBack) {
        msg.self = true;
        msg.timestamp = System.currentTimeMillis() / 1000;
        synchronized (this) {
            messages.add(msg);
        }
        TIMManager.getInstance().touch(this);
        callBack.onSuccess(msg);
    }

    /** The last message, or null when there is none. */
    public synchronized TIMMessage getLastMsg() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    /** Received messages after this user's last sent one. */
    public synchronized long getUnreadMessageNum() {
        long n = 0;
        for (int i = messages.size() - 1; i >= 0 && !messages.get(i).isSelf(); i--) {
            n++;
        }
        return n;
    }

    public String getPeer() {
        return peer;
    }

    public TIMConversationType getType() {
        return type;
    }
}
