// Stand-in: the map that owns a PairEntryIterator's key/value array (androidx.collection internal); entries keep it.
package unnamed;

public class PairFactory {
}
