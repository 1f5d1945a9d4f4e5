/*
 * Runs queries on the aboutme table of the current user's database and reports each result back on
 * the main thread. Every method wraps its DAO call in a Runnable on the disk executor, and that
 * Runnable posts the callback to the main-thread executor. Callers therefore do not block, and
 * they receive results on the UI thread. The types listed in str are kept apart: the pseudo-type
 * "all" and an empty type array both mean every type except these. One instance is shared, and it
 * is swapped for a new one when a different AppDatabase is supplied.
 */
package com.dravotia.zhiyu.app.database.source;

import com.dravotia.zhiyu.app.database.dao.AboutMeDao;
import com.dravotia.zhiyu.app.database.global.AppDatabase;
import com.dravotia.zhiyu.app.main.msg.model.AboutMeBean;
import com.dravotia.zhiyu.app.main.msg.model.AboutMeIdAndReadBean;
import com.dravotia.zhiyu.library.utils.AppExecutors;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AboutMeLocalDataSource implements IDataSource {
    /**
     * Types left out of "all" listings and out of clearing with an empty type array.
     */
    public static final String[] str = {"infoReply"};
    private static volatile AboutMeLocalDataSource INSTANCE;
    private final AppDatabase mAppDatabase;
    private AppExecutors mAppExecutors;
    private AboutMeDao aboutMeDao;

    private AboutMeLocalDataSource(AppDatabase appDatabase) {
        mAppExecutors = new AppExecutors();
        mAppDatabase = appDatabase;
        this.aboutMeDao = appDatabase.aboutMeDao();
    }

    public static AboutMeLocalDataSource getInstance(AppDatabase database) {
        if (INSTANCE == null) {
            synchronized (AboutMeLocalDataSource.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AboutMeLocalDataSource(database);
                }
            }
        } else {
            synchronized (AboutMeLocalDataSource.class) {
                // Rebinds to the database passed in, so that the cached DAO comes from that
                // database and not from an earlier one.
                if (INSTANCE.mAppDatabase != database) {
                    INSTANCE = new AboutMeLocalDataSource(database);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 删除数据库中指定消息
     *
     * @param sequence 消息的sequence
     */
    public void deleteOne(LoadCallback<Integer> callback, final String sequence) {

        Runnable runnable = () -> {
            // i is the number of rows removed; 0 means no message had that sequence.
            int i = aboutMeDao.deleteAboutMe(sequence);
            mAppExecutors.mainThread().execute(() -> {
                callback.onLoadedSuccess(i);
            });
        };
        mAppExecutors.diskIO().execute(runnable);
    }

    /**
     * 按类型清空数据库
     *
     * @param types 类型，为空时删除 str 以外的所有类型
     */
    public void deleteAllByType(LoadCallback<Boolean> callback, String[] types) {
        Runnable runnable = () -> {
            // types must be non-null. For {"x"} only type x is deleted; for an empty array every
            // type except infoReply is deleted. The callback receives true in both cases, whatever
            // the row count.
            if (types.length > 0) {
                aboutMeDao.deleteAllByType(types);
            } else {
                aboutMeDao.deleteAllByTypeOther(str);
            }

            mAppExecutors.mainThread().execute(() -> {
                callback.onLoadedSuccess(true);
            });
        };

        mAppExecutors.diskIO().execute(runnable);

    }

    /**
     * 获取消息列表
     *
     * @param type 类型
     */
    public void getAboutMeListByTypeV1(LoadCallback<List<AboutMeBean>> callback, String type) {

        Runnable runnable = () -> {
            List<AboutMeBean> list;
            // "all" lists every type except those in str; any other value must match a type
            // exactly.
            if ("all".equals(type))
                list = aboutMeDao.queryAboutMeListByTypeOther(str);
            else
                list = aboutMeDao.queryAboutMeListByType(type);
            mAppExecutors.mainThread().execute(() -> {
                callback.onLoadedSuccess(list);
            });
        };

        mAppExecutors.diskIO().execute(runnable);
    }

    /**
     * 获取消息 sequence 与已读状态
     *
     * @param type 类型
     */
    public void getAboutMeIdListByType(LoadCallback<Map<String,Integer>> callback, String type) {
        Runnable runnable = () -> {
            Map<String, Integer> map = new HashMap<>();
            List<AboutMeIdAndReadBean> list;
            if ("all".equals(type))
                list = aboutMeDao.queryIdAndReadListNotInStr(str);
            else
                list = aboutMeDao.queryIdAndReadList(type);

            // The map is keyed by sequence, so if two rows share a sequence the later row's read
            // flag wins. For example, rows (s1,0) and (s1,1) give {s1=1}.
            for (AboutMeIdAndReadBean aboutMeIdAndReadBean : list) {
                map.put(aboutMeIdAndReadBean.sequence,aboutMeIdAndReadBean.isRead);
            }

            mAppExecutors.mainThread().execute(() -> {

                callback.onLoadedSuccess(map);
            });
        };

        mAppExecutors.diskIO().execute(runnable);
    }


    /**
     * 修改信息已读状态
     *
     * @param id sequence
     */
    public void updateReadFlagBySequence(LoadCallback<Boolean> callback, String id) {
        Runnable runnable = () -> {
            // Writes read flag 1 to the rows with this sequence; this method has no way to mark a
            // message unread.
            aboutMeDao.updateAboutMeReadFlagBySequence(1, id);
            mAppExecutors.mainThread().execute(() -> {
                callback.onLoadedSuccess(true);
            });
        };

        mAppExecutors.diskIO().execute(runnable);

    }

    public void queryTypeList(LoadCallback<List<String>> callback) {

        Runnable runnable = () -> {

            List<String> typeList = aboutMeDao.getTypeList("infoReply");
            // Prepends "all", so a type list such as [a, b] becomes [all, a, b]. add(0) needs the
            // list returned by the DAO to be mutable.
            typeList.add(0,"all");

            mAppExecutors.mainThread().execute(() -> {
                callback.onLoadedSuccess(typeList);
            });


        };

        mAppExecutors.diskIO().execute(runnable);
    }

}
