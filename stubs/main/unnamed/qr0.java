// Stand-in: qr0, Compose graphics' DrawStyle (i11 is Fill, ip3 Stroke), as StyledTextPaint reads it.
package unnamed;

public abstract class qr0 {}
