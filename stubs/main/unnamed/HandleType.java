// Stand-in for Compose foundation's text Handle kind (Cursor, SelectionStart, SelectionEnd).
package unnamed;

public enum HandleType { Cursor, SelectionStart, SelectionEnd }
