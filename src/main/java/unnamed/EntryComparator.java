package unnamed;

import java.util.Comparator;

/** Orders of the app's lists; kind 15 orders a guide's programmes by their start (ResponseMapper 21). */
public final class EntryComparator implements Comparator<Object> {
    public final byte kind;

    public EntryComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((EpgProgram) a).start, ((EpgProgram) b).start);
    }
}
