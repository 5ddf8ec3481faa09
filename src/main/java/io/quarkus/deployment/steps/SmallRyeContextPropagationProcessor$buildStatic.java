/*
 * Startup step that collects the thread context providers and context manager extensions found
 * through ServiceLoader and hands both lists to the recorder for static init. It stores nothing on
 * the context itself, and ApplicationImpl runs it before the step that finishes the builder.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SmallRyeContextPropagationProcessor$buildStatic implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder bc = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
        // Providers and extensions are the ones the classpath declares in META-INF/services; the
        // builder made here is finished by SmallRyeContextPropagationProcessor.build.
        java.util.ArrayList providers = new java.util.ArrayList();
        // When the classpath declares no providers, the list stays empty and is passed on as it
        // is.
        java.util.ServiceLoader.load(org.eclipse.microprofile.context.spi.ThreadContextProvider.class).forEach(providers::add);
        java.util.ArrayList extensions = new java.util.ArrayList();
        java.util.ServiceLoader.load(org.eclipse.microprofile.context.spi.ContextManagerExtension.class).forEach(extensions::add);
        bc.configureStaticInit(providers, extensions);
    }

    public Object[] $quarkus$createArray() {
        Object[] ret = new Object[0];
        return ret;
    }

}
