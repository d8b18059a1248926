/*
 * Room DAO for GroupStoryModel rows that pairs abstract queries with concrete helpers running them
 * through RxJava. insertStories swaps the whole table for a new list, setAsViewed flags one story
 * by id, getGroupStories gives a paged source with unviewed stories first, and cleanTable hands
 * back a Completable for the caller to run.
 */
package com.ralrodex.resident.data.database.dao;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.ralrodex.resident.data.model.stories.GroupStoryModel;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

@Dao
public abstract class StoriesDao {

    /**
     * REPLACE overwrites any stored row that has the same primary key as an incoming story.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void insertStoriesDao(List<GroupStoryModel> stories);

    @Query("SELECT * FROM GroupStoryModel")
    public abstract LiveData<List<GroupStoryModel>> getStoriesDaoLiveData();

    /**
     * If no row has this id, the Single signals an error instead of emitting a value.
     */
    @Query("SELECT * FROM GroupStoryModel WHERE id = :id")
    abstract Single<GroupStoryModel> getStoriesDaoSingleById(int id);

    @Query("SELECT * FROM GroupStoryModel")
    public abstract Single<List<GroupStoryModel>> getStoriesDaoSingle();

    @Query("DELETE FROM GroupStoryModel")
    abstract void clean();

    /**
     * Wrapping both calls in one transaction means that if the insert fails, the delete is rolled
     * back as well.
     */
    @Transaction
    void replaceStories(List<GroupStoryModel> stories) {
        clean();
        insertStoriesDao(stories);
    }

    public void insertStories(List<GroupStoryModel> stories) {
        // Clearing first means the table ends up holding exactly the given list. The two steps run
        // in one transaction on the io scheduler, and their outcome is not reported to the caller.
        Completable.fromAction(() -> replaceStories(stories))
                .subscribeOn(Schedulers.io())
                .subscribe(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * isViewed ASC puts false (0) before true (1), and newer ids come first within each group; for
     * example, ids 3 unviewed, 7 viewed and 9 unviewed page as 9, 3, 7.
     */
    @Query("SELECT * FROM GroupStoryModel ORDER BY isViewed ASC, id DESC")
    abstract DataSource.Factory<Integer, GroupStoryModel> getStoriesFactory();

    public DataSource.Factory<Integer, GroupStoryModel> getGroupStories() {
        return getStoriesFactory();
    }

    @Update
    abstract void updateStoriesDao(GroupStoryModel story);

    public void setAsViewed(int id) {
        getStoriesDaoSingleById(id).subscribe(new DisposableSingleObserver<GroupStoryModel>() {
                    @Override
                    public void onSuccess(GroupStoryModel groupStoryModel) {
                        // A null isViewed counts as not viewed, and a story already marked true is
                        // left as it is, so no update is written.
                        if (!Boolean.TRUE.equals(groupStoryModel.isViewed)) {
                            groupStoryModel.isViewed = true;
                            updateStoriesDao(groupStoryModel);
                        }
                    }

                    // A missing id ends up here and is ignored, so nothing is updated.
                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Nothing is deleted until the caller subscribes, unlike insertStories, which subscribes on
     * its own.
     */
    public io.reactivex.Completable cleanTable() {
        return Completable.fromAction(this::clean)
                .subscribeOn(Schedulers.io());
    }
}
