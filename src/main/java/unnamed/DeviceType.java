package unnamed;

/** The kind of device, decided once at start-up: a TV gets the horizontal, remote-driven layout. */
public enum DeviceType {
    Phone,
    Tv
}
