/*
 * Holds four host strings, app_host, board_host, config_host and host_analytics, each null until
 * set. The first two have camelCase accessors while the last two keep underscores in their
 * accessor names, and no value is checked or normalised.
 */
package indian.board.result.model;

public class NetworkConfigBean {

    private String app_host;
    private String board_host;
    private String config_host;
    private String host_analytics;

    public String getAppHost() {
        return app_host;
    }

    public String getBoardHost() {
        return board_host;
    }

    public String getConfig_host() {
        return config_host;
    }

    public String getHost_analytics() {
        return host_analytics;
    }

    public void setAppHost(String app_host) {
        this.app_host = app_host;
    }

    public void setBoardHost(String board_host) {
        this.board_host = board_host;
    }

    public void setConfig_host(String config_host) {
        this.config_host = config_host;
    }

    public void setHost_analytics(String host_analytics) {
        this.host_analytics = host_analytics;
    }
}
