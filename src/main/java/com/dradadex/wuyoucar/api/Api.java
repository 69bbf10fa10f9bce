/*
 * Declares every server endpoint the app calls as an annotated interface method: each
 * @RequestParams gives the path, each @Params gives the form field name for an argument, and
 * NetHelper turns the interface into a working instance. Methods returning Single deliver one
 * parsed result object, list or string, while those returning Completable only signal success or
 * failure, for calls whose response body is not needed. Parameters marked isBean = true send the
 * fields of a whole object instead of one named value. The uploads (ocrIdCard, ocrDriverCard,
 * uploadImage) use ParamsType.MultipartForm so a File can be sent.
 */
package com.dradadex.wuyoucar.api;

import com.dradadex.wuyoucar.bean.Agent;
import com.dradadex.wuyoucar.bean.AliPayBean;
import com.dradadex.wuyoucar.bean.AppUpdate;
import com.dradadex.wuyoucar.bean.ApplyPetrolStation;
import com.dradadex.wuyoucar.bean.Bill;
import com.dradadex.wuyoucar.bean.CashPayOrder;
import com.dradadex.wuyoucar.bean.CloudPhone;
import com.dradadex.wuyoucar.bean.DriverOcr;
import com.dradadex.wuyoucar.bean.IdCardOcr;
import com.dradadex.wuyoucar.bean.ImageData;
import com.dradadex.wuyoucar.bean.Items;
import com.dradadex.wuyoucar.bean.LoginData;
import com.dradadex.wuyoucar.bean.LoopImage;
import com.dradadex.wuyoucar.bean.MallItemType;
import com.dradadex.wuyoucar.bean.PetrolHistory;
import com.dradadex.wuyoucar.bean.PetrolStation;
import com.dradadex.wuyoucar.bean.RechargeValue;
import com.dradadex.wuyoucar.bean.RewardInfo;
import com.dradadex.wuyoucar.bean.ShareInfo;
import com.dradadex.wuyoucar.bean.User;
import com.dradadex.wuyoucar.bean.WxPayBean;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.io.File;
import java.util.List;

import pers.lizechao.android_lib.net.base.RequestParams;
import pers.lizechao.android_lib.net.params.Params;
import pers.lizechao.android_lib.net.params.ParamsType;

/**
 * Several flows are spread over more than one call. The order-creating methods
 * (privatelyPetrolOrder, orderOilRealTime, orderOilNormal, orderOilCredit, orderPhone) return a
 * String, and pay, payWx and payAli each take an order_uuid. getHomeMallData and getMallData hit
 * the same mall/list.json path: the first sends no filter, the second sends type_id, product_title
 * and item_id. uploadImage returns ImageData, and editUserHead and creditApply take an image URL
 * string. No method here adds the common fields such as token or language; NetHelper adds those to
 * every request.
 */
public interface Api {

    /**
     * 登录
     */
    @RequestParams(path = "/api/public/login.json")
    Single<LoginData> login(@Params(name = "user_phone") String phone,
                            @Params(name = "code") String code);

    /**
     * 发送验证码
     */
    @RequestParams(path = "/api/public/send_code.json")
    Completable sendCode(@Params(name = "phone") String phone);

    /**
     * 获取轮播图
     */
    @RequestParams(path = "/api/app/banner_list.json")
    Single<List<LoopImage>> getLoopImageData(@Params(name = "position") String position);

    /**
     * 商城（首页）
     */
    @RequestParams(path = "/api/app/mall/list.json")
    Single<List<Items>> getHomeMallData();

    /**
     * 奖励结算
     */
    @RequestParams(path = "/api/app/user/reward.json")
    Single<String> reward(@Params(name = "user_id") String uid, @Params(name = "note_price") String money, @Params(name = "ids") String bills);

    /**
     * 查询上次奖励结算
     */
    @RequestParams(path = "/api/app/user/search_last_finish_reward_pay.json")
    Single<String> searchLastFinishRewardPay(@Params(name = "user_id") String uid);

    /**
     * 查询是否开通信用购
     */
    @RequestParams(path = "/api/app/user/is_open_xyc.json")
    Single<String> isOpenXyc(@Params(name = "user_id") String uid);

    /**
     * 获取指定商品
     */
    @RequestParams(path = "/api/app/mall/list.json")
    Single<List<Items>> getMallData(@Params(name = "type_id") String typeId,
                                    @Params(name = "product_title") String title,
                                    @Params(name = "item_id") String productId);

    /**
     * 获取充值项
     */
    @RequestParams(path = "/api/app/recharge/item_list.json")
    Single<List<RechargeValue>> getRechargeValue(@Params(name = "recharge_type") String id);

    /**
     * 获取商品分类
     */
    @RequestParams(path = "/api/app/mall/type_list.json")
    Single<List<MallItemType>> getMallItemType(@Params(name = "type_id") String id);

