package com.ralrodex.resident.data.model.type

/**
 * How a pass opens the door. code is the server's identifier value.
 */
enum class IdentifiersAccessType(val code: Int) {
    QRCODE(1),
    FACEID(2),
    CODE(3);

    companion object {
        /**
         * Null for a null or unknown code.
         */
        fun setCode(code: Int?): IdentifiersAccessType? {
            return values().firstOrNull { it.code == code }
        }
    }
}
