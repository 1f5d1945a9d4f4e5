/*
 * Combines a local LiveData source and a network call into one LiveData of Resource states. The
 * constructor emits LOADING, waits for the first local value and asks shouldFetch. Without a
 * fetch, local updates are emitted as SUCCESS. With a fetch, local values are re-emitted as
 * LOADING until the call settles. Success saves on diskIO and then reloads from local storage on
 * the main thread. Failure calls onFetchFailed and emits local values as ERROR with the call's
 * message. It must be built on the main thread, because setValue and addSource are main-thread
 * calls.
 */
package com.dravotia.zhiyu.library.utils;

import androidx.annotation.MainThread;
import androidx.annotation.WorkerThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.dravotia.zhiyu.library.baseEntity.Status;
import com.dravotia.zhiyu.library.http.Resource;

/**
 * 先发本地数据（LOADING），需要时请求网络；成功后在 diskIO 保存结果，再从本地重新加载并以 SUCCESS 分发，
 * 失败时以 ERROR 和本地数据分发。
 *
 * @param <ResultType>  本地数据类型
 * @param <RequestType> 网络返回类型
 */
public abstract class NetworkBoundResource<ResultType, RequestType> {

    private final AppExecutors appExecutors;
    /**
     * The single output, handed out by asLiveData.
     */
    private final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();

    @MainThread
    public NetworkBoundResource(AppExecutors appExecutors) {
        this.appExecutors = appExecutors;
        result.setValue(new Resource<>(Status.LOADING, null, null));
        LiveData<ResultType> dbSource = loadFromDb();
        result.addSource(dbSource, data -> {
            // Removed after the first value so the fetch decision is made once; the source is then
            // added back with a different mapping.
            result.removeSource(dbSource);
            if (shouldFetch(data)) {
                fetchFromNetwork(dbSource);
            } else {
                result.addSource(dbSource, newData -> setValue(new Resource<>(Status.SUCCESS, newData, null)));
            }
        });
    }

    private void setValue(Resource<ResultType> newValue) {
        Resource<ResultType> old = result.getValue();
        // Skips an emission only when the status is the same and the data is the same reference. A
        // reload that returns a new object is still emitted.
        if (old == null || old.status != newValue.status || old.data != newValue.data) {
            result.setValue(newValue);
        }
    }

    private void fetchFromNetwork(final LiveData<ResultType> dbSource) {
        LiveData<Resource<RequestType>> apiResponse = createCall();
        result.addSource(dbSource, newData -> setValue(new Resource<>(Status.LOADING, newData, null)));
        result.addSource(apiResponse, response -> {
            // Null and LOADING responses are ignored, so only the final response settles the
            // fetch.
            if (response == null || response.status == Status.LOADING) {
                return;
            }
            // Both sources are detached before saving, so local changes caused by the save are not
            // emitted as LOADING.
            result.removeSource(apiResponse);
            result.removeSource(dbSource);
            if (response.status == Status.SUCCESS) {
                // processResponse and saveCallResult run on the disk executor, off the main
                // thread.
                appExecutors.diskIO().execute(() -> {
                    RequestType item = processResponse(response);
                    // A null item is not saved, but the reload below still runs, so SUCCESS is
                    // still emitted with whatever is stored.
                    if (item != null) {
                        saveCallResult(item);
                    }
                    // A fresh loadFromDb is observed, so SUCCESS carries the data as stored after
                    // the save. addSource needs the main thread, which is why the step moves back
                    // there.
                    appExecutors.mainThread().execute(() ->
                            result.addSource(loadFromDb(), newData -> setValue(new Resource<>(Status.SUCCESS, newData, null))));
                });
            } else {
                onFetchFailed();
                result.addSource(dbSource, newData -> setValue(new Resource<>(Status.ERROR, newData, response.message)));
            }
        });
    }

    protected void onFetchFailed() {
    }

    public LiveData<Resource<ResultType>> asLiveData() {
        return result;
    }

    @WorkerThread
    protected RequestType processResponse(Resource<RequestType> response) {
        return response.data;
    }

    @WorkerThread
    protected abstract void saveCallResult(RequestType item);

    @MainThread
    protected abstract boolean shouldFetch(ResultType data);

    @MainThread
    protected abstract LiveData<ResultType> loadFromDb();

    @MainThread
    protected abstract LiveData<Resource<RequestType>> createCall();
}
