/*
 * Maps this app's layout resources to their generated data-binding classes and back. A static
 * table turns each R.layout id into a local code from 1 to 37. getDataBinder switches on that
 * code, checks that the root view's tag is the expected "layout/<name>_0" string, and only then
 * constructs the matching binding. getLayoutId does the reverse lookup from tag string to resource
 * id through InnerLayoutIdLookup, and convertBrIdToString turns binding variable ids into names
 * through InnerBrLookup. collectDependencies returns the library mappers this one depends on. When
 * a layout is added or removed, the constants, both lookup tables and the switch cases must all be
 * changed together.
 */
package com.valsaria.wannianli;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsaria.wannianli.databinding.ActivityCityBindingImpl;
import com.valsaria.wannianli.databinding.ActivityCityItemBindingImpl;
import com.valsaria.wannianli.databinding.ActivityCityListBindingImpl;
import com.valsaria.wannianli.databinding.ActivityCityListItemBindingImpl;
import com.valsaria.wannianli.databinding.ActivityCityQueryItemBindingImpl;
import com.valsaria.wannianli.databinding.ActivityMainBindingImpl;
import com.valsaria.wannianli.databinding.DialogMemberBindingImpl;
import com.valsaria.wannianli.databinding.DialogOutLayoutBindingImpl;
import com.valsaria.wannianli.databinding.DialogSelectTimeLunarBindingImpl;
import com.valsaria.wannianli.databinding.DialogSelectTimeSolorBindingImpl;
import com.valsaria.wannianli.databinding.FragmentAlmanacBindingImpl;
import com.valsaria.wannianli.databinding.FragmentAuspiciousDayBindingImpl;
import com.valsaria.wannianli.databinding.FragmentAuspiciousDayMoreBindingImpl;
import com.valsaria.wannianli.databinding.FragmentCalenderBindingImpl;
import com.valsaria.wannianli.databinding.FragmentDay40MonthItemBindingImpl;
import com.valsaria.wannianli.databinding.FragmentDay40WeekItemBindingImpl;
import com.valsaria.wannianli.databinding.FragmentHomeDay15Item2BindingImpl;
import com.valsaria.wannianli.databinding.FragmentHomeDay15ItemBindingImpl;
import com.valsaria.wannianli.databinding.FragmentHomeHourItemBindingImpl;
import com.valsaria.wannianli.databinding.FragmentHomeTestItemBindingImpl;
import com.valsaria.wannianli.databinding.FragmentHomeTipsItemBindingImpl;
import com.valsaria.wannianli.databinding.FragmentHourBindingImpl;
import com.valsaria.wannianli.databinding.FragmentMemberBindingImpl;
import com.valsaria.wannianli.databinding.FragmentMineBindingImpl;
import com.valsaria.wannianli.databinding.FragmentShouldBindingImpl;
import com.valsaria.wannianli.databinding.FragmentSplashBindingImpl;
import com.valsaria.wannianli.databinding.FragmentWeatherBindingImpl;
import com.valsaria.wannianli.databinding.FragmentWeatherDay40BindingImpl;
import com.valsaria.wannianli.databinding.FragmentWeatherDay40ItemBindingImpl;
import com.valsaria.wannianli.databinding.ItemAlmanacYiBindingImpl;
import com.valsaria.wannianli.databinding.ItemAuspiciousDayBindingImpl;
import com.valsaria.wannianli.databinding.ItemAuspiciousDayMoreBindingImpl;
import com.valsaria.wannianli.databinding.ItemDayBindingImpl;
import com.quaravia.mailmaster.databinding.ItemGoodBindingImpl;
import com.valsaria.wannianli.databinding.ItemShouldBindingImpl;
import com.valsaria.wannianli.databinding.MemberItemBindingImpl;
import com.valsaria.wannianli.databinding.MineItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes for each layout, numbered 1 to 37 without gaps. 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key, which lets getDataBinder tell an unknown
   * layout id from a known one.
   */
  private static final int LAYOUT_ACTIVITYCITY = 1;

  private static final int LAYOUT_ACTIVITYCITYITEM = 2;

  private static final int LAYOUT_ACTIVITYCITYLIST = 3;

  private static final int LAYOUT_ACTIVITYCITYLISTITEM = 4;

  private static final int LAYOUT_ACTIVITYCITYQUERYITEM = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_DIALOGMEMBER = 7;

  private static final int LAYOUT_DIALOGOUTLAYOUT = 8;

  private static final int LAYOUT_DIALOGSELECTTIMELUNAR = 9;

  private static final int LAYOUT_DIALOGSELECTTIMESOLOR = 10;

  private static final int LAYOUT_FRAGMENTALMANAC = 11;

  private static final int LAYOUT_FRAGMENTAUSPICIOUSDAY = 12;

  private static final int LAYOUT_FRAGMENTAUSPICIOUSDAYMORE = 13;

  private static final int LAYOUT_FRAGMENTCALENDER = 14;

  private static final int LAYOUT_FRAGMENTDAY40MONTHITEM = 15;

  private static final int LAYOUT_FRAGMENTDAY40WEEKITEM = 16;

  private static final int LAYOUT_FRAGMENTHOMEDAY15ITEM = 17;

  /**
   * The _2 layout gets its own code, 18, separate from 17. The two day-15 item layouts therefore
   * resolve to different binding classes even though their names share a prefix.
   */
  private static final int LAYOUT_FRAGMENTHOMEDAY15ITEM_2 = 18;

  private static final int LAYOUT_FRAGMENTHOMEHOURITEM = 19;

  private static final int LAYOUT_FRAGMENTHOMETESTITEM = 20;

  private static final int LAYOUT_FRAGMENTHOMETIPSITEM = 21;

  private static final int LAYOUT_FRAGMENTHOUR = 22;

  private static final int LAYOUT_FRAGMENTMEMBER = 23;

  private static final int LAYOUT_FRAGMENTMINE = 24;

  private static final int LAYOUT_FRAGMENTSHOULD = 25;

  private static final int LAYOUT_FRAGMENTSPLASH = 26;

  private static final int LAYOUT_FRAGMENTWEATHER = 27;

  private static final int LAYOUT_FRAGMENTWEATHERDAY40 = 28;

  private static final int LAYOUT_FRAGMENTWEATHERDAY40ITEM = 29;

  private static final int LAYOUT_ITEMALMANACYI = 30;

  private static final int LAYOUT_ITEMAUSPICIOUSDAY = 31;

  private static final int LAYOUT_ITEMAUSPICIOUSDAYMORE = 32;

  private static final int LAYOUT_ITEMDAY = 33;

  private static final int LAYOUT_ITEMGOOD = 34;

  private static final int LAYOUT_ITEMSHOULD = 35;

  private static final int LAYOUT_MEMBERITEM = 36;

  /**
   * The last code, 37, equals the number of layouts and the initial capacity given to both lookup
   * tables below.
   */
  private static final int LAYOUT_MINEITEM = 37;

  /**
   * Keyed by R.layout resource id, with the local code above as the value. It is filled once in
   * the static block when the class loads, and after that the code here only reads it, from the
   * two getDataBinder methods.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

  static {
    // Each resource id gets exactly one code. Insertion order does not matter because
    // SparseIntArray keeps its keys sorted. If two layouts ever shared a resource id, the later
    // put would overwrite the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city, LAYOUT_ACTIVITYCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_item, LAYOUT_ACTIVITYCITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_list, LAYOUT_ACTIVITYCITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_list_item, LAYOUT_ACTIVITYCITYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_query_item, LAYOUT_ACTIVITYCITYQUERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_member, LAYOUT_DIALOGMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_out_layout, LAYOUT_DIALOGOUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_time_lunar, LAYOUT_DIALOGSELECTTIMELUNAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_time_solor, LAYOUT_DIALOGSELECTTIMESOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_almanac, LAYOUT_FRAGMENTALMANAC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auspicious_day, LAYOUT_FRAGMENTAUSPICIOUSDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auspicious_day_more, LAYOUT_FRAGMENTAUSPICIOUSDAYMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calender, LAYOUT_FRAGMENTCALENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_day40_month_item, LAYOUT_FRAGMENTDAY40MONTHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_day40_week_item, LAYOUT_FRAGMENTDAY40WEEKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_day15_item, LAYOUT_FRAGMENTHOMEDAY15ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_day15_item_2, LAYOUT_FRAGMENTHOMEDAY15ITEM_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_hour_item, LAYOUT_FRAGMENTHOMEHOURITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_test_item, LAYOUT_FRAGMENTHOMETESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_tips_item, LAYOUT_FRAGMENTHOMETIPSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hour, LAYOUT_FRAGMENTHOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member, LAYOUT_FRAGMENTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_should, LAYOUT_FRAGMENTSHOULD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weather, LAYOUT_FRAGMENTWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weather_day40, LAYOUT_FRAGMENTWEATHERDAY40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weather_day40_item, LAYOUT_FRAGMENTWEATHERDAY40ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_almanac_yi, LAYOUT_ITEMALMANACYI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auspicious_day, LAYOUT_ITEMAUSPICIOUSDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auspicious_day_more, LAYOUT_ITEMAUSPICIOUSDAYMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day, LAYOUT_ITEMDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_should, LAYOUT_ITEMSHOULD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_item, LAYOUT_MEMBERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item, LAYOUT_MINEITEM);
  }

  /**
   * Builds the binding for a single root view. The caller's layoutId is translated into a local
   * code, and the view's tag is checked against the one string expected for that layout. Only then
   * is the generated binding constructed with the given component. A layout id this mapper does
   * not list produces null rather than an exception.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a layout id absent from the table, for example one from a
    // library module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive codes are ever stored, so this single test separates the 37 listed layouts
    // from everything else. Anything else goes straight to return null without its tag being read.
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a view without a tag fails fast with a
      // RuntimeException whatever its layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: return the binding when the tag equals "layout/<name>_0",
      // otherwise throw IllegalArgumentException naming the layout and the tag actually received.
      // No case falls through to the next.
      switch(localizedLayoutId) {
        // Trace: layoutId R.layout.activity_city maps to 1, so the tag must be exactly
        // "layout/activity_city_0" and an ActivityCityBindingImpl is returned. A tag such as
        // "layout/activity_main_0" on that view throws instead of building the wrong binding.
        case  LAYOUT_ACTIVITYCITY: {
          if ("layout/activity_city_0".equals(tag)) {
            return new ActivityCityBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch between the inflated view and the
          // requested layout shows up in the exception text.
          throw new IllegalArgumentException("The tag for activity_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYITEM: {
          if ("layout/activity_city_item_0".equals(tag)) {
            return new ActivityCityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYLIST: {
          if ("layout/activity_city_list_0".equals(tag)) {
            return new ActivityCityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYLISTITEM: {
          if ("layout/activity_city_list_item_0".equals(tag)) {
            return new ActivityCityListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYQUERYITEM: {
          if ("layout/activity_city_query_item_0".equals(tag)) {
            return new ActivityCityQueryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_query_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMEMBER: {
          if ("layout/dialog_member_0".equals(tag)) {
            return new DialogMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_member is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOUTLAYOUT: {
          if ("layout/dialog_out_layout_0".equals(tag)) {
            return new DialogOutLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_out_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTTIMELUNAR: {
          if ("layout/dialog_select_time_lunar_0".equals(tag)) {
            return new DialogSelectTimeLunarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_time_lunar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTTIMESOLOR: {
          if ("layout/dialog_select_time_solor_0".equals(tag)) {
            return new DialogSelectTimeSolorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_time_solor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALMANAC: {
          if ("layout/fragment_almanac_0".equals(tag)) {
            return new FragmentAlmanacBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_almanac is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUSPICIOUSDAY: {
          if ("layout/fragment_auspicious_day_0".equals(tag)) {
            return new FragmentAuspiciousDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auspicious_day is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUSPICIOUSDAYMORE: {
          if ("layout/fragment_auspicious_day_more_0".equals(tag)) {
            return new FragmentAuspiciousDayMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auspicious_day_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALENDER: {
          if ("layout/fragment_calender_0".equals(tag)) {
            return new FragmentCalenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calender is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAY40MONTHITEM: {
          if ("layout/fragment_day40_month_item_0".equals(tag)) {
            return new FragmentDay40MonthItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_day40_month_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAY40WEEKITEM: {
          if ("layout/fragment_day40_week_item_0".equals(tag)) {
            return new FragmentDay40WeekItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_day40_week_item is invalid. Received: " + tag);
        }
        // Code 17 pairs with the _2 case below; the two differ only in the tag suffix and in the
        // binding class they build.
        case  LAYOUT_FRAGMENTHOMEDAY15ITEM: {
          if ("layout/fragment_home_day15_item_0".equals(tag)) {
            return new FragmentHomeDay15ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_day15_item is invalid. Received: " + tag);
        }
        // The tag here ends in "_2_0". A view tagged "layout/fragment_home_day15_item_0" that is
        // passed with this layout id is therefore rejected rather than bound as the _2 variant.
        case  LAYOUT_FRAGMENTHOMEDAY15ITEM_2: {
          if ("layout/fragment_home_day15_item_2_0".equals(tag)) {
            return new FragmentHomeDay15Item2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_day15_item_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEHOURITEM: {
          if ("layout/fragment_home_hour_item_0".equals(tag)) {
            return new FragmentHomeHourItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_hour_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMETESTITEM: {
          if ("layout/fragment_home_test_item_0".equals(tag)) {
            return new FragmentHomeTestItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_test_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMETIPSITEM: {
          if ("layout/fragment_home_tips_item_0".equals(tag)) {
            return new FragmentHomeTipsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_tips_item is invalid. Received: " + tag);
        }
        // Code 22. fragment_hour and fragment_home_hour_item (code 19) are separate layouts with
        // separate tags, so each resource id reaches only its own binding.
        case  LAYOUT_FRAGMENTHOUR: {
          if ("layout/fragment_hour_0".equals(tag)) {
            return new FragmentHourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hour is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBER: {
          if ("layout/fragment_member_0".equals(tag)) {
            return new FragmentMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOULD: {
          if ("layout/fragment_should_0".equals(tag)) {
            return new FragmentShouldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_should is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEATHER: {
          if ("layout/fragment_weather_0".equals(tag)) {
            return new FragmentWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weather is invalid. Received: " + tag);
        }
        // Codes 27, 28 and 29 cover fragment_weather, fragment_weather_day40 and its item layout.
        // Each tag is compared exactly, so "layout/fragment_weather_0" does not satisfy this case.
        case  LAYOUT_FRAGMENTWEATHERDAY40: {
          if ("layout/fragment_weather_day40_0".equals(tag)) {
            return new FragmentWeatherDay40BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weather_day40 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEATHERDAY40ITEM: {
          if ("layout/fragment_weather_day40_item_0".equals(tag)) {
            return new FragmentWeatherDay40ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weather_day40_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALMANACYI: {
          if ("layout/item_almanac_yi_0".equals(tag)) {
            return new ItemAlmanacYiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_almanac_yi is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUSPICIOUSDAY: {
          if ("layout/item_auspicious_day_0".equals(tag)) {
            return new ItemAuspiciousDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_auspicious_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUSPICIOUSDAYMORE: {
          if ("layout/item_auspicious_day_more_0".equals(tag)) {
            return new ItemAuspiciousDayMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_auspicious_day_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAY: {
          if ("layout/item_day_0".equals(tag)) {
            return new ItemDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_day is invalid. Received: " + tag);
        }
        // Code 34. The tag must be "layout/item_good_0", the same string InnerLayoutIdLookup maps
        // back to R.layout.item_good.
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOULD: {
          if ("layout/item_should_0".equals(tag)) {
            return new ItemShouldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_should is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERITEM: {
          if ("layout/member_item_0".equals(tag)) {
            return new MemberItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_item is invalid. Received: " + tag);
        }
        // Unlike every other case, mine_item's binding is constructed from an array of root views,
        // so the single view is wrapped in a one-element array. The View[] overload below builds
        // the same class from the full array.
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every case
    // inside the switch either returns or throws.
    return null;
  }

  /**
   * Builds a binding from several root views. mine_item is the only layout handled here, matching
   * the array-taking constructor used in the single-view overload.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, which also keeps views[0] below from
    // throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so an unlisted layout id returns null here
    // too, before any tag is read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the tags of any other views in the array are not
      // inspected here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // A listed layout other than mine_item matches no case and drops through to the final return
      // null. For those layouts, only the single-view overload yields a binding.
      switch(localizedLayoutId) {
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, views);
          }
          // As in the single-view case, a wrong tag on the first view throws rather than returning
          // null.
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse of the binding lookup: turns a view tag into an R.layout id. A null tag, or one not in
   * InnerLayoutIdLookup, returns 0, so callers must treat 0 as not found.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_day_0" yields R.layout.item_day, while "layout/item_day" without
    // the _0 suffix is absent and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids a NullPointerException when unboxing a missing entry to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a binding variable id to its name through InnerBrLookup, for example 13 gives "item"
   * and 31 gives "viewModel". SparseArray.get returns null for an id outside 0 to 31.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns the nine mappers for other modules, none of whose layouts are listed in this class. A
   * new list and new mapper objects are created on each call.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 9 matches the number of add calls below; adding a dependency only makes the list
    // grow past it.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The base-adapters mapper from the androidx data binding library comes first, followed by the
    // mappers of the other modules, each named by its package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ahzy.base.DataBinderMapperImpl());
    result.add(new com.ahzy.common.DataBinderMapperImpl());
    result.add(new com.ahzy.statistics.DataBinderMapperImpl());
    result.add(new com.ahzy.topon.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names of the binding variables indexed by id: 32 entries, ids 0 to 31, filled once at class
   * load. After _all, the ids run consecutively in alphabetical order of the names.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(32);

    static {
      // Id 0 is "_all", the data binding id that stands for every variable at once rather than a
      // single named one.
      sKeys.put(0, "_all");
      sKeys.put(1, "checked");
      sKeys.put(2, "descColor");
      sKeys.put(3, "detail");
      sKeys.put(4, "goneImage");
      sKeys.put(5, "goneRight");
      sKeys.put(6, "goodInfo");
      sKeys.put(7, "icon");
      sKeys.put(8, "img");
      sKeys.put(9, "imgRs");
      sKeys.put(10, "isAuditing");
      sKeys.put(11, "isEdit");
      sKeys.put(12, "isGone");
      sKeys.put(13, "item");
      sKeys.put(14, "lineColor");
      sKeys.put(15, "loadMoreState");
      sKeys.put(16, "monthStr");
      sKeys.put(17, "onClickBack");
      sKeys.put(18, "onClickCancel");
      sKeys.put(19, "onClickClose");
      sKeys.put(20, "onClickConfirm");
      sKeys.put(21, "onClickJump");
      sKeys.put(22, "page");
      sKeys.put(23, "position");
      sKeys.put(24, "reduced");
      sKeys.put(25, "region");
      sKeys.put(26, "title");
      sKeys.put(27, "title1");
      sKeys.put(28, "title2");
      sKeys.put(29, "titleColor");
      sKeys.put(30, "url");
      // 31 is the highest id; the table's initial capacity of 32 covers ids 0 through 31 exactly.
      sKeys.put(31, "viewModel");
    }
  }

  /**
   * Tag string to R.layout id, 37 entries, read only by getLayoutId. Its keys must be the same
   * strings the switch cases in getDataBinder compare against, or a tag accepted in one direction
   * would not resolve in the other.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
      // Each key follows the pattern "layout/<resource name>_0". Each value is the same resource
      // id that INTERNAL_LAYOUT_ID_LOOKUP uses as a key, so tag, resource id and local code line
      // up for every layout.
      sKeys.put("layout/activity_city_0", com.valsaria.wannianli.R.layout.activity_city);
      sKeys.put("layout/activity_city_item_0", com.valsaria.wannianli.R.layout.activity_city_item);
      sKeys.put("layout/activity_city_list_0", com.valsaria.wannianli.R.layout.activity_city_list);
      sKeys.put("layout/activity_city_list_item_0", com.valsaria.wannianli.R.layout.activity_city_list_item);
      sKeys.put("layout/activity_city_query_item_0", com.valsaria.wannianli.R.layout.activity_city_query_item);
      sKeys.put("layout/activity_main_0", com.valsaria.wannianli.R.layout.activity_main);
      sKeys.put("layout/dialog_member_0", com.valsaria.wannianli.R.layout.dialog_member);
      sKeys.put("layout/dialog_out_layout_0", com.valsaria.wannianli.R.layout.dialog_out_layout);
      sKeys.put("layout/dialog_select_time_lunar_0", com.valsaria.wannianli.R.layout.dialog_select_time_lunar);
      sKeys.put("layout/dialog_select_time_solor_0", com.valsaria.wannianli.R.layout.dialog_select_time_solor);
      sKeys.put("layout/fragment_almanac_0", com.valsaria.wannianli.R.layout.fragment_almanac);
      sKeys.put("layout/fragment_auspicious_day_0", com.valsaria.wannianli.R.layout.fragment_auspicious_day);
      sKeys.put("layout/fragment_auspicious_day_more_0", com.valsaria.wannianli.R.layout.fragment_auspicious_day_more);
      sKeys.put("layout/fragment_calender_0", com.valsaria.wannianli.R.layout.fragment_calender);
      sKeys.put("layout/fragment_day40_month_item_0", com.valsaria.wannianli.R.layout.fragment_day40_month_item);
      sKeys.put("layout/fragment_day40_week_item_0", com.valsaria.wannianli.R.layout.fragment_day40_week_item);
      sKeys.put("layout/fragment_home_day15_item_0", com.valsaria.wannianli.R.layout.fragment_home_day15_item);
      sKeys.put("layout/fragment_home_day15_item_2_0", com.valsaria.wannianli.R.layout.fragment_home_day15_item_2);
      sKeys.put("layout/fragment_home_hour_item_0", com.valsaria.wannianli.R.layout.fragment_home_hour_item);
      sKeys.put("layout/fragment_home_test_item_0", com.valsaria.wannianli.R.layout.fragment_home_test_item);
      sKeys.put("layout/fragment_home_tips_item_0", com.valsaria.wannianli.R.layout.fragment_home_tips_item);
      sKeys.put("layout/fragment_hour_0", com.valsaria.wannianli.R.layout.fragment_hour);
      sKeys.put("layout/fragment_member_0", com.valsaria.wannianli.R.layout.fragment_member);
      sKeys.put("layout/fragment_mine_0", com.valsaria.wannianli.R.layout.fragment_mine);
      sKeys.put("layout/fragment_should_0", com.valsaria.wannianli.R.layout.fragment_should);
      sKeys.put("layout/fragment_splash_0", com.valsaria.wannianli.R.layout.fragment_splash);
      sKeys.put("layout/fragment_weather_0", com.valsaria.wannianli.R.layout.fragment_weather);
      sKeys.put("layout/fragment_weather_day40_0", com.valsaria.wannianli.R.layout.fragment_weather_day40);
      sKeys.put("layout/fragment_weather_day40_item_0", com.valsaria.wannianli.R.layout.fragment_weather_day40_item);
      sKeys.put("layout/item_almanac_yi_0", com.valsaria.wannianli.R.layout.item_almanac_yi);
      sKeys.put("layout/item_auspicious_day_0", com.valsaria.wannianli.R.layout.item_auspicious_day);
      sKeys.put("layout/item_auspicious_day_more_0", com.valsaria.wannianli.R.layout.item_auspicious_day_more);
      sKeys.put("layout/item_day_0", com.valsaria.wannianli.R.layout.item_day);
      sKeys.put("layout/item_good_0", com.valsaria.wannianli.R.layout.item_good);
      sKeys.put("layout/item_should_0", com.valsaria.wannianli.R.layout.item_should);
      sKeys.put("layout/member_item_0", com.valsaria.wannianli.R.layout.member_item);
      // Last of the 37 entries. Its tag "layout/mine_item_0" is the one both getDataBinder
      // overloads accept for mine_item.
      sKeys.put("layout/mine_item_0", com.valsaria.wannianli.R.layout.mine_item);
    }
  }
}
