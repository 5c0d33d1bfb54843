// Stand-in: DrawStyle, Compose graphics' DrawStyle (FillDrawStyle is Fill, Stroke Stroke), as StyledTextPaint reads it.
package unnamed;

public abstract class DrawStyle {}
