/*
 * Resolves the platform default charset and looks up SJIS, GB2312 and EUC_JP once at class load,
 * treating UnsupportedCharsetException as absence. shiftJis is null when the runtime lacks SJIS,
 * and only it and the default charset are kept in fields.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

public abstract class CharsetDefaults {
   public static final Charset defaultCharset;
   public static final Charset shiftJis;

   static {
      defaultCharset = Charset.defaultCharset();
      Charset eucJpCharset = null;
      Charset sjis;
      try {
         sjis = Charset.forName("SJIS");
      } catch (UnsupportedCharsetException ignored) {
         sjis = null;
      }
      shiftJis = sjis;

      try {
         Charset.forName("GB2312");
      } catch (UnsupportedCharsetException ignored) {
      }

      try {
         eucJpCharset = Charset.forName("EUC_JP");
      } catch (UnsupportedCharsetException ignored) {
      }

      Charset sjisValue = shiftJis;
      if ((sjisValue == null || !sjisValue.equals(defaultCharset)) && eucJpCharset != null) {
         // The comparison result is not used.
         eucJpCharset.equals(defaultCharset);
      }
   }
}
