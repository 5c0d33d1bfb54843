// Stand-in: ContentHolder, the name first-commit ChipContentLayout gives Kotlin's Ref.ObjectRef holding the measured
// content (j is its element).
package unnamed;

public class ContentHolder {
    public Object j;
}
