/*
 * Builds an analytics event and reports it through YandexMetrica. The Builder collects a title
 * from the Titles enum plus optional text fields, and create wraps it. send packs each non-empty
 * field into a JSON object under the KEY_ constants and reports that JSON with the title as the
 * event name.
 */
package com.ralrodex.common.util

import com.yandex.metrica.YandexMetrica

import org.json.JSONObject

class StatisticUtil(private val builder: Builder) {

    fun send() {
        val json = JSONObject()
        // Empty strings are skipped, so unset fields never appear. With only userId set, the JSON
        // holds just the userId key.
        if (builder.userId.isNotEmpty()) {
            json.put(KEY_USER_ID, builder.userId)
        }
        if (builder.serviceName.isNotEmpty()) {
            json.put(KEY_SERVICE_NAME, builder.serviceName)
        }
        if (builder.serviceCompany.isNotEmpty()) {
            json.put(KEY_SERVICE_COMPANY, builder.serviceCompany)
        }
        if (builder.address.isNotEmpty()) {
            json.put(KEY_ADDRESS, builder.address)
        }

        // An unset title falls back to a fixed event name, so the event is never reported with an
        // empty name.
        if (builder.title.isNotEmpty()) {
            send(builder.title, json.toString())
        } else send("Отсутствует заголовок", json.toString())
    }

    private fun send(title: String, json: String) {
        YandexMetrica.reportEvent(title, json)
    }

    /**
     * Setters return the builder for chaining. StatisticUtil reads the fields when send runs, not
     * at create, so setter calls made after create still take effect.
     */
    class Builder {

        var title = ""
            private set
        var userId = ""
            private set
        var serviceName = ""
            private set
        var serviceCompany = ""
            private set
        var address = ""
            private set

        /**
         * The enum constant's name is the event name sent, so renaming a constant changes the
         * reported event.
         */
        fun setTitle(title: Titles) = apply { this.title = title.name }
        fun setUserId(userId: String) = apply { this.userId = userId }
        fun setServiceName(serviceName: String) = apply { this.serviceName = serviceName }
        fun setServiceCompany(serviceCompany: String) = apply { this.serviceCompany = serviceCompany }
        fun setAddress(address: String) = apply { this.address = address }

        fun create() = StatisticUtil(this)
    }

    enum class Titles {
        main_screen, services_list, choose_service, click_order_service, success_order_service
    }

    companion object {
        const val KEY_USER_ID = "userId"
        const val KEY_SERVICE_NAME = "nameService"
        const val KEY_SERVICE_COMPANY = "nameCompany"
        const val KEY_ADDRESS = "address"
    }
}
