// Stand-in for the Open Measurement SDK tree-walker callback (shrunk name viewtree.ChildViewProcessor).
package viewtree;

public interface ChildViewProcessor {
}
