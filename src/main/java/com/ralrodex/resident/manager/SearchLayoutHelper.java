package com.ralrodex.resident.manager;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.StringRes;

import com.ralrodex.common.util.keyboard.KeyboardUtil;
import com.ralrodex.common.util.ui.RxEditText;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * Search field of a list screen. Typing is debounced and handed to the listener; an empty field
 * closes the search. The button clears the field.
 */
public class SearchLayoutHelper {
    private static final long DEBOUNCE_MS = 500;

    private final EditText etSearch;
    private final View btnSearch;
    private StateListener listener;
    private Disposable disposable;
    private String inputSearch = "";
    private boolean clickItemSearch;

    public SearchLayoutHelper(EditText etSearch, View btnSearch) {
        this.etSearch = etSearch;
        this.btnSearch = btnSearch;
    }

    public SearchLayoutHelper(EditText etSearch, View btnSearch, @StringRes int hint) {
        this(etSearch, btnSearch);
        etSearch.setHint(hint);
    }

    public void setListener(StateListener listener) {
        this.listener = listener;
    }

    /**
     * Starts listening to the field; the text already in it is searched at once. The listening
     * stops when the field is detached from the window.
     */
    public void start() {
        if (disposable != null) disposable.dispose();
        disposable = RxEditText.Companion.textChanges(etSearch)
                .map(CharSequence::toString)
                .debounce(DEBOUNCE_MS, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onInput);

        btnSearch.setOnClickListener(v -> {
            etSearch.setText("");
            KeyboardUtil.hide(etSearch);
        });

        etSearch.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                disposable.dispose();
            }
        });
    }

    private void onInput(String text) {
        // A result was opened from the list: the query stays as it is and is not sent again.
        if (clickItemSearch) {
            clickItemSearch = false;
            if (text.trim().equals(inputSearch)) return;
        }
        inputSearch = text.trim();
        if (listener == null) return;
        if (TextUtils.isEmpty(inputSearch)) {
            listener.cleanSearch();
            listener.onResultEmpty(true);
            listener.visibilitySearch(false);
        } else {
            listener.visibilitySearch(true);
            listener.onResultEmpty(false);
            listener.inputSearch(inputSearch);
        }
    }

    public String getInputSearch() {
        return inputSearch;
    }

    /**
     * Set when a search result is opened, so the query typed before it is not searched again.
     */
    public void setClickItemSearch(boolean clickItemSearch) {
        this.clickItemSearch = clickItemSearch;
    }

    public interface StateListener {
        void visibilitySearch(boolean visibility);

        void onResultEmpty(boolean isEmpty);

        void inputSearch(String inputSearch);

        void cleanSearch();
    }
}
