package com.dravotia.zhiyu.app.interactive.create.spans;

/**
 * Interface for all spans used in the editor.
 */
public interface ARE_Span {

    /**
     * Returns html representation of span.
     */
    String getHtml();

}
