package com.ralrodex.common.manager.biometric;

public enum BiometricResult {
    SUCCESS,
    ERROR,
    CANCEL
}
