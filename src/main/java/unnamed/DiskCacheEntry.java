/*
 * Tracks one key of a two-file disk cache: clean and dirty file paths, lengths, readability, the
 * current editor and a sequence counter. snapshot produces a Snapshot only for an entry that is
 * readable, not being edited and not a zombie.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class DiskCacheEntry {
   public final String key;
   public final long[] lengths;
   public final ArrayList cleanFiles;
   public final ArrayList dirtyFiles;
   public boolean readable;
   public boolean zombie;
   public int sequenceNumber;
   public Editor currentEditor;
   public final DiskLruCache cache;

   public DiskCacheEntry(DiskLruCache cache, String key) {
      this.cache = cache;
      this.key = key;
      // Index i of lengths, cleanFiles and dirtyFiles refers to the same file slot, 0 or 1.
      this.lengths = new long[2];
      this.cleanFiles = new ArrayList(2);
      this.dirtyFiles = new ArrayList(2);
      StringBuilder fileBuilder = new StringBuilder(key);
      fileBuilder.append('.');
      // Truncating to this length each round turns "key.0.tmp" back into "key." before the next
      // index is appended.
      int truncateTo = fileBuilder.length();

      for(int i = 0; i < 2; ++i) {
         fileBuilder.append(i);
         this.cleanFiles.add(cache.directory.e(fileBuilder.toString()));
         fileBuilder.append(".tmp");
         this.dirtyFiles.add(cache.directory.e(fileBuilder.toString()));
         fileBuilder.setLength(truncateTo);
      }

   }

   public final Snapshot snapshot() {
      if (this.readable && this.currentEditor == null && !this.zombie) {
         ArrayList cleanFiles = this.cleanFiles;
         int size = cleanFiles.size();

         for(int i = 0; i < size; ++i) {
            OkioPath file = (OkioPath)cleanFiles.get(i);
            // If any clean file fails this file-system check, the entry is removed and null is
            // returned; IOExceptions from the removal are swallowed.
            if (!this.cache.fileSystem.e(file)) {
               try {
                  // removeEntry declares no checked exception; this lets the IOException handler compile
                  if (false) {
                     throw (IOException) null;
                  }
                  this.cache.removeEntry(this);
               } catch (IOException ignored) {
               }

               return null;
            }
         }

         // Only a successful snapshot advances the counter.
         ++this.sequenceNumber;
         return new Snapshot(this.cache, this);
      } else {
         return null;
      }
   }
}
