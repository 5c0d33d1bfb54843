// Stand-in: t13, a library's qualifier interface that ScriptQualifier implements (no member is called).
package unnamed;

public interface t13 {
}
