/*
 * Unit test that builds the resolver from the event annotations on the classpath, checks two known
 * event names and checks that an unknown name resolves to null.
 */
package io.quarkiverse.githubaction.runtime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;
import org.kohsuke.github.GHEventPayload;

class PayloadTypeResolverImplTest {

    @Test
    void resolvesThePayloadTypeThatAnEventAnnotationDeclares() {
        PayloadTypeResolverImpl resolver = new PayloadTypeResolverImpl();
        assertEquals(GHEventPayload.Issue.class, resolver.getPayloadType("issues"));
        assertEquals(GHEventPayload.PullRequest.class, resolver.getPayloadType("pull_request"));
        assertNull(resolver.getPayloadType("no_such_event"));
    }
}
