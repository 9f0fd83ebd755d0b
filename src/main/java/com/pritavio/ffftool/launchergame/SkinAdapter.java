/*
 * RecyclerView adapter over a mixed list of SkinData rows and Google Mobile Ads native ads.
 * listItems holds what is shown, and insertAds fills it with random picks from adItems, one before
 * every fourth skin. View type 0 is a skin row from the ik layout. Type 1, chosen for any item
 * that is not SkinData, is a full-span ad row from the it layout. A skin row shows a lock unless
 * the skin's id is listed in the comma-separated "susk" string read at construction.
 */
package com.pritavio.ffftool.launchergame;

import android.content.Context;
import android.content.SharedPreferences;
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
import com.bumptech.glide.request.RequestOptions;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Random;

public class SkinAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * Read once in the constructor, so an id stored later has no effect on this adapter.
     */
    public String unlockedSkins;
    /**
     * Pool that insertAds draws from; the same ad object can be picked for several positions.
     */
    public final ArrayList<Object> adItems = new ArrayList<>();
    /**
     * Displayed rows. insertAds rewrites this list in place, so the skins must be added before it
     * is called.
     */
    public ArrayList<Object> listItems = new ArrayList<>();

    public SkinAdapter(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("toastUri", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = context.getSharedPreferences("toastUri", Context.MODE_PRIVATE).edit();
        // The default is an empty string, which leaves every skin locked.
        unlockedSkins = prefs.getString("susk", "");
        this.context = context;
    }


    /**
     * Fills an ad row. The headline and call to action are always set, then either the star rating
     * or a secondary text, and the icon when present, before the ad is bound to the view. Any
     * exception is swallowed.
     */
    public final void populateAdView(NativeAd nativeAd, NativeAdView adView) {
        try {
            adView.setVisibility(View.VISIBLE);
            TextView headlineView = adView.findViewById(R.id.primary);
            TextView bodyView = adView.findViewById(R.id.secondary);
            RatingBar ratingBar = adView.findViewById(R.id.rating_bar);
            // The rating bar is for display only and takes no input.
            ratingBar.setEnabled(false);
            MaterialButton buttonNative = adView.findViewById(R.id.cta);
            ImageView iconView = adView.findViewById(R.id.icon);
            String body = nativeAd.getStore(), advertiser = nativeAd.getAdvertiser();
            String headline = nativeAd.getHeadline();
            String cta = nativeAd.getCallToAction();
            Double starRating = nativeAd.getStarRating();
            NativeAd.Image image = nativeAd.getIcon();
            // Set the call to action associated with the native ad.
            adView.setCallToActionView(buttonNative);
            adView.setHeadlineView(headlineView);
            bodyView.setVisibility(View.VISIBLE);
            // Secondary text choice: the store name when there is a store and no advertiser,
            // otherwise the advertiser, otherwise empty. For example, with both a store and an
            // advertiser set, the advertiser is shown.
            boolean bodyResult = !TextUtils.isEmpty(nativeAd.getStore())
                    && TextUtils.isEmpty(nativeAd.getAdvertiser());
            if (bodyResult) {
                adView.setStoreView(bodyView);
            } else if (!TextUtils.isEmpty(advertiser)) {
                adView.setAdvertiserView(bodyView);
                body = advertiser;
            } else {
                body = "";
            }
            headlineView.setText(headline);
            buttonNative.setText(cta);
            // Set the secondary view to be the star rating if available.
            if (starRating != null && starRating > 0) {
                bodyView.setVisibility(View.GONE);
                ratingBar.setVisibility(View.VISIBLE);
                ratingBar.setMax(5);
                adView.setStarRatingView(ratingBar);
            } else {
                bodyView.setText(body);
                bodyView.setVisibility(View.VISIBLE);
                ratingBar.setVisibility(View.GONE);
            }
            if (image != null) {
                iconView.setVisibility(View.VISIBLE);
                iconView.setImageDrawable(image.getDrawable());
            } else {
                iconView.setVisibility(View.GONE);
            }
            // This method tells the Google Mobile Ads SDK that you have finished populating your
            // ad view with the ad's assets.
            adView.setNativeAd(nativeAd);

        } catch (Exception ignored) {
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The item's class decides the binding: SkinData fills a skin row and returns early, a
        // NativeAd fills an ad row, and anything else binds nothing.
        boolean isSkin = listItems.get(position) instanceof SkinData;
        try {
            // A failed cast or a null skin throws, and the catch below swallows it, so the row
            // keeps whatever it showed when it was last bound.
            if (isSkin) {
                SkinData skin = (SkinData) listItems.get(position);
                AppViewHolder mHolder = (AppViewHolder) holder;
                Objects.requireNonNull(skin);
                mHolder.nameView.setText(skin.name);
                // The ka drawable is shown while loading and also when the logo fails. In the lock
                // test below, both sides are wrapped in commas: with susk "3,7,", id 7 matches
                // ",3,7," and is unlocked while id 17 does not. An id at the end of susk needs a
                // trailing comma to match.
                Glide.with(context).load(skin.logo).apply(new RequestOptions().placeholder(R.drawable.ka).error(R.drawable.ka)).into(mHolder.logoView);
                // A skin whose id is kept in "susk" shows without the lock.
                mHolder.lockedIcon.setVisibility(("," + unlockedSkins).contains("," + skin.id + ",") ? View.GONE : View.VISIBLE);
                return;
            }

            Object item = listItems.get(position);
            if (item instanceof NativeAd) {
                NativeAd nativeAd = (NativeAd) item;
                populateAdView(nativeAd, ((NativeAdViewHolder) holder).adView);
            }

        } catch (Exception ignored) {
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 rows span every column, but only under a StaggeredGridLayoutManager; with any
        // other manager the inflated params stay unchanged.
        if (viewType == 1) {
            View view = LayoutInflater.from(context).inflate(R.layout.it, parent, false);
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                StaggeredGridLayoutManager.LayoutParams staggeredGridLayoutParams = (StaggeredGridLayoutManager.LayoutParams) layoutParams;
                staggeredGridLayoutParams.setFullSpan(true);
                view.setLayoutParams(staggeredGridLayoutParams);
            }
            return new NativeAdViewHolder(view);
        } else {
            // Every type other than 1, which getItemViewType makes 0, gets a skin row.
            View view = LayoutInflater.from(context).inflate(R.layout.ik, parent, false);
            return new AppViewHolder(view);
        }
    }

    public void insertAds() {
        // With an empty list nothing changes and no refresh is sent.
        if (listItems.size() == 0) return;
        // With an empty ad pool the list stays as it is, but observers are still told to refresh.
        if (adItems.size() != 0) {
            ArrayList<Object> newArray = new ArrayList<>();
            Random random;
            int r;
            for (int i = 0, index = 0; i < listItems.size(); i++) {
                // index marks the last ad point. For ten skins s0 to s9 an ad goes before s4 and
                // before s8, giving twelve rows. A list of exactly four skins gets no ad, because
                // no ad is ever added after the last item.
                if (index + 4 == i) { //every 4th position
                    random = new Random();
                    // Any pool index can be drawn, so the same ad may appear twice in a row.
                    r = random.nextInt(adItems.size()); //random index
                    newArray.add(adItems.get(r));
                    index += 4;
                }
                newArray.add(listItems.get(i));
            }
            // Clearing and refilling keeps the same list object. A second call walks the ads
            // already inserted as ordinary rows and adds more among them.
            listItems.clear();
            listItems.addAll(newArray);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows.
        return listItems == null ? 0 : listItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only SkinData is type 0; ads and any other object are type 1.
        if (listItems.get(position) instanceof SkinData) {
            return 0;
        } else {
            return 1;
        }
    }

    /**
     * Holds the name, logo and lock views of a skin row from the ik layout.
     */
    public class AppViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameView;
        public final ImageView logoView, lockedIcon;

        public AppViewHolder(View itemView) {
            super(itemView);
            lockedIcon = itemView.findViewById(R.id.skinLocked);
            nameView = itemView.findViewById(R.id.name);
            logoView = itemView.findViewById(R.id.logo);

        }


    }

    /**
     * Holds the native ad view and its frame from the it layout; the Audience Network container is
     * looked up but not stored.
     */
    public class NativeAdViewHolder extends RecyclerView.ViewHolder {
        public final NativeAdView adView;
        public final FrameLayout frameLayout;

        public NativeAdViewHolder(View itemView) {
            super(itemView);
            frameLayout = itemView.findViewById(R.id.Framelayout_Native);
            adView = itemView.findViewById(R.id.admob_native_ad_view);
            NativeAdLayout fan_Nativead_container = itemView.findViewById(R.id.fan_native_ad_container);

        }
    }
}
