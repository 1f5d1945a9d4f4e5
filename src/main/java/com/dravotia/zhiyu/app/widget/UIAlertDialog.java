/*
 * Builds the whole alert in code. builder() creates the views and the Dialog, the setters fill in
 * text and wire click handlers, and show() decides which buttons appear. builder() must be called
 * before any setter or show(), because every view field stays null until it runs. The content is
 * 80% of the screen width, white with 10 dp corners, on a transparent window, and each instance
 * holds one Dialog that its buttons dismiss.
 */
package com.dravotia.zhiyu.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * iOS-style alert: a title, a message and up to two buttons (negative on the left). A tap on a
 * button runs its listener and closes the dialog; back and outside taps do not close it.
 * Use: new UIAlertDialog(context).builder().setTitle(..).setMsg(..).setPositiveButton(..).show().
 */
public class UIAlertDialog {
    private final Context context;
    private Dialog dialog;
    private TextView txtTitle;
    private TextView txtMsg;
    private LinearLayout buttons;
    private TextView btnNeg;
    private TextView btnPos;

    public UIAlertDialog(Context context) {
        this.context = context;
    }

    /**
     * Title and message start as GONE, so a dialog with neither shows only the divider and the
     * buttons. The button row is a fixed 45 dp high and the divider is one pixel.
     */
    public UIAlertDialog builder() {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(10));
        root.setBackground(bg);
        txtTitle = text(17, Color.BLACK);
        txtTitle.setPadding(dp(15), dp(15), dp(15), 0);
        txtTitle.setVisibility(View.GONE);
        txtMsg = text(15, Color.DKGRAY);
        txtMsg.setPadding(dp(15), dp(15), dp(15), dp(15));
        txtMsg.setVisibility(View.GONE);
        View line = new View(context);
        line.setBackgroundColor(Color.LTGRAY);
        buttons = new LinearLayout(context);
        btnNeg = text(16, Color.GRAY);
        btnPos = text(16, Color.parseColor("#4480FF"));
        root.addView(txtTitle, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(txtMsg, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(45)));
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Width example: on a 1080 px wide screen, 1080 × 0.8 gives 864 px for the content, while
        // the height wraps the views.
        dialog.setContentView(root, new ViewGroup.LayoutParams(
                (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setCancelable(false);
        if (dialog.getWindow() != null) {
            // A transparent window background lets the rounded white root show its corners instead
            // of a square frame behind them.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return this;
    }

    public UIAlertDialog setTitle(String title) {
        txtTitle.setText(title);
        // An empty or null title hides the row entirely rather than leaving a blank padded line;
        // setMsg follows the same rule.
        txtTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        return this;
    }

    public UIAlertDialog setMsg(String msg) {
        txtMsg.setText(msg);
        txtMsg.setVisibility(TextUtils.isEmpty(msg) ? View.GONE : View.VISIBLE);
        return this;
    }

    public UIAlertDialog setPositiveButton(String text, final View.OnClickListener listener) {
        return setButton(btnPos, text, listener);
    }

    public UIAlertDialog setNegativeButton(String text, final View.OnClickListener listener) {
        return setButton(btnNeg, text, listener);
    }

    /**
     * Shared by both buttons. A null listener still gives a working button that just closes the
     * dialog, and calling this again replaces the text and the handler.
     */
    private UIAlertDialog setButton(TextView button, String text, final View.OnClickListener listener) {
        button.setText(text);
        button.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
            // The dialog is dismissed after the listener runs, so the listener executes while the
            // dialog is still showing.
            dialog.dismiss();
        });
        return this;
    }

    /**
     * Lays out the buttons that were set (negative first) and shows the dialog.
     */
    public void show() {
        // The row is cleared first so that a second show() does not add the same button again,
        // which would fail because a view can have only one parent.
        buttons.removeAllViews();
        for (TextView button : new TextView[]{btnNeg, btnPos}) {
            // A button with no text is left out. A single button fills the row; with two, width 0
            // and weight 1 give each one half.
            if (!TextUtils.isEmpty(button.getText())) {
                buttons.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            }
        }
        dialog.show();
    }

    private TextView text(int sp, int color) {
        TextView textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        textView.setTextColor(color);
        textView.setGravity(Gravity.CENTER);
        return textView;
    }

    private int dp(float dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5, which casts to 28 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
