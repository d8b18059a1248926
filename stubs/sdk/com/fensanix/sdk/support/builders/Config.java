/*
 * Stand-in for the chat SDK's configuration: the welcome message the chat screen shows.
 */
package com.fensanix.sdk.support.builders;

import androidx.annotation.StringRes;

public final class Config {

    @StringRes
    public final int welcomeMessage;

    private Config(int welcomeMessage) {
        this.welcomeMessage = welcomeMessage;
    }

    public static final class Builder {

        private int welcomeMessage;

        public Builder setWelcomeMessage(@StringRes int welcomeMessage) {
            this.welcomeMessage = welcomeMessage;
            return this;
        }

        public Config build() {
            return new Config(welcomeMessage);
        }
    }
}
