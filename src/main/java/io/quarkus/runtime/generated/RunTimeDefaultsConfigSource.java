/*
 * Provides low-priority fallback Quarkus configuration values, mostly log filters and log levels.
 * A static block fills one shared map at class load. Each instance passes that map to
 * DefaultsConfigSource under the name "RunTime Defaults", with an ordinal near the bottom of the
 * int range.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.DefaultsConfigSource;

import java.util.HashMap;
import java.util.Map;

public final class RunTimeDefaultsConfigSource extends DefaultsConfigSource {
    static final Map properties;

    static {
        Map map = new HashMap<>();
        // Filter keys quote the logger name so its dots stay a single key segment. A logger's
        // if-starts-with and target-level entries pair up through that quoted name, as with the
        // PlatformDependent0 keys.
        map.put("quarkus.log.filter.\"io.vertx.core.impl.ContextImpl\".if-starts-with", "You have disabled TCCL checks");
        map.put("quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".target-level", "WARN");
        map.put("quarkus.log.console.darken", "0");
        map.put("quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".if-starts-with", "Can not find io.netty.resolver.dns.macos.MacOSDnsServerAddressStreamProvider in the classpath");
        map.put("quarkus.banner.enabled", "false");
        map.put("quarkus.profile", "prod");
        map.put("quarkus.log.filter.\"io.netty.resolver.HostsFileParser\".if-starts-with", "Failed to load and parse hosts file");
        map.put("quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".target-level", "TRACE");
        map.put("quarkus.log.level", "WARNING");
        // This one value packs several comma-separated prefixes into a single string rather than
        // using one entry per prefix.
        map.put("quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".if-starts-with", "direct buffer constructor,jdk.internal.misc.Unsafe,sun.misc.Unsafe");
        map.put("quarkus.log.filter.\"org.jboss.threads\".if-starts-with", "JBoss Threads version");
        map.put("platform.quarkus.native.builder-image", "mandrel");
        map.put("quarkus.log.category.\"io.vertx.core.impl.ContextImpl\".level", "ERROR");
        properties = map;
    }

    /**
     * Because the ordinal sits just above Integer.MIN_VALUE, any source with a higher ordinal,
     * such as the build-time fixed source at Integer.MAX_VALUE, takes precedence for a shared key.
     */
    public RunTimeDefaultsConfigSource() {
        super(properties, "RunTime Defaults", Integer.MIN_VALUE + 100);
    }
}
