package unnamed;

/**
 * The pages of the settings screen, in their order, each with its title (a key of the text tables). A settings entry
 * opens at one of them; the TV layout lists them on the side, the phone layout shows them one under the other.
 */
public enum SettingsItemData {
    General("Geral"),
    Language("Idioma"),
    Player("Player e reprodu\u00e7\u00e3o"),
    Parental("Controle parental"),
    Appearance("Apar\u00eancia"),
    Cache("Limpar cache"),
    Terms("Termos de uso");

    public final String titleKey;

    SettingsItemData(String titleKey) {
        this.titleKey = titleKey;
    }
}
