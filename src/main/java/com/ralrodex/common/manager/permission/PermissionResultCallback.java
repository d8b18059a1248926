package com.ralrodex.common.manager.permission;

public interface PermissionResultCallback {

    /**
     * @param granted    whether every requested permission was granted
     * @param permission the last permission of the request
     */
    void onResultPermissionGranted(boolean granted, String permission);
}
