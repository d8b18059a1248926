/*
 * Supplies content items to the UI. Paged lists are returned as Singles for the caller to
 * subscribe to. A single item is loaded here, tagged with the ContentType it was requested for and
 * published through an ActionLiveData. Viewed-state updates for news, articles and questions are
 * forwarded to the repository by id.
 */
package com.ralrodex.resident.view_model;

import androidx.lifecycle.LiveData;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.view_model.AbstractViewModel;
import com.ralrodex.resident.data.model.content.Content;
import com.ralrodex.resident.data.model.content.ContentType;
import com.ralrodex.resident.data.repository.ContentRepository;

import io.reactivex.Single;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class ContentViewModel extends AbstractViewModel {
    private final ContentRepository contentRepository;

    /**
     * This field is public and is also exposed through getSingleContentLiveData, and both give the
     * same object.
     */
    public ActionLiveData<Content> singleContentLiveData = new ActionLiveData<>();

    @Inject
    public ContentViewModel(ContentRepository contentRepository) {
        this.contentRepository = contentRepository;
    }

    /**
     * key and page go to the repository unchanged, and nothing here touches the result state.
     */
    public Single<Response<ResultApi<List<Content>>>> requestPagedContent(String key, int page) {
        return contentRepository.getContent(key, page);
    }

    /**
     * Builds the request from contentType.getUrl() and the id, and uses only the first item of the
     * reply. For example, a reply with one unviewed item publishes it tagged with contentType,
     * asks the repository to mark it viewed, then sets success. A reply with an empty list sets
     * empty.
     */
    public void requestSingleContent(ContentType contentType, int id) {
        setResultLiveData(loading());

        String url = contentType.getUrl();

        contentRepository.getSingleContent(url, id)
                .subscribe(new DisposableSingleObserver<Response<ResultApi<List<Content>>>>() {
                    @Override
                    public void onSuccess(Response<ResultApi<List<Content>>> response) {
                        ResultApi<List<Content>> result = response.body();

                        if (responseUtil.isExistResponse(result)) {
                            if (responseUtil.any(result.data)) {
                                Content content = result.data.get(0);
                                // The type is set before sending, so observers receive the item
                                // with its type already in place.
                                content.setContentType(contentType);

                                singleContentLiveData.sendAction(content);

                                if (!content.isViewed) {
                                    contentRepository.setAsViewed(content);
                                }

                                setResultLiveData(success());
                            } else {
                                setResultLiveData(empty());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setResultLiveData(error(e));
                    }
                });
    }

    public void setNewsAsViewed(int newsId) {
        contentRepository.setNewsAsViewed(newsId);
    }

    public void setArticleAsViewed(int articleId) {
        contentRepository.setArticleAsViewed(articleId);
    }

    public void setQuestionAsViewed(int questionId) {
        contentRepository.setQuestionAsViewed(questionId);
    }

    public LiveData<Content> getSingleContentLiveData() {
        return singleContentLiveData;
    }
}
