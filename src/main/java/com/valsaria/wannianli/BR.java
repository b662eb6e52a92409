/*
 * Integer ids for the data-binding variables: _all is 0 and the named ids run from 1 to 38 in
 * alphabetical order of name. A binding's setVariable compares the id it is handed against one of
 * these, and notifyPropertyChanged passes the id of the property that changed.
 */
package com.valsaria.wannianli;

/** Binding variable ids; the whole app numbers them as com.quaravia.mailmaster.DataBinderMapperImpl.InnerBrLookup does. */
public class BR {
  /**
   * Id 0 is the one data binding's notifyChange uses to mean every property at once, not a single
   * variable.
   */
  public static final int _all = 0;
  public static final int checked = 1;
  public static final int click = 2;
  public static final int descColor = 3;
  public static final int detail = 4;
  public static final int goneImage = 5;
  public static final int goneRight = 6;
  public static final int goodInfo = 7;
  public static final int icon = 8;
  public static final int img = 9;
  public static final int imgRs = 10;
  public static final int isAuditing = 11;
  public static final int isEdit = 12;
  public static final int isGone = 13;
  public static final int isRed = 14;
  public static final int item = 15;
  public static final int lineColor = 16;
  public static final int loadMoreState = 17;
  public static final int message = 18;
  public static final int monthStr = 19;
  public static final int onClickBack = 20;
  public static final int onClickCancel = 21;
  public static final int onClickClose = 22;
  public static final int onClickConfirm = 23;
  public static final int onClickJump = 24;
  public static final int onClickListener = 25;
  public static final int onItemClickListener = 26;
  public static final int page = 27;
  public static final int position = 28;
  public static final int receiver = 29;
  public static final int reduced = 30;
  public static final int region = 31;
  public static final int selectMail = 32;
  public static final int title = 33;
  public static final int title1 = 34;
  public static final int title2 = 35;
  public static final int titleColor = 36;
  public static final int url = 37;
  /**
   * ActivityCityItemBindingImpl.setVariable accepts only this id (38) and passes it on to
   * notifyPropertyChanged.
   */
  public static final int viewModel = 38;
}
