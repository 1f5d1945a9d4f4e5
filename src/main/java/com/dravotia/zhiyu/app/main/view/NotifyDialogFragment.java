/*
 * A dialog, with a transparent background and no title, that asks the user to enable
 * notifications. The how-to picture starts hidden and the guide link toggles it. The open button
 * dismisses the dialog and calls openNotifySetting, which chooses a settings screen by API level
 * and falls back to the app's details page if launching it throws.
 */
package com.dravotia.zhiyu.app.main.view;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.dravotia.zhiyu.databinding.DialogOpenNotifyBinding;

/**
 * Asks the user to turn on notifications (HomeFragment shows it at most once in 30 days). The
 * guide link shows or hides the how-to picture; "open" goes to the app's notification settings.
 */
public class NotifyDialogFragment extends DialogFragment {

    public static NotifyDialogFragment create() {
        return new NotifyDialogFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // This must be requested before the dialog receives its content, which is why it happens
        // in onCreateView.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DialogOpenNotifyBinding binding = DialogOpenNotifyBinding.inflate(inflater, container, false);
        // Hidden at the start, so the first tap on the guide link shows it.
        binding.ivHowToOpen.setVisibility(View.GONE);
        binding.ivClose.setOnClickListener(v -> dismiss());
        // Toggles between VISIBLE and GONE; INVISIBLE is never used, so the picture takes up no
        // space while hidden.
        binding.tvGoToNotifyGuide.setOnClickListener(v -> binding.ivHowToOpen.setVisibility(
                binding.ivHowToOpen.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        binding.tvOpenNotify.setOnClickListener(v -> {
            dismiss();
            openNotifySetting();
        });
        return binding.getRoot();
    }

    /**
     * The app's notification page, or its details page where that is missing.
     */
    private void openNotifySetting() {
        String pkg = requireContext().getPackageName();
        Intent intent = new Intent();
        // From Android 8.0 (API 26) there is a notification page per app, addressed by
        // EXTRA_APP_PACKAGE; older versions only offer the details page, addressed by a package:
        // uri.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, pkg);
        } else {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", pkg, null));
        }
        // Some devices have no activity for the chosen action, and startActivity then throws,
        // which leads to the details page below.
        try {
            startActivity(intent);
        } catch (Exception e) {
            startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", pkg, null)));
        }
    }
}
