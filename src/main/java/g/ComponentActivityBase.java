package g;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The shrunk build's name for androidx's AppCompatActivity: the app's activities extend it through
 * this class.
 */
public abstract class ComponentActivityBase extends AppCompatActivity {
}
