/*
 * Builds and describes the application-scoped ActionMain bean for the Arc container. The
 * constructor stores six dependency suppliers and resolves the bean types by name. Later, create
 * pulls a reference provider from each supplier and injects the results into a new ActionMain, one
 * field after another. Callers that ask for an instance through get(CreationalContext) instead
 * receive a single client proxy built on first use, so only create makes the real instance. The
 * fixed identifier string drives equals and hashCode and is handed to the proxy.
 */
package io.quarkiverse.githubaction.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Application-scoped bean for ActionMain, handed out through a client proxy
 */
public class ActionMain_Bean implements InjectableBean, Supplier {

    /**
     * Bean types reported by getTypes are QuarkusApplication, ActionMain and Object, loaded once
     * in the constructor.
     */
    private final Set types;

    /**
     * Holds the one client proxy; volatile so a proxy built on one thread is seen fully by others.
     */
    private volatile ActionMain_ClientProxy proxy;

    private ActionMain_ClientProxy proxy() {
        // Reading the field once into a local keeps the null check and the returned value on the
        // same reference.
        ActionMain_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new ActionMain_ClientProxy(getIdentifier());
            this.proxy = proxy;
        }
        return proxy;
    }

    public ActionMain_Bean(Supplier commandsInitializerSupplier, Supplier contextInitializerSupplier,
            Supplier gitHubEventHandlerSupplier, Supplier inputsInitializerSupplier,
            Supplier objectMapperSupplier, Supplier payloadTypeResolverSupplier) {
        // The context class loader of the thread running the constructor resolves the type names
        // below.
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        // Suppliers are only stored here, not invoked, so each dependency is looked up when create
        // runs rather than at construction.
        this.commandsInitializerSupplier = commandsInitializerSupplier;
        this.contextInitializerSupplier = contextInitializerSupplier;
        this.gitHubEventHandlerSupplier = gitHubEventHandlerSupplier;
        this.inputsInitializerSupplier = inputsInitializerSupplier;
        this.objectMapperSupplier = objectMapperSupplier;
        this.payloadTypeResolverSupplier = payloadTypeResolverSupplier;
        try {
            // Passing false to Class.forName loads each class without running its static
            // initializers. A missing class surfaces as ClassNotFoundException, which is rethrown
            // unchecked.
            this.types = Sets.of(
                    Class.forName("io.quarkus.runtime.QuarkusApplication", false, classLoader),
                    Class.forName("io.quarkiverse.githubaction.runtime.ActionMain", false, classLoader), Object.class);
        } catch (ClassNotFoundException e) {
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        // Fixed identifier; equals, hashCode and the proxy all key on it.
        return "915372d5939ddf65c87a35c4d56489a3c9c350b9";
    }

    @Override
    public Object get() {
        // The bean acts as its own Supplier, so whoever holds the supplier gets this bean object
        // back.
        return this;
    }

    private final Supplier commandsInitializerSupplier;

    private final Supplier contextInitializerSupplier;

    private final Supplier gitHubEventHandlerSupplier;

    private final Supplier inputsInitializerSupplier;

    private final Supplier objectMapperSupplier;

    private final Supplier payloadTypeResolverSupplier;

    @Override
    public ActionMain create(CreationalContext creationalContext) {
        // Fields are filled in the order written. The first failing lookup aborts create, so later
        // fields stay unset and the instance is not returned.
        ActionMain instance = new ActionMain();
        try {
            // Each provider gets a child of the caller's creational context, which ties any
            // dependent instances it creates to this bean's creation. A RuntimeException is
            // wrapped with a message naming the field's type and the field, and the cause is kept.
            InjectableReferenceProvider provider = (InjectableReferenceProvider) commandsInitializerSupplier.get();
            instance.commandsInitializer = (io.quarkiverse.githubaction.CommandsInitializer) provider
                    .get(CreationalContextImpl.child(provider, creationalContext));
        } catch (RuntimeException e) {
            throw new RuntimeException(
                    "Error injecting io.quarkiverse.githubaction.CommandsInitializer io.quarkiverse.githubaction.runtime.ActionMain.commandsInitializer",
                    e);
        }
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) contextInitializerSupplier.get();
            instance.contextInitializer = (io.quarkiverse.githubaction.ContextInitializer) provider
                    .get(CreationalContextImpl.child(provider, creationalContext));
        } catch (RuntimeException e) {
            throw new RuntimeException(
                    "Error injecting io.quarkiverse.githubaction.ContextInitializer io.quarkiverse.githubaction.runtime.ActionMain.contextInitializer",
                    e);
        }
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) gitHubEventHandlerSupplier.get();
            instance.gitHubEventHandler = (io.quarkiverse.githubaction.runtime.GitHubEventHandler) provider
                    .get(CreationalContextImpl.child(provider, creationalContext));
        } catch (RuntimeException e) {
            throw new RuntimeException(
                    "Error injecting io.quarkiverse.githubaction.runtime.GitHubEventHandler io.quarkiverse.githubaction.runtime.ActionMain.gitHubEventHandler",
                    e);
        }
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) inputsInitializerSupplier.get();
            instance.inputsInitializer = (io.quarkiverse.githubaction.InputsInitializer) provider
                    .get(CreationalContextImpl.child(provider, creationalContext));
        } catch (RuntimeException e) {
            throw new RuntimeException(
                    "Error injecting io.quarkiverse.githubaction.InputsInitializer io.quarkiverse.githubaction.runtime.ActionMain.inputsInitializer",
                    e);
        }
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) objectMapperSupplier.get();
            instance.objectMapper = (com.fasterxml.jackson.databind.ObjectMapper) provider
                    .get(CreationalContextImpl.child(provider, creationalContext));
        } catch (RuntimeException e) {
            throw new RuntimeException(
                    "Error injecting com.fasterxml.jackson.databind.ObjectMapper io.quarkiverse.githubaction.runtime.ActionMain.objectMapper",
                    e);
        }
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) payloadTypeResolverSupplier.get();
            instance.payloadTypeResolver = (io.quarkiverse.githubaction.runtime.PayloadTypeResolver) provider
                    .get(CreationalContextImpl.child(provider, creationalContext));
        } catch (RuntimeException e) {
            throw new RuntimeException(
                    "Error injecting io.quarkiverse.githubaction.runtime.PayloadTypeResolver io.quarkiverse.githubaction.runtime.ActionMain.payloadTypeResolver",
                    e);
        }
        return instance;
    }

    @Override
    public ActionMain get(CreationalContext creationalContext) {
        // Returns the shared proxy, not a new instance, which matches the application scope
        // reported by getScope.
        return proxy();
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return ActionMain.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        // Matches any InjectableBean with an equal identifier, whatever its class; a null argument
        // is never equal.
        if (this == o)
            return true;
        if (o == null)
            return false;
        if (o instanceof InjectableBean) {
            return getIdentifier().equals(((InjectableBean) o).getIdentifier());
        }
        return false;
    }

    /**
     * Hashing the identifier keeps hashCode consistent with the identifier-based equals.
     */
    @Override
    public int hashCode() {
        return getIdentifier().hashCode();
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Throws the given throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of type erasure the cast to T performs no check at run time, so the original
        // throwable, checked or not, propagates unwrapped. The RuntimeException return type lets
        // callers write throw rethrow(e), so the compiler treats that path as ending.
        throw (T) thrown;
    }

}
