/*
 * Empty marker interface that activity callback interfaces extend.
 */
package com.ralrodex.resident.view.activity.listener;

public interface ActivityListener {
}
