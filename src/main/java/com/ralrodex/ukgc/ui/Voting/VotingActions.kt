package com.ralrodex.ukgc.ui.Voting

import android.view.View
import com.ralrodex.ukgc.main.entities.Answer
import com.ralrodex.ukgc.ui.customViews.UkgcButton
import com.ralrodex.ukgc.ui.customViews.hide
import com.ralrodex.ukgc.ui.customViews.show
import com.ralrodex.ukgc.ui.customViews.showAlert
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

private const val SWITCH_DURATION_MS = 200L

/**
 * Saves the answer while the pressed button shows its loader. The screen follows the saved answer
 * through the view model's questionInfo.
 */
internal suspend fun processAnswerClick(view: UkgcButton, fragment: VotingFragment, answer: Answer) {
    view.showLoader()
    val isSaved = fragment.viewModel.saveAnswer(answer)
    view.hideLoader()
    if (!isSaved) {
        fragment.context?.showAlert(title = "Ошибка при сохранении ответа", message = "Попробуйте позже")
    }
}

/**
 * Fades the first view out and the second in, then calls onCompletion.
 */
internal suspend fun runSwitchAnimation(elementToHide: View, elementToShow: View, onCompletion: () -> Unit) {
    elementToHide.fadeTo(0f)
    elementToHide.hide()
    elementToHide.alpha = 1f
    elementToShow.alpha = 0f
    elementToShow.show()
    elementToShow.fadeTo(1f)
    onCompletion()
}

private suspend fun View.fadeTo(alpha: Float) = suspendCancellableCoroutine<Unit> { continuation ->
    animate().alpha(alpha).setDuration(SWITCH_DURATION_MS).withEndAction { continuation.resume(Unit) }
    continuation.invokeOnCancellation { animate().cancel() }
}
