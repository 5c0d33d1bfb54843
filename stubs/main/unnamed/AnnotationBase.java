// Stand-in for Compose UI text's LinkAnnotation (the base of LinkAnnotation.Url, first-commit UrlAnnotation): a link
// with its text styles.
package unnamed;

public abstract class AnnotationBase {
    public abstract LinkStyles getAttributes();
}
