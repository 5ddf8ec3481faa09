/*
 * Startup task that registers runtime values for synthetic beans. It reads each input from the
 * startup context, wraps it with createFunction and stores it under a new key. The wrapped values
 * then go into one map keyed by bean identifier, passed to initRuntimeSupplierBeans in a single
 * call. Inputs come from earlier tasks: proxykey28 from ThreadPoolSetup.createExecutor,
 * proxykey31, 32 and 33 from VertxCoreProcessor.build, and proxykey38 from
 * SmallRyeContextPropagationProcessor.build.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        io.quarkus.arc.runtime.ArcRecorder bc = new io.quarkus.arc.runtime.ArcRecorder();
        // The raw command-line arguments supplier becomes proxykey53, which is registered below
        // for the java.lang.Object bean.
        context.putValue("proxykey53", bc.createFunction(
                (java.util.function.Supplier) context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args")));
        context.putValue("proxykey54", bc.createFunction(
                (java.util.function.Supplier) context.getValue("proxykey31")));
        // proxykey28 is passed uncast, unlike the Supplier and RuntimeValue inputs around it.
        context.putValue("proxykey57", bc.createFunction(
                context.getValue("proxykey28")));
        context.putValue("proxykey58", bc.createFunction(
                (java.util.function.Supplier) context.getValue("proxykey33")));
        context.putValue("proxykey59", bc.createFunction(
                (java.util.function.Supplier) context.getValue("proxykey32")));
        context.putValue("proxykey60", bc.createFunction(
                (java.util.function.Supplier) context.getValue("proxykey38")));
        context.putValue("proxykey61", bc.createFunction(
                (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey49")));
        // A HashMap keeps no order, so the sequence of puts does not matter; each key names the
        // bean its wrapped value serves. For example, the Vert.x supplier under proxykey31 is
        // wrapped into proxykey54 and registered under the io_vertx_core_Vertx key.
        java.util.Map beansValue = new java.util.HashMap();
        beansValue.put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3",
                context.getValue("proxykey58"));
        beansValue.put("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8",
                context.getValue("proxykey60"));
        beansValue.put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8",
                context.getValue("proxykey59"));
        beansValue.put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a",
                context.getValue("proxykey53"));
        beansValue.put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51",
                context.getValue("proxykey57"));
        beansValue.put("io_quarkus_smallrye_graphql_client_runtime_GraphQLClientSupport_6a26c0efdfe9b8611bbbaf0adc4e7e5b64d87c8c",
                context.getValue("proxykey61"));
        beansValue.put("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185",
                context.getValue("proxykey54"));
        bc.initRuntimeSupplierBeans(beansValue);
    }

    public Object[] $quarkus$createArray() {
        Object[] ret = new Object[0];
        return ret;
    }

}
