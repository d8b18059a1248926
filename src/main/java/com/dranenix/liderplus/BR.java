/*
 * Integer ids for the data-binding variable names, numbered 0 to 23 without gaps.
 * DataBinderMapperImpl maps the same numbers back to these names, so an id added here needs a
 * matching entry in its InnerBrLookup table.
 */
package com.dranenix.liderplus;

public class BR {
  /**
   * Id 0 is the data-binding value used to report that every bound property changed, not just one
   * named property.
   */
  public static final int _all = 0;

  public static final int banner = 1;

  public static final int bottomMenu = 2;

  public static final int bottomMenuViewModel = 3;

  public static final int enable = 4;

  public static final int fragment = 5;

  public static final int isBlack = 6;

  public static final int isNotPaymentAtReceipt = 7;

  public static final int listener = 8;

  public static final int main = 9;

  public static final int model = 10;

  public static final int model1 = 11;

  public static final int model2 = 12;

  public static final int model3 = 13;

  public static final int modelDay = 14;

  public static final int modelNight = 15;

  public static final int object = 16;

  public static final int objects = 17;

  public static final int setting = 18;

  public static final int settings = 19;

  public static final int toolbar = 20;

  public static final int user = 21;

  public static final int view = 22;

  public static final int viewModel = 23;
}
