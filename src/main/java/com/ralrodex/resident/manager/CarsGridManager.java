/*
 * Shows the user's cars in a three-column grid inside a panel that a header button expands or
 * collapses with an animation. The constructor sets up the adapter, picks the title and attaches
 * the toggle listener. addCars fills the grid, and a tap on a car is passed to the listener for
 * editing. When an expand or collapse animation ends, the listener is asked to scroll the screen
 * to the bottom.
 */
package com.ralrodex.resident.manager;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ralrodex.common.AppConfig;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.entity.CarModel;
import com.ralrodex.resident.databinding.LayoutCarsGridBinding;
import com.ralrodex.resident.view.adapter.car.CarGridAdapter;

import java.util.List;

public class CarsGridManager implements CarGridAdapter.CarAdapterListener {
    private LayoutCarsGridBinding binding;
    private CarsGridManagerListener listener;

    private CarGridAdapter adapter;
    private boolean isOpenObjectList;
    /**
     * Height read once in the constructor; each toggle slides the panel by this distance.
     */
    private int viewHeight;
    private List<CarModel> cars;

    public CarsGridManager(LayoutCarsGridBinding binding,
                           CarsGridManagerListener listener) {
        this.binding = binding;
        this.listener = listener;

        viewHeight = binding.layoutCars.getHeight();
        // isOpenObjectList starts false, so the panel starts out gone.
        binding.layoutCars.setVisibility(isOpenObjectList ? View.VISIBLE : View.GONE);

        initRecyclerView();

        // One specific application package shows the guest-cars title, and every other package
        // shows the my-cars title.
        if (AppConfig.getInstance().getPackageName().equals("com.dranenix.belrus")) {
            binding.tvTitle.setText(R.string.guest_cars);
        } else {
            binding.tvTitle.setText(R.string.my_cars);
        }

        binding.btnOpenCars.setOnClickListener(v -> {
            isOpenObjectList = !isOpenObjectList;
            visibilityCars(isOpenObjectList);
        });
    }

    private void initRecyclerView() {
        // The adapter is created only once, so calling this again keeps the data already added.
        if (this.adapter == null) {
            this.adapter = new CarGridAdapter(this);
        }
        binding.recyclerViewCars.setLayoutManager(new GridLayoutManager(binding.getRoot().getContext(), 3));
        binding.recyclerViewCars.setAdapter(adapter);
    }

    public void addCars(List<CarModel> cars) {
        this.cars = cars;
        adapter.addData(cars);
    }

    /*
     * Действие при клике на объект
     * */
    @Override
    public void onSelectedCard(CarModel card) {
        listener.editCardBottomSheet(card);
    }

    private void visibilityCars(boolean visibility) {
        // Opening slides the panel down by viewHeight and fades it in; closing slides it up by the
        // same amount and fades it out.
        float translationY = visibility ? viewHeight : viewHeight * -1;
        float alpha = visibility ? 1.0f : 0.0f;
        // The arrow turns to 90 degrees when the panel is open and to 270 degrees when it is
        // closed.
        float rotation = visibility ? 90f : 270;

        // The panel must be visible before it fades in. On close it is set to GONE only in
        // onAnimationEnd, so the fade-out can still be seen.
        if (visibility) {
            binding.layoutCars.setVisibility(View.VISIBLE);
        }

        binding.layoutCars.animate()
                .translationY(translationY)
                .alpha(alpha)
                .setDuration(300)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        if (!visibility) {
                            binding.layoutCars.setVisibility(View.GONE);
                        }

                        listener.scrollScreenToBottom();
                    }
                });

        binding.arrowObject.animate()
                .rotation(rotation)
                .setDuration(280)
                .start();
    }

    public interface CarsGridManagerListener {
        void scrollScreenToBottom();

        void editCardBottomSheet(CarModel card);
    }
}
