/*
 * Declares an empty public class with no fields or methods.
 */
package com.dravotia.zhiyu;

public class DataBindingTriggerClass {
}
