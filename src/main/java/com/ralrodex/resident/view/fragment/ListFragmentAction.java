package com.ralrodex.resident.view.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A screen with a list: builds it once its view exists and reloads it on pull-to-refresh.
 */
public interface ListFragmentAction extends SwipeRefreshLayout.OnRefreshListener {

    void initRecyclerView();
}
