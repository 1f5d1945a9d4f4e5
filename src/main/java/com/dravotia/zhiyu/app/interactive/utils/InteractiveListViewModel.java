/*
 * Actions the click helper forwards by list position: delete, follow, collect and like.
 */
package com.dravotia.zhiyu.app.interactive.utils;

public interface InteractiveListViewModel {
    void deleteInteractive(final int mPosition);

    void followInteractive(final int position);

    void collInteractive(final int position);

    void likesInteractive(final int position);
}
