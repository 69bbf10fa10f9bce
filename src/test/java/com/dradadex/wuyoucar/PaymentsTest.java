/*
 * Drives the payment flows through their screens under Robolectric. A test signs in a seeded
 * number, clicks through a screen and checks the toasts, the next started activity and the texts
 * shown, mostly ending on the cash-pay screen with the new order. Screens hand on by finishing and
 * starting the next one, so tests wait for isFinishing before openNext. Server-side results are
 * read back through the shared Api or serverResult. The private helpers at the end do the repeated
 * lookups and clicks.
 */
package com.dradadex.wuyoucar;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.EditText;

import com.alipay.sdk.app.PayTask;
import com.amap.api.maps2d.MapView;
import com.dradadex.wuyoucar.api.Api;
import com.dradadex.wuyoucar.api.NetHelper;
import com.dradadex.wuyoucar.databinding.*;
import com.dradadex.wuyoucar.ui.*;
import com.dradadex.wuyoucar.wxapi.WXEntryActivity;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class PaymentsTest extends AppTestCase {

    /** 14: company → the type's presets → real-time order for that company → pay; empty card, no amount → toast, no order. */
    @Test
    public void oilRecharge() throws Exception {
        // No other test here uses this number, so the card type checked at the end can only come
        // from this test's order.
        signIn("13830000001");
        Activity host = open(Activity.class);
        // startRealTime needs an activity to start from, so a bare Activity serves as host.
        ChoiceOilTypeActivity.startRealTime(host);
        Activity choice = openNext(host);
        choice.findViewById(R.id.sinopec).performClick();
        Activity oil = openNext(choice);
        ActivityRechargeOilBinding b = binding(oil);
        // The preset amounts load asynchronously; picking one earlier would click nothing.
        waitUntil(() -> b.labView.getChildCount() == 4);
        assertEquals("中国石化", b.cardTypeSpinner.getSelectedItem());
        // The card number is checked before the amount. This click reports the empty card, and the
        // next one, made after a number is typed, reports the missing amount.
        b.confirm.performClick();
        assertEquals("油卡号不能为空", lastToast());
        b.cardNumber.setText("1000113100099990000");
        b.confirm.performClick();
        assertEquals("请选择充值金额", lastToast());
        assertNull(nextStarted(oil));
        pick(b.labView, "300");
        b.confirm.performClick();
        // The recharge screen closing is the sign that it has handed over to the pay screen.
        waitUntil(oil::isFinishing);
        Activity pay = openNext(oil);
        // texts() ends each view's text with a newline, so the title line and the amount follow
        // each other as shown.
        waitUntil(() -> texts(pay).contains("油卡充值 1000113100099990000\n300\n"));
        // Reads the stored order back from the server, using the orderId extra the pay screen was
        // started with.
        JsonObject order = serverResult("app/payment_info", "&order_uuid=" + pay.getIntent().getStringExtra("orderId"));
        assertEquals("uc_ssc", order.get("order_type").getAsString());
        // Placing the order also changed the user's card type on the server.
        assertEquals("2", await(api().getLoginData()).getUser().getUcard_type());
    }

    /** 15: phone prefilled; no amount → toast; empty phone → toast; order → pay. */
    @Test
    public void phoneRecharge() throws Exception {
        signIn("13830000002");
        RechargePhoneActivity screen = open(RechargePhoneActivity.class);
        ActivityRechargePhoneBinding b = binding(screen);
        waitUntil(() -> b.labView.getChildCount() == 4);
        assertEquals("13830000002", b.phone.getText().toString());
        // Here the amount is checked first. The prefilled phone passes, and the phone check fires
        // only once 50 is picked and the field cleared.
        b.confirm.performClick();
        assertEquals("请选择充值金额", lastToast());
        pick(b.labView, "50");
        b.phone.setText("");
        b.confirm.performClick();
        assertEquals("手机号不能为空", lastToast());
        assertNull(nextStarted(screen));
        // A number other than the account's, so the pay title proves the typed number is used.
        b.phone.setText("13912345678");
        b.confirm.performClick();
        waitUntil(screen::isFinishing);
        Activity pay = openNext(screen);
        waitUntil(() -> texts(pay).contains("手机充值 13912345678\n50\n"));
    }

    /** 16: order shown; no way → toast; Alipay, WeChat unpaid → toast, stays; Alipay paid → closes. */
    @Test
    public void cashPay() throws Exception {
        signIn("13830000003");
        // The order comes straight from the Api, whose orderPhone returns its id.
        CashPayActivity pay = payScreen(await(api().orderPhone("13830000003", "30")), "手机充值 13830000003\n30\n");
        ActivityRechargePayBinding b = binding(pay);
        b.confirm.performClick();
        assertEquals("请选择支付方式", lastToast());
        // The first child of labView is the Alipay way; unless PayTask is set to paid, the attempt
        // ends in the 支付未完成 toast.
        b.labView.getChildAt(0).performClick();
        b.confirm.performClick();
        waitUntil(() -> "支付未完成".equals(lastToast()));
        // Clears the recorded toasts so the next check cannot pass on the one just seen.
        ShadowToast.reset();
        b.wxView.getChildAt(0).performClick();
        b.confirm.performClick();
        // The WeChat way starts an entry activity that finishes at once; unpaid, it gives the same
        // toast and the pay screen stays open.
        waitUntil(() -> nextStarted(pay) != null);
        assertTrue(openNext(pay).isFinishing());
        assertEquals("支付未完成", lastToast());
        assertFalse(pay.isFinishing());
        // The flag is static on PayTask, so finally clears it even if the wait fails, keeping
        // later tests unpaid.
        PayTask.setPaidForTest(true);
        try {
            b.labView.getChildAt(0).performClick();
            b.confirm.performClick();
            waitUntil(pay::isFinishing);
        } finally {
            PayTask.setPaidForTest(false);
        }
        assertEquals("支付成功", lastToast());
    }

    /** 31: share entry closes on a foreign intent; pay entry hands WeChat's paid answer to the pay screen. */
    @Test
    public void weChatEntries() throws Exception {
        assertTrue(open(WXEntryActivity.class).isFinishing());
        signIn("13830000003");
        CashPayActivity pay = payScreen(await(api().orderPhone("13830000003", "100")), "100");
        ActivityRechargePayBinding b = binding(pay);
        // As with PayTask, the static flag is cleared in finally.
        WXAPIFactory.setPaidForTest(true);
        try {
            b.wxView.getChildAt(0).performClick();
            b.confirm.performClick();
            waitUntil(() -> nextStarted(pay) != null);
        } finally {
            WXAPIFactory.setPaidForTest(false);
        }
        // The started entry finishes, and its paid answer closes the pay screen too.
        assertTrue(openNext(pay).isFinishing());
        assertTrue(pay.isFinishing());
        assertEquals("支付成功", lastToast());
    }

    /** 17: the bill shown; pay → its order on the pay screen. */
    @Test
    public void bill() throws Exception {
        signIn("13800000005");
        BillActivity bill = open(BillActivity.class);
        // The bill loads asynchronously, so the month is awaited before the amount is checked.
        waitUntil(() -> texts(bill).contains("2024年5月"));
        assertTrue(texts(bill).contains("356.50"));
        bill.findViewById(R.id.pay).performClick();
        waitUntil(bill::isFinishing);
        Activity pay = openNext(bill);
        waitUntil(() -> texts(pay).contains("账单 2024年5月\n356.50\n"));
    }

    /** 18: POIs of types 0–2 around the fix, server stations for type 3; info window → navigation. */
    @Test
    public void map() throws Exception {
        signIn("13830000004");
        // Both permissions and a GPS fix are set up before any map opens, so all four map types
        // see the same fix.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(39.9042);
        fix.setLongitude(116.4074);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        // Indexed by type; each name ends with a comma because markers() appends one.
        String[] expected = {"中国石油(东直门加油站),中国石油(西单加油站),中国石油(望京加油站),",
                "中国石化(建国门加油站),中国石化(丰台路加油站),中国石化(海淀桥加油站),",
                "王府井地下停车场,三里屯停车场,中关村停车场,", "东单加油站,国贸加油站,西直门加油站,望京加油站,亦庄加油站,"};
        // A one-element array, because the waitUntil lambda may capture only effectively final
        // variables and the map changes on each pass.
        MapView[] map = new MapView[1];
        for (int type = 0; type < 4; type++) {
            map[0] = open(MapActivity.class, new Intent(app(), MapActivity.class).putExtra("type", type)).findViewById(R.id.map);
            waitUntil(() -> !markers(map[0]).isEmpty());
            assertEquals(expected[type], markers(map[0]));
        }
        // map[0] is now the type-3 map. Child 1 is clicked to open its info window, which is taken
        // to be the last child; clicking that asks for navigation.
        map[0].getChildAt(1).performClick();
        map[0].getChildAt(map[0].getChildCount() - 1).performClick();
        assertEquals("导航到民营加油站 (39.9087, 116.4605)", lastToast());
    }

    /** 19: amount (empty → toast) → order → pay; partner menu → history of paid orders, station info. */
    @Test
    public void petrolStationPartner() throws Exception {
        signIn("13800000001");
        // createIntent carries the station id G001, whose station name titles the pay screen
        // below.
        PetrolStationPayActivity amount = open(PetrolStationPayActivity.class, PetrolStationPayActivity.createIntent(app(), "G001"));
        amount.findViewById(R.id.next).performClick();
        assertEquals("金额不能为空！", lastToast());
        assertNull(nextStarted(amount));
        ((EditText) amount.findViewById(R.id.address)).setText("88");
        // The amount 88 sits in the field whose id is address.
        amount.findViewById(R.id.next).performClick();
        waitUntil(amount::isFinishing);
        Activity pay = openNext(amount);
        waitUntil(() -> texts(pay).contains("国贸加油站\n88\n"));
        PetrolStationActivity menu = open(PetrolStationActivity.class);
        menu.findViewById(R.id.item1).performClick();
        Activity history = openNext(menu);
        waitUntil(() -> texts(history).contains("OD900"));
        // The history lists paid orders such as OD900, not the unpaid order just made.
        assertFalse(texts(history).contains(pay.getIntent().getStringExtra("orderId")));
        menu.findViewById(R.id.item2).performClick();
        Activity info = openNext(menu);
        waitUntil(() -> texts(info).contains("国贸加油站"));
        assertTrue(texts(info).contains("010-65001234"));
    }

    /** 20: photo without a code → toast, stays; photo of G001's code → its pay screen. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void scanToStationPay() throws Exception {
        ScanActivity scan = open(ScanActivity.class);
        // A plain white image holds no code, so decoding fails with a toast and the screen stays
        // open.
        Bitmap image = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.WHITE);
        answerCamera(scan, image);
        assertEquals("未识别到二维码", lastToast());
        assertFalse(scan.isFinishing());
        // The NATIVE graphics mode keeps real pixels, so the painted QR matrix survives the PNG
        // write in answerCamera and can be decoded.
        BitMatrix code = new QRCodeWriter().encode("G001", BarcodeFormat.QR_CODE, 240, 240);
        for (int x = 0; x < 240; x++) for (int y = 0; y < 240; y++) image.setPixel(x, y, code.get(x, y) ? Color.BLACK : Color.WHITE);
        // A new camera request is needed, since answerCamera consumes the pending one.
        scan.findViewById(R.id.scan).performClick();
        answerCamera(scan, image);
        assertTrue(scan.isFinishing());
        // nextStarted gives the started class name relative to the app package.
        assertEquals(".ui.PetrolStationPayActivity", nextStarted(scan));
        assertEquals("G001", shadowOf(scan).getNextStartedActivity().getStringExtra("gas_id"));
    }

    /** 22: all and unsettled money; settle → toast, reload shows 0; again → server's toast. */
    @Test
    public void rewardMoney() throws Exception {
        signIn("13800000001");
        RewardMoneyActivity reward = open(RewardMoneyActivity.class);
        waitUntil(() -> texts(reward).contains("100.50\n未结算奖励（元）\n50.50\n"));
        reward.findViewById(R.id.settle).performClick();
        waitUntil(() -> "已结算50.50元".equals(lastToast()));
        // After settling, the screen reloads and shows the unsettled amount as 0.
        waitUntil(() -> texts(reward).contains("未结算奖励（元）\n0\n"));
        reward.findViewById(R.id.settle).performClick();
        // With nothing left to settle, the server's own message is toasted.
        waitUntil(() -> "没有可结算的奖励".equals(lastToast()));
    }

    private static Api api() {
        return NetHelper.getInstance().getApi();
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Returns the binding of the content view's first child; the caller's variable type chooses B.
     */
    private static <B extends ViewDataBinding> B binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /**
     * Clicks each child whose texts() equals the text plus a newline: "300" matches "300\n" but
     * not "3000\n", and no match clicks nothing.
     */
    private static void pick(ViewGroup labels, String text) {
        for (int i = 0; i < labels.getChildCount(); i++) {
            if (texts(labels.getChildAt(i)).equals(text + "\n")) labels.getChildAt(i).performClick();
        }
    }

    /**
     * Returns only once the expected text shows, so callers get a pay screen that has loaded.
     */
    private static CashPayActivity payScreen(String orderId, String shown) throws ClassNotFoundException {
        Activity host = open(Activity.class);
        CashPayActivity.startCashPay(host, orderId);
        CashPayActivity pay = openNext(host);
        waitUntil(() -> texts(pay).contains(shown));
        return pay;
    }

    /**
     * Joins the content descriptions of the map's children, each with a trailing comma: markers a,
     * b, c give "a,b,c,", and none gives "".
     */
    private static String markers(MapView map) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < map.getChildCount(); i++) {
            if (map.getChildAt(i).getContentDescription() != null) out.append(map.getChildAt(i).getContentDescription()).append(',');
        }
        return out.toString();
    }

    /**
     * Writes the image as a PNG to the EXTRA_OUTPUT uri of the pending camera request and answers
     * it with RESULT_OK. It then idles the main looper so the decode and its toast or new activity
     * finish before the caller asserts.
     */
    private static void answerCamera(Activity activity, Bitmap image) throws Exception {
        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        try (OutputStream out = activity.getContentResolver().openOutputStream(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
        shadowOf(getMainLooper()).idle();
    }
}
