/*
 * Startup step that sets up logging from the run-time log and console config. It runs first in
 * ApplicationImpl.doStart, so the log level and handlers hold before any later step logs, and it
 * stores nothing on the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class LoggingResourceProcessor$setupLoggingRuntimeInit implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        io.quarkus.runtime.logging.LoggingSetupRecorder bc = new io.quarkus.runtime.logging.LoggingSetupRecorder(
                new io.quarkus.runtime.RuntimeValue(io.quarkus.runtime.generated.Config.ConsoleRuntimeConfig));
        // No extra handlers, formatters or banner; cleanup filters are on.
        java.util.List none = java.util.Collections.emptyList();
        // Runs in launch mode NORMAL; the level and handlers come from Config.LogConfig, so
        // Config.readConfig must have run before this step.
        bc.initializeLogging(io.quarkus.runtime.generated.Config.LogConfig,
                io.quarkus.runtime.generated.Config.LogBuildTimeConfig,
                io.quarkus.runtime.logging.DiscoveredLogComponents.ofEmpty(), java.util.Collections.emptyMap(), false,
                null, null, none, none, none, none, none, new io.quarkus.runtime.RuntimeValue(java.util.Optional.empty()),
                io.quarkus.runtime.LaunchMode.NORMAL, true);
    }

    public Object[] $quarkus$createArray() {
        Object[] ret = new Object[0];
        return ret;
    }

}
