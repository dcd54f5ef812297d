/*
 * Checks that UUIDToInt.getUniqueId maps a UUID string to a non-negative int that depends only on
 * the text, not on the String instance.
 */
package com.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UUIDToIntTest {
    @Test
    public void sameIdGivesSameNonNegativeInt() {
        String id = "d2f5c0a4-7b1e-4c8e-9f3a-1b2c3d4e5f60";
        // new String gives an equal but distinct object, so an identity-based hash would fail
        // here.
        assertEquals(UUIDToInt.getUniqueId(id), UUIDToInt.getUniqueId(new String(id)));
        assertTrue(UUIDToInt.getUniqueId(id) >= 0);
    }
}
