/*
 * Checks both extensions against one shared context, published as current before any test runs,
 * including that they accept null arguments and a cleared current context.
 */
package org.dradanix.environment.junit5.extension;

import static org.junit.jupiter.api.Assertions.*;

import org.dradanix.environment.junit5.DradanixExecutionContext;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith({DradanixInstancePostProcessor.class, InsistenceAfterEachExtension.class})
class ExtensionsTest {

    static final DradanixExecutionContext CONTEXT = new DradanixExecutionContext();

    static {
        DradanixExecutionContext.setCurrent(CONTEXT);
    }

    @Test
    void handsInstance() {
        assertSame(this, CONTEXT.getTestInstance());
        // A nonzero level lets the after-all check prove the after-each extension reset it.
        CONTEXT.setInsistenceLevel(3);
    }

    @AfterAll
    static void insistenceResetAndNullSafe() {
        assertEquals(0, CONTEXT.getInsistenceLevel());
        // Clears current first so the following calls run with no context published.
        DradanixExecutionContext.setCurrent(null);
        new DradanixInstancePostProcessor().postProcessTestInstance(CONTEXT, null);
        new InsistenceAfterEachExtension().afterEach(null);
    }
}
