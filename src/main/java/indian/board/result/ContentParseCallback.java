/*
 * Passes the network parser's outcome to ContentActivity. A non-null parsed Content is written
 * straight into the activity's package-private content field and displayed, while a parse failure
 * or a null result shows the no-data body.
 */
package indian.board.result;

import com.helper.network.BaseNetworkManager;

import indian.board.result.model.Content;

class ContentParseCallback implements BaseNetworkManager.ParserConfigDataSimple {
    private final ContentActivity activity;

    ContentParseCallback(final ContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(final Exception e) {
        activity.handleFetchError();
    }

    @Override
    public void onSuccess(final Object result) {
        onContentParsed((Content) result);
    }

    public void onContentParsed(final Content data) {
        if (data != null) {
            activity.content = data;
            activity.handleContentLoaded();
            return;
        }
        activity.handleFetchError();
    }
}
