/*
 * Immutable value pairing a library name with a version string, both rejected at construction when
 * null. Equality and hash code use both fields together, so instances can serve as set or map
 * keys, and toString renders both fields.
 */
package library.version;

import text.TextUtil;

/**
 * A library and its version number.
 */
public final class LibraryVersion {

  /** The library name. */
  public final String libraryName;

  /** The version number. */
  public final String version;

  public LibraryVersion(String libraryName, String version) {
    if (libraryName == null) {
      throw new NullPointerException("Null libraryName");
    }
    this.libraryName = libraryName;
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LibraryVersion) {
      LibraryVersion other = (LibraryVersion) o;
      return libraryName.equals(other.libraryName) && version.equals(other.version);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes the two field hashes with XOR and an odd multiplier, so swapping name and version
    // usually changes the hash; it stays consistent with equals, which compares the same two
    // fields.
    return (libraryName.hashCode() ^ 0xf4243) * 1000003 ^ version.hashCode();
  }

  @Override
  public final String toString() {
    return TextUtil.appendAndBuild(
        new StringBuilder("LibraryVersion{libraryName=").append(libraryName).append(", version="),
        version,
        "}");
  }
}
