/*
 * Shows one board-result content item, fetched by the category id taken from the intent. Creation
 * binds the views and waits for the config through a connectivity listener if it is not loaded
 * yet. It then requests the content, and the parsed result comes back through ContentParseCallback
 * to fill the header, the HTML body and up to five link cards. The lifecycle methods and the
 * response handlers share isStopped and responseDropped: a response that reaches a stopped screen
 * is discarded, and loading runs again on the next onStart.
 */
package indian.board.result;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.ui.common.BannerAdLoader;
import app.ui.common.DisplayUtils;
import app.ui.common.Logger;
import common.NavigationHelper;
import app.ui.common.NotificationHandler;

import logging.CrashReporter;

import com.adssdk.AdsAppCompactActivity;
import com.config.network.ConnectivityListener;
import com.helper.network.BaseNetworkManager;

import indian.board.result.model.Content;

import java.util.HashMap;
import java.util.Map;

public class ContentActivity extends AdsAppCompactActivity implements View.OnClickListener {

    String logTag = "ContentActivity";
    private boolean loaded = false;
    Content content;
    String title;
    String description;
    /**
     * Filled from the board_category_id extra; initViews finishes the activity when both ids are
     * still 0.
     */
    int categoryId = 0;
    int targetId = 0;
    TextView headerTextView;
    WebView descriptionWebView;
    ImageView bannerImage;
    View progressView;
    String headerMessage;
    /**
     * True from onStop until onStart; the response handlers check it so views are not updated
     * while the screen is not visible.
     */
    private boolean isStopped;
    /**
     * Set when a response arrives while the activity is stopped, so onStart loads again.
     */
    private boolean responseDropped;
    View contentLayout;
    CardView linkCard1, linkCard2, linkCard3, linkCard4, linkCard5;
    TextView linkText1, linkText2, linkText3, linkText4, linkText5;

    // Entry points for the parse callback
    void handleFetchError() {
        // Called by ContentParseCallback when parsing fails or yields null; it replaces any
        // content shown before with the no-data body.
        showNoData();
    }

    void handleContentLoaded() {
        displayContent();
    }

    /**
     * Does nothing if the activity is finishing or stopped (a stopped one loads again on start);
     * otherwise shows the layout with a fixed "No Data Found" HTML body.
     */
    private void showNoData() {
        if (isFinishing() || isStopped) {
            // Only a stopped activity flags a reload; one that is finishing but still started
            // leaves the flag false.
            responseDropped = isStopped;
            Logger.log(logTag, "fetchContent called when Activity has finished.");
            return;
        }
        showContentLayout();
        Logger.log(logTag, "onError Called");

        String data = "<br/><br/><h2 style=\"color: #00C3D8; text-align: center;\">No Data Found</h2>";
        loadHtml(data);
    }

    /**
     * Type 1 goes to NavigationHelper.openUrl, and any other type goes to openBrowser with the
     * content's title and browser settings. A blank URL shows a toast instead, so a visible card
     * whose link is not filled yet does nothing else.
     */
    private void openLink(int type, String url) {
        if (!NotificationHandler.isBlank(url)) {
            if (type == 1) {
                NavigationHelper.openUrl(this, url);
            } else {
                NavigationHelper.openBrowser(this, 9, url, content.getTitle(), content.getBrowserSettings());
            }
        } else {
            DisplayUtils.showToast("This Link will be active when Result Declare.");
        }
    }

    /**
     * Does nothing if the activity is finishing or stopped, since the response can arrive after
     * the screen has gone; a stopped one loads again on start.
     */
    private void displayContent() {

        if (isFinishing() || isStopped) {
            responseDropped = isStopped;
            Logger.log(logTag, "fetchContent called when Activity has finished.");
            return;
        }
        showContentLayout();
        Logger.log(logTag, "onCompleted Called;");

        populateViews();
    }

    private void showProgress() {
        // Hides the body, banner and content layout and shows the progress view until a response
        // handler calls showContentLayout.
        headerTextView.setText("Progressing....");
        progressView.setVisibility(View.VISIBLE);
        descriptionWebView.setVisibility(View.GONE);
        bannerImage.setVisibility(View.GONE);
        contentLayout.setVisibility(View.GONE);
    }

