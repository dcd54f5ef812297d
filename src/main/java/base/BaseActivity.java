package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's screens; each one sets up its views in initViews.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected abstract void initViews();
}
