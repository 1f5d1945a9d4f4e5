/*
 * Generic character style keyed by the span class E; subclasses supply newSpan. A click asks the
 * updater to toggle the state, and applyStyle adds or strips spans of type E on a range depending
 * on mChecked. setChecked is the only place mChecked changes, and it also recolours the button.
 */
package com.dravotia.zhiyu.app.interactive.create.styles.toolitems.styles;

import android.text.Editable;
import android.text.Spanned;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dravotia.zhiyu.R;
import com.dravotia.zhiyu.app.interactive.create.AREditText;
import com.dravotia.zhiyu.app.interactive.create.styles.IARE_Style;
import com.dravotia.zhiyu.app.interactive.create.styles.toolitems.IARE_ToolItem_Updater;

/**
 * 加粗、斜体这类字符样式的公共实现：点按钮切换选中；有选区时对选区加上或去掉样式，
 * 选中状态下新输入的文字带上样式。按钮选中时文字变黑。
 */
public abstract class ARE_ABS_Style<E> implements IARE_Style {

    private final AREditText mEditText;
    private final IARE_ToolItem_Updater mUpdater;
    /**
     * Used to find existing spans of this style, so it must match the type that newSpan returns.
     */
    private final Class<E> mSpanClass;
    private TextView mView;
    private boolean mChecked;

    protected ARE_ABS_Style(AREditText editText, TextView view, IARE_ToolItem_Updater updater, Class<E> spanClass) {
        mEditText = editText;
        mUpdater = updater;
        mSpanClass = spanClass;
        setListenerForTextView(view);
    }

    protected abstract E newSpan();

    @Override
    public void setListenerForTextView(TextView view) {
        mView = view;
        if (view == null) {
            return;
        }
        view.setOnClickListener(v -> {
            // The click does not flip mChecked itself. applyStyle below sees the new state only if
            // the updater has already called setChecked.
            mUpdater.onCheckStatusUpdate(!mChecked);
            // Only a non-empty selection is restyled. With a bare caret, the state affects later
            // typing through AREditText.
            if (mEditText != null && mEditText.getSelectionStart() < mEditText.getSelectionEnd()) {
                applyStyle(mEditText.getEditableText(), mEditText.getSelectionStart(), mEditText.getSelectionEnd());
            }
        });
    }

    /**
     * 选中时给 [start, end) 加样式，否则去掉该范围内的样式（范围外的部分保留）。
     */
    @Override
    public void applyStyle(Editable editable, int startPosition, int endPosition) {
        if (mChecked) {
            // EXCLUSIVE_INCLUSIVE lets the span grow with text typed at its end but not at its
            // start.
            editable.setSpan(newSpan(), startPosition, endPosition, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            return;
        }
        // Includes spans that only partly overlap the range.
        for (E span : editable.getSpans(startPosition, endPosition, mSpanClass)) {
            // For example, a span over 2 to 10 cleared on 4 to 6 is removed, and new spans are
            // added over 2 to 4 and over 6 to 10.
            int s = editable.getSpanStart(span), e = editable.getSpanEnd(span);
            editable.removeSpan(span);
            if (s < startPosition) {
                editable.setSpan(newSpan(), s, startPosition, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }
            if (e > endPosition) {
                editable.setSpan(newSpan(), endPosition, e, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }
        }
    }

    @Override
    public boolean getIsChecked() {
        return mChecked;
    }

    @Override
    public void setChecked(boolean isChecked) {
        mChecked = isChecked;
        if (mView != null) {
            // A checked button shows opaque black text; an unchecked one uses the c_86868E color
            // resource.
            mView.setTextColor(isChecked ? 0xFF000000 : ContextCompat.getColor(mView.getContext(), R.color.c_86868E));
        }
    }

    @Override
    public EditText getEditText() {
        return mEditText;
    }
}
