/*
 * Backs a chat screen: it loads a request's messages, sends text, attachment and voice messages,
 * and marks a chat as read. Each server reply is a ResultApi body. A null body is dropped
 * silently, and a body with isSuccess false puts its error message into the shared result state. A
 * transport error puts its Throwable there in the same way. Loaded messages go to a
 * MutableLiveData, successful sends go to an ActionLiveData, and the update signal is taken from
 * the repository.
 */
package com.ralrodex.resident.view_model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.view_model.AbstractViewModel;
import com.ralrodex.resident.data.model.file.AddPhotoDocumentModel;
import com.ralrodex.resident.data.model.request.ChatData;
import com.ralrodex.resident.data.model.request.MessageModel;
import com.ralrodex.resident.data.repository.ChatRepository;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class ChatViewModel extends AbstractViewModel {
    private final ChatRepository chatRepository;

    /**
     * Keeps the last non-empty message list; an empty or missing list from the server leaves the
     * previous value in place.
     */
    private MutableLiveData<List<MessageModel>> messagesLiveData = new MutableLiveData<>();
    private ActionLiveData<Boolean> messageIsSendLiveData = new ActionLiveData<>();
    /**
     * Not created here: the constructor takes this object from the repository, so observers of
     * this view model watch the instance the repository returned.
     */
    private ActionLiveData<Boolean> updateMessagesLiveData;

    private final String className = this.getClass().getSimpleName();

    /**
     * Holds the subscription made in requestAllMessages, the only one added to it, and is disposed
     * in onCleared.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public ChatViewModel(ChatRepository chatRepository) {
        this.chatRepository = chatRepository;
        this.updateMessagesLiveData = chatRepository.getUpdateMessagesLiveData();
    }

    public void requestAllMessages(int requestId) {
        disposables.add(chatRepository.getAllMessages(requestId)
                .subscribeWith(new DisposableSingleObserver<Response<ResultApi<ChatData>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<ChatData>> response) {
                        ResultApi<ChatData> result = response.body();

                        if (result == null) return;

                        if (result.isSuccess) {

                            if (result.data != null && result.data.messages != null && result.data.messages.size() > 0) {
                                // postValue is used because this callback may run off the main
                                // thread; LiveData then delivers the value on the main thread.
                                messagesLiveData.postValue(result.data.messages);
                            }

                        } else {
                            setResultLiveData(error(result.error.message));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                    }
                }));
    }

    /**
     * Splits the attachments by type into photo and file lists before sending. For example, two
     * PHOTO_ITEM entries and no FILE_ITEM entries give a two-element photo list and a null file
     * list. The record count argument is null for text messages.
     */
    public void sendMessage(int requestId, String messageText, List<AddPhotoDocumentModel> files) {

        List<File> photoItem =
                createItemFiles(files, AddPhotoDocumentModel.AddPhotoDocumentModelType.PHOTO_ITEM);

        List<File> fileItem =
                createItemFiles(files, AddPhotoDocumentModel.AddPhotoDocumentModelType.FILE_ITEM);

        chatRepository.sendMessage(requestId, messageText, null, photoItem, fileItem)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<Void>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<Void>> response) {
                        ResultApi<Void> result = response.body();

                        if (result == null) return;

                        if (result.isSuccess) {
                            messageIsSendLiveData.sendAction(true);
                        } else {
                            setResultLiveData(error(result.error.message));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    /**
     * Sends one recorded file as the only file attachment, with no text and no photos. recordCount
     * is passed through as is.
     */
    public void sendVoiceMessage(int requestId, String filePath, Integer recordCount) {

        List<File> fileItem = new ArrayList<>();
        fileItem.add(new File(filePath));

        chatRepository.sendMessage(requestId, null, recordCount, null, fileItem)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<Void>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<Void>> response) {
                        ResultApi<Void> result = response.body();

                        if (result == null) return;

                        if (result.isSuccess) {

                            messageIsSendLiveData.sendAction(true);
                        } else {
                            setResultLiveData(error(result.error.message));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    /**
     * Returns null, not an empty list, when the list is empty or nothing matches type, so a
     * missing attachment group reaches the repository as null. list itself must not be null,
     * because its size is read first.
     */
    private List<File> createItemFiles(List<AddPhotoDocumentModel> list, AddPhotoDocumentModel.AddPhotoDocumentModelType type) {
        List<File> items = new ArrayList<>();
        if (list.size() > 0) {
            for (AddPhotoDocumentModel it : list) {
                if (it.type == type) {
                    items.add(new File(it.filePath));
                }
            }
            if (!items.isEmpty()) {
                return items;
            }
        }
        return null;
    }

    /**
     * Success is silent; only a failed body or a transport error changes the shared result state.
     */
    public void readAllMessages(int chatId) {
        chatRepository.readAllMessages(chatId)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<Void>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<Void>> response) {
                        ResultApi<Void> result = response.body();

                        if (result == null) return;

                        if (!result.isSuccess) {
                            setResultLiveData(error(result.error.message));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                    }
                });

    }

    public LiveData<List<MessageModel>> getMessagesLiveData() {
        return messagesLiveData;
    }

    public LiveData<Boolean> messageIsSendLiveData() {
        return messageIsSendLiveData;
    }

    public ActionLiveData<Boolean> getUpdateMessagesLiveData() {
        return updateMessagesLiveData;
    }

    @Override
    protected void onCleared() {
        disposables.dispose();
        super.onCleared();
    }

}
