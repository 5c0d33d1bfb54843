// Stand-in for material3's ColorSchemeKeyTokens: the name of a colour role, looked up in the current ColorScheme
// (SchemeColors.resolve / fromScheme).
package unnamed;

public final class ColorToken {
    public final String role;

    public ColorToken(String role) {
        this.role = role;
    }

    @Override
    public String toString() {
        return role;
    }
}
