/*
 * Drives AntUriManagerV2.callUri from a bare Activity and reads the Intent it starts through
 * Robolectric's shadow. Each check is made on that Intent's target class and extras. Native routes
 * come from AntUriNativeTypeHelper.getUri. Bare paths and jgtwebview routes go to ALWebView, while
 * h5app routes and https links go to OutWebView. An unknown route starts nothing; the test
 * registers itself on EventBus to see what is posted instead. The visitor-order route is called
 * twice after a login, and the test expects two different screens for the same route.
 */
package com.dravotia.zhiyu.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.dravotia.zhiyu.AppFlow;
import com.dravotia.zhiyu.app.auth.AuthV2Activity;
import com.dravotia.zhiyu.app.capacitor_web.ALWebView;
import com.dravotia.zhiyu.app.capacitor_web.OutWebView;
import com.dravotia.zhiyu.app.interactive.main.view.InteractiveDetailActivity;
import com.dravotia.zhiyu.app.login.view.LoginActivity;
import com.dravotia.zhiyu.app.main.model.EventBusBean;
import com.dravotia.zhiyu.app.main.msg.view.MessageActivity;
import com.dravotia.zhiyu.app.main.view.MainActivity;
import com.dravotia.zhiyu.app.mine.view.AccessControlActivity;
import com.dravotia.zhiyu.app.more.view.MoreEditActivity;
import com.dravotia.zhiyu.app.park_scan.view.ParkScanActivity;
import com.dravotia.zhiyu.app.setting.view.FeedbackActivity;
import com.dravotia.zhiyu.app.visitor.view.VisitorOrderActivity;
import com.dravotia.zhiyu.app.visitor.view.VisitorProgressActivity;
import com.dravotia.zhiyu.app.visitor.view.VisitorRegisterSelectActivity;
import com.dravotia.zhiyu.app.visitor.view.VisitorRejectActivity;
import com.dravotia.zhiyu.app.welcome.view.WelcomeActivity;
import com.dravotia.zhiyu.library.utils.uri.AntUriManagerV2;
import com.dravotia.zhiyu.library.utils.uri.AntUriNativeTypeHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Routing through AntUriManagerV2: native routes, local web pages, outside links, the visitor check. */
@RunWith(RobolectricTestRunner.class)
public class RouteTest {

    @BeforeClass
    public static void backEnd() {
        AppFlow.backEnd();
    }

    /**
     * Calls the router with the given extra parameters and a null last argument. It returns the
     * next started intent, or null if the call started nothing.
     */
    private static Intent route(Activity from, String uri, HashMap<String, String> params) {
        AntUriManagerV2.callUri(from, uri, params, null);
        return shadowOf(from).getNextStartedActivity();
    }

