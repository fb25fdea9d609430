/*
 * Turns a layout resource id and an inflated root view into the matching binding object for 32
 * data-bound layouts, and names the other mappers this one depends on. A static SparseIntArray
 * maps each resource id to a private case number from 1 to 32. getDataBinder switches on that
 * number and checks the root view's tag string before it constructs the binding class. getLayoutId
 * works the other way, from a tag string to a resource id through LayoutIdMapper, and
 * convertBrIdToString reads names from BindingIds. A layout or tag this mapper does not know
 * yields null or 0, not an error.
 */
package com.caldano.kdwlsc;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caldano.kdwlsc.databinding.ActivityMainBindingImpl;
import com.caldano.kdwlsc.databinding.DialgoPriceBindingImpl;
import com.caldano.kdwlsc.databinding.DialgoPriceCityBindingImpl;
import com.caldano.kdwlsc.databinding.DialogDeleteBindingImpl;
import com.caldano.kdwlsc.databinding.DialogRemarkBindingImpl;
import com.caldano.kdwlsc.databinding.DialogRemarkCityBindingImpl;
import com.caldano.kdwlsc.databinding.DialogSelectCityBindingImpl;
import com.caldano.kdwlsc.databinding.DialogSelectExpressCompanyBindingImpl;
import com.caldano.kdwlsc.databinding.DialogSelectOnjectInfoBindingImpl;
import com.caldano.kdwlsc.databinding.DialogSelectOnjectInfoCityBindingImpl;
import com.caldano.kdwlsc.databinding.DialogSelectTimeBindingImpl;
import com.caldano.kdwlsc.databinding.DialogUpdateImgBindingImpl;
import com.caldano.kdwlsc.databinding.FragmentAddExpressAddressBindingImpl;
import com.caldano.kdwlsc.databinding.FragmentCityQuickBindingImpl;
import com.caldano.kdwlsc.databinding.FragmentDetailsBindingImpl;
import com.caldano.kdwlsc.databinding.FragmentExpressAddressBindingImpl;
import com.caldano.kdwlsc.databinding.FragmentExpressOrderBindingImpl;
import com.caldano.kdwlsc.databinding.FragmentHomeBindingImpl;
import com.caldano.kdwlsc.databinding.FragmentInquiryBindingImpl;
import com.caldano.kdwlsc.databinding.FragmentMineBindingImpl;
import com.caldano.kdwlsc.databinding.FragmentOrderFinishBindingImpl;
import com.caldano.kdwlsc.databinding.FragmentQuickExpressBindingImpl;
import com.caldano.kdwlsc.databinding.FragmentSearchBindingImpl;
import com.caldano.kdwlsc.databinding.FragmentSelectMapBindingImpl;
import com.caldano.kdwlsc.databinding.FragmentSendExpressBindingImpl;
import com.caldano.kdwlsc.databinding.ItemAddressBindingImpl;
import com.caldano.kdwlsc.databinding.ItemExpressCompanyBindingImpl;
import com.caldano.kdwlsc.databinding.ItemExpressDetailBindingImpl;
import com.caldano.kdwlsc.databinding.ItemExpressOrderBindingImpl;
import com.caldano.kdwlsc.databinding.ItemMapDetailsBindingImpl;
import com.caldano.kdwlsc.databinding.ItemParcelBindingImpl;
import com.caldano.kdwlsc.databinding.ItemSearchBindingImpl;

