/*
 * Filter exposing a value and judging text into a result.
 */
package unnamed;

public interface TextFilter {

    Object getValue();

    boolean accept(CharSequence text, int n, int n2, FilterResult result);
}
