/*
 * Serves as the home screen. onCreate inflates the layout, builds the navigation drawer and binds
 * its header views, and sets two cards to open AllBoardsActivity with a boardType extra. It then
 * loads a banner, shows the disclaimer and asks for notification permission. onStart fills the
 * drawer header with the signed-in user's name and image, which works only because onCreate has
 * already bound those header views. Drawer and toolbar menu items route to settings, sharing,
 * rating, the privacy page and login.
 */
package indian.board.result;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import base.BaseActivity;
import app.ui.common.BannerAdLoader;
import app.ui.common.DisclaimerBannerManager;
import app.ui.common.DisplayUtils;
import util.IntentHelper;
import util.NetworkUtils;
import app.ui.common.NotificationHandler;

import analytics.AnalyticsHelper;

import com.adssdk.AdsSDK;
import com.adssdk.util.AdsCallBack;
import com.google.android.material.navigation.NavigationView;
import com.login.LoginSdk;
import com.login.util.LoginUtil;

public class MainActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener, AdsCallBack {


    private final String tag = "MainActivity";
    /**
     * Guards onNativeAdsCache so that unregistering the callback and calling showAds happen only
     * on the first notification.
     */
    private boolean nativeAdsCached = false;
    private int counter = 0;
    /**
     * Set by bindHeaderViews from the drawer header; loadUserProfile checks userNameView for null
     * before touching either view.
     */
    ImageView userImageView;
    TextView userNameView;


    @Override
    protected void initViews() {

    }

    public void setDebugFlag(boolean isDebug) {

    }

    /**
     * Must run after setContentView because it looks views up by id, and the toolbar must become
     * the action bar before getSupportActionBar is called at the end.
     */
    private void setupDrawer() {
        DrawerLayout drawerLayout = findViewById(R.id.drawer_root);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this,
                drawerLayout,
                toolbar,
                R.string.closeDrawer,
                R.string.openDrawer
        );

        // With the default indicator off and a custom icon set, the toggle no longer opens the
        // drawer on its own, so the click listener below opens or closes it based on whether it is
        // visible.
        toggle.setDrawerIndicatorEnabled(false);
        toggle.setHomeAsUpIndicator(R.drawable.ic_nav_drawer_menu);
        toggle.setToolbarNavigationClickListener(v -> {
            if (drawerLayout.isDrawerVisible(GravityCompat.START)) {
                drawerLayout.closeDrawer(GravityCompat.START);
            } else {
                drawerLayout.openDrawer(GravityCompat.START);
            }
        });

        // Registering the toggle lets it follow drawer slides, and syncState aligns the icon with
        // the drawer's current open or closed state.
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        View headerView = navigationView.getHeaderView(0);

        bindHeaderViews(headerView);

        // Removes the shadow under the toolbar; this depends on setSupportActionBar above,
        // otherwise the action bar would be null.
        getSupportActionBar().setElevation(0);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Ids with no matching case do nothing here, but the drawer is still closed and true is
        // returned for any item.
        switch (item.getItemId()) {
            case R.id.nav_settings:
                startActivity(new Intent(this, SettingsActivity.class));
                break;

            case R.id.nav_dev_profile:
                IntentHelper.openDeveloperProfile(this, "Example Developer");
                break;
            case R.id.nav_privacy_policy:
                IntentHelper.openUrl(this, "https://policy.example/app-privacy-policy", "Privacy Policy");
                break;
            case R.id.nav_share:
                IntentHelper.shareApp(this);
                break;

            case R.id.nav_login:
                openLoginScreen(true, 0);
                break;
        }

