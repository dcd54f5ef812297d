/*
 * Single callback handed a LoginUserDataSelectModel through onUserDataSelect.
 */
package app.payment;

import com.login.model.LoginUserDataSelectModel;

public interface LoginUserDataListener {
    void onUserDataSelect(LoginUserDataSelectModel loginUserDataSelectModel);
}
