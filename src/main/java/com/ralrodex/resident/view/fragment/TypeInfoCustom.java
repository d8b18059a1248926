/*
 * Three plain values with no fields or methods of their own.
 */
package com.ralrodex.resident.view.fragment;

/**
 * What InfoCustomFragment shows.
 */
public enum TypeInfoCustom {
    NOTIFICATION_REQUEST,
    STOP_SUPPORT_VERSION,
    LACK_INTERNET
}
