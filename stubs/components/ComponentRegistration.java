// Stand-in for Firebase components internals: Component (a registration and its factory), members that VersionComponent uses.
package components;

public class ComponentRegistration {
    public ComponentFactory factory;
}
