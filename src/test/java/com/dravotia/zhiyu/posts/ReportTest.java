/*
 * Tests reporting a post. The detail screen's report button opens the report activity, which lists
 * its reasons as check boxes. A checked reason plus text is submitted, and the stored report is
 * inspected; a submit with no reason must add nothing. Report counts are read against a baseline,
 * because Posts.backEnd clears posts and replies but leaves the store's reports as earlier tests
 * left them.
 */
package com.dravotia.zhiyu.posts;

import static com.dravotia.zhiyu.AppFlow.await;
import static com.dravotia.zhiyu.AppFlow.print;
import static com.dravotia.zhiyu.posts.Posts.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.dravotia.zhiyu.AppFlow;
import com.dravotia.zhiyu.app.interactive.main.view.InteractiveDetailActivity;
import com.dravotia.zhiyu.app.interactive.main.view.ReportActivity;
import com.dravotia.zhiyu.backend.BackEnd;
import com.dravotia.zhiyu.backend.Store;
import com.dravotia.zhiyu.databinding.ActivityReportBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;

/** Job 5: reporting another user's post from its detail screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Posts.SCREEN)
public class ReportTest {

    @Test
    public void reportPicksAReasonFromTheBackEndAndSubmits() {
        BackEnd be = Posts.backEnd();
        Store.Post p = Posts.post(be, Posts.STAFF, "低价代开发票");
        int before = be.store.reports.size();
        AppFlow.login(Posts.DEMO, Posts.PWD);
        InteractiveDetailActivity detail = Robolectric.buildActivity(InteractiveDetailActivity.class,
                new Intent().putExtra("id", p.id)).setup().get();
        // Waits for the report button's bracketed text before tapping it, because the post loads
        // after setup returns.
        assertTrue(await(() -> shown(detail.getWindow().getDecorView()).contains("[举报]")));
        Posts.tapText(detail.getWindow().getDecorView(), "举报");
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(ReportActivity.class.getName(), next.getComponent().getClassName());

        ReportActivity a = Robolectric.buildActivity(ReportActivity.class, next).setup().get();
        ActivityReportBinding b = AppFlow.binding(a);
        // Waits until all four reasons are laid out as check boxes.
        assertTrue(await(() -> reasons(a.getWindow().getDecorView()).size() == 4));
        assertTrue(print("ReportActivity", a.getWindow().getDecorView()).contains("[提交]"));
        // Lets pending bindings run before a reason's text is read.
        Posts.settle();
        CheckBox spam = reasons(a.getWindow().getDecorView()).get(0);
        assertEquals("垃圾广告", spam.getText().toString());
        spam.performClick();
        b.etContent.setText("广告");
        AppFlow.tap(b.tvConfirm);
        assertTrue(await(() -> be.store.reports.size() == before + 1 && a.isFinishing()));
        Map<String, Object> rep = be.store.reports.get(before);
        assertEquals(p.id, rep.get("target_id"));
        // Choosing the first reason stores the tag list as [1].
        assertEquals("[1]", String.valueOf(rep.get("tags")));
        assertEquals("举报成功", AppFlow.lastToast());
    }

    @Test
    public void reportWithoutReasonIsRefused() {
        BackEnd be = Posts.backEnd();
        int before = be.store.reports.size();
        AppFlow.login(Posts.DEMO, Posts.PWD);
        ReportActivity a = Robolectric.buildActivity(ReportActivity.class,
                new Intent().putExtra("type", 1).putExtra("id", "x")).setup().get();
        ActivityReportBinding b = AppFlow.binding(a);
        AppFlow.tap(b.tvConfirm);
        assertEquals("请选择举报原因", AppFlow.lastToast());
        // Runs pending work before the count check, so a late submit would show up as an extra
        // report.
        Posts.settle();
        assertEquals(before, be.store.reports.size());
    }

    /**
     * Collects every CheckBox under v depth first in child order, so index 0 is the first box laid
     * out; a CheckBox is not a ViewGroup, so the walk stops at each box.
     */
    private static List<CheckBox> reasons(View v) {
        List<CheckBox> out = new java.util.ArrayList<>();
        if (v instanceof CheckBox) out.add((CheckBox) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(reasons(((ViewGroup) v).getChildAt(i)));
        return out;
    }
}
