package com.dravotia.zhiyu.app.main.model;

/**
 * The data of one function item, held by FuncItemViewModel for its observers. Nothing reads its
 * fields yet.
 */
public class InfoItemModel {
}
