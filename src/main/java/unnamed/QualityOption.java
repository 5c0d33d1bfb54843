package unnamed;

import java.util.List;

/**
 * The player's picture modes ("Tela: {0}"), each with its name and what it does, drawn as one row each in the
 * player's picture menu (ScreenComposable's default kind). Stored by ordinal under "video_scale_kind".
 */
public enum QualityOption {
    Fit("Ajustar", "Imagem inteira, sem distorcer (padrão)"),
    Fill("Preencher", "Ocupa a tela toda, cortando as bordas"),
    Stretch("Esticar", "Ocupa a tela toda, deformando a imagem"),
    Wide("16:9", "Força a proporção widescreen"),
    Classic("4:3", "Força a proporção de TV antiga"),
    Zoom("Ampliar", "Aumenta 25% (vídeos com tarja preta)");

    /** The modes in menu order (Kotlin's EnumEntries, as the menu reads it). */
    public static final List<QualityOption> entries = List.of(values());

    /** The name, as a Portuguese text key of Strings. */
    public final String labelRes;
    /** What the mode does, as a Portuguese text key of Strings. */
    public final String descriptionRes;

    QualityOption(String labelRes, String descriptionRes) {
        this.labelRes = labelRes;
        this.descriptionRes = descriptionRes;
    }
}
