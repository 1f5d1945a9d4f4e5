package com.dravotia.zhiyu.library.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogBuilder;

public class GxtQmuiDialogBuilder extends QMUIDialogBuilder {

    public GxtQmuiDialogBuilder(Context context) {
        super(context);
    }

    /**
     * Adds the view given to setLayout as the whole dialog content, so setLayout must be called
     * before the dialog is created.
     */
    @Override
    protected View onCreateContent(QMUIDialog dialog, com.qmuiteam.qmui.widget.dialog.QMUIDialogView parent, Context context) {
        parent.setId(com.dravotia.zhiyu.R.id.dialog); // the dialog frame's id in QMUI 1.x, which callers look up
        return view;
    }

    private View view;

    /**
     * 设置自定义的布局
     *
     * @param view 自定义布局view
     * @return 当前的构建器
     */
    public GxtQmuiDialogBuilder setLayout(View view) {
        this.view = view;
        return this;
    }
}
