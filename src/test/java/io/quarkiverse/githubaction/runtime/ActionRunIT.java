/*
 * Integration test that runs the built jar in a child JVM with a clean runner environment and
 * checks its exit code and merged output. run writes the payload, launches the process, keeps its
 * text in output for the assertion messages, and returns the exit code.
 */
package io.quarkiverse.githubaction.runtime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs the packaged program as a GitHub runner does: java -jar with the runner's environment.
 */
class ActionRunIT {

    @TempDir
    Path dir;

    private String output;

    private int run(String payload, Map<String, String> env) throws IOException, InterruptedException {
        Path event = Files.writeString(dir.resolve("event.json"), payload);
        // Uses the JVM that runs the test and a path relative to the working directory, so the jar
        // must already be built under target.
        ProcessBuilder builder = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-jar", "target/github-action-runner.jar").redirectErrorStream(true);
        // Drops inherited runner variables, so a test run on a real runner sees only the values
        // set below.
        builder.environment().keySet().removeIf(
                name -> name.startsWith("GITHUB_") || name.startsWith("INPUT_") || name.equals("JSON_INPUTS"));
        builder.environment().put("GITHUB_EVENT_NAME", "issues");
        builder.environment().put("GITHUB_EVENT_PATH", event.toString());
        // Added last, so a test's map can replace the event name or path.
        builder.environment().putAll(env);
        Process process = builder.start();
        // Reads the output to its end before waitFor, so the child cannot block on a full pipe.
        output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        return process.waitFor();
    }

    @Test
    void runsTheActionOnAnEvent() throws Exception {
        assertEquals(0, run("{\"action\":\"opened\",\"issue\":{\"number\":1},\"repository\":{\"name\":\"r\"}}",
                Map.of("INPUT_ACTION", "some-name")), output);
        assertFalse(output.contains("WARN") || output.contains("ERROR"), output);
    }

    @Test
    void warnsWhenThePayloadIsNotJson() throws Exception {
        // A bad payload only logs a warning, and the program still exits 0.
        assertEquals(0, run("not json", Map.of("INPUT_ACTION", "some-name")), output);
        assertTrue(output.contains("Error extracting the event action from the payload"), output);
    }

    @Test
    void failsWhenTheJsonInputsAreNotJson() throws Exception {
        assertEquals(1, run("{\"action\":\"opened\"}", Map.of("JSON_INPUTS", "not json")), output);
        assertTrue(output.contains("An error occured while executing the action"), output);
        assertTrue(output.contains("Unable to parse JSON inputs to a map"), output);
    }
}
