/*
 * Wraps one int, is_success, which stays 0 until setIsSuccess is called.
 */
package indian.board.result.model;

public class IsSuccessModel {
    private int is_success;

    public int getIsSuccess() {
        return is_success;
    }

    public void setIsSuccess(int is_success) {
        this.is_success = is_success;
    }
}
