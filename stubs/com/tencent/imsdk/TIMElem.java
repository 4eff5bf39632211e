// Stand-in for the Tencent IM SDK (its classes need a device library and Tencent's cloud): in memory.
package com.tencent.imsdk;

public class TIMElem {
}
