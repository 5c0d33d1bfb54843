package unnamed;

/** Any other user_info.status, with its text (trimmed; "" when there was none). */
public final class OtherStatus implements AccountStatus {
    public final String text;

    public OtherStatus(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OtherStatus && ((OtherStatus) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return "OtherStatus(" + text + ")";
    }
}
