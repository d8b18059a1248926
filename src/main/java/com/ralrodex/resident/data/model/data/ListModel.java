package com.ralrodex.resident.data.model.data;

/**
 * An item of a picker list; isSelected marks the current choice.
 */
public class ListModel {

    public String title;
    public boolean isSelected;

}
