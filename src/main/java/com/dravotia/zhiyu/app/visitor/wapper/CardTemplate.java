/*
 * Describes a card type by width, height, type name and its sections. The list is stored as
 * passed, not copied.
 */
package com.dravotia.zhiyu.app.visitor.wapper;

import java.util.List;

public class CardTemplate {
    public double width;
    public double height;
    public String typeName;
    public List<CardSection> sections;

    public CardTemplate(double width, double height, String typeName, List<CardSection> sections) {
        this.width = width;
        this.height = height;
        this.typeName = typeName;
        this.sections = sections;
    }
}
