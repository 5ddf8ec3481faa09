/*
 * Startup step that builds the GraphQL client support through its recorder and puts it on the
 * shared context under proxykey49. It is the second-to-last step in ApplicationImpl.doStart, so
 * the value is in place when the last step runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SmallRyeGraphQLClientProcessor$shortNamesToQualifiedNames implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeGraphQLClientProcessor.shortNamesToQualifiedNames");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        io.quarkus.smallrye.graphql.client.runtime.SmallRyeGraphQLClientRecorder bc = new io.quarkus.smallrye.graphql.client.runtime.SmallRyeGraphQLClientRecorder();
        // No GraphQL clients are declared, so both arguments are empty; read by
        // SyntheticBeansProcessor.initRuntime.
        java.util.Map shortNamesValue = new java.util.HashMap();
        java.util.ArrayList list = new java.util.ArrayList();
        // The key must match the one the reading step asks for, or that step finds nothing under
        // it.
        context.putValue("proxykey49", bc.clientSupport(shortNamesValue, list));
    }

    public Object[] $quarkus$createArray() {
        Object[] ret = new Object[0];
        return ret;
    }

}
