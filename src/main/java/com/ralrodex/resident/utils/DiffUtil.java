package com.ralrodex.resident.utils;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

/**
 * Item callback for the paged adapters: the same instance is the same item, equal items have the
 * same content.
 */
public class DiffUtil<T> {

    public final androidx.recyclerview.widget.DiffUtil.ItemCallback<T> callback =
            new androidx.recyclerview.widget.DiffUtil.ItemCallback<T>() {
                @Override
                public boolean areItemsTheSame(@NonNull T oldItem, @NonNull T newItem) {
                    return oldItem == newItem;
                }

                @SuppressLint("DiffUtilEquals")
                @Override
                public boolean areContentsTheSame(@NonNull T oldItem, @NonNull T newItem) {
                    return oldItem.equals(newItem);
                }
            };
}
