package com.ralrodex.resident.view_model;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import com.ralrodex.common.AppConfig;
import com.ralrodex.ukgc.main.UKGCSDK;
import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.common.view_model.AbstractViewModel;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * Visibility of the home button that opens the UKGC votes.
 */
public class UkgcViewModel extends AbstractViewModel {

    private ActionLiveData<Boolean> visibleActiveVotesLiveData = new ActionLiveData<>();

    private Context context;
    private SharedPrefsHelper prefsHelper;

    @Inject
    public UkgcViewModel(Context context, SharedPrefsHelper prefsHelper) {
        this.context = context;
        this.prefsHelper = prefsHelper;
    }

    public LiveData<Boolean> getVisibleActiveVotesLiveData() {
        return visibleActiveVotesLiveData;
    }

    /**
     * Without a UKGC API key the votes are not used, so the button is hidden. With a key the
     * button shows while the UKGC SDK finds active votes.
     */
    public void requestActiveVotes() {
        if (TextUtils.isEmpty(AppConfig.getInstance().getApiKeyUKGC())) {
            visibleActiveVotesLiveData.sendAction(false);
        } else {
            UKGCSDK.Companion.requestActiveVotes(visible -> {
                visibleActiveVotesLiveData.sendAction(visible);
                return Unit.INSTANCE;
            });
        }
    }
}
