package io.quarkiverse.githubaction.runtime;

import io.quarkiverse.githubaction.Action;
import io.quarkus.arc.Arc;

/**
 * Hands the event to the actions named by the action input: fires it as a CDI event qualified with
 * that name. Written by hand in place of the class the Quarkus build generates.
 */
public class GitHubEventHandlerImpl implements GitHubEventHandler {

    @Override
    public void handle(GitHubEvent gitHubEvent) {
        Arc.container().beanManager().getEvent()
                .select(GitHubEvent.class, new Action.ActionLiteral(gitHubEvent.getName())).fire(gitHubEvent);
    }
}
