/*
 * Holds one section's name, its value string and an image URI string.
 */
package com.dravotia.zhiyu.app.visitor.wapper;

public class CardSectionResult {
    public String name;
    public String value;
    public String imageUri;

    public CardSectionResult(String name, String value, String imageUri) {
        this.name = name;
        this.value = value;
        this.imageUri = imageUri;
    }
}
