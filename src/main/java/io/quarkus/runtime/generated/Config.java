/*
 * Builds the run-time configuration from the generated config sources and mappings, registers it
 * as the config of the application, and fills the old-style config roots the startup steps read.
 * Written by hand in place of the class the Quarkus build generates.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.configuration.ConfigInstantiator;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.smallrye.config.SmallRyeConfig;
import io.smallrye.config.SmallRyeConfigBuilder;

import java.time.ZoneId;

/**
 * The five root fields stay null until readConfig runs, and each call builds a fresh config and
 * replaces all of them.
 */
public final class Config {
    /**
     * Volatile, so a root written by readConfig is seen by startup steps that read it on other
     * threads.
     */
    public static volatile io.quarkus.runtime.ThreadPoolConfig ThreadPoolConfig;
    public static volatile io.quarkus.jackson.runtime.JacksonBuildTimeConfig JacksonBuildTimeConfig;
    public static volatile io.quarkus.runtime.logging.LogConfig LogConfig;
    public static volatile io.quarkus.runtime.logging.LogBuildTimeConfig LogBuildTimeConfig;
    public static volatile io.quarkus.runtime.console.ConsoleRuntimeConfig ConsoleRuntimeConfig;

    public static SmallRyeConfig readConfig() {
        // The fixed source holds values that system properties cannot change, while run-time
        // defaults can be overridden. ConfigTest checks both: a quarkus.log.level system property
        // of INFO replaces the WARNING default, but fail-on-unknown-properties stays false.
        SmallRyeConfigBuilder builder = ConfigUtils.configBuilder(true, LaunchMode.NORMAL)
                .withSources(new BuildTimeRunTimeFixedConfigSource(), new RunTimeDefaultsConfigSource());
        SmallRyeConfig config = new RunTimeMappingsConfigBuilder().configBuilder(builder).build();
        // Registers this config so ConfigProvider.getConfig returns this same instance, which
        // ApplicationImpl.getName relies on.
        QuarkusConfigFactory.setConfig(config);

        // Each old-style root is filled from the config object passed in, not from ConfigProvider.
        ThreadPoolConfig = new io.quarkus.runtime.ThreadPoolConfig();
        ConfigInstantiator.handleObject(ThreadPoolConfig, config);
        LogConfig = new io.quarkus.runtime.logging.LogConfig();
        ConfigInstantiator.handleObject(LogConfig, config);
        LogBuildTimeConfig = new io.quarkus.runtime.logging.LogBuildTimeConfig();
        ConfigInstantiator.handleObject(LogBuildTimeConfig, config);
        ConsoleRuntimeConfig = new io.quarkus.runtime.console.ConsoleRuntimeConfig();
        ConfigInstantiator.handleObject(ConsoleRuntimeConfig, config);

        // ConfigInstantiator cannot read the Optional<ZoneId> timezone, so this root is read field by field.
        io.quarkus.jackson.runtime.JacksonBuildTimeConfig jackson = new io.quarkus.jackson.runtime.JacksonBuildTimeConfig();
        // getValue throws if a key has no value, so each of these boolean keys must be served by
        // the sources above.
        jackson.failOnUnknownProperties = config.getValue("quarkus.jackson.fail-on-unknown-properties", boolean.class);
        jackson.failOnEmptyBeans = config.getValue("quarkus.jackson.fail-on-empty-beans", boolean.class);
        jackson.writeDatesAsTimestamps = config.getValue("quarkus.jackson.write-dates-as-timestamps", boolean.class);
        jackson.writeDurationsAsTimestamps = config.getValue("quarkus.jackson.write-durations-as-timestamps",
                boolean.class);
        jackson.acceptCaseInsensitiveEnums = config.getValue("quarkus.jackson.accept-case-insensitive-enums",
                boolean.class);
        // An unset optional key gives an empty Optional; the served config sets UTC here.
        jackson.timezone = config.getOptionalValue("quarkus.jackson.timezone", ZoneId.class);
        jackson.serializationInclusion = config.getOptionalValue("quarkus.jackson.serialization-inclusion",
                com.fasterxml.jackson.annotation.JsonInclude.Include.class);
        jackson.propertyNamingStrategy = config.getOptionalValue("quarkus.jackson.property-naming-strategy",
                String.class);
        // The root is published only after every field is set, so a reader of the volatile field
        // never sees a half-filled root.
        JacksonBuildTimeConfig = jackson;
        return config;
    }
}
