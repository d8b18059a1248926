package com.ralrodex.common.data.network.exception;

/**
 * The server no longer supports this version of the app (ResultApi error.isOldVersion).
 */
public class OldVersionException extends Exception {
}
