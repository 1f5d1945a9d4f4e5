/*
 * Declares no members of its own; all behaviour comes from GxtBaseVm.
 */
package com.dravotia.zhiyu.app.main.chat.vm;

import com.dravotia.zhiyu.library.base.GxtBaseVm;

public class UserDetailVM extends GxtBaseVm {

}
