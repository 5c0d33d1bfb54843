package unnamed;

import java.util.List;

/**
 * What the settings screen is drawn from and what its controls call (UiHelpers.renderContent builds it for
 * SettingsSectionLib.showSettingsSection and SettingsPanels.showSettingsPanel).
 */
public final class UiState {
    /** The open list form (null when none). */
    public final SelectionState selection;
    /** The list in use (null when none). */
    public final SavedList playlist;
    /** The login of the list in use. */
    public final AccountStatus account;
    /** The site of the site API (null without it). */
    public final String siteUrl;
    /** Opens the layout picker; only on a large screen (else null). */
    public final Function0Bridge onLargeScreenAction;
    /** The user's settings (Settings). */
    public final FocusRef focus;
    /** The layout in use. */
    public final LayoutMode orientation;
    /** The state of the active list's catalog. */
    public final LoadResult settings;
    /** Whether the adult categories are unlocked until the app closes. */
    public final boolean expanded;
    /** The names of the catalog's adult categories. */
    public final List labels;
    /** Changes the settings: takes a function from the stored Settings to the new ones. */
    public final Function1Bridge onSelectLabel;
    /** "Mudar layout"; only on phones (else null). */
    public final Function0Bridge onPhoneAction;
    public final DeviceType deviceType;
    /** The app's version name. */
    public final String version;
    /** "Limpar imagens". */
    public final Function0Bridge onOpenLink;
    /** "Baixar o catálogo de novo". */
    public final Function0Bridge onSettingsAction;
    /** Sets the parental PIN (four digits); returns a PinResult. */
    public final Function1Bridge onToggle;
    /** Unlocks the adult categories with the PIN (suspend: PIN and continuation; a PinResult). */
    public final Function2Bridge onUpdate;
    /** "Bloquear agora". */
    public final Function0Bridge onReset;
    /** Turns the parental control off with the PIN (suspend: PIN and continuation; a PinResult). */
    public final Function2Bridge onSave;
    /** The app language in use. */
    public final Tags config;
    /** Chooses the app language (an AppLanguage). */
    public final Function1Bridge onEvent;
    /** The licence line ("Licença anual até …"), or null without the site API. */
    public final String licenseText;
    /** This device's MAC address and key (null until loaded). */
    public MacInfo macInfo;

    public UiState(SelectionState selection, SavedList playlist, AccountStatus account, String siteUrl, Function0Bridge onLargeScreenAction,
            FocusRef focus, LayoutMode orientation, LoadResult settings, boolean expanded, List labels, Function1Bridge onSelectLabel,
            Function0Bridge onPhoneAction, DeviceType deviceType, String version, Function0Bridge onOpenLink, Function0Bridge onSettingsAction, Function1Bridge onToggle,
            Function2Bridge onUpdate, Function0Bridge onReset, Function2Bridge onSave, Tags config, Function1Bridge onEvent, String licenseText) {
        this.selection = selection;
        this.playlist = playlist;
        this.account = account;
        this.siteUrl = siteUrl;
        this.onLargeScreenAction = onLargeScreenAction;
        this.focus = focus;
        this.orientation = orientation;
        this.settings = settings;
        this.expanded = expanded;
        this.labels = labels;
        this.onSelectLabel = onSelectLabel;
        this.onPhoneAction = onPhoneAction;
        this.deviceType = deviceType;
        this.version = version;
        this.onOpenLink = onOpenLink;
        this.onSettingsAction = onSettingsAction;
        this.onToggle = onToggle;
        this.onUpdate = onUpdate;
        this.onReset = onReset;
        this.onSave = onSave;
        this.config = config;
        this.onEvent = onEvent;
        this.licenseText = licenseText;
    }
}
