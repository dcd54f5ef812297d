/*
 * Renders one SubscriptionRecord through SubscriptionHistoryAdapter in a live RecyclerView and
 * checks that each field shows its label prefix. It also checks that the renew button starts
 * PMTPremiumListActivity tagged with where it came from.
 */
package app.payment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.config.R;
import com.payment.activity.PMTPremiumListActivity;

import java.util.ArrayList;
import java.util.Arrays;

import model.SubscriptionRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionHistoryAdapterTest {

    /**
     * Reads the text of a TextView inside the row by id.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void rowsShowRecordAndRenewOpensPremiumList() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // Arguments in order are expiry date, transaction id, amount, status and purchase date, as
        // the assertions below map them.
        list.setAdapter(new SubscriptionHistoryAdapter(activity, new ArrayList<>(Arrays.asList(
                new SubscriptionRecord("2027-01-17", "T1", "20", "paid", "2026-12-17")))));
        activity.setContentView(list);
        // Draining the main looper lets layout run, so the row view exists.
        shadowOf(getMainLooper()).idle();
        // The single record is the first and only child.
        View row = list.getChildAt(0);
        // Each text is a fixed label, a spaced colon, then the record's value.
        assertEquals("Expiry Date : 2027-01-17", text(row, R.id.pmt_tv_my_subscribe_expire_date));
        assertEquals("Transaction Id : T1", text(row, R.id.pmt_tv_my_subscribe_transaction_id));
        assertEquals("Amount : 20", text(row, R.id.pmt_tv_my_subscribe_transaction_amount));
        assertEquals("Status : paid", text(row, R.id.pmt_tv_my_subscribe_transaction_status));
        assertEquals("Purchase Date : 2026-12-17", text(row, R.id.pmt_tv_my_subscribe_purchase_date));
        row.findViewById(R.id.pmt_tv_my_subscribe_renew).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PMTPremiumListActivity.class.getName(), intent.getComponent().getClassName());
        // The source extra names the renew button on the subscription history list.
        assertEquals("renew_button_my_subscription", intent.getStringExtra("source"));
    }
}
