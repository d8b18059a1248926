/*
 * Initializes Yandex MapKit with this activity before inflating the map layout through data
 * binding, so the map views in that layout are created after MapKit is ready.
 */
package com.ralrodex.resident.view.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.ralrodex.resident.R;
import com.ralrodex.resident.databinding.ActivityMapBinding;
import com.yandex.mapkit.MapKitFactory;

public class MapActivity extends AbstractActivity {

    private ActivityMapBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        MapKitFactory.initialize(this);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_map);
    }
}
