package com.ralrodex.resident.data.repository;

import android.util.Log;

import androidx.lifecycle.LiveData;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.resident.data.model.notification.NoticeSettingsModel;
import com.ralrodex.resident.data.model.notification.NoticeTypesModel;
import com.ralrodex.resident.data.model.notification.NotificationModel;
import com.ralrodex.resident.data.repository.service.NotificationService;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Wraps NotificationService and holds the unread-count stream shared by observers of this
 * repository.
 */
public class NotificationRepository {

    private NotificationService notificationService;

    /**
     * Written only through setCountNotReadNitify. Readers get it typed as plain LiveData, so they
     * cannot push values into it.
     */
    private ActionLiveData<String> countNotReadNitifyLiveData = new ActionLiveData<>();

    @Inject
    public NotificationRepository(NotificationService notificationService) {
        this.notificationService = notificationService;
    }

    /**
     * There is no observeOn here, unlike the other requests, so callers receive the response on an
     * IO thread.
     */
    public Single<Response<ResultApi<List<NotificationModel>>>> getNotifications(int page, Integer noticeTypeId) {

        return notificationService
                .getNotifications(page, noticeTypeId)
                .subscribeOn(Schedulers.io());
    }

    public Single<Response<ResultApi<List<NotificationModel>>>> getNotificationOfId(int noticeId) {

        return notificationService
                .getNotificationOfId(noticeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<List<NoticeSettingsModel>>>> getNoticeSettings() {

        return notificationService
                .getNoticeSettings()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<String>>> getCountNotReadNotices() {

        return notificationService
                .getCountNotReadNotices()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<List<NoticeTypesModel>>>> getNoticeTypes() {

        return notificationService
                .getNoticeTypes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Subscribes immediately and ignores the result, so callers get no signal of success or
     * failure.
     */
    public void setAsViewed(int noticeId) {

        notificationService
                .setAsViewed(noticeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    public Single<Response<ResultApi<Void>>> readAllNotice() {

        return notificationService
                .readAllNotice()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<String>>> editSetting(List<NoticeSettingsModel> listSetting) {

        return notificationService
                .editSetting(listSetting)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * duration may be null. datetime is sent as the given string.
     */
    public Single<Response<ResultApi<Void>>> saveSipCall(int flatId, int sipStatus, Integer duration, String datetime) {

        return notificationService
                .saveSipCall(flatId, sipStatus, duration, datetime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Both subscribe and observe run on IO, so the outcome is logged without ever touching the
     * main thread.
     */
    public void addLog(String condition, String message) {

        notificationService
                .addLog(condition, message)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new DisposableSingleObserver<Response<ResultApi<String>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<String>> resultApiResponse) {
                        Log.e("TAAAA", resultApiResponse.body().data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("TAAAA", e.getMessage());
                    }
                });
    }

    /**
     * Pushes the count to current observers of getCountNotReadNotifyLiveData.
     */
    public void setCountNotReadNitify(String count) {
        countNotReadNitifyLiveData.sendAction(count);
    }


    public LiveData<String> getCountNotReadNotifyLiveData() {
        return countNotReadNitifyLiveData;
    }

}
