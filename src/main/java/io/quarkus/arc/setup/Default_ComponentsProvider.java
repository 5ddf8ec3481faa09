package io.quarkus.arc.setup;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkiverse.githubaction.runtime.ActionMain_Bean;
import io.quarkiverse.githubaction.runtime.CommandsInitializerImpl;
import io.quarkiverse.githubaction.runtime.ContextInitializerImpl;
import io.quarkiverse.githubaction.runtime.GitHubEventHandlerImpl;
import io.quarkiverse.githubaction.runtime.InputsInitializerImpl_Bean;
import io.quarkiverse.githubaction.runtime.PayloadTypeResolverImpl;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.LazyValue;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.jackson.runtime.JacksonSupport;
import io.quarkus.jackson.runtime.ObjectMapperProducer;
import io.quarkus.runtime.generated.Config;

import jakarta.enterprise.context.BeforeDestroyed;
import jakarta.enterprise.context.Destroyed;
import jakarta.enterprise.context.Initialized;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.Default;
import jakarta.inject.Named;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Hands the application's beans and qualifiers to the Arc container, which loads this provider
 * through META-INF/services. Written by hand in place of the class the Quarkus build generates.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    @Override
    public Components getComponents() {
        // The JacksonSupport is the synthetic bean that SyntheticBeansProcessor.initStatic registers.
        LazyValue<ObjectMapper> objectMapper = new LazyValue<>(() -> new ObjectMapperProducer().objectMapper(List.of(),
                Config.JacksonBuildTimeConfig, (JacksonSupport) ArcRecorder.syntheticBeanProviders
                        .get("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da")
                        .apply(null)));
        ActionMain_Bean actionMain = new ActionMain_Bean(once(CommandsInitializerImpl::new),
                once(ContextInitializerImpl::new), once(GitHubEventHandlerImpl::new),
                once(() -> InputsInitializerImpl_Bean.create(objectMapper.get())), once(objectMapper::get),
                once(PayloadTypeResolverImpl::new));
        // Arc's bean manager refuses a qualifier that is not listed here.
        Set<String> qualifiers = Set.of(Any.class.getName(), Default.class.getName(), Named.class.getName(),
                Initialized.class.getName(), BeforeDestroyed.class.getName(), Destroyed.class.getName(),
                "io.quarkiverse.githubaction.Action");
        return new Components(List.of(actionMain), List.of(), List.of(), Set.of(), Map.of(), Collections::emptyList,
                Map.of(), qualifiers);
    }

    /**
     * A supplier of one provider that creates its instance on first use and then hands out that
     * same instance.
     */
    private static Supplier once(Supplier<Object> factory) {
        LazyValue<Object> instance = new LazyValue<>(factory);
        InjectableReferenceProvider<Object> provider = creationalContext -> instance.get();
        return () -> provider;
    }
}
