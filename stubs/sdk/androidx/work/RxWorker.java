/*
 * Stand-in for androidx.work.RxWorker of work-rxjava2 (the registry serves that library only in a
 * version whose resources don't link here): a Worker whose doWork runs createWork() and waits for
 * its Result on the worker's background thread.
 */
package androidx.work;

import android.content.Context;

import androidx.annotation.NonNull;

import io.reactivex.Single;

public abstract class RxWorker extends Worker {

    public RxWorker(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    @NonNull
    public abstract Single<Result> createWork();

    @NonNull
    @Override
    public final Result doWork() {
        return createWork().blockingGet();
    }
}
