/*
 * Acts as the launch and notification-tap entry point. It first runs the app-level init. A plain
 * launch, with no data URI and no notification_data extra, goes through a login check. Any other
 * launch opens MainActivity at once and passes along the original intent's data and extras.
 */
package indian.board.result;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.common.Logger;

import com.helper.util.BaseUtil;
import com.login.LoginSdk;
import com.login.util.OnLoginCallback;

public class SplashActivity extends AppCompatActivity {

    String tag = "SplashActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.log(tag, "Start");
        MyApplication.getInstance().init(); //app level init
        // For example, an intent carrying a non-empty notification_data extra skips the login
        // check entirely.
        if (hasNoLaunchData()) {
            checkLogin();
        } else {
            openMainActivity();
        }
    }

    private void openMainActivity() {
        try {
            Intent intent = getPreviousIntent();
            // Reusing the launching intent forwards its extras and data to MainActivity, and
            // finishAffinity removes the splash screen from the back stack.
            intent.setClass(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finishAffinity();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean hasNoLaunchData() {
        return getPreviousIntent().getData() == null && (getPreviousIntent().getExtras()==null 
                || TextUtils.isEmpty(getPreviousIntent().getExtras().getString("notification_data", "")));
    }

    private void checkLogin() {
        // A user who has already logged in skips the login UI. Otherwise success or skip opens the
        // main screen, and failure shows the error and closes the app's activities.
        if (LoginSdk.getInstance().isUserLoginComplete()){
            openMainActivity();
            return;
        }
        
        LoginSdk.getInstance().setLoginCallback(new OnLoginCallback() {
            @Override
            public void onLoginSuccess() {
                openMainActivity();
            }

            @Override
            public void onLoginSkipped() {
                openMainActivity();
            }

            @Override
            public void onLoginFailure(Exception e) {
                BaseUtil.showToast(SplashActivity.this, e.getMessage());
                finishAffinity();
            }
        }).openLogin(this, true, false);
    }

    private Intent getPreviousIntent() {
        // Falls back to an empty intent so callers can read its data and extras without null
        // checks.
        return getIntent()==null ? new Intent() : getIntent();
    }
}
