// Stand-in for the Tencent IM SDK (its classes need a device library and Tencent's cloud): in memory.
package com.tencent.imsdk;

public class TIMCustomElem extends TIMElem {
    private byte[] data;

    public void setData(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
