/*
 * Maps this app's layout resource ids to typed binding classes and back, so a view inflated from
 * one of those layouts gets its matching binding object. A layout id is first translated through
 * layoutIdMap into a local number from 1 to 44. That number picks a switch branch, which checks
 * the root view's tag against the exact string expected for that layout, then either builds the
 * binding or throws. Two nested lookup classes turn tag strings back into layout ids and numeric
 * binding-variable ids into their names. collectDependencies returns mappers from other modules,
 * since this class answers only for the layouts listed here.
 */
package com.quaravia.mailmaster;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaravia.mailmaster.databinding.BaseFragmentListBindingImpl;
import com.quaravia.mailmaster.databinding.BaseItemRecyclerBindingImpl;
import com.quaravia.mailmaster.databinding.DialogBaseLayoutBindingImpl;
import com.quaravia.mailmaster.databinding.DialogBottomDelBindingImpl;
import com.quaravia.mailmaster.databinding.DialogChooseSenderBindingImpl;
import com.quaravia.mailmaster.databinding.DialogCommentBindingImpl;
import com.quaravia.mailmaster.databinding.DialogDelTipsBindingImpl;
import com.quaravia.mailmaster.databinding.DialogEtLayoutBindingImpl;
import com.quaravia.mailmaster.databinding.DialogHintLayoutBindingImpl;
import com.quaravia.mailmaster.databinding.DialogListLayoutBindingImpl;
import com.quaravia.mailmaster.databinding.DialogMailBoxListBindingImpl;
import com.quaravia.mailmaster.databinding.DialogRecoverBindingImpl;
import com.quaravia.mailmaster.databinding.DialogReplyBindingImpl;
import com.quaravia.mailmaster.databinding.DialogSaveDraftBindingImpl;
import com.quaravia.mailmaster.databinding.DialogSelectDateBindingImpl;
import com.quaravia.mailmaster.databinding.DialogSendingBindingImpl;
import com.quaravia.mailmaster.databinding.DialogTipsGetCodeBindingImpl;
import com.quaravia.mailmaster.databinding.EmptyListLayoutBindingImpl;
import com.quaravia.mailmaster.databinding.FragmentAddMailBindingImpl;
import com.quaravia.mailmaster.databinding.FragmentHomePageBindingImpl;
import com.quaravia.mailmaster.databinding.FragmentMailBoxBindingImpl;
import com.quaravia.mailmaster.databinding.FragmentMailCodeBindingImpl;
import com.quaravia.mailmaster.databinding.FragmentMailDetailBindingImpl;
import com.valsaria.wannianli.databinding.FragmentMineBindingImpl;
import com.quaravia.mailmaster.databinding.FragmentOthersListBindingImpl;
import com.quaravia.mailmaster.databinding.FragmentSearchBindingImpl;
import com.quaravia.mailmaster.databinding.FragmentSelectListBindingImpl;
import com.quaravia.mailmaster.databinding.FragmentTabHomeBindingImpl;
import com.quaravia.mailmaster.databinding.FragmentTestBindingImpl;
import com.quaravia.mailmaster.databinding.FragmentTestTab2BindingImpl;
import com.quaravia.mailmaster.databinding.FragmentTestTabBindingImpl;
import com.quaravia.mailmaster.databinding.FragmentVipBindingImpl;
import com.quaravia.mailmaster.databinding.FragmentWriteBindingImpl;
import com.quaravia.mailmaster.databinding.ItemDialogBindingImpl;
import com.quaravia.mailmaster.databinding.ItemFileBindingImpl;
import com.quaravia.mailmaster.databinding.ItemGoodBindingImpl;
import com.quaravia.mailmaster.databinding.ItemMailBindingImpl;
import com.quaravia.mailmaster.databinding.ItemMailBoxBindingImpl;
import com.quaravia.mailmaster.databinding.ItemMailChangeBindingImpl;
import com.quaravia.mailmaster.databinding.ItemSearchHistoryBindingImpl;
import com.quaravia.mailmaster.databinding.ItemSelectBindingImpl;
import com.quaravia.mailmaster.databinding.ItemSendChooseBindingImpl;
import com.valsaria.wannianli.databinding.MineItemBindingImpl;
import com.quaravia.mailmaster.databinding.TestFragmentListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every instance behaves the same. Each lookup below reads one of
 * three static tables that are filled once by static initializers and then only read by the
 * methods in this class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 44 with no gaps, one per layout, and have meaning only
   * inside this class. Zero is never used because SparseIntArray.get returns 0 for a missing key,
   * and getDataBinder reads 0 as "not a layout of this module". Adding a layout takes four
   * matching edits: an unused positive number here, a put into layoutIdMap, a switch case, and a
   * tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_BASEFRAGMENTLIST = 1;

  private static final int LAYOUT_BASEITEMRECYCLER = 2;

  /**
   * Numbers 3 through 17 cover the dialog layouts, listed in alphabetical order of layout name
   * like the rest. The order has no effect on lookup; only the uniqueness of each value matters.
   */
  private static final int LAYOUT_DIALOGBASELAYOUT = 3;

  private static final int LAYOUT_DIALOGBOTTOMDEL = 4;

  private static final int LAYOUT_DIALOGCHOOSESENDER = 5;

  private static final int LAYOUT_DIALOGCOMMENT = 6;

  private static final int LAYOUT_DIALOGDELTIPS = 7;

  private static final int LAYOUT_DIALOGETLAYOUT = 8;

  private static final int LAYOUT_DIALOGHINTLAYOUT = 9;

  private static final int LAYOUT_DIALOGLISTLAYOUT = 10;

  private static final int LAYOUT_DIALOGMAILBOXLIST = 11;

  private static final int LAYOUT_DIALOGRECOVER = 12;

  private static final int LAYOUT_DIALOGREPLY = 13;

  private static final int LAYOUT_DIALOGSAVEDRAFT = 14;

  private static final int LAYOUT_DIALOGSELECTDATE = 15;

  private static final int LAYOUT_DIALOGSENDING = 16;

  private static final int LAYOUT_DIALOGTIPSGETCODE = 17;

  private static final int LAYOUT_EMPTYLISTLAYOUT = 18;

  /**
   * 18 is the empty-list layout, and 19 through 33 cover the fragment layouts, again alphabetical
   * by layout name.
   */
  private static final int LAYOUT_FRAGMENTADDMAIL = 19;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 20;

  private static final int LAYOUT_FRAGMENTMAILBOX = 21;

  private static final int LAYOUT_FRAGMENTMAILCODE = 22;

  private static final int LAYOUT_FRAGMENTMAILDETAIL = 23;

  private static final int LAYOUT_FRAGMENTMINE = 24;

  private static final int LAYOUT_FRAGMENTOTHERSLIST = 25;

  private static final int LAYOUT_FRAGMENTSEARCH = 26;

  private static final int LAYOUT_FRAGMENTSELECTLIST = 27;

  private static final int LAYOUT_FRAGMENTTABHOME = 28;

  private static final int LAYOUT_FRAGMENTTEST = 29;

  private static final int LAYOUT_FRAGMENTTESTTAB = 30;

  private static final int LAYOUT_FRAGMENTTESTTAB2 = 31;

  private static final int LAYOUT_FRAGMENTVIP = 32;

  private static final int LAYOUT_FRAGMENTWRITE = 33;

  /**
   * 34 through 42 are the list-item layouts; 43 and 44 close the numbering.
   */
  private static final int LAYOUT_ITEMDIALOG = 34;

  private static final int LAYOUT_ITEMFILE = 35;

  private static final int LAYOUT_ITEMGOOD = 36;

  private static final int LAYOUT_ITEMMAIL = 37;

  private static final int LAYOUT_ITEMMAILBOX = 38;

  private static final int LAYOUT_ITEMMAILCHANGE = 39;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 40;

  private static final int LAYOUT_ITEMSELECT = 41;

  private static final int LAYOUT_ITEMSENDCHOOSE = 42;

  /**
   * mine_item is the one layout whose binding is built from an array of views. It is therefore the
   * only local number that the View[] overload of getDataBinder recognises.
   */
  private static final int LAYOUT_MINEITEM = 43;

  private static final int LAYOUT_TESTFRAGMENTLIST = 44;

  /**
   * Keyed by R.layout resource id, with the local numbers above as values. The initial capacity of
   * 44 equals the number of puts in the static block, so the backing arrays never need to grow
   * while it is filled.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(44);

  static {
    // Runs once when the class is loaded, so the map is complete before any getDataBinder call
    // reads it. A layout left out here is treated as unknown and gets null back, even if the
    // switch has a case for it.
    layoutIdMap.put(R.layout.base_fragment_list, LAYOUT_BASEFRAGMENTLIST);
    layoutIdMap.put(R.layout.base_item_recycler, LAYOUT_BASEITEMRECYCLER);
    layoutIdMap.put(R.layout.dialog_base_layout, LAYOUT_DIALOGBASELAYOUT);
    layoutIdMap.put(R.layout.dialog_bottom_del, LAYOUT_DIALOGBOTTOMDEL);
    layoutIdMap.put(R.layout.dialog_choose_sender, LAYOUT_DIALOGCHOOSESENDER);
    layoutIdMap.put(R.layout.dialog_comment, LAYOUT_DIALOGCOMMENT);
    layoutIdMap.put(R.layout.dialog_del_tips, LAYOUT_DIALOGDELTIPS);
    layoutIdMap.put(R.layout.dialog_et_layout, LAYOUT_DIALOGETLAYOUT);
    layoutIdMap.put(R.layout.dialog_hint_layout, LAYOUT_DIALOGHINTLAYOUT);
    layoutIdMap.put(R.layout.dialog_list_layout, LAYOUT_DIALOGLISTLAYOUT);
    layoutIdMap.put(R.layout.dialog_mail_box_list, LAYOUT_DIALOGMAILBOXLIST);
    layoutIdMap.put(R.layout.dialog_recover, LAYOUT_DIALOGRECOVER);
    layoutIdMap.put(R.layout.dialog_reply, LAYOUT_DIALOGREPLY);
    layoutIdMap.put(R.layout.dialog_save_draft, LAYOUT_DIALOGSAVEDRAFT);
    layoutIdMap.put(R.layout.dialog_select_date, LAYOUT_DIALOGSELECTDATE);
    layoutIdMap.put(R.layout.dialog_sending, LAYOUT_DIALOGSENDING);
    layoutIdMap.put(R.layout.dialog_tips_get_code, LAYOUT_DIALOGTIPSGETCODE);
    layoutIdMap.put(R.layout.empty_list_layout, LAYOUT_EMPTYLISTLAYOUT);
    layoutIdMap.put(R.layout.fragment_add_mail, LAYOUT_FRAGMENTADDMAIL);
    layoutIdMap.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    layoutIdMap.put(R.layout.fragment_mail_box, LAYOUT_FRAGMENTMAILBOX);
    layoutIdMap.put(R.layout.fragment_mail_code, LAYOUT_FRAGMENTMAILCODE);
    layoutIdMap.put(R.layout.fragment_mail_detail, LAYOUT_FRAGMENTMAILDETAIL);
    layoutIdMap.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    layoutIdMap.put(R.layout.fragment_others_list, LAYOUT_FRAGMENTOTHERSLIST);
    layoutIdMap.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    layoutIdMap.put(R.layout.fragment_select_list, LAYOUT_FRAGMENTSELECTLIST);
    layoutIdMap.put(R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    layoutIdMap.put(R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
    layoutIdMap.put(R.layout.fragment_test_tab, LAYOUT_FRAGMENTTESTTAB);
    layoutIdMap.put(R.layout.fragment_test_tab2, LAYOUT_FRAGMENTTESTTAB2);
    layoutIdMap.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    layoutIdMap.put(R.layout.fragment_write, LAYOUT_FRAGMENTWRITE);
    layoutIdMap.put(R.layout.item_dialog, LAYOUT_ITEMDIALOG);
    layoutIdMap.put(R.layout.item_file, LAYOUT_ITEMFILE);
    layoutIdMap.put(R.layout.item_good, LAYOUT_ITEMGOOD);
    layoutIdMap.put(R.layout.item_mail, LAYOUT_ITEMMAIL);
    layoutIdMap.put(R.layout.item_mail_box, LAYOUT_ITEMMAILBOX);
    layoutIdMap.put(R.layout.item_mail_change, LAYOUT_ITEMMAILCHANGE);
    layoutIdMap.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    layoutIdMap.put(R.layout.item_select, LAYOUT_ITEMSELECT);
    layoutIdMap.put(R.layout.item_send_choose, LAYOUT_ITEMSENDCHOOSE);
    layoutIdMap.put(R.layout.mine_item, LAYOUT_MINEITEM);
    layoutIdMap.put(R.layout.test_fragment_list, LAYOUT_TESTFRAGMENTLIST);
  }

  /**
   * Resolves a binding for one root view in three steps: translate the resource id to a local
   * number, require a non-null tag on the view, then have the switch compare that tag with the
   * exact string for the layout. Example: R.layout.item_mail maps to 37. A view tagged
   * "layout/item_mail_0" yields a new ItemMailBindingImpl, while the same view tagged
   * "layout/item_mail_1" throws IllegalArgumentException instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id missing from the map, get returns 0. That fails the check below and jumps straight
    // to the null return, so ids from other modules pass through without this method ever reading
    // the view's tag.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this module. A missing tag is then
      // raised as a RuntimeException rather than returned as null, so callers can tell a malformed
      // view apart from a foreign layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape. equals is called on the constant string, so the comparison
      // works even when the tag is not a String. Any mismatch throws with the received tag in the
      // message. No case falls through, because each one either returns or throws.
      switch(localizedLayoutId) {
        // Each expected tag is "layout/" plus the layout name plus "_0". The same strings are the
        // keys of InnerLayoutIdLookup, so renaming a tag here without changing it there breaks the
        // round trip from tag to id to binding.
        case  LAYOUT_BASEFRAGMENTLIST: {
          if ("layout/base_fragment_list_0".equals(tag)) {
            return new BaseFragmentListBindingImpl(component, view);
          }
          // Reached when the id is one of ours but the tag names something else, for example a
          // view tagged "layout/item_file_0" passed with R.layout.base_fragment_list.
          throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMRECYCLER: {
          if ("layout/base_item_recycler_0".equals(tag)) {
            return new BaseItemRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASELAYOUT: {
          if ("layout/dialog_base_layout_0".equals(tag)) {
            return new DialogBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMDEL: {
          if ("layout/dialog_bottom_del_0".equals(tag)) {
            return new DialogBottomDelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_del is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSESENDER: {
          if ("layout/dialog_choose_sender_0".equals(tag)) {
            return new DialogChooseSenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_sender is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMENT: {
          if ("layout/dialog_comment_0".equals(tag)) {
            return new DialogCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELTIPS: {
          if ("layout/dialog_del_tips_0".equals(tag)) {
            return new DialogDelTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_del_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGETLAYOUT: {
          if ("layout/dialog_et_layout_0".equals(tag)) {
            return new DialogEtLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_et_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINTLAYOUT: {
          if ("layout/dialog_hint_layout_0".equals(tag)) {
            return new DialogHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLISTLAYOUT: {
          if ("layout/dialog_list_layout_0".equals(tag)) {
            return new DialogListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMAILBOXLIST: {
          if ("layout/dialog_mail_box_list_0".equals(tag)) {
            return new DialogMailBoxListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mail_box_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECOVER: {
          if ("layout/dialog_recover_0".equals(tag)) {
            return new DialogRecoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recover is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREPLY: {
          if ("layout/dialog_reply_0".equals(tag)) {
            return new DialogReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSAVEDRAFT: {
          if ("layout/dialog_save_draft_0".equals(tag)) {
            return new DialogSaveDraftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_save_draft is invalid. Received: " + tag);
        }
        // Local number 15. The branches follow the numbering order, which makes a missing or
        // duplicated case easy to spot when the lists are compared.
        case  LAYOUT_DIALOGSELECTDATE: {
          if ("layout/dialog_select_date_0".equals(tag)) {
            return new DialogSelectDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_date is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSENDING: {
          if ("layout/dialog_sending_0".equals(tag)) {
            return new DialogSendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sending is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIPSGETCODE: {
          if ("layout/dialog_tips_get_code_0".equals(tag)) {
            return new DialogTipsGetCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tips_get_code is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLISTLAYOUT: {
          if ("layout/empty_list_layout_0".equals(tag)) {
            return new EmptyListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDMAIL: {
          if ("layout/fragment_add_mail_0".equals(tag)) {
            return new FragmentAddMailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_mail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAILBOX: {
          if ("layout/fragment_mail_box_0".equals(tag)) {
            return new FragmentMailBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mail_box is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAILCODE: {
          if ("layout/fragment_mail_code_0".equals(tag)) {
            return new FragmentMailCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mail_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAILDETAIL: {
          if ("layout/fragment_mail_detail_0".equals(tag)) {
            return new FragmentMailDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mail_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTHERSLIST: {
          if ("layout/fragment_others_list_0".equals(tag)) {
            return new FragmentOthersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_others_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTLIST: {
          if ("layout/fragment_select_list_0".equals(tag)) {
            return new FragmentSelectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEST: {
          if ("layout/fragment_test_0".equals(tag)) {
            return new FragmentTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTTAB: {
          if ("layout/fragment_test_tab_0".equals(tag)) {
            return new FragmentTestTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTTAB2: {
          if ("layout/fragment_test_tab2_0".equals(tag)) {
            return new FragmentTestTab2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_tab2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        // Number 33, the last fragment layout. The item layouts that follow use the same tag check
        // and single-view constructor.
        case  LAYOUT_FRAGMENTWRITE: {
          if ("layout/fragment_write_0".equals(tag)) {
            return new FragmentWriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_write is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOG: {
          if ("layout/item_dialog_0".equals(tag)) {
            return new ItemDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILE: {
          if ("layout/item_file_0".equals(tag)) {
            return new ItemFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAIL: {
          if ("layout/item_mail_0".equals(tag)) {
            return new ItemMailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAILBOX: {
          if ("layout/item_mail_box_0".equals(tag)) {
            return new ItemMailBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mail_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAILCHANGE: {
          if ("layout/item_mail_change_0".equals(tag)) {
            return new ItemMailChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mail_change is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHISTORY: {
          if ("layout/item_search_history_0".equals(tag)) {
            return new ItemSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECT: {
          if ("layout/item_select_0".equals(tag)) {
            return new ItemSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSENDCHOOSE: {
          if ("layout/item_send_choose_0".equals(tag)) {
            return new ItemSendChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_send_choose is invalid. Received: " + tag);
        }
        // This is the only case where the binding constructor takes a View array. The single root
        // view is therefore wrapped in a one-element array, which gives the same result as the
        // array overload called with one view.
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
        // The final case, number 44. The switch has exactly one case for each value stored in
        // layoutIdMap, and there is no default branch.
        case  LAYOUT_TESTFRAGMENTLIST: {
          if ("layout/test_fragment_list_0".equals(tag)) {
            return new TestFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_fragment_list is invalid. Received: " + tag);
        }
      }
    }
    // Returned only when layoutId is absent from layoutIdMap. Callers thus get null for a layout
    // this module does not know, and an exception for a known layout with a bad tag.
    return null;
  }

  /**
   * Overload for bindings built over several root views, and it accepts only mine_item. For any
   * other layout in layoutIdMap the switch finds no case and the method returns null, even though
   * the single-view overload would build a binding for the same id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read. Without this guard that read
    // would throw NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the views after it are not inspected before the
      // array goes to the constructor.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // The single case here mirrors the single-view branch for mine_item, including the tag
        // string "layout/mine_item_0" and the error thrown on a mismatch.
        case LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            // The whole array goes to the constructor, not just the view whose tag was checked.
            return new MineItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Builds a new list with ten new mapper instances on every call; the capacity of 10 matches the
   * ten add calls. This class reports only its own layouts, so layouts declared by those other
   * modules are left to the returned mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // The first entry is the data binding library's own base-adapter mapper; the other nine come
    // from packages the app pulls in as dependencies.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ahzy.base.DataBinderMapperImpl());
    result.add(new com.ahzy.common.DataBinderMapperImpl());
    result.add(new com.ahzy.statistics.DataBinderMapperImpl());
    result.add(new com.ahzy.topon.DataBinderMapperImpl());
    result.add(new com.valsaria.wannianli.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse lookup from a root view's tag string to its layout resource id, with 0 meaning
   * unknown. Example: "layout/dialog_reply_0" returns R.layout.dialog_reply, which layoutIdMap
   * turns into 13, so getDataBinder builds a DialogReplyBindingImpl. "layout/dialog_reply_1"
   * returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null returns 0 at once, which is the same result a map miss gives, since no null key is ever
    // stored.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers and get returns null on a miss. The ternary below turns that
    // null into 0 before unboxing, which avoids a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding-variable id. Because SparseArray.get returns null for a missing
   * key, any id outside 0 through 38 gives null. Example: 15 gives "item", 38 gives "viewModel"
   * and 39 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Table of 39 entries with contiguous keys 0 through 38, assigned in alphabetical order of name;
   * the capacity of 39 matches the count. It maps only from number to name, and nothing in this
   * class maps names back to numbers. As a static nested class it is initialised on the first
   * access to sKeys, not when the outer class loads.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(39);

    static {
      // Id 0, "_all", is the data binding library's marker for all properties at once. The leading
      // underscore also sorts it ahead of every property name, which is why it takes the lowest
      // key.
      sKeys.put(0, "_all");
      sKeys.put(1, "checked");
      sKeys.put(2, "click");
      sKeys.put(3, "descColor");
      sKeys.put(4, "detail");
      sKeys.put(5, "goneImage");
      sKeys.put(6, "goneRight");
      sKeys.put(7, "goodInfo");
      sKeys.put(8, "icon");
      sKeys.put(9, "img");
      sKeys.put(10, "imgRs");
      sKeys.put(11, "isAuditing");
      sKeys.put(12, "isEdit");
      sKeys.put(13, "isGone");
      sKeys.put(14, "isRed");
      sKeys.put(15, "item");
      sKeys.put(16, "lineColor");
      sKeys.put(17, "loadMoreState");
      // Keys follow the name order, so a new variable whose name falls between two existing ones
      // shifts every later key by one. Any code that stored these numbers must see the same
      // shifted values.
      sKeys.put(18, "message");
      sKeys.put(19, "monthStr");
      sKeys.put(20, "onClickBack");
      sKeys.put(21, "onClickCancel");
      sKeys.put(22, "onClickClose");
      sKeys.put(23, "onClickConfirm");
      sKeys.put(24, "onClickJump");
      sKeys.put(25, "onClickListener");
      sKeys.put(26, "onItemClickListener");
      sKeys.put(27, "page");
      sKeys.put(28, "position");
      sKeys.put(29, "receiver");
      sKeys.put(30, "reduced");
      sKeys.put(31, "region");
      sKeys.put(32, "selectMail");
      sKeys.put(33, "title");
      sKeys.put(34, "title1");
      sKeys.put(35, "title2");
      sKeys.put(36, "titleColor");
      sKeys.put(37, "url");
      sKeys.put(38, "viewModel");
    }
  }

  /**
   * Holds 44 tag-to-resource-id entries, one for each layout in layoutIdMap, so a tag that
   * getLayoutId resolves always reaches a switch case that accepts that same tag. Like
   * InnerBrLookup, it is filled the first time sKeys is read, which happens on the first
   * getLayoutId call with a non-null tag.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      // Each value is the R.layout id that layoutIdMap uses as a key, and each key is the string
      // that getDataBinder compares against the view tag for that layout. Keeping both sides
      // identical is what makes the round trip work.
      sKeys.put("layout/base_fragment_list_0", R.layout.base_fragment_list);
      sKeys.put("layout/base_item_recycler_0", R.layout.base_item_recycler);
      sKeys.put("layout/dialog_base_layout_0", R.layout.dialog_base_layout);
      sKeys.put("layout/dialog_bottom_del_0", R.layout.dialog_bottom_del);
      sKeys.put("layout/dialog_choose_sender_0", R.layout.dialog_choose_sender);
      sKeys.put("layout/dialog_comment_0", R.layout.dialog_comment);
      sKeys.put("layout/dialog_del_tips_0", R.layout.dialog_del_tips);
      sKeys.put("layout/dialog_et_layout_0", R.layout.dialog_et_layout);
      sKeys.put("layout/dialog_hint_layout_0", R.layout.dialog_hint_layout);
      sKeys.put("layout/dialog_list_layout_0", R.layout.dialog_list_layout);
      sKeys.put("layout/dialog_mail_box_list_0", R.layout.dialog_mail_box_list);
      sKeys.put("layout/dialog_recover_0", R.layout.dialog_recover);
      sKeys.put("layout/dialog_reply_0", R.layout.dialog_reply);
      sKeys.put("layout/dialog_save_draft_0", R.layout.dialog_save_draft);
      sKeys.put("layout/dialog_select_date_0", R.layout.dialog_select_date);
      sKeys.put("layout/dialog_sending_0", R.layout.dialog_sending);
      sKeys.put("layout/dialog_tips_get_code_0", R.layout.dialog_tips_get_code);
      sKeys.put("layout/empty_list_layout_0", R.layout.empty_list_layout);
      sKeys.put("layout/fragment_add_mail_0", R.layout.fragment_add_mail);
      sKeys.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
      sKeys.put("layout/fragment_mail_box_0", R.layout.fragment_mail_box);
      sKeys.put("layout/fragment_mail_code_0", R.layout.fragment_mail_code);
      sKeys.put("layout/fragment_mail_detail_0", R.layout.fragment_mail_detail);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_others_list_0", R.layout.fragment_others_list);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_select_list_0", R.layout.fragment_select_list);
      sKeys.put("layout/fragment_tab_home_0", R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_test_0", R.layout.fragment_test);
      sKeys.put("layout/fragment_test_tab_0", R.layout.fragment_test_tab);
      sKeys.put("layout/fragment_test_tab2_0", R.layout.fragment_test_tab2);
      sKeys.put("layout/fragment_vip_0", R.layout.fragment_vip);
      sKeys.put("layout/fragment_write_0", R.layout.fragment_write);
      sKeys.put("layout/item_dialog_0", R.layout.item_dialog);
      sKeys.put("layout/item_file_0", R.layout.item_file);
      sKeys.put("layout/item_good_0", R.layout.item_good);
      sKeys.put("layout/item_mail_0", R.layout.item_mail);
      sKeys.put("layout/item_mail_box_0", R.layout.item_mail_box);
      sKeys.put("layout/item_mail_change_0", R.layout.item_mail_change);
      sKeys.put("layout/item_search_history_0", R.layout.item_search_history);
      sKeys.put("layout/item_select_0", R.layout.item_select);
      sKeys.put("layout/item_send_choose_0", R.layout.item_send_choose);
      // The entry for mine_item, which resolves like any other tag here. Its binding is still
      // built from a View array when the id is passed on to either getDataBinder overload.
      sKeys.put("layout/mine_item_0", R.layout.mine_item);
      sKeys.put("layout/test_fragment_list_0", R.layout.test_fragment_list);
    }
  }
}
