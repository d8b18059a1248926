/*
 * Loads the active votes into votes through ukgcRequest, with isLoading set around the call. Any
 * failure publishes an empty list, so observers get a list and never null.
 */
package com.ralrodex.ukgc.ui.VoteList

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralrodex.ukgc.main.entities.Vote
import com.ralrodex.ukgc.main.network.ukgcRequest
import kotlinx.coroutines.launch

/**
 * The owner's votes. A failed load leaves the list empty.
 */
class VoteListViewModel : ViewModel() {

    val isLoading = MutableLiveData(false)
    val votes = MutableLiveData<List<Vote>>()

    fun loadVotes() {
        viewModelScope.launch {
            isLoading.value = true
            votes.value = ukgcRequest { getVotes() }?.data.orEmpty()
            isLoading.value = false
        }
    }
}
