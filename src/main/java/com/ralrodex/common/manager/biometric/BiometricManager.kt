/*
 * Shows a biometric prompt for a FragmentActivity and reports the outcome to a
 * BiometricResultCallback as SUCCESS, ERROR or CANCEL. Each requestBiometric overload builds the
 * prompt info, and initPrompt then creates a new BiometricPrompt with this object as its callback
 * and posts authenticate to the main looper. Callbacks arrive on the activity's main executor, and
 * promptInfo and biometricPrompt are reassigned on every request.
 */
package com.ralrodex.common.manager.biometric

import android.os.Handler
import android.os.Looper

import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.ralrodex.common.R

class BiometricManager(
    private val activity: FragmentActivity,
    private val resultCallback: BiometricResultCallback,
) : BiometricPrompt.AuthenticationCallback() {

    private lateinit var promptInfo: BiometricPrompt.PromptInfo
    private lateinit var biometricPrompt: BiometricPrompt

    fun requestBiometric() {
        promptInfo = createPromptInfo(defaultTitle(), getString(R.string.cancel))
        initPrompt()
    }

    fun requestBiometric(title: String) {
        promptInfo = createPromptInfo(title)
        initPrompt()
    }

    fun requestBiometric(title: String, cancel: String) {
        promptInfo = createPromptInfo(title, cancel)
        initPrompt()
    }

    fun requestBiometric(title: String, subtitle: String, cancel: String) {
        promptInfo = createPromptInfo(title, subtitle, cancel)
        initPrompt()
    }

    private fun createPromptInfo(title: String): BiometricPrompt.PromptInfo {
        return createPromptInfo(title, "", "")
    }

    private fun createPromptInfo(title: String, cancel: String): BiometricPrompt.PromptInfo {
        return createPromptInfo(title, "", cancel)
    }

    /**
     * An empty subtitle is left out, and an empty cancel falls back to the cancel resource, so the
     * negative button always has text. For example, createPromptInfo("Login") passes "" twice,
     * which gives no subtitle and the default cancel label.
     */
    private fun createPromptInfo(
        title: String,
        subtitle: String,
        cancel: String,
    ): BiometricPrompt.PromptInfo {
        var builder = BiometricPrompt.PromptInfo.Builder()
        builder.setTitle(title)

        if (subtitle.isNotEmpty()) {
            builder.setSubtitle(subtitle)
        }

        builder.setNegativeButtonText(
            if (cancel.isEmpty()) {
                getString(R.string.cancel)
            } else {
                cancel
            }
        )
        return builder.build()
    }

    private fun initPrompt() {
        biometricPrompt = createPrompt()

        // Authentication runs in a posted message after initPrompt returns, and it reads the
        // promptInfo field as it stands at that moment.
        Handler(Looper.getMainLooper()).post {
            biometricPrompt.authenticate(promptInfo)
        }
    }

    private fun createPrompt(): BiometricPrompt {
        return BiometricPrompt(
            activity,
            ContextCompat.getMainExecutor(activity),
            this
        )
    }

    private fun defaultTitle(): String {
        return getString(R.string.enter_to_app) + " " + getString(R.string.app_name)
    }

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        super.onAuthenticationSucceeded(result)
        resultCallback.resultBiometric(BiometricResult.SUCCESS, "")
    }

    /**
     * Fires when a biometric is not recognized while the prompt stays open, so ERROR can arrive
     * several times before a final result.
     */
    override fun onAuthenticationFailed() {
        super.onAuthenticationFailed()
        resultCallback.resultBiometric(BiometricResult.ERROR, "")
    }

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        super.onAuthenticationError(errorCode, errString)
        // Canceled, negative-button and user-canceled codes map to CANCEL with an empty message.
        // Any other code becomes ERROR, carrying the code and the error text.
        when (errorCode == BiometricPrompt.ERROR_CANCELED || errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON || errorCode == BiometricPrompt.ERROR_USER_CANCELED) {
            true -> resultCallback.resultBiometric(BiometricResult.CANCEL, "")
            else -> resultCallback.resultBiometric(
                BiometricResult.ERROR,
                "code: $errorCode, $errString"
            )
        }
    }

    private fun getString(resId: Int): String {
        return activity.getString(resId)
    }
}
