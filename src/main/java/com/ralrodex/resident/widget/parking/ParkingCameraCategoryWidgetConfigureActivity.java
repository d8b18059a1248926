/*
 * Lets the user pick a camera category for a parking home-screen widget while the widget is being
 * placed. onCreate reads the widget id from the launch intent and finishes at once if it is
 * missing; otherwise initViewModel wires the toolbar and camera view models, observes the load
 * state, builds the paged list and starts the first load. PagedAdapterManager pulls pages through
 * getDataSource. Tapping a category saves it for this widget id, redraws the widget and returns
 * RESULT_OK with the id; any other exit leaves RESULT_CANCELED.
 */
package com.ralrodex.resident.widget.parking;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrodex.common.manager.paged.PagedAdapterManager;
import com.ralrodex.common.manager.paged.PagedManagerCallback;
import com.ralrodex.common.ui.adapter.generic.GenericPagedAdapter;
import com.ralrodex.common.ui.paged.datasource.UniversalDataSource;
import com.ralrodex.common.util.ToastUtil;
import com.ralrodex.common.util.ui.ColorStateUtil;
import com.ralrodex.common.view_model.model.ResultSourceModel;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.camera.CategoryCameraModel;
import com.ralrodex.resident.databinding.ActivityConfigureForPargingCameraCategoryWidgetBinding;
import com.ralrodex.resident.databinding.ItemCameraDefaultRvBinding;
import com.ralrodex.resident.databinding.ItemCameraRvBinding;
import com.ralrodex.resident.utils.DiffUtil;
import com.ralrodex.resident.view.activity.AbstractActivity;
import com.ralrodex.resident.view.adapter.paged.datasource.CameraDataSource;
import com.ralrodex.resident.view_model.CameraViewModel;
import com.ralrodex.resident.view_model.fragment.ToolbarViewModel;

public class ParkingCameraCategoryWidgetConfigureActivity extends AbstractActivity implements SwipeRefreshLayout.OnRefreshListener, PagedManagerCallback<CategoryCameraModel> {

