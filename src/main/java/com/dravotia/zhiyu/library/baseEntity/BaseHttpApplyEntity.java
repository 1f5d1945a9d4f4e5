/*
 * Request base that inherits the mpid field and adds nothing further.
 */
package com.dravotia.zhiyu.library.baseEntity;

import java.io.Serializable;

public class BaseHttpApplyEntity extends BaseBeanEntity implements Serializable {
}
