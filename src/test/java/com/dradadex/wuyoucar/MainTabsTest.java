/*
 * Robolectric tests of login, the home, mall and mine tabs, the item list, share, finance and
 * user-info screens, and the illustration dialog, run against the test server with preset phones.
 * Most checks tap a view and read the next intent the host activity started: tap idles the main
 * looper and takes that intent off the queue, and assertOpens also checks its target class.
 * Screens that load from the server are polled with waitUntil until banners, texts or loaded URLs
 * appear, and only then are they tapped.
 */
package com.dradadex.wuyoucar;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import com.dradadex.wuyoucar.api.NetHelper;
import com.dradadex.wuyoucar.bean.LoginData;
import com.dradadex.wuyoucar.bean.StaticData;
import com.dradadex.wuyoucar.ui.*;
import com.dradadex.wuyoucar.widget.IllustrationDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class MainTabsTest extends AppTestCase {

    /** Empty phone or code → toast, no request; a wrong code → the server's error, login stays. */
    @Test
    public void loginRefusesEmptyFieldsAndWrongCode() {
        LoginActivity login = open(LoginActivity.class);
        login.findViewById(R.id.getCode).performClick();
        assertEquals("手机号不能为空", lastToast());
        ((EditText) login.findViewById(R.id.phone)).setText(freshPhone());
        login.findViewById(R.id.login).performClick();
        assertEquals("验证码不能为空", lastToast());
        // Validation fails before any request, so no dialog has been shown.
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
        login.findViewById(R.id.getCode).performClick();
        waitUntil(() -> "验证码已发送".equals(lastToast()));
        ((EditText) login.findViewById(R.id.code)).setText("0");
        login.findViewById(R.id.login).performClick();
        waitUntil(() -> "验证码错误".equals(lastToast()));
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    /** A new user is sent to the protocol, agreeing reaches the server; entries route by status. */
    @Test
    public void homeSendsNewUserToProtocolAndRoutesByStatus() throws Exception {
        signIn(freshPhone());
        MainActivity home = open(MainActivity.class);
        // For a new user the home screen starts the protocol page without any tap, so the test
        // waits for that intent.
        waitUntil(() -> shadowOf(home).peekNextStartedActivity() != null);
        ContractWebActivity contract = openNext(home);
        assertEquals(server.getBaseUrl() + "/html/page/protocol.html", loaded(contract));
        contract.findViewById(R.id.agree).performClick();
        waitUntil(contract::isFinishing);
        // The login data fetched again shows that agreeing was stored on the server.
        assertFalse(await(NetHelper.getInstance().getApi().getLoginData()).getUser().showProtocol());
        assertOpens(home, home.findViewById(R.id.enter1), OpenCardActivity.class);
        assertOpens(home, home.findViewById(R.id.enter3), AuthenticationActivity.class);
    }

    /** The oil and phone entries need real name passed; else each opens the screen for the id status. */
    @Test
    public void homeEntriesNeedRealName() {
        // User 13800000002 has real name in audit and 13800000003 has it failed, so both entries
        // open that status's screen; 13800000001 has passed and reaches the real screens.
        assertEntries("13800000002", AuthenticationShowActivity.class, AuthenticationShowActivity.class);
        assertEntries("13800000003", AuthenticationFailActivity.class, AuthenticationFailActivity.class);
        assertEntries("13800000001", ChoiceOilTypeActivity.class, RechargePhoneActivity.class);
    }

    /** Banners and grid from the server, the unpaid bill opens; entries, banner, map, scan and share. */
    @Test
    public void homeFillsFromServerAndSendsBillUserToBill() {
        signIn("13800000005");
        MainActivity home = open(MainActivity.class);
        View root = home.getWindow().getDecorView();
        // The bill screen is started by itself after loading. The wait covers it too, so the null
        // tap below reads the bill intent before any entry is tapped.
        waitUntil(() -> pages(root) == 2 && texts(root).contains("机油 2号") && shadowOf(home).peekNextStartedActivity() != null);
        assertOpens(home, null, BillActivity.class);
        assertEquals("ucxyc", assertOpens(home, home.findViewById(R.id.enter1), ChoiceOilTypeActivity.class).getStringExtra("type"));
        assertEquals("/html/page/home_1.html", tap(home, home.findViewById(R.id.loopViewPager)).getStringExtra("url"));
        // The permissions are granted first so the map and scan entries open their screens
        // directly.
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        assertEquals(3, assertOpens(home, home.findViewById(R.id.minying_oil), MapActivity.class).getIntExtra("type", 0));
        assertOpens(home, titleRight(root), ScanActivity.class);
        // Polled because the share link ends with the invite count from the server; shared unwraps
        // the chooser's inner intent.
        waitUntil(() -> shared(tap(home, home.findViewById(R.id.share_app))).endsWith("code=R1005&type=Android&codenum=0"));
    }

    /** The home's mall entry shows the mall tab; banners, grid, tiles, items and cart. */
    @Test
    public void mallTabFillsAndOpensItsScreens() {
        signIn("13800000004");
        MainActivity home = open(MainActivity.class);
        home.findViewById(R.id.enter6).performClick();
        // Idling runs the tab switch posted by the click before the selection is checked.
        shadowOf(getMainLooper()).idle();
        assertTrue(home.findViewById(R.id.tabMall).isSelected());
        View mall = tabView(home, MallFragment.class);
        waitUntil(() -> pages(mall) == 2 && texts(mall).contains("机油 1号"));
        assertEquals("4", assertOpens(home, mall.findViewById(R.id.card_tag2), ItemsListActivity.class).getStringExtra("type_id"));
        assertOpens(home, mall.findViewById(R.id.card_tag8), FinanceActivity.class);
        assertEquals("/app/mall/mall_order.html", tap(home, titleRight(mall)).getStringExtra("url"));
        View item = ((ViewGroup) mall.findViewById(R.id.headFootRecycleView)).getChildAt(1);
        assertEquals("/app/mall/item.html?item_id=301", tap(home, item).getStringExtra("url"));
    }

    /** The item list shows only its type's items; the search text filters them. */
    @Test
    public void itemListByTypeAndSearch() throws Exception {
        // The login screen serves only as a host that can start the list; no sign-in is needed.
        LoginActivity host = open(LoginActivity.class);
        ItemsListActivity.showItemList(host, "4");
        ItemsListActivity list = openNext(host);
        waitUntil(() -> texts(list).contains("轮胎 1号") && texts(list).contains("轮胎 2号"));
        assertFalse(texts(list).contains("机油"));
        ((EditText) list.findViewById(R.id.searchText)).setText("2号");
        list.findViewById(R.id.search).performClick();
        // The search runs asynchronously, so the test waits for the non-matching item to
        // disappear.
        waitUntil(() -> !texts(list).contains("轮胎 1号"));
        assertTrue(texts(list).contains("轮胎 2号"));
    }

    /** The mine tab shows the user, its rows open their screens and pages, logout clears the login. */
    @Test
    public void mineTabShowsUserOpensMenusAndLogsOut() {
        signIn("13800000004");
        MainActivity home = open(MainActivity.class);
        home.findViewById(R.id.tabMine).performClick();
        shadowOf(getMainLooper()).idle();
        View mine = tabView(home, MineFragment.class);
        waitUntil(() -> texts(mine).contains("13800000004"));
        assertOpens(home, mine.findViewById(R.id.enter), UserMsgActivity.class);
        assertOpens(home, mine.findViewById(R.id.mysharecode), MineShareCodeActivity.class);
        assertEquals("/app/user/mall_order.html", tap(home, mine.findViewById(R.id.menu1)).getStringExtra("url"));
        Activity web = open(WebViewActivity.class, assertOpens(home, mine.findViewById(R.id.sharedesc), WebViewActivity.class));
        // WebViewActivity is opened from the captured intent, and its WebView is read as the first
        // child of the content view.
        WebView page = (WebView) ((ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(server.getBaseUrl() + "/app/user/shareInfo.html", shadowOf(page).getLastLoadedUrl());
        Intent out = assertOpens(home, mine.findViewById(R.id.unLogin), LoginActivity.class);
        // Logout starts login with FLAG_ACTIVITY_CLEAR_TASK and also clears the stored login data.
        assertTrue((out.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertNull(StaticData.getLoginData());
    }

    /** The share page carries the server's code and invite count; share sends the code; a failed request loads no page. */
    @Test
    public void shareCodePageAndShare() {
        signIn("13800000001");
        MineShareCodeActivity page = open(MineShareCodeActivity.class);
        waitUntil(() -> loaded(page) != null);
        String link = server.getBaseUrl() + "/html/page/share.html?code=R1001&type=Android";
        assertEquals(link + "&codenum=2", loaded(page));
        assertEquals(link, shared(tap(page, titleRight(page.getWindow().getDecorView()))));
        // The same phone is signed in twice, and the login data from the first sign-in is put
        // back. The page's request is then refused with 请先登录, and no URL is loaded.
        String phone = freshPhone();
        LoginData replaced = signIn(phone);
        signIn(phone);
        StaticData.setLoginData(replaced);
        MineShareCodeActivity failed = open(MineShareCodeActivity.class);
        waitUntil(() -> lastToast() != null || loaded(failed) != null);
        assertEquals("请先登录", lastToast());
        assertNull(loaded(failed));
    }

    /** Finance banners come from the server; a tap opens the banner's path under ApiUrl. */
    @Test
    public void financeBannerOpensItsPage() throws Exception {
        FinanceActivity finance = open(FinanceActivity.class);
        waitUntil(() -> pages(finance.getWindow().getDecorView()) == 2);
        finance.findViewById(R.id.loopViewPager).performClick();
        UUNormalWebActivity web = openNext(finance);
        assertEquals(server.getBaseUrl() + "/html/page/finance_1.html", loaded(web));
    }

    /** User info shows the server's user; the address row opens the address editor. */
    @Test
    public void userInfoShowsUserAndOpensAddress() {
        LoginData me = signIn("13800000001");
        UserMsgActivity page = open(UserMsgActivity.class);
        // Wrapping the phone in newlines requires it to be a whole text line.
        waitUntil(() -> texts(page).contains("\n13800000001\n"));
        assertTrue(texts(page).contains(me.getUser().getId_name()) && texts(page).contains(me.getInfo().getPost_address()));
        // The address editor is opened with canFinish set to true.
        assertTrue(assertOpens(page, page.findViewById(R.id.address), AddressActivity.class).getBooleanExtra("canFinish", false));
    }

    /** The dialog fills the window, cancels on an outside touch, and its close view dismisses it. */
    @Test
    public void illustrationDialogShowsAndCloses() {
        LoginActivity host = open(LoginActivity.class);
        IllustrationDialog fragment = new IllustrationDialog();
        // Idling lets the fragment transaction run so the dialog exists and is showing.
        fragment.show(host.getSupportFragmentManager(), "illustration");
        shadowOf(getMainLooper()).idle();
        Dialog dialog = fragment.getDialog();
        assertTrue(dialog.isShowing() && shadowOf(dialog).isCancelableOnTouchOutside());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, dialog.getWindow().getAttributes().height);
        dialog.findViewById(R.id.close).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // The close view removes the fragment as well, not just the dialog.
        assertNull(host.getSupportFragmentManager().findFragmentByTag("illustration"));
    }

    /**
     * For the given phone, checks which screens the oil entry (enter3) and the phone-recharge
     * entry (enter4) open.
     */
    private static void assertEntries(String phone, Class<?> oil, Class<?> phoneRecharge) {
        signIn(phone);
        MainActivity home = open(MainActivity.class);
        assertOpens(home, home.findViewById(R.id.enter3), oil);
        assertOpens(home, home.findViewById(R.id.enter4), phoneRecharge);
    }

    private static View tabView(MainActivity home, Class<?> type) {
        // Returns the view of the first fragment of the given type, failing the test if the tab
        // has none.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.getView();
        }
        throw new AssertionError("no " + type);
    }

    private static Intent tap(Activity from, View view) {
        // A null view clicks nothing and reads an intent the activity started by itself.
        if (view != null) view.performClick();
        shadowOf(getMainLooper()).idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing opened", intent);
        return intent;
    }

    private static Intent assertOpens(Activity from, View view, Class<?> type) {
        Intent intent = tap(from, view);
        // Compares full class names, so a same-named class in another package fails.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static int pages(View root) {
        // Counts the banner adapter's pages; two means the server's banners are in.
        return ((ViewPager) root.findViewById(R.id.loopViewPager)).getAdapter().getCount();
    }

    private static View titleRight(View root) {
        // The title bar's first child holds the title views, and index 2 is the view these tests
        // tap for the right-hand action.
        return ((ViewGroup) ((ViewGroup) root.findViewById(R.id.titleBarView)).getChildAt(0)).getChildAt(2);
    }

    private static String loaded(Activity activity) {
        // Null until the page has loaded a URL, which lets callers poll on it.
        return shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    private static String shared(Intent chooser) {
        // The share chooser wraps the send intent under EXTRA_INTENT, whose EXTRA_TEXT holds the
        // link.
        return ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
    }
}
