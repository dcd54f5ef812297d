/*
 * Configures a WebView from the intent extras and only then loads the url, so the user agent and
 * cache mode apply to the first request.
 */
package indian.board.result;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import indian.board.result.model.BrowserSettings;

/**
 * The in-app browser: loads the "url" extra in a WebView under the "title" extra, with the
 * desktop-site and cache-off flags of the "browser_settings" extra.
 */
public class BrowserActivity extends AppCompatActivity {

    /**
     * Sent in place of the default agent when the desktop site is asked for, so servers return
     * their desktop layout.
     */
    static final String DESKTOP_USER_AGENT = "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0 Safari/537.36";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_browser);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getIntent().getStringExtra("title"));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        WebView webView = findViewById(R.id.web_view);
        // A plain client keeps followed links inside this WebView instead of handing them to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        WebSettings webSettings = webView.getSettings();
        // A missing extra leaves every setting at the WebView default.
        BrowserSettings browserSettings = (BrowserSettings) getIntent().getSerializableExtra("browser_settings");
        if (browserSettings != null && browserSettings.isDeskTopSite()) {
            webSettings.setUserAgentString(DESKTOP_USER_AGENT);
            webSettings.setUseWideViewPort(true);
            // Wide viewport with overview mode zooms out to fit the desktop page width.
            webSettings.setLoadWithOverviewMode(true);
        }
        if (browserSettings != null && browserSettings.isBrowserCacheDisable()) {
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            // Passing true also clears the disk cache.
            webView.clearCache(true);
        }
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
