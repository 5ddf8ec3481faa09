/*
 * Tests that readConfig registers its config, serves fixed values, run-time defaults and mappings,
 * and fills the static roots. It also checks that a system property beats a run-time default but
 * not a fixed value.
 */
package io.quarkus.runtime.generated;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ConfigTest {

    @AfterEach
    void clearProperties() {
        System.clearProperty("quarkus.log.level");
        System.clearProperty("quarkus.jackson.fail-on-unknown-properties");
    }

    @Test
    void servesFixedValuesAndDefaultsAndFillsTheRoots() {
        SmallRyeConfig config = Config.readConfig();
        // The same instance is returned, which shows the setConfig call took effect.
        assertTrue(config == ConfigProvider.getConfig());
        assertEquals("false", config.getRawValue("quarkus.jackson.fail-on-unknown-properties"));
        assertEquals("WARNING", config.getRawValue("quarkus.log.level"));
        // Read through the config mapping rather than a static root.
        assertEquals(20, config.getConfigMapping(VertxConfiguration.class, "quarkus.vertx").workerPoolSize());
        assertEquals(1, Config.ThreadPoolConfig.coreThreads);
        assertEquals("UTC", Config.JacksonBuildTimeConfig.timezone.get().getId());
        assertEquals(java.util.logging.Level.WARNING, Config.LogConfig.level);
    }

    @Test
    void systemPropertyOverridesRunTimeDefaultButNotFixedValue() {
        System.setProperty("quarkus.log.level", "INFO");
        System.setProperty("quarkus.jackson.fail-on-unknown-properties", "true");
        Config.readConfig();
        assertEquals(java.util.logging.Level.INFO, Config.LogConfig.level);
        // The system property said true, but the fixed value false wins.
        assertFalse(Config.JacksonBuildTimeConfig.failOnUnknownProperties);
    }
}
