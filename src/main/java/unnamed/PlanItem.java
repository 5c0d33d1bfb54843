package unnamed;

/**
 * One item of a plan's list as PlanScreenLambda kind 0 draws it: its artwork (a title card when it has a badge, else
 * its icon), the kind label (channel, movie, series), the description as the item's name and the title under it.
 */
public final class PlanItem {
    public final String title;
    public final Badge badge;
    public final String description;
    public final Object icon;
    public final ContentType kind;

    public PlanItem(String title, Badge badge, String description, Object icon, ContentType kind) {
        this.title = title;
        this.badge = badge;
        this.description = description;
        this.icon = icon;
        this.kind = kind;
    }
}
