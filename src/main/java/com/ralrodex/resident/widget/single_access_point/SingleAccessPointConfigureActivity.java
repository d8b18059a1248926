/*
 * Drives a two-step pick in one RecyclerView: showTypes first fills it with the access point types
 * kept in prefsHelper, a tap asks AccessPointViewModel for that type's points, and the posted list
 * swaps in a PointAdapter whose tap ends the activity through onSelectPoint. The view model's
 * result states only drive the swipe spinner and error toasts. factory and prefsHelper come from
 * AbstractActivity.
 */
package com.ralrodex.resident.widget.single_access_point;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrodex.common.util.ToastUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.model.access_point.AccessPointModel;
import com.ralrodex.resident.databinding.ActivityConfigureSingleAccessPointWidgetBinding;
import com.ralrodex.resident.databinding.ItemAccessPointWidgetConfigurateRvBinding;
import com.ralrodex.resident.view.activity.AbstractActivity;
import com.ralrodex.resident.view_model.AccessPointViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Sets up one single-access-point widget: the user picks an access point type, then a point of
 * that type, which is stored under the widget id.
 */
public class SingleAccessPointConfigureActivity extends AbstractActivity {

    /**
     * Stays INVALID_APPWIDGET_ID when the launch intent carries no id, which makes onCreate finish
     * at once.
     */
    private int appWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID;
    private ActivityConfigureSingleAccessPointWidgetBinding binding;
    private AccessPointViewModel accessPointViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // CANCELED until a point is chosen, so backing out removes the placed widget.
        setResult(RESULT_CANCELED);
        binding = ActivityConfigureSingleAccessPointWidgetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            appWidgetId = extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        }
        // Finishing here keeps the RESULT_CANCELED set above.
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish();
            return;
        }

        binding.tvTitle.setText(R.string.change_access_point);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Pull-to-refresh is off; the swipe layout serves only as the loading indicator driven by
        // the result states.
        binding.swipe.setEnabled(false);
        initViewModel();
        showTypes();
    }

    private void initViewModel() {
        // Uses the factory inherited from AbstractActivity so the view model gets its
        // dependencies; it is scoped to this activity.
        accessPointViewModel = new ViewModelProvider(this, factory).get(AccessPointViewModel.class);
        accessPointViewModel.getResultLiveData().observe(this, result -> {
            if (result == null) return;
            // Every state but LOAD stops the spinner; ERROR also shows the error as a toast.
            switch (result.getType()) {
                case LOAD:
                    binding.swipe.setRefreshing(true);
                    break;
                case ERROR:
                    binding.swipe.setRefreshing(false);
                    ToastUtil.showToast(this, result.getError());
                    break;
                default:
                    binding.swipe.setRefreshing(false);
                    break;
            }
        });
        // Every posted list replaces the adapter, so once points arrive the type choices are no
        // longer shown.
        accessPointViewModel.getAccessPointsLiveData().observe(this, this::showPoints);
    }

    private void showTypes() {
        ChangeTypePointAdapter adapter = new ChangeTypePointAdapter(prefsHelper,
                type -> accessPointViewModel.requestAccessPoints(type));
        binding.recyclerView.setAdapter(adapter);
        adapter.submitList(prefsHelper.getAccessPointTypes());
    }

    private void showPoints(List<AccessPointModel> points) {
        // A null list shows an empty list instead of failing in getItemCount.
        binding.recyclerView.setAdapter(new PointAdapter(points != null ? points : new ArrayList<>()));
    }

    /**
     * The point is stored under this widget id and the widget redrawn; RESULT_OK with the id keeps
     * the placement.
     */
    private void onSelectPoint(AccessPointModel model) {
        prefsHelper.saveSingleAccessPointByAppWidgetId(appWidgetId, model);
        // Redraws the widget now so it shows the saved point.
        SingleAccessPointWidget.Companion.updateAppWidget(this, AppWidgetManager.getInstance(this), appWidgetId);

        Intent resultValue = new Intent();
        resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        // The widget id extra goes with RESULT_OK so the host ties the result to this widget.
        setResult(RESULT_OK, resultValue);
        finish();
    }

    private class PointAdapter extends RecyclerView.Adapter<PointAdapter.Holder> {

        /**
         * Kept as given; the adapter neither copies nor changes it.
         */
        private final List<AccessPointModel> points;

        PointAdapter(List<AccessPointModel> points) {
            this.points = points;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemAccessPointWidgetConfigurateRvBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // The click listener captures this row's model, so a recycled holder gets a fresh
            // listener on each bind.
            AccessPointModel model = points.get(position);
            holder.binding.title.setText(model.getTitle());
            holder.binding.card.setOnClickListener(v -> onSelectPoint(model));
        }

        @Override
        public int getItemCount() {
            return points.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            /**
             * Row binding kept so onBindViewHolder can set the title and the card's click
             * listener.
             */
            final ItemAccessPointWidgetConfigurateRvBinding binding;

            Holder(ItemAccessPointWidgetConfigurateRvBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
