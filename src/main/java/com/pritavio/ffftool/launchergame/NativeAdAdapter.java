/*
 * A RecyclerView adapter that shows ImageItem logos loaded with Glide and places native ads among
 * them. Callers fill items and nativeAds and then call mixAdsIntoItems. That method rewrites items
 * in place, adding a randomly chosen ad at every fourth position, and refreshes the list. The row
 * type depends only on the object's class: ImageItem rows get the image layout and everything else
 * gets the full-width ad layout.
 */
package com.pritavio.ffftool.launchergame;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Random;

import com.bumptech.glide.request.RequestOptions;

public class NativeAdAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes returned by getItemViewType and mapped to layouts in onCreateViewHolder.
     */
    private static final int AD = 1, NON_AD = 0;
    public final Context context;
    /**
     * Ads are drawn from this pool with replacement, so one ad object can fill several slots.
     */
    public final ArrayList<Object> nativeAds = new ArrayList<>();
    public ArrayList<Object> items = new ArrayList<>();

    public NativeAdAdapter(Context context) {
        this.context = context;
    }

    /**
     * Ads are inserted when i equals lastSpace+4, that is before items at indexes 4, 8, 12 and so
     * on. Nine items 0..8 become 0,1,2,3,ad,4,5,6,7,ad,8. A list of four or fewer items gets no
     * ads. An empty items list returns without notifying, while an empty ad pool only notifies.
     */
    public void mixAdsIntoItems() {
        if (items.size() == 0)
            return;
        if (nativeAds.size() != 0) {
            Random random = new Random();
            ArrayList<Object> items2 = new ArrayList<>();
            int lastSpace = 0;
            for (int i = 0; i < items.size(); i++) {
                if (lastSpace + 4 == i) {
                    lastSpace += 4;
                    items2.add(nativeAds.get(random.nextInt(nativeAds.size())));
                }
                items2.add(items.get(i));
            }
            // The list is cleared and refilled instead of replaced, so the same items object is
            // kept. A second call mixes again and counts the ads already inserted as ordinary
            // items.
            items.clear();
            items.addAll(items2);
        }
        notifyDataSetChanged();
    }

    /**
     * Fills the ad view's assets. The secondary line shows the store only when the advertiser is
     * empty; otherwise it shows the advertiser if there is one, and otherwise it is blank. A
     * positive star rating replaces that line with the rating bar. Any exception is swallowed,
     * which leaves the view partly bound.
     */
    public final void bindNativeAd(NativeAd nativeAd, NativeAdView nativeAdView) {
        try {
            nativeAdView.setVisibility(View.VISIBLE);
            TextView primaryView = nativeAdView.findViewById(R.id.primary);
            TextView secondaryView = nativeAdView.findViewById(R.id.secondary);
            RatingBar ratingBar = nativeAdView.findViewById(R.id.rating_bar);
            ratingBar.setEnabled(false);
            MaterialButton materialButton = nativeAdView.findViewById(R.id.cta);
            ImageView imageView = nativeAdView.findViewById(R.id.icon);

            String store = nativeAd.getStore();
            String advertiser = nativeAd.getAdvertiser();
            String headline = nativeAd.getHeadline();
            String callToAction = nativeAd.getCallToAction();
            Double starRating = nativeAd.getStarRating();
            NativeAd.Image icon = nativeAd.getIcon();

            nativeAdView.setCallToActionView(materialButton);
            nativeAdView.setHeadlineView(primaryView);
            secondaryView.setVisibility(View.VISIBLE);

            // When both store and advertiser are set, the advertiser wins, because the first
            // branch needs an empty advertiser.
            if (!TextUtils.isEmpty(nativeAd.getStore()) && TextUtils.isEmpty(nativeAd.getAdvertiser())) {
                nativeAdView.setStoreView(secondaryView);
            } else if (!TextUtils.isEmpty(advertiser)) {
                store = advertiser;
                nativeAdView.setAdvertiserView(secondaryView);
            } else {
                store = "";
            }
            primaryView.setText(headline);
            materialButton.setText(callToAction);
            // A null or non-positive rating keeps the text line; for example, 0.0 shows the store
            // or advertiser text instead of stars.
            if (starRating == null || starRating.doubleValue() <= 0.0d) {
                secondaryView.setText(store);
                secondaryView.setVisibility(View.VISIBLE);
                ratingBar.setVisibility(View.GONE);
            } else {
                secondaryView.setVisibility(View.GONE);
                ratingBar.setVisibility(View.VISIBLE);
                ratingBar.setMax(5);
                nativeAdView.setStarRatingView(ratingBar);
            }
            if (icon != null) {
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageDrawable(icon.getDrawable());
            } else {
                imageView.setVisibility(View.GONE);
            }
            // setNativeAd is called last, after every asset view has been registered with the
            // NativeAdView.
            nativeAdView.setNativeAd(nativeAd);
        } catch (Exception unused) {
        }
    }

    @Override
    public int getItemCount() {
        ArrayList<Object> arrayList = this.items;
        if (arrayList == null) {
            return 0;
        }
        return arrayList.size();
    }

    @Override
    public int getItemViewType(int i) {
        // The test is inverted against the names: anything that is not an ImageItem is treated as
        // an ad row.
        return !(this.items.get(i) instanceof ImageItem) ? AD : NON_AD;
    }

    public class NativeAdViewHolder extends RecyclerView.ViewHolder {
        public final FrameLayout adContainer;
        public final NativeAdView nativeAdView;

        public NativeAdViewHolder(View view) {
            super(view);
            adContainer = view.findViewById(R.id.Framelayout_Native);
            nativeAdView = view.findViewById(R.id.admob_native_ad_view);
            NativeAdLayout nativeAdLayout = view.findViewById(R.id.fan_native_ad_container);
        }
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {
        public final ImageView logoView;

        public ImageViewHolder(View view) {
            super(view);
            logoView = view.findViewById(R.id.logo);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The try swallows binding errors, such as a holder whose type does not match the item.
        boolean notImageItem = !(this.items.get(i) instanceof ImageItem);
        try {
        if (!notImageItem) {
            ImageItem imageItem = (ImageItem) this.items.get(i);
            ImageViewHolder holder = (ImageViewHolder) viewHolder;
            RequestManager glideRequests = Glide.with(this.context);
            Objects.requireNonNull(imageItem);
            // The same drawable serves as the placeholder while loading and as the fallback when
            // the load fails.
            glideRequests.load(imageItem.logo).apply(new RequestOptions().placeholder(R.drawable.ee).error(R.drawable.ee)).into(holder.logoView);
        } else {
            Object obj = this.items.get(i);
            // An object that is neither an ImageItem nor a NativeAd gets an ad row that is left
            // unbound.
            if (obj instanceof NativeAd) {
                bindNativeAd((NativeAd) obj, ((NativeAdViewHolder) viewHolder).nativeAdView);
            }
        }}
        catch (Exception e ){

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (i == AD) {
            View inflate = LayoutInflater.from(this.context).inflate(R.layout.it, viewGroup, false);
            ViewGroup.LayoutParams layoutParams = inflate.getLayoutParams();
            // In a staggered grid the ad row spans every column; other layout managers leave the
            // params as they are.
            if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(true);
                inflate.setLayoutParams(layoutParams);
            }
            return new NativeAdViewHolder(inflate);
        }
        return new ImageViewHolder(LayoutInflater.from(this.context).inflate(R.layout.iik, viewGroup, false));
    }
}
