package com.valtavia.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.UiModeManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.Locale;
import java.util.Properties;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.pluginapi.config.GlobalConfigProvider;
import org.robolectric.plugins.PackagePropertiesLoader;

import servers.StubServers;

import unnamed.ComposeHostView;

/**
 * The start command's session (not a surefire test: its name matches none of surefire's patterns). It starts the
 * replacement servers, points the app at them, starts the application and its launcher activity as a phone (or a
 * TV with -Dtv=true; -Dlang=en|es|pt sets the device language, pt when not given) and reads commands from
 * standard input:
 * screen, tap TEXT, longtap TEXT, type LABEL TEXT, back, home, wait SECONDS, quit. It reaches the screen through the
 * Compose host view's contract (describeScreen, tap, longTap, type, back, runPending).
 */
@RunWith(ScreenSession.Runner.class)
public class ScreenSession {
    static final boolean TV = Boolean.getBoolean("tv");

    /** The device the host reports: a TV, and the device language, as resource qualifiers. */
    public static final class Runner extends RobolectricTestRunner {
        public Runner(Class<?> testClass) throws InitializationError {
            super(testClass, defaultInjector().bind(GlobalConfigProvider.class, Runner::deviceConfig)
                    .bind(PackagePropertiesLoader.class, new DeviceProperties()).build());
        }

        /** robolectric.properties without its qualifiers: they are the tests' device, which would hide the one asked for. */
        static final class DeviceProperties extends PackagePropertiesLoader {
            @Override
            public Properties getConfigProperties(String packageName) {
                Properties properties = super.getConfigProperties(packageName);
                if (properties == null) {
                    return null;
                }
                Properties device = new Properties();
                device.putAll(properties);
                device.remove("qualifiers");
                return device;
            }
        }

        static Config deviceConfig() {
            String qualifiers = System.getProperty("lang", "pt").trim();
            if (TV) {
                qualifiers = qualifiers.isEmpty() ? "television" : qualifiers + "-television";
            }
            return Config.Builder.defaults().setQualifiers(qualifiers).build();
        }
    }

