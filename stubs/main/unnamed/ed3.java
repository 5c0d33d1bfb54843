// Stand-in for an unidentified Compose text value (obfuscated ed3), the two ends first-commit ShapeRange pairs and
// compares by equals. Nothing creates a ShapeRange in the app.
package unnamed;

public class ed3 {
}
