/*
 * Ids naming the bindable variables that setVariable dispatches on; 0 stands for all.
 */
package com.selrono.vayne;

public class BR {
  public static final int _all = 0;

  public static final int viewHolder = 1;

  public static final int itemEventHandler = 2;

  public static final int model = 3;
}
