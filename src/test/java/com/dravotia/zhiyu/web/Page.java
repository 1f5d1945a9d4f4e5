package com.dravotia.zhiyu.web;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.dravotia.zhiyu.AppFlow;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.capacitor_web.ALWebView;
import com.dravotia.zhiyu.app.capacitor_web.Bridge;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Plays a page's script in the app's web container: it calls native plugins through the bridge as the page would. */
final class Page {
    private static int seq;
    final ALWebView screen;
    final WebView web;

    private Page(ALWebView screen) {
        this.screen = screen;
        this.web = screen.findViewById(R.id.webview);
    }

    static Page open(String url, String title) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ALWebView.class).putExtra("URL", url).putExtra("TopBarTitle", title);
        return new Page(Robolectric.buildActivity(ALWebView.class, i).setup().get());
    }

    /** window.androidBridge.postMessage({...}) as the page's script sends it; returns the callbackId. */
    String post(String pluginId, String method, Object... options) {
        try {
            JSONObject o = new JSONObject();
            for (int i = 0; i + 1 < options.length; i += 2) o.put((String) options[i], options[i + 1]);
            String id = "cb" + (++seq);
            JSONObject msg = new JSONObject().put("pluginId", pluginId).put("methodName", method).put("callbackId", id).put("options", o);
            ((Bridge) shadowOf(web).getJavascriptInterface(Bridge.JS_INTERFACE)).postMessage(msg.toString());
            return id;
        } catch (JSONException e) {
            throw new AssertionError(e);
        }
    }

    /** The answer the bridge hands back to the page (window.Capacitor.fromNative(...)) for that call. */
    JSONObject answer(String id) {
        String[] js = new String[1];
        assertTrue("answer to " + id, AppFlow.await(() -> (js[0] = shadowOf(web).getLastEvaluatedJavascript()) != null
                && js[0].contains("\"callbackId\":\"" + id + "\"")));
        try {
            return new JSONObject(js[0].substring(js[0].indexOf("fromNative(") + 11, js[0].lastIndexOf(')')));
        } catch (JSONException e) {
            throw new AssertionError(e);
        }
    }

    JSONObject call(String pluginId, String method, Object... options) {
        return answer(post(pluginId, method, options));
    }

    /** The data of a successful answer. */
    JSONObject data(String pluginId, String method, Object... options) {
        JSONObject a = call(pluginId, method, options);
        assertTrue(a.toString(), a.optBoolean("success"));
        return a.optJSONObject("data");
    }

    /** Runs the app until the page's screen starts the next one. */
    Intent next() {
        return AppFlow.awaitNextScreen(screen);
    }

    static Intent drain(Activity a) {
        Intent last = null;
        for (Intent i; (i = shadowOf(a).getNextStartedActivity()) != null; ) last = i;
        return last;
    }
}
