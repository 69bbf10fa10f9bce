/*
 * Integer ids for data-binding variables, one public constant per name, listed alphabetically. The
 * values run from 0 to 50 with each used once. DataBinderMapperImpl.convertBrIdToString maps ids
 * back to names, but its table holds only ids 0 to 11, so it returns null for the rest.
 */
package pers.lizechao.android_lib;

public class BR {
  /**
   * 0 is the id the data-binding library treats as meaning every property at once, so it is not
   * tied to a single variable.
   */
  public static final int _all = 0;

  public static final int address_city = 38;

  public static final int address_county = 41;

  public static final int address_info = 31;

  public static final int address_province = 22;

  public static final int agent = 14;

  public static final int album = 4;

  public static final int ali_account = 23;

  public static final int apply_status = 34;

  public static final int back_layout_show = 11;

  public static final int bankCard = 16;

  public static final int bank_code = 30;

  public static final int bank_name = 27;

  public static final int cashPayOrder = 21;

  public static final int code = 15;

  public static final int data = 17;

  public static final int gas_code = 39;

  public static final int gas_id = 19;

  public static final int gas_img = 43;

  public static final int gas_intro = 28;

  public static final int gas_name = 40;

  public static final int gas_phone = 46;

  public static final int history = 35;

  public static final int id_code = 36;

  public static final int id_name = 37;

  public static final int imageLoop = 47;

  public static final int info = 29;

  public static final int items = 49;

  public static final int left_img_text = 10;

  public static final int left_text_show = 1;

  public static final int lock_status = 33;

  public static final int loginData = 18;

  public static final int mallItemType = 20;

  public static final int money_all = 13;

  public static final int money_balance = 32;

  public static final int msg = 12;

  public static final int petrol = 42;

  public static final int phone = 44;

  public static final int picImageData = 2;

  public static final int point_x = 25;

  public static final int point_y = 24;

  public static final int price = 26;

  public static final int right_img_res_id = 6;

  public static final int right_img_show = 8;

  public static final int right_text = 7;

  public static final int right_text_show = 3;

  public static final int status = 50;

  public static final int title = 9;

  public static final int titleData = 5;

  public static final int user = 48;

  public static final int user_id = 45;
}