        DrawerLayout drawerLayout = findViewById(R.id.drawer_root);
        drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }

    private void openLoginScreen(boolean bottom, int theme) {
        LoginSdk.getInstance().openLogin(this, false, bottom);
    }

    @Override
    public void onBackPressed() {

        // Back first closes an open drawer and only leaves the screen when the drawer is already
        // shut.
        DrawerLayout drawer = findViewById(R.id.drawer_root);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }

    }

    @Override
    public void onClick(View view) {
        // Connectivity is checked before anything launches; offline taps only show a toast. The
        // single intent gets boardType 1 for the primary card and 2 for the senior secondary card,
        // and clicks from any other view start nothing.
        if (NetworkUtils.isNetworkAvailable(MyApplication.getInstance())) {
            Intent intentBoardIntermediate = new Intent(this, AllBoardsActivity.class);
            switch (view.getId()) {
                case R.id.cv_primary:

                    intentBoardIntermediate.putExtra("boardType", 1);
                    startActivity(intentBoardIntermediate);
                    break;
                case R.id.cv_senior_secondary:

                    intentBoardIntermediate.putExtra("boardType", 2);
                    startActivity(intentBoardIntermediate);
                    break;


            }
        } else {
            DisplayUtils.showToast("No Network Available. Check Your Internet Connection");
        }
    }

    /**
     * Both cards share this activity as their listener, and onClick tells them apart by view id.
     */
    private void setClickListeners() {
        findViewById(R.id.cv_primary).setOnClickListener(this);
        findViewById(R.id.cv_senior_secondary).setOnClickListener(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_main);
        // setupDrawer runs before the later steps so the toolbar and header views exist before
        // anything else uses the action bar or the profile views.
        setupDrawer();
        initHelper();
        AnalyticsHelper.init();
        initExtras();

        setClickListeners();
        setDebugFlag(false);

        // The banner is placed in the adSpace container under the "home_page" placement key.
        BannerAdLoader.loadBanner(findViewById(R.id.adSpace), this, "home_page");
        showAds();

        DisclaimerBannerManager.companion.getInstance().showDisclaimer(this);
        // The permission result is ignored; the callback only returns null.
        MyApplication.getInstance().getNotificationManager().askNotificationPermission(this, result -> null);
    }

    private void initHelper() {
        NotificationHandler.handleIntent(this);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }



    private void showAds() {
    }

    private void initExtras() {

    }

    @Override
    public void onNativeAdsCache() {
        // On the first call the callback registered under this class name is removed, but only if
        // the ads SDK instance exists, and then showAds runs. Later calls are no-ops.
        if (!nativeAdsCached) {
            nativeAdsCached = true;
            if (AdsSDK.getInstance() != null)
                AdsSDK.getInstance().removeAdsCallBack(getClass().getName());
            showAds();
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // Share and rate consume the event by returning true; any other item is left to the
            // superclass.
            case R.id.action_share:
                IntentHelper.shareApp(this);
                return true;
            case R.id.action_rate:
                IntentHelper.rateApp(this);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so each resume while offline shows the toast
        // again.
        if (!NetworkUtils.isNetworkAvailable(MyApplication.getInstance()))
            DisplayUtils.showToast("No Network Available. Check Your Internet Connection");
    }

    @Override
    protected void onStart() {
        super.onStart();
        loadUserProfile();
    }

    private void loadUserProfile() {
        // All three checks must pass: a login SDK exists, registration is complete, and the header
        // is bound. A blank name leaves the header text unchanged, while the user image is still
        // loaded.
        if (MyApplication.getInstance().getConfigManager().getLoginSdk()!=null
                && MyApplication.getInstance().getConfigManager().getLoginSdk().isRegComplete()
                && userNameView!=null) {
            String name = MyApplication.getInstance().getConfigManager().getLoginSdk().getUserName();
            if (!NotificationHandler.isBlank(name)) {
                userNameView.setText(name);
            }

            LoginUtil.loadUserImage(MyApplication.getInstance().getConfigManager().getLoginSdk().getUserImage(), userImageView);
        }
    }

    private void bindHeaderViews(View headerView) {
        userImageView = headerView.findViewById(R.id.userImageView);
        userNameView = headerView.findViewById(R.id.userName);
    }
}