import app.res.BindingIds;
import app.res.LayoutIdMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state, so every method's result depends only on its arguments and the static
 * tables it reads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Case numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is free
   * to mean "not one of these layouts" in the > 0 checks below. Each number must stay unique and
   * must match one switch case in getDataBinder, or that layout falls through to null.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_DIALGOPRICE = 2;

  private static final int LAYOUT_DIALGOPRICECITY = 3;

  private static final int LAYOUT_DIALOGDELETE = 4;

  private static final int LAYOUT_DIALOGREMARK = 5;

  private static final int LAYOUT_DIALOGREMARKCITY = 6;

  private static final int LAYOUT_DIALOGSELECTCITY = 7;

  private static final int LAYOUT_DIALOGSELECTEXPRESSCOMPANY = 8;

  private static final int LAYOUT_DIALOGSELECTONJECTINFO = 9;

  private static final int LAYOUT_DIALOGSELECTONJECTINFOCITY = 10;

  private static final int LAYOUT_DIALOGSELECTTIME = 11;

  private static final int LAYOUT_DIALOGUPDATEIMG = 12;

  private static final int LAYOUT_FRAGMENTADDEXPRESSADDRESS = 13;

  private static final int LAYOUT_FRAGMENTCITYQUICK = 14;

  private static final int LAYOUT_FRAGMENTDETAILS = 15;

  private static final int LAYOUT_FRAGMENTEXPRESSADDRESS = 16;

  private static final int LAYOUT_FRAGMENTEXPRESSORDER = 17;

  private static final int LAYOUT_FRAGMENTHOME = 18;

  private static final int LAYOUT_FRAGMENTINQUIRY = 19;

  private static final int LAYOUT_FRAGMENTMINE = 20;

  private static final int LAYOUT_FRAGMENTORDERFINISH = 21;

  private static final int LAYOUT_FRAGMENTQUICKEXPRESS = 22;

  private static final int LAYOUT_FRAGMENTSEARCH = 23;

  private static final int LAYOUT_FRAGMENTSELECTMAP = 24;

  private static final int LAYOUT_FRAGMENTSENDEXPRESS = 25;

  private static final int LAYOUT_ITEMADDRESS = 26;

  private static final int LAYOUT_ITEMEXPRESSCOMPANY = 27;

  private static final int LAYOUT_ITEMEXPRESSDETAIL = 28;

  private static final int LAYOUT_ITEMEXPRESSORDER = 29;

  private static final int LAYOUT_ITEMMAPDETAILS = 30;

  private static final int LAYOUT_ITEMPARCEL = 31;

  private static final int LAYOUT_ITEMSEARCH = 32;

  /**
   * The initial capacity of 32 equals the number of entries put in the static block. The table is
   * filled once when the class loads and is only read afterwards, by both getDataBinder overloads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Keys are the resource ids from app.res.LayoutIds and values are the case numbers above.
    // Putting the same resource id twice would silently keep only the last case number, and a
    // layout left out here is treated as unknown.
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.res.LayoutIds.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.res.LayoutIds.dialgo_price, LAYOUT_DIALGOPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.res.LayoutIds.dialgo_price_city, LAYOUT_DIALGOPRICECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.res.LayoutIds.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.res.LayoutIds.dialog_remark, LAYOUT_DIALOGREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.res.LayoutIds.dialog_remark_city, LAYOUT_DIALOGREMARKCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.res.LayoutIds.dialog_select_city, LAYOUT_DIALOGSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.res.LayoutIds.dialog_select_express_company, LAYOUT_DIALOGSELECTEXPRESSCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.res.LayoutIds.dialog_select_onject_info, LAYOUT_DIALOGSELECTONJECTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.res.LayoutIds.dialog_select_onject_info_city, LAYOUT_DIALOGSELECTONJECTINFOCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.res.LayoutIds.dialog_select_time, LAYOUT_DIALOGSELECTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.res.LayoutIds.dialog_update_img, LAYOUT_DIALOGUPDATEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.res.LayoutIds.fragment_add_express_address, LAYOUT_FRAGMENTADDEXPRESSADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.res.LayoutIds.fragment_city_quick, LAYOUT_FRAGMENTCITYQUICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.res.LayoutIds.fragment_details, LAYOUT_FRAGMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.res.LayoutIds.fragment_express_address, LAYOUT_FRAGMENTEXPRESSADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.res.LayoutIds.fragment_express_order, LAYOUT_FRAGMENTEXPRESSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.res.LayoutIds.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.res.LayoutIds.fragment_inquiry, LAYOUT_FRAGMENTINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.res.LayoutIds.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.res.LayoutIds.fragment_order_finish, LAYOUT_FRAGMENTORDERFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.res.LayoutIds.fragment_quick_express, LAYOUT_FRAGMENTQUICKEXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.res.LayoutIds.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.res.LayoutIds.fragment_select_map, LAYOUT_FRAGMENTSELECTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.res.LayoutIds.fragment_send_express, LAYOUT_FRAGMENTSENDEXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.res.LayoutIds.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.res.LayoutIds.item_express_company, LAYOUT_ITEMEXPRESSCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.res.LayoutIds.item_express_detail, LAYOUT_ITEMEXPRESSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.res.LayoutIds.item_express_order, LAYOUT_ITEMEXPRESSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.res.LayoutIds.item_map_details, LAYOUT_ITEMMAPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.res.LayoutIds.item_parcel, LAYOUT_ITEMPARCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(app.res.LayoutIds.item_search, LAYOUT_ITEMSEARCH);
  }

  /**
   * Builds a new list on every call, holding one fresh instance of each of seven other mappers, in
   * the order they are added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 is the exact number of add calls that follow, so the backing array is
    // never resized.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The first dependency comes from the data binding library's base adapters package. The other
    // six come from the app's library packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.hftn.base.DataBinderMapperImpl());
    result.add(new com.hftn.commonbase.DataBinderMapperImpl());
    result.add(new com.hftn.login.qq.DataBinderMapperImpl());
    result.add(new com.hftn.login.wechat.DataBinderMapperImpl());
    result.add(new com.hftn.pay.alipay.DataBinderMapperImpl());
    result.add(new com.nopever.viewx.DataBinderMapperImpl());
    return result;
  }

  /**
   * The result is a single lookup of localizedId in BindingIds.idNames. It is cast to String, so a
   * stored value of any other type fails with ClassCastException.
   */
  @Override
  public String convertBrIdToString(int localizedId) {
    return (String) BindingIds.idNames.get(localizedId);
  }

  /**
   * Returns a binding only when layoutId is in the table and the view's tag names that same
   * layout. An unknown layoutId returns null, while a known layoutId with a missing or different
   * tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table gives 0, so the if below is skipped and the method
    // returns null without reading the view's tag. For example, a layout id owned by a dependency
    // mapper gives 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this mapper. A view without a
      // tag cannot be checked against the expected layout name, so the method throws
      // RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, of the form "layout/<name>_0". Any other tag throws
      // IllegalArgumentException that shows the received value, so a matched resource id with a
      // wrong tag is an error, not a fallback to null. Example: fragment_home maps to 18, and a
      // root tagged "layout/fragment_home_0" gives a FragmentHomeBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // equals is called on the string literal, so a tag that is not a String just fails the
          // match and reaches the throw, with no cast and no ClassCastException.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // The message includes the received tag, so the wrong layout variant can be seen in the
          // exception text.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALGOPRICE: {
          if ("layout/dialgo_price_0".equals(tag)) {
            return new DialgoPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialgo_price is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALGOPRICECITY: {
          if ("layout/dialgo_price_city_0".equals(tag)) {
            return new DialgoPriceCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialgo_price_city is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETE: {
          if ("layout/dialog_delete_0".equals(tag)) {
            return new DialogDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREMARK: {
          if ("layout/dialog_remark_0".equals(tag)) {
            return new DialogRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_remark is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREMARKCITY: {
          if ("layout/dialog_remark_city_0".equals(tag)) {
            return new DialogRemarkCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_remark_city is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTCITY: {
          if ("layout/dialog_select_city_0".equals(tag)) {
            return new DialogSelectCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_city is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTEXPRESSCOMPANY: {
          if ("layout/dialog_select_express_company_0".equals(tag)) {
            return new DialogSelectExpressCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_express_company is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTONJECTINFO: {
          if ("layout/dialog_select_onject_info_0".equals(tag)) {
            return new DialogSelectOnjectInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_onject_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTONJECTINFOCITY: {
          if ("layout/dialog_select_onject_info_city_0".equals(tag)) {
            return new DialogSelectOnjectInfoCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_onject_info_city is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTTIME: {
          if ("layout/dialog_select_time_0".equals(tag)) {
            return new DialogSelectTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_time is invalid. Received: " + tag);
        }
        // The binding constructors receive the caller's component unchanged, so a null component
        // is passed straight through to them.
        case  LAYOUT_DIALOGUPDATEIMG: {
          if ("layout/dialog_update_img_0".equals(tag)) {
            return new DialogUpdateImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_img is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDEXPRESSADDRESS: {
          if ("layout/fragment_add_express_address_0".equals(tag)) {
            return new FragmentAddExpressAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_express_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCITYQUICK: {
          if ("layout/fragment_city_quick_0".equals(tag)) {
            return new FragmentCityQuickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_city_quick is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILS: {
          if ("layout/fragment_details_0".equals(tag)) {
            return new FragmentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPRESSADDRESS: {
          if ("layout/fragment_express_address_0".equals(tag)) {
            return new FragmentExpressAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_express_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPRESSORDER: {
          if ("layout/fragment_express_order_0".equals(tag)) {
            return new FragmentExpressOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_express_order is invalid. Received: " + tag);
        }
        // Case numbers run in the same order as the constants, but order does not matter to the
        // switch. Only the pairing of each constant with its tag string and binding class does.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINQUIRY: {
          if ("layout/fragment_inquiry_0".equals(tag)) {
            return new FragmentInquiryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inquiry is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERFINISH: {
          if ("layout/fragment_order_finish_0".equals(tag)) {
            return new FragmentOrderFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUICKEXPRESS: {
          if ("layout/fragment_quick_express_0".equals(tag)) {
            return new FragmentQuickExpressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quick_express is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTMAP: {
          if ("layout/fragment_select_map_0".equals(tag)) {
            return new FragmentSelectMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSENDEXPRESS: {
          if ("layout/fragment_send_express_0".equals(tag)) {
            return new FragmentSendExpressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_send_express is invalid. Received: " + tag);
        }
        // The item layouts follow the same rule as the screen layouts: one accepted tag each, and
        // anything else throws.
        case  LAYOUT_ITEMADDRESS: {
          if ("layout/item_address_0".equals(tag)) {
            return new ItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPRESSCOMPANY: {
          if ("layout/item_express_company_0".equals(tag)) {
            return new ItemExpressCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_express_company is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPRESSDETAIL: {
          if ("layout/item_express_detail_0".equals(tag)) {
            return new ItemExpressDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_express_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPRESSORDER: {
          if ("layout/item_express_order_0".equals(tag)) {
            return new ItemExpressOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_express_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAPDETAILS: {
          if ("layout/item_map_details_0".equals(tag)) {
            return new ItemMapDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_map_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARCEL: {
          if ("layout/item_parcel_0".equals(tag)) {
            return new ItemParcelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_parcel is invalid. Received: " + tag);
        }
        // This is the last case. The switch has no default, but every value the table can return,
        // 1 through 32, has a case here, and each case either returns or throws.
        case  LAYOUT_ITEMSEARCH: {
          if ("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId was not in the table, because every switch case above returns or
    // throws.
    return null;
  }

  /**
   * Maps a tag string to a resource id through LayoutIdMapper.layoutIds. Both a null tag and an
   * unknown tag give 0, the same "not found" value the binder methods use.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the lookup, so the map is never queried with a null key.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = (Integer) LayoutIdMapper.layoutIds.get(tag);
    // tmpVal is unboxed only after the null check. Auto-unboxing a missing entry would otherwise
    // throw NullPointerException. Example: an unregistered tag gives null from get, then 0 here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for a layout whose binding covers several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only views[0] is consulted, and only for its tag. If the layout is known, a missing tag on
    // that first view throws, the same way the single-view overload does.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null. No case in this mapper builds a binding
    // from several root views.
    return null;
  }
}
