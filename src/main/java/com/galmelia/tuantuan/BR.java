/*
 * Holds one int id per name, numbered from 0 to 36 with no gaps. _all takes 0, and the other names
 * follow in alphabetical order, each one more than the last.
 */
package com.galmelia.tuantuan;

/**
 * Public static final ints are compile-time constants, so code that references them copies the
 * numbers in when it is compiled, not at run time.
 */
public class BR {
  /**
   * Only _all sits outside the alphabetical run. Adding a name in the middle of that run would
   * shift the value of every name after it.
   */
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int adapter1 = 2;

  public static final int adapter2 = 3;

  public static final int adapter3 = 4;

  public static final int blackListAdapter = 5;

  public static final int broadCastAdapter = 6;

  public static final int chatAdapter = 7;

  public static final int commentAdapter = 8;

  public static final int couponAdapter = 9;

  public static final int danmuAdapter = 10;

  public static final int detailAdapter = 11;

  public static final int dialogViewModel = 12;

  public static final int entryAdapter = 13;

  public static final int giftAdapter = 14;

  public static final int giftClick = 15;

  public static final int giftNumberAdapter = 16;

  public static final int headAdapter = 17;

  public static final int itemViewModel = 18;

  public static final int moreAdapter = 19;

  public static final int msgAdapter = 20;

  public static final int msgItemBinding = 21;

  public static final int msgList = 22;

  public static final int noticeClick = 23;

  public static final int orderAdapter = 24;

  public static final int playAdapter = 25;

  public static final int playWithGodAdapter = 26;

  public static final int priceAdapter = 27;

  public static final int recommendAdapter = 28;

  public static final int selectPosition = 29;

  public static final int sereverAdapter = 30;

  public static final int sexAdapter = 31;

  public static final int show = 32;

  public static final int skillAdapter = 33;

  public static final int typeAdapter = 34;

  public static final int userInfoClick = 35;

  public static final int viewModel = 36;
}
