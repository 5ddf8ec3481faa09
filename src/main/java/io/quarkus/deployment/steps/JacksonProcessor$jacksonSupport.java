/*
 * Startup step that builds the Jackson support supplier from the Jackson config's naming strategy
 * and stores it on the shared startup context for a later step to read. deploy first names the
 * step on the context, then runs deploy_0 with an empty argument array.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class JacksonProcessor$jacksonSupport implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("JacksonProcessor.jacksonSupport");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        io.quarkus.jackson.runtime.JacksonSupportRecorder bc = new io.quarkus.jackson.runtime.JacksonSupportRecorder();
        // The naming strategy comes from the config; the supplier is read by SyntheticBeansProcessor.initStatic.
        java.util.Optional propertyNamingStrategy = io.quarkus.runtime.generated.Config.JacksonBuildTimeConfig.propertyNamingStrategy;
        context.putValue("proxykey46", bc.supplier(propertyNamingStrategy));
    }

    public Object[] $quarkus$createArray() {
        Object[] ret = new Object[0];
        return ret;
    }

}
