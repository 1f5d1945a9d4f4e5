package com.dravotia.zhiyu.app.interactive.create.styles;

import android.text.Editable;
import android.widget.EditText;
import android.widget.TextView;

/**
 * IARE_Style 样式主接口
 * API for all styles used in editor.
 */
public interface IARE_Style {

    /**
     * @param editable  编辑对象
     * @param startPosition 开始的位置
     * @param endPosition 结束的位置
     */
    void applyStyle(Editable editable, int startPosition, int endPosition);

    /**
     * 设置点击事件监听
     */
    void setListenerForTextView(TextView view);

    /**
     * The checked state comes from selection checks, pushed in through a tool item updater.
     */
    boolean getIsChecked();

    void setChecked(boolean isChecked);

    EditText getEditText();
}
