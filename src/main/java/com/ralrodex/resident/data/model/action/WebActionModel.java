/*
 * A ListModel entry that pairs a display title with one of two web actions, so each list item
 * carries the action to run.
 */
package com.ralrodex.resident.data.model.action;

import com.ralrodex.resident.data.model.data.ListModel;

public class WebActionModel extends ListModel {

    public enum WebAction {
        OPEN_WEB,
        COPY
    }

    public WebAction action;

    public WebActionModel(WebAction action, String title) {
        this.action = action;
        this.title = title;
    }

}
