/*
 * Startup task that configures Mutiny's infrastructure from values earlier tasks put in the
 * startup context. It passes the executor under proxykey28, cast to ScheduledExecutorService,
 * along with the shutdown context and the context handler under proxykey23. It must therefore run
 * after the task that stores proxykey28, ThreadPoolSetup.createExecutor here.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class MutinyProcessor$runtimeInit866247078 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        io.quarkus.mutiny.runtime.MutinyInfrastructure bc = new io.quarkus.mutiny.runtime.MutinyInfrastructure();
        Object proxykey28 = context.getValue("proxykey28");
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object proxykey23 = context.getValue("proxykey23");
        // A value of another type under either key fails here with ClassCastException.
        bc.configureMutinyInfrastructure((java.util.concurrent.ScheduledExecutorService) proxykey28,
                (io.quarkus.runtime.ShutdownContext) shutdownContext,
                (org.jboss.threads.ContextHandler) proxykey23);
    }

    public Object[] $quarkus$createArray() {
        Object[] ret = new Object[0];
        return ret;
    }

}
