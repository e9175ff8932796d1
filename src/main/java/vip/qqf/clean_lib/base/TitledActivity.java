/*
 * A base screen whose subclasses pass a fixed title from a no-argument constructor. onCreate shows
 * that title both in the action bar and as a 20 sp label at the top of a centred vertical body.
 * Subclasses add their own views to body after calling super.onCreate.
 */
package vip.qqf.clean_lib.base;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A screen that opens with its title in the action bar and in its body. The cleaning work of the
 * screens is not part of this code.
 */
public abstract class TitledActivity extends AppCompatActivity {
    private final String title;
    /**
     * Null until onCreate runs, so subclasses and addButton may use it only after super.onCreate.
     */
    protected LinearLayout body;

    protected TitledActivity(String title) {
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(title);
        body = new LinearLayout(this);
        body.setOrientation(LinearLayout.VERTICAL);
        body.setGravity(Gravity.CENTER);
        TextView text = new TextView(this);
        text.setText(title);
        text.setTextSize(20);
        body.addView(text);
        setContentView(body);
    }

    /**
     * Adds a button under the title that runs action when tapped.
     */
    protected Button addButton(String label, Runnable action) {
        // Buttons stack below the title in the order they are added, and action runs on the main
        // thread on each tap.
        Button button = new Button(this);
        button.setText(label);
        button.setOnClickListener(v -> action.run());
        body.addView(button);
        return button;
    }
}
