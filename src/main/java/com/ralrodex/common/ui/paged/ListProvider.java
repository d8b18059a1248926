package com.ralrodex.common.ui.paged;

import java.util.List;

/**
 * Gives a paged list its items from a list held in memory.
 */
public class ListProvider<T> {

    private final List<T> list;

    public ListProvider(List<T> list) {
        this.list = list;
    }

    public int getCount() {
        return list.size();
    }

    /**
     * Up to count items from position start; fewer at the end of the list.
     */
    public List<T> getList(int start, int count) {
        return list.subList(start, Math.min(start + count, list.size()));
    }
}
