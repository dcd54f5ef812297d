/*
 * Stand-in for the maker's ads SDK list adapter: with no native ads, every row is the
 * subclass's own, created and bound through onAbstractCreateViewHolder / onAbstractBindViewHolder.
 */
package com.adssdk.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.adssdk.util.AdsCallBack;

import java.util.ArrayList;

public abstract class NativeAdsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public NativeAdsListAdapter(Activity activity, ArrayList list, int nativeAdLayout, AdsCallBack adsCallBack) {
    }

    protected abstract RecyclerView.ViewHolder onAbstractCreateViewHolder(ViewGroup parent, int viewType);

    protected abstract void onAbstractBindViewHolder(RecyclerView.ViewHolder holder, int position);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onAbstractCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onAbstractBindViewHolder(holder, position);
    }
}
