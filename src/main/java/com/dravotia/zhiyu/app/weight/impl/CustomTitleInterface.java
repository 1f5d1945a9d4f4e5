package com.dravotia.zhiyu.app.weight.impl;

/**
 * 描述 自定义title
 */

public interface CustomTitleInterface extends CustomTitleBackInterface, CustomTitleMenuInterface, CustomTitleMainInterface {
}
