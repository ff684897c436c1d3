/*
 * Shows the biography layout and closes the screen when the btnR button is pressed; the layout is
 * set first so that findViewById can find the button.
 */
package calvetra.zaker.app.hamedzamani;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class Biographyj extends AkhlaghActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.biography);

        // Set Back Button
        Button btnr = findViewById(R.id.btnR);
        btnr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                finish();
            }
        });

    }
}
