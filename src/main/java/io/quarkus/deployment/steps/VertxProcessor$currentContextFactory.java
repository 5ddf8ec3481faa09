/*
 * Startup step that obtains the Vert.x current context factory and leaves it on the startup
 * context under proxykey19. ApplicationImpl runs it second, right after logging and before the
 * container step, so the value exists when that step runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxProcessor$currentContextFactory implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.currentContextFactory");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        io.quarkus.vertx.runtime.VertxRecorder bc = new io.quarkus.vertx.runtime.VertxRecorder();
        // Read by ArcProcessor.generateResources to initialize the container.
        context.putValue("proxykey19", bc.currentContextFactory());
    }

    public Object[] $quarkus$createArray() {
        Object[] ret = new Object[0];
        return ret;
    }

}
