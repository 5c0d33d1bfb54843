package unnamed;

/** user_info.status: ActiveStatus, ExpiredStatus, BannedStatus, DisabledStatus or OtherStatus(text). */
public interface AccountStatus {
}
