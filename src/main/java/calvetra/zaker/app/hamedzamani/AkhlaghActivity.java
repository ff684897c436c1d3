/*
 * Launcher menu: onCreate inflates the main layout, then gives btn3 a listener that starts
 * Fehrestj and btn4 one that starts Biographyj, each through an explicit Intent from this
 * activity.
 */
package calvetra.zaker.app.hamedzamani;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Main menu, the launcher screen: btn3 opens the track list and btn4 the biography.
 */
public class AkhlaghActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the lookups below, otherwise findViewById returns null
        // and setOnClickListener throws.
        setContentView(R.layout.main);

        Button btn3 = findViewById(R.id.btn3);
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                startActivity(new Intent(AkhlaghActivity.this, Fehrestj.class));
            }
        });

        Button btn4 = findViewById(R.id.btn4);
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                startActivity(new Intent(AkhlaghActivity.this, Biographyj.class));
            }
        });
    }
}
