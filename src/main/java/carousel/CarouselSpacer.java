/*
 * Subclass of TaggedBase that always passes 3 to its superclass constructor.
 */
package carousel;

import support.TaggedBase;

public final class CarouselSpacer extends TaggedBase {
    public CarouselSpacer() {
        super(3);
    }
}
