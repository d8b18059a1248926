/*
 * Presents the selected object's title, subtitle, etazh and podyezd numbers to data binding and
 * reports events through one-shot live data. setObjectInfo fills every field from an ObjectModel
 * and then emits that model on currentObjectLiveData. onObjectClick emits on the click stream only
 * while showArrow is set, so the arrow flag also decides whether the header reacts to taps.
 */
package com.ralrodex.resident.view_model.fragment;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.ralrodex.common.observer.ActionLiveData;
import com.ralrodex.resident.data.database.entity.ObjectModel;

import javax.inject.Inject;

public class ObjectViewModel extends ViewModel {


    public ObservableField<String> objectTitle = new ObservableField<>();
    public ObservableField<String> objectSubtitle = new ObservableField<>();
    public ObservableField<String> etazhNumber = new ObservableField<>();
    public ObservableField<String> podyezdNumber = new ObservableField<>();
    /**
     * Starts true, so clicks are reported until setArrowVisible(false) is called.
     */
    public ObservableBoolean showArrow = new ObservableBoolean(true);

    private ActionLiveData<Boolean> onClickObjectLiveData = new ActionLiveData<>();
    private ActionLiveData<ObjectModel> currentObjectLiveData = new ActionLiveData<>();

    @Inject
    public ObjectViewModel() {
    }

    public void setTitle(String title){
        objectTitle.set(title);
    }

    public void setSubtitle(String title){
        objectSubtitle.set(title);
    }

    public void setObjectInfo(ObjectModel objectModel) {
        objectTitle.set(objectModel.getFullTitle());
        objectSubtitle.set(objectModel.subTitle);
        // Null or empty values become "", so the binding never receives null; podyezdNumber below
        // follows the same rule.
        etazhNumber.set(!TextUtils.isEmpty(objectModel.etazhNumber) ? objectModel.etazhNumber : "");
        podyezdNumber.set(!TextUtils.isEmpty(objectModel.podyezdNumber) ? objectModel.podyezdNumber : "");
        // Emitted last, once the observable fields already hold the new object's values.
        currentObjectLiveData.sendAction(objectModel);
    }

    public void setArrowVisible(boolean isVisible){
        showArrow.set(isVisible);
    }




    public void onObjectClick() {
        if (showArrow != null && showArrow.get()) {
            // postValue lets this be called from any thread; LiveData delivers the value to
            // observers on the main thread.
            onClickObjectLiveData.postValue(true);
        }
    }

    public LiveData<ObjectModel> getCurrentObjectLiveData() {
        return currentObjectLiveData;
    }

    public LiveData<Boolean> getOnObjectClickLiveData() {
        return onClickObjectLiveData;
    }
}
