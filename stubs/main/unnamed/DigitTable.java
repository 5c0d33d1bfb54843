// Facade: the ASCII digit table kotlin.text's number parsing reads: '0'-'9' give 0-9, letters 10-35, others -1.
package unnamed;

import java.util.Arrays;

public final class DigitTable {
    private DigitTable() {}

    public static final byte[] values = build();

    private static byte[] build() {
        byte[] table = new byte[128];
        Arrays.fill(table, (byte) -1);
        for (int c = '0'; c <= '9'; c++) table[c] = (byte) (c - '0');
        for (int c = 'a'; c <= 'z'; c++) table[c] = (byte) (c - 'a' + 10);
        for (int c = 'A'; c <= 'Z'; c++) table[c] = (byte) (c - 'A' + 10);
        return table;
    }
}
