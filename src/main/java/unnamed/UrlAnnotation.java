/*
 * Holds a link's URL and style attributes and compares annotations by both values. Only the URL
 * appears in the text form.
 */
package unnamed;

/** A hyperlink annotation to a URL. */
public final class UrlAnnotation extends AnnotationBase {
  public final String url;
  public final LinkStyles attributes;

  public UrlAnnotation(String url, LinkStyles attributes) {
    this.url = url;
    this.attributes = attributes;
  }

  @Override
  public LinkStyles getAttributes() {
    return attributes;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Equal only to another UrlAnnotation with an equal URL and attributes that Objects2.equal
    // accepts.
    return obj instanceof UrlAnnotation other
        && url.equals(other.url)
        && Objects2.equal(attributes, other.attributes);
  }

  @Override
  public int hashCode() {
    int result = url.hashCode();
    result = 31 * result + (attributes == null ? 0 : attributes.hashCode());
    // The combined hash is multiplied by 31 once more before it is returned.
    return 31 * result;
  }

  @Override
  public String toString() {
    return StringConcat.concat("LinkAnnotation.Url(url=", url, ")");
  }
}
