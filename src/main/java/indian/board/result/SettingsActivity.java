/*
 * Shows a settings screen whose logout button clears the stored login state through LoginSdk. The
 * action-bar up arrow closes the screen.
 */
package indian.board.result;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.login.LoginSdk;

public final class SettingsActivity extends AppCompatActivity {
    /**
     * The clicked view is not used; only the activity is passed to LoginSdk to delete the user
     * state.
     */
    private static final void onLogoutClick(SettingsActivity activity, View view) {
        LoginSdk.deleteUserStateResult(activity);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.settings_layout);
        this.findViewById(R.id.logout).setOnClickListener((View view) ->
         onLogoutClick(this, view));
        // The action bar can be null depending on the theme, so the title and up arrow are set
        // only when it exists.
        if (this.getSupportActionBar() != null) {
            ActionBar supportActionBar = this.getSupportActionBar();
            supportActionBar.setTitle("Settings");
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }

    }

    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes the screen; all other items go to the superclass.
        if (item.getItemId() == android.R.id.home) {
            this.finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
}
