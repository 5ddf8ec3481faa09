/*
 * Startup step that makes the Vert.x thread factory for the NORMAL launch mode and leaves it on
 * the startup context under proxykey25. It must run before the executor step, and in
 * ApplicationImpl.doStart it comes right before that step.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxCoreProcessor$createVertxThreadFactory implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        io.quarkus.vertx.core.runtime.VertxCoreRecorder bc = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        // Read by ThreadPoolSetup.createExecutor.
        context.putValue("proxykey25", bc.createThreadFactory(io.quarkus.runtime.LaunchMode.NORMAL));
    }

    public Object[] $quarkus$createArray() {
        Object[] ret = new Object[0];
        return ret;
    }

}