    private void initViews() {
        if (getIntent().hasExtra("board_category_id")) {
            categoryId = getIntent().getIntExtra("board_category_id", 0);
        }

        // finish() only schedules closing, so execution continues: views are bound and a load
        // starts. The response handlers then drop the result because isFinishing() is true.
        if (targetId == 0 && categoryId == 0) {
            DisplayUtils.showToast("Target not define.");
            finish();
        }
        bannerImage = findViewById(R.id.banner_image);
        headerTextView = findViewById(R.id.header_message);
        descriptionWebView = findViewById(R.id.description);
        contentLayout = findViewById(R.id.contentLayout);
        progressView = findViewById(R.id.progress_view);

        linkCard1 = findViewById(R.id.card_link1);
        linkCard2 = findViewById(R.id.card_link2);
        linkCard3 = findViewById(R.id.card_link3);
        linkCard4 = findViewById(R.id.card_link4);
        linkCard5 = findViewById(R.id.card_link5);
        linkText1 = findViewById(R.id.text_link1);
        linkText2 = findViewById(R.id.text_link2);
        linkText3 = findViewById(R.id.text_link3);
        linkText4 = findViewById(R.id.text_link4);
        linkText5 = findViewById(R.id.text_link5);

        // All five cards share this activity as listener; onClick tells them apart by view id.
        linkCard1.setOnClickListener(this);
        linkCard2.setOnClickListener(this);
        linkCard3.setOnClickListener(this);
        linkCard4.setOnClickListener(this);
        linkCard5.setOnClickListener(this);
        // Runs after every view is bound, because the load path calls showProgress, which touches
        // progressView, descriptionWebView, bannerImage and contentLayout at once.
        loadWhenConfigReady();
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    private void handleContentResponse(boolean success, String response) {
        // A failed or blank response keeps content that is already loaded, and the no-data body
        // appears only when nothing has loaded yet. For example, a refresh that fails after a good
        // first load redraws the old content.
        if (!success || NotificationHandler.isBlank(response)) {
            if (content == null) {
                showNoData();
            } else {
                displayContent();
            }
            return;
        }
            // The result returns through ContentParseCallback, which stores it in content before
            // calling handleContentLoaded.
            BaseNetworkManager.parseConfigData(response, "content", Content.class, new ContentParseCallback(this));
        }

    private void loadHtml(String data) {
        try {
            // The HTML is loaded with a null base URL as UTF-8; any exception is logged and
            // reported rather than thrown to the caller.
            descriptionWebView.loadDataWithBaseURL(null, DisplayUtils.wrapHtml(data), "text/html", "UTF-8", null);
        } catch (IllegalArgumentException e) {
            Logger.log(logTag, e.getLocalizedMessage());
            CrashReporter.report(logTag, e.getLocalizedMessage());
        } catch (Exception e) {
            Logger.log(logTag, e.getLocalizedMessage());
            CrashReporter.report(logTag, e.getLocalizedMessage());
        }
    }

    private void showContentLayout() {
        descriptionWebView.setVisibility(View.VISIBLE);
        bannerImage.setVisibility(View.VISIBLE);
        contentLayout.setVisibility(View.VISIBLE);
        progressView.setVisibility(View.GONE);
    }

    public void loadWhenConfigReady() {
        // If the config is not loaded, loading is deferred to a listener registered under this
        // activity's hashCode, which onDestroy and the listener itself use to remove it; otherwise
        // content loads at once.
        if (MyApplication.getInstance().getConfigManager() == null || !MyApplication.getInstance().getConfigManager().isConfigLoaded()) {
            MyApplication.getInstance().getConfigManager().getNetworkMonitor().setConnectivityListener(hashCode(), new ConnectivityListener() {
                @Override
                public void onNetworkStateChanged(boolean isConnected, boolean isConfigReady) {
                    // The listener removes itself before loading so it fires only once.
                    // ContentActivity.this is needed because a bare hashCode() here would be the
                    // listener's own.
                    if (isConnected && isConfigReady && bannerImage != null) {
                        MyApplication.getInstance().getConfigManager().getNetworkMonitor().removeConnectivityListener(ContentActivity.this.hashCode());
                        loadContent();
                    }
                }
            });
        } else {
            loadContent();
        }
    }

    public void loadContent() {
        showProgress();
        Map<String, String> params = new HashMap<>();
        // Values are sent as strings, so a categoryId of 12 becomes "12"; item_type and app_ver
        // are fixed.
        params.put("category_id", categoryId + "");
        params.put("item_type", "1021");
        params.put("app_ver", 28 + "");
        // The callback's success flag and raw response are passed unchanged to
        // handleContentResponse.
        MyApplication.getInstance().getConfigManager().getData(0, "host_fastresult_wb", "get-content-by-wb-category-id", params, (success, response) -> handleContentResponse(success, response));
    }

    protected void populateViews() {

        // Null content leaves the current views as they are and only shows a toast.
        if (content != null) {

            headerMessage = content.getHeader_message();
            title = content.getTitle();
            description = content.getDescription_mobile();
            if (getSupportActionBar() != null) {
                getSupportActionBar().setTitle(headerMessage);
            }
            headerTextView.setText(headerMessage);
            loadHtml(description);
            // Each of the five cards is shown only when its link text is non-blank and hidden
            // otherwise, so a refresh that returns fewer links hides cards left over from a longer
            // content.
            if (!NotificationHandler.isBlank(content.getLink_text1())) {
                linkCard1.setVisibility(View.VISIBLE);
                linkText1.setText(content.getLink_text1());
            } else {
                linkCard1.setVisibility(View.GONE);
            }
            if (!NotificationHandler.isBlank(content.getLink_text2())) {
                linkCard2.setVisibility(View.VISIBLE);
                linkText2.setText(content.getLink_text2());
            } else {
                linkCard2.setVisibility(View.GONE);
            }
            if (!NotificationHandler.isBlank(content.getLink_text3())) {
                linkCard3.setVisibility(View.VISIBLE);
                linkText3.setText(content.getLink_text3());
            } else {
                linkCard3.setVisibility(View.GONE);
            }
            if (!NotificationHandler.isBlank(content.getLink_text4())) {
                linkCard4.setVisibility(View.VISIBLE);
                linkText4.setText(content.getLink_text4());
            } else {
                linkCard4.setVisibility(View.GONE);
            }
            if (!NotificationHandler.isBlank(content.getLink_text5())) {
                linkCard5.setVisibility(View.VISIBLE);
                linkText5.setText(content.getLink_text5());
            } else {
                linkCard5.setVisibility(View.GONE);
            }
        } else {
            DisplayUtils.showToast("Content not found, Please refresh.");
        }
    }

    @Override
    public void onClick(View v) {
        // Taps before any content has loaded only show a toast; each card id maps to the link type
        // and URL with the same number.
        if (content != null) {
            switch (v.getId()) {
                case R.id.card_link1:
                    openLink(content.getLinkType1(), content.getLink_url1());
                    break;
                case R.id.card_link2:
                    openLink(content.getLinkType2(), content.getLink_url2());
                    break;
                case R.id.card_link3:
                    openLink(content.getLinkType3(), content.getLink_url3());
                    break;
                case R.id.card_link4:
                    openLink(content.getLinkType4(), content.getLink_url4());
                    break;
                case R.id.card_link5:
                    openLink(content.getLinkType5(), content.getLink_url5());
                    break;
            }
        } else {
            DisplayUtils.showToast("Content not found, Please refresh.");
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_detail);
        initViews();
        BannerAdLoader.loadBanner(findViewById(R.id.header_banner_ads), this, "article_desc");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.sub_menu_article, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        // Refresh goes through loadWhenConfigReady, so it still waits for the config when it is
        // not loaded.
        if (id == R.id.settings) {
            NavigationHelper.openSettings(this);
            return true;
        } else if (id == R.id.refresh) {
            loadWhenConfigReady();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStart() {
        super.onStart();
        isStopped = false;
        // A response dropped while stopped triggers a fresh load here; the flag is cleared first
        // so one onStart reloads only once.
        if (responseDropped) {
            responseDropped = false;
            loadWhenConfigReady();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // From here until onStart, showNoData and displayContent discard results and set
        // responseDropped.
        isStopped = true;
    }

    @Override
    protected void onDestroy() {
        // A listener still waiting for the config would otherwise keep this activity.
        MyApplication.getInstance().getConfigManager().getNetworkMonitor().removeConnectivityListener(hashCode());
        super.onDestroy();
    }
}