    private static final String PREFS_NAME = "com.ralrodex.resident.widget.parking.ParkingWidget";
    private static final String PREF_PREFIX_KEY = "appwidget_";
    /**
     * Stays INVALID_APPWIDGET_ID unless the launch extras carry an id; every save and widget
     * update below is keyed by it.
     */
    int mAppWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID;
    private ToolbarViewModel toolbarViewModel;
    private CameraViewModel cameraViewModel;
    private ActivityConfigureForPargingCameraCategoryWidgetBinding binding;
    private PagedAdapterManager<CategoryCameraModel> pagedAdapterManager;
    private PagedList.Config config;
    private PagedList<CategoryCameraModel> pagedList;
    private GenericPagedAdapter<CategoryCameraModel, ItemCameraDefaultRvBinding> adapter;
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            final Context context = ParkingCameraCategoryWidgetConfigureActivity.this;
            // It is the responsibility of the configuration activity to update the app widget
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            ParkingWidget.updateAppWidget(context, appWidgetManager, mAppWidgetId);
        }
    };

    public ParkingCameraCategoryWidgetConfigureActivity() {
        super();
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        // Set the result to CANCELED.  This will cause the widget host to cancel
        // out of the widget placement if the user presses the back button.
        setResult(RESULT_CANCELED);
        // Created first because initViews and onRefresh rely on it; it takes this activity as its
        // callback and asks it for the data source.
        pagedAdapterManager = new PagedAdapterManager<>(this);
        binding = ActivityConfigureForPargingCameraCategoryWidgetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Find the widget id from the intent.
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            mAppWidgetId = extras.getInt(
                    AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        }

        // If this activity was started with an intent without an app widget ID, finish with an error.
        if (mAppWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish();
            // Returning here skips initViewModel, so nothing else is set up for an activity that
            // is already finishing.
            return;
        }

        initViewModel();
    }

    private void initViews() {
        // Each piece is built once and reused, so a second initViews call reattaches the same
        // config, list and adapter rather than making new ones.
        if (config == null) {
            config = pagedAdapterManager.createConfig();
        }
        if (pagedList == null) {
            pagedList = pagedAdapterManager.createPagedList(config);
        }

        if (adapter == null) {
            adapter = createAdapter();
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        binding.recyclerView.setAdapter(adapter);

        // Ties the paged list to the adapter, which is why both must exist by this point.
        pagedAdapterManager.submitList(adapter, pagedList);


        binding.swipe.setOnRefreshListener(this);
        binding.swipe.setColorSchemeResources(R.color.colorPrimary);
    }

    public boolean isEmpty() {
        // A list that was never submitted counts as empty, as does one of size zero; adapter
        // itself is null until initViews runs.
        return adapter.getCurrentList() == null || adapter.getCurrentList().isEmpty();
    }

    private GenericPagedAdapter<CategoryCameraModel, ItemCameraDefaultRvBinding> createAdapter() {

        // The adapter uses the app's own DiffUtil callback to compare items when the list changes.
        return new GenericPagedAdapter<CategoryCameraModel, ItemCameraDefaultRvBinding>(new DiffUtil<CategoryCameraModel>().callback) {
            @Override
            public int getLayoutResId() {
                return R.layout.item_camera_default_rv;
            }

            @Override
            public void onBindItem(CategoryCameraModel model, int position, ItemCameraDefaultRvBinding dataBinding) {
                // The item layout nests an ItemCameraRvBinding named camera; only its model is
                // set, and the whole card is the tap target.
                setCameraTitle(model, dataBinding.camera);
                dataBinding.card.setOnClickListener(view -> onSelectCategory(model));
            }

            public void setCameraTitle(CategoryCameraModel model, ItemCameraRvBinding dataBinding) {
                dataBinding.setModel(model);
            }
        };
    }

    public void onSelectCategory(CategoryCameraModel model) {
        // The choice is stored under this widget id before the widget is redrawn.
        prefsHelper.saveCategoryCameraByAppWidgetId(mAppWidgetId, model);
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this);
        ParkingWidget.updateAppWidget(this, appWidgetManager, mAppWidgetId);

        // The widget host expects the id back in the result; RESULT_OK with it completes placement
        // and replaces the CANCELED set in onCreate.
        Intent resultValue = new Intent();
        resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
        setResult(RESULT_OK, resultValue);
        finish();
    }

    private void initViewModel() {
        cameraViewModel = new ViewModelProvider(this, factory).get(CameraViewModel.class);
        toolbarViewModel = new ViewModelProvider(this, factory).get(ToolbarViewModel.class);
        binding.setToolbar(toolbarViewModel);
        toolbarViewModel.setTitle(R.string.change_category_camera);
        // Maps load states to the refresh spinner and content background: only SUCCESS tints it
        // colorSurface, LOAD and EMPTY_DATA make it transparent, and ERROR keeps the tint and
        // shows a toast.
        cameraViewModel.getResultLiveData().observe(this, (ResultSourceModel result) -> {
            if (result != null) {
                switch (result.getType()) {
                    case SUCCESS:
                        binding.swipe.setRefreshing(false);
                        binding.contentLayout.setBackgroundTintList(ColorStateUtil.getColorStateList(getColor(R.color.colorSurface)));
                        break;
                    case EMPTY_DATA:
                        binding.swipe.setRefreshing(false);
                        binding.contentLayout.setBackgroundTintList(ColorStateUtil.getColorStateList(getColor(android.R.color.transparent)));
                        break;
                    case LOAD:
                        binding.contentLayout.setBackgroundTintList(ColorStateUtil.getColorStateList(getColor(android.R.color.transparent)));
                        binding.swipe.setRefreshing(true);
                        break;
                    case ERROR:
                        binding.swipe.setRefreshing(false);
                        ToastUtil.showToast(this, result.getError());
                        break;
                }
            }
        });
        // initViews must run before onRefresh, because onRefresh passes the config that initViews
        // creates.
        initViews();
        onRefresh();
    }

    @Override
    public UniversalDataSource<CategoryCameraModel> getDataSource() {
        // Called by PagedAdapterManager whenever it needs a source, so each call builds a new
        // CameraDataSource over the same view model.
        return new CameraDataSource(cameraViewModel,
                false, 0);
    }

    @Override
    public void onRefresh() {
        // Serves both the swipe gesture and the first load, always reusing the same config.
        pagedAdapterManager.onRefresh(config);
    }
}
