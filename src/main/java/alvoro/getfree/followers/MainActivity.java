/*
 * Screen for picking a service: each of three views stores its code ("1_F", "2_L" or "3_C") in
 * Global, then opens CardPlayActivity.
 */
package alvoro.getfree.followers;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
    // Ad ids read by AlmostDoneActivity: placeholders, put the app's own ids here
    public static String fbPlacementId = "YOUR_PLACEMENT_ID";
    public static String admobAdUnitId = "ca-app-pub-3940256099942544/1033173712";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        choose(R.id.followers, "1_F");
        choose(R.id.likes, "2_L");
        choose(R.id.comments, "3_C");
    }

    /**
     * One helper wires all three views, and each listener captures its own code, so every tap
     * overwrites whatever code an earlier tap stored.
     */
    private void choose(int id, final String choice) {
        findViewById(id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The code is stored before startActivity so that the screens that follow read
                // this tap's code rather than the default "1_F".
                Global.set_choice(choice);
                startActivity(new Intent(MainActivity.this, CardPlayActivity.class));
            }
        });
    }
}
