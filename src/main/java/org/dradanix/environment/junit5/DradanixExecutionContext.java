/*
 * Holds state for one test run: one static current context that any caller can fetch, plus the
 * test instance and an insistence level kept on each context.
 */
package org.dradanix.environment.junit5;

public class DradanixExecutionContext {

    /**
     * Shared by every caller; it stays null until setCurrent runs and may be set back to null.
     */
    private static DradanixExecutionContext current;
    private Object testInstance;
    private int insistenceLevel;

    public static DradanixExecutionContext getCurrent() {
        return current;
    }

    public static void setCurrent(final DradanixExecutionContext context) {
        current = context;
    }

    public void postProcessTestInstance(final Object testInstance) {
        this.testInstance = testInstance;
    }

    public Object getTestInstance() {
        return testInstance;
    }

    public int getInsistenceLevel() {
        return insistenceLevel;
    }

    public void setInsistenceLevel(final int insistenceLevel) {
        this.insistenceLevel = insistenceLevel;
    }

    /**
     * Restores the level to zero, the default of a new context.
     */
    public void resetInsistenceLevel() {
        insistenceLevel = 0;
    }
}
