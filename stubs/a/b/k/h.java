// Bridge, not app code: the obfuscated name of AndroidX's AppCompatActivity, handing on to the real one.
package a.b.k;

import androidx.appcompat.app.AppCompatActivity;

public class h extends AppCompatActivity {
}
