package com.ralrodex.resident.manager.sber_id

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.fragment.app.FragmentActivity

import com.ralrodex.common.AppConfig
import com.ralrodex.resident.data.model.sber.StateNonceModel
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys
import com.ralrodex.resident.view_model.LoginViewModel

import java.security.SecureRandom

import sberid.sdk.auth.model.SberIDResultModel
import sberid.sdk.auth.pkce.PkceUtils
import sberid.sdk.init.SID

/**
 * Класс помощник для реализации авторизации через Сбер ID.
 */
class SberIdHelper(
    private val context: FragmentActivity,
    private val loginViewModel: LoginViewModel
) {

    companion object {
        private const val DEEPLINK_ACTION = "result_sber_id"
        private const val SCOPE = "birthdate email gender mobile name openid"

        /**
         * Функция формирования диплинка.
         *
         * [auth] - параметр, определяющий к какому Activity должен привязываться диплинк.
         */
        private fun createDeeplink(auth: Boolean): String {
            val scheme = if (auth) "auth://" else "app://"
            val packageName = AppConfig.getInstance().packageName
            return "$scheme$packageName/$DEEPLINK_ACTION"
        }
    }

    private val prefsHelper by lazy { SharedPrefsHelper(context) }

    private fun getStateAndNonce() {
        // Запрашиваем state и nonce
        loginViewModel.requestStateAndNonce()
    }

    /**
     * Функция обработчик нажатия кнопки Сбер ID.
     */
    fun onClick() {
        // This only requests state and nonce. No login is started here.
        getStateAndNonce()
    }

    /**
     * Функция создания запроса на авторизация через Сбер ID.
     */
    fun createSidAuthRequest(model: StateNonceModel, auth: Boolean) {
        // This is PKCE. Only the derived challenge goes into the login URI, and the verifier stays
        // on the device until the auth code is exchanged.
        val codeVerifier = PkceUtils.generateRandomCodeVerifier(SecureRandom())
        val codeChallenge = PkceUtils.deriveCodeVerifierChallenge(codeVerifier)

        // Saved before the login screen opens, because the result comes back in a separate intent,
        // and InitCallbackSber reads these values from prefs.
        saveParams(model, codeVerifier)
        SID.Login.loginWithID(context, createUri(model, codeChallenge, auth))
    }

    /**
     * Функция создающая ссылку на авторизации через Сбер ID.
     */
    private fun createUri(model: StateNonceModel, codeChallenge: String, auth: Boolean): Uri {
        val deepLink = createDeeplink(auth)
        return SID.Login.createUriForLogin(
            model.sberClientID,
            SCOPE,
            model.state,
            model.nonce,
            deepLink,
            null,
            codeChallenge,
            PkceUtils.getCodeChallengeMethod()
        )
    }

    /**
     * Функция, сохраняющая специальный идентификатор и код верификации(необходим для функции подключения
     * аккаунта Сбер ID).
     */
    private fun saveParams(model: StateNonceModel, codeVerifier: String) {
        prefsHelper.set(SharedPrefsKeys.CODE_VERIFIER, codeVerifier)
        prefsHelper.set(SharedPrefsKeys.SPECIAL_ID, model.specialID)
    }

    /**
     * Класс для обработки результата авторизации через Сбер ID
     */
    class InitCallbackSber(
        private val context: Context,
        private val loginViewModel: LoginViewModel
    ) {
        private val prefsHelper by lazy { SharedPrefsHelper(context) }

        /**
         * Функция проверки, что данные интента являются диплинком Сбер ID
         *
         * @param intent Намерение
         * @param auth Диплинк авторизации
         * @return true, если схема данных совпадает со схемой диплинка
         */
        fun isSberDeeplink(intent: Intent?, auth: Boolean): Boolean {
            // A null intent or an intent without data is never treated as a Sber ID deeplink.
            val data = intent?.data ?: return false
            val deeplink = createDeeplink(auth).lowercase()
            val scheme = Uri.parse(deeplink).scheme?.lowercase()
            // Only the scheme is compared, so any link with that scheme counts, whatever its host
            // or path.
            return data.scheme?.contains(scheme.toString(), false) ?: false
        }

        /**
         * Функция авторизации через Сбер ID
         *
         * @param intent Новый дополнительный интент
         */
        fun signInSberId(intent: Intent?) {
            // A null intent sends nothing to the view model.
            if (intent == null) return

            // Обрабатываем данные, привязанные к диплинку
            val resultModel: SberIDResultModel = SID.Login.getIDAuthResult(intent)

            // These are the values stored by saveParams before login. After cleanParams they are
            // no longer there.
            val specialID = prefsHelper.get(SharedPrefsKeys.SPECIAL_ID, String::class.java)
            val codeVerifier = prefsHelper.get(SharedPrefsKeys.CODE_VERIFIER, String::class.java)

            loginViewModel.signInSberId(
                resultModel.authCode,
                resultModel.state,
                resultModel.nonce,
                createDeeplink(true),
                specialID,
                codeVerifier
            )
        }

        /**
         * Функция подключение аккаунта Сбер
         *
         * @param intent Новый дополнительный интент
         */
        fun connectSberAccount(intent: Intent?) {
            if (intent == null) return

            // Обрабатываем данные, привязанные к диплинку
            val resultModel = SID.Login.getIDAuthResult(intent)

            val specialID = prefsHelper.get(SharedPrefsKeys.SPECIAL_ID, String::class.java)
            val codeVerifier = prefsHelper.get(SharedPrefsKeys.CODE_VERIFIER, String::class.java)

            loginViewModel.connectSberAccount(
                resultModel.authCode,
                resultModel.state,
                resultModel.nonce,
                createDeeplink(false),
                specialID,
                codeVerifier
            )
        }

        /**
         * Функция удаление особого идентификатора и кода верификации
         */
        fun cleanParams() {
            prefsHelper.remove(SharedPrefsKeys.SPECIAL_ID)
            prefsHelper.remove(SharedPrefsKeys.CODE_VERIFIER)
        }
    }
}
