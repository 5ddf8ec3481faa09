/*
 * Startup task that configures Vert.x and publishes three values: the result of configureVertx
 * under proxykey31, and the main and boss suppliers under proxykey32 and proxykey33. Settings come
 * from the config mapping under the quarkus.vertx prefix. Because the executor under proxykey28 is
 * passed in, ThreadPoolSetup.createExecutor must run first. The GraphQL client, Vert.x and
 * synthetic bean tasks read proxykey31 afterwards.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxCoreProcessor$build1776260624 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        io.quarkus.vertx.core.runtime.VertxCoreRecorder bc = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        // The SmallRyeConfig cast fails with ClassCastException if the active Config is another
        // implementation.
        io.quarkus.vertx.core.runtime.config.VertxConfiguration vertxConfiguration = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider
                .getConfig()).getConfigMapping(io.quarkus.vertx.core.runtime.config.VertxConfiguration.class,
                        "quarkus.vertx");
        // The list stays empty, so configureVertx receives no extra entries.
        java.util.ArrayList list = new java.util.ArrayList();
        io.quarkus.runtime.LaunchMode bc_launchMode = io.quarkus.runtime.LaunchMode.NORMAL;
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object proxykey28 = context.getValue("proxykey28");
        context.putValue("proxykey31", bc.configureVertx(
                vertxConfiguration, bc_launchMode,
                (io.quarkus.runtime.ShutdownContext) shutdownContext,
                list, (java.util.concurrent.ExecutorService) proxykey28));
        // SyntheticBeansProcessor.initRuntime wraps proxykey32 for one EventLoopGroup bean and
        // proxykey33 for the other.
        context.putValue("proxykey32", bc.mainSupplier());
        context.putValue("proxykey33", bc.bossSupplier());
    }

    public Object[] $quarkus$createArray() {
        Object[] ret = new Object[0];
        return ret;
    }

}
