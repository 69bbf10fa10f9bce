/*
 * Builds Android data binding objects for this module's layouts: given a layout resource id and an
 * inflated root view, it picks the matching binding class and constructs it. A static table first
 * turns the resource id into a small local id from 1 to 69. That id selects one of two switch
 * methods, one for ids 1 to 50 and one for 51 to 69, and each case checks the root view's tag
 * string before building the binding. Two reverse lookups turn a tag string back into a layout
 * resource id and a numeric BR id into its name, each held in a nested class that is filled on
 * first use. The local constants, the resource-to-local map, the switch cases and the tag map must
 * all list the same layouts, and collectDependencies returns two further mappers from other
 * packages.
 */
package com.dradadex.wuyoucar;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.dradadex.wuyoucar.databinding.ActivityAddBankBindingImpl;
import com.dradadex.wuyoucar.databinding.ActivityAddressBindingImpl;
import com.dradadex.wuyoucar.databinding.ActivityApplyAgentAuditBindingImpl;
import com.dradadex.wuyoucar.databinding.ActivityApplyAgentRefuseBindingImpl;
import com.dradadex.wuyoucar.databinding.ActivityApplyAgentShowBindingImpl;
import com.dradadex.wuyoucar.databinding.ActivityApplyCloudAuditBindingImpl;
import com.dradadex.wuyoucar.databinding.ActivityApplyCloudBindingImpl;
import com.dradadex.wuyoucar.databinding.ActivityApplyCloudChoicePhoneBindingImpl;
import com.dradadex.wuyoucar.databinding.ActivityApplyCloudRefuseBindingImpl;
import com.dradadex.wuyoucar.databinding.ActivityApplyCloudShowBindingImpl;
import com.dradadex.wuyoucar.databinding.ActivityApplyCreditAuditBindingImpl;
import com.dradadex.wuyoucar.databinding.ActivityApplyCreditBindingImpl;
import com.dradadex.wuyoucar.databinding.ActivityApplyCreditEnableAudit1BindingImpl;
import com.dradadex.wuyoucar.databinding.ActivityApplyCreditEnableAuditBindingImpl;
import com.dradadex.wuyoucar.databinding.ActivityApplyCreditEnableShowBindingImpl;
import com.dradadex.wuyoucar.databinding.ActivityApplyCreditRefuseBindingImpl;
import com.dradadex.wuyoucar.databinding.ActivityApplyCreditShowBindingImpl;
import com.dradadex.wuyoucar.databinding.ActivityApplyDriverBindingImpl;
import com.dradadex.wuyoucar.databinding.ActivityApplyDriverRefuseBindingImpl;
import com.dradadex.wuyoucar.databinding.ActivityApplyDriverShowBindingImpl;
import com.dradadex.wuyoucar.databinding.ActivityApplyPetrolStationAuditBindingImpl;
import com.dradadex.wuyoucar.databinding.ActivityApplyPetrolStationBindingImpl;
import com.dradadex.wuyoucar.databinding.ActivityApplyPetrolStationRefuseBindingImpl;
import com.dradadex.wuyoucar.databinding.ActivityApplySetAgentBindingImpl;
import com.dradadex.wuyoucar.databinding.ActivityAuthenticationBindingImpl;
import com.dradadex.wuyoucar.databinding.ActivityAuthenticationFailBindingImpl;
import com.dradadex.wuyoucar.databinding.ActivityAuthenticationShowBindingImpl;
import com.dradadex.wuyoucar.databinding.ActivityChoiceOilTypeBindingImpl;
import com.dradadex.wuyoucar.databinding.ActivityCloudAgreementBindingImpl;
import com.dradadex.wuyoucar.databinding.ActivityFinanceBindingImpl;
import com.dradadex.wuyoucar.databinding.ActivityFindSearchBindingImpl;
import com.dradadex.wuyoucar.databinding.ActivityItemsListBindingImpl;
import com.dradadex.wuyoucar.databinding.ActivityLastBillBindingImpl;
import com.dradadex.wuyoucar.databinding.ActivityLauncherBindingImpl;
import com.dradadex.wuyoucar.databinding.ActivityLoginBindingImpl;
import com.dradadex.wuyoucar.databinding.ActivityMainBindingImpl;
import com.dradadex.wuyoucar.databinding.ActivityMapBindingImpl;
import com.dradadex.wuyoucar.databinding.ActivityMineShareCodeBindingImpl;
import com.dradadex.wuyoucar.databinding.ActivityOpenCardBindingImpl;
import com.dradadex.wuyoucar.databinding.ActivityPetrolMsgBindingImpl;
import com.dradadex.wuyoucar.databinding.ActivityPetrolRecharHistoryBindingImpl;
import com.dradadex.wuyoucar.databinding.ActivityPetrolStationBindingImpl;
import com.dradadex.wuyoucar.databinding.ActivityPetrolStationPayBindingImpl;
import com.dradadex.wuyoucar.databinding.ActivityRechargeOilBindingImpl;
import com.dradadex.wuyoucar.databinding.ActivityRechargePayBindingImpl;
import com.dradadex.wuyoucar.databinding.ActivityRechargePhoneBindingImpl;
import com.dradadex.wuyoucar.databinding.ActivityRewardMoneyBindingImpl;
import com.dradadex.wuyoucar.databinding.ActivityScanBindingImpl;
import com.dradadex.wuyoucar.databinding.ActivityUpdatePhoneBindingImpl;
import com.dradadex.wuyoucar.databinding.ActivityUserMsgBindingImpl;
import com.dradadex.wuyoucar.databinding.ActivityUuwebContractBindingImpl;
import com.dradadex.wuyoucar.databinding.DialogIllustrationBindingImpl;
import com.dradadex.wuyoucar.databinding.FragmentFindBindingImpl;
import com.dradadex.wuyoucar.databinding.FragmentItemsListBindingImpl;
import com.dradadex.wuyoucar.databinding.FragmentMallBindingImpl;
import com.dradadex.wuyoucar.databinding.FragmentMineBindingImpl;
import com.dradadex.wuyoucar.databinding.FragmentOilMainBakBindingImpl;
import com.dradadex.wuyoucar.databinding.FragmentOilMainBindingImpl;
import com.dradadex.wuyoucar.databinding.FragmentSearchMessageBindingImpl;
import com.dradadex.wuyoucar.databinding.HeadMallBindingImpl;
import com.dradadex.wuyoucar.databinding.InludeMainBottomLayoutBindingImpl;
import com.dradadex.wuyoucar.databinding.ItemItemsListBindingImpl;
import com.dradadex.wuyoucar.databinding.ItemLoopImageBindingImpl;
import com.dradadex.wuyoucar.databinding.ItemLoopImageEconomicsBindingImpl;
import com.dradadex.wuyoucar.databinding.ItemMallTypeSeletorBindingImpl;
import com.dradadex.wuyoucar.databinding.ItemPetrolHistoryBindingImpl;
import com.dradadex.wuyoucar.databinding.ItemPhoneSeletorLabviewBindingImpl;
import com.dradadex.wuyoucar.databinding.ItemRechargeSeletorLabviewBindingImpl;
import com.dradadex.wuyoucar.databinding.SearchFindTabLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclasses the library's DataBinderMapper and keeps no instance state, so every table is static
 * and every instance answers the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because getDataBinder reads them from a SparseIntArray whose get
   * returns 0 for a missing key. A result of 0 therefore means the layout does not belong to this
   * mapper. The ids run without gaps and in the same order as the layouts appear in every table
   * below.
   */
  private static final int LAYOUT_ACTIVITYADDBANK = 1;

  private static final int LAYOUT_ACTIVITYADDRESS = 2;

  private static final int LAYOUT_ACTIVITYAPPLYAGENTAUDIT = 3;

  private static final int LAYOUT_ACTIVITYAPPLYAGENTREFUSE = 4;

  private static final int LAYOUT_ACTIVITYAPPLYAGENTSHOW = 5;

  private static final int LAYOUT_ACTIVITYAPPLYCLOUD = 6;

  private static final int LAYOUT_ACTIVITYAPPLYCLOUDAUDIT = 7;

  private static final int LAYOUT_ACTIVITYAPPLYCLOUDCHOICEPHONE = 8;

  private static final int LAYOUT_ACTIVITYAPPLYCLOUDREFUSE = 9;

  private static final int LAYOUT_ACTIVITYAPPLYCLOUDSHOW = 10;

  private static final int LAYOUT_ACTIVITYAPPLYCREDIT = 11;

  private static final int LAYOUT_ACTIVITYAPPLYCREDITAUDIT = 12;

  private static final int LAYOUT_ACTIVITYAPPLYCREDITENABLEAUDIT = 13;

  /**
   * The layout activity_apply_credit_enable_audit_1 already ends in a digit, so its tag becomes
   * activity_apply_credit_enable_audit_1_0. The trailing _0 is added to every layout name,
   * whatever the name ends in.
   */
  private static final int LAYOUT_ACTIVITYAPPLYCREDITENABLEAUDIT1 = 14;

  private static final int LAYOUT_ACTIVITYAPPLYCREDITENABLESHOW = 15;

  private static final int LAYOUT_ACTIVITYAPPLYCREDITREFUSE = 16;

  private static final int LAYOUT_ACTIVITYAPPLYCREDITSHOW = 17;

  private static final int LAYOUT_ACTIVITYAPPLYDRIVER = 18;

  private static final int LAYOUT_ACTIVITYAPPLYDRIVERREFUSE = 19;

  private static final int LAYOUT_ACTIVITYAPPLYDRIVERSHOW = 20;

  private static final int LAYOUT_ACTIVITYAPPLYPETROLSTATION = 21;

  private static final int LAYOUT_ACTIVITYAPPLYPETROLSTATIONAUDIT = 22;

  private static final int LAYOUT_ACTIVITYAPPLYPETROLSTATIONREFUSE = 23;

  private static final int LAYOUT_ACTIVITYAPPLYSETAGENT = 24;

  /**
   * Ids are given in alphabetical order of the layout names, so a layout inserted mid-list would
   * shift every later id. Appending a new layout after 69 changes none of the existing ids.
   */
  private static final int LAYOUT_ACTIVITYAUTHENTICATION = 25;

  private static final int LAYOUT_ACTIVITYAUTHENTICATIONFAIL = 26;

  private static final int LAYOUT_ACTIVITYAUTHENTICATIONSHOW = 27;

  private static final int LAYOUT_ACTIVITYCHOICEOILTYPE = 28;

  private static final int LAYOUT_ACTIVITYCLOUDAGREEMENT = 29;

  private static final int LAYOUT_ACTIVITYFINANCE = 30;

  private static final int LAYOUT_ACTIVITYFINDSEARCH = 31;

  private static final int LAYOUT_ACTIVITYITEMSLIST = 32;

  private static final int LAYOUT_ACTIVITYLASTBILL = 33;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 34;

  private static final int LAYOUT_ACTIVITYLOGIN = 35;

  private static final int LAYOUT_ACTIVITYMAIN = 36;

  private static final int LAYOUT_ACTIVITYMAP = 37;

  private static final int LAYOUT_ACTIVITYMINESHARECODE = 38;

  private static final int LAYOUT_ACTIVITYOPENCARD = 39;

  private static final int LAYOUT_ACTIVITYPETROLMSG = 40;

  private static final int LAYOUT_ACTIVITYPETROLRECHARHISTORY = 41;

  private static final int LAYOUT_ACTIVITYPETROLSTATION = 42;

  private static final int LAYOUT_ACTIVITYPETROLSTATIONPAY = 43;

  private static final int LAYOUT_ACTIVITYRECHARGEOIL = 44;

  private static final int LAYOUT_ACTIVITYRECHARGEPAY = 45;

  private static final int LAYOUT_ACTIVITYRECHARGEPHONE = 46;

  private static final int LAYOUT_ACTIVITYREWARDMONEY = 47;

  private static final int LAYOUT_ACTIVITYSCAN = 48;

  private static final int LAYOUT_ACTIVITYUPDATEPHONE = 49;

  /**
   * Id 50 is the last id handled by internalGetViewDataBinding0, because (50 - 1) / 50 is 0 in
   * integer division.
   */
  private static final int LAYOUT_ACTIVITYUSERMSG = 50;

  /**
   * Id 51 is the first id handled by internalGetViewDataBinding1, because (51 - 1) / 50 = 1. If
   * renumbering moves a layout across this boundary, its case must move to the other switch
   * method.
   */
  private static final int LAYOUT_ACTIVITYUUWEBCONTRACT = 51;

  private static final int LAYOUT_DIALOGILLUSTRATION = 52;

  private static final int LAYOUT_FRAGMENTFIND = 53;

  private static final int LAYOUT_FRAGMENTITEMSLIST = 54;

  private static final int LAYOUT_FRAGMENTMALL = 55;

  private static final int LAYOUT_FRAGMENTMINE = 56;

  /**
   * fragment_oil_main and fragment_oil_main_bak are separate layouts with ids 57 and 58, and each
   * has its own binding class.
   */
  private static final int LAYOUT_FRAGMENTOILMAIN = 57;

  private static final int LAYOUT_FRAGMENTOILMAINBAK = 58;

  private static final int LAYOUT_FRAGMENTSEARCHMESSAGE = 59;

  private static final int LAYOUT_HEADMALL = 60;

  private static final int LAYOUT_INLUDEMAINBOTTOMLAYOUT = 61;

  private static final int LAYOUT_ITEMITEMSLIST = 62;

  private static final int LAYOUT_ITEMLOOPIMAGE = 63;

  private static final int LAYOUT_ITEMLOOPIMAGEECONOMICS = 64;

  private static final int LAYOUT_ITEMMALLTYPESELETOR = 65;

  private static final int LAYOUT_ITEMPETROLHISTORY = 66;

  private static final int LAYOUT_ITEMPHONESELETORLABVIEW = 67;

  private static final int LAYOUT_ITEMRECHARGESELETORLABVIEW = 68;

  /**
   * The highest id, 69, equals the layout count and the starting capacity given to both the
   * SparseIntArray and the HashMap. A new layout would take id 70 and still fall in group 1, since
   * (70 - 1) / 50 = 1. Only id 101 would produce a quotient of 2, which needs a third method.
   */
  private static final int LAYOUT_SEARCHFINDTABLAYOUT = 69;

  /**
   * Maps each R.layout resource id, an arbitrary int, to the local id above. The capacity of 69 is
   * only the starting size, and the array grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(69);

  static {
    // The static block runs once, during class initialization, so the table is full before any
    // getDataBinder call can read it. Each put pairs a layout with the constant of the same name.
    // Swapping two constants here would send a view to another layout's case, where the tag check
    // throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_bank, LAYOUT_ACTIVITYADDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_agent_audit, LAYOUT_ACTIVITYAPPLYAGENTAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_agent_refuse, LAYOUT_ACTIVITYAPPLYAGENTREFUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_agent_show, LAYOUT_ACTIVITYAPPLYAGENTSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_cloud, LAYOUT_ACTIVITYAPPLYCLOUD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_cloud_audit, LAYOUT_ACTIVITYAPPLYCLOUDAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_cloud_choice_phone, LAYOUT_ACTIVITYAPPLYCLOUDCHOICEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_cloud_refuse, LAYOUT_ACTIVITYAPPLYCLOUDREFUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_cloud_show, LAYOUT_ACTIVITYAPPLYCLOUDSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_credit, LAYOUT_ACTIVITYAPPLYCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_credit_audit, LAYOUT_ACTIVITYAPPLYCREDITAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_credit_enable_audit, LAYOUT_ACTIVITYAPPLYCREDITENABLEAUDIT);
    // Keyed by the resource activity_apply_credit_enable_audit_1, which is a separate layout from
    // activity_apply_credit_enable_audit one line up; each has its own id and its own case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_credit_enable_audit_1, LAYOUT_ACTIVITYAPPLYCREDITENABLEAUDIT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_credit_enable_show, LAYOUT_ACTIVITYAPPLYCREDITENABLESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_credit_refuse, LAYOUT_ACTIVITYAPPLYCREDITREFUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_credit_show, LAYOUT_ACTIVITYAPPLYCREDITSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_driver, LAYOUT_ACTIVITYAPPLYDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_driver_refuse, LAYOUT_ACTIVITYAPPLYDRIVERREFUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_driver_show, LAYOUT_ACTIVITYAPPLYDRIVERSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_petrol_station, LAYOUT_ACTIVITYAPPLYPETROLSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_petrol_station_audit, LAYOUT_ACTIVITYAPPLYPETROLSTATIONAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_petrol_station_refuse, LAYOUT_ACTIVITYAPPLYPETROLSTATIONREFUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_set_agent, LAYOUT_ACTIVITYAPPLYSETAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication, LAYOUT_ACTIVITYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication_fail, LAYOUT_ACTIVITYAUTHENTICATIONFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication_show, LAYOUT_ACTIVITYAUTHENTICATIONSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choice_oil_type, LAYOUT_ACTIVITYCHOICEOILTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cloud_agreement, LAYOUT_ACTIVITYCLOUDAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_finance, LAYOUT_ACTIVITYFINANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_search, LAYOUT_ACTIVITYFINDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_items_list, LAYOUT_ACTIVITYITEMSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_last_bill, LAYOUT_ACTIVITYLASTBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // Screen, dialog, fragment, header and list-item layouts all go through this one table; the
    // mapper treats every layout the same whatever the prefix of its name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_share_code, LAYOUT_ACTIVITYMINESHARECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_card, LAYOUT_ACTIVITYOPENCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_petrol_msg, LAYOUT_ACTIVITYPETROLMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_petrol_rechar_history, LAYOUT_ACTIVITYPETROLRECHARHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_petrol_station, LAYOUT_ACTIVITYPETROLSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_petrol_station_pay, LAYOUT_ACTIVITYPETROLSTATIONPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_oil, LAYOUT_ACTIVITYRECHARGEOIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_pay, LAYOUT_ACTIVITYRECHARGEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_phone, LAYOUT_ACTIVITYRECHARGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reward_money, LAYOUT_ACTIVITYREWARDMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_phone, LAYOUT_ACTIVITYUPDATEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_msg, LAYOUT_ACTIVITYUSERMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_uuweb_contract, LAYOUT_ACTIVITYUUWEBCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_illustration, LAYOUT_DIALOGILLUSTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find, LAYOUT_FRAGMENTFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_items_list, LAYOUT_FRAGMENTITEMSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall, LAYOUT_FRAGMENTMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_oil_main, LAYOUT_FRAGMENTOILMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_oil_main_bak, LAYOUT_FRAGMENTOILMAINBAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_message, LAYOUT_FRAGMENTSEARCHMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_mall, LAYOUT_HEADMALL);
    // A layout name appears here, in a constant, in a tag string, in a binding class name and in
    // InnerLayoutIdLookup. A renamed layout file must be changed in all of them at once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inlude_main_bottom_layout, LAYOUT_INLUDEMAINBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_items_list, LAYOUT_ITEMITEMSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loop_image, LAYOUT_ITEMLOOPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loop_image_economics, LAYOUT_ITEMLOOPIMAGEECONOMICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_type_seletor, LAYOUT_ITEMMALLTYPESELETOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_petrol_history, LAYOUT_ITEMPETROLHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_phone_seletor_labview, LAYOUT_ITEMPHONESELETORLABVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_seletor_labview, LAYOUT_ITEMRECHARGESELETORLABVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_find_tab_layout, LAYOUT_SEARCHFINDTABLAYOUT);
  }

  /**
   * Handles local ids 1 through 50. Each case compares the root view's tag with the one string
   * expected for that layout. On a match it constructs that layout's binding, passing component
   * and view straight to the constructor; otherwise it throws.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is the local id from INTERNAL_LAYOUT_ID_LOOKUP, not a resource id. getDataBinder
    // calls this method only with ids for which (id - 1) / 50 is 0.
    switch(internalId) {
      case  LAYOUT_ACTIVITYADDBANK: {
        // The literal comes first in equals, so a tag of any type, or a string that does not
        // match, simply yields false. getDataBinder has already rejected a null tag. Example: a
        // view tagged layout/activity_address_0 that reaches this case does not match, and the
        // next line throws.
        if ("layout/activity_add_bank_0".equals(tag)) {
          return new ActivityAddBankBindingImpl(component, view);
        }
        // A mismatched tag means the view tree came from some layout other than activity_add_bank.
        // The method throws instead of passing that tree to this binding's constructor, and puts
        // the received tag in the message to show which layout the view came from.
        throw new IllegalArgumentException("The tag for activity_add_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESS: {
        if ("layout/activity_address_0".equals(tag)) {
          return new ActivityAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYAGENTAUDIT: {
        if ("layout/activity_apply_agent_audit_0".equals(tag)) {
          return new ActivityApplyAgentAuditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_agent_audit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYAGENTREFUSE: {
        if ("layout/activity_apply_agent_refuse_0".equals(tag)) {
          return new ActivityApplyAgentRefuseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_agent_refuse is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYAGENTSHOW: {
        if ("layout/activity_apply_agent_show_0".equals(tag)) {
          return new ActivityApplyAgentShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_agent_show is invalid. Received: " + tag);
      }
      // The tag checked here has the fixed form layout/, then the layout name, then _0.
      // getLayoutId relies on that same form to map a tag back to its resource.
      case  LAYOUT_ACTIVITYAPPLYCLOUD: {
        if ("layout/activity_apply_cloud_0".equals(tag)) {
          return new ActivityApplyCloudBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_cloud is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYCLOUDAUDIT: {
        if ("layout/activity_apply_cloud_audit_0".equals(tag)) {
          return new ActivityApplyCloudAuditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_cloud_audit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYCLOUDCHOICEPHONE: {
        if ("layout/activity_apply_cloud_choice_phone_0".equals(tag)) {
          return new ActivityApplyCloudChoicePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_cloud_choice_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYCLOUDREFUSE: {
        if ("layout/activity_apply_cloud_refuse_0".equals(tag)) {
          return new ActivityApplyCloudRefuseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_cloud_refuse is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYCLOUDSHOW: {
        if ("layout/activity_apply_cloud_show_0".equals(tag)) {
          return new ActivityApplyCloudShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_cloud_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYCREDIT: {
        if ("layout/activity_apply_credit_0".equals(tag)) {
          return new ActivityApplyCreditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_credit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYCREDITAUDIT: {
        if ("layout/activity_apply_credit_audit_0".equals(tag)) {
          return new ActivityApplyCreditAuditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_credit_audit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYCREDITENABLEAUDIT: {
        if ("layout/activity_apply_credit_enable_audit_0".equals(tag)) {
          return new ActivityApplyCreditEnableAuditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_credit_enable_audit is invalid. Received: " + tag);
      }
      // Within this method, this is the only expected tag with a digit before the _0. It must
      // match the layout name activity_apply_credit_enable_audit_1 exactly, or this layout's views
      // would always be rejected.
      case  LAYOUT_ACTIVITYAPPLYCREDITENABLEAUDIT1: {
        if ("layout/activity_apply_credit_enable_audit_1_0".equals(tag)) {
          return new ActivityApplyCreditEnableAudit1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_credit_enable_audit_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYCREDITENABLESHOW: {
        if ("layout/activity_apply_credit_enable_show_0".equals(tag)) {
          return new ActivityApplyCreditEnableShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_credit_enable_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYCREDITREFUSE: {
        if ("layout/activity_apply_credit_refuse_0".equals(tag)) {
          return new ActivityApplyCreditRefuseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_credit_refuse is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYCREDITSHOW: {
        if ("layout/activity_apply_credit_show_0".equals(tag)) {
          return new ActivityApplyCreditShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_credit_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYDRIVER: {
        if ("layout/activity_apply_driver_0".equals(tag)) {
          return new ActivityApplyDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_driver is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYDRIVERREFUSE: {
        if ("layout/activity_apply_driver_refuse_0".equals(tag)) {
          return new ActivityApplyDriverRefuseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_driver_refuse is invalid. Received: " + tag);
      }
      // Cases follow the order of the constants, but a switch does not depend on order. What
      // matters is that each constant appears in exactly one of the two methods, the one its id
      // group selects.
      case  LAYOUT_ACTIVITYAPPLYDRIVERSHOW: {
        if ("layout/activity_apply_driver_show_0".equals(tag)) {
          return new ActivityApplyDriverShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_driver_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYPETROLSTATION: {
        if ("layout/activity_apply_petrol_station_0".equals(tag)) {
          return new ActivityApplyPetrolStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_petrol_station is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYPETROLSTATIONAUDIT: {
        if ("layout/activity_apply_petrol_station_audit_0".equals(tag)) {
          return new ActivityApplyPetrolStationAuditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_petrol_station_audit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYPETROLSTATIONREFUSE: {
        if ("layout/activity_apply_petrol_station_refuse_0".equals(tag)) {
          return new ActivityApplyPetrolStationRefuseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_petrol_station_refuse is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYSETAGENT: {
        if ("layout/activity_apply_set_agent_0".equals(tag)) {
          return new ActivityApplySetAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_set_agent is invalid. Received: " + tag);
      }
      // Every case has the same two-step shape: check the tag, then construct the binding. A new
      // layout needs a case copied in this form, with its own tag string, binding class and name
      // in the message.
      case  LAYOUT_ACTIVITYAUTHENTICATION: {
        if ("layout/activity_authentication_0".equals(tag)) {
          return new ActivityAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHENTICATIONFAIL: {
        if ("layout/activity_authentication_fail_0".equals(tag)) {
          return new ActivityAuthenticationFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication_fail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHENTICATIONSHOW: {
        if ("layout/activity_authentication_show_0".equals(tag)) {
          return new ActivityAuthenticationShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOICEOILTYPE: {
        if ("layout/activity_choice_oil_type_0".equals(tag)) {
          return new ActivityChoiceOilTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choice_oil_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLOUDAGREEMENT: {
        if ("layout/activity_cloud_agreement_0".equals(tag)) {
          return new ActivityCloudAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cloud_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINANCE: {
        if ("layout/activity_finance_0".equals(tag)) {
          return new ActivityFinanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_finance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINDSEARCH: {
        if ("layout/activity_find_search_0".equals(tag)) {
          return new ActivityFindSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_search is invalid. Received: " + tag);
      }
      // activity_items_list, fragment_items_list and item_items_list are three distinct layouts
      // with ids 32, 54 and 62. Their tags differ in the prefix, so a view matches only its own
      // case.
      case  LAYOUT_ACTIVITYITEMSLIST: {
        if ("layout/activity_items_list_0".equals(tag)) {
          return new ActivityItemsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_items_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLASTBILL: {
        if ("layout/activity_last_bill_0".equals(tag)) {
          return new ActivityLastBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_last_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAUNCHER: {
        if ("layout/activity_launcher_0".equals(tag)) {
          return new ActivityLauncherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAP: {
        if ("layout/activity_map_0".equals(tag)) {
          return new ActivityMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINESHARECODE: {
        if ("layout/activity_mine_share_code_0".equals(tag)) {
          return new ActivityMineShareCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_share_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPENCARD: {
        if ("layout/activity_open_card_0".equals(tag)) {
          return new ActivityOpenCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPETROLMSG: {
        if ("layout/activity_petrol_msg_0".equals(tag)) {
          return new ActivityPetrolMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_petrol_msg is invalid. Received: " + tag);
      }
      // Each call constructs a new binding object; this mapper keeps no reference to it and caches
      // nothing between calls.
      case  LAYOUT_ACTIVITYPETROLRECHARHISTORY: {
        if ("layout/activity_petrol_rechar_history_0".equals(tag)) {
          return new ActivityPetrolRecharHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_petrol_rechar_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPETROLSTATION: {
        if ("layout/activity_petrol_station_0".equals(tag)) {
          return new ActivityPetrolStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_petrol_station is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPETROLSTATIONPAY: {
        if ("layout/activity_petrol_station_pay_0".equals(tag)) {
          return new ActivityPetrolStationPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_petrol_station_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGEOIL: {
        if ("layout/activity_recharge_oil_0".equals(tag)) {
          return new ActivityRechargeOilBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_oil is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGEPAY: {
        if ("layout/activity_recharge_pay_0".equals(tag)) {
          return new ActivityRechargePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGEPHONE: {
        if ("layout/activity_recharge_phone_0".equals(tag)) {
          return new ActivityRechargePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREWARDMONEY: {
        if ("layout/activity_reward_money_0".equals(tag)) {
          return new ActivityRewardMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reward_money is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCAN: {
        if ("layout/activity_scan_0".equals(tag)) {
          return new ActivityScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEPHONE: {
        if ("layout/activity_update_phone_0".equals(tag)) {
          return new ActivityUpdatePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERMSG: {
        if ("layout/activity_user_msg_0".equals(tag)) {
          return new ActivityUserMsgBindingImpl(component, view);
        }
        // activity_user_msg has id 50, the last id this method covers.
        throw new IllegalArgumentException("The tag for activity_user_msg is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case here, for instance if a new constant below 51 were
    // put in the lookup table without a matching case. getDataBinder then returns this null as it
    // is.
    return null;
  }

  /**
   * Handles local ids 51 through 69, the layouts after the first 50, with the same tag check
   * followed by construction.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Worked case: fragment_mall has local id 55, so getDataBinder computes (55 - 1) / 50 = 1 and
    // calls this method, and this switch picks LAYOUT_FRAGMENTMALL.
    switch(internalId) {
      case  LAYOUT_ACTIVITYUUWEBCONTRACT: {
        if ("layout/activity_uuweb_contract_0".equals(tag)) {
          return new ActivityUuwebContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_uuweb_contract is invalid. Received: " + tag);
      }
      // A dialog layout is bound here just like a screen; the mapper checks nothing but the tag
      // string.
      case  LAYOUT_DIALOGILLUSTRATION: {
        if ("layout/dialog_illustration_0".equals(tag)) {
          return new DialogIllustrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_illustration is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIND: {
        if ("layout/fragment_find_0".equals(tag)) {
          return new FragmentFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTITEMSLIST: {
        if ("layout/fragment_items_list_0".equals(tag)) {
          return new FragmentItemsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_items_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMALL: {
        if ("layout/fragment_mall_0".equals(tag)) {
          return new FragmentMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOILMAIN: {
        if ("layout/fragment_oil_main_0".equals(tag)) {
          return new FragmentOilMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_oil_main is invalid. Received: " + tag);
      }
      // The fragment_oil_main and fragment_oil_main_bak tags differ only in the _bak part, so
      // equals tells them apart, and each view reaches only its own binding class.
      case  LAYOUT_FRAGMENTOILMAINBAK: {
        if ("layout/fragment_oil_main_bak_0".equals(tag)) {
          return new FragmentOilMainBakBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_oil_main_bak is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHMESSAGE: {
        if ("layout/fragment_search_message_0".equals(tag)) {
          return new FragmentSearchMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_message is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADMALL: {
        if ("layout/head_mall_0".equals(tag)) {
          return new HeadMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_mall is invalid. Received: " + tag);
      }
      // A layout bound on its own, apart from a screen that contains it, still needs its own tag
      // and id. That is why it has its own constant and case.
      case  LAYOUT_INLUDEMAINBOTTOMLAYOUT: {
        if ("layout/inlude_main_bottom_layout_0".equals(tag)) {
          return new InludeMainBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inlude_main_bottom_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMITEMSLIST: {
        if ("layout/item_items_list_0".equals(tag)) {
          return new ItemItemsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_items_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOOPIMAGE: {
        if ("layout/item_loop_image_0".equals(tag)) {
          return new ItemLoopImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loop_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOOPIMAGEECONOMICS: {
        if ("layout/item_loop_image_economics_0".equals(tag)) {
          return new ItemLoopImageEconomicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loop_image_economics is invalid. Received: " + tag);
      }
      // The resource names are used exactly as spelled here; the tag string and the message must
      // keep the same spelling as the R.layout field.
      case  LAYOUT_ITEMMALLTYPESELETOR: {
        if ("layout/item_mall_type_seletor_0".equals(tag)) {
          return new ItemMallTypeSeletorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_type_seletor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPETROLHISTORY: {
        if ("layout/item_petrol_history_0".equals(tag)) {
          return new ItemPetrolHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_petrol_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHONESELETORLABVIEW: {
        if ("layout/item_phone_seletor_labview_0".equals(tag)) {
          return new ItemPhoneSeletorLabviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_phone_seletor_labview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECHARGESELETORLABVIEW: {
        if ("layout/item_recharge_seletor_labview_0".equals(tag)) {
          return new ItemRechargeSeletorLabviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_seletor_labview is invalid. Received: " + tag);
      }
      // Last case overall, id 69. A layout added after it needs a new constant, a put in both
      // lookup tables and a case here.
      case  LAYOUT_SEARCHFINDTABLAYOUT: {
        if ("layout/search_find_tab_layout_0".equals(tag)) {
          return new SearchFindTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_find_tab_layout is invalid. Received: " + tag);
      }
    }
    // Returns null for any id this switch does not list. With the current tables every id from 51
    // to 69 has a case, so getDataBinder never reaches this line.
    return null;
  }

  /**
   * Entry point for a single root view. It turns the resource id into a local id, requires the
   * root to carry a tag, and dispatches to the switch method for that id's group. The result is
   * the new binding, or null when the layout does not belong to this mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so a layout from another module
    // yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 skips all the work: the method returns null without reading the view.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this mapper, so views of other
      // layouts never need a tag.
      final Object tag = view.getTag();
      // A missing tag stops binding before any case runs. A null would never equal an expected
      // string anyway, but this check reports the null on its own, with a distinct exception.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are dispatched in groups of 50 per lookup method
      switch ((localizedLayoutId - 1) / 50) {
        // Worked example: id 1 gives (1 - 1) / 50 = 0 and id 50 gives 49 / 50 = 0, so both land
        // here. Subtracting 1 first keeps id 50 in group 0; without it, 50 / 50 = 1 would send it
        // to the wrong method.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 through 100 give a quotient of 1, though only 51 to 69 are in use. A quotient of
        // 2 or more matches no case, and the method falls through to return null.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  /**
   * Overload for a layout whose binding spans several root views. It rejects null or empty input,
   * and for a layout of this mapper it requires a tag on the first view. Every path that does not
   * throw ends by returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs before views[0] is read, so an empty array never causes an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the tag check: given a tag such as layout/activity_login_0, it returns the R.layout
   * id of activity_login. It returns 0 for null and for any tag not listed.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null means InnerLayoutIdLookup is not loaded just to answer it. No null
    // key is stored, so the answer would be 0 either way.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup initializes that class and runs its static block, so
    // the map is filled only if a tag lookup ever happens.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds Integer values, so the null check must come before unboxing; unboxing null
    // would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric BR id into its name, for example 9 into title and 0 into _all. SparseArray.get
   * returns null for an id with no entry, so any id outside 0 to 50 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns two further mappers, each built new on every call, in a list sized for exactly those
   * two.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Each dependency is a DataBinderMapperImpl from another package, a different class from this
    // one despite the shared simple name, which is why fully qualified names are needed here.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new pers.lizechao.android_lib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table. As a nested static class it is initialized on the first access to
   * sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The ids run from 0 to 50 without gaps, 51 entries in all; the capacity passed here is only
     * the starting size.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(52);

    static {
      // Id 0 maps to _all, the only name here that is not a field-style property name.
      sKeys.put(0, "_all");
      sKeys.put(1, "left_text_show");
      sKeys.put(2, "picImageData");
      sKeys.put(3, "right_text_show");
      sKeys.put(4, "album");
      sKeys.put(5, "titleData");
      sKeys.put(6, "right_img_res_id");
      sKeys.put(7, "right_text");
      sKeys.put(8, "right_img_show");
      sKeys.put(9, "title");
      sKeys.put(10, "left_img_text");
      sKeys.put(11, "back_layout_show");
      sKeys.put(12, "msg");
      sKeys.put(13, "money_all");
      sKeys.put(14, "agent");
      sKeys.put(15, "code");
      sKeys.put(16, "bankCard");
      sKeys.put(17, "data");
      sKeys.put(18, "loginData");
      sKeys.put(19, "gas_id");
      sKeys.put(20, "mallItemType");
      sKeys.put(21, "cashPayOrder");
      sKeys.put(22, "address_province");
      sKeys.put(23, "ali_account");
      sKeys.put(24, "point_y");
      sKeys.put(25, "point_x");
      sKeys.put(26, "price");
      sKeys.put(27, "bank_name");
      sKeys.put(28, "gas_intro");
      sKeys.put(29, "info");
      sKeys.put(30, "bank_code");
      sKeys.put(31, "address_info");
      sKeys.put(32, "money_balance");
      sKeys.put(33, "lock_status");
      sKeys.put(34, "apply_status");
      sKeys.put(35, "history");
      sKeys.put(36, "id_code");
      sKeys.put(37, "id_name");
      sKeys.put(38, "address_city");
      sKeys.put(39, "gas_code");
      sKeys.put(40, "gas_name");
      sKeys.put(41, "address_county");
      sKeys.put(42, "petrol");
      sKeys.put(43, "gas_img");
      sKeys.put(44, "phone");
      sKeys.put(45, "user_id");
      sKeys.put(46, "gas_phone");
      sKeys.put(47, "imageLoop");
      sKeys.put(48, "user");
      sKeys.put(49, "items");
      sKeys.put(50, "status");
    }
  }

  /**
   * Holds the tag-to-resource map read by getLayoutId, and like InnerBrLookup is loaded on first
   * access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings the switch cases compare against. So a tag that
     * getDataBinder accepts resolves here to the resource whose local id led to that case.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(69);

    static {
      // Each value is the same R.layout field used in INTERNAL_LAYOUT_ID_LOOKUP, written fully
      // qualified. An entry here without a matching put there would let getLayoutId return an id
      // that getDataBinder then answers with null.
      sKeys.put("layout/activity_add_bank_0", com.dradadex.wuyoucar.R.layout.activity_add_bank);
      sKeys.put("layout/activity_address_0", com.dradadex.wuyoucar.R.layout.activity_address);
      sKeys.put("layout/activity_apply_agent_audit_0", com.dradadex.wuyoucar.R.layout.activity_apply_agent_audit);
      sKeys.put("layout/activity_apply_agent_refuse_0", com.dradadex.wuyoucar.R.layout.activity_apply_agent_refuse);
      sKeys.put("layout/activity_apply_agent_show_0", com.dradadex.wuyoucar.R.layout.activity_apply_agent_show);
      sKeys.put("layout/activity_apply_cloud_0", com.dradadex.wuyoucar.R.layout.activity_apply_cloud);
      sKeys.put("layout/activity_apply_cloud_audit_0", com.dradadex.wuyoucar.R.layout.activity_apply_cloud_audit);
      sKeys.put("layout/activity_apply_cloud_choice_phone_0", com.dradadex.wuyoucar.R.layout.activity_apply_cloud_choice_phone);
      sKeys.put("layout/activity_apply_cloud_refuse_0", com.dradadex.wuyoucar.R.layout.activity_apply_cloud_refuse);
      sKeys.put("layout/activity_apply_cloud_show_0", com.dradadex.wuyoucar.R.layout.activity_apply_cloud_show);
      sKeys.put("layout/activity_apply_credit_0", com.dradadex.wuyoucar.R.layout.activity_apply_credit);
      sKeys.put("layout/activity_apply_credit_audit_0", com.dradadex.wuyoucar.R.layout.activity_apply_credit_audit);
      sKeys.put("layout/activity_apply_credit_enable_audit_0", com.dradadex.wuyoucar.R.layout.activity_apply_credit_enable_audit);
      sKeys.put("layout/activity_apply_credit_enable_audit_1_0", com.dradadex.wuyoucar.R.layout.activity_apply_credit_enable_audit_1);
      sKeys.put("layout/activity_apply_credit_enable_show_0", com.dradadex.wuyoucar.R.layout.activity_apply_credit_enable_show);
      sKeys.put("layout/activity_apply_credit_refuse_0", com.dradadex.wuyoucar.R.layout.activity_apply_credit_refuse);
      sKeys.put("layout/activity_apply_credit_show_0", com.dradadex.wuyoucar.R.layout.activity_apply_credit_show);
      sKeys.put("layout/activity_apply_driver_0", com.dradadex.wuyoucar.R.layout.activity_apply_driver);
      sKeys.put("layout/activity_apply_driver_refuse_0", com.dradadex.wuyoucar.R.layout.activity_apply_driver_refuse);
      sKeys.put("layout/activity_apply_driver_show_0", com.dradadex.wuyoucar.R.layout.activity_apply_driver_show);
      sKeys.put("layout/activity_apply_petrol_station_0", com.dradadex.wuyoucar.R.layout.activity_apply_petrol_station);
      sKeys.put("layout/activity_apply_petrol_station_audit_0", com.dradadex.wuyoucar.R.layout.activity_apply_petrol_station_audit);
      sKeys.put("layout/activity_apply_petrol_station_refuse_0", com.dradadex.wuyoucar.R.layout.activity_apply_petrol_station_refuse);
      sKeys.put("layout/activity_apply_set_agent_0", com.dradadex.wuyoucar.R.layout.activity_apply_set_agent);
      sKeys.put("layout/activity_authentication_0", com.dradadex.wuyoucar.R.layout.activity_authentication);
      sKeys.put("layout/activity_authentication_fail_0", com.dradadex.wuyoucar.R.layout.activity_authentication_fail);
      sKeys.put("layout/activity_authentication_show_0", com.dradadex.wuyoucar.R.layout.activity_authentication_show);
      sKeys.put("layout/activity_choice_oil_type_0", com.dradadex.wuyoucar.R.layout.activity_choice_oil_type);
      sKeys.put("layout/activity_cloud_agreement_0", com.dradadex.wuyoucar.R.layout.activity_cloud_agreement);
      sKeys.put("layout/activity_finance_0", com.dradadex.wuyoucar.R.layout.activity_finance);
      sKeys.put("layout/activity_find_search_0", com.dradadex.wuyoucar.R.layout.activity_find_search);
      sKeys.put("layout/activity_items_list_0", com.dradadex.wuyoucar.R.layout.activity_items_list);
      sKeys.put("layout/activity_last_bill_0", com.dradadex.wuyoucar.R.layout.activity_last_bill);
      sKeys.put("layout/activity_launcher_0", com.dradadex.wuyoucar.R.layout.activity_launcher);
      sKeys.put("layout/activity_login_0", com.dradadex.wuyoucar.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.dradadex.wuyoucar.R.layout.activity_main);
      sKeys.put("layout/activity_map_0", com.dradadex.wuyoucar.R.layout.activity_map);
      sKeys.put("layout/activity_mine_share_code_0", com.dradadex.wuyoucar.R.layout.activity_mine_share_code);
      sKeys.put("layout/activity_open_card_0", com.dradadex.wuyoucar.R.layout.activity_open_card);
      sKeys.put("layout/activity_petrol_msg_0", com.dradadex.wuyoucar.R.layout.activity_petrol_msg);
      sKeys.put("layout/activity_petrol_rechar_history_0", com.dradadex.wuyoucar.R.layout.activity_petrol_rechar_history);
      sKeys.put("layout/activity_petrol_station_0", com.dradadex.wuyoucar.R.layout.activity_petrol_station);
      sKeys.put("layout/activity_petrol_station_pay_0", com.dradadex.wuyoucar.R.layout.activity_petrol_station_pay);
      sKeys.put("layout/activity_recharge_oil_0", com.dradadex.wuyoucar.R.layout.activity_recharge_oil);
      sKeys.put("layout/activity_recharge_pay_0", com.dradadex.wuyoucar.R.layout.activity_recharge_pay);
      sKeys.put("layout/activity_recharge_phone_0", com.dradadex.wuyoucar.R.layout.activity_recharge_phone);
      sKeys.put("layout/activity_reward_money_0", com.dradadex.wuyoucar.R.layout.activity_reward_money);
      sKeys.put("layout/activity_scan_0", com.dradadex.wuyoucar.R.layout.activity_scan);
      sKeys.put("layout/activity_update_phone_0", com.dradadex.wuyoucar.R.layout.activity_update_phone);
      sKeys.put("layout/activity_user_msg_0", com.dradadex.wuyoucar.R.layout.activity_user_msg);
      sKeys.put("layout/activity_uuweb_contract_0", com.dradadex.wuyoucar.R.layout.activity_uuweb_contract);
      sKeys.put("layout/dialog_illustration_0", com.dradadex.wuyoucar.R.layout.dialog_illustration);
      sKeys.put("layout/fragment_find_0", com.dradadex.wuyoucar.R.layout.fragment_find);
      sKeys.put("layout/fragment_items_list_0", com.dradadex.wuyoucar.R.layout.fragment_items_list);
      sKeys.put("layout/fragment_mall_0", com.dradadex.wuyoucar.R.layout.fragment_mall);
      sKeys.put("layout/fragment_mine_0", com.dradadex.wuyoucar.R.layout.fragment_mine);
      sKeys.put("layout/fragment_oil_main_0", com.dradadex.wuyoucar.R.layout.fragment_oil_main);
      sKeys.put("layout/fragment_oil_main_bak_0", com.dradadex.wuyoucar.R.layout.fragment_oil_main_bak);
      sKeys.put("layout/fragment_search_message_0", com.dradadex.wuyoucar.R.layout.fragment_search_message);
      sKeys.put("layout/head_mall_0", com.dradadex.wuyoucar.R.layout.head_mall);
      sKeys.put("layout/inlude_main_bottom_layout_0", com.dradadex.wuyoucar.R.layout.inlude_main_bottom_layout);
      sKeys.put("layout/item_items_list_0", com.dradadex.wuyoucar.R.layout.item_items_list);
      sKeys.put("layout/item_loop_image_0", com.dradadex.wuyoucar.R.layout.item_loop_image);
      sKeys.put("layout/item_loop_image_economics_0", com.dradadex.wuyoucar.R.layout.item_loop_image_economics);
      sKeys.put("layout/item_mall_type_seletor_0", com.dradadex.wuyoucar.R.layout.item_mall_type_seletor);
      sKeys.put("layout/item_petrol_history_0", com.dradadex.wuyoucar.R.layout.item_petrol_history);
      sKeys.put("layout/item_phone_seletor_labview_0", com.dradadex.wuyoucar.R.layout.item_phone_seletor_labview);
      sKeys.put("layout/item_recharge_seletor_labview_0", com.dradadex.wuyoucar.R.layout.item_recharge_seletor_labview);
      sKeys.put("layout/search_find_tab_layout_0", com.dradadex.wuyoucar.R.layout.search_find_tab_layout);
    }
  }
}
