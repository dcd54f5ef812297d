/*
 * Shows a list of SubscriptionRecord entries as cards in a RecyclerView. onCreateViewHolder
 * inflates one card per holder, onBindViewHolder fills its labelled text fields from the record at
 * that position, and the renew link on each card opens the premium plan list.
 */
package app.payment;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.config.R;

import java.util.ArrayList;

import model.SubscriptionRecord;

public class SubscriptionHistoryAdapter extends RecyclerView.Adapter {
    private Activity activity;
    private ArrayList<SubscriptionRecord> items;

    /**
     * Looks up the card's text views once at creation so binding only sets text.
     */
    private class SubscriptionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView expireDate;

        TextView transactionId;


        TextView amount;


        TextView status;


        TextView purchaseDate;


        TextView renewButton;

        public SubscriptionViewHolder(View itemView) {
            super(itemView);
            this.expireDate = itemView.findViewById(R.id.pmt_tv_my_subscribe_expire_date);
            this.transactionId = itemView.findViewById(R.id.pmt_tv_my_subscribe_transaction_id);
            this.amount = itemView.findViewById(R.id.pmt_tv_my_subscribe_transaction_amount);
            this.status = itemView.findViewById(R.id.pmt_tv_my_subscribe_transaction_status);
            this.purchaseDate = itemView.findViewById(R.id.pmt_tv_my_subscribe_purchase_date);
            this.renewButton = itemView.findViewById(R.id.pmt_tv_my_subscribe_renew);
            // The holder is its own listener, so every card's renew link goes to onClick.
            this.renewButton.setOnClickListener(this);
        }

        public void bind(SubscriptionRecord record) {
            // Each field is a label plus the raw value, so an amount of 99 shows as Amount : 99.
            this.expireDate.setText("Expiry Date : " + record.getExpiry_date());
            this.transactionId.setText("Transaction Id : " + record.getTransaction_id());
            this.amount.setText("Amount : " + record.getAmount());
            this.status.setText("Status : " + record.getStatus());
            this.purchaseDate.setText("Purchase Date : " + record.getPurchase_date());
        }

        @Override
        public void onClick(View view) {
            // The renew source tag is fixed, whichever card was tapped.
            PaymentUtils.openPremiumList(SubscriptionHistoryAdapter.this.activity, "renew_button_my_subscription");
        }
    }

    public SubscriptionHistoryAdapter(Activity activity, ArrayList<SubscriptionRecord> items) {
        this.items = items;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        // items must not be null; the list is kept by reference, so changes the caller makes show
        // after a notify call.
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders not built by this adapter are skipped rather than cast.
        if (holder instanceof SubscriptionViewHolder) {
            SubscriptionViewHolder itemViewHolder = (SubscriptionViewHolder) holder;
            itemViewHolder.bind(this.items.get(position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int itemType) {
        // attachToRoot is false because the RecyclerView attaches the view itself; the parent only
        // supplies layout params.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_card_pmt_my_subscribe, viewGroup, false);
        return new SubscriptionViewHolder(itemView);
    }
}
