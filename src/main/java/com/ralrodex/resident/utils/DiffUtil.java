package com.ralrodex.resident.utils;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import java.util.Objects;

/**
 * The item callback the paged lists share: two items are the same, and unchanged, when they are
 * equal.
 */
public class DiffUtil<T> {

    /**
     * Raw, so that callers may also write new DiffUtil<>().callback or new DiffUtil().callback
     * for a list of any item type.
     */
    @SuppressWarnings("rawtypes")
    public final androidx.recyclerview.widget.DiffUtil.ItemCallback callback =
            new androidx.recyclerview.widget.DiffUtil.ItemCallback<T>() {
                @Override
                public boolean areItemsTheSame(@NonNull T oldItem, @NonNull T newItem) {
                    return Objects.equals(oldItem, newItem);
                }

                @SuppressLint("DiffUtilEquals")
                @Override
                public boolean areContentsTheSame(@NonNull T oldItem, @NonNull T newItem) {
                    return Objects.equals(oldItem, newItem);
                }
            };
}
