/*
 * View model that takes a RequestsRepository through its constructor and accepts a selected
 * ObjectModel through selectObject.
 */
package com.ralrodex.resident.view_model.fragment

import com.ralrodex.common.view_model.AbstractViewModel
import com.ralrodex.resident.data.database.entity.ObjectModel
import com.ralrodex.resident.data.repository.RequestsRepository

class CreateRequestViewModel (private val repository: RequestsRepository)
    : AbstractViewModel() {

    fun selectObject(objectModel: ObjectModel) {

    }

    private fun requestScreen(flatId: Int) {

    }

}
