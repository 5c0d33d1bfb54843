// Facade: R8's outlined three-part string concatenation (first-commit UrlAnnotation.toString).
package unnamed;

public final class StringConcat {
    private StringConcat() {}

    public static String concat(String first, Object second, String third) {
        return first + second + third;
    }
}
