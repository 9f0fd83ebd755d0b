/*
 * Feeds a staggered grid from one items list that mixes EmoteItem entries with native ads.
 * mixAdsIntoItems rebuilds items, putting a random entry of nativeAds before every fourth original
 * entry. getItemViewType picks a layout from the entry's class: EmoteItem rows load their logo
 * with Glide, while NativeAd rows are filled by bindNativeAd. Nothing in this class adds to
 * nativeAds, so callers fill it and items before mixing.
 */
package com.pritavio.ffftool.launchergame;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.Random;

import com.bumptech.glide.request.RequestOptions;

/**
 * Adapter over a mixed items list. EmoteItem entries show as logo tiles (type 0), and every other
 * entry as a full-width native ad row (type 1).
 */
public class EmoteAdapter extends  RecyclerView.Adapter<RecyclerView.ViewHolder>{
    public final ArrayList <Object> nativeAds =new ArrayList<>();
     public  final Context context;

    public  ArrayList<Object> items;
    public EmoteAdapter(Context context){
            this.context = context;
        this.items = new ArrayList<>();
    }
    /**
     * With 10 items, an ad goes in before original indexes 4 and 8 (offset moves 0, 4, 8), giving
     * 12 entries. With 4 items, i never reaches 4, so no ad is added, and one is never added after
     * the last item.
     */
    public void mixAdsIntoItems() {
    // An empty items list returns without any notify call.
    if (items.size() == 0){
        return;
    }
    // With no ads to mix, the list is left as is and only refreshed.
    if(nativeAds.size() == 0) {
        notifyDataSetChanged();
        return;
    }

    ArrayList<Object> newItems = new ArrayList<>();
    int offset = 0;

    for (int i = 0; i < items.size(); i++) {
        if (offset + 4 == i) {
            // Mix an item into the items
            int idx = new Random().nextInt(nativeAds.size());
            Object itemToMix =nativeAds.get(idx);
            newItems.add(itemToMix);
            offset += 4;
        }

        newItems.add(items.get(i));
    }

    items.clear();
    items.addAll(newItems);

    notifyDataSetChanged();
}

    @Override
    public int getItemCount() {
        // A null items list counts as empty instead of throwing.
        return  items == null ? 0 : items.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Anything that is not an EmoteItem, including objects that are not ads, gets the native
        // ad view type.
        return items.get(position) instanceof EmoteItem ? 0 : 1;
    }
    public class LogoHolder extends RecyclerView.ViewHolder {
        public final ImageView logo;
        public LogoHolder(View view) {
            super(view);

            logo = view.findViewById(R.id.logo);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewgroup, int i) {

        // Type 1 inflates the ad layout and marks it full-span, so the ad row stretches across
        // every column of the staggered grid.
        if  (i == 1){
            View unifiedNativeLayoutView ;
           unifiedNativeLayoutView = LayoutInflater.from(context).inflate(R.layout.it, viewgroup, false);
            ViewGroup.LayoutParams layoutParams = unifiedNativeLayoutView.getLayoutParams();
            if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams ) {
                StaggeredGridLayoutManager.LayoutParams sLayoutParams = (StaggeredGridLayoutManager.LayoutParams) layoutParams;
                sLayoutParams.setFullSpan(true);
                unifiedNativeLayoutView.setLayoutParams(layoutParams);
            }
            return new NativeAdViewHolder(unifiedNativeLayoutView);

        }   View layoutView = LayoutInflater.from(context).inflate(R.layout.kk, viewgroup, false);
            return new LogoHolder(layoutView);

    }
    public class NativeAdViewHolder extends RecyclerView.ViewHolder {
        public final FrameLayout frameLayout;

        public final NativeAdView nativeAdView;

