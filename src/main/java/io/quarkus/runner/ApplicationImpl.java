/*
 * Entry point and start-up sequence for the packaged action. main hands ActionMain to Quarkus.run,
 * and doStart reads the config into Config, makes one StartupContext and deploys each step on it
 * in array order. Each step puts values into the context or reads values that earlier steps put
 * there, and doStop closes that context.
 */
package io.quarkus.runner;

import io.quarkiverse.githubaction.runtime.ActionMain;
import io.quarkus.deployment.steps.*;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.Quarkus;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Starts the application: reads the config, then deploys every startup step in an order that
 * writes each context value before a later step reads it. Written by hand in place of the class
 * the Quarkus build generates.
 */
public class ApplicationImpl extends Application {

    /**
     * Set by doStart and closed by doStop, so doStop needs doStart to have run first.
     */
    private StartupContext context;

    public ApplicationImpl() {
        super(false);
    }

    public static void main(String... args) {
        Quarkus.run(ActionMain.class, args);
    }

    @Override
    protected void doStart(String[] args) {
        // This must come first, because the logging and Jackson steps read the static roots that
        // readConfig fills.
        Config.readConfig();
        context = new StartupContext();
        context.setCommandLineArguments(args);
        // The order matters: for example, the Jackson support step stores proxykey46 before
        // initStatic reads it, and both Vert.x core steps store proxykey23 and proxykey25 before
        // createExecutor reads them.
        StartupTask[] steps = { new LoggingResourceProcessor$setupLoggingRuntimeInit(),
                new VertxProcessor$currentContextFactory(), new ArcProcessor$generateResources844392269(),
                new SmallRyeContextPropagationProcessor$buildStatic(), new JacksonProcessor$jacksonSupport(),
                new SyntheticBeansProcessor$initStatic1190120725(), new VertxCoreProcessor$createVertxContextHandlers(),
                new VertxCoreProcessor$createVertxThreadFactory(), new ThreadPoolSetup$createExecutor2117483448(),
                new MutinyProcessor$runtimeInit866247078(), new SmallRyeContextPropagationProcessor$build1300494616(),
                new VertxCoreProcessor$eventLoopCount1012482323(), new VertxCoreProcessor$build1776260624(),
                new VertxProcessor$build609260703(), new SmallRyeGraphQLClientProcessor$setGlobalVertxInstance743058521(),
                new SmallRyeGraphQLClientProcessor$shortNamesToQualifiedNames(),
                new SyntheticBeansProcessor$initRuntime975230615() };
        for (StartupTask step : steps) {
            step.deploy(context);
        }
    }

    @Override
    protected void doStop() {
        context.close();
    }

    @Override
    public String getName() {
        // getValue throws when the property is absent instead of returning null.
        return ConfigProvider.getConfig().getValue("quarkus.application.name", String.class);
    }
}
