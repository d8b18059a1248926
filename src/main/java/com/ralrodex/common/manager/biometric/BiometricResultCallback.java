package com.ralrodex.common.manager.biometric;

public interface BiometricResultCallback {

    /**
     * @param message empty, or the error code and text for ERROR
     */
    void resultBiometric(BiometricResult result, String message);
}
