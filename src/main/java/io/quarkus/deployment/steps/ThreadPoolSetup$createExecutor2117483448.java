/*
 * Startup task that creates the main executor and publishes it under proxykey28, the key read by
 * the Mutiny, context propagation, Vert.x core and synthetic bean tasks, so it has to run before
 * all of them. The recorder takes its thread pool settings from the static ThreadPoolConfig field.
 * setupRunTime receives the shutdown context, the NORMAL launch mode, the thread factory under
 * proxykey25 and the context handler under proxykey23.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        io.quarkus.runtime.ThreadPoolConfig bc_threadPoolConfig = io.quarkus.runtime.generated.Config.ThreadPoolConfig;
        io.quarkus.runtime.ExecutorRecorder bc = new io.quarkus.runtime.ExecutorRecorder(bc_threadPoolConfig);
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        io.quarkus.runtime.LaunchMode bc_launchMode = io.quarkus.runtime.LaunchMode.NORMAL;
        Object proxykey25 = context.getValue("proxykey25");
        Object proxykey23 = context.getValue("proxykey23");
        // Mutiny casts this value to ScheduledExecutorService and the other readers cast it to
        // ExecutorService, so the stored object has to satisfy both casts.
        context.putValue("proxykey28", bc.setupRunTime((io.quarkus.runtime.ShutdownContext) shutdownContext,
                bc_launchMode, (java.util.concurrent.ThreadFactory) proxykey25,
                (org.jboss.threads.ContextHandler) proxykey23));
    }

    public Object[] $quarkus$createArray() {
        Object[] ret = new Object[0];
        return ret;
    }

}
