/*
 * Callbacks for an added string, a deletion, moving next, and deleting with no text.
 */
package com.dravotia.zhiyu.app.visitor.helper;

public interface EditTextWatcher {

    void addSuccess(String num);

    void deleteSuccess();

    void next();

    void deleteNoText();

}
