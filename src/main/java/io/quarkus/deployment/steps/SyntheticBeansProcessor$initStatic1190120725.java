/*
 * Startup task that wraps the supplier under proxykey46 with createFunction, stores it under
 * proxykey56 and registers it as the value of the JacksonSupport synthetic bean. Unlike
 * SyntheticBeansProcessor.initRuntime it calls initStaticSupplierBeans, and its map holds a single
 * entry.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] args) {
        io.quarkus.arc.runtime.ArcRecorder bc = new io.quarkus.arc.runtime.ArcRecorder();
        context.putValue("proxykey56", bc.createFunction(
                (java.util.function.Supplier) context.getValue("proxykey46")));
        java.util.Map beansValue = new java.util.HashMap();
        beansValue.put("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da",
                context.getValue("proxykey56"));
        bc.initStaticSupplierBeans(beansValue);
    }

    public Object[] $quarkus$createArray() {
        Object[] ret = new Object[0];
        return ret;
    }

}
