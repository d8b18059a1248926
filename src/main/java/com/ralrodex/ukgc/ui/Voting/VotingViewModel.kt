package com.ralrodex.ukgc.ui.Voting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralrodex.ukgc.main.entities.Answer
import com.ralrodex.ukgc.main.entities.QuestionInfo
import com.ralrodex.ukgc.main.entities.VoteInfo
import com.ralrodex.ukgc.main.network.ukgcRequest
import kotlinx.coroutines.launch

/**
 * State of one vote being answered, shared by the voting screens of the activity. Positions are
 * 1-based.
 */
class VotingViewModel : ViewModel() {

    val isLoading = MutableLiveData(false)
    val voteInfo = MutableLiveData<VoteInfo?>()
    val questionInfo = MutableLiveData<QuestionInfo?>()
    val currentPosition = MutableLiveData(1)
    val finishButtonIsActive = MutableLiveData(false)
    var isViewPagerCreated = false

    /**
     * Loads the vote and opens its first unanswered question (the last one when all are answered).
     */
    fun loadVoteInfo(voteId: Int, callback: (Boolean) -> Unit) {
        viewModelScope.launch {
            isLoading.value = true
            val info = ukgcRequest { getVoteInfo(voteId) }?.data
            isLoading.value = false
            if (info != null) {
                val questions = info.questionList.orEmpty()
                val unanswered = questions.indexOfFirst { it.answer == Answer.Unknown }
                voteInfo.value = info
                currentPosition.value = if (unanswered >= 0) unanswered + 1 else questions.size
            }
            callback(info != null)
        }
    }

    fun checkQuestionInfoByPosition() {
        val position = currentPosition.value ?: return
        questionInfo.value = voteInfo.value?.questionList?.getOrNull(position - 1)
    }

    /**
     * Saves the answer to the current question; the question and the vote are updated only once
     * the server has taken it.
     */
    suspend fun saveAnswer(answer: Answer): Boolean {
        val info = voteInfo.value ?: return false
        val voteId = info.voteInfo?.voteId ?: return false
        val question = questionInfo.value ?: return false
        ukgcRequest { setAnswer(voteId, question.questionId, answer) } ?: return false
        val answered = question.copy(answer = answer)
        voteInfo.value = info.copy(questionList = info.questionList?.map {
            if (it.questionId == question.questionId) answered else it
        })
        questionInfo.value = answered
        return true
    }

    /**
     * Sends the answers; the server then texts the owner a confirmation code.
     */
    fun sendVotingResult(callback: (Boolean) -> Unit) {
        val voteId = voteInfo.value?.voteInfo?.voteId ?: return callback(false)
        viewModelScope.launch {
            isLoading.value = true
            val isSent = ukgcRequest { sendVotingResult(voteId) } != null
            isLoading.value = false
            callback(isSent)
        }
    }

    fun confirmVotingResult(code: String, callback: (Boolean) -> Unit) {
        val voteId = voteInfo.value?.voteInfo?.voteId ?: return callback(false)
        viewModelScope.launch {
            isLoading.value = true
            val isConfirmed = ukgcRequest { confirmVotingResult(voteId, code) } != null
            isLoading.value = false
            callback(isConfirmed)
        }
    }

    fun clearData() {
        voteInfo.value = null
        questionInfo.value = null
        currentPosition.value = 1
        finishButtonIsActive.value = false
        isViewPagerCreated = false
    }
}
