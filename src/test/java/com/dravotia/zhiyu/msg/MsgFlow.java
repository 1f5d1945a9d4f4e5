package com.dravotia.zhiyu.msg;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dravotia.zhiyu.AppFlow;
import com.dravotia.zhiyu.library.mqtt.service.AntMqttClient;
import com.dravotia.zhiyu.library.mqtt.service.MqttService;
import com.dravotia.zhiyu.library.utils.GxtUserManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

/** What the message tests share: log in and let the push service the app starts connect; read Room off the main thread. */
final class MsgFlow {
    private MsgFlow() {
    }

    /** Logs in through the login screen, runs the MqttService the app starts, waits for the connection; returns the uid. */
    static String loginAndConnect(String tel) {
        boolean[] subscribed = new boolean[1];
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                subscribed[0] = true;
            }
        }, new IntentFilter(AntMqttClient.MQTT_BROADCAST_STR));
        AppFlow.login(tel, "abc123");
        // On a device the start from the login screen's onResume runs before the login, with the MQTT address the
        // app's start stored. Here no start ran: without an address that connect fails at once and AntMqttClient's
        // reconnect loop spins (SystemClock.sleep returns at once), so it runs after the login, with the restart.
        assertTrue("push service asked for", AppFlow.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getAllStartedServices()
                .stream().filter(i -> MqttService.class.getName().equals(i.getComponent().getClassName())).count() >= 2));
        assertTrue("connected and subscribed", await(() -> subscribed[0] && AntMqttClient.getInstance().isConnected()));
        // The two starts can race, and a connection that drops right after it comes up is made again by the app's
        // reconnect loop: a push sent in that gap is lost. Go on once a connection has held for a second.
        long[] since = {0};
        assertTrue("connection holds", await(() -> {
            if (!AntMqttClient.getInstance().isConnected()) {
                since[0] = 0;
                return false;
            }
            if (since[0] == 0) since[0] = System.currentTimeMillis();
            return System.currentTimeMillis() - since[0] >= 1000;
        }));
        return GxtUserManager.getInstance().getCurUid();
    }

    private static ServiceController<MqttService> service;

    /** AppFlow.await that also runs the MqttService starts the app asks for, as the system would. */
    static boolean await(BooleanSupplier done) {
        return AppFlow.await(() -> {
            Intent i;
            while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
                if (!MqttService.class.getName().equals(i.getComponent().getClassName())) continue;
                if (service == null) service = Robolectric.buildService(MqttService.class, i).create();
                service.withIntent(i).startCommand(0, 1);
            }
            return done.getAsBoolean();
        });
    }

    /** Runs a Room query on a worker thread, as the app does (Room refuses the main thread). */
    static <T> T db(Callable<T> q) {
        try {
            return Executors.newSingleThreadExecutor().submit(q).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
