package com.zenvovo.base;

public class BR {
  /**
   * Data binding variable ids of the base module. They carry the same values as
   * com.zenvovo.ruby.BR, because the bindings of the app compare against those numbers when the
   * base classes call setVariable(BR.viewModel, ...).
   */
  public static final int _all = 0;

  public static final int item = 2;

  public static final int viewModel = 8;
}
