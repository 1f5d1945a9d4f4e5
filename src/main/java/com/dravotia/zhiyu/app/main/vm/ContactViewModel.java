/*
 * Adds no fields or methods to GxtBaseVm; it is a plain subclass.
 */
package com.dravotia.zhiyu.app.main.vm;

import com.dravotia.zhiyu.library.base.GxtBaseVm;

public class ContactViewModel extends GxtBaseVm {

}
