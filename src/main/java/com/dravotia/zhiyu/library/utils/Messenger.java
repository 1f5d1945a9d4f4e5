/*
 * Keeps an in-process list of subscriptions keyed by token. Each entry holds a recipient, a token
 * and either a no-argument action or a typed one-argument action. send reaches the typed actions
 * and sendNoMsg the no-argument ones, both synchronously on the caller's thread in registration
 * order. unregister removes all of a recipient's entries, matching by identity.
 */
package com.dravotia.zhiyu.library.utils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import rx.functions.Action0;
import rx.functions.Action1;

/**
 * 进程内消息：按 token 注册回调，send/sendNoMsg 在调用线程上同步分发；接收者销毁时 unregister。
 */
public class Messenger {

    /**
     * Shared instance returned by getDefault.
     */
    private static final Messenger DEFAULT = new Messenger();

    /**
     * Each entry has exactly one action set; type is null for the no-argument form.
     */
    private static class Entry {
        final Object recipient;
        final Object token;
        final Class<?> type;
        final Action0 action0;
        final Action1<Object> action1;

        Entry(Object recipient, Object token, Class<?> type, Action0 action0, Action1<Object> action1) {
            this.recipient = recipient;
            this.token = token;
            this.type = type;
            this.action0 = action0;
            this.action1 = action1;
        }
    }

    private final List<Entry> entries = new ArrayList<>();

    public static Messenger getDefault() {
        return DEFAULT;
    }

    public synchronized void register(Object recipient, Object token, Action0 action) {
        // Repeats are kept, so registering the same action twice makes it run twice per message.
        entries.add(new Entry(recipient, token, null, action, null));
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> void register(Object recipient, Object token, Class<T> tClass, Action1<T> action) {
        entries.add(new Entry(recipient, token, tClass, null, (Action1<Object>) action));
    }

    /**
     * 发给 token 下注册了该消息类型的接收者
     */
    public void send(Object msg, Object token) {
        for (Entry e : snapshot(token)) {
            // A null msg reaches every typed action under the token whatever its type. Otherwise
            // isInstance is used, so a subclass message matches a registration for its superclass.
            if (e.action1 != null && (msg == null || e.type.isInstance(msg))) {
                e.action1.call(msg);
            }
        }
    }

    /**
     * 发给 token 下注册了无参回调的接收者
     */
    public void sendNoMsg(Object token) {
        for (Entry e : snapshot(token)) {
            if (e.action0 != null) {
                e.action0.call();
            }
        }
    }

    /**
     * The copy is taken under the lock and the actions run outside it, so an action may register
     * or unregister without a ConcurrentModificationException. Tokens are matched with equals, so
     * an equal string works as a token, and a registered token must not be null.
     */
    private synchronized List<Entry> snapshot(Object token) {
        List<Entry> list = new ArrayList<>();
        for (Entry e : entries) {
            if (e.token.equals(token)) {
                list.add(e);
            }
        }
        return list;
    }

    public synchronized void unregister(Object recipient) {
        for (Iterator<Entry> it = entries.iterator(); it.hasNext(); ) {
            // Matching is by reference, so a different but equal recipient object is not removed.
            if (it.next().recipient == recipient) {
                it.remove();
            }
        }
    }
}
