/*
 * Contract for items that expose a string key and a string value.
 */
package com.dravotia.zhiyu.library.binding.viewadapter.spinner;

public interface IKeyAndValue {

    public String getKey();
    public String getValue();
}
