/*
 * Callback that passes the clicked accrual PDF item to its handler.
 */
package com.ralrodex.resident.view.adapter.listener;

import com.ralrodex.resident.data.model.accrual.AccrualPdfModel;

public interface AdditionalPdfAdapterListener {

    void onClickItem(AccrualPdfModel pdfModel);

}
