package io.quarkiverse.githubaction.runtime;

import io.quarkiverse.githubapp.event.Event;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.kohsuke.github.GHEventPayload;

/**
 * Resolves a GitHub event name to the payload type that an event annotation of the
 * io.quarkiverse.githubapp.event package declares for it in its @Event. Written by hand in place of
 * the class the Quarkus build generates.
 */
public class PayloadTypeResolverImpl implements PayloadTypeResolver {

    private final Map<String, Class<? extends GHEventPayload>> payloadTypes = new HashMap<>();

    public PayloadTypeResolverImpl() {
        String packagePath = Event.class.getPackageName().replace('.', '/') + '/';
        try (JarFile jar = new JarFile(
                new File(Event.class.getProtectionDomain().getCodeSource().getLocation().toURI()))) {
            for (JarEntry entry : Collections.list(jar.entries())) {
                String name = entry.getName();
                if (name.startsWith(packagePath) && name.endsWith(".class")) {
                    Class<?> type = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false,
                            Event.class.getClassLoader());
                    Event event = type.getAnnotation(Event.class);
                    if (event != null) {
                        payloadTypes.put(event.name(), event.payload());
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Unable to read the event annotations", e);
        }
    }

    @Override
    public Class<? extends GHEventPayload> getPayloadType(String event) {
        return payloadTypes.get(event);
    }
}
