package com.dravotia.zhiyu.posts;

import static com.dravotia.zhiyu.AppFlow.await;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dravotia.zhiyu.AppFlow;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.backend.BackEnd;
import com.dravotia.zhiyu.backend.Store;

import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;

/** What the community-post tests share: seeding the back end, reaching list rows, confirming dialogs. */
final class Posts {
    /** A screen tall enough that every row of a test's list is laid out. */
    static final String SCREEN = "w400dp-h6000dp";
    static final String DEMO = "13800000000", STAFF = "13900000000", PWD = "abc123";

    private Posts() {
    }

    /** The back end with no posts or replies left by an earlier test of the class (its state outlives a test). */
    static BackEnd backEnd() {
        BackEnd be = AppFlow.backEnd();
        be.store.posts.clear();
        be.store.replies.clear();
        for (Store.User u : be.store.users.values()) u.following.clear();
        return be;
    }

    static Store.User user(BackEnd be, String tel) {
        for (Store.User u : be.store.users.values()) if (tel.equals(u.tel)) return u;
        throw new AssertionError("no user " + tel);
    }

    /** A post by the given user, put at the head of the back end's list. */
    static Store.Post post(BackEnd be, String tel, String content, String... tags) {
        Store.Post p = new Store.Post();
        p.id = be.store.id();
        p.creator = user(be, tel).id;
        p.content = content;
        for (String t : tags) p.tags.add(t);
        p.created = p.lastTime = System.currentTimeMillis();
        be.store.posts.add(0, p);
        return p;
    }

    /** A reply to a post (parent null) or to a reply, its content in the app's {"content","img"} form. */
    static Store.Reply reply(BackEnd be, String tel, Store.Post p, Store.Reply parent, String content) {
        Store.Reply x = new Store.Reply();
        x.id = be.store.id();
        x.infoId = p.id;
        x.parentId = parent == null ? null : parent.id;
        x.creator = user(be, tel).id;
        x.content = "{\"content\":\"" + content + "\",\"img\":[]}";
        x.created = System.currentTimeMillis();
        be.store.replies.add(x);
        return x;
    }

    /** The row at the adapter position (header rows count), laid out on the tall test screen. */
    static View row(RecyclerView rv, int position) {
        RecyclerView.ViewHolder[] h = {null};
        assertTrue("row " + position + " shown", await(() -> {
            settle();
            return rv.getAdapter() != null && (h[0] = rv.findViewHolderForAdapterPosition(position)) != null;
        }));
        return h[0].itemView;
    }

    /** Lets pending data bindings run (they wait for the next frame). */
    static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** What the view shows once its bindings have run. */
    static String shown(View v) {
        settle();
        return AppFlow.texts(v);
    }

    /** Taps the shown view whose text is the given one (top-bar buttons carry generated ids). */
    static void tapText(View root, String text) {
        settle();
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) if (v.isShown()) {
            v.performClick();
            return;
        }
        throw new AssertionError("no view shows " + text);
    }

    /** Taps the confirm button of the confirm dialog now showing. */
    static void confirm() {
        settle();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue("confirm dialog shown", d != null && d.isShowing());
        d.findViewById(R.id.logout_dialog_confirm).performClick();
    }
}
