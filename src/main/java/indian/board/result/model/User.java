/*
 * Holds a user's profile and device fields under snake_case field names behind camelCase
 * accessors, and no accessor validates or transforms its value. Strings stay null and ints stay 0
 * until set.
 */
package indian.board.result.model;

public class User {

    /**
     * A field-based serializer such as Gson would read and write these snake_case names, not the
     * accessor names, so renaming a field changes its key.
     */
    private int id;
    private String name;
    private String email;
    private String provider_id;
    private String firebase_id;
    private String phone;
    /**
     * dob is kept as a plain String; no date parsing or format check happens here.
     */
    private String dob;
    /**
     * gender is an int code whose values are not defined in this class; 0 is also the unset
     * default.
     */
    private int gender;
    private String address;
    private String photo_url;
    private String postal;
    private String about_me;
    /**
     * is_verified is an int rather than a boolean, so callers compare it against numbers.
     */
    private int is_verified;
    /**
     * device_type is likewise an int code with 0 as the unset value.
     */
    private int device_type;
    private String device_id;
    private String fcm_token;
    private String player_id;
    /**
     * Accessor names drop the underscores, e.g. getAboutMe and setAboutMe for about_me, and
     * getPhotoUrl for photo_url.
     */
    public String getAboutMe() {
        return about_me;
    }

    public String getAddress() {
        return address;
    }

    public String getDeviceId() {
        return device_id;
    }

    public int getDeviceType() {
        return device_type;
    }

    public String getDob() {
        return dob;
    }

    public String getEmail() {
        return email;
    }

    public String getFcmToken() {
        return fcm_token;
    }

    public String getFirebaseId() {
        return firebase_id;
    }

    public int getGender() {
        return gender;
    }

    public int getId() {
        return id;
    }

    public int getIsVerified() {
        return is_verified;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhotoUrl() {
        return photo_url;
    }

    public String getPlayerId() {
        return player_id;
    }

    public String getPostal() {
        return postal;
    }

    public String getProviderId() {
        return provider_id;
    }

    public void setAboutMe(String about_me) {
        this.about_me = about_me;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDeviceId(String device_id) {
        this.device_id = device_id;
    }

    public void setDeviceType(int device_type) {
        this.device_type = device_type;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFcmToken(String fcm_token) {
        this.fcm_token = fcm_token;
    }

    public void setFirebaseId(String firebase_id) {
        this.firebase_id = firebase_id;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsVerified(int is_verified) {
        this.is_verified = is_verified;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhotoUrl(String photo_url) {
        this.photo_url = photo_url;
    }

    public void setPlayerId(String player_id) {
        this.player_id = player_id;
    }

    public void setPostal(String postal) {
        this.postal = postal;
    }

    public void setProviderId(String provider_id) {
        this.provider_id = provider_id;
    }
}
