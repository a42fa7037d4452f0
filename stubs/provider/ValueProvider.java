// Stand-in for a javax Provider-like interface (shrunk name provider.ValueProvider).
package provider;

public interface ValueProvider {
    Object get();
}
