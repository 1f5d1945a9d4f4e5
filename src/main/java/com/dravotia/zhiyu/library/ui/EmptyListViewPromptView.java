/*
 * Shows a single prompt line inflated from a layout. Its text comes from the promptText XML
 * attribute and can be changed later through setPromptText or the static setPromptTextValue.
 */
package com.dravotia.zhiyu.library.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravotia.zhiyu.R;

public class EmptyListViewPromptView extends LinearLayout {

    private TextView promptText;

    public EmptyListViewPromptView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyListViewPromptView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context).inflate(R.layout.empty_listview_prompt_view,this);
        promptText = findViewById(R.id.empty_listview_prompt_text);
        // Attributes are resolved through the theme, so a style given as defStyleAttr can also
        // supply promptText.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.EmptyListViewPromptView,
                defStyleAttr, 0);

        // If promptText is unset, this gives null and the prompt shows empty. The local shadows
        // the field, hence this.promptText below.
        String promptText = typedArray.getString(R.styleable.EmptyListViewPromptView_promptText);
        typedArray.recycle();
        this.promptText.setText(promptText);

    }


    public void setPromptText(String promptText) {
        this.promptText.setText(promptText);
    }

    /**
     * Static form of setPromptText; the view must be non-null, or the call throws
     * NullPointerException.
     */
    public static void setPromptTextValue(EmptyListViewPromptView emptyListViewPromptView, String promptText) {
        emptyListViewPromptView.setPromptText(promptText);
    }

}
