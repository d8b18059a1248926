/*
 * Stand-in for the bank sign-in SDK's entry point (a sign-in service is not rebuilt here). It keeps the
 * application context it is initialised with.
 */
package sberid.sdk.init;

import android.content.Context;

public final class SID {

    private SID() {
    }

    public static final class Initializer {

        public static final Initializer INSTANCE = new Initializer();

        private Context context;

        private Initializer() {
        }

        public void initialize(Context appContext) {
            context = appContext.getApplicationContext();
        }
    }
}
