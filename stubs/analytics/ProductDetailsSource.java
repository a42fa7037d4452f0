// Stand-in for Firebase Analytics (measurement) internals: a component that holds its service holder, members that TaggedDelegate uses.
package analytics;

public class ProductDetailsSource {
    public AdManager manager;
}
