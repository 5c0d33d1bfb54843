/*
 * A single one-argument function whose behavior is fixed by the id byte given at construction, so
 * each instance stands in for one of many small callbacks. Calling a switches on id, casts the
 * argument to the type that branch expects, and returns one of three things: a value, Unit after a
 * side effect, or the argument itself for ids without a branch. Any throwable, checked ones
 * included, leaves a unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import kotlin.Unit;

public final class ActionDispatcher implements Function1Bridge {
    public final byte id;

    public ActionDispatcher(byte id) {
        this.id = id;
    }

    @Override
    public final Object a(Object o) {
        try {
            byte id = this.id;
            Unit unit = Unit.INSTANCE;
            // Ids 0, 1, 14, 16, 19, 25 and 27 do nothing and return Unit. An argument of the wrong
            // type for a branch fails with ClassCastException, which passes through the catch
            // unchanged.
            switch (id) {
                case 0:
                case 1:
                case 19:
                case 27:
                    return unit;
                case 2: {
                    hr2 locals = (hr2) o;
                    Object result;
                    // Devices that report the leanback feature, used for TV, get iv.b; all others
                    // get fv.c.
                    if (!((Context) af4.K(locals, t8.b)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                        gv.a.getClass();
                        result = fv.c;
                    } else {
                        result = iv.b;
                    }
                    return result;
                }
                case 3:
                    qe3.g((SemanticsPropertyReceiver) o, 0);
                    return unit;
                case 4:
                    return null;
                case 5: {
                    // Ids 5 and 23 set the same flags, b true and a false. Id 22 instead sets b
                    // and c true and leaves a as it is.
                    gr1 flags = (gr1) o;
                    flags.b = true;
                    flags.a = false;
                    return unit;
                }
                case 6:
                    return ((e32) o).f;
                case 7:
                    return ((ae2) o).f;
                case 8:
                    return ((rf3) o).m;
                case 9:
                    return ((e32) o).f;
                case 10:
                    return ((ae2) o).f;
                case 11:
                    return ((rf3) o).m;
                case 12:
                    // Formats as two lowercase hex digits, with negatives shown as their unsigned
                    // value: (byte) 10 gives "0a" and (byte) -1 gives "ff".
                    return String.format("%02x", (Byte) o);
                case 13:
                    return new hb1(qu0.a(qw1.b));
                case 14:
                    return unit;
                case 15: {
                    rp2 target = (rp2) (r04) o;
                    target.y = false;
                    ku0.A(target);
                    return Boolean.FALSE;
                }
                case 16:
                    return unit;
                case 17: {
                    ComposeUiNodeInterface node = (ComposeUiNodeInterface) o;
                    if (node instanceof av1 && ((av1) node).Z) {
                        en1.b("Apply is called on deactivated node " + node);
                    }
                    return unit;
                }
                case 18:
                    // Autoboxed to Boolean: true for anything that is not an a80, null included.
                    return !(o instanceof a80);
                case 20: {
                    ic0 element = (ic0) o;
                    return element instanceof mc0 ? (mc0) element : null;
                }
                case 21:
                    return ((vw0) o).a;
                case 22: {
                    gr1 flags = (gr1) o;
                    flags.b = true;
                    flags.c = true;
                    return unit;
                }
                case 23: {
                    gr1 flags = (gr1) o;
                    flags.b = true;
                    flags.a = false;
                    return unit;
                }
                case 24:
                    return rf0.L(o);
                case 25:
                    return unit;
                case 26:
                    return Boolean.TRUE;
                case 28: {
                    File file = (File) o;
                    // getCanonicalFile resolves the path and can throw IOException, which the
                    // catch below rethrows unchecked.
                    String absolutePath = file.getCanonicalFile().getAbsolutePath();
                    return new SingleProcessCoordinator(absolutePath);
                }
                default:
                    // Ids above 28, and negative ids, return the argument unchanged.
                    return o;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
