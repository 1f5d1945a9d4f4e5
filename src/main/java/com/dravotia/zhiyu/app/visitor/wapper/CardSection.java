/*
 * Describes one named region of a card by its start position, size and font name.
 */
package com.dravotia.zhiyu.app.visitor.wapper;

public class CardSection {
    public String name;
    public float startX;
    public float startY;
    public float width;
    public float height;
    public String fontName;

    /**
     * fontName is left out. For example, the output reads "name 0.1 0.2 0.5 0.1".
     */
    public String toString(){
        return name+" "+String.valueOf(startX)+" "+String.valueOf(startY)+" "+String.valueOf(width)+" "+String.valueOf(height);
    }

    public CardSection(String name, float startX, float startY, float width, float height, String fontName){
        this.name = name;
        this.startX = startX;
        this.startY = startY;
        this.width = width;
        this.height = height;
        this.fontName = fontName;
    }
}
