/*
 * Holds two boolean flags, isDeskTopSite and isBrowserCacheDisable, both false until set;
 * Content.getBrowserSettings builds one from a JSON string, and the class is Serializable.
 */
package indian.board.result.model;

import java.io.Serializable;

public class BrowserSettings implements Serializable {

    private boolean isDeskTopSite;
    private boolean isBrowserCacheDisable;

    public boolean isBrowserCacheDisable() {
        return isBrowserCacheDisable;
    }

    public boolean isDeskTopSite() {
        return isDeskTopSite;
    }

    public void setBrowserCacheDisable(boolean browserCacheDisable) {
        isBrowserCacheDisable = browserCacheDisable;
    }

    public void setDeskTopSite(boolean deskTopSite) {
        isDeskTopSite = deskTopSite;
    }
}
