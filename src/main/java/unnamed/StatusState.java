package unnamed;

/**
 * What the "Conta" and "Dispositivo" sections of the status panel show: the plan of the list in use, this device's
 * MAC address and key, the licence text (null when there is none) and the app's version.
 */
public final class StatusState {
    public final PlanStatus plan;
    public final MacInfo macInfo;
    public final String license;
    public final String appVersion;

    public StatusState(PlanStatus plan, MacInfo macInfo, String license, String appVersion) {
        this.plan = plan;
        this.macInfo = macInfo;
        this.license = license;
        this.appVersion = appVersion;
    }
}
