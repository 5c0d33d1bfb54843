// Stand-in: qr0, Compose graphics' DrawStyle (FillDrawStyle is Fill, Stroke Stroke), as StyledTextPaint reads it.
package unnamed;

public abstract class qr0 {}
