/*
 * Holds the Config it was built with and returns that same instance from getConfig.
 */
package com.pririrex.teneo.client;

import com.pririrex.teneo.config.Config;

public class ClientBase {
    private final Config config;

    public ClientBase(Config config) {
        this.config = config;
    }

    public Config getConfig() {
        return config;
    }
}
