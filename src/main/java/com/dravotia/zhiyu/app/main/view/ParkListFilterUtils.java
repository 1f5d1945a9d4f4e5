/*
 * Picks the certified parks out of a park list, through one shared instance.
 */
package com.dravotia.zhiyu.app.main.view;

import com.dravotia.zhiyu.app.main.model.ParkBean;

import java.util.ArrayList;
import java.util.List;

public class ParkListFilterUtils {
    /**
     * 过滤出以认证的园区列表
     * @param data1
     * @return
     */
    public List<ParkBean> filterDaras(List<ParkBean> data1){
        // Returns a new list, empty for null or empty input and never null; only beans with
        // haveCertify == 1 are kept, in their original order.
        List<ParkBean> parks = new ArrayList<>();
        if(data1!=null&&data1.size()>0){
            for(ParkBean bean:data1){
                if(bean.haveCertify==1){
                    parks.add(bean);
                }
            }
        }
        return parks;
    }

    private ParkListFilterUtils(){}

    /**
     * 单例懒汉实现
     * @return
     */
    public static ParkListFilterUtils create(){
        return ParkListFilterUtilsHolder.FILTER_UTILS;
    }

    /**
     * The instance is created when this holder class is first loaded, on the first call to create.
     */
    public static class ParkListFilterUtilsHolder{
        private final static ParkListFilterUtils FILTER_UTILS = new ParkListFilterUtils();
    }
}
