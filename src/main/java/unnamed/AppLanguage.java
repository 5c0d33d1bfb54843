package unnamed;

import java.util.List;

/**
 * The languages the app's texts come in. code is what is saved in the "i18n" preferences and what the device
 * locale is compared with; Portuguese is the texts' own language.
 */
public enum AppLanguage {
    Pt("pt"),
    En("en"),
    Es("es");

    public static final List<AppLanguage> entries = List.of(values());

    public final String code;

    AppLanguage(String code) {
        this.code = code;
    }
}