        public NativeAdViewHolder(View view) {
            super(view);
            frameLayout = view.findViewById(R.id.Framelayout_Native);
            nativeAdView = view.findViewById(R.id.admob_native_ad_view);
            NativeAdLayout nativeAdLayout = view.findViewById(R.id.fan_native_ad_container);

        }
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewholder, final int posit) {

        // Every entry that is not an EmoteItem, ad or not, takes the native ad
        // branch.
        boolean notEmote = !(items.get(posit) instanceof EmoteItem);

        try{
        // EmoteItem rows load the logo through Glide, with R.drawable.ef as both placeholder and
        // error image. Any exception during binding is swallowed and leaves the row unbound.
        if (!notEmote) {
            EmoteItem emoteItem = (EmoteItem) items.get(posit);
            LogoHolder holder = (LogoHolder) viewholder;
                if (emoteItem != null) {
                    com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(context);
                    RequestOptions options = new RequestOptions()
                            .placeholder(R.drawable.ef)
                            .error(R.drawable.ef);
                    requestManager
                            .load(emoteItem.logo)
                            .apply(options)
                            .into(holder.logo);
                }

        }
            else {
                Object native_ = items.get(posit);
                // Entries that are neither EmoteItem nor NativeAd get no binding at all.
                if (native_ instanceof NativeAd) {
                    NativeAd nativeAd = (NativeAd) native_;
                bindNativeAd(nativeAd, ((NativeAdViewHolder) viewholder).nativeAdView);
                    return;

                }
                return;
            }
            }
            catch (Exception ignored){

            }
    }
    /**
     * Fills the AdMob native view and registers each asset view before setNativeAd, which must
     * come last. Any exception is swallowed and can leave the view partly filled.
     */
    public final void bindNativeAd(NativeAd nativeAd, NativeAdView adView) {
        try {
            adView.setVisibility(View.VISIBLE);
            TextView primaryView  = adView.findViewById(R.id.primary);
            TextView secondaryView  = adView.findViewById(R.id.secondary);
            RatingBar ratingBar  = adView.findViewById(R.id.rating_bar);
            ratingBar.setEnabled(false);
            Button ctaButton  = (MaterialButton) adView.findViewById(R.id.cta);
            ImageView iconView  = adView.findViewById(R.id.icon);
            String store = nativeAd.getStore();
            String advertiser = nativeAd.getAdvertiser();
            String headline = nativeAd.getHeadline();
            String callToAction = nativeAd.getCallToAction();
            Double starRating = nativeAd.getStarRating();
            NativeAd.Image icon = nativeAd.getIcon();

            adView.setCallToActionView(ctaButton);
            adView.setHeadlineView(primaryView);

            secondaryView.setVisibility(View.VISIBLE);
            String body;
            // The store text is used only when the store is set and no advertiser is. Otherwise a
            // non-empty advertiser is used, else an empty string.
            if (!TextUtils.isEmpty(nativeAd.getStore()) && TextUtils.isEmpty(nativeAd.getAdvertiser())) {
                body = store;
                adView.setStoreView(secondaryView);

            } else if (!TextUtils.isEmpty(advertiser)) {
                body = advertiser;
                adView.setAdvertiserView(secondaryView);
            } else {
                body = "";
            }

            primaryView.setText(headline);
            ctaButton.setText(callToAction);

            // A positive star rating hides the secondary text, shows the rating bar with a maximum
            // of 5 and registers it. A null or zero rating shows the store or advertiser text
            // instead.
            if (starRating != null && starRating > 0) {
                secondaryView.setVisibility(View.GONE);
                ratingBar.setVisibility(View.VISIBLE);
                ratingBar.setMax(5);
                adView.setStarRatingView(ratingBar);
            } else {
                secondaryView.setText(body);
                secondaryView.setVisibility(View.VISIBLE);
                ratingBar.setVisibility(View.GONE);
            }

            // Without an icon asset the icon view is removed from layout rather than left empty.
            if (icon != null) {
                iconView.setVisibility(View.VISIBLE);
                iconView.setImageDrawable(icon.getDrawable());
            } else {
                iconView.setVisibility(View.GONE);
            }

            adView.setNativeAd(nativeAd);
        }catch (Exception ignored){
            
        }



    }
}
