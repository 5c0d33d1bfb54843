package com.valtavia.app;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start command (not a test): runs ScreenSession under Robolectric, outside surefire.
 *
 *   mvn -q test-compile </dev/null && mvn -q exec:java@screen [-Dtv=true] [-Dlang=en|es|pt]
 */
public final class ScreenLauncher {
    private ScreenLauncher() {
    }

    public static void main(String[] args) {
        // the settings surefire's argLine gives the tests
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false");
        }
        Result result = new JUnitCore().run(ScreenSession.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // Robolectric leaves a non-daemon main-looper thread behind: without System.exit the JVM never ends.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