    /**
     * 获取用户
     */
    @RequestParams(path = "/api/app/user/get.json")
    Single<LoginData> getLoginData();

    /**
     * 获取附近加油站
     *
     * @param longitude 经度
     * @param latitude  纬度
     */
    @RequestParams(path = "/api/app/gas/list.json")
    Single<List<PetrolStation>> nearPetrolStation(@Params(name = "point_x") String longitude,
                                                  @Params(name = "point_y") String latitude);

    /**
     * 获取加油历史
     */
    @RequestParams(path = "/api/app/gas/order_list.json")
    Single<List<PetrolHistory>> getPetrolHistory();

    /**
     * 申请成为加油合作商
     */
    @RequestParams(path = "/api/app/gas/apply.json")
    Completable applyPetrolStation(@Params(isBean = true) ApplyPetrolStation param);

    /**
     * 获取合作商信息
     */
    @RequestParams(path = "/api/app/gas/get.json")
    Single<ApplyPetrolStation> getApplyPetrolStationMsg();

    /**
     * 生成私有oil
     */
    @RequestParams(path = "/api/app/recharge/uc_gas.json")
    Single<String> privatelyPetrolOrder(@Params(name = "gas_id") String id,
                                        @Params(name = "order_price") String money);

    /**
     * 生成实时购
     */
    @RequestParams(path = "/api/app/recharge/uc_ssc.json")
    Single<String> orderOilRealTime(@Params(name = "ucard_type") String type,
                                    @Params(name = "ucard_number") String number,
                                    @Params(name = "phone") String phone,
                                    @Params(name = "price") String price);

    /**
     * 生成普通
     */
    @RequestParams(path = "/api/app/recharge/uc_zc.json")
    Single<String> orderOilNormal(@Params(name = "ucard_type") String type,
                                  @Params(name = "ucard_number") String number,
                                  @Params(name = "phone") String phone,
                                  @Params(name = "price") String price);

    /**
     * 生成信用购
     */
    @RequestParams(path = "/api/app/recharge/uc_xyc.json")
    Single<String> orderOilCredit(@Params(name = "ucard_type") String type,
                                  @Params(name = "ucard_number") String number,
                                  @Params(name = "phone") String phone,
                                  @Params(name = "price") String price);

    /**
     * 获取订单支付信息
     */
    @RequestParams(path = "/api/app/payment_info.json")
    Single<CashPayOrder> pay(@Params(name = "order_uuid") String uuid);

    /**
     * 获取微信支付sign
     */
    @RequestParams(path = "/api/app/payment_wx.json")
    Single<WxPayBean> payWx(@Params(name = "order_uuid") String uuid);

    /**
     * 获取支付宝支付sign
     */
    @RequestParams(path = "/api/app/payment_ali.json")
    Single<AliPayBean> payAli(@Params(name = "order_uuid") String uuid);

    /**
     * 查询二维码
     */
    @RequestParams(path = "/api/app/qRCode.json")
    Single<String> queryQrcode(@Params(name = "type") String type);

    /**
     * 生成充值话费订单
     */
    @RequestParams(path = "/api/app/recharge/phone.json")
    Single<String> orderPhone(@Params(name = "phone") String phone,
                              @Params(name = "price") String price);

    /**
     * 获取账单
     */
    @RequestParams(path = "/api/app/user/note_info.json")
    Single<Bill> billData();

    /**
     * 账单支付
     */
    @RequestParams(path = "/api/app/user/note_pay.json")
    Single<String> billPay();

    /**
     * 修改收货地址
     */
    @RequestParams(path = "/api/app/user/post_update.json")
    Completable updateAddress(@Params(name = "post_name") String name,
                              @Params(name = "post_phone") String phone,
                              @Params(name = "post_address") String address,
                              @Params(name = "post_zipcode") String zipCode);

    /**
     * 云手机下单
     */
    @RequestParams(path = "/api/app/cloub/order.json")
    Single<String> cloudOrder(@Params(name = "post_name") String name,
                              @Params(name = "post_phone") String phone,
                              @Params(name = "post_address") String address,
                              @Params(name = "post_zipcode") String zipCode,
                              @Params(name = "phone_number") String number,
                              @Params(name = "hsj") String backCamera);

    /**
     * 同意用户使用协议
     */
    @RequestParams(path = "/api/app/user/protocol.json")
    Completable userAgree();

    /**
     * 云手机已存在的手机
     */
    @RequestParams(path = "/api/app/cloub/user_phone.json")
    Single<CloudPhone> getCloudPhone();

    /**
     * 云手机可选择的手机列表
     */
    @RequestParams(path = "/api/app/cloub/phone_list.json")
    Single<List<CloudPhone>> getCloudPhoneList(@Params(name = "phone_type") String type);

    /**
     * 同意云手机协议
     */
    @RequestParams(path = "/api/app/cloub/protocol.json")
    Completable cloudAgree();

    /**
     * 绑定云手机
     */
    @RequestParams(path = "/api/app/cloub/phone_lock.json")
    Completable bindCloudPhone(@Params(name = "phone_number") String number);

