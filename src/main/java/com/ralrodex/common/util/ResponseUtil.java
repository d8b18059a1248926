package com.ralrodex.common.util;

import com.ralrodex.common.data.model.ResultApi;
import com.ralrodex.common.view_model.AbstractViewModel;

import java.util.List;

/**
 * Checks server replies for a view model. A reply exists when its body is not null, whether or
 * not isSuccess is set; a failed reply that carries an error also posts that error's message to
 * the view model's result state.
 */
public class ResponseUtil {

    private final AbstractViewModel viewModel;

    public ResponseUtil(AbstractViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public boolean isExistResponse(ResultApi<?> resultApi) {
        if (resultApi == null) {
            return false;
        }
        if (!resultApi.isSuccess && resultApi.error != null) {
            viewModel.setResultLiveData(viewModel.error(resultApi.error.message));
        }
        return true;
    }

    /**
     * True for a non-null, non-empty list.
     */
    public boolean any(List<?> list) {
        return list != null && !list.isEmpty();
    }

    /**
     * True for a reply that exists and succeeded; nothing is posted anywhere.
     */
    public static boolean isSuccessWithoutCallback(ResultApi<?> resultApi) {
        return resultApi != null && resultApi.isSuccess;
    }
}
