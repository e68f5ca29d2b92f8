/*
 * Runs the transactions list inside MainActivity against a MockWebServer, with a stored merchant
 * and the guide marked seen so the main screen opens at once. One test walks the first load,
 * paging by pull-up, the reload after a signature, a filter event on the event bus, an empty
 * result and failed pull-down reloads, checking the JSON parameters of each request. Every answer
 * is queued just before the action that sends its request, since the server hands out its queue in
 * order.
 */
package com.albeza.albeza_v2.ui.fragment.npos;

import static com.albeza.albeza_v2.TestSupport.find;
import static com.albeza.albeza_v2.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.albeza.albeza_v2.api.NposUserData;
import com.albeza.albeza_v2.api.RetrofitManager;
import com.albeza.albeza_v2.ui.activity.MainActivity;
import com.albeza.albeza_v2_npos.R;
import com.albeza.common.lib.utils.PreferenceUtils;
import com.albeza.common.lib.view._tab.listener.RecordEvent;
import com.g.a.EventBus;
import com.google.gson.Gson;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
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
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TransactionFragmentTest {

    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        server.start();
        RetrofitManager.getInstance().initConfig(server.url("/front/").toString());
        // The stored user supplies the merchant number that every request carries.
        PreferenceUtils.saveParam(NposUserData.SP_KEY, "{\"entity_id\":\"M1001\"}");
        // isfirst false skips the guide, which MainActivity otherwise opens on a first start.
        PreferenceUtils.saveParam("isfirst", false);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void listRefreshesPagesFiltersAndShowsEmpty() throws Exception {
        // Two days, with records 1 and 2 on the first and record 3 on the second.
        server.enqueue(page(group("2026-12-14", 1, 2) + "," + group("2026-12-13", 3)));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The fragment sits in android.R.id.content, the activity's root container.
        TransactionFragment fragment = (TransactionFragment) activity.getSupportFragmentManager()
                .findFragmentById(android.R.id.content);
        View refreshLayout = fragment.getView().findViewById(R.id.refreshLayout);
        RecyclerView list = fragment.getView().findViewById(R.id.rv_list);

        // Five rows: two day headers and three records.
        waitUntil(() -> list.getChildCount() == 5);
        Map<?, ?> params = request();
        assertEquals("M1001", params.get("merchantNo"));
        assertEquals("1", params.get("p"));
        // Each record shows its amount and time, record 2 adds its 签名 button, and each day header
        // shows its date.
        assertEquals(Arrays.asList("2026-12-14", "1.00", "10:01", "2.00", "10:02", "签名", "2026-12-13", "3.00", "10:03"),
                texts(list));

        // pulled up at the end of the list: the next page is appended
        server.enqueue(page(group("2026-12-12", 4)));
        // Dragging from y 300 up to y 50 pulls the list up at its end, which loads the next page.
        swipe(refreshLayout, 300, 50);
        // Seven rows in the adapter are page 1's five plus the new day header and record 4.
        waitUntil(() -> list.getAdapter().getItemCount() == 7 && list.getChildCount() == 6);
        assertEquals("2", request().get("p"));
        // Index 9 is the first text after page 1's nine, so the new day header follows them.
        assertEquals("2026-12-12", texts(list).get(9));

        // back from a signature: page 1 again
        find(list, TextView.class).stream().filter(view -> view.getText().equals("签名")).findFirst().get().performClick();
        server.enqueue(page(group("2026-12-14", 1)));
        fragment.onActivityResult(100, Activity.RESULT_OK, null);
        // Page 1 replaces the list: one header and one record.
        waitUntil(() -> list.getChildCount() == 2);
        assertEquals("1", request().get("p"));

        // new filters from the filter screen, and nothing found
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        server.enqueue(page(""));
        Map<Object, String> filters = new HashMap<>();
        filters.put("settleType", "1");
        filters.put("transType", "2");
        filters.put("beginTime", "2026-12-01");
        // Posted on the event bus as the filter screen would, with event 0 and the filter map.
        EventBus.getDefault().post(new RecordEvent("0", filters));
        // A body with an empty array hides the list.
        waitUntil(() -> list.getVisibility() == View.GONE);
        params = request();
        // The map keys go out under other names: settleType as settlementMethod, transType as
        // payMethod, beginTime as sDate; unset settleSatatus and eDate go out empty, and p
        // restarts at 1.
        assertEquals(Arrays.asList("1", "2", "", "2026-12-01", "", "1"), Arrays.asList(params.get("settlementMethod"),
                params.get("payMethod"), params.get("settleSatatus"), params.get("sDate"), params.get("eDate"), params.get("p")));
        // With the list gone, only the empty-state text stays visible under the refresh layout.
        assertEquals(Arrays.asList("暂无数据~"), texts(refreshLayout));

        // pulled down: a refused answer and a failed call show their messages
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // succeed false: errMsg is shown as a toast.
        server.enqueue(new MockResponse().setBody("{\"header\":{\"succeed\":false,\"errMsg\":\"缺少商户号\"},\"body\":null}"));
        swipe(refreshLayout, 50, 300);
        waitUntil(() -> "缺少商户号".equals(ShadowToast.getTextOfLatestToast()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A 500 status makes the call fail, and its message, HTTP 500 Server Error, is shown as a
        // toast.
        server.enqueue(new MockResponse().setResponseCode(500));
        swipe(refreshLayout, 50, 300);
        waitUntil(() -> "HTTP 500 Server Error".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Waits up to 5 s for the next request and parses its JSON body; after a timeout takeRequest
     * gives null, and the test fails.
     */
    private Map<?, ?> request() throws InterruptedException {
        return new Gson().fromJson(server.takeRequest(5, TimeUnit.SECONDS).getBody().readUtf8(), Map.class);
    }

    /**
     * The success envelope, whose body is an array of day groups; an empty groups string gives an
     * empty array.
     */
    private static MockResponse page(String groups) {
        return new MockResponse().setBody("{\"header\":{\"succeed\":true,\"errMsg\":\"\"},\"body\":[" + groups + "]}");
    }

    /** A day's records; record 2 still needs a signature. */
    private static String group(String day, int... ids) {
        List<String> records = new ArrayList<>();
        for (int id : ids) {
            // For id 3 this gives amount 3.00, time 10:03, order NP3 and need_sign false; ids stay
            // single digits here, so times run from 10:01 to 10:09.
            records.add(String.format("{\"id\":%d,\"order_no\":\"NP%d\",\"amount\":\"%d.00\",\"trans_time\":\"10:0%d\",\"need_sign\":%b}",
                    id, id, id, id, id == 2));
        }
        return "{\"title\":\"" + day + "\",\"listCount\":[" + String.join(",", records) + "]}";
    }

    private static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (TextView view : find(root, TextView.class)) {
            texts.add(view.getText().toString());
        }
        return texts;
    }

    /**
     * Down at fromY, one move to toY 10 ms later and up there 10 ms after that, all at x 100 on
     * the uptime clock; toY below fromY drags up.
     */
    private static void swipe(View view, float fromY, float toY) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 100, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, 100, toY, 0));
    }
}
