/*
 * Callback through which pager pages report a chosen service category or service to their host
 * fragment.
 */
package com.ralrodex.resident.view.fragment.unit.service;

import com.ralrodex.resident.data.database.entity.ServiceCategoryModel;
import com.ralrodex.resident.data.database.entity.ServiceModel;

public interface ServicePagerListener {

    void onSelectCategory(ServiceCategoryModel model);

    void onSelectService(ServiceModel model);
}
