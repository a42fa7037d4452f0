package g;

import androidx.appcompat.app.AppCompatActivity;

/**
 * appcompat's AppCompatActivity under the shrunk build's name.
 */
public abstract class k_2 extends AppCompatActivity {
}
