/*
 * Room DAO written as an abstract class so plain Java methods can combine its single-table
 * queries. On the write path, insertService stores each category and stamps its services with that
 * category's id before storing them. On the read path, categories are fetched first and then each
 * one's services are looked up by categoryId and attached in place. cleanTable defers both deletes
 * until subscription.
 */
package com.ralrodex.resident.data.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ralrodex.resident.data.database.entity.ServiceCategoryModel;
import com.ralrodex.resident.data.database.entity.ServiceModel;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

/**
 * Service categories and their services, kept in two tables: a service belongs to the category
 * whose id equals its categoryId. The public methods read and write a category together with its
 * services.
 */
@Dao
public abstract class ServiceDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void insertCategory(ServiceCategoryModel category);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void insertServiceDao(List<ServiceModel> service);

    @Query("DELETE FROM ServiceCategoryModel")
    abstract void cleanCategory();

    @Query("DELETE FROM ServiceModel")
    abstract void cleanService();

    @Query("SELECT * FROM ServiceCategoryModel")
    abstract Single<List<ServiceCategoryModel>> getCategoryDao();

    @Query("SELECT * FROM ServiceCategoryModel WHERE id =:id")
    abstract Single<ServiceCategoryModel> getCategoryByIdDao(long id);

    @Query("SELECT * FROM ServiceModel WHERE categoryId =:categoryId")
    abstract Single<List<ServiceModel>> getServiceByCategoryId(long categoryId);

    @Query("SELECT * FROM ServiceModel WHERE id =:serviceId")
    public abstract Single<ServiceModel> getServiceById(int serviceId);

    /**
     * Stores each category and its services, setting every service's categoryId to the category's
     * id.
     */
    public void insertService(List<ServiceCategoryModel> categories) {
        // A null categories list throws; a category whose services field is null is stored on its
        // own and no service rows are written for it.
        for (ServiceCategoryModel category : categories) {
            insertCategory(category);
            if (category.services != null) {
                for (ServiceModel service : category.services) {
                    // withServices later finds services only by categoryId, so this stamp is the
                    // link; e.g. a category with id 7 gives each of its services categoryId 7,
                    // overwriting whatever value they carried.
                    service.categoryId = category.id;
                }
                // REPLACE means a service whose id is already stored is overwritten, and takes the
                // categoryId just set.
                insertServiceDao(category.services);
            }
        }
    }

    public Single<List<ServiceCategoryModel>> getCategory() {
        // concatMapSingle runs the per-category service queries one after another and keeps the
        // category order; toList gathers them, so an empty category table yields an empty list.
        return getCategoryDao()
                .flattenAsObservable(categories -> categories)
                .concatMapSingle(this::withServices)
                .toList();
    }

    public Single<ServiceCategoryModel> getCategoryById(long id) {
        // If no category has that id the first Single fails, and no service query is made.
        return getCategoryByIdDao(id).flatMap(this::withServices);
    }

    /**
     * Nothing is deleted until the caller subscribes.
     */
    public Completable cleanTable() {
        return Completable.fromAction(() -> {
            // Both deletes run in one action, categories first; each runs separately rather than
            // as one transaction.
            cleanCategory();
            cleanService();
        });
    }

    private Single<ServiceCategoryModel> withServices(ServiceCategoryModel category) {
        // Mutates and returns the same category instance, replacing any services it already held
        // with the rows found for its id.
        return getServiceByCategoryId(category.id).map(services -> {
            category.services = services;
            return category;
        });
    }
}
