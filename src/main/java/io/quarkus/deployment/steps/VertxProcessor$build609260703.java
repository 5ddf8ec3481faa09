/*
 * Startup task that applies further Vert.x setup through the supplier under proxykey31 and then
 * forces it to start, storing the result of forceStart under proxykey51. Both calls read
 * proxykey31, so VertxCoreProcessor.build has to run earlier.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxProcessor$build609260703 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        io.quarkus.vertx.runtime.VertxRecorder bc = new io.quarkus.vertx.runtime.VertxRecorder();
        java.util.Map messageConsumerConfigurationsValue = new java.util.HashMap();
        java.util.Map codecByClassValue = new java.util.HashMap();
        // Both maps are empty, so no message consumer configurations or codecs are passed, and the
        // launch mode is fixed at NORMAL.
        bc.configureVertx((java.util.function.Supplier) context.getValue("proxykey31"), messageConsumerConfigurationsValue,
                io.quarkus.runtime.LaunchMode.NORMAL,
                (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"),
                codecByClassValue);
        context.putValue("proxykey51", bc.forceStart(
                (java.util.function.Supplier) context.getValue("proxykey31")));
    }

    public Object[] $quarkus$createArray() {
        Object[] ret = new Object[0];
        return ret;
    }

}
