/*
 * Flattens a set of LibraryVersion entries once, at construction, into a single string, and keeps
 * the given TaggedDelegate unchanged beside it.
 */
package library.version;

import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionContainer {

  public final String libraryVersions;
  public final TaggedDelegate safeDk;

  public LibraryVersionContainer(Set<LibraryVersion> libraryVersions, TaggedDelegate delegate) {
    this.libraryVersions = join(libraryVersions);
    this.safeDk = delegate;
  }

  /** Joins the entries as space-separated "name/version" pairs. */
  public static String join(Set<LibraryVersion> libraries) {
    StringBuilder sb = new StringBuilder();
    for (Iterator<LibraryVersion> iter = libraries.iterator(); iter.hasNext(); ) {
      LibraryVersion library = iter.next();
      sb.append(library.libraryName).append('/').append(library.version);
      // The separator goes only between entries, so there is no trailing space, and an empty set
      // yields an empty string; the pair order follows the set's iteration order.
      if (iter.hasNext()) {
        sb.append(' ');
      }
    }
    return sb.toString();
  }
}
