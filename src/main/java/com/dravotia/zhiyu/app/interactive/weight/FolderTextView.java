package com.dravotia.zhiyu.app.interactive.weight;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 可折叠的文本：超过 foldLine 行时只显示前 foldLine 行并以省略号结尾，点击展开或收起。
 */
public class FolderTextView extends AppCompatTextView {

    /**
     * Integer.MAX_VALUE means nothing is folded until setFoldLine is called.
     */
    private int foldLine = Integer.MAX_VALUE;
    private boolean expanded;

    public FolderTextView(Context context) {
        this(context, null);
    }

    public FolderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEllipsize(TextUtils.TruncateAt.END);
        setOnClickListener(v -> {
            expanded = !expanded;
            // With foldLine 3, the first click sets expanded to true and lifts the limit; the next
            // click goes back to 3 lines.
            setMaxLines(expanded ? Integer.MAX_VALUE : foldLine);
        });
    }

    public void setFoldLine(int foldLine) {
        this.foldLine = foldLine;
        // Reset so that after a new fold line the text starts collapsed and the next click expands
        // it.
        expanded = false;
        setMaxLines(foldLine);
    }
}
