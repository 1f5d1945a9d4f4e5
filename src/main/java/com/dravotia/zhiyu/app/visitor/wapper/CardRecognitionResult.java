/*
 * Holds the outcome of a card recognition call. It has four flags, one for each edge line of the
 * card, plus an optional array of per-section results.
 */
package com.dravotia.zhiyu.app.visitor.wapper;

public class CardRecognitionResult {
    public boolean leftLineReady;
    public boolean topLineReady;
    public boolean bottomLineReady;
    public boolean rightLineReady;
    public CardSectionResult[] cardSectionResult;

    /**
     * This constructor leaves cardSectionResult null, so readers must check it before indexing.
     */
    public CardRecognitionResult(boolean leftLineReady, boolean topLineReady, boolean bottomLineReady, boolean rightLineReady) {
        this.leftLineReady = leftLineReady;
        this.topLineReady = topLineReady;
        this.bottomLineReady = bottomLineReady;
        this.rightLineReady = rightLineReady;
    }

    public CardRecognitionResult(boolean leftLineReady, boolean topLineReady, boolean bottomLineReady, boolean rightLineReady, CardSectionResult[] cardSectionResult) {
        this.leftLineReady = leftLineReady;
        this.topLineReady = topLineReady;
        this.bottomLineReady = bottomLineReady;
        this.rightLineReady = rightLineReady;
        this.cardSectionResult = cardSectionResult;
    }
}
