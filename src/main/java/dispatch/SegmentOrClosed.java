package dispatch;

/**
 * A segment of kotlinx.coroutines' segment lists under the shrunk build's name; MixedUtils' toSegment
 * gives it for a slot that is not closed. Only the type is used.
 */
public abstract class SegmentOrClosed {
}
