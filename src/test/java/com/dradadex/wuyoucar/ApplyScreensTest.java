/*
 * Robolectric tests that drive the card, address, agent, cloud, credit, driver and real-name
 * screens against the test server, then read the stored user back. Each test fills text views by
 * id and clicks. It then checks either the toast that validation raised or, once the screen
 * finishes, the short name of the screen it started and the values srv reads from the server.
 * submit, name and showsEach chain these steps, and photo stages a fake camera capture plus an OCR
 * result file. Before opening screens that should show saved data, the tests sign in again.
 */
package com.dradadex.wuyoucar;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dradadex.wuyoucar.ui.*;
import com.dradadex.wuyoucar.ui.camera.CameraActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.*;
import java.util.regex.*;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class ApplyScreensTest extends AppTestCase {
    /**
     * Bytes written as every fake capture; creditScreens checks that the uploaded image URL serves
     * exactly this content.
     */
    private static final String PHOTO = "card-photo";

    /** 6: empty → toast; card photo → OCR fills the form; save → server; then read-only. */
    @Test
    public void addBankCard() throws Exception {
        String phone = fresh();
        AddBankActivity add = open(AddBankActivity.class);
        click(add, R.id.next);
        assertEquals("银行卡号不能为空", lastToast());
        // The OCR number carries spaces, and the saved card number has them removed: "6222 0000
        // 1111" becomes 622200001111.
        photo(add, "6222 0000 1111", 1, "招商银行");
        // The OCR result fills the form asynchronously, so the bank name is polled rather than
        // read at once.
        waitUntil(() -> text(add, R.id.bankName).equals("招商银行"));
        submit(add, R.id.next);
        assertEquals("622200001111 招商银行", srv("pay_cardid", "pay_bank"));
        // Signing in again before reopening the screen is what makes it show the saved card.
        signIn(phone);
        AddBankActivity shown = open(AddBankActivity.class);
        assertEquals("622200001111", text(shown, R.id.creditNum));
        assertFalse(shown.findViewById(R.id.creditNum).isEnabled());
        assertEquals(View.GONE, shown.findViewById(R.id.next).getVisibility());
    }

    /** 7: empty field → toast, no request; save → server; the form shows it. */
    @Test
    public void editAddress() throws Exception {
        fresh();
        AddressActivity a = open(AddressActivity.class);
        // Every field but the postcode is filled, so validation stops on the postcode toast.
        fill(a, R.id.name, "孙丽", R.id.phone, "13711112222", R.id.address, "上海市浦东新区");
        click(a, R.id.confirm);
        assertEquals("邮编不能为空！", lastToast());
        fill(a, R.id.postcode, "200120");
        submit(a, R.id.confirm);
        // srv joins the values in the order of its keys, separated by single spaces.
        assertEquals("孙丽 13711112222 上海市浦东新区 200120",
                srv("post_name", "post_phone", "post_address", "post_zipcode"));
        assertEquals("上海市浦东新区", text(open(AddressActivity.class), R.id.address));
    }

    /** 8: set agent (empty → toast, unknown → server error) → audit, show give the agent; refuse → set. */
    @Test
    public void agentScreens() throws Exception {
        String phone = fresh();
        ApplySetAgentActivity set = open(ApplySetAgentActivity.class);
        click(set, R.id.next);
        assertEquals("手机号不能为空！", lastToast());
        // The server knows no agent for this phone, so the request goes out and its error comes
        // back as a toast while the screen stays open.
        fill(set, R.id.phone, "13900009999");
        click(set, R.id.next);
        waitUntil(() -> "推荐人不存在".equals(lastToast()));
        assertFalse(set.isFinishing());
        fill(set, R.id.phone, "13900000002");
        submit(set, R.id.next);
        // The known agent phone stores the agent id A02, and the agent status becomes 2.
        assertEquals("A02 2", srv("agent_id", "agent_status"));
        signIn(phone);
        // Both screens must show the agent's name, a label and the agent phone as consecutive text
        // lines.
        showsEach("吴代理\n代理手机号\n13900000002", ApplyAgentAuditActivity.class, ApplyAgentShowActivity.class);
        // The refuse screen shows the user's own phone, and its next button leads back to the
        // set-agent form.
        assertEquals("SetAgent", submit(showsEach("手机号\n" + phone, ApplyAgentRefuseActivity.class), R.id.next));
    }

    /** 9: agreement → bind, unbind, bind → apply (empty → toast) → pay; audit, show; refuse → choice (bound: skipped). */
    @Test
    public void cloudScreens() throws Exception {
        String phone = fresh();
        OpenCardActivity card = open(OpenCardActivity.class);
        click(card, R.id.cloud);
        // The cloud row opens the agreement page; agreeing moves on to the phone choice and sets
        // status_cloud to 1.
        assertEquals("CloudChoicePhone 1", submit(openNext(card), R.id.agree) + " " + srv("status_cloud"));
        // Unbinding returns to the choice screen and leaves status_cloud at 1.
        assertEquals("CloudChoicePhone 1", submit(bindFirst(), R.id.unbind) + " " + srv("status_cloud"));
        ApplyCloudActivity apply = bindFirst();
        // The bound phone number, as shown on the apply form, is reused below for the price check.
        String number = number(apply);
        click(apply, R.id.next);
        assertEquals("姓名不能为空！", lastToast());
        fill(apply, R.id.name, "周敏", R.id.phone, "13711113333", R.id.address, "杭州市西湖区", R.id.postcode, "310000");
        ((CheckBox) apply.findViewById(R.id.backCameraCb)).setChecked(true);
        assertEquals("CashPay", submit(apply, R.id.next));
        CashPayActivity pay = openNext(apply);
        // The price depends on the bound number: 298 if it starts with 145, otherwise 398. For
        // example, 14512345678 pays 298.
        waitUntil(() -> texts(pay).contains("云镜 " + number + "\n" + (number.startsWith("145") ? 298 : 398)));
        // Once the pay screen is reached, status_cloud reads 3 and the post fields hold the form's
        // values.
        assertEquals("3 周敏 13711113333", srv("status_cloud", "post_name", "post_phone"));
        showsEach("周敏\n联系电话\n13711113333\n收货地址\n杭州市西湖区", ApplyCloudAuditActivity.class, ApplyCloudShowActivity.class);
        Activity refuse = showsEach("手机号\n" + phone, ApplyCloudRefuseActivity.class);
        assertEquals("CloudChoicePhone", submit(refuse, R.id.next));
        // The user is already bound, so the choice screen finishes by itself and starts the cloud
        // form, which name reduces to "Cloud".
        Activity choice = openNext(refuse);
        waitUntil(choice::isFinishing);
        assertEquals("Cloud", name(shadowOf(choice).peekNextStartedActivity()));
    }

    /** 10: apply with a card photo (OCR, upload; a new photo waits for its own); audit, enable; refuse → reapply; show → enable. */
    @Test
    public void creditScreens() throws Exception {
        String phone = fresh();
        // The real name is saved first so that every credit screen below shows it.
        realName(open(AuthenticationActivity.class), "钱多多");
        signIn(phone);
        ApplyCreditActivity apply = open(ApplyCreditActivity.class);
        click(apply, R.id.next);
        assertEquals("信用卡号不能为空", lastToast());
        photo(apply, "6258 0000", 2, "浦发银行");
        // The log tag "uploadsuccess" marks the first image upload as done, so the second photo
        // starts from a finished upload.
        waitUntil(() -> text(apply, R.id.creditNum).equals("62580000") && !ShadowLog.getLogsForTag("uploadsuccess").isEmpty());
        photo(apply, "6258 1234", 2, "浦发银行");
        click(apply, R.id.next);
        // The new photo's upload is still pending, so next is refused with a wait toast.
        assertEquals("请稍后", lastToast());
        waitUntil(() -> text(apply, R.id.creditNum).equals("62581234"));
        // Each poll clears toasts and clicks next again. The loop ends on the first click that
        // raises no toast, meaning the upload has finished and the form went out.
        waitUntil(() -> {
            ShadowToast.reset();
            click(apply, R.id.next);
            return lastToast() == null;
        });
        waitUntil(apply::isFinishing);
        assertEquals("62581234 1", srv("credit_code", "status_credit"));
        // get fetches the stored image URL; its body must equal the bytes the fake camera wrote.
        assertEquals(PHOTO, get(srv("credit_card_img_url")));
        String user = "钱多多\n手机号\n" + phone;
        showsEach(user, ApplyCreditAuditActivity.class, ApplyCreditEnableAuditActivity1.class,
                ApplyCreditEnableAuditActivity.class, ApplyCreditEnableShowActivity.class);
        // The refuse screen's next leads to the credit form, and afterwards status_credit reads 0.
        assertEquals("Credit", submit(showsEach(user, ApplyCreditRefuseActivity.class), R.id.next));
        assertEquals("0", srv("status_credit"));
        // The show screen's next moves status_credit to 7.
        submit(showsEach(user, ApplyCreditShowActivity.class), R.id.next);
        assertEquals("7", srv("status_credit"));
    }

    /** 11: driver form (empty → toast) → server; show gives the data; fail → the form. */
    @Test
    public void driverScreens() throws Exception {
        fresh();
        ApplyDriverActivity form = open(ApplyDriverActivity.class);
        // The car number is left empty, so the third validation toast is the one expected.
        fill(form, R.id.driver_name, "孙悟", R.id.driver_code, "D12345");
        click(form, R.id.next);
        assertEquals("车牌号不能为空！", lastToast());
        fill(form, R.id.car_number, "京A12345");
        submit(form, R.id.next);
        // Saving the driver form stores driver_status 2.
        assertEquals("孙悟 D12345 京A12345 2",
                srv("driver_name", "driver_code", "car_number", "driver_status"));
        showsEach("孙悟\n驾驶证号\nD12345\n车牌号\n京A12345", ApplyDriverShowActivity.class);
        assertEquals("Driver", submit(open(ApplyDriverFailActivity.class), R.id.next));
    }

    /** 12: real-name form (empty → toast) → server; show gives the data; fail → the form. */
    @Test
    public void realNameScreens() throws Exception {
        fresh();
        AuthenticationActivity form = open(AuthenticationActivity.class);
        click(form, R.id.next);
        assertEquals("姓名不能为空！", lastToast());
        realName(form, "赵敏");
        // The id code comes from realName, and id_status becomes 1.
        assertEquals("赵敏 110101200001011234 1", srv("id_name", "id_code", "id_status"));
        showsEach("赵敏\n身份证号\n110101200001011234", AuthenticationShowActivity.class);
        assertEquals("Authentication", submit(open(AuthenticationFailActivity.class), R.id.next));
    }

    /** 13: each row opens the screen for the stored status, also after a form sent from a row. */
    @Test
    public void openCardRoutesByStatus() throws Exception {
        // A fresh user has no statuses, so each row opens its form; the cloud row opens the
        // agreement page first. The phones 13800000001 to 13800000006 are server users with preset
        // status combinations.
        assertEquals("Authentication SetAgent ContractWeb Driver Credit", routes(freshPhone()));
        assertEquals("AuthenticationShow AgentAudit CloudAudit DriverShow CreditAudit", routes("13800000002"));
        assertEquals("AuthenticationFail AgentRefuse CloudRefuse DriverFail CreditRefuse", routes("13800000003"));
        assertEquals("AuthenticationShow AgentShow CloudShow DriverShow CreditEnableShow", routes("13800000001"));
        assertEquals("AuthenticationShow SetAgent CloudChoicePhone Driver CreditShow", routes("13800000004"));
        assertEquals("AuthenticationShow SetAgent CloudChoicePhone Driver CreditEnableAudit1", routes("13800000005"));
        assertEquals("AuthenticationShow AgentShow CloudShow DriverShow CreditEnableAudit", routes("13800000006"));
        fresh();
        // The controller is kept so the same screen can be paused and brought back after the agent
        // form finishes.
        ActivityController<OpenCardActivity> card = Robolectric.buildActivity(OpenCardActivity.class).setup();
        click(card.get(), R.id.agent);
        ApplySetAgentActivity set = openNext(card.get());
        fill(set, R.id.phone, "13900000002");
        submit(set, R.id.next);
        // After the restart the row must show agent status 2, and only then is the row clicked
        // again.
        card.pause().stop().restart().resume();
        waitUntil(() -> texts(card.get()).contains("代理设置\n2"));
        click(card.get(), R.id.agent);
        // getNextStartedActivity takes the intent off the queue, so the intent from the first
        // click is not read again here.
        assertEquals("AgentAudit", name(shadowOf(card.get()).getNextStartedActivity()));
    }

    /** 13: next only when real name passed and agent, cloud, driver (and credit in credit mode) are 9. */
    @Test
    public void openCardNext() throws Exception {
        signIn("13800000002");
        // In mode 1, 13800000002 has rows still in audit, so next stays hidden.
        card(1, View.GONE);
        signIn("13800000006");
        card(0, View.GONE);
        // User 13800000006 has credit only in enable audit. Next is hidden in mode 0 and visible
        // in mode 1, which also hides the credit row, so credit status counts only in mode 0.
        OpenCardActivity realTime = card(1, View.VISIBLE);
        assertEquals(View.GONE, realTime.findViewById(R.id.credit).getVisibility());
        submit(realTime, R.id.next);
        // Next in mode 1 sets server_ssc; next in mode 0 with the fully passed user 13800000001
        // sets server_xyc.
        assertEquals("1", srv("server_ssc"));
        signIn("13800000001");
        submit(card(0, View.VISIBLE), R.id.next);
        assertEquals("1", srv("server_xyc"));
    }

    /**
     * Signs in a new phone and returns it, so tests can sign in again later or expect the phone on
     * screen.
     */
    private static String fresh() {
        String phone = freshPhone();
        signIn(phone);
        return phone;
    }

    /**
     * Uses a fixed id code, which realNameScreens later expects back from the server.
     */
    private static void realName(AuthenticationActivity form, String name) {
        fill(form, R.id.id_name, name, R.id.id_code, "110101200001011234");
        submit(form, R.id.next);
    }

    /**
     * Clicking the OCR button yields the camera intent, and opening CameraActivity with it yields
     * a capture intent. PHOTO is written to that intent's output URI, and the camera finishes with
     * RESULT_OK. The OCR json goes to outputFilePath plus ".json", and only then does the screen
     * get its result, so the file is in place when the result is handled.
     */
    private static void photo(Activity screen, String number, int type, String bank) throws IOException {
        click(screen, R.id.ocrCardBtn);
        Intent toCamera = shadowOf(screen).getNextStartedActivity();
        CameraActivity camera = open(CameraActivity.class, toCamera);
        Intent capture = shadowOf(camera).getNextStartedActivity();
        try (OutputStream out = camera.getContentResolver().openOutputStream((Uri) capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            out.write(PHOTO.getBytes("UTF-8"));
        }
        shadowOf(camera).receiveResult(capture, Activity.RESULT_OK, null);
        assertTrue(camera.isFinishing() && shadowOf(camera).getResultCode() == Activity.RESULT_OK);
        // For example, photo(add, "6222 0000 1111", 1, "招商银行") writes {bank_card_number:'6222 0000
        // 1111',bank_card_type:1,bank_name:'招商银行'}.
        String json = String.format("{bank_card_number:'%s',bank_card_type:%d,bank_name:'%s'}", number, type, bank);
        Files.write(Paths.get(toCamera.getStringExtra("outputFilePath") + ".json"), json.getBytes("UTF-8"));
        shadowOf(screen).receiveResult(toCamera, Activity.RESULT_OK, null);
    }

    /**
     * Waits until the choice list shows a phone, remembers the first one, and clicks the first
     * view whose text contains 确定. The choice screen must finish, and the apply form must show the
     * same number, before the form is returned.
     */
    private static ApplyCloudActivity bindFirst() throws Exception {
        ApplyCloudChoicePhoneActivity choice = open(ApplyCloudChoicePhoneActivity.class);
        waitUntil(() -> number(choice) != null);
        String number = number(choice);
        ArrayList<View> ok = new ArrayList<>();
        choice.getWindow().getDecorView().findViewsWithText(ok, "确定", View.FIND_VIEWS_WITH_TEXT);
        ok.get(0).performClick();
        waitUntil(choice::isFinishing);
        ApplyCloudActivity apply = openNext(choice);
        waitUntil(() -> number.equals(number(apply)));
        return apply;
    }

    private static String number(Activity a) {
        // Matches the first 11-digit run that starts with 1 and stands alone as a word, such as
        // 13711113333. It returns null while nothing on screen matches.
        Matcher m = Pattern.compile("\\b1\\d{10}\\b").matcher(texts(a));
        return m.find() ? m.group() : null;
    }

    @SafeVarargs
    private static Activity showsEach(String text, Class<? extends Activity>... screens) {
        Activity a = null;
        for (Class<? extends Activity> type : screens) {
            Activity screen = open(type);
            waitUntil(() -> texts(screen).contains(text));
            a = screen;
        }
        return a;
    }

    private static String routes(String phone) {
        signIn(phone);
        OpenCardActivity card = open(OpenCardActivity.class);
        StringJoiner got = new StringJoiner(" ");
        // The rows are clicked in a fixed order, and each started intent is taken off the queue
        // before the next click, so the five names line up with the rows.
        for (int row : new int[]{R.id.auth, R.id.agent, R.id.cloud, R.id.driver, R.id.credit}) {
            click(card, row);
            got.add(name(shadowOf(card).getNextStartedActivity()));
        }
        return got.toString();
    }

    private static OpenCardActivity card(int type, int next) {
        OpenCardActivity card = open(OpenCardActivity.class, OpenCardActivity.createIntent(RuntimeEnvironment.getApplication(), type));
        // A digit after the driver row's label shows that the statuses have loaded; (?s) lets the
        // match span lines. Only then is next's visibility checked.
        waitUntil(() -> texts(card).matches("(?s).*司机认证\n\\d.*"));
        assertEquals(next, card.findViewById(R.id.next).getVisibility());
        return card;
    }

    private static String submit(Activity a, int id) {
        click(a, id);
        waitUntil(a::isFinishing);
        // peek leaves the intent queued so openNext can still open it. When nothing was started,
        // the name is "".
        return name(shadowOf(a).peekNextStartedActivity());
    }

    private static String name(Intent intent) {
        String name = intent == null ? "" : intent.getComponent().getClassName();
        // Keeps the simple class name and deletes every "Activity" and "Apply" in it; for example,
        // ApplyCloudChoicePhoneActivity becomes CloudChoicePhone.
        return name.substring(name.lastIndexOf('.') + 1).replace("Activity", "").replace("Apply", "");
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void fill(Activity a, Object... idsAndTexts) {
        // Arguments alternate a view id and its text, so the count must be even.
        for (int i = 0; i < idsAndTexts.length; i += 2) {
            ((TextView) a.findViewById((Integer) idsAndTexts[i])).setText((String) idsAndTexts[i + 1]);
        }
    }

    /** The signed-in user's values on the server, by key. */
    private static String srv(String... keys) throws IOException {
        // Each key is looked up in the user, info and status objects, in that order. A key missing
        // from all three adds nothing, and one present in several adds a value for each.
        JsonObject o = serverResult("app/user/get", "");
        StringJoiner j = new StringJoiner(" ");
        for (String k : keys) {
            for (String part : new String[]{"user", "info", "status"}) {
                if (o.getAsJsonObject(part).has(k)) {
                    j.add(o.getAsJsonObject(part).get(k).getAsString());
                }
            }
        }
        return j.toString();
    }
}
