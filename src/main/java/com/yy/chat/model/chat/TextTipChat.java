/*
 * Holds one content string. Only direct field access or JSON parsing can set it.
 */
package com.yy.chat.model.chat;

public class TextTipChat {
    public String content;

    public String getContent() {
        return content;
    }
}
