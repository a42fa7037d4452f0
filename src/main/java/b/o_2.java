package b;

/**
 * androidx.activity's ComponentActivity (a ViewModelStoreOwner) under the shrunk build's name.
 */
public abstract class o_2 extends androidx.activity.ComponentActivity {
}
