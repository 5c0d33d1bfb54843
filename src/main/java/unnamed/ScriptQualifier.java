/*
 * A value type wrapping one non-null script string, since getClass throws on null. Equality needs
 * the exact same class and a match from vp1.h, and the hash is the string's own hash.
 */
package unnamed;

public final class ScriptQualifier implements t13 {
    public final String script;

    public ScriptQualifier(String script) {
        script.getClass();
        this.script = script;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj != null && ScriptQualifier.class == obj.getClass()) && vp1.h(this.script, ((ScriptQualifier) obj).script);
    }

    @Override
    public final int hashCode() {
        return this.script.hashCode();
    }

    @Override
    public final String toString() {
        return cz2.g("ScriptQualifier(script='", this.script, "')");
    }
}
