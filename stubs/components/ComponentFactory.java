// Stand-in for Firebase components internals: ComponentFactory (builds a component from the container), members that VersionComponent uses.
package components;

import androidx.appcompat.widget.e4_2;

public interface ComponentFactory {
    Object create(e4_2 container);
}
