package com.ralrodex.resident.data.model.menu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The three menus from the settings: the home screen, the side menu and the bottom navigation.
 */
public class MenuMainItemModel {

    @SerializedName("homeMenu")
    @Expose
    public List<MenuItemModel> homeMenu;

    @SerializedName("otherMenu")
    @Expose
    public List<MenuItemModel> otherMenu;

    @SerializedName("ukNavigation")
    @Expose
    public List<MenuItemModel> ukNavigation;

}
