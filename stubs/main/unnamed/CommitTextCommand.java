// Stand-in for Compose UI text's CommitTextCommand: commit text with the cursor placed relative to it.
package unnamed;

public class CommitTextCommand {
    public final String text;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
