/*
 * Collects what the home screen shows in one holder with a getter and a setter per list, so each
 * part can be filled on its own. The setters store the list reference as given, without copying
 * it. Each getter returns exactly that reference, or null for a part whose setter never ran.
 */
package com.ralrodex.resident.data.model.home;

import com.ralrodex.resident.data.database.entity.ObjectModel;
import com.ralrodex.resident.data.model.menu.MenuItemModel;
import com.ralrodex.resident.data.model.service.ServiceCategoriesMainModel;
import com.ralrodex.resident.data.model.stories.Banner;
import com.ralrodex.resident.data.model.stories.GroupStoryModel;

import java.util.List;

/**
 * What the home screen shows, filled by the requests of one page load: objects and menu from the
 * settings, banners, stories and service categories.
 */
public class MainPageItemModel {

    /**
     * All five lists start null and stay null until their setter is called, so any caller that
     * reads them must handle null.
     */
    private List<ObjectModel> objects;
    private List<MenuItemModel> menu;
    private List<Banner> banners;
    private List<GroupStoryModel> stories;
    private List<ServiceCategoriesMainModel> serviceCategories;

    public List<ObjectModel> getObjects() {
        return objects;
    }

    public void setObjects(List<ObjectModel> objects) {
        this.objects = objects;
    }

    public List<MenuItemModel> getMenu() {
        return menu;
    }

    public void setMenu(List<MenuItemModel> menu) {
        this.menu = menu;
    }

    public List<Banner> getBanners() {
        return banners;
    }

    public void setBanners(List<Banner> banners) {
        this.banners = banners;
    }

    public List<GroupStoryModel> getStories() {
        return stories;
    }

    public void setStories(List<GroupStoryModel> stories) {
        this.stories = stories;
    }

    public List<ServiceCategoriesMainModel> getServiceCategories() {
        return serviceCategories;
    }

    public void setServiceCategories(List<ServiceCategoriesMainModel> serviceCategories) {
        this.serviceCategories = serviceCategories;
    }
}
