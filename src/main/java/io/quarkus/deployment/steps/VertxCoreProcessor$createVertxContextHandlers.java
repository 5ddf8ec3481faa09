/*
 * Startup step that asks the Vert.x core recorder for its execution context handler and leaves it
 * on the startup context under proxykey23. ApplicationImpl runs it before the executor and Mutiny
 * steps that read it, and it takes no config.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxCoreProcessor$createVertxContextHandlers implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        io.quarkus.vertx.core.runtime.VertxCoreRecorder bc = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        // Read by ThreadPoolSetup.createExecutor and MutinyProcessor.runtimeInit.
        context.putValue("proxykey23", bc.executionContextHandler());
    }

    public Object[] $quarkus$createArray() {
        Object[] ret = new Object[0];
        return ret;
    }

}
