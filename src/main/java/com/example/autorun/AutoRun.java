/*
 * Logs one line when the mod loads, and MOD_ID names the shared logger that the client tick
 * handler reports errors to.
 */
package com.example.autorun;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AutoRun implements ModInitializer {
    public static final String MOD_ID = "autorun";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("AutoRun initialized.");
    }
}
