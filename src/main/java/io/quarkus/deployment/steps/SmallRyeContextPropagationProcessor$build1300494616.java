/*
 * Startup task that configures context propagation on the executor under proxykey28 and then
 * builds a managed executor from that same executor. The managed executor is stored under
 * proxykey38, where SyntheticBeansProcessor.initRuntime picks it up for the
 * SmallRyeManagedExecutor bean. This task must run after ThreadPoolSetup.createExecutor and before
 * initRuntime.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SmallRyeContextPropagationProcessor$build1300494616 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder bc = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
        Object proxykey28 = context.getValue("proxykey28");
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        bc.configureRuntime((java.util.concurrent.ExecutorService) proxykey28,
                (io.quarkus.runtime.ShutdownContext) shutdownContext);
        context.putValue("proxykey38", bc.initializeManagedExecutor(
                (java.util.concurrent.ExecutorService) context.getValue("proxykey28")));
    }

    public Object[] $quarkus$createArray() {
        Object[] ret = new Object[0];
        return ret;
    }

}
