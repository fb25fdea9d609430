/*
 * Holds view ids that other code reads from app.res instead of from the app's R class. Each field
 * has exactly its resource's name and holds that resource's R.id value. The fields are listed in
 * alphabetical order.
 */
package app.res;

/** The view ids the bindings and screens look up, as the resources define them. */
public abstract class ViewIds {
  /**
   * These are non-final statics, so Java treats none of them as a compile-time constant. Code that
   * uses one reads the field at run time, and the field takes whatever value R.id has in the
   * current build.
   */
  public static int ad_layout = com.caldano.kdwlsc.R.id.ad_layout;
  public static int address_text = com.caldano.kdwlsc.R.id.address_text;
  public static int all = com.caldano.kdwlsc.R.id.all;
  public static int attach_layout = com.caldano.kdwlsc.R.id.attach_layout;
  public static int btn = com.caldano.kdwlsc.R.id.btn;
  public static int btn_confirm = com.caldano.kdwlsc.R.id.btn_confirm;
  public static int cancel = com.caldano.kdwlsc.R.id.cancel;
  public static int company_recy = com.caldano.kdwlsc.R.id.company_recy;
  public static int content_layout = com.caldano.kdwlsc.R.id.content_layout;
  public static int copy = com.caldano.kdwlsc.R.id.copy;
  public static int delete = com.caldano.kdwlsc.R.id.delete;
  public static int empty_view = com.caldano.kdwlsc.R.id.empty_view;
  public static int error = com.caldano.kdwlsc.R.id.error;
  public static int fix_address = com.caldano.kdwlsc.R.id.fix_address;
  public static int header_layout = com.caldano.kdwlsc.R.id.header_layout;
  public static int iv_close = com.caldano.kdwlsc.R.id.iv_close;
  public static int name_text = com.caldano.kdwlsc.R.id.name_text;
  public static int native_ad_view = com.caldano.kdwlsc.R.id.native_ad_view;
  public static int order_list_recy = com.caldano.kdwlsc.R.id.order_list_recy;
  public static int phone_input = com.caldano.kdwlsc.R.id.phone_input;
  public static int phone_text = com.caldano.kdwlsc.R.id.phone_text;
  public static int progress_bar = com.caldano.kdwlsc.R.id.progress_bar;
  public static int radio_1 = com.caldano.kdwlsc.R.id.radio_1;
  public static int radio_2 = com.caldano.kdwlsc.R.id.radio_2;
  public static int radio_group = com.caldano.kdwlsc.R.id.radio_group;
  /**
   * radio_group and radio_group1 are separate resource ids, so they must not be swapped.
   */
  public static int radio_group1 = com.caldano.kdwlsc.R.id.radio_group1;
  public static int radio_mine = com.caldano.kdwlsc.R.id.radio_mine;
  public static int rv_city_list = com.caldano.kdwlsc.R.id.rv_city_list;
  public static int rv_date = com.caldano.kdwlsc.R.id.rv_date;
  public static int rv_time = com.caldano.kdwlsc.R.id.rv_time;
  public static int save = com.caldano.kdwlsc.R.id.save;
  public static int sel_many = com.caldano.kdwlsc.R.id.sel_many;
  public static int sure = com.caldano.kdwlsc.R.id.sure;
  /**
   * The field keeps the resource's camel-case spelling, since field names must match the R.id
   * names exactly.
   */
  public static int swipeRevealLayout = com.caldano.kdwlsc.R.id.swipeRevealLayout;
  public static int title = com.caldano.kdwlsc.R.id.title;
  public static int tv_dialog_title = com.caldano.kdwlsc.R.id.tv_dialog_title;
  /**
   * A new id should go in alphabetical place under the resource's exact name.
   */
  public static int update_img = com.caldano.kdwlsc.R.id.update_img;
}
