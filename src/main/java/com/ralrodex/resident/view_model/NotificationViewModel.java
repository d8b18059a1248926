/*
 * Supplies notification screens with data from NotificationRepository. Most request methods
 * subscribe with a DisposableCallback passed through dispose, and on success push the result into
 * an ActionLiveData or into the shared result state. The unread-count LiveData belongs to the
 * repository and is fetched once in the constructor; setting a count hands it back to the
 * repository instead of posting it here. Paged notification lists are not held here:
 * requestNotification returns the repository Single for the caller to subscribe to.
 */
package com.ralrodex.resident.view_model;

import androidx.lifecycle.LiveData;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.view_model.AbstractViewModel;
import com.ralrodex.common.view_model.DisposableCallback;
import com.ralrodex.resident.data.model.notification.NoticeSettingsModel;
import com.ralrodex.resident.data.model.notification.NoticeTypesModel;
import com.ralrodex.resident.data.model.notification.NotificationModel;
import com.ralrodex.resident.data.repository.NotificationRepository;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class NotificationViewModel extends AbstractViewModel {

    private ActionLiveData<NotificationModel> notificationLiveData = new ActionLiveData<>();
    private ActionLiveData<List<NoticeSettingsModel>> settingLiveData = new ActionLiveData<>();
    private ActionLiveData<List<NoticeTypesModel>> noticeTypesLiveData = new ActionLiveData<>();
    private ActionLiveData<Boolean> successReadAllNoticeLiveData = new ActionLiveData<>();

    private NotificationRepository notificationRepository;
    /**
     * Kept from the constructor so every call to the getter returns the same repository instance.
     */
    private LiveData<String> countNotReadNotifyLiveData;

    @Inject
    public NotificationViewModel(NotificationRepository notificationRepository) {
        this.notificationRepository = notificationRepository;
        this.countNotReadNotifyLiveData = notificationRepository.getCountNotReadNotifyLiveData();
    }

    public LiveData<String> getCountNotReadNotifyLiveData() {
        return countNotReadNotifyLiveData;
    }

    /**
     * Passes the count straight to the repository's setCountNotReadNitify.
     */
    public void setCountNotReadNotify(String count) {
        notificationRepository.setCountNotReadNitify(count);
    }

    /**
     * Asks the server for the unread count and passes it on as setCountNotReadNotify does.
     */
    public void requestCountNotReadNotify() {
        notificationRepository.getCountNotReadNotices().subscribe(this.dispose(new DisposableCallback<String>() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                setCountNotReadNotify(result);
            }
        }));
    }

    /**
     * Returns the Single without subscribing, so no request starts until the caller subscribes;
     * page and noticeTypeId are passed on unchanged.
     */
    public Single<Response<ResultApi<List<NotificationModel>>>> requestNotification(int page, Integer noticeTypeId) {
        return notificationRepository.getNotifications(page, noticeTypeId);
    }

    /**
     * Sets loading, then uses only the first element of the returned list. For example, a single
     * unviewed notification with id 7 is sent to notificationLiveData, setAsViewed(7) is called,
     * and success is set; a null or empty list sets the empty state.
     */
    public void requestNotificationById(int notificationId) {
        setResultLiveData(loading());
        notificationRepository.getNotificationOfId(notificationId)
                .subscribe(this.dispose(new DisposableCallback<List<NotificationModel>>() {
                    @Override
                    public void onSuccess(List<NotificationModel> result) {
                        super.onSuccess(result);
                        if (result != null && !result.isEmpty()) {
                            NotificationModel notificationModel = result.get(0);
                            notificationLiveData.sendAction(notificationModel);
                            if (!notificationModel.isViewed) {
                                notificationRepository.setAsViewed(notificationModel.id);
                            }
                            setResultLiveData(success());
                        } else {
                            setResultLiveData(NotificationViewModel.this.empty());
                        }
                    }
                }));
    }

    /**
     * Sets loading first, then success before sending the settings list.
     */
    public void requestSetting() {
        setResultLiveData(loading());
        notificationRepository.getNoticeSettings().subscribe(this.dispose(new DisposableCallback<List<NoticeSettingsModel>>() {
            @Override
            public void onSuccess(List<NoticeSettingsModel> result) {
                super.onSuccess(result);
                setResultLiveData(NotificationViewModel.this.success());
                settingLiveData.sendAction(result);
            }
        }));
    }

    /**
     * Sets success on arrival even though no loading state was set beforehand.
     */
    public void requestNoticeTypes() {
        notificationRepository.getNoticeTypes().subscribe(this.dispose(new DisposableCallback<List<NoticeTypesModel>>() {
            @Override
            public void onSuccess(List<NoticeTypesModel> result) {
                super.onSuccess(result);
                setResultLiveData(NotificationViewModel.this.success());
                noticeTypesLiveData.sendAction(result);
            }
        }));
    }

    /**
     * The callback overrides nothing, so the response is handled only by DisposableCallback's own
     * methods.
     */
    public void requestSaveSipCall(int flatId, int sipStatus, Integer duration, String datetime) {
        notificationRepository.saveSipCall(flatId, sipStatus, duration, datetime).subscribe(this.dispose(new DisposableCallback<Void>() {
        }));
    }

    /**
     * Forwards to the repository without subscribing to anything here.
     */
    public void requestAddLog(String type, String comment) {
        notificationRepository.addLog(type, comment);
    }

    public void requestReadAllNotification() {
        notificationRepository.readAllNotice().subscribe(this.dispose(new DisposableCallback<Void>() {
            @Override
            public void onSuccess(Void result) {
                super.onSuccess(result);
                successReadAllNoticeLiveData.sendAction(true);
            }
        }));
    }

    /**
     * The string returned by the server is carried inside the success state rather than in a
     * separate LiveData.
     */
    public void editSetting(List<NoticeSettingsModel> settingList) {
        setResultLiveData(loading());
        notificationRepository.editSetting(settingList)
                .subscribe(this.dispose(new DisposableCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        super.onSuccess(result);
                        setResultLiveData(success(result));
                    }
                }));
    }

    /**
     * Unlike the MetricaViewModel getters, these return the ActionLiveData fields with their own
     * type.
     */
    public ActionLiveData<NotificationModel> getNotificationLiveData() {
        return notificationLiveData;
    }

    public ActionLiveData<List<NoticeSettingsModel>> getSettingLiveData() {
        return settingLiveData;
    }

    public ActionLiveData<List<NoticeTypesModel>> getNoticeTypesLiveData() {
        return noticeTypesLiveData;
    }

    public ActionLiveData<Boolean> getSuccessReadAllNoticeLiveData() {
        return successReadAllNoticeLiveData;
    }
}
