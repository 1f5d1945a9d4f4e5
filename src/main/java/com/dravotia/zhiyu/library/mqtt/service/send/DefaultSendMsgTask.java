/*
 * Concrete subclass with no additions, so the base task can be created, including reflectively
 * from a stored class name.
 */
package com.dravotia.zhiyu.library.mqtt.service.send;

public class DefaultSendMsgTask extends AbstractSendMsgTaskByBindData {

}
