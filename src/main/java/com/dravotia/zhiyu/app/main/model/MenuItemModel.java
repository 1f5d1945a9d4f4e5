package com.dravotia.zhiyu.app.main.model;

/**
 * One entry of the user's service menu (app/user/menus). iconDrawable is not in the JSON; it is
 * resolved from icon before the item is shown.
 */
public class MenuItemModel {
    private String name;
    private String icon;
    private String router;
    public int iconDrawable;

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getRouter() {
        return router;
    }
}
