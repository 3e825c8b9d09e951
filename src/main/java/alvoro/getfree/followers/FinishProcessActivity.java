/*
 * An empty activity that AlmostDoneActivity opens once its download step ends.
 */
package alvoro.getfree.followers;

import androidx.appcompat.app.AppCompatActivity;

public class FinishProcessActivity extends AppCompatActivity {
}
