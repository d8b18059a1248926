/*
 * Holds the state of the archive screens. loadVotes and loadResult each run one server call in
 * viewModelScope and publish the data to votes and result. loadProtocol streams the protocol file
 * to disk on the IO dispatcher. All three set isLoading to true before the call and to false after
 * it, and the activity turns that into the loader's visibility. The list fragment and the result
 * fragment share this one instance through their activity.
 */
package com.ralrodex.ukgc.ui.VoteArchive

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralrodex.ukgc.main.entities.Vote
import com.ralrodex.ukgc.main.entities.VotingResult
import com.ralrodex.ukgc.main.network.UkgcApiConnection
import com.ralrodex.ukgc.main.network.ukgcRequest
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * The finished votes, a vote's result and its protocol. A failed load leaves the list empty and
 * the result null.
 */
class VoteArchiveViewModel : ViewModel() {

    val isLoading = MutableLiveData(false)
    val votes = MutableLiveData<List<Vote>>()
    val result = MutableLiveData<VotingResult?>()

    fun loadVotes() {
        viewModelScope.launch {
            isLoading.value = true
            // ukgcRequest returns null on failure, so ?.data is null and orEmpty publishes an
            // empty list instead.
            votes.value = ukgcRequest { getArchiveVotes() }?.data.orEmpty()
            isLoading.value = false
        }
    }

    fun loadResult(voteId: Int) {
        viewModelScope.launch {
            isLoading.value = true
            result.value = ukgcRequest { getVotingResult(voteId) }?.data
            isLoading.value = false
        }
    }

    /**
     * Saves the vote's protocol to file; the callback tells whether it was saved.
     */
    fun loadProtocol(voteId: Int, file: File, callback: (Boolean) -> Unit) {
        viewModelScope.launch {
            isLoading.value = true
            // The download and the file write run on the IO dispatcher. The launch then resumes on
            // the main thread, where isLoading and the callback are set.
            val saved = withContext(Dispatchers.IO) {
                try {
                    UkgcApiConnection.api.getProtocol(voteId).byteStream().use { input ->
                        file.outputStream().use { input.copyTo(it) }
                    }
                    true
                } catch (e: IOException) {
                    false
                } catch (e: HttpException) {
                    false
                }
            }
            isLoading.value = false
            callback(saved)
        }
    }
}
