/*
 * Gson wrapper that holds a JSON list of FangXingTuiJianModel entries.
 */
package com.dravotia.zhiyu.app.home.model;

import java.io.Serializable;
import java.util.List;

public class FangXingTuiJianReModel implements Serializable {
    public List<FangXingTuiJianModel> list;
}
