/*
 * Holds toolbar text, icons and flags as data binding observables that the layout reads, and turns
 * button taps into one-shot ActionLiveData events that the screen observes. Setters taking
 * resource ids resolve them to strings or drawables through the injected Context; setBtnImageRight
 * also keeps the raw id so getBtnImageRight can return it.
 */
package com.ralrodex.resident.view_model.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.ralrodex.common.R;
import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.util.ui.ImageUtil;

import javax.inject.Inject;

/**
 * State of a screen's toolbar, read by the toolbar bindings, and its button clicks.
 */
public class ToolbarViewModel extends ViewModel {

    /**
     * Start as empty strings, so getTitle returns an empty string, not null, before setTitle runs.
     */
    public ObservableField<String> toolbarTitle = new ObservableField<>("");
    public ObservableField<String> toolbarSubtitle = new ObservableField<>("");
    /**
     * Start empty; filled by setBtnImageBack and setBtnImageRight.
     */
    public ObservableField<Drawable> toolbarBtnImageBack = new ObservableField<>();
    public ObservableField<Drawable> toolbarBtnImageRight = new ObservableField<>();

    // Back clicks reach onBackPressed in NavAbstractFragment only while this is set.
    public ObservableBoolean isBackButton = new ObservableBoolean(false);
    /**
     * The back button and default background start on; the other flags start off.
     */
    public ObservableBoolean showBtnBack = new ObservableBoolean(true);
    public ObservableBoolean showBtnRight = new ObservableBoolean(false);
    public ObservableBoolean showRightBackground = new ObservableBoolean(false);
    public ObservableBoolean showCollapsingImage = new ObservableBoolean(false);
    public ObservableBoolean showDefaultBackground = new ObservableBoolean(true);
    public ObservableBoolean showIndicator = new ObservableBoolean(false);
    public ObservableBoolean isMenuExpanded = new ObservableBoolean(false);

    /**
     * Each tap sends true; the value carries no data, only the event.
     */
    private ActionLiveData<Boolean> onClickBtnBackLiveData = new ActionLiveData<>();
    private ActionLiveData<Boolean> onClickBtnRightLiveData = new ActionLiveData<>();

    private Context context;
    /**
     * -1 until setBtnImageRight is first called; afterwards it holds the last id passed, including
     * 0 or negative ones.
     */
    private int btnImageRight = -1;

    @Inject
    public ToolbarViewModel(Context context) {
        this.context = context;
    }

    public String getTitle() {
        return toolbarTitle.get();
    }

    public void setTitle(String title) {
        toolbarTitle.set(title);
    }

    public void setTitle(int resId) {
        // The string is resolved once at call time and stored, not kept as a resource id.
        toolbarTitle.set(context.getString(resId));
    }

    public void setSubtitle(String subtitle) {
        toolbarSubtitle.set(subtitle);
    }

    /**
     * The back arrow, handled as a back press.
     */
    public void setDefaultBtnImageBack() {
        setBtnImageBack(R.drawable.ic_back_arrow);
        // The flag is set only here, so a tap counts as a back press only after the default arrow;
        // setBtnImageBack alone leaves the flag as it was.
        isBackButton.set(true);
    }

    public void setBtnImageBack(int resId) {
        toolbarBtnImageBack.set(ContextCompat.getDrawable(context, resId));
    }

    public void setBtnBackVisible(boolean visible) {
        showBtnBack.set(visible);
    }

    public int getBtnImageRight() {
        return btnImageRight;
    }

    /**
     * A resource id of 0 or less hides the right button.
     */
    public void setBtnImageRight(int resId) {
        btnImageRight = resId;
        // For example, setBtnImageRight(0) clears the drawable and hides the button, and
        // getBtnImageRight then returns 0.
        if (resId > 0) {
            toolbarBtnImageRight.set(ContextCompat.getDrawable(context, resId));
            showBtnRight.set(true);
        } else {
            toolbarBtnImageRight.set(null);
            showBtnRight.set(false);
        }
    }

    public void setBtnRightPrimary(boolean primary) {
        showRightBackground.set(primary);
    }

    public void setMenuExpanded(boolean expanded) {
        isMenuExpanded.set(expanded);
    }

    public void setIndicatorVisibility(boolean visible) {
        showIndicator.set(visible);
    }

    /**
     * Shows the collapsing header image instead of the plain toolbar.
     */
    public void setImageCollapsing(ImageView imageView, String url) {
        showCollapsingImage.set(true);
        // The image is loaded by ImageUtil with the injected Context; nothing in this class sets
        // showCollapsingImage back to false.
        ImageUtil.show(context, imageView, url);
    }

    public void onBackClick() {
        // Sends a one-shot event that getOnClickBtnBackLiveData exposes to the screen.
        onClickBtnBackLiveData.sendAction(true);
    }

    public void onRightClick() {
        onClickBtnRightLiveData.sendAction(true);
    }

    public LiveData<Boolean> getOnClickBtnBackLiveData() {
        return onClickBtnBackLiveData;
    }

    public LiveData<Boolean> getOnClickBtnRightLiveData() {
        return onClickBtnRightLiveData;
    }
}
