// Stand-in for Firebase components internals: LibraryVersionComponent.VersionExtractor (reads a version from the context), members that VersionComponent uses.
package library.version;

public interface ComponentInfo {
}
