/*
 * EditText that works with an IARE_Toolbar set through setToolbar. onSelectionChanged passes each
 * caret or selection move to every tool item. A TextWatcher records the range of the latest
 * insertion, so afterTextChanged can ask each item's style to apply itself to just that range.
 * Without a toolbar, both hooks do nothing.
 */
package com.dravotia.zhiyu.app.interactive.create;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.dravotia.zhiyu.app.interactive.create.styles.toolbar.IARE_Toolbar;
import com.dravotia.zhiyu.app.interactive.create.styles.toolitems.IARE_ToolItem;

/**
 * 富文本输入框：光标移动时让工具条各项刷新选中状态，新输入的文字套用已选中的样式。
 */
public class AREditText extends AppCompatEditText {

    private IARE_Toolbar toolbar;

    public AREditText(Context context) {
        this(context, null);
    }

    public AREditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            // Written in onTextChanged and read in afterTextChanged of the same edit.
            private int start, end;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                this.start = start;
                // For example, typing "ab" at offset 5 records 5 to 7. A pure deletion has count
                // 0, so end equals start.
                this.end = start + count;
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Deletions, where end equals start, leave styles unchanged.
                if (toolbar == null || end <= start) {
                    return;
                }
                for (IARE_ToolItem item : toolbar.getToolItems()) {
                    // Each style decides for itself; ARE_ABS_Style adds its span when checked and
                    // strips it otherwise.
                    item.getStyle().applyStyle(s, start, end);
                }
            }
        });
    }

    public void setToolbar(IARE_Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        // Before setToolbar there is no toolbar to notify, hence the null check below.
        super.onSelectionChanged(selStart, selEnd);
        if (toolbar == null) {
            return;
        }
        for (IARE_ToolItem item : toolbar.getToolItems()) {
            item.onSelectionChanged(selStart, selEnd);
        }
    }
}
