/*
 * Startup task that builds the Arc container and then the bean container on top of it. It reads
 * the shutdown context and the value under proxykey19, stores the container under proxykey66, then
 * reads it straight back to build the bean container, stored under proxykey68. proxykey19 has to
 * be in the context before this runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ArcProcessor$generateResources844392269 implements StartupTask {

    public void deploy(StartupContext context) {
        // The step name is set before deploy_0 runs.
        context.setCurrentBuildStepName("ArcProcessor.generateResources");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        try {
            io.quarkus.arc.runtime.ArcRecorder bc = new io.quarkus.arc.runtime.ArcRecorder();
            Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
            Object proxykey19 = context.getValue("proxykey19");
            context.putValue("proxykey66", bc.initContainer(
                    (io.quarkus.runtime.ShutdownContext) shutdownContext,
                    (io.quarkus.runtime.RuntimeValue) proxykey19, false));
            java.util.ArrayList list = new java.util.ArrayList();
            // Reading proxykey66 back gives the container stored just above; the empty list passes
            // no extra entries.
            context.putValue("proxykey68", bc.initBeanContainer(
                    (io.quarkus.arc.ArcContainer) context.getValue("proxykey66"),
                    list));
        } catch (Throwable e) {
            // Any throwable, including checked ones, leaves deploy_0 unchanged instead of being
            // wrapped.
            throw rethrow(e);
        }
    }

    public Object[] $quarkus$createArray() {
        Object[] ret = new Object[0];
        return ret;
    }

    // Throws the given throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
