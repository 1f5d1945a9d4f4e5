/*
 * Callback contract that the local data sources use to hand back one result of type T.
 */
package com.dravotia.zhiyu.app.database.source;

public interface IDataSource {

    interface LoadCallback<T> {
        void onLoadedSuccess(T t);
    }

}
