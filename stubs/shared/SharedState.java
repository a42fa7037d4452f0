// Stand-in for an unidentified library state value (shrunk name shared.SharedState).
package shared;

public class SharedState {
}
