/*
 * Unit test that starts the application in process, checks that the container, Vert.x, logging and
 * a synthetic bean provider are set up, then stops it and checks that the container is gone.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.arc.Arc;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.logging.Level;

import org.jboss.logmanager.LogContext;
import org.junit.jupiter.api.Test;

class ApplicationImplTest {

    @Test
    void startsEveryPartAndStopsThemAgain() {
        ApplicationImpl application = new ApplicationImpl();
        application.start(new String[0]);
        try {
            assertTrue(Arc.container().isRunning());
            assertNotNull(VertxRecorder.getVertx());
            // WARNING is the level the config serves for quarkus.log.level, as ConfigTest checks.
            assertEquals(Level.WARNING, LogContext.getLogContext().getLogger("").getLevel());
            assertTrue(ArcRecorder.syntheticBeanProviders.containsKey(
                    "io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185"));
        } finally {
            // Stopping in finally shuts down the container and Vert.x even when an assertion
            // fails.
            application.stop();
        }
        assertNull(Arc.container());
    }
}
