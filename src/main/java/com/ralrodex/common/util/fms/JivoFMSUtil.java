package com.ralrodex.common.util.fms;

import java.util.Map;

/**
 * Tells the support chat's push messages from the app's own.
 */
public class JivoFMSUtil {

    private static final String SENDER = "sender";
    private static final String JIVO = "jivo";

    public static boolean isMessageJivo(Map<String, String> data) {
        return data != null && JIVO.equalsIgnoreCase(data.get(SENDER));
    }
}
