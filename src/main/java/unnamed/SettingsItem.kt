package unnamed

import kotlinx.coroutines.launch

/**
 * The settings screen on the navigation stack, opened at the page [settings] (UiHelpers.renderContent shows it with
 * SettingsSectionLib.showSettingsSection on TV and SettingsPanels.showSettingsPanel on phones). SettingsEntry is the
 * one the home's "Ajustes" opens.
 */
open class SettingsItem(@JvmField val settings: SettingsItemData) : NavEntry()

/**
 * Runs one of the settings' PIN checks (UiState.onUpdate / onSave: a suspend reference taking the PIN) in [scope] and
 * hands its PinResult to [onResult].
 */
@Suppress("UNCHECKED_CAST")
fun launchPinCheck(scope: kotlinx.coroutines.CoroutineScope, check: Function2Bridge, pin: String, onResult: (PinResult) -> Unit) {
    val call = check as suspend (Any?) -> Any?
    scope.launch { onResult(call(pin) as PinResult) }
}
