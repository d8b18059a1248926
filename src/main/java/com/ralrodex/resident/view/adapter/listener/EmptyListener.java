package com.ralrodex.resident.view.adapter.listener;

public interface EmptyListener {

    /**
     * Called once the work is over, whether it succeeded or failed.
     */
    void onFinally();

}
