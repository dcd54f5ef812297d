/*
 * Stand-in for the billing library's premium list screen: the inline plan list only.
 */
package com.payment.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.payment.SubscriptionPresenter;

import com.config.R;

public class PMTPremiumListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pmt_activity_premium_list);
        setTitle("Go Premium");
        new SubscriptionPresenter(this, getIntent().getStringExtra("source")).showInlinePlans();
    }
}
