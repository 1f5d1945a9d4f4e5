// Stand-in for Capacitor's Plugin base class (copied into the app's package): what a plugin reaches through the bridge.
package com.dravotia.zhiyu.app.capacitor_web;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class Plugin {

    protected Bridge bridge;

    /** The call kept for a result that arrives later (activity result, permission, pay callback). */
    private PluginCall savedCall;

    /** Called once after the bridge is set. */
    public void load() {
    }

    public Bridge getBridge() {
        return bridge;
    }

    public Context getContext() {
        return bridge.getContext();
    }

    public AppCompatActivity getActivity() {
        return bridge.getActivity();
    }

    protected void saveCall(PluginCall call) {
        savedCall = call;
    }

    protected PluginCall getSavedCall() {
        return savedCall;
    }

    /** Keeps the call and starts the activity; the result comes back to handleOnActivityResult. */
    protected void startActivityForResult(PluginCall call, Intent intent, int requestCode) {
        saveCall(call);
        getActivity().startActivityForResult(intent, requestCode);
    }

    protected void handleOnActivityResult(int requestCode, int resultCode, Intent data) {
    }

    protected void handleRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    public boolean hasPermission(String permission) {
        return ContextCompat.checkSelfPermission(getContext(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean shouldShowRequestRationale(String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permission);
    }

    /** The result comes back to handleRequestPermissionsResult when requestCode is in the plugin's requestCodes. */
    public void pluginRequestPermission(String permission, int requestCode) {
        bridge.requestPermissions(new String[]{permission}, requestCode);
    }
}
