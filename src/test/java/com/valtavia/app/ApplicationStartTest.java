/*
 * Runs the application's start under Robolectric with a chosen device locale and a saved
 * "language" preference, then reads the language that start picked from LanguageStore. startWith
 * sets both inputs before it calls onCreate again, so every assertion sees a fresh start. The
 * locale and LanguageStore are process-wide, so restoreLocale puts both back after each test.
 */
package com.valtavia.app;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppLanguage;
import unnamed.LanguageStore;

/** J1: on every start the application takes the saved language, else the device's English or Spanish, else Portuguese. */
@RunWith(RobolectricTestRunner.class)
public class ApplicationStartTest {
    private final Locale device = Locale.getDefault();

    @After
    public void restoreLocale() {
        // The language is process-wide state: later tests start from the store's default again.
        Locale.setDefault(device);
        LanguageStore.currentLanguage.setValue(AppLanguage.Pt);
    }

    /**
     * commit() writes the preference at once so the following onCreate reads it; a null value
     * makes putString remove the key, which is the "nothing saved" case.
     */
    private AppLanguage startWith(String deviceLanguage, String saved) {
        ValtaViaApplication app = (ValtaViaApplication) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("i18n", Context.MODE_PRIVATE).edit().putString("language", saved).commit();
        Locale.setDefault(new Locale(deviceLanguage));
        app.onCreate();
        return LanguageStore.currentLanguage.getValue();
    }

    @Test
    public void theDeviceLanguageIsTakenWhenNothingIsSaved() {
        assertEquals(AppLanguage.En, startWith("en", null));
        assertEquals(AppLanguage.Es, startWith("es", null));
        // "fr" is neither English nor Spanish, so the start falls back to Pt.
        assertEquals(AppLanguage.Pt, startWith("fr", null));
    }

    @Test
    public void aSavedChoiceWinsAndAnUnknownOneFallsBackToTheDevice() {
        assertEquals(AppLanguage.Es, startWith("en", "es"));
        // "xx" matches no language, so the device's "en" decides and gives En.
        assertEquals(AppLanguage.En, startWith("en", "xx"));
    }
}