    @Test
    public void session() throws Exception {
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        StubServers servers = StubServers.start();
        try {
            servers.pointAppHere();
            printServers(servers);
            Application application = RuntimeEnvironment.getApplication();
            reportDevice(application);
            Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
            Class<? extends Activity> activityClass =
                    Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass).setup();
            Activity activity = controller.get();
            Host host = new Host(activity);
            settle(host, 500);
            say("READY as " + (TV ? "TV" : "phone") + ", language " + Locale.getDefault().getLanguage()
                    + ". Commands: screen | tap TEXT | longtap TEXT | type LABEL TEXT | back | home | wait SECONDS | quit");
            boolean paused = false;
            String line;
            while ((line = in.readLine()) != null) {
                String command = line.trim();
                if (command.isEmpty()) {
                    continue;
                }
                String word = command.split("\\s+", 2)[0];
                String rest = command.substring(word.length()).trim();
                if (word.equals("quit")) {
                    break;
                } else if (word.equals("screen")) {
                    settle(host, 0);
                    for (String row : host.describeScreen()) {
                        say(row);
                    }
                    say("END");
                } else if (word.equals("tap") || word.equals("longtap")) {
                    boolean done = word.equals("tap") ? host.tap(rest) : host.longTap(rest);
                    say(done ? "OK" : "NOT FOUND " + rest);
                    settle(host, 200);
                } else if (word.equals("type")) {
                    String[] parts = splitLabel(rest);
                    boolean done = parts != null && host.type(parts[0], parts[1]);
                    say(done ? "OK" : "NOT FOUND " + (parts == null ? rest : parts[0]));
                    settle(host, 200);
                } else if (word.equals("back")) {
                    boolean done = host.back();
                    if (!done) {
                        activity.onBackPressed();
                    }
                    say("OK");
                    settle(host, 200);
                } else if (word.equals("home")) {
                    // As Android does on the home button: the user-leave hint, then the pause; when the activity
                    // entered picture-in-picture, the system then reports the mode change.
                    if (!paused) {
                        controller.userLeaving().pause();
                        paused = true;
                        if (activity.isInPictureInPictureMode()) {
                            activity.onPictureInPictureModeChanged(true, activity.getResources().getConfiguration());
                        }
                    }
                    say("OK");
                    settle(host, 200);
                } else if (word.equals("wait")) {
                    double seconds;
                    try {
                        seconds = Double.parseDouble(rest);
                    } catch (NumberFormatException e) {
                        say("USAGE wait SECONDS");
                        continue;
                    }
                    settle(host, (long) (seconds * 1000));
                    say("OK");
                } else {
                    say("UNKNOWN " + command);
                }
                if (activity.isFinishing()) {
                    say("The app closed.");
                    break;
                }
            }
            if (!activity.isFinishing()) {
                (paused ? controller : controller.pause()).stop().destroy();
            }
            say("BYE");
        } finally {
            servers.close();
        }
    }

    /** Where the replacement servers answer, and the sample accounts and access codes to try. */
    private static void printServers(StubServers servers) throws Exception {
        say("Replacement servers on this machine:");
        say("  IPTV panel (server URL for a list): " + servers.iptvUrl());
        say("  access-code API: " + servers.codeApiUrl());
        say("  site API: " + servers.siteApiUrl());
        say("  update manifest: " + servers.updateManifestUrl());
        say("Sample accounts (username / password) on the IPTV panel:");
        for (String state : new String[]{"active", "trial", "expired", "banned", "disabled"}) {
            String[] account = servers.iptv.account(state);
            say("  " + state + ": " + account[0] + " / " + account[1]);
        }
        say("Sample access codes:");
        try (InputStream in = StubServers.class.getResourceAsStream("data/codes.json")) {
            JsonObject data = (JsonObject) Json.Default.parseToJsonElement(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            for (JsonElement element : (JsonArray) data.get("codes")) {
                JsonObject code = (JsonObject) element;
                say("  " + text(code, "code") + " (" + text(code, "name") + ")"
                        + ("true".equals(text(code, "enabled")) ? "" : ", disabled"));
            }
        }
    }

    private static String text(JsonObject object, String key) {
        return ((JsonPrimitive) object.get(key)).getContent();
    }

    /** As the host would report the device: a TV has leanback, no touchscreen and the television UI mode. */
    private static void reportDevice(Application application) {
        shadowOf(application.getPackageManager()).setSystemFeature(PackageManager.FEATURE_LEANBACK, TV);
        shadowOf(application.getPackageManager()).setSystemFeature(PackageManager.FEATURE_TOUCHSCREEN, !TV);
        UiModeManager uiModeManager = application.getSystemService(UiModeManager.class);
        shadowOf(uiModeManager).setCurrentModeType(TV ? Configuration.UI_MODE_TYPE_TELEVISION : Configuration.UI_MODE_TYPE_NORMAL);
    }

    /** "LABEL TEXT": the label is quoted when it has spaces ("Nome da lista" Casa), else the first word. */
    static String[] splitLabel(String rest) {
        if (rest.startsWith("\"")) {
            int end = rest.indexOf('"', 1);
            if (end < 0) {
                return null;
            }
            return new String[]{rest.substring(1, end), rest.substring(end + 1).trim()};
        }
        int space = rest.indexOf(' ');
        if (space < 0) {
            return rest.isEmpty() ? null : new String[]{rest, ""};
        }
        return new String[]{rest.substring(0, space), rest.substring(space + 1).trim()};
    }

    /**
     * Runs the main looper for at least millis, in steps of 10 ms of both the looper's clock (so delayed main-thread
     * work comes due) and real time (so background work can post back), then recomposes.
     */
    static void settle(Host host, long millis) throws InterruptedException {
        long deadline = System.currentTimeMillis() + millis;
        do {
            if (millis > 0) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
                Thread.sleep(10);
            }
            shadowOf(Looper.getMainLooper()).idle();
            host.runPending();
            shadowOf(Looper.getMainLooper()).idle();
        } while (System.currentTimeMillis() < deadline);
    }

    static void say(String text) {
        System.out.println(text);
        System.out.flush();
    }

    /** The Compose host view in the activity's content (ComposeHostView), driven through its contract. */
    static final class Host {
        final Activity activity;

        Host(Activity activity) {
            this.activity = activity;
        }

        ComposeHostView view() {
            ViewGroup content = activity.findViewById(android.R.id.content);
            View child = content.getChildCount() == 0 ? null : content.getChildAt(0);
            return child instanceof ComposeHostView ? (ComposeHostView) child : null;
        }

        List<String> describeScreen() {
            ComposeHostView view = view();
            return view == null ? List.of("(no screen)") : view.describeScreen();
        }

        void runPending() {
            ComposeHostView view = view();
            if (view != null) {
                view.runPending();
            }
        }

        boolean tap(String text) {
            ComposeHostView view = view();
            return view != null && view.tap(text);
        }

        boolean longTap(String text) {
            ComposeHostView view = view();
            return view != null && view.longTap(text);
        }

        boolean type(String label, String text) {
            ComposeHostView view = view();
            return view != null && view.type(label, text);
        }

        boolean back() {
            ComposeHostView view = view();
            return view != null && view.back();
        }
    }
}
