/*
 * Fetches content lists from endpoints whose URL the caller passes in, either by page or by single
 * id. It also marks news, articles or questions as viewed through fire-and-forget calls that run
 * on io.
 */
package com.ralrodex.resident.data.repository;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.resident.data.model.content.Content;
import com.ralrodex.resident.data.repository.service.ContentService;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class ContentRepository {

    private final ContentService contentService;

    @Inject
    public ContentRepository(ContentService contentService) {
        this.contentService = contentService;
    }

    /**
     * Despite taking a single id, this returns the same list-shaped result as getContent.
     */
    public Single<Response<ResultApi<List<Content>>>> getSingleContent(String url, int id) {
        return contentService.getSingleContent(url, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResultApi<List<Content>>>> getContent(String url, int page) {
        return contentService.getContent(url, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Picks the endpoint by content type. Any type other than NEWS, ARTICLE or QUESTION is
     * silently ignored and nothing is sent.
     */
    public void setAsViewed(Content content) {
        switch (content.getContentType()) {
            case NEWS:
                setNewsAsViewed(content.id);
                break;
            case ARTICLE:
                setArticleAsViewed(content.id);
                break;
            case QUESTION:
                setQuestionAsViewed(content.id);
                break;
        }
    }

    /**
     * The result is discarded; subscribe() without handlers only starts the request.
     */
    public void setNewsAsViewed(int newsId) {
        contentService.setNewsAsViewed(newsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    public void setArticleAsViewed(int articleId) {
        contentService.setArticleAsViewed(articleId)
                 .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    public void setQuestionAsViewed(int questionId) {
        contentService.setQuestionAsViewed(questionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }
}
