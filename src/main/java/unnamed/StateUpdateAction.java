/*
 * Each call switches on the kind fixed at construction. It either writes into target, reads target
 * to compute an answer, or forwards p1 to a callback held in target. Kind 6 and the default store
 * Boolean.TRUE and ignore p1. Kinds 20, 21 and 27 read target instead of storing into it, and kind
 * 8 adds a list item.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;

/**
 * One callback whose behaviour depends on kind. Most kinds store p1 in target and return Unit.INSTANCE.
 * Kinds 10, 11, 12, 18, 22 and 23 return a computed value instead.
 */
public final class StateUpdateAction implements Function1Bridge {

    public final byte kind;
    public final jg2 target;

    public StateUpdateAction(jg2 target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a(Object p1) {
        switch (kind) {
            case 0: {
                target.setValue((LayoutCoordinates) p1);
                return Unit.INSTANCE;
            }
            case 1: {
                target.setValue((LayoutCoordinates) p1);
                return Unit.INSTANCE;
            }
            case 2: {
                xs3 selection = (xs3) p1;
                // Stores selection.b when selection.c is true, otherwise selection.a.
                target.setValue(selection.c ? selection.b : selection.a);
                return Unit.INSTANCE;
            }
            case 3: {
                List result = (List) p1;
                // Only kind 3 checks target for null; every other kind uses it directly.
                if (target != null) {
                    target.setValue(result);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                String value = (String) p1;
                target.setValue(value);
                return Unit.INSTANCE;
            }
            case 5: {
                String value = (String) p1;
                target.setValue(value);
                return Unit.INSTANCE;
            }
            case 6: {
                target.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 7: {
                String value = (String) p1;
                target.setValue(value);
                return Unit.INSTANCE;
            }
            case 8: {
                LazyListScope listScope = (LazyListScope) p1;
                // Adds one item under the key from dh3.o.a(). Its content is an xa built over
                // target with kind 1, wrapped in a y60.
                int itemKey = dh3.o.a();
                xa content = new xa(target, (byte) 1);
                LazyListScope.N(listScope, itemKey, null, new y60(299323856, true, content), 6);
                return Unit.INSTANCE;
            }
            case 9: {
                String query = (String) p1;
                target.setValue(query);
                return Unit.INSTANCE;
            }
            case 10: {
                VodItem movie = (VodItem) p1;
                Map progressMap = (Map) target.getValue();
                // A progress key is the lowercased type name, a colon and the id, so movie 42
                // looks up "movie:42". Locale.ROOT keeps the lowercasing the same on every device
                // locale.
                String movieId = String.valueOf(movie.id);
                String typeName = "Movie".toLowerCase(Locale.ROOT);
                WatchProgress progress = (WatchProgress) progressMap.get(new StringBuilder(typeName).append(":").append(movieId).toString());
                Float fraction = null;
                // Returns null both when no entry exists and when the entry's hasProgress() is
                // false. Otherwise it returns getProgress().
                if (progress != null) {
                    if (!progress.hasProgress()) {
                        progress = null;
                    }
                    if (progress != null) {
                        fraction = progress.getProgress();
                    }
                }
                return fraction;
            }
            case 11: {
                VodItem movie = (VodItem) p1;
                Map progressMap = (Map) target.getValue();
                long id = movie.id;
                String typeName = "Movie".toLowerCase(Locale.ROOT);
                String key = new StringBuilder(typeName).append(":").append(id).toString();
                // True whenever the key exists, even for an entry whose hasProgress() is false, so
                // this can be true while kind 10 returns null for the same movie.
                return progressMap.containsKey(key);
            }
            case 12: {
                SeriesItem series = (SeriesItem) p1;
                Map progressMap = (Map) target.getValue();
                long id = series.id;
                String typeName = "Series".toLowerCase(Locale.ROOT);
                // Same lookup with the series prefix, for example "series:7" for id 7.
                String key = new StringBuilder(typeName).append(":").append(id).toString();
                return progressMap.containsKey(key);
            }
            case 13: {
                HomeLayout button = (HomeLayout) p1;
                target.setValue(button);
                return Unit.INSTANCE;
            }
            case 14: {
                HomeLayout selection = (HomeLayout) p1;
                target.setValue(selection);
                return Unit.INSTANCE;
            }
            case 15: {
                String query = (String) p1;
                target.setValue(query);
                return Unit.INSTANCE;
            }
            case 16: {
                String query = (String) p1;
                target.setValue(query);
                return Unit.INSTANCE;
            }
            case 17: {
                String text = (String) p1;
                // Stores ap3.O0(text, 40), not the raw text.
                target.setValue(ap3.O0(text, 40));
                return Unit.INSTANCE;
            }
            case 18: {
                p32 result = (p32) p1;
                String selectedId = (String) target.getValue();
                // Returns the Boolean from vp1.h comparing result.a with the stored id.
                return vp1.h(result.a, selectedId);
            }
            case 19: {
                target.setValue((LayoutCoordinates) p1);
                return Unit.INSTANCE;
            }
            case 20: {
                GraphicsLayerScope anim = (GraphicsLayerScope) p1;
                // The same n value of the stored m84 goes to both i and j.
                anim.i(((m84) target.getValue()).n);
                anim.j(((m84) target.getValue()).n);
                return Unit.INSTANCE;
            }
            case 21: {
                cs2 event = (cs2) p1;
                Function1Bridge callback = (Function1Bridge) target.getValue();
                // Kinds 21 and 27 forward p1 to whatever callback target holds at call time, so
                // replacing that value changes the receiver without rebuilding this action.
                callback.a(event);
                return Unit.INSTANCE;
            }
            case 22: {
                Float value = (Float) p1;
                Function1Bridge callback = (Function1Bridge) target.getValue();
                // The stored callback's reply is unboxed as a Number; a reply of any other type
                // fails with ClassCastException.
                return ((Number) callback.a(value)).floatValue();
            }
            case 23: {
                i01 response = (i01) p1;
                i01 data = (i01) target.getValue();
                // Compares by reference, so an equal but distinct i01 gives false.
                boolean same = (response == data);
                return same;
            }
            case 24: {
                i01 response = (i01) p1;
                target.setValue(response);
                return Unit.INSTANCE;
            }
            case 25: {
                String text = (String) p1;
                target.setValue(text);
                return Unit.INSTANCE;
            }
            case 26: {
                Boolean checked = (Boolean) p1;
                target.setValue(checked);
                return Unit.INSTANCE;
            }
            case 27: {
                OffsetCalls dataset = (OffsetCalls) p1;
                Function1Bridge callback = (Function1Bridge) target.getValue();
                callback.a(dataset);
                return Unit.INSTANCE;
            }
            case 28: {
                target.setValue((LayoutCoordinates) p1);
                return Unit.INSTANCE;
            }
            default:
                // Any kind not listed above behaves like kind 6.
                target.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
