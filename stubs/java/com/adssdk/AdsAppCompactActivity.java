/*
 * Stand-in for the maker's ads SDK activity base: a plain AppCompatActivity, as no ads show.
 */
package com.adssdk;

import androidx.appcompat.app.AppCompatActivity;

public class AdsAppCompactActivity extends AppCompatActivity {
}
