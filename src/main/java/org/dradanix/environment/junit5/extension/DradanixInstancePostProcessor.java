/*
 * Hands each JUnit test instance, once created and before its tests run, to the current Dradanix
 * execution context so that context can process it.
 */
package org.dradanix.environment.junit5.extension;

import org.junit.jupiter.api.extension.ExtensionContext;
import org.junit.jupiter.api.extension.TestInstancePostProcessor;
import org.dradanix.environment.junit5.DradanixExecutionContext;

public final class DradanixInstancePostProcessor implements TestInstancePostProcessor {

    @Override
    public void postProcessTestInstance(final Object testInstance, final ExtensionContext context) {
        DradanixExecutionContext ctx = DradanixExecutionContext.getCurrent();
        // With no current context, the instance stays as JUnit built it.
        if (ctx != null) {
            ctx.postProcessTestInstance(testInstance);
        }
    }
}
