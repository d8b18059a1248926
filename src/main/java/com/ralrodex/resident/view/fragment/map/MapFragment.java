/*
 * Shows one category's cameras as clustered markers on a MapKit map, with a bottom sheet listing a
 * tapped camera or cluster. The category comes from the activity's intent extras. The view model's
 * camera list is filtered to that category, drawn as placemarks, and the map is centred on their
 * mean position. A camera listener stores the latest zoom and position, which onResume and the tap
 * handlers reuse. Choosing a camera in the sheet opens the camera screen, and the map view and
 * MapKit are started and stopped with the fragment.
 */
package com.ralrodex.resident.view.fragment.map;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.ralrodex.common.R;
import com.ralrodex.common.util.NightModeUtil;
import com.ralrodex.resident.data.model.camera.CameraModel;
import com.ralrodex.resident.data.model.camera.CategoryCameraModel;
import com.ralrodex.resident.databinding.FragmentMapBinding;
import com.ralrodex.resident.manager.map.ClusterizedMapCollectionOnMapCase;
import com.ralrodex.resident.manager.map.ClusterizedProvider;
import com.ralrodex.resident.manager.map.bottom_sheet.CamerasBottomSheetBehavior;
import com.ralrodex.resident.view.adapter.camera.CamerasAdapter;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;
import com.yandex.mapkit.Animation;
import com.yandex.mapkit.MapKitFactory;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.logo.Alignment;
import com.yandex.mapkit.logo.HorizontalAlignment;
import com.yandex.mapkit.logo.VerticalAlignment;
import com.yandex.mapkit.map.CameraListener;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.CameraUpdateReason;
import com.yandex.mapkit.map.Cluster;
import com.yandex.mapkit.map.ClusterListener;
import com.yandex.mapkit.map.ClusterTapListener;
import com.yandex.mapkit.map.ClusterizedPlacemarkCollection;
import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.map.PlacemarkMapObject;
import com.yandex.mapkit.mapview.MapView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MapFragment extends AbstractMainFragment implements ClusterListener, ClusterTapListener, CamerasAdapter.CamerasListener {

    /**
     * The category whose title filters the cameras and whose id is sent with the request; it is
     * set only when the activity extras hold TAG_CAMERAS.
     */
    private CategoryCameraModel argsModel;

    private FragmentMapBinding binding;

    private CamerasBottomSheetBehavior bottomSheetBehavior;
    private ClusterizedPlacemarkCollection clusterizedCollection;
    private ClusterizedMapCollectionOnMapCase clusterizedMapCollectionOnMapCase;

    /**
     * The last zoom reported by the camera listener; tap handlers animate to a marker at this
     * zoom, so a tap pans the map without changing its zoom level.
     */
    private float mapZoom;
    private List<CameraModel> cameras;
    /**
     * Cameras of the last tapped cluster, kept so restoreState can reopen the sheet; it is cleared
     * when the sheet is hidden.
     */
    private List<CameraModel> bottomSheetList;
    private CameraPosition currentCameraPosition;

    public static final String TAG_CAMERAS = "MapFragment_CAMERAS";

    private final CameraListener cameraListener = new CameraListener() {
        @Override
        public void onCameraPositionChanged(@NonNull Map map,
                                            @NonNull CameraPosition cameraPosition,
                                            @NonNull CameraUpdateReason cameraUpdateReason,
                                            boolean finished) {
            // Reads the zoom from the map itself rather than from the reported position; both
            // fields are updated on every change, including mid-animation updates where finished
            // is false.
            mapZoom = (float) getMap().getCameraPosition().getZoom();
            currentCameraPosition = cameraPosition;
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMapBinding.inflate(inflater);
        getArgs();
        // The listener is added to the map inside the freshly inflated binding, once per view
        // creation.
        getMap().addCameraListener(cameraListener);
        return binding.getRoot();
    }

    private void getArgs() {
        // Reads the activity's intent rather than fragment arguments; with no extras or no
        // TAG_CAMERAS key, argsModel keeps its previous value.
        Bundle extras = getActivity().getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey(TAG_CAMERAS)) {
                argsModel = extras.getParcelable(TAG_CAMERAS);
            }
        }
    }

    @Override
    public View setNavController() {
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The sheet is built and the map objects are set up before the observers below, because
        // addMarkerOnMap needs the clusterized collection and the tap handlers need the sheet.
        bottomSheetBehavior = new CamerasBottomSheetBehavior(binding.bottomSheetCamerasOnMap, this);
        bottomSheetBehavior.collapsed();

        initMapObjects();
        checkThemeMode();

        cameraViewModel.getCamerasLiveData().observe(getViewLifecycleOwner(), cameraModel -> {
            if (cameraModel != null) {
                List<CameraModel> filteredCameras = new ArrayList<>();
                for (CameraModel model : cameraModel) {
                    // Keeps only cameras of this category whose coordinates contain a comma, so
                    // "55.75,37.61" passes while an empty or comma-free string is dropped;
                    // argsModel must already be set here.
                    if (model.categoryName.equals(argsModel.title) && model.coordinates.contains(",")) {
                        filteredCameras.add(model);
                    }
                }
                cameras = filteredCameras;
                // Each delivery redraws all markers and recentres the map, so a refreshed list
                // moves the camera back to the centre of the group.
                addMarkerOnMap(cameras);
                startCameraPosition();
            }
        });

        // The cameras field outlives the view, so when the view is recreated an already loaded
        // list is reused instead of being requested again.
        if (cameras == null) {
            cameraViewModel.requestCameraCategoryList(argsModel.id, 0);
        }

        bottomSheetBehavior.getBottomSheetBehavior().addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View view, int newState) {
                // Hiding the sheet forgets the cluster, so restoreState will not reopen it.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    bottomSheetList = null;
                }
            }

            @Override
            public void onSlide(@NonNull View view, float v) {

            }
        });
        // Runs after the sheet is built and reopens a cluster that was kept from before the view
        // was recreated.
        restoreState();
        cameraViewModel.getStreamTrassirCameraImageLiveData().observe(getViewLifecycleOwner(), s -> {
            if (s != null) {
                openImageTrassir(s);
            }
        });
    }

    @Override
    public void initToolbar() {
        binding.setToolbar(toolbarViewModel);
        toolbarViewModel.setTitle(getToolbarTitle("Map"));
        toolbarViewModel.setBtnImageBack(R.drawable.ic_back_arrow);
        toolbarViewModel.isBackButton.set(true);
        toolbarViewModel.showRightBackground.set(false);
        // The back button finishes the whole activity rather than popping this fragment.
        toolbarViewModel.getOnClickBtnBackLiveData().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean != null && aBoolean) {
                getActivity().finish();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Puts the map back where it was before the fragment paused, without animation.
        if (currentCameraPosition != null) {
            moveCamera(currentCameraPosition.getTarget(), currentCameraPosition.getZoom(), false);
        }
    }

    private void keepScreenOn() {
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    private void clearKeepScreenOn() {
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    private void openImageTrassir(String image) {
        listener.openTrassirImage(image);
    }

    @Override
    public void onStart() {
        super.onStart();
        startMap();
    }

    @Override
    public void onStop() {
        super.onStop();
        stopMap();
    }

    private MapView getMapView() {
        return binding.mapView;
    }

    private Map getMap() {
        return getMapView().getMap();
    }

    private void startMap() {
        // Logo placement and disabled rotation are reapplied on every start; MapKit expects both
        // the view and the factory to be started and stopped in step with the fragment.
        getMap().getLogo().setAlignment(new Alignment(HorizontalAlignment.LEFT, VerticalAlignment.TOP));
        getMap().setRotateGesturesEnabled(false);
        getMapView().onStart();
        MapKitFactory.getInstance().onStart();
    }

    private void checkThemeMode() {
        // A saved night-mode setting wins; with none, the system mode is followed, and if that is
        // unknown the map stays in day mode.
        if (prefsHelper.getLocalSetting().isNightModeEnable == null) {
            Boolean mode = NightModeUtil.getCurrentSystemNightMode(getContext());
            if (mode != null) {
                getMap().setNightModeEnabled(mode);
            } else {
                getMap().setNightModeEnabled(false);
            }
        } else {
            getMap().setNightModeEnabled(prefsHelper.getLocalSetting().isNightModeEnable);
        }
    }

    private void stopMap() {
        getMapView().onStop();
        MapKitFactory.getInstance().onStop();
    }

    private void moveCamera(Point target, float zoom) {
        // The two-argument form is the non-animated move; a null target is ignored in both forms.
        if (target != null) moveCamera(target, zoom, false);
    }

    private void moveCamera(Point target, float zoom, boolean isAnim) {
        if (target != null) {
            // Azimuth and tilt are reset to 0, so any move also straightens the map.
            CameraPosition cameraPosition = new CameraPosition(target, zoom, 0, 0);
            if (!isAnim) {
                getMap().move(cameraPosition);
            } else {
                // Animated moves glide smoothly for one second; the completion callback does
                // nothing.
                getMap().move(cameraPosition, new Animation(Animation.Type.SMOOTH, 1), new Map.CameraCallback() {
                    @Override
                    public void onMoveFinished(boolean b) {

                    }
                });
            }
        }
    }

    private void initMapObjects() {
        // The fragment is the cluster listener, so onClusterAdded styles each cluster this
        // collection forms.
        clusterizedCollection = getMap().getMapObjects().addClusterizedPlacemarkCollection(this);
        clusterizedMapCollectionOnMapCase = new ClusterizedMapCollectionOnMapCase(getContext(), clusterizedCollection, new ClusterizedMapCollectionOnMapCase.MarkerOnTapListener() {
            @Override
            public void onTapMarker(@NonNull CameraModel s) {
                bottomSheetBehavior.collapsed();
                moveCamera(new Point(s.getLatitude(), s.getLongitude()), mapZoom, true);
                bottomSheetBehavior.addData(Collections.singletonList(s));
                bottomSheetBehavior.expanded();
            }
        });
        // Redraws the markers when the list was loaded before the view was recreated.
        if (cameras != null) {
            addMarkerOnMap(cameras);
        }
    }

    private void addMarkerOnMap(List<CameraModel> list) {
        // Old placemarks are removed before the new set is added. clusterPlacemarks then groups
        // them with a cluster radius of 60, and zoom 19 is the most detailed level that still
        // shows clusters.
        clusterizedCollection.clear();
        clusterizedMapCollectionOnMapCase.setData(list);
        clusterizedCollection.clusterPlacemarks(60d, 19);
    }

    @Override
    public void onClusterAdded(Cluster cluster) {
        // The icon shows the number of placemarks in the cluster, so a cluster of 12 cameras is
        // drawn with "12".
        cluster.getAppearance().setIcon(new ClusterizedProvider(getContext(), Integer.toString(cluster.getSize())));
        cluster.addClusterTapListener(this);
    }

    @Override
    public boolean onClusterTap(Cluster cluster) {
        bottomSheetBehavior.collapsed();
        List<CameraModel> list = new ArrayList<>();
        for (PlacemarkMapObject o : cluster.getPlacemarks()) {
            // Relies on every placemark carrying its CameraModel as user data; any other type
            // would throw ClassCastException.
            list.add((CameraModel) o.getUserData());
        }
        bottomSheetList = list;
        // Centres on the mean position of the cluster's cameras at the current zoom.
        moveCamera(calculateCenterPoints(list), mapZoom, true);
        bottomSheetBehavior.addData(list);
        bottomSheetBehavior.expanded();
        // Returning true marks the tap as handled.
        return true;
    }

    private void restoreState() {
        if (bottomSheetList != null) {
            // A restored cluster is shown at zoom 17, not at the last zoom.
            moveCamera(calculateCenterPoints(bottomSheetList), 17);
            bottomSheetBehavior.addData(bottomSheetList);
            bottomSheetBehavior.expanded();
        }
    }

    @Override
    public void onSelectedCamera(@NonNull CameraModel cameraModel, Boolean isOpenFirstTrassir) {
        Bundle bundle = new Bundle();
        // The destination receives the camera under the key CameraFragment and the flag under the
        // key SHOW_TRASSIR.
        bundle.putParcelable("CameraFragment", cameraModel);
        bundle.putBoolean("SHOW_TRASSIR", isOpenFirstTrassir);
        openFragment(com.ralrodex.resident.R.id.action_mapFragment_to_cameraFragment, bundle);
    }

    private void startCameraPosition() {
        // Starts at the mean of all camera positions at zoom 17; with no usable coordinates the
        // map is not moved.
        Point withComparator1 = calculateCenterPoints(cameras);
        calculateCenterPoints2(cameras);
        if (withComparator1 != null) {
            moveCamera(withComparator1, 17);
        }
    }

    private List<Point> getPoints(List<CameraModel> cameras) {
        List<Point> points = new ArrayList<>();

        // Skips cameras with empty coordinates, and a null list gives an empty result, which the
        // callers turn into a null centre.
        if (cameras != null) {
            for (CameraModel model : cameras) {
                if (!TextUtils.isEmpty(model.coordinates)) {
                    Point point = new Point(model.getLatitude(), model.getLongitude());
                    points.add(point);
                }
            }
        }
        return points;
    }

    @Nullable
    private Point calculateCenterPoints(@NonNull List<CameraModel> cameras) {
        List<Point> points = getPoints(cameras);
        if (points.isEmpty())
            return null;

        // Takes the arithmetic mean of latitudes and longitudes, so points (55.0, 37.0) and (56.0,
        // 38.0) give (55.5, 37.5).
        double sumLat = 0.;
        double sumLon = 0.;
        for (Point point : points) {
            sumLat += point.getLatitude();
            sumLon += point.getLongitude();
        }

        return new Point(sumLat / points.size(), sumLon / points.size());
    }

    @Nullable
    private Point calculateCenterPoints2(@NonNull List<CameraModel> cameras) {
        List<Point> points = getPoints(cameras);
        if (points.isEmpty())
            return null;

        // Averages the two extreme latitudes and the two extreme longitudes of the cameras field,
        // giving the middle of the bounding box rather than the mean. For example, latitudes 55.0,
        // 55.1 and 56.0 give 55.5 here but about 55.37 as a mean.
        CameraModel latMax = Collections.max(this.cameras, new ComparatorCameraCoordinateLat());
        CameraModel latMin = Collections.min(this.cameras, new ComparatorCameraCoordinateLat());
        CameraModel lonMax = Collections.max(this.cameras, new ComparatorCameraCoordinateLon());
        CameraModel lonMin = Collections.min(this.cameras, new ComparatorCameraCoordinateLon());

        double sumLat = (latMax.getLatitude() + latMin.getLatitude()) / 2;
        double sumLon = (lonMax.getLongitude() + lonMin.getLongitude()) / 2;

        return new Point(sumLat, sumLon);
    }

    /**
     * Orders cameras by descending latitude: a larger latitude compares as smaller.
     */
    private class ComparatorCameraCoordinateLat implements Comparator<CameraModel> {

        @Override
        public int compare(CameraModel lhs, CameraModel rhs) {
            if (lhs.getLatitude() > rhs.getLatitude()) {
                return -1;
            } else if (lhs.getLatitude() == rhs.getLatitude()) {
                return 0;
            } else {
                return 1;
            }
        }
    }

    /**
     * Orders cameras by descending longitude: a larger longitude compares as smaller.
     */
    private class ComparatorCameraCoordinateLon implements Comparator<CameraModel> {

        @Override
        public int compare(CameraModel lhs, CameraModel rhs) {
            if (lhs.getLongitude() > rhs.getLongitude()) {
                return -1;
            } else if (lhs.getLongitude() == rhs.getLongitude()) {
                return 0;
            } else {
                return 1;
            }
        }
    }

    @Override
    public void onDeleteCamera(CameraModel entity) {
    }
}
