/*
 * Startup task that hands the GraphQL client recorder the Vert.x supplier stored under proxykey31
 * by VertxCoreProcessor.build, so it must run after that task. Its deploy sets the step name and
 * delegates to deploy_0 with an empty argument array.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SmallRyeGraphQLClientProcessor$setGlobalVertxInstance743058521 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeGraphQLClientProcessor.setGlobalVertxInstance");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        io.quarkus.smallrye.graphql.client.runtime.SmallRyeGraphQLClientRecorder bc = new io.quarkus.smallrye.graphql.client.runtime.SmallRyeGraphQLClientRecorder();
        bc.setGlobalVertxInstance(
                (java.util.function.Supplier) context.getValue("proxykey31"));
    }

    public Object[] $quarkus$createArray() {
        Object[] ret = new Object[0];
        return ret;
    }

}
