/*
 * Checks that isValidPhone accepts ten digits and rejects a country-code prefix, nine digits, and
 * ten characters that contain letters.
 */
package app.payment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaymentUtilsTest {

    @Test
    public void isValidPhoneNeedsPhonePatternAndTenCharacters() {
        assertTrue(PaymentUtils.isValidPhone("9876543210"));
        // Thirteen characters with a plus sign, so it fails the ten-character rule.
        assertFalse(PaymentUtils.isValidPhone("+919876543210"));
        assertFalse(PaymentUtils.isValidPhone("987654321"));
        assertFalse(PaymentUtils.isValidPhone("98765abcde"));
    }
}
