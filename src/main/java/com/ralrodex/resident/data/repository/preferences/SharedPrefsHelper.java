package com.ralrodex.resident.data.repository.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralrodex.resident.data.model.access_point.AccessPointModel;
import com.ralrodex.resident.data.model.auth.AdditionalSettingModel;
import com.ralrodex.resident.data.model.camera.CameraModel;
import com.ralrodex.resident.data.model.camera.CategoryCameraModel;
import com.ralrodex.resident.data.model.domofon.ObjectDomofonSettingModel;
import com.ralrodex.resident.data.model.menu.MenuItemModel;
import com.ralrodex.resident.data.model.setting.LocalSettingModel;
import com.ralrodex.resident.data.model.setting.SettingModel;
import com.ralrodex.resident.data.model.type.AccessPointType;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The app's preferences. Every value is kept as JSON under the name of its key; values stored per
 * object, widget, menu or access point type are kept as a map under one key. Gson writes every
 * field, so local fields such as AccessPointModel.currentType survive.
 */
public class SharedPrefsHelper {

    private static final String PREFERENCES_NAME = "resident_preferences";

    private static final Type DOMOFON_SETTINGS = new TypeToken<TreeMap<Integer, ObjectDomofonSettingModel>>() {}.getType();
    private static final Type MENU_ITEMS = new TypeToken<HashMap<String, List<MenuItemModel>>>() {}.getType();
    private static final Type FAVORITE_CAMERAS = new TypeToken<HashMap<Integer, CameraModel>>() {}.getType();
    private static final Type ACCESS_POINTS = new TypeToken<HashMap<String, AccessPointModel>>() {}.getType();
    private static final Type WIDGET_ACCESS_POINTS = new TypeToken<HashMap<Integer, AccessPointModel>>() {}.getType();
    private static final Type WIDGET_CATEGORIES = new TypeToken<HashMap<Integer, CategoryCameraModel>>() {}.getType();
    private static final Type ACCESS_POINT_TYPES = new TypeToken<List<AccessPointType>>() {}.getType();

    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    public SharedPrefsHelper(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The stored value, or null when nothing is stored.
     */
    public <T> T get(SharedPrefsKeys key, Class<T> clazz) {
        return read(key, clazz);
    }

    public <T> T get(SharedPrefsKeys key, Class<T> clazz, T defaultValue) {
        T value = read(key, clazz);
        return value != null ? value : defaultValue;
    }

    public void set(SharedPrefsKeys key, Object value) {
        preferences.edit().putString(key.name(), gson.toJson(value)).apply();
    }

    public void remove(SharedPrefsKeys key) {
        preferences.edit().remove(key.name()).apply();
    }

    // Settings: a default object when nothing is stored

    public SettingModel getSetting() {
        return get(SharedPrefsKeys.SETTING, SettingModel.class, new SettingModel());
    }

    public AdditionalSettingModel getAdditionalSetting() {
        return get(SharedPrefsKeys.ADDITIONAL_SETTING, AdditionalSettingModel.class, new AdditionalSettingModel());
    }

    public LocalSettingModel getLocalSetting() {
        return get(SharedPrefsKeys.LOCAL_SETTING, LocalSettingModel.class, new LocalSettingModel());
    }

    /**
     * Whether the privacy policy is shown at sign-in; false until set.
     */
    public boolean getPrivacyPolicy() {
        return get(SharedPrefsKeys.PRIVACY_POLICY, boolean.class, false);
    }

    // Intercom

    /**
     * The object whose intercom calls are switched on (the lowest id if several are), or 0.
     */
    public int getDomofonObjectId() {
        for (ObjectDomofonSettingModel model : getDomofonSettings().values()) {
            if (model.isSwitchOn) {
                return model.objectId;
            }
        }
        return 0;
    }

    /**
     * Null when nothing is stored for the object.
     */
    public ObjectDomofonSettingModel getObjectDomofonSettingModel(int objectId) {
        return getDomofonSettings().get(objectId);
    }

    public void saveObjectDomofonSettingModel(ObjectDomofonSettingModel model) {
        TreeMap<Integer, ObjectDomofonSettingModel> settings = getDomofonSettings();
        settings.put(model.objectId, model);
        set(SharedPrefsKeys.OBJECT_DOMOFON_SETTING, settings);
    }

    private TreeMap<Integer, ObjectDomofonSettingModel> getDomofonSettings() {
        return readOrDefault(SharedPrefsKeys.OBJECT_DOMOFON_SETTING, DOMOFON_SETTINGS, new TreeMap<>());
    }

    // Menus, keyed "home", "menu" and "bottom_navigation"

    public void cleanMenuItem() {
        remove(SharedPrefsKeys.MENU_ITEM);
    }

    /**
     * Menus are read and written under one lock (the class): two settings loads save them on io
     * threads at once (the home's and the parking widget's), while the main thread reads them.
     */
    public void saveMenuItem(String key, List<MenuItemModel> items) {
        synchronized (SharedPrefsHelper.class) {
            HashMap<String, List<MenuItemModel>> menus = readOrDefault(SharedPrefsKeys.MENU_ITEM, MENU_ITEMS, new HashMap<>());
            menus.put(key, items);
            set(SharedPrefsKeys.MENU_ITEM, menus);
        }
    }

    /**
     * Never null: an empty list when the menu is not stored.
     */
    public List<MenuItemModel> getMenuItem(String key) {
        synchronized (SharedPrefsHelper.class) {
            HashMap<String, List<MenuItemModel>> menus = readOrDefault(SharedPrefsKeys.MENU_ITEM, MENU_ITEMS, new HashMap<>());
            List<MenuItemModel> items = menus.get(key);
            return items != null ? items : new ArrayList<>();
        }
    }

    // Favourite cameras, keyed by camera id

    /**
     * Never null: an empty map when none are stored.
     */
    public HashMap<Integer, CameraModel> getFavoriteCamera() {
        return readOrDefault(SharedPrefsKeys.FAVORITE_CAMERA, FAVORITE_CAMERAS, new HashMap<>());
    }

    public void saveFavoriteCamera(HashMap<Integer, CameraModel> cameras) {
        set(SharedPrefsKeys.FAVORITE_CAMERA, cameras);
    }

    public void cleanFavoriteCamera() {
        remove(SharedPrefsKeys.FAVORITE_CAMERA);
    }

    // Favourite access points, one map per type keyed by AccessPointModel.getIdString()

    /**
     * Never null: an empty map when none are stored.
     */
    public HashMap<String, AccessPointModel> getFavoriteAccessPoint(AccessPointType type) {
        return readOrDefault(favoriteKey(type), ACCESS_POINTS, new HashMap<>());
    }

    public void saveFavoriteAccessPoint(AccessPointType type, AccessPointModel model) {
        HashMap<String, AccessPointModel> points = getFavoriteAccessPoint(type);
        points.put(model.getIdString(), model);
        set(favoriteKey(type), points);
    }

    public void removeFavoriteAccessPoint(AccessPointType type, String idString) {
        HashMap<String, AccessPointModel> points = getFavoriteAccessPoint(type);
        points.remove(idString);
        set(favoriteKey(type), points);
    }

    public void cleanFavoriteAccessPoint(AccessPointType type) {
        remove(favoriteKey(type));
    }

    /**
     * The favourites of every type in one map, type by type.
     */
    public Map<String, AccessPointModel> getAllFavoriteAccessPoints() {
        Map<String, AccessPointModel> points = new LinkedHashMap<>();
        for (SharedPrefsKeys key : new SharedPrefsKeys[]{SharedPrefsKeys.FAVORITE_SIGUR_POINT,
                SharedPrefsKeys.FAVORITE_GATE_POINT, SharedPrefsKeys.FAVORITE_BARYER_POINT,
                SharedPrefsKeys.FAVORITE_PANEL_POINT, SharedPrefsKeys.FAVORITE_NET_PING_POINT}) {
            points.putAll(getFavoriteAccessPoint(AccessPointType.valueOf(key)));
        }
        return points;
    }

    private static SharedPrefsKeys favoriteKey(AccessPointType type) {
        switch (type) {
            case SIGUR:
                return SharedPrefsKeys.FAVORITE_SIGUR_POINT;
            case GATE:
                return SharedPrefsKeys.FAVORITE_GATE_POINT;
            case PANEL:
                return SharedPrefsKeys.FAVORITE_PANEL_POINT;
            case NETPINGACCESSPOINTS:
                return SharedPrefsKeys.FAVORITE_NET_PING_POINT;
            default:
                return SharedPrefsKeys.FAVORITE_BARYER_POINT;
        }
    }

    /**
     * The access point types that the menus offer.
     */
    public void saveAccessPointTypes(List<AccessPointType> types) {
        set(SharedPrefsKeys.ACCESS_POINT_TYPES, types);
    }

    /**
     * Empty until saveAccessPointTypes has run.
     */
    public List<AccessPointType> getAccessPointTypes() {
        return readOrDefault(SharedPrefsKeys.ACCESS_POINT_TYPES, ACCESS_POINT_TYPES, new ArrayList<>());
    }

    // Single access point widgets, keyed by app widget id

    /**
     * Null when the widget has no access point.
     */
    public AccessPointModel getSingleAccessPointByWidgetId(int appWidgetId) {
        return getSingleAccessPoints().get(appWidgetId);
    }

    public void saveSingleAccessPointByAppWidgetId(int appWidgetId, AccessPointModel model) {
        HashMap<Integer, AccessPointModel> points = getSingleAccessPoints();
        points.put(appWidgetId, model);
        set(SharedPrefsKeys.SINGLE_ACCESS_POINT, points);
    }

    public void removeSingleAccessPointByAppWidgetId(int appWidgetId) {
        HashMap<Integer, AccessPointModel> points = getSingleAccessPoints();
        points.remove(appWidgetId);
        set(SharedPrefsKeys.SINGLE_ACCESS_POINT, points);
    }

    /**
     * Clears every widget that shows an access point of this type.
     */
    public void cleanSingleAccessPoints(AccessPointType type) {
        HashMap<Integer, AccessPointModel> points = getSingleAccessPoints();
        points.values().removeIf(point -> point.getCurrentType() == type);
        set(SharedPrefsKeys.SINGLE_ACCESS_POINT, points);
    }

    private HashMap<Integer, AccessPointModel> getSingleAccessPoints() {
        return readOrDefault(SharedPrefsKeys.SINGLE_ACCESS_POINT, WIDGET_ACCESS_POINTS, new HashMap<>());
    }

    // Parking widgets, keyed by app widget id

    /**
     * Null when the widget has no camera category.
     */
    public CategoryCameraModel getCategoryCameraByWidgetId(int appWidgetId) {
        return getWidgetCategories().get(appWidgetId);
    }

    public void saveCategoryCameraByAppWidgetId(int appWidgetId, CategoryCameraModel model) {
        HashMap<Integer, CategoryCameraModel> categories = getWidgetCategories();
        categories.put(appWidgetId, model);
        set(SharedPrefsKeys.PARKING_WIDGET, categories);
    }

    public void removeCategoryCameraByAppWidgetId(int appWidgetId) {
        HashMap<Integer, CategoryCameraModel> categories = getWidgetCategories();
        categories.remove(appWidgetId);
        set(SharedPrefsKeys.PARKING_WIDGET, categories);
    }

    private HashMap<Integer, CategoryCameraModel> getWidgetCategories() {
        return readOrDefault(SharedPrefsKeys.PARKING_WIDGET, WIDGET_CATEGORIES, new HashMap<>());
    }

    private <T> T read(SharedPrefsKeys key, Type type) {
        String json = preferences.getString(key.name(), null);
        return json != null ? gson.fromJson(json, type) : null;
    }

    private <T> T readOrDefault(SharedPrefsKeys key, Type type, T defaultValue) {
        T value = read(key, type);
        return value != null ? value : defaultValue;
    }
}
