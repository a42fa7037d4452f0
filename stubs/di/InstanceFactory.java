// Stand-in for Dagger's Factory (shrunk name di.InstanceFactory): a provider that builds its value on each get().
package di;

public interface InstanceFactory extends provider.ValueProvider {
}
