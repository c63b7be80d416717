/*
 * Fixed integer ids for data-binding variables, one per name, with _all at 0 and the others
 * numbered 1 to 8.
 */
package com.zenvovo.ruby;

public class BR {
  public static final int _all = 0;

  public static final int avatar = 1;

  public static final int item = 2;

  public static final int item1 = 3;

  public static final int item2 = 4;

  public static final int item3 = 5;

  public static final int mineAvatar = 6;

  public static final int model = 7;

  public static final int viewModel = 8;
}
