/*
 * Models one content record: ids, title, mobile description, pdf and image strings, a header
 * message, five numbered link slots each with an int type, text and URL, and a raw
 * other_properties JSON string. The Gson annotations name the JSON keys other_properties and
 * link_type1 to link_type5 for their camelCase fields, while the other fields keep their
 * snake_case names as they stand. getBrowserSettings turns otherProperties into a BrowserSettings
 * on first use and caches it in browserSettings, so the string and the cached object must be kept
 * in step through the setters.
 */
package indian.board.result.model;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import indian.board.result.MyApplication;

public class Content {

    private int id;
    private int category_id;
    private String title;
    private String description_mobile;
    private String pdf;
    private String image;

    private String header_message;
    @Expose
    @SerializedName("other_properties")
    private String otherProperties;

    /**
     * Cache for the parsed otherProperties; null until getBrowserSettings fills it or
     * setBrowserSettings assigns it, and nothing keeps it in step with otherProperties on its own.
     */
    private BrowserSettings browserSettings;

    /**
     * The five link types are ints, so a slot that was never set reads as 0.
     */
    @Expose
    @SerializedName("link_type1")
    private int linkType1;

    @Expose
    @SerializedName("link_type2")
    private int linkType2;

    @Expose
    @SerializedName("link_type3")
    private int linkType3;

    @Expose
    @SerializedName("link_type4")
    private int linkType4;

    @Expose
    @SerializedName("link_type5")
    private int linkType5;

    /**
     * The text and URL strings of each link slot stay null until set.
     */
    private String link_text1;
    private String link_url1;

    private String link_text2;
    private String link_url2;

    private String link_text3;
    private String link_url3;

    private String link_text4;
    private String link_url4;

    private String link_text5;
    private String link_url5;

    public BrowserSettings getBrowserSettings() {

        // Parsing happens only while the cache is null, so once it is filled, later calls return
        // the same object even if setOtherProperties has changed the string since.
        if (browserSettings == null) {
            // A null or empty string skips Gson and caches a default object with both flags false.
            if (TextUtils.isEmpty(otherProperties)) {
                browserSettings = new BrowserSettings();
            } else {
                try {
                    // A JSON null literal makes fromJson return null, which leaves the cache null,
                    // so this call returns null and the next call parses again.
                    browserSettings = MyApplication.getInstance().getGson().fromJson(otherProperties, BrowserSettings.class);
                } catch (Exception e) {
                    // Malformed or mistyped JSON falls back to a default object, which is cached
                    // as well, so the bad string is not parsed again.
                    browserSettings = new BrowserSettings();
                    e.printStackTrace();
                }
            }
        }
        return browserSettings;
    }

    public int getCategory_id() {
        return category_id;
    }

    public String getDescription_mobile() {
        return description_mobile;
    }

    public String getHeader_message() {
        return header_message;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public int getLinkType1() {
        return linkType1;
    }

    public int getLinkType2() {
        return linkType2;
    }

    public int getLinkType3() {
        return linkType3;
    }

    public int getLinkType4() {
        return linkType4;
    }

    public int getLinkType5() {
        return linkType5;
    }

    public String getLink_text1() {
        return link_text1;
    }

    public String getLink_text2() {
        return link_text2;
    }

    public String getLink_text3() {
        return link_text3;
    }

    public String getLink_text4() {
        return link_text4;
    }

    public String getLink_text5() {
        return link_text5;
    }

    public String getLink_url1() {
        return link_url1;
    }

    public String getLink_url2() {
        return link_url2;
    }

    public String getLink_url3() {
        return link_url3;
    }

    public String getLink_url4() {
        return link_url4;
    }

    public String getLink_url5() {
        return link_url5;
    }

    public String getOtherProperties() {
        return otherProperties;
    }

    public String getPdf() {
        return pdf;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Replaces the cache directly; passing null makes the next getBrowserSettings parse
     * otherProperties again.
     */
    public void setBrowserSettings(BrowserSettings browserSettings) {
        this.browserSettings = browserSettings;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public void setDescription_mobile(String description_mobile) {
        this.description_mobile = description_mobile;
    }

    public void setHeader_message(String header_message) {
        this.header_message = header_message;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLinkType1(int linkType1) {
        this.linkType1 = linkType1;
    }

    public void setLinkType2(int linkType2) {
        this.linkType2 = linkType2;
    }

    public void setLinkType3(int linkType3) {
        this.linkType3 = linkType3;
    }

    public void setLinkType4(int linkType4) {
        this.linkType4 = linkType4;
    }

    public void setLinkType5(int linkType5) {
        this.linkType5 = linkType5;
    }

    public void setLink_text1(String link_text1) {
        this.link_text1 = link_text1;
    }

    public void setLink_text2(String link_text2) {
        this.link_text2 = link_text2;
    }

    public void setLink_text3(String link_text3) {
        this.link_text3 = link_text3;
    }

    public void setLink_text4(String link_text4) {
        this.link_text4 = link_text4;
    }

    public void setLink_text5(String link_text5) {
        this.link_text5 = link_text5;
    }

    public void setLink_url1(String link_url1) {
        this.link_url1 = link_url1;
    }

    public void setLink_url2(String link_url2) {
        this.link_url2 = link_url2;
    }

    public void setLink_url3(String link_url3) {
        this.link_url3 = link_url3;
    }

    public void setLink_url4(String link_url4) {
        this.link_url4 = link_url4;
    }

    public void setLink_url5(String link_url5) {
        this.link_url5 = link_url5;
    }

    /**
     * Does not clear the cached browserSettings, so a new string only takes effect if set before
     * the first getBrowserSettings call or after setBrowserSettings(null).
     */
    public void setOtherProperties(String otherProperties) {
        this.otherProperties = otherProperties;
    }

    public void setPdf(String pdf) {
        this.pdf = pdf;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
