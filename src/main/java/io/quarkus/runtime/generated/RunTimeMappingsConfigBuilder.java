/*
 * Registers four configuration mapping classes, each given by fully qualified name with its
 * property prefix, on the SmallRyeConfigBuilder it receives, then returns that same builder.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.ConfigBuilder;
import io.quarkus.runtime.configuration.MappingsConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilder;

public final class RunTimeMappingsConfigBuilder extends MappingsConfigBuilder implements ConfigBuilder {
    @Override
    public SmallRyeConfigBuilder configBuilder(final SmallRyeConfigBuilder builder) {
        // Each call ties one class name to the prefix its properties are read under, for example
        // quarkus.vertx for VertxConfiguration.
        addMapping(builder, "io.quarkus.vertx.core.runtime.config.VertxConfiguration", "quarkus.vertx");
        addMapping(builder, "io.quarkus.runtime.BuilderConfig", "quarkus.builder");
        addMapping(builder, "io.quarkus.stork.StorkConfiguration", "quarkus.stork");
        addMapping(builder, "io.quarkus.runtime.LaunchConfig", "quarkus.launch");
        return builder;
    }
}
