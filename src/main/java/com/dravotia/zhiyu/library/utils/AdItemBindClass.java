/*
 * Generic subclass of OnItemBindClass that adds no members of its own.
 */
package com.dravotia.zhiyu.library.utils;

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class AdItemBindClass<T> extends OnItemBindClass<T>
{
};
