package unnamed;

/** LocaleProvider under its obfuscated name: a() is get(), l the locale. */
public final class mj1 extends LocaleProvider {
    mj1(AppLanguage language) {
        super(language);
    }

    public static mj1 a() {
        return (mj1) get();
    }
}
