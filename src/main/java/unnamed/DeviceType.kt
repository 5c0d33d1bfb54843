package unnamed

/** Phone or TV, as the application detects it (smallest version; issue 9, "start", owns it). */
enum class DeviceType { Phone, Tv }
