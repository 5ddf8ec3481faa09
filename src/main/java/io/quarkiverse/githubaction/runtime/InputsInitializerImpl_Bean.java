package io.quarkiverse.githubaction.runtime;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Creates the InputsInitializerImpl bean instance with its injected mapper; it lives in this
 * package since the field is package-private. Written by hand in place of the class the Quarkus
 * build generates.
 */
public final class InputsInitializerImpl_Bean {

    public static InputsInitializerImpl create(ObjectMapper objectMapper) {
        InputsInitializerImpl instance = new InputsInitializerImpl();
        instance.objectMapper = objectMapper;
        return instance;
    }
}
