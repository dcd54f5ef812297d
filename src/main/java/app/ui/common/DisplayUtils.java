/*
 * Small UI helpers: a centered short toast shown through the application context, and a wrapper
 * that turns an HTML fragment into a full page styled for the current day or night setting.
 */
package app.ui.common;

import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import indian.board.result.MyApplication;

public abstract class DisplayUtils {

    public static void showToast(String s) {
        Toast tst = Toast.makeText(MyApplication.getInstance(), s, Toast.LENGTH_SHORT);
        tst.setGravity(Gravity.CENTER, 0, 0);
        tst.show();
    }

    /**
     * Chooses colors from the isNightModeEnable preference: false gives black text on white, and
     * true gives white text on black. The page also loads a font from the app assets and gives
     * table rows fixed colors; the fragment is inserted as is as the body.
     */
    public static String wrapHtml(String fullHtml) {
        String bgColor = "#FFFFFF";
        String textColor = "#000000";
        if (PrefsUtils.getBoolean("isNightModeEnable")) {
            bgColor = "#000000";
            textColor = "#FFFFFF";
        }

        Logger.log("GeneralUtils", "IS_NIGHT_MODE_ENABLE: " + PrefsUtils.getBoolean("isNightModeEnable") + ", ==>bgColor : " + bgColor);

        return "<?xml version=\"1.0\" encoding=\"UTF-8\" ?>" + "<html>" + "<head>" + "<meta http-equiv=\"content-type\" content=\"text/html; charset=utf-8\" />" + "<style type=\"text/css\">" +
                "@font-face {\n" +
                "    font-family: MyFont;\n" +
                "    src: url(\"file:///android_asset/fonts/desc.TTF\")}" +
                "body{color:" + textColor + "; background-color:" + bgColor + " ;" + "font-family: MyFont;\n" +
                "    font-size: medium;\n" +
                "    text-align: justify;" + "}" + "img{display: inline;" + "height: auto;" + "max-width: 100%;" + "}" +
                "tr:nth-child(even) {background-color: #f2f2f2;}\n" +
                "        tr:nth-child(1) {background: #27ae60;color: #ffffff;}\n" +
                "        td {padding: 6px 12px;}" +
                "</style>" +
                "<head>" + "<body>" +
                fullHtml + "</body>" + "</html>";
    }

    /**
     * Ignores the view and shows the message as a toast.
     */
    public static void showMessage(View view, String message) {
        showToast(message);
    }
}
