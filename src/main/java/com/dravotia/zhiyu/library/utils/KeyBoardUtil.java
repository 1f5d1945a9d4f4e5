/*
 * Drives an on-screen ID-card keyboard that writes into one EditText at a time and reports each
 * edit to an EditTextWatcher, which decides how to move between cells. The caller sets the target
 * field and the watcher before input is expected. Key presses with no field set are ignored, and a
 * null watcher only skips the notifications. showKeyboard and hideKeyboard change visibility and
 * enabled state together.
 */
package com.dravotia.zhiyu.library.utils;

import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.visitor.helper.EditTextWatcher;

/**
 * 证件号自定义键盘（R.xml.keyboard_id_card）：按键写入当前输入框并回调 EditTextWatcher。
 * A key replaces the field's single character then calls addSuccess; delete clears it
 * (deleteSuccess) or, when it is already empty, calls deleteNoText; the done key calls next.
 */
public class KeyBoardUtil {

    private final KeyboardView keyboardView;
    /**
     * Target of key presses, swapped by setEditText as input moves between cells; null until first
     * set.
     */
    private EditText editText;
    private EditTextWatcher watcher;

    public KeyBoardUtil(Context context, KeyboardView keyboardView) {
        this.keyboardView = keyboardView;
        keyboardView.setKeyboard(new Keyboard(context, R.xml.keyboard_id_card));
        keyboardView.setPreviewEnabled(false);
        // Only onKey does any work; press, release, text and swipe events are ignored.
        keyboardView.setOnKeyboardActionListener(new KeyboardView.OnKeyboardActionListener() {
            @Override
            public void onKey(int primaryCode, int[] keyCodes) {
                handleKey(primaryCode);
            }

            @Override
            public void onPress(int primaryCode) {
            }

            @Override
            public void onRelease(int primaryCode) {
            }

            @Override
            public void onText(CharSequence text) {
            }

            @Override
            public void swipeLeft() {
            }

            @Override
            public void swipeRight() {
            }

            @Override
            public void swipeDown() {
            }

            @Override
            public void swipeUp() {
            }
        });
    }

    private void handleKey(int code) {
        if (editText == null) {
            return;
        }
        if (code == Keyboard.KEYCODE_DELETE) {
            // Delete on an empty cell changes no text and is reported through deleteNoText,
            // leaving the reaction to the watcher.
            if (TextUtils.isEmpty(editText.getText())) {
                if (watcher != null) watcher.deleteNoText();
            } else {
                editText.setText("");
                if (watcher != null) watcher.deleteSuccess();
            }
        } else if (code == Keyboard.KEYCODE_DONE) {
            if (watcher != null) watcher.next();
        } else {
            // Any other code is taken as the character's Unicode value, e.g. 48 becomes "0", and
            // it replaces the field's whole text rather than appending.
            String key = String.valueOf((char) code);
            editText.setText(key);
            // The cursor is moved after setText so it sits behind the new character.
            setSelection(editText);
            if (watcher != null) watcher.addSuccess(key);
        }
    }

    public void setEditTextWatcherImpl(EditTextWatcher watcher) {
        this.watcher = watcher;
    }

    public void setEditText(EditText editText) {
        this.editText = editText;
    }

    public void showKeyboard() {
        keyboardView.setVisibility(View.VISIBLE);
        keyboardView.setEnabled(true);
    }

    public void hideKeyboard() {
        keyboardView.setVisibility(View.GONE);
        keyboardView.setEnabled(false);
    }

    /**
     * 光标移到末尾
     */
    public static void setSelection(EditText editText) {
        // A null text puts the cursor at position 0.
        editText.setSelection(editText.getText() == null ? 0 : editText.getText().length());
    }
}
