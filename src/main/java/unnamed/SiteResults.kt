package unnamed

/**
 * The site API's answer to a device registration (SiteRequest): registered, refused because the id is taken
 * under another key (the app makes new credentials), or failed (network, other status).
 */
sealed interface RegistrationResult

object Registered : RegistrationResult

object DeviceRejected : RegistrationResult

object RegistrationFailed : RegistrationResult
