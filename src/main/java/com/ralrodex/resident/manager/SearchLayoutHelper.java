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
 * Search field of a list screen. A changed query is handed to the listener after a pause in
 * typing; an emptied field closes the search. The button clears the field.
 */
public class SearchLayoutHelper {
    private static final long DEBOUNCE_MS = 500;

    private final EditText etSearch;
    private final View btnSearch;
    private StateListener listener;
    private Disposable disposable;
    private String inputSearch = "";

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
     * Starts listening to the field; the text already in it is searched at once. Listening stops
     * while the field is detached from the window and starts again when it is attached.
     */
    public void start() {
        subscribe();

        btnSearch.setOnClickListener(v -> {
            etSearch.setText("");
            KeyboardUtil.hide(etSearch);
        });

        etSearch.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (disposable.isDisposed()) subscribe();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                disposable.dispose();
            }
        });
    }

    private void subscribe() {
        if (disposable != null) disposable.dispose();
        disposable = RxEditText.Companion.textChanges(etSearch)
                .map(CharSequence::toString)
                .debounce(DEBOUNCE_MS, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onInput);
    }

    /**
     * Only a changed query is handled, since every new subscription emits the current text again.
     */
    private void onInput(String text) {
        String query = text.trim();
        if (query.equals(inputSearch)) return;
        inputSearch = query;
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
     * Set when a search result is opened: a search still waiting for the pause in typing is
     * dropped, and the text in the field counts as the current query.
     */
    public void setClickItemSearch(boolean clickItemSearch) {
        if (clickItemSearch) {
            inputSearch = etSearch.getText().toString().trim();
            subscribe();
        }
    }

    public interface StateListener {
        void visibilitySearch(boolean visibility);

        void onResultEmpty(boolean isEmpty);

        void inputSearch(String inputSearch);

        void cleanSearch();
    }
}
