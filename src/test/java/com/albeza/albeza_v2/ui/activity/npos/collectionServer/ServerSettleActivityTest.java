/*
 * Tests the settlement-account screen against a MockWebServer: each test builds the activity from
 * account items passed as a Serializable extra with TAG fail, and queues the card-check answer
 * before the action that sends the check. MockWebServer serves answers in queue order, so each
 * test keeps the order enqueue, act, takeRequest, wait. Helpers read the card number from each
 * request body, collect the contents handed back in the result intent, and click with a looper
 * idle so the handlers run before assertions.
 */
package com.albeza.albeza_v2.ui.activity.npos.collectionServer;

import static com.albeza.albeza_v2.TestSupport.find;
import static com.albeza.albeza_v2.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.albeza.albeza_v2.api.RetrofitManager;
import com.albeza.albeza_v2.bean.FialMerComboInfo.BodyBean.ItemPrayerBean;
import com.albeza.albeza_v2_npos.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ServerSettleActivityTest {

    /**
     * In these tests mri_id 2 feeds the name, 3 the card, 42 the mobile, 4 the bank line and 15
     * the area, as the assertions show; status 1 leaves a field disabled.
     */
    private static final String NAME = "{\"mri_id\":\"2\",\"status\":\"2\",\"content\":\"张三\"}";
    private static final String CARD = "{\"mri_id\":\"3\",\"status\":\"2\",\"content\":\"6222020200112233446\"}";

    /**
     * JUnit makes a new test instance for each test, so each test gets a fresh server and an empty
     * queue.
     */
    private final MockWebServer server = new MockWebServer();
    private ServerSettleActivity activity;

    @Before
    public void setUp() throws Exception {
        server.start();
        // Points the shared RetrofitManager at this server before the activity is built, so its
        // first call lands here.
        RetrofitManager.getInstance().initConfig(server.url("/front/").toString());
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void editedAccountGoesBackOnceTheServerAcceptsIt() throws Exception {
        // Queued before open because the screen checks the card as soon as it starts; this
        // answer's body becomes the bank line.
        server.enqueue(check(true, "中国工商银行 尾号3446"));
        open(NAME, CARD, "{\"mri_id\":\"42\",\"status\":\"1\",\"content\":\"13812345678\"}",
                "{\"mri_id\":\"4\",\"status\":\"2\",\"content\":\"\"}",
                "{\"mri_id\":\"15\",\"status\":\"2\",\"content\":\"广东省-深圳市-南山区\"}");
        // Waits for the start-up check and shows it sent the full card number, not the masked one.
        assertEquals("6222020200112233446", sentAccountNo());
        waitUntil(() -> activity.tvZh.getText().toString().equals("中国工商银行 尾号3446"));
        assertEquals("结算信息", activity.tvTitle.getText().toString());
        assertEquals("张三", activity.tvName.getText().toString());
        assertEquals(activity.getResources().getColor(R.color.red), activity.tvName.getCurrentTextColor());
        // A 19-digit card keeps 4 and 4 with 11 stars between.
        assertEquals("6222***********3446", activity.tvAccno.getText().toString());
        assertTrue(activity.tvAccno.isEnabled());
        assertEquals("138****5678", activity.tvBankmobile.getText().toString());
        assertFalse(activity.tvBankmobile.isEnabled());
        assertEquals(View.VISIBLE, activity.layoutKhdq.getVisibility());
        // Only province and city are shown, yet the full three-level area is what comes back in
        // the result.
        assertEquals("广东省-深圳市", activity.tvKhdq.getText().toString());
        assertEquals(View.VISIBLE, activity.btnNext.getVisibility());
        assertEquals("提交修改", activity.btnNext.getText().toString());

        activity.tvName.setText("李四");
        activity.tvAccno.setText("6217001234567890122");
        click(activity.tvKhdq);
        // The area picker is the latest dialog; its first visible ListView takes all three picks.
        ListView regions = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class).get(0);
        // One pick per level in the same list; the expected outcome is 广东省-广州市 on screen and
        // 广东省-广州市-天河区 in the result.
        for (int position : new int[]{1, 0, 1}) {
            regions.performItemClick(null, position, 0);
        }
        assertEquals("广东省-广州市", activity.tvKhdq.getText().toString());

        // Queued before the click: submitting sends the new card for a check, and only an accepted
        // check closes the screen.
        server.enqueue(check(true, "中国建设银行 尾号0122"));
        click(activity.btnNext);
        assertEquals("6217001234567890122", sentAccountNo());
        // The accepted answer finishes the activity after a server round trip, so the test waits
        // instead of asserting at once.
        waitUntil(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // In item order: the edited name and card, the unchanged mobile, the bank line from the
        // second answer, and the full area.
        assertEquals(java.util.Arrays.asList("李四", "6217001234567890122", "13812345678", "中国建设银行 尾号0122",
                "广东省-广州市-天河区"), returnedContents());
    }

    @Test
    public void reopenedListRechecksAnEditedCardAndKeepsTheSavedArea() throws Exception {
        server.enqueue(check(false, "银行卡号校验失败"));
        // Items flagged update with no name item; the screen still checks the card at start, and
        // this time the check is refused.
        open("{\"mri_id\":\"3\",\"status\":\"2\",\"content\":\"6222020200112233446\",\"update\":true}",
                "{\"mri_id\":\"4\",\"status\":\"2\",\"content\":\"中国工商银行 尾号3446\",\"update\":true}",
                "{\"mri_id\":\"15\",\"status\":\"2\",\"content\":\"广东省-深圳市-南山区\",\"update\":true}");
        // Consumes the start-up request so the next takeRequest sees the submit.
        sentAccountNo();
        waitUntil(() -> "银行卡号校验失败".equals(ShadowToast.getTextOfLatestToast()));
        // After the refused check the full number is shown, not masked, so it can be corrected.
        assertEquals("6222020200112233446", activity.tvAccno.getText().toString());

        activity.tvAccno.setText("6217001234567890122");
        server.enqueue(check(true, "中国建设银行 尾号0122"));
        click(activity.btnNext);
        assertEquals("6217001234567890122", sentAccountNo());
        waitUntil(activity::isFinishing);
        // Three items came in, so three go back; the area keeps its district because the picker
        // was never used.
        assertEquals(java.util.Arrays.asList("6217001234567890122", "中国建设银行 尾号0122", "广东省-深圳市-南山区"),
                returnedContents());
    }

    @Test
    public void submitRefusesUnchangedBadAndRejectedInput() throws Exception {
        server.enqueue(check(true, "中国工商银行 尾号3446"));
        open(NAME, CARD);
        // Consumes the start-up check, whose answer was queued above.
        sentAccountNo();

        // Nothing changed, so submit is refused with a toast; no request goes out, or the
        // takeRequest below would read the wrong body.
        click(activity.btnNext);
        assertEquals("请修改开户名", ShadowToast.getTextOfLatestToast());

        activity.tvName.setText("李四");
        // Eight digits are refused on the device before any request.
        activity.tvAccno.setText("62220202");
        click(activity.btnNext);
        assertEquals("请输入正确的银行卡号", ShadowToast.getTextOfLatestToast());

        server.enqueue(check(false, "银行卡号校验失败"));
        // Differs from the original card only in its last digit, which is enough to count as a
        // change.
        activity.tvAccno.setText("6222020200112233445");
        click(activity.btnNext);
        assertEquals("6222020200112233445", sentAccountNo());
        waitUntil(() -> "银行卡号校验失败".equals(ShadowToast.getTextOfLatestToast()));
        // A refused check leaves the screen open.
        assertFalse(activity.isFinishing());
    }

    /**
     * Gson turns the joined JSON items into an ArrayList, which putExtra stores through its
     * Serializable overload; the result is read back the same way.
     */
    private void open(String... items) {
        ArrayList<ItemPrayerBean> account = new Gson().fromJson("[" + String.join(",", items) + "]",
                new TypeToken<ArrayList<ItemPrayerBean>>() { }.getType());
        Intent intent = new Intent().putExtra("account", account).putExtra("TAG", "fail");
        activity = Robolectric.buildActivity(ServerSettleActivity.class, intent).setup().get();
    }

    private String sentAccountNo() throws InterruptedException {
        // Waits up to 5 s for the next request; after a timeout takeRequest gives null and this
        // throws, failing the test. The body is parsed as a JSON object and its settleAccountNo
        // read.
        return (String) new Gson().fromJson(server.takeRequest(5, TimeUnit.SECONDS).getBody().readUtf8(), Map.class)
                .get("settleAccountNo");
    }

    private List<String> returnedContents() {
        List<String> contents = new ArrayList<>();
        // The activity returns the list under the same account key it was given.
        for (Object item : (List<?>) shadowOf(activity).getResultIntent().getSerializableExtra("account")) {
            contents.add(((ItemPrayerBean) item).getContent());
        }
        return contents;
    }

    private static void click(TextView view) {
        view.performClick();
        // Click handlers may post work to the paused main looper; idle runs it before the test
        // checks toasts or dialogs.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds the server's envelope, header.succeed with errMsg, putting text in the body on
     * success or in errMsg on failure; text is pasted in unescaped, so it must hold no double
     * quotes.
     */
    private static MockResponse check(boolean succeed, String text) {
        return new MockResponse().setBody(succeed
                ? "{\"header\":{\"succeed\":true,\"errMsg\":\"\"},\"body\":\"" + text + "\"}"
                : "{\"header\":{\"succeed\":false,\"errMsg\":\"" + text + "\"},\"body\":null}");
    }
}
