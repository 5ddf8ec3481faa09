package io.quarkiverse.githubaction.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;

/**
 * Client proxy of the application-scoped ActionMain bean: each call goes to the instance that the
 * application context holds for the bean. Written by hand in place of the class the Quarkus build
 * generates.
 */
public class ActionMain_ClientProxy extends ActionMain implements ClientProxy {

    private final InjectableBean bean;

    public ActionMain_ClientProxy(String beanIdentifier) {
        this.bean = Arc.container().bean(beanIdentifier);
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public Object arc_contextualInstance() {
        return Arc.container().getActiveContext(bean.getScope()).get(bean, new CreationalContextImpl<>(bean));
    }

    @Override
    public int run(String... args) throws Exception {
        return ((ActionMain) arc_contextualInstance()).run(args);
    }
}
