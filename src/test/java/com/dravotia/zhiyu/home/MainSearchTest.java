/*
 * Exercises the global search screen: each keyword is typed and sent with the keyboard's search
 * action, and the grouped results are read as the screen's text. The first test logs in the demo
 * user and runs three keywords. It opens a news result in the web page, then builds a second
 * search screen to see that all three keywords were kept in the history. The second test, without
 * a log-in, sends only spaces and checks that nothing is searched or stored.
 */
package com.dravotia.zhiyu.home;

import static com.dravotia.zhiyu.AppFlow.await;
import static com.dravotia.zhiyu.AppFlow.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;

import androidx.lifecycle.ViewModelProvider;

import com.dravotia.zhiyu.AppFlow;
import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.capacitor_web.ALWebView;
import com.dravotia.zhiyu.app.login.view.LoginActivity;
import com.dravotia.zhiyu.app.main.main_search.view.MainSearchActivity;
import com.dravotia.zhiyu.app.main.main_search.vm.MainSearchVM;
import com.dravotia.zhiyu.backend.Store;
import com.dravotia.zhiyu.databinding.MainSearchBinding;
import com.dravotia.zhiyu.library.baseEntity.Status;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 3: a keyword finds services, businesses, goods, users and news, grouped; an empty one is not sent. */
@RunWith(RobolectricTestRunner.class)
public class MainSearchTest {

    @BeforeClass
    public static void backEnd() {
        AppFlow.backEnd();
    }

    @Test
    public void keywordResultsAreGroupedAndKeptInHistory() {
        LoginActivity login = AppFlow.login(Store.DEMO_TEL, Store.DEMO_PASSWORD);
        // Waiting for the log-in screen to finish makes sure the session exists before the search
        // screen asks for data.
        assertTrue(await(login::isFinishing));
        MainSearchActivity search = Robolectric.buildActivity(MainSearchActivity.class).setup().get();
        MainSearchBinding b = AppFlow.binding(search);
        View root = b.getRoot();
        MainSearchVM first = new ViewModelProvider(search).get(MainSearchVM.class);
        // The first keyword is held back until this load succeeds, so the search does not run
        // against an empty service list.
        assertTrue(await(() -> first.status.getValue() == Status.SUCCESS)); // the services a search finds have loaded

        search(b, "园区");
        assertTrue(await(() -> texts(root).contains("[资讯]")));
        String shows = texts(root);
        // The pattern fixes the group order: the app group, then businesses, then news, each
        // heading followed by its first match.
        assertTrue(shows, shows.matches(".*\\[应用\\] \\[园区互动\\].*\\[商家\\] \\[园区便利店\\].*\\[资讯\\] \\[欢迎来到智寓园区.*"));
        // the news result opens its web page
        HomeViews.rowUnder(root, "欢迎来到智寓园区，有问题可以在这里交流。").performClick();
        // The web page is built from the intent the search screen started; the loaded URL must end
        // with the id of the store's first post.
        ALWebView page = Robolectric.buildActivity(ALWebView.class, shadowOf(search).getNextStartedActivity()).setup().get();
        assertEquals("https://127.0.0.1:18080/news/" + AppFlow.backEnd().store.posts.get(0).id,
                shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());

        search(b, "咖啡");
        assertTrue(await(() -> texts(root).contains("[商品]")));
        shows = texts(root);
        // For this keyword, businesses come before goods.
        assertTrue(shows, shows.matches(".*\\[商家\\] \\[智寓咖啡馆\\].*\\[商品\\] \\[挂耳咖啡\\].*"));

        search(b, "物业");
        assertTrue(await(() -> texts(root).contains("[用户]")));
        // A user matching the keyword fills the user group.
        assertTrue(texts(root).contains("[物业小李]"));

        // the keywords are kept: a new search screen lists them
        MainSearchActivity again = Robolectric.buildActivity(MainSearchActivity.class).setup().get();
        MainSearchVM vm = new ViewModelProvider(again).get(MainSearchVM.class);
        java.util.Set<String> kept = new java.util.HashSet<>();
        for (com.dravotia.zhiyu.app.main.main_search.model.MainSearchBean k : vm.historyList) kept.add(k.name);
        // Sets compare names only, so neither the order of the history nor a repeated keyword
        // matters.
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("园区", "咖啡", "物业")), kept);
    }

    @Test
    public void emptyKeywordIsNotSent() {
        MainSearchActivity search = Robolectric.buildActivity(MainSearchActivity.class).setup().get();
        MainSearchBinding b = AppFlow.binding(search);
        MainSearchVM vm = new ViewModelProvider(search).get(MainSearchVM.class);
        // Three spaces count as empty: a toast refuses them, searchKey stays null and neither list
        // gets an entry.
        search(b, "   ");
        assertEquals("搜索不能为空！", AppFlow.lastToast());
        assertNull(vm.searchKey.get());
        assertTrue(vm.historyList.isEmpty());
        assertTrue(vm.searchList.isEmpty());
    }

    /**
     * Puts the text in the field and fires the search editor action, as the keyboard's search key
     * does.
     */
    private static void search(MainSearchBinding b, String key) {
        b.mainSearchEdit.setText(key);
        b.mainSearchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }
}
