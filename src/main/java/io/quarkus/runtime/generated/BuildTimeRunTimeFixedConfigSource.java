/*
 * Supplies a fixed set of Quarkus configuration values as a config source. A static initializer
 * fills one map once, when the class loads. Every instance then hands that same map to the
 * DefaultsConfigSource constructor, under the name "BuildTime RunTime Fixed" and with the highest
 * possible ordinal.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.DefaultsConfigSource;

import java.util.HashMap;
import java.util.Map;

public final class BuildTimeRunTimeFixedConfigSource extends DefaultsConfigSource {
    /**
     * Raw-typed map from property name to string value, assigned only by the static block below
     * and shared by every instance, so a change to it would show in every source built from this
     * class.
     */
    static final Map properties;

    static {
        // HashMap keeps no insertion order, so nothing may rely on these keys coming back in the
        // order they are put.
        Map map = new HashMap<>();
        map.put("quarkus.analytics.timeout", "3000");
        map.put("quarkus.application.name", "maven-lockfile-github-action");
        map.put("quarkus.application.ui-header", "{applicationName} (powered by Quarkus)");
        map.put("quarkus.application.version", "4.1.0");
        map.put("quarkus.default-locale", "en-");
        map.put("quarkus.jackson.accept-case-insensitive-enums", "false");
        map.put("quarkus.jackson.fail-on-empty-beans", "true");
        map.put("quarkus.jackson.fail-on-unknown-properties", "false");
        map.put("quarkus.jackson.timezone", "UTC");
        map.put("quarkus.jackson.write-dates-as-timestamps", "false");
        map.put("quarkus.jackson.write-durations-as-timestamps", "true");
        map.put("quarkus.live-reload.connect-timeout", "30s");
        map.put("quarkus.live-reload.instrumentation", "false");
        map.put("quarkus.live-reload.retry-interval", "2s");
        map.put("quarkus.live-reload.retry-max-attempts", "10");
        map.put("quarkus.locales", "en-");
        map.put("quarkus.log.category.*.min-level", "inherit");
        map.put("quarkus.log.metrics.enabled", "false");
        map.put("quarkus.log.min-level", "DEBUG");
        map.put("quarkus.tls.trust-all", "false");
        properties = map;
    }

    public BuildTimeRunTimeFixedConfigSource() {
        // Integer.MAX_VALUE is the largest possible ordinal, so under the usual MicroProfile
        // Config rule that higher ordinals win, these values override any other source that sets
        // the same key.
        super(properties, "BuildTime RunTime Fixed", Integer.MAX_VALUE);
    }
}
