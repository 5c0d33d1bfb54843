// Compile-only stand-in for Compose foundation's KeyCommand: a text-field key command and whether it edits the text
// (else it only moves the selection).
package unnamed;

public class KeyCommand {
    public final String name;
    public final boolean editsText;

    public KeyCommand(String name, boolean editsText) {
        this.name = name;
        this.editsText = editsText;
    }
}
