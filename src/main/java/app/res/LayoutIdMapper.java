/*
 * Maps data binding layout tags to layout ids from LayoutIds. Each key has the form
 * "layout/<layout name>_0", so the tag "layout/fragment_home_0" resolves to
 * LayoutIds.fragment_home, and a tag not listed returns null from get.
 */
package app.res;

import java.util.HashMap;

/**
 * Maps data binding layout tags to layout ids.
 */
public abstract class LayoutIdMapper {
  public static final HashMap<String, Integer> layoutIds;
  static {
    // 32 entries are added below. With HashMap's default load factor of 0.75, 32 buckets hold 24
    // entries before the table doubles, so it resizes once to 64 while this block runs; lookups
    // work the same either way.
    HashMap<String, Integer> idMap = new HashMap<>(32);
    // Keys are compared as plain strings and must match the layout names exactly as spelled. The
    // map is filled once, when the class loads.
    idMap.put("layout/activity_main_0", LayoutIds.activity_main);
    idMap.put("layout/dialgo_price_0", LayoutIds.dialgo_price);
    idMap.put("layout/dialgo_price_city_0", LayoutIds.dialgo_price_city);
    idMap.put("layout/dialog_delete_0", LayoutIds.dialog_delete);
    idMap.put("layout/dialog_remark_0", LayoutIds.dialog_remark);
    idMap.put("layout/dialog_remark_city_0", LayoutIds.dialog_remark_city);
    idMap.put("layout/dialog_select_city_0", LayoutIds.dialog_select_city);
    idMap.put("layout/dialog_select_express_company_0", LayoutIds.dialog_select_express_company);
    idMap.put("layout/dialog_select_onject_info_0", LayoutIds.dialog_select_onject_info);
    idMap.put("layout/dialog_select_onject_info_city_0", LayoutIds.dialog_select_onject_info_city);
    idMap.put("layout/dialog_select_time_0", LayoutIds.dialog_select_time);
    idMap.put("layout/dialog_update_img_0", LayoutIds.dialog_update_img);
    idMap.put("layout/fragment_add_express_address_0", LayoutIds.fragment_add_express_address);
    idMap.put("layout/fragment_city_quick_0", LayoutIds.fragment_city_quick);
    idMap.put("layout/fragment_details_0", LayoutIds.fragment_details);
    idMap.put("layout/fragment_express_address_0", LayoutIds.fragment_express_address);
    idMap.put("layout/fragment_express_order_0", LayoutIds.fragment_express_order);
    idMap.put("layout/fragment_home_0", LayoutIds.fragment_home);
    idMap.put("layout/fragment_inquiry_0", LayoutIds.fragment_inquiry);
    idMap.put("layout/fragment_mine_0", LayoutIds.fragment_mine);
    idMap.put("layout/fragment_order_finish_0", LayoutIds.fragment_order_finish);
    idMap.put("layout/fragment_quick_express_0", LayoutIds.fragment_quick_express);
    idMap.put("layout/fragment_search_0", LayoutIds.fragment_search);
    idMap.put("layout/fragment_select_map_0", LayoutIds.fragment_select_map);
    idMap.put("layout/fragment_send_express_0", LayoutIds.fragment_send_express);
    idMap.put("layout/item_address_0", LayoutIds.item_address);
    idMap.put("layout/item_express_company_0", LayoutIds.item_express_company);
    idMap.put("layout/item_express_detail_0", LayoutIds.item_express_detail);
    idMap.put("layout/item_express_order_0", LayoutIds.item_express_order);
    idMap.put("layout/item_map_details_0", LayoutIds.item_map_details);
    idMap.put("layout/item_parcel_0", LayoutIds.item_parcel);
    idMap.put("layout/item_search_0", LayoutIds.item_search);
    layoutIds = idMap;
  }
}
