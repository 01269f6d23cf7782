package org.dradanix.environment.junit5.extension;

import org.junit.jupiter.api.extension.AfterEachCallback;
import org.junit.jupiter.api.extension.ExtensionContext;
import org.dradanix.environment.junit5.DradanixExecutionContext;

public final class InsistenceAfterEachExtension implements AfterEachCallback {

    @Override
    public void afterEach(final ExtensionContext context) {
        DradanixExecutionContext ctx = DradanixExecutionContext.getCurrent();
        // Skipped when no Dradanix context is current, so a test outside one still finishes
        // normally.
        if (ctx != null) {
            ctx.resetInsistenceLevel();
        }
    }
}
