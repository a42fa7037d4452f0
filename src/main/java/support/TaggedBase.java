package support;

/**
 * Base of the shrunk build's merged classes that tell their kind apart by a fixed int tag.
 */
public class TaggedBase {
    /**
     * The tag is fixed at construction, and subclasses branch on it.
     */
    public final int tag;

    public TaggedBase(int tag) {
        this.tag = tag;
    }
}