    @Test
    public void eachKnownRouteOpensItsScreen() {
        // A LinkedHashMap keeps the routes in the order listed, so they are checked in that order.
        Map<String, Class<?>> screens = new LinkedHashMap<>();
        screens.put("welcome", WelcomeActivity.class);
        screens.put("login", LoginActivity.class);
        screens.put("main", MainActivity.class);
        screens.put("auth", AuthV2Activity.class);
        screens.put("message", MessageActivity.class);
        screens.put("accessControlEntry", AccessControlActivity.class);
        screens.put("interaction", InteractiveDetailActivity.class);
        screens.put("feedback", FeedbackActivity.class);
        screens.put("moreEdit", MoreEditActivity.class);
        screens.put("visitor_reject", VisitorRejectActivity.class);
        screens.put("visitor_progress", VisitorProgressActivity.class);
        screens.put("park_info", ParkScanActivity.class);
        // A plain Activity is the starting point, so only the intent the router starts is under
        // test.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        for (Map.Entry<String, Class<?>> e : screens.entrySet()) {
            // Each route gets an extra id=7 query parameter, which must reach the started screen
            // as its "id" string extra.
            Intent next = route(home, AntUriNativeTypeHelper.getUri(e.getKey()) + "&id=7", null);
            // The route key is the assertion message, so a failure names the route that opened the
            // wrong screen.
            assertEquals(e.getKey(), e.getValue().getName(), next.getComponent().getClassName());
            assertEquals("7", next.getStringExtra("id"));
        }
    }

    @Test
    public void pagesOpenTheAppWebAndLinksTheOutsideWeb() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        HashMap<String, String> params = new HashMap<>();
        params.put("TopBarTitle", "商城");
        // This "URL" parameter must lose to the route itself: the started page carries
        // "/mall/index", while "TopBarTitle" from the same map is kept.
        params.put("URL", "/ignored");
        Intent local = route(home, "/mall/index", params);
        assertEquals(ALWebView.class.getName(), local.getComponent().getClassName());
        assertEquals("/mall/index", local.getStringExtra("URL"));
        assertEquals("商城", local.getStringExtra("TopBarTitle"));

        // For a jgtwebview route, the URL comes from the route's own query and the title still
        // comes from the parameter map.
        Intent online = route(home, "jgt://jgtwebview/open?URL=/visitor_apply_manage", params);
        assertEquals(ALWebView.class.getName(), online.getComponent().getClassName());
        assertEquals("/visitor_apply_manage", online.getStringExtra("URL"));
        assertEquals("商城", online.getStringExtra("TopBarTitle"));

        // An h5app route whose URL is a full https address opens the outside web view, like a bare
        // link.
        Intent h5 = route(home, "jgt://h5app/open?URL=https://example.org/h5", null);
        assertEquals(OutWebView.class.getName(), h5.getComponent().getClassName());
        Intent link = route(home, "https://example.org/news?id=1", null);
        assertEquals(OutWebView.class.getName(), link.getComponent().getClassName());
        // The bare link is passed on unchanged as the "URL" extra, query included.
        assertEquals("https://example.org/news?id=1", link.getStringExtra("URL"));
    }

    /**
     * Instance field: JUnit creates a new test object for each test, so the list starts empty in
     * each one.
     */
    private final List<Object> events = new ArrayList<>();

    /**
     * EventBus calls this for each EventBusBean posted while this object is registered, and only
     * the bean's eventAction is recorded.
     */
    @Subscribe
    public void onEvent(EventBusBean<?> bean) {
        events.add(bean.eventAction);
    }

    @Test
    public void unknownRouteOpensNothingAndIsPostedOnTheEventBus() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // Registration lasts only for this test. The finally block unregisters even when an
        // assertion fails, so later posts never reach this object.
        EventBus.getDefault().register(this);
        try {
            assertNull(route(home, AntUriNativeTypeHelper.getUri("seekLane"), null));
            // An empty URI also starts nothing and posts no event, which is why exactly one event
            // is expected below.
            assertNull(route(home, "", null));
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertEquals(1, events.size());
        // The unknown route's name is what gets posted as the event action.
        assertEquals("seekLane", events.get(0));
    }

    @Test
    public void visitorOrderAsksTheBackEndWhetherTheUserIsVerified() {
        // The login's own started screens are drained on the next line until none is left, so the
        // awaits below see only what the route starts.
        Activity login = AppFlow.login("13900000000", "abc123");
        while (shadowOf(login).getNextStartedActivity() != null) ;
        AntUriManagerV2.callUri(login, AntUriNativeTypeHelper.getUri("visitor_order"), null, null);
        Intent first = AppFlow.awaitNextScreen(login);
        // On the first call, the route opens the visitor order screen.
        assertEquals(VisitorOrderActivity.class.getName(), first.getComponent().getClassName());
        // Removes the first screen from the queue, so the second await does not read it again.
        shadowOf(login).getNextStartedActivity();
        AntUriManagerV2.callUri(login, AntUriNativeTypeHelper.getUri("visitor_order"), null, null);
        Intent later = AppFlow.awaitNextScreen(login);
        // The same route for the same user now opens the register-select screen instead.
        assertEquals(VisitorRegisterSelectActivity.class.getName(), later.getComponent().getClassName());
    }
}