    /**
     * 解绑云手机
     */
    @RequestParams(path = "/api/app/cloub/phone_unlock.json")
    Completable unBindCloudPhone();

    /**
     * 车机端登录
     */
    @RequestParams(path = "/api/app/user/carclient_login.json")
    Completable yunjingLogin(@Params(name = "carclient_key") String key,
                             @Params(name = "carclient_lat") String lat,
                             @Params(name = "carclient_lon") String lon,
                             @Params(name = "carclient_type") String type);

    /**
     * 设置推荐人
     */
    @RequestParams(path = "/api/app/user/set_agent.json")
    Completable setAgent(@Params(name = "agent_phone") String phone);

    /**
     * 获取代理的详细信息
     */
    @RequestParams(path = "/api/app/agent/info_base.json")
    Single<Agent> getAgent(@Params(name = "agent_id") String agentId);

    /**
     * 保存收款账户
     */
    @RequestParams(path = "/api/app/user/save_bank.json")
    Completable saveBank(@Params(name = "pay_cardid") String number,
                         @Params(name = "pay_bank") String bank);

    /**
     * 修改头像
     */
    @RequestParams(path = "/api/app/user/edit_head.json")
    Completable editUserHead(@Params(name = "user_headimg") String url);

    /**
     * 开通实时购
     */
    @RequestParams(path = "/api/app/user/open_ssc.json")
    Completable openRealTime();

    /**
     * 全部结算修改状态
     */
    @RequestParams(path = "/api/app/user/search_finish_reward_pay.json")
    Single<String> searchFinishRewardPay(@Params(name = "user_id") String id);

    /**
     * 查询奖励信息
     */
    @RequestParams(path = "/api/app/user/search_reward.json")
    Single<RewardInfo> searchReward(@Params(name = "user_id") String id);

    /**
     * 开通信用购
     */
    @RequestParams(path = "/api/app/user/open_xyc.json")
    Completable openCredit();

    /**
     * 信用购已申请
     */
    @RequestParams(path = "/api/app/credit/status_applied.json")
    Completable creditApply(@Params(name = "credit_code") String code,
                            @Params(name = "credit_card_img_url") String url);

    /**
     * 信用购已开通
     */
    @RequestParams(path = "/api/app/credit/status_kaika.json")
    Completable creditEnable();

    /**
     * 信用购重新申请
     */
    @RequestParams(path = "/api/app/credit/status_reset.json")
    Completable creditReApply();

    /**
     * 获取分享信息
     */
    @RequestParams(path = "/api/app/user/recommend_id.json")
    Single<ShareInfo> recommendId(@Params(name = "user_id") String id);

    /**
     * 保存上级推荐人
     */
    @RequestParams(path = "/api/app/user/save_parent_recommend_id.json")
    Completable uploadRecommendId(@Params(name = "user_id") String id,
                                  @Params(name = "parent_recommend_id") String recommendId);

    /**
     * 获取web使用的凭证
     */
    @RequestParams(path = "/api/app/user/get_onkey.json")
    Single<String> getWebKey();

    /**
     * 更换手机号
     */
    @RequestParams(path = "/api/app/user/phone_update.json")
    Completable phoneUpdate(@Params(name = "code1") String code,
                            @Params(name = "user_phone") String userPhone,
                            @Params(name = "code2") String newCode);

    /**
     * 身份证解析
     */
    @RequestParams(path = "/api/app/ocr/id_card.json", paramsType = ParamsType.MultipartForm)
    Single<IdCardOcr> ocrIdCard(@Params(name = "type") int type, @Params(name = "image") File file);

    /**
     * 驾驶证行驶证解析
     */
    @RequestParams(path = "/api/app/ocr/vehicle_license.json", paramsType = ParamsType.MultipartForm)
    Single<DriverOcr> ocrDriverCard(@Params(name = "image") File file);

    /**
     * 上传图片
     */
    @RequestParams(path = "/api/public/up_img.json", paramsType = ParamsType.MultipartForm)
    Single<ImageData> uploadImage(@Params(name = "image") File file, @Params(name = "type") String type);

    /**
     * 上传实名认证资料
     */
    @RequestParams(path = "/api/app/user/set_real.json")
    Completable authentication(@Params(isBean = true) User user);

    /**
     * 上传驾驶证资料
     */
    @RequestParams(path = "/api/app/user/set_driver.json")
    Completable uploadDriver(@Params(isBean = true) User user);

    /**
     * 选择云手机型号
     */
    @RequestParams(path = "/api/app/cloub/select_phone.json")
    Completable cloudSetPhone(@Params(name = "cloub_phone") String phone,
                              @Params(name = "cloub_phone_type") String phone_type);

    /**
     * 获取APP更新状态
     */
    @RequestParams(path = "/api/public/version.json")
    Single<AppUpdate> checkUpdate();
}
