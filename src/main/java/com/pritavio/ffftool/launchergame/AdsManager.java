/*
 * Chooses, loads and shows ads from several ad networks, driven by remote configuration read
 * through a DispatchCallback. Each load method uses pickAdType to take a network code from a
 * configured list by slot index. It then looks up that network's unit id, stops early for most
 * codes when the id is "i", and builds the SDK request, leaving results to listener classes that
 * receive a helper object. Interstitial and rewarded loads store their code in currentAdType or
 * rewardAdType, so the matching show method must run after its load to reach the same network.
 * Rewarded loads are capped per day by counters that recordImpression keeps in shared preferences.
 */
package com.pritavio.ffftool.launchergame;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinSdkUtils;
import com.bumptech.glide.Glide;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeBannerAd;
import com.google.ads.mediation.facebook.FacebookAdapter;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.material.button.MaterialButton;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubView;
import com.mopub.nativeads.FacebookAdRenderer;
import com.mopub.nativeads.MoPubNative;
import com.mopub.nativeads.MoPubStaticNativeAdRenderer;
import com.mopub.nativeads.ViewBinder;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.nativeads.NativeAdLoader;
import com.yandex.mobile.ads.nativeads.NativeAdRequestConfiguration;
import com.yandex.mobile.ads.nativeads.template.NativeBannerView;

import app.image.DispatchCallback;

import mediation.NativeBannerOption;

import java.util.Calendar;
import java.util.HashMap;

/**
 * Holds one helper per network, all created in the constructor from the same Context. Load and
 * show methods do not return ads. Instead they read and write the helpers' public fields
 * (contexts, activities, loaded ads), so a show call acts on whatever the matching helper field
 * holds at that moment.
 */
public class AdsManager {
    /**
     * Code picked by the last loadInterstitialAd or loadAndShowInterstitialAd call, and read by
     * showInterstitialAd. It starts empty, which matches no case, so a show before any load does
     * nothing.
     */
    public String currentAdType = "";
    /**
     * Code picked by the last loadRewardedAd that got past the daily cap. A capped call leaves the
     * earlier value in place. showRewardedAd switches on it, and while it is still empty the
     * default branch reports onUnavailable.
     */
    public String rewardAdType = "";
    public Context context;
    /**
     * Remote configuration source, created with argument 1. Ids, size codes, type lists and flags
     * below are read through its getters, with the second argument as the default.
     */
    public DispatchCallback config;
    /**
     * Preferences wrapper. Its prefs and editor hold the two daily counters: "sadr", the date key
     * of the last recorded impression, and "scr", the count for that date.
     */
    public PrefsHelper storage;

    /**
     * Read once from config "pic", default false. In the Facebook "f" banner path it decides
     * whether a listener is attached at all, and in the Yandex banner path whether the event
     * listener is set. Other paths pass it on to their listener classes.
     */
    public Boolean imagesEnabled;

    /**
     * adMobNativeLoader, an AdContextHolder, serves the "am", "amb", "amn", "amns", "amr" and
     * "amri" codes, including interstitial and rewarded ads. adMobLoader serves the "a", "anr" and
     * "ant" codes.
     */
    public AdContextHolder adMobNativeLoader;
    public InterstitialHolder adMobLoader;
    public AdHelper facebookLoader;
    public YandexHelper yandexLoader;
    public AdManagerHelper adManagerLoader;

    /**
     * Serves "mp", "mpmr", "mpnb" and "mpnt". It has two interstitial slots: interstitialAd for
     * interstitial loads and secondInterstitialAd for the rewarded "mp" path, so the two flows do
     * not overwrite each other.
     */
    public MoPubHelper moPubLoader;
    /**
     * Built with config value "iak", default "i". The IronSource branches below test this helper's
     * unitId field against "i" instead of reading an id key of their own.
     */
    public IronSourceHelper ironSourceLoader;
    public CustomAdHelper customLoader;
    /**
     * Serves the AppLovin MAX codes "alb", "alm", "ali", "al", "alr" and "alri". The "ali", "alr"
     * and "alri" loads keep their ads in interstitialAd, rewardedAd and backupInterstitialAd for
     * the later show calls.
     */
    public AppLovinHelper maxLoader;

    // Month and day of the current date, used to count the ads shown per day
    public String todayKey;

    /**
     * Builds the config and all nine helpers at once, so the given Context is shared by every
     * network. todayKey and imagesEnabled are fixed here. An instance kept past midnight therefore
     * keeps counting rewarded impressions against the day it was created, and it does not see a
     * later change to "pic".
     */
    public AdsManager(Context context) {
        this.context = context;
        this.config = new DispatchCallback(1);
        this.storage = new PrefsHelper(this.context);
        this.adMobNativeLoader = new AdContextHolder(this.context);
        this.adMobLoader = new InterstitialHolder(this.context);
        this.facebookLoader = new AdHelper(this.context);
        this.yandexLoader = new YandexHelper(this.context);
        this.moPubLoader = new MoPubHelper(this.context);
        // The IronSource helper is the only one given a config value at construction; the other
        // helpers get only the Context.
        this.ironSourceLoader = new IronSourceHelper(this.context, this.config.getStringConfig("iak", "i"));
        this.adManagerLoader = new AdManagerHelper(this.context);
        this.customLoader = new CustomAdHelper(this.context);
        this.maxLoader = new AppLovinHelper(this.context);

        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based and neither part is padded, so 15 March gives "2/15" and 5
        // January gives "0/5". The key is only stored and compared for equality, so any stable
        // format works.
        todayKey = calendar.get(Calendar.MONTH) + "/" + calendar.get(Calendar.DAY_OF_MONTH);
        int defaultState = Constants.DEFAULT_STATE;
        imagesEnabled = this.config.getBooleanConfig("pic", Boolean.FALSE);
    }

    /**
     * Called from the rewarded load callbacks to count one impression for today. When the stored
     * date differs from todayKey the count restarts at 1 instead of growing, so a new day resets
     * it lazily. Example: stored "2/14" with scr 5 and todayKey "2/15" writes scr 1; stored "2/15"
     * with scr 2 writes 3. With nothing stored, the date default is todayKey and the count default
     * 0, so the first call writes 1.
     */
    public void recordImpression() {
        String storedDate = this.storage.prefs.getString("sadr", todayKey);
        int count = this.storage.prefs.getInt("scr", 0);

        if (storedDate.equals(this.todayKey)) {
            this.storage.editor.putInt("scr", count + 1).apply();
        } else {
            this.storage.editor.putInt("scr", 1).apply();
        }

        // The date is rewritten on every call so the next call and the cap check in loadRewardedAd
        // compare against today. The count is saved with apply() and the date with commit(), which
        // blocks until it is written.
        this.storage.editor.putString("sadr", this.todayKey).commit();
    }

    /**
     * Config "masd", 0 under the default; the caller decides what this number limits.
     */
    public int getAdShowCount() {
        return this.config.getIntConfig("masd", 0);
    }

    // An id of "i" means the network is switched off in the remote config
    public void loadBannerAd(LinearLayout container, int adCount) {
        int defaultState = Constants.DEFAULT_STATE;
        // config.secondary is cast to the JSON parser and config.primary to the config object it
        // parses. The "bl" member is pulled out as an array, then converted by fromTree into a
        // String[].
        json.RemoteConfigQuery bannerList = ((json.ConfigJsonParser) this.config.secondary).toTree((json.RemoteConfig) this.config.primary).asObject().get("bl").asArray();
        Object bannerTypes = ((json.ConfigJsonParser) this.config.secondary).fromTree(bannerList, String[].class);
        // Primitives.wrap returns a non-primitive type such as String[] unchanged, so this cast is
        // a plain checked cast to String[].
        String adType = pickAdType((String[]) com.google.gson.internal.Primitives.wrap(String[].class).cast(bannerTypes), adCount);

        switch (adType) {
            case "a": {
                InterstitialHolder loader = this.adMobLoader;
                String unitId = this.config.getStringConfig("abi", StringUtil.b());
                String bannerSize = this.config.getStringConfig("abs", "b");
                Boolean showImages = this.imagesEnabled;
                if (unitId.equals("i")) {
                    break;
                }
                AdView view = new AdView(loader.context);
                view.setAdUnitId(unitId);
                AdSize adSize;
                // Maps the size code to an AdMob size: "fb" full banner, "lb" large, "mr" medium
                // rectangle, "sb" smart. Any other code, including the default "b", gives the
                // standard BANNER.
                switch (bannerSize) {
                    case "fb":
                        adSize = AdSize.FULL_BANNER;
                        break;
                    case "lb":
                        adSize = AdSize.LARGE_BANNER;
                        break;
                    case "mr":
                        adSize = AdSize.MEDIUM_RECTANGLE;
                        break;
                    case "sb":
                        adSize = AdSize.SMART_BANNER;
                        break;
                    default:
                        adSize = AdSize.BANNER;
                        break;
                }
                view.setAdSize(adSize);
                // The view is attached before its listener is set and the load starts.
                // AdCloseVisibilityListener receives the helper, imagesEnabled and the container,
                // so it can act on the container once the result arrives.
                container.addView(view);
                view.setAdListener(new AdCloseVisibilityListener(loader, showImages, container));
                view.loadAd(new AdRequest.Builder().build());
                break;
            }
            // Also reached when pickAdType fails, because its fallback code is "f".
            case "f": {
                AdHelper helper = this.facebookLoader;
                String placementId = this.config.getStringConfig("fbi", StringUtil.e());
                String bannerSize = this.config.getStringConfig("fbs", "bh5");
                Boolean showImages = this.imagesEnabled;
                if (placementId.equals("i")) {
                    break;
                }
                // getBannerSize on AdHelper turns the size code, default "bh5", into the Facebook
                // AdSize; the mapping lives there.
                com.facebook.ads.AdView view = new com.facebook.ads.AdView(helper.mContext, placementId, helper.getBannerSize(bannerSize));
                container.addView(view);
                FacebookBannerListener listener = new FacebookBannerListener(helper, container);
                // Only this branch attaches FacebookBannerListener. With imagesEnabled false the
                // ad loads with no listener, and the container gets no further handling from this
                // path.
                if (showImages) {
                    view.loadAd(view.buildLoadAdConfig().withAdListener(listener).build());
                    break;
                }
                view.loadAd();
                break;
            }
            // Both "i" and "ib" pass the container, the size code from "ibs" and imagesEnabled to
            // IronSourceHelper.loadBanner, which does the rest.
            case "i":
            case "ib":
                this.ironSourceLoader.loadBanner(container, this.config.getStringConfig("ibs", "b"), this.imagesEnabled);
                break;
            case "y": {
                YandexHelper yandex = this.yandexLoader;
                String blockId = this.config.getStringConfig("ybi", StringUtil.yb());
                String bannerSize = this.config.getStringConfig("ybs", "50");
                Boolean showImages = this.imagesEnabled;
                if (blockId.equals("i")) {
                    break;
                }
                (yandex.bannerAdView = new BannerAdView(yandex.context)).setBlockId(blockId);
                // The new view is first stored on the helper as bannerAdView, and the later steps
                // go through that field. A second Yandex banner therefore replaces the helper's
                // reference to the first.
                BannerAdView bannerView = yandex.bannerAdView;
                com.yandex.mobile.ads.banner.AdSize adSize;
                // The size code matches the second dimension of the chosen size; for example "250"
                // gives 300x250 and "400" gives 240x400. Anything else, including the default
                // "50", gives 320x50.
                switch (bannerSize) {
                    case "90":
                        adSize = com.yandex.mobile.ads.banner.AdSize.BANNER_728x90;
                        break;
                    case "100":
                        adSize = com.yandex.mobile.ads.banner.AdSize.BANNER_320x100;
                        break;
                    case "240":
                        adSize = com.yandex.mobile.ads.banner.AdSize.BANNER_400x240;
                        break;
                    case "250":
                        adSize = com.yandex.mobile.ads.banner.AdSize.BANNER_300x250;
                        break;
                    case "300":
                        adSize = com.yandex.mobile.ads.banner.AdSize.BANNER_300x300;
                        break;
                    case "400":
                        adSize = com.yandex.mobile.ads.banner.AdSize.BANNER_240x400;
                        break;
                    default:
                        adSize = com.yandex.mobile.ads.banner.AdSize.BANNER_320x50;
                        break;
                }
                bannerView.setAdSize(adSize);
                container.addView(yandex.bannerAdView);
                com.yandex.mobile.ads.common.AdRequest request = new com.yandex.mobile.ads.common.AdRequest.Builder()
                        .build();
                // Without imagesEnabled no event listener is set, so this path handles no load
                // result.
                if (showImages) {
                    yandex.bannerAdView.setBannerAdEventListener(new BannerVisibilityListener(yandex, container));
                }
                yandex.bannerAdView.loadAd(request);
                break;
            }
            // Same flow as "a", but through the AdContextHolder helper with its own ids "ambi" and "ambs".
            case "am":
            case "amb": {
                AdContextHolder host = this.adMobNativeLoader;
                String unitId = this.config.getStringConfig("ambi", StringUtil.b());
                String bannerSize = this.config.getStringConfig("ambs", "b");
                Boolean showImages = this.imagesEnabled;
                if (unitId.equals("i")) {
                    break;
                }
                AdView view = new AdView(host.context);
                view.setAdUnitId(unitId);
                AdSize adSize;
                switch (bannerSize) {
                    case "fb":
                        adSize = AdSize.FULL_BANNER;
                        break;
                    case "lb":
                        adSize = AdSize.LARGE_BANNER;
                        break;
                    case "mr":
                        adSize = AdSize.MEDIUM_RECTANGLE;
                        break;
                    case "sb":
                        adSize = AdSize.SMART_BANNER;
                        break;
                    default:
                        adSize = AdSize.BANNER;
                        break;
                }
                view.setAdSize(adSize);
                container.addView(view);
                view.setAdListener(new AdMobListener(host, showImages, container));
                view.loadAd(new AdRequest.Builder().build());
                break;
            }
            // Custom banner built from config "cpbu" and "cpbi". No "i" check is made here, so
            // addBanner gets both values as they are.
            case "cp":
            case "cpb":
                this.customLoader.addBanner(container, this.config.getStringConfig("cpbu", StringUtil.def()),
                        this.config.getStringConfig("cpbi", StringUtil.def()));
                break;
            // Ad Manager banner. Unlike the AdMob cases it has no "sb" size and does not read
            // imagesEnabled. Unknown size codes give BANNER.
            case "gm": {
                AdManagerHelper loader = this.adManagerLoader;
                String unitId = this.config.getStringConfig("gmbi", StringUtil.def());
                String bannerSize = this.config.getStringConfig("gmbs", "b");
                if (unitId.equals("i")) {
                    break;
                }
                AdManagerAdView view = new AdManagerAdView(loader.context);
                AdSize[] sizes = new AdSize[1];
                switch (bannerSize) {
                    case "fb":
                        sizes[0] = AdSize.FULL_BANNER;
                        break;
                    case "lb":
                        sizes[0] = AdSize.LARGE_BANNER;
                        break;
                    case "mr":
                        sizes[0] = AdSize.MEDIUM_RECTANGLE;
                        break;
                    default:
                        sizes[0] = AdSize.BANNER;
                        break;
                }
                // setAdSizes takes an array; this one has one entry, so the view requests a single
                // size.
                view.setAdSizes(sizes);
                view.setAdUnitId(unitId);
                // AdLoadErrorListener gets only the helper, not the container, so the view stays
                // in the container whatever the result.
                view.setAdListener(new AdLoadErrorListener(loader));
                AdManagerAdRequest request = new AdManagerAdRequest.Builder().build();
                container.addView(view);
                view.loadAd(request);
                break;
            }
            // MoPub banner. The view is added to the container before its size is set, and the
            // banner listener is attached after loadAd has been called.
            case "mp": {
                MoPubHelper moPub = this.moPubLoader;
                String unitId = this.config.getStringConfig("mbi", StringUtil.mb());
                String bannerSize = this.config.getStringConfig("mbs", "h5");
                Boolean showImages = this.imagesEnabled;
                if (unitId.equals("i")) {
                    break;
                }
                MoPubView view = new MoPubView(moPub.context);
                container.addView(view);
                MoPubView.MoPubAdSize adSize;
                // The size code is the banner height without its last digit: "h9" gives 90, "h25"
                // 250 and "h28" 280. Any other code, including the default "h5", gives 50.
                switch (bannerSize) {
                    case "h9":
                        adSize = MoPubView.MoPubAdSize.HEIGHT_90;
                        break;
                    case "h25":
                        adSize = MoPubView.MoPubAdSize.HEIGHT_250;
                        break;
                    case "h28":
                        adSize = MoPubView.MoPubAdSize.HEIGHT_280;
                        break;
                    default:
                        adSize = MoPubView.MoPubAdSize.HEIGHT_50;
                        break;
                }
                view.setAdSize(adSize);
                view.setAdUnitId(unitId);
                view.loadAd();
                view.setBannerAdListener(new MoPubBannerClickListener(moPub, showImages, container));
                break;
            }
            // MAX banner through AppLovinHelper.loadBanner, with id "albi" and size "albs". The
            // same branch exists in loadNativeAd, so "alb" works from either list.
            case "alb":
                this.maxLoader.loadBanner(container, this.config.getStringConfig("albi", StringUtil.def()),
                        this.config.getStringConfig("albs", "b"), this.imagesEnabled);
                break;
            // MoPub medium rectangle through MoPubHelper.loadBanner with id "mmri". loadNativeAd
            // has the same branch.
            case "mpmr":
                this.moPubLoader.loadBanner(container, this.config.getStringConfig("mmri", StringUtil.mmr()), this.imagesEnabled);
                break;
            // An unknown code adds nothing to the container.
            default:
                break;
        }
    }

    /**
     * Preloads an interstitial for slot adCount, using config.getIncludeList() as the type list.
     * The Facebook, Yandex, MoPub and MAX branches store the new ad on their helper here. The
     * AdMob and Ad Manager branches hand the helper to a load callback instead. showInterstitialAd
     * later reads those helper fields for the same code.
     */
    public void loadInterstitialAd(int adCount) {
        int defaultState = Constants.DEFAULT_STATE;
        // currentAdType is set before any id check, so it changes even when no load starts, and
        // showInterstitialAd then acts on whatever the helper already holds.
        this.currentAdType = pickAdType(this.config.getIncludeList(), adCount);

        switch (this.currentAdType) {
            case "a": {
                InterstitialHolder loader = this.adMobLoader;
                String unitId = this.config.getStringConfig("aii", StringUtil.i());
                if (unitId.equals("i")) {
                    break;
                }
                // The callback receives the helper. showInterstitialAd reads
                // adMobLoader.interstitialAd, so a loaded ad has to be stored in that field for it
                // to be shown.
                InterstitialAd.load(loader.context, unitId, new AdRequest.Builder().build(), new AdMobInterstitialPreloadCallback(loader));
                break;
            }
            case "f": {
                AdHelper helper = this.facebookLoader;
                String placementId = this.config.getStringConfig("fii", StringUtil.d());
                if (placementId.equals("i")) {
                    break;
                }
                com.facebook.ads.InterstitialAd ad = new com.facebook.ads.InterstitialAd(helper.mContext, placementId);
                // Stored on the helper before loading so showInterstitialAd can check isAdLoaded
                // and isAdInvalidated on the same object. No listener is attached to this load.
                helper.interstitialAd = ad;
                ad.loadAd(ad.buildLoadAdConfig().build());
                break;
            }
            // IronSource works through static calls: init for the INTERSTITIAL unit, an
            // interstitial listener set on the shared IronSource object, then loadInterstitial.
            // showInterstitialAd checks isInterstitialReady instead of a stored ad. The rewarded
            // "iri" path and the "i" path of loadAndShowInterstitialAd use the same static calls
            // with their own listeners.
            case "i":
            case "ii": {
                IronSourceHelper helper = this.ironSourceLoader;
                if (helper.unitId.equals("i")) {
                    break;
                }
                IronSource.init(helper.activity, helper.unitId, IronSource.AD_UNIT.INTERSTITIAL);
                IronSource.setInterstitialListener(new IronSourceInterstitialListener(helper));
                IronSource.loadInterstitial();
                break;
            }
            case "y": {
                YandexHelper yandex = this.yandexLoader;
                String blockId = this.config.getStringConfig("yii", StringUtil.yi());
                if (blockId.equals("i")) {
                    break;
                }
                (yandex.interstitialAd = new com.yandex.mobile.ads.interstitial.InterstitialAd(yandex.context)).setBlockId(blockId);
                yandex.interstitialAd.loadAd(new com.yandex.mobile.ads.common.AdRequest.Builder().build());
                break;
            }
            case "am": {
                AdContextHolder host = this.adMobNativeLoader;
                String unitId = this.config.getStringConfig("amii", StringUtil.i());
                if (unitId.equals("i")) {
                    break;
                }
                AdRequest request = new AdRequest.Builder().build();
                // Same pattern as "a" with id "amii". showInterstitialAd reads
                // adMobNativeLoader.interstitialAd for this code.
                InterstitialAd.load(host.context, unitId, request, new AdHostInterstitialLoadCallback(host));
                break;
            }
            case "gm": {
                AdManagerHelper loader = this.adManagerLoader;
                String unitId = this.config.getStringConfig("gmii", StringUtil.def());
                if (unitId.equals("i")) {
                    break;
                }
                AdManagerAdRequest request = new AdManagerAdRequest.Builder().build();
                // Ad Manager interstitial. showInterstitialAd later reads
                // adManagerLoader.interstitialAd and shows it with the helper's activity.
                AdManagerInterstitialAd.load(loader.context, unitId, request, new AdManagerInterstitialLoadCallback(loader));
                break;
            }
            case "mp": {
                MoPubHelper moPub = this.moPubLoader;
                String unitId = this.config.getStringConfig("mii", StringUtil.mi());
                if (unitId.equals("i")) {
                    break;
                }
                (moPub.interstitialAd = new MoPubInterstitial(moPub.activity, unitId)).load();
                break;
            }
            case "ali": {
                AppLovinHelper loader = this.maxLoader;
                String unitId = this.config.getStringConfig("alii", StringUtil.def());
                if (unitId.equals("i")) {
                    break;
                }
                (loader.interstitialAd = new MaxInterstitialAd(unitId, loader.activity)).setListener(new AppLovinInterstitialPreloadListener(loader));
                loader.interstitialAd.loadAd();
                break;
            }
            // Only the two URLs are stored for showInterstitialAd, which passes them to
            // InterstitialAdActivity. Glide is only used for URLs starting with "http".
            case "cpi": {
                CustomAdHelper custom = this.customLoader;
                String actionUrl = this.config.getStringConfig("cpiu", StringUtil.def());
                String imageUrl = this.config.getStringConfig("cpii", StringUtil.def());
                custom.interstitialActionUrl = actionUrl;
                custom.interstitialImageUrl = imageUrl;
                if (imageUrl.startsWith("http")) {
                    Glide.with(custom.context).load(imageUrl);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Adds a native, native-banner or medium-rectangle ad for slot adCount to container, using
     * config.getExcludeList() as the type list. Loaded natives are rendered by the listener
     * classes, each given the container and, for some codes, a NativeAdView built or inflated
     * here. The "cpn", "gmn", "gmns" and "gmnsp" branches catch any exception and end without
     * adding anything.
     */
    public void loadNativeAd(LinearLayout container, int adCount) {
        int defaultState = Constants.DEFAULT_STATE;
        String adType = pickAdType(this.config.getExcludeList(), adCount);

        switch (adType) {
            // Same helper calls as loadBannerAd's "ib", "alb", "cpb" and "mpmr", so those codes
            // work from either list. "f", the fallback of pickAdType, has no branch here and adds
            // nothing.
            case "ib":
                this.ironSourceLoader.loadBanner(container, this.config.getStringConfig("ibs", "b"), this.imagesEnabled);
                break;
            case "alb":
                this.maxLoader.loadBanner(container, this.config.getStringConfig("albi", StringUtil.def()),
                        this.config.getStringConfig("albs", "b"), this.imagesEnabled);
                break;
            case "alm": {
                AppLovinHelper loader = this.maxLoader;
                String unitId = this.config.getStringConfig("alms", StringUtil.def());
                Boolean showImages = this.imagesEnabled;
                if (unitId.equals("i")) {
                    break;
                }
                // MAX medium rectangle in MREC format. BannerClickListener gets the helper,
                // imagesEnabled and the container.
                MaxAdView view = new MaxAdView(unitId, MaxAdFormat.MREC, loader.activity);
                view.setListener(new BannerClickListener(loader, showImages, container));
                // 300x250 dp converted to pixels for the device, for example 600x500 px at a
                // density of 2. The params are set before the view is added, so the container lays
                // it out at that size.
                int width = AppLovinSdkUtils.dpToPx(loader.context, 300);
                int height = AppLovinSdkUtils.dpToPx(loader.context, 250);
                view.setLayoutParams(new LinearLayout.LayoutParams(width, height));
                container.addView(view);
                view.loadAd();
                break;
            }
            // This branch has no "i" check; the "amni" value goes straight into the AdLoader.
            // Video in the native ad starts muted.
            case "amn": {
                AdContextHolder host = this.adMobNativeLoader;
                String unitId = this.config.getStringConfig("amni", StringUtil.p());
                AdLoader.Builder builder = new AdLoader.Builder(host.context, unitId);
                builder.forNativeAd(new AdMobNativeLoadListener(host, container));
                VideoOptions options = new VideoOptions.Builder().setStartMuted(true).build();
                builder.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(options).build());
                builder.withAdListener(new AdLoadListener(host)).build().loadAd(new AdRequest.Builder().build());
                break;
            }
            case "anr": {
                InterstitialHolder loader = this.adMobLoader;
                String unitId = this.config.getStringConfig("ani", StringUtil.p());
                if (unitId.equals("i")) {
                    break;
                }
                // "anr" builds an empty NativeAdView in code, while "ant" inflates R.layout.m.
                // Both read the unit id from "ani" and differ in their listener classes.
                NativeAdView view = new NativeAdView(loader.context);
                new AdLoader.Builder(loader.context, unitId).forNativeAd(new NativeAdViewListener(loader, view, container))
                        .withAdListener(new NoopAdListener(loader))
                        .withNativeAdOptions(new NativeAdOptions.Builder().build()).build()
                        .loadAd(new AdRequest.Builder().build());
                break;
            }
            case "ant": {
                InterstitialHolder loader = this.adMobLoader;
                String unitId = this.config.getStringConfig("ani", StringUtil.p());
                if (unitId.equals("i")) {
                    break;
                }
                // Inflated with a null root, so the layout attributes on the layout's root are not
                // applied to the returned view.
                NativeAdView view = (NativeAdView) LayoutInflater.from(loader.context).inflate(R.layout.m, null, false);
                new AdLoader.Builder(loader.context, unitId).forNativeAd(new NativeAdPopulator(loader, view, container))
                        .withAdListener(new AdLoadFailureListener(loader))
                        .withNativeAdOptions(new NativeAdOptions.Builder().build()).build()
                        .loadAd(new AdRequest.Builder().build());
                break;
            }
            case "cpb":
                this.customLoader.addBanner(container, this.config.getStringConfig("cpbu", StringUtil.def()),
                        this.config.getStringConfig("cpbi", StringUtil.def()));
                break;
            // Custom native: inflates R.layout.ca, loads the image into img_native only for http
            // URLs, and sends clicks on the whole view to LinkClickListener with the click URL.
            case "cpn": {
                CustomAdHelper custom = this.customLoader;
                String clickUrl = this.config.getStringConfig("cpnu", StringUtil.def());
                String imageUrl = this.config.getStringConfig("cpni", StringUtil.def());
                try {
                    if (clickUrl.equals("i")) {
                        break;
                    }
                    View view = LayoutInflater.from(custom.context).inflate(R.layout.ca, null, false);
                    ImageView imageView = view.findViewById(R.id.img_native);
                    if (imageUrl.startsWith("http")) {
                        Glide.with(custom.context).load(imageUrl).into(imageView);
                        // The image view is made visible only after an http image load has been
                        // started into it.
                        imageView.setVisibility(View.VISIBLE);
                    }
                    view.setOnClickListener(new LinkClickListener(custom, clickUrl));
                    container.addView(view);
                    break;
                } catch (Exception exception) {
                    break;
                }
            }
            // Facebook native banner. The isHanaEnabled() flag, true when config "hana" is not
            // "c", is passed to the listener together with the ad and the container.
            case "fnb": {
                AdHelper helper = this.facebookLoader;
                String placementId = this.config.getStringConfig("fnbi", StringUtil.xi());
                Boolean rounded = isHanaEnabled();
                if (placementId.equals("i")) {
                    break;
                }
                NativeBannerAd ad = new NativeBannerAd(helper.mContext, placementId);
                FacebookNativeBannerListener listener = new FacebookNativeBannerListener(helper, ad, rounded, container);
                ad.loadAd(ad.buildLoadAdConfig().withAdListener(listener).build());
                break;
            }
            // "fnr" and "fnt" share the "fni" id and MediaCacheFlag.ALL, which asks the SDK to
            // precache all of the ad's media. They differ only in their listener class.
            case "fnr": {
                AdHelper helper = this.facebookLoader;
                String placementId = this.config.getStringConfig("fni", StringUtil.xo());
                if (placementId.equals("i")) {
                    break;
                }
                NativeAd ad = new NativeAd(helper.mContext, placementId);
                FacebookNativeAdLayoutListener listener = new FacebookNativeAdLayoutListener(helper, ad, container);
                ad.loadAd(ad.buildLoadAdConfig().withAdListener(listener)
                        .withMediaCacheFlag(NativeAdBase.MediaCacheFlag.ALL).build());
                break;
            }
            case "fnt": {
                AdHelper helper = this.facebookLoader;
                String placementId = this.config.getStringConfig("fni", StringUtil.xo());
                if (placementId.equals("i")) {
                    break;
                }
                NativeAd ad = new NativeAd(helper.mContext, placementId);
                FacebookNativeAdRenderListener listener = new FacebookNativeAdRenderListener(helper, ad, container);
                ad.loadAd(ad.buildLoadAdConfig().withAdListener(listener)
                        .withMediaCacheFlag(NativeAdBase.MediaCacheFlag.ALL).build());
                break;
            }
            // Ad Manager native sent as an AdManagerAdRequest. Here the video is not muted at
            // start, unlike "amn" and "gmnsp".
            case "gmn": {
                AdManagerHelper loader = this.adManagerLoader;
                String unitId = this.config.getStringConfig("gmni", StringUtil.def());
                try {
                    if (unitId.equals("i")) {
                        break;
                    }
                    AdLoader.Builder builder = new AdLoader.Builder(loader.context, unitId);
                    builder.forNativeAd(new AdManagerNativeAdListener(loader, container));
                    VideoOptions options = new VideoOptions.Builder().setStartMuted(false).build();
                    builder.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(options).build());
                    builder.withAdListener(new AdFailureListener(loader)).build().loadAd(new AdManagerAdRequest.Builder().build());
                    break;
                } catch (Exception exception) {
                    break;
                }
            }
            // IronSource rectangle banner built directly here rather than through loadBanner. The
            // layout is added to the container before its listener is set and the load starts.
            case "imr": {
                IronSourceHelper helper = this.ironSourceLoader;
                Boolean showImages = this.imagesEnabled;
                if (helper.unitId.equals("i")) {
                    break;
                }
                // init takes the BANNER unit; other IronSource paths call init again with their
                // own unit type on the same activity.
                IronSource.init(helper.activity, helper.unitId, IronSource.AD_UNIT.BANNER);
                IronSourceBannerLayout bannerLayout = IronSource.createBanner(helper.activity, ISBannerSize.RECTANGLE);
                container.addView(bannerLayout);
                bannerLayout.setBannerListener(new IronSourceBannerListener(helper, showImages, container));
                IronSource.loadBanner(bannerLayout);
                break;
            }
            // Yandex native banner. A NativeBannerView is made first and handed with the container
            // to the load listener, and the SDK is asked to load images automatically.
            case "ynr": {
                YandexHelper yandex = this.yandexLoader;
                String blockId = this.config.getStringConfig("yni", StringUtil.yn());
                if (blockId.equals("i")) {
                    break;
                }
                NativeBannerView view = new NativeBannerView(yandex.context);
                NativeAdLoader loader = new NativeAdLoader(yandex.context);
                loader.setNativeAdLoadListener(new YandexNativeBannerLoadListener(yandex, view, container));
                loader.loadAd(new NativeAdRequestConfiguration.Builder(blockId).setShouldLoadImagesAutomatically(true)
                        .build());
                break;
            }
            // This branch has no "i" check; the "yni" value goes into the request as it is. The
            // listener gets the container and the isHanaEnabled() flag.
            case "ynt": {
                YandexHelper yandex = this.yandexLoader;
                String blockId = this.config.getStringConfig("yni", StringUtil.yn());
                Boolean rounded = isHanaEnabled();
                NativeAdLoader loader = new NativeAdLoader(yandex.context);
                loader.setNativeAdLoadListener(new YandexNativeAdBinderListener(yandex, container, rounded));
                loader.loadAd(new NativeAdRequestConfiguration.Builder(blockId).setShouldLoadImagesAutomatically(true)
                        .build());
                break;
            }
            // Before loading, sets the shared static NativeBannerOption.enabled to true and passes
            // it as "native_banner" in the Facebook adapter's extras bundle. The flag stays true
            // afterwards for any other code that reads it.
            case "amns": {
                AdContextHolder host = this.adMobNativeLoader;
                String unitId = this.config.getStringConfig("amnsi", StringUtil.p());
                if (unitId.equals("i")) {
                    break;
                }
                NativeAdView view = (NativeAdView) LayoutInflater.from(host.context).inflate(R.layout.y, null, false);
                AdLoader loader = new AdLoader.Builder(host.context, unitId).forNativeAd(new NativeAdLoadedListener(host, view, container))
                        .withAdListener(new AdLoadListener2(host)).withNativeAdOptions(new NativeAdOptions.Builder().build())
                        .build();
                NativeBannerOption.enabled = true;
                Bundle bundle = new Bundle();
                bundle.putBoolean("native_banner", NativeBannerOption.enabled);
                loader.loadAd(new AdRequest.Builder().addNetworkExtrasBundle(FacebookAdapter.class, bundle).build());
                break;
            }
            // Facebook medium rectangle at the fixed size code "rh25". Unlike the "f" banner, the
            // view is not added to the container here but given to FacebookMrecListener. With
            // imagesEnabled false it loads with no listener at all.
            case "fbmr": {
                AdHelper helper = this.facebookLoader;
                String placementId = this.config.getStringConfig("fbmri", StringUtil.j());
                Boolean showImages = this.imagesEnabled;
                if (placementId.equals("i")) {
                    break;
                }
                com.facebook.ads.AdView view = new com.facebook.ads.AdView(helper.mContext, placementId, helper.getBannerSize("rh25"));
                FacebookMrecListener listener = new FacebookMrecListener(helper, container, view);
                if (showImages) {
                    view.loadAd(view.buildLoadAdConfig().withAdListener(listener).build());
                    break;
                }
                view.loadAd();
                break;
            }
            // Ad Manager small native. It sets the same "native_banner" extras as "amns", and its
            // listener gets the isHanaEnabled() flag and the container.
            case "gmns": {
                AdManagerHelper loader = this.adManagerLoader;
                String unitId = this.config.getStringConfig("gmnsi", StringUtil.def());
                Boolean rounded = isHanaEnabled();
                try {
                    if (unitId.equals("i")) {
                        break;
                    }
                    AdLoader.Builder builder = new AdLoader.Builder(loader.context, unitId);
                    builder.forNativeAd(new AdManagerSmallNativeAdListener(loader, rounded, container));
                    AdLoader adLoader = builder.withAdListener(new AdLoadFailListener(loader)).build();
                    NativeBannerOption.enabled = true;
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("native_banner", NativeBannerOption.enabled);
                    adLoader.loadAd((AdManagerAdRequest) new AdManagerAdRequest.Builder()
                            .addNetworkExtrasBundle(FacebookAdapter.class, bundle).build());
                    break;
                } catch (Exception exception) {
                    break;
                }
            }
            case "mpmr":
                this.moPubLoader.loadBanner(container, this.config.getStringConfig("mmri", StringUtil.mmr()), this.imagesEnabled);
                break;
            // MoPub native banner with local extra "native_banner" set to true. Two renderers are
            // registered, a Facebook one using R.layout.nx and MoPub's static one using
            // R.layout.qs, and both bind the same title, text and call-to-action ids.
            case "mpnb": {
                MoPubHelper moPub = this.moPubLoader;
                String unitId = this.config.getStringConfig("mnbi", StringUtil.mnb());
                if (unitId.equals("i")) {
                    break;
                }
                MoPubNative moPubNative = new MoPubNative(moPub.activity, unitId, new MoPubNativeLoadListener(moPub, container));
                HashMap<String, Object> extras = new HashMap<>();
                extras.put("native_banner", Boolean.TRUE);
                moPubNative.setLocalExtras(extras);
                FacebookAdRenderer facebookRenderer = new FacebookAdRenderer(new FacebookAdRenderer.FacebookViewBinder.Builder(R.layout.nx)
                        .titleId(R.id.native_title).textId(R.id.native_text).mediaViewId(R.id.native_media_view)
                        .callToActionId(R.id.native_cta)
                        .adChoicesRelativeLayoutId(R.id.native_privacy_information_icon_layout).build());
                MoPubStaticNativeAdRenderer staticRenderer = new MoPubStaticNativeAdRenderer(new ViewBinder.Builder(R.layout.qs)
                        .titleId(R.id.native_title).textId(R.id.native_text).mainImageId(R.id.native_main_image)
                        .iconImageId(R.id.native_icon_image).callToActionId(R.id.native_cta)
                        .privacyInformationIconImageId(R.id.native_privacy_information_icon_image)
                        .sponsoredTextId(R.id.native_sponsored_text_view).build());
                moPubNative.registerAdRenderer(facebookRenderer);
                moPubNative.registerAdRenderer(staticRenderer);
                moPubNative.makeRequest();
                break;
            }
            // Same as "mpnb" but with id "mni", no local extras, layout R.layout.ml for the
            // Facebook renderer and an ad icon view in its binder.
            case "mpnt": {
                MoPubHelper moPub = this.moPubLoader;
                String unitId = this.config.getStringConfig("mni", StringUtil.mn());
                if (unitId.equals("i")) {
                    break;
                }
                MoPubNative moPubNative = new MoPubNative(moPub.activity, unitId, new NativeLoadListener(moPub, container));
                FacebookAdRenderer facebookRenderer = new FacebookAdRenderer(new FacebookAdRenderer.FacebookViewBinder.Builder(R.layout.ml)
                        .titleId(R.id.native_title).textId(R.id.native_text).mediaViewId(R.id.native_media_view)
                        .adIconViewId(R.id.native_icon).callToActionId(R.id.native_cta)
                        .adChoicesRelativeLayoutId(R.id.native_privacy_information_icon_layout).build());
                MoPubStaticNativeAdRenderer staticRenderer = new MoPubStaticNativeAdRenderer(new ViewBinder.Builder(R.layout.qs)
                        .titleId(R.id.native_title).textId(R.id.native_text).mainImageId(R.id.native_main_image)
                        .iconImageId(R.id.native_icon_image).callToActionId(R.id.native_cta)
                        .privacyInformationIconImageId(R.id.native_privacy_information_icon_image)
                        .sponsoredTextId(R.id.native_sponsored_text_view).build());
                moPubNative.registerAdRenderer(facebookRenderer);
                moPubNative.registerAdRenderer(staticRenderer);
                moPubNative.makeRequest();
                break;
            }
            // Custom-format Ad Manager ad. Both the unit id and the template id must differ from
            // "i". forCustomFormatAd takes the template id, a listener for the loaded ad and a
            // listener for its clicks.
            case "gmnsp": {
                AdManagerHelper loader = this.adManagerLoader;
                String unitId = this.config.getStringConfig("gmnspi", StringUtil.def());
                String templateId = this.config.getStringConfig("gmnspti", StringUtil.def());
                try {
                    if (unitId.equals("i") || templateId.equals("i")) {
                        break;
                    }
                    AdLoader.Builder builder = new AdLoader.Builder(loader.context, unitId);
                    builder.forCustomFormatAd(templateId, new CustomFormatAdListener(loader, container), new AdManagerCustomClickListener(loader));
                    VideoOptions options = new VideoOptions.Builder().setStartMuted(true).build();
                    builder.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(options).build());
                    builder.withAdListener(new AdLoadErrorListener(loader)).build().loadAd(new AdManagerAdRequest.Builder().build());
                    break;
                } catch (Exception exception) {
                    break;
                }
            }
            default:
                break;
        }
    }

    /**
     * Loads a rewarded-style ad for slot adCount and reports through eventListener. When today's
     * stored count has reached config "rlt" (default 5), it only calls onCapped and leaves
     * rewardAdType as it was. Otherwise it picks the code from the "rl" array. The per-network
     * callbacks call recordImpression before forwarding most results, so the count grows with the
     * outcomes they receive. A disabled id is passed straight to one of the callback's methods, so
     * the caller still hears back.
     */
    public void loadRewardedAd(int adCount, AdEventListener eventListener) {
        int defaultState = Constants.DEFAULT_STATE;
        String storedDate = this.storage.prefs.getString("sadr", todayKey);
        int count = this.storage.prefs.getInt("scr", 0);
        int maxRewardCount = this.config.getIntConfig("rlt", 5);

        // Example with rlt 5: a stored date equal to todayKey and scr 5 refuses the load. A stored
        // date of yesterday makes the count stale, so loading goes ahead and the next
        // recordImpression resets scr to 1.
        if (storedDate.equals(this.todayKey) && count >= maxRewardCount) {
            eventListener.onCapped();
        } else {
            json.RemoteConfigQuery rewardList = ((json.ConfigJsonParser) this.config.secondary).toTree((json.RemoteConfig) this.config.primary).asObject().get("rl").asArray();
            Object rewardTypes = ((json.ConfigJsonParser) this.config.secondary).fromTree(rewardList, String[].class);
            // Converted from the "rl" array the same way loadBannerAd converts "bl".
            this.rewardAdType = pickAdType((String[]) com.google.gson.internal.Primitives.wrap(String[].class).cast(rewardTypes), adCount);

            switch (this.rewardAdType) {
                case "a": {
                    InterstitialHolder loader = this.adMobLoader;
                    String unitId = this.config.getStringConfig("ari", StringUtil.r());
                    InterstitialHolder.AdHostCallback callback = new InterstitialHolder.AdHostCallback() {
                        @Override
                        public void onEarned() {
                            recordImpression();
                            eventListener.onFailure();
                        }

                        @Override
                        public void onFailed() {
                            recordImpression();
                            eventListener.onSuccess();
                        }

                        @Override
                        public void onOpened() {
                        }

                        @Override
                        public void onClosed() {
                        }
                    };
                    // A rewardedAd still held by the helper also stops the load, so no new request
                    // starts while an earlier ad is kept there.
                    if (unitId.equals("i") || loader.rewardedAd != null) {
                        callback.onFailed();
                        break;
                    }
                    RewardedAd.load(loader.context, unitId, new AdRequest.Builder().build(), new RewardedAdLoadAdapter(loader, callback));
                    break;
                }
                case "f": {
                    AdHelper helper = this.facebookLoader;
                    String placementId = this.config.getStringConfig("frii", StringUtil.x());
                    AdHelper.LoadCallback callback = new AdHelper.LoadCallback() {
                        @Override
                        public void onLoaded() {
                            recordImpression();
                            eventListener.onFailure();
                        }

                        @Override
                        public void onFailed() {
                            recordImpression();
                            eventListener.onSuccess();
                        }

                        @Override
                        public void onDismissed() {
                            eventListener.onDismissed();
                        }
                    };
                    if (placementId.equals("i")) {
                        callback.onFailed();
                        break;
                    }
                    com.facebook.ads.InterstitialAd ad = new com.facebook.ads.InterstitialAd(helper.mContext, placementId);
                    // Stored as pendingAd, apart from the interstitialAd field used by
                    // loadInterstitialAd, so the two paths do not replace each other's ad.
                    // showRewardedAd checks this field.
                    helper.pendingAd = ad;
                    FacebookInterstitialListener listener = new FacebookInterstitialListener(helper, callback);
                    ad.loadAd(ad.buildLoadAdConfig().withAdListener(listener).build());
                    break;
                }
                case "y": {
                    YandexHelper yandex = this.yandexLoader;
                    String blockId = this.config.getStringConfig("yri", StringUtil.yr());
                    // RewardedCallbackHolder is given the helper and eventListener as well; only
                    // the failure and dismissal methods are overridden here.
                    YandexHelper.RewardedCallback callback = new RewardedCallbackHolder(yandex, eventListener) {
                        @Override
                        public void onRewardFailed() {
                            recordImpression();
                        }

                        @Override
                        public void onRewardDismissed() {
                            eventListener.onDismissed();
                        }
                    };
                    if (blockId.equals("i")) {
                        callback.onRewardFailed();
                        break;
                    }
                    (yandex.rewardedAd = new com.yandex.mobile.ads.rewarded.RewardedAd(yandex.context)).setBlockId(blockId);
                    yandex.rewardedAd.setRewardedAdEventListener(new RewardedAdEventAdapter(yandex, callback));
                    yandex.rewardedAd.loadAd(new com.yandex.mobile.ads.common.AdRequest.Builder().build());
                    break;
                }
                // Only initialises IronSource for REWARDED_VIDEO and sets the rewarded listener;
                // no load call is made here. showRewardedAd checks isRewardedVideoAvailable.
                case "ir": {
                    IronSourceHelper helper = this.ironSourceLoader;
                    IronSourceHelper.BannerCallbacks callback = new IronSourceHelper.BannerCallbacks() {
                        @Override
                        public void onAdLoaded() {
                            recordImpression();
                            eventListener.onFailure();
                        }

                        @Override
                        public void onAdFailed() {
                            recordImpression();
                            eventListener.onSuccess();
                        }

                        @Override
                        public void onAdClosed() {
                        }

                        @Override
                        public void onAdShown() {
                            eventListener.onDismissed();
                        }
                    };
                    if (helper.unitId.equals("i")) {
                        callback.onAdFailed();
                        break;
                    }
                    IronSource.init(helper.activity, helper.unitId, IronSource.AD_UNIT.REWARDED_VIDEO);
                    IronSource.setRewardedVideoListener(new RewardedVideoListenerAdapter(helper, callback));
                    break;
                }
                case "mp": {
                    MoPubHelper moPub = this.moPubLoader;
                    String unitId = this.config.getStringConfig("mri", StringUtil.mrii());
                    MoPubHelper.InterstitialCallback callback = new MoPubHelper.InterstitialCallback() {
                        // As with Yandex, a failure records an impression and the dismissal is
                        // forwarded as onDismissed. A disabled unit goes through onFailed.
                        @Override
                        public void onLoaded() {
                            eventListener.onDismissed();
                        }

                        @Override
                        public void onFailed() {
                            recordImpression();
                        }
                    };
                    if (unitId.equals("i")) {
                        callback.onFailed();
                        break;
                    }
                    (moPub.secondInterstitialAd = new MoPubInterstitial(moPub.activity, unitId)).load();
                    moPub.secondInterstitialAd.setInterstitialAdListener(new MoPubRewardedListener(moPub, callback));
                    break;
                }
                // MAX rewarded. A disabled id goes through onClosed, and onFailed reaches
                // onUnavailable without recording an impression.
                case "alr": {
                    AppLovinHelper loader = this.maxLoader;
                    String unitId = this.config.getStringConfig("alri", StringUtil.def());
                    AppLovinHelper.AdActionCallback callback = new AppLovinHelper.AdActionCallback() {
                        @Override
                        public void onLoaded() {
                            recordImpression();
                            eventListener.onFailure();
                        }

                        @Override
                        public void onFailed() {
                            eventListener.onUnavailable();
                        }

                        @Override
                        public void onClosed() {
                            recordImpression();
                            eventListener.onSuccess();
                        }

                        @Override
                        public void onClicked() {
                            eventListener.onDismissed();
                        }
                    };
                    if (unitId.equals("i")) {
                        callback.onClosed();
                        break;
                    }
                    (loader.rewardedAd = MaxRewardedAd.getInstance(unitId, loader.activity)).setListener(new RewardedAdListener(loader, callback));
                    loader.rewardedAd.loadAd();
                    break;
                }
                case "amr": {
                    AdContextHolder host = this.adMobNativeLoader;
                    String unitId = this.config.getStringConfig("amri", StringUtil.r());
                    AdContextHolder.RewardCallback callback = new AdContextHolder.RewardCallback() {
                        @Override
                        public void onEarned() {
                            recordImpression();
                            eventListener.onFailure();
                        }

                        @Override
                        public void onFailed() {
                            recordImpression();
                            eventListener.onSuccess();
                        }

                        @Override
                        public void onOpened() {
                        }

                        @Override
                        public void onClosed() {
                        }
                    };
                    // As with "a", a rewarded ad still held by this helper counts as a reason not
                    // to start another load.
                    if (unitId.equals("i") || host.rewardedAd != null) {
                        callback.onFailed();
                        break;
                    }
                    RewardedAd.load(host.context, unitId, new AdRequest.Builder().build(), new AdHostRewardedLoadCallback(host, callback));
                    break;
                }
                // Custom rewarded: no ad SDK is involved. The two URLs are stored on the helper,
                // Glide's load is called without a target, and eventListener hears the result at
                // once. An exception anywhere in the block also ends in onSuccess. showRewardedAd
                // builds the dialog from rewardedImageUrl.
                case "cpr": {
                    CustomAdHelper custom = this.customLoader;
                    String actionUrl = this.config.getStringConfig("cpru", StringUtil.def());
                    String imageUrl = this.config.getStringConfig("cpri", StringUtil.def());
                    try {
                        if (actionUrl.equals("i")) {
                            eventListener.onSuccess();
                            break;
                        }
                        custom.rewardedImageUrl = imageUrl;
                        custom.bannerLink = actionUrl;
                        Glide.with(custom.context).load(imageUrl);
                        eventListener.onFailure();
                        break;
                    } catch (Exception exception) {
                        eventListener.onSuccess();
                        break;
                    }
                }
                case "gmr": {
                    AdManagerHelper loader = this.adManagerLoader;
                    String unitId = this.config.getStringConfig("gmri", StringUtil.def());
                    AdManagerHelper.RewardedAdCallback callback = new AdManagerHelper.RewardedAdCallback() {
                        // The load result arrives as onDismissed (loaded) and onShowFailed
                        // (failed), each counting an impression. A disabled unit is sent through
                        // onShowFailed.
                        @Override
                        public void onLoadFailed() {
                        }

                        @Override
                        public void onShowFailed() {
                            recordImpression();
                            eventListener.onSuccess();
                        }

                        @Override
                        public void onDismissed() {
                            recordImpression();
                            eventListener.onFailure();
                        }

                        @Override
                        public void onEarned() {
                        }
                    };
                    if (unitId.equals("i")) {
                        callback.onShowFailed();
                        break;
                    }
                    // Loaded as an AdMob RewardedAd with an Ad Manager request. showRewardedAd
                    // reads adManagerLoader.rewardedAd.
                    AdManagerAdRequest request = new AdManagerAdRequest.Builder().build();
                    RewardedAd.load(loader.context, unitId, request, new AdManagerRewardedLoadCallback(loader, callback));
                    break;
                }
                // Offerwall: init for OFFERWALL plus a listener, with no load call. showRewardedAd
                // shows it only when isOfferwallAvailable is true.
                case "iow": {
                    IronSourceHelper helper = this.ironSourceLoader;
                    IronSourceHelper.BannerCallbacks callback = new IronSourceHelper.BannerCallbacks() {
                        @Override
                        public void onAdLoaded() {
                            recordImpression();
                            eventListener.onFailure();
                        }

                        @Override
                        public void onAdFailed() {
                            recordImpression();
                            eventListener.onSuccess();
                        }

                        @Override
                        public void onAdClosed() {
                            eventListener.onUnavailable();
                        }

                        @Override
                        public void onAdShown() {
                            eventListener.onDismissed();
                        }
                    };
                    if (helper.unitId.equals("i")) {
                        callback.onAdFailed();
                        break;
                    }
                    IronSource.init(helper.activity, helper.unitId, IronSource.AD_UNIT.OFFERWALL);
                    IronSource.setOfferwallListener(new IronSourceOfferwallListener(helper, callback));
                    break;
                }
                // Rewarded flow over an IronSource interstitial. It uses the shared static
                // interstitial listener that the "i" and "ii" interstitial paths also set.
                case "iri": {
                    IronSourceHelper helper = this.ironSourceLoader;
                    IronSourceHelper.BannerCallbacks callback = new IronSourceHelper.BannerCallbacks() {
                        @Override
                        public void onAdLoaded() {
                            recordImpression();
                            eventListener.onFailure();
                        }

                        @Override
                        public void onAdFailed() {
                            recordImpression();
                            eventListener.onSuccess();
                        }

                        @Override
                        public void onAdClosed() {
                            eventListener.onUnavailable();
                        }

                        @Override
                        public void onAdShown() {
                            eventListener.onDismissed();
                        }
                    };
                    if (helper.unitId.equals("i")) {
                        callback.onAdFailed();
                        break;
                    }
                    IronSource.init(helper.activity, helper.unitId, IronSource.AD_UNIT.INTERSTITIAL);
                    IronSource.setInterstitialListener(new IronSourceRewardedInterstitialListener(helper, callback));
                    IronSource.loadInterstitial();
                    break;
                }
                // MAX interstitial used as a rewarded type. It is kept in backupInterstitialAd,
                // separate from the "ali" interstitialAd, and its callbacks mirror those of "alr".
                case "alri": {
                    AppLovinHelper loader = this.maxLoader;
                    String unitId = this.config.getStringConfig("alrii", StringUtil.def());
                    AppLovinHelper.AdActionCallback callback = new AppLovinHelper.AdActionCallback() {
                        @Override
                        public void onLoaded() {
                            recordImpression();
                            eventListener.onFailure();
                        }

                        @Override
                        public void onFailed() {
                            eventListener.onUnavailable();
                        }

                        @Override
                        public void onClosed() {
                            recordImpression();
                            eventListener.onSuccess();
                        }

                        @Override
                        public void onClicked() {
                            eventListener.onDismissed();
                        }
                    };
                    if (unitId.equals("i")) {
                        callback.onClosed();
                        break;
                    }
                    (loader.backupInterstitialAd = new MaxInterstitialAd(unitId, loader.activity)).setListener(new AppLovinRewardedInterstitialListener(loader, callback));
                    loader.backupInterstitialAd.loadAd();
                    break;
                }
                // AdMob interstitial used as a rewarded type, with unit id "amrii". Unlike "amr",
                // an ad already held does not stop a new load. showRewardedAd reads
                // secondInterstitialAd for this code.
                case "amri": {
                    AdContextHolder host = this.adMobNativeLoader;
                    String unitId = this.config.getStringConfig("amrii", StringUtil.i());
                    AdContextHolder.RewardCallback callback = new AdContextHolder.RewardCallback() {
                        @Override
                        public void onEarned() {
                            recordImpression();
                            eventListener.onFailure();
                        }

                        @Override
                        public void onFailed() {
                            recordImpression();
                            eventListener.onSuccess();
                        }

                        @Override
                        public void onOpened() {
                            eventListener.onDismissed();
                        }

                        @Override
                        public void onClosed() {
                        }
                    };
                    if (unitId.equals("i")) {
                        callback.onFailed();
                        break;
                    }
                    AdRequest request = new AdRequest.Builder().build();
                    InterstitialAd.load(host.context, unitId, request, new AdHostRewardedInterstitialLoadCallback(host, callback));
                    break;
                }
                // An unknown code loads nothing, reports onShown straight away and records no
                // impression.
                default:
                    eventListener.onShown();
                    break;
            }
        }
    }

    /**
     * Loads and shows in one step, using the same type list as loadInterstitialAd. Any disabled
     * id, and any unknown type, calls onDismiss straight away so the caller can continue. The
     * AdMob and Ad Manager helpers keep the loaded ad; elsewhere it stays with the listener or
     * the SDK. The MAX type code here is "al", while loadInterstitialAd uses "ali".
     */
    public void loadAndShowInterstitialAd(int adCount, AdDismissListener dismissListener) {
        int defaultState = Constants.DEFAULT_STATE;
        // currentAdType is updated here too, so a later showInterstitialAd switches on this code.
        // The showing for this call happens in the listener classes after the load.
        this.currentAdType = pickAdType(this.config.getIncludeList(), adCount);

        switch (this.currentAdType) {
            case "a": {
                InterstitialHolder loader = this.adMobLoader;
                String admobId = this.config.getStringConfig("aii", StringUtil.i());
                // Both methods of this callback forward to onDismiss.
                InterstitialHolder.Callback callback = new InterstitialHolder.Callback() {
                    @Override
                    public void onClose() {
                        dismissListener.onDismiss();
                    }

                    @Override
                    public void onAdDismissed() {
                        dismissListener.onDismiss();
                    }
                };
                if (admobId.equals("i")) {
                    dismissListener.onDismiss();
                    break;
                }
                AdRequest request = new AdRequest.Builder().build();
                InterstitialAd.load(loader.context, admobId, request, new AdMobInterstitialShowCallback(loader, callback));
                break;
            }
            case "f": {
                AdHelper helper = this.facebookLoader;
                String facebookId = this.config.getStringConfig("fii", StringUtil.d());
                // ShowCallback is filled with a method reference to onDismiss. The new ad is
                // handed to the listener rather than stored on the helper.
                AdHelper.ShowCallback callback = dismissListener::onDismiss;
                if (facebookId.equals("i")) {
                    dismissListener.onDismiss();
                    break;
                }
                com.facebook.ads.InterstitialAd ad = new com.facebook.ads.InterstitialAd(helper.mContext, facebookId);
                InterstitialDisplayListener listener = new InterstitialDisplayListener(helper, callback, ad);
                ad.loadAd(ad.buildLoadAdConfig().withAdListener(listener).build());
                break;
            }
            // Only "i" is handled here, not "ii" as in loadInterstitialAd, so "ii" reaches the
            // default branch and dismisses at once.
            case "i": {
                IronSourceHelper helper = this.ironSourceLoader;
                IronSourceHelper.BannerHost callback = dismissListener::onDismiss;
                if (helper.unitId.equals("i")) {
                    dismissListener.onDismiss();
                    break;
                }
                IronSource.init(helper.activity, helper.unitId, IronSource.AD_UNIT.INTERSTITIAL);
                IronSource.setInterstitialListener(new IronSourceInterstitialShowListener(helper, callback));
                IronSource.loadInterstitial();
                break;
            }
            case "y": {
                YandexHelper yandex = this.yandexLoader;
                String yandexId = this.config.getStringConfig("yii", StringUtil.yi());
                // The Yandex ad is local to this call; yandex.interstitialAd, which
                // showInterstitialAd uses, is left unchanged.
                YandexHelper.InterstitialCallback callback = new InterstitialCallbackHolder(dismissListener);
                if (yandexId.equals("i")) {
                    dismissListener.onDismiss();
                    break;
                }
                com.yandex.mobile.ads.interstitial.InterstitialAd ad = new com.yandex.mobile.ads.interstitial.InterstitialAd(yandex.context);
                ad.setBlockId(yandexId);
                ad.setInterstitialAdEventListener(new InterstitialEventListener(yandex, ad, callback));
                ad.loadAd(new com.yandex.mobile.ads.common.AdRequest.Builder().build());
                break;
            }
            case "al": {
                AppLovinHelper loader = this.maxLoader;
                String maxId = this.config.getStringConfig("alii", StringUtil.def());
                AppLovinHelper.AdCallback callback = new InterstitialListener(dismissListener);
                if (maxId.equals("i")) {
                    dismissListener.onDismiss();
                    break;
                }
                MaxInterstitialAd ad = new MaxInterstitialAd(maxId, loader.activity);
                ad.setListener(new AppLovinInterstitialShowListener(loader, ad, callback));
                ad.loadAd();
                break;
            }
            case "am": {
                AdContextHolder host = this.adMobNativeLoader;
                String nativeId = this.config.getStringConfig("amii", StringUtil.i());
                // On success the callback shows host.interstitialAd with a null activity, so the
                // load callback must store the ad there before it calls onSuccess. The other three
                // outcomes end in onDismiss.
                AdContextHolder.LoadResultCallback callback = new AdContextHolder.LoadResultCallback() {
                    @Override
                    public void onSuccess() {
                        host.interstitialAd.show(null);
                    }

                    @Override
                    public void onFailed() {
                        dismissListener.onDismiss();
                    }

                    @Override
                    public void onDismissed() {
                        dismissListener.onDismiss();
                    }

                    @Override
                    public void onShowFailed() {
                        dismissListener.onDismiss();
                    }
                };
                if (nativeId.equals("i")) {
                    dismissListener.onDismiss();
                    break;
                }
                AdRequest request = new AdRequest.Builder().build();
                InterstitialAd.load(host.context, nativeId, request, new InterstitialLoadCallback(host, callback));
                break;
            }
            case "gm": {
                AdManagerHelper loader = this.adManagerLoader;
                String gmId = this.config.getStringConfig("gmii", StringUtil.def());
                // AdManagerLoadResultCallback is filled with a method reference to onDismiss. The
                // load callback gets both the helper and this callback.
                AdManagerHelper.AdManagerLoadResultCallback callback = dismissListener::onDismiss;
                if (gmId.equals("i")) {
                    dismissListener.onDismiss();
                    break;
                }
                AdManagerAdRequest request = new AdManagerAdRequest.Builder().build();
                AdManagerInterstitialAd.load(loader.context, gmId, request, new AdManagerLoadCallback(loader, callback));
                break;
            }
            case "mp": {
                MoPubHelper moPub = this.moPubLoader;
                String mopubId = this.config.getStringConfig("mii", StringUtil.mi());
                // The MoPub interstitial is local to this call and handed to its listener;
                // moPub.interstitialAd is not touched.
                MoPubHelper.Placeholder callback = dismissListener::onDismiss;
                if (mopubId.equals("i")) {
                    dismissListener.onDismiss();
                    break;
                }
                MoPubInterstitial interstitial = new MoPubInterstitial(moPub.activity, mopubId);
                interstitial.setInterstitialAdListener(new MoPubInterstitialShowListener(moPub, interstitial, callback));
                interstitial.load();
                break;
            }
            default:
                dismissListener.onDismiss();
                break;
        }
    }

    /**
     * Loads a native ad and passes the ad object to resultListener instead of placing it in a
     * container. It handles only "fnb" and "amns". Any other code, or a disabled id, returns
     * without calling the listener.
     */
    public void loadNativeAdWithListener(int adCount, AdResultListener resultListener) {
        int defaultState = Constants.DEFAULT_STATE;
        String adType = pickAdType(this.config.getExcludeList(), adCount);

        if (!adType.equals("fnb")) {
            if (adType.equals("amns")) {
                AdContextHolder host = this.adMobNativeLoader;
                String admobId = this.config.getStringConfig("amnsi", StringUtil.p());
                AdContextHolder.NativeAdCallback callback = new AdContextHolder.NativeAdCallback() {
                    @Override
                    public void onAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                        resultListener.onSuccess(nativeAd);
                    }

                    @Override
                    public void onError(com.google.android.gms.ads.LoadAdError error) {
                        resultListener.onFailure(error);
                    }
                };
                if (!admobId.equals("i")) {
                    // loadAds asks for 2 ads in one request, so NativeAdLoadedCallback can be
                    // called for more than one ad from this single call.
                    new AdLoader.Builder(host.context, admobId).forNativeAd(new NativeAdLoadedCallback(host, callback))
                            .withAdListener(new LoadErrorForwarder(host, callback))
                            .withNativeAdOptions(new NativeAdOptions.Builder().build()).build()
                            .loadAds(new AdRequest.Builder().build(), 2);
                }
            }
        } else {
            AdHelper helper = this.facebookLoader;
            String facebookId = this.config.getStringConfig("fnbi", StringUtil.xi());
            // NativeBannerCallbackHolder wraps resultListener and is given, with the ad, to
            // NativeBannerLoadListener.
            AdHelper.EmptyCallback callback = new NativeBannerCallbackHolder(resultListener);
            if (!facebookId.equals("i")) {
                NativeBannerAd ad = new NativeBannerAd(helper.mContext, facebookId);
                NativeBannerLoadListener listener = new NativeBannerLoadListener(helper, callback, ad);
                ad.loadAd(ad.buildLoadAdConfig().withAdListener(listener).build());
            }
        }
    }

    /**
     * Shows the interstitial prepared by the last load, chosen by currentAdType. Most branches
     * check readiness in their own way (a non-null field, isAdLoaded, isLoaded, isReady or
     * IronSource's static ready flag), and when nothing is ready they do nothing and notify no
     * listener.
     */
    public void showInterstitialAd() {
        switch (this.currentAdType) {
            case "a": {
                InterstitialAd ad = this.adMobLoader.interstitialAd;
                if (ad != null) {
                    ad.show(null);
                }
                break;
            }
            case "f": {
                AdHelper helper = this.facebookLoader;
                com.facebook.ads.InterstitialAd ad = helper.interstitialAd;
                // Skips an ad that is missing, not yet loaded or already invalidated by the
                // Facebook SDK.
                if (ad == null || !ad.isAdLoaded() || helper.interstitialAd.isAdInvalidated()) {
                    break;
                }
                helper.interstitialAd.show();
                break;
            }
            case "i":
            case "ii":
                if (IronSource.isInterstitialReady()) {
                    IronSource.showInterstitial();
                }
                break;
            case "y": {
                YandexHelper yandex = this.yandexLoader;
                com.yandex.mobile.ads.interstitial.InterstitialAd ad = yandex.interstitialAd;
                if (ad == null || !ad.isLoaded()) {
                    break;
                }
                yandex.interstitialAd.show();
                break;
            }
            case "am": {
                InterstitialAd ad = this.adMobNativeLoader.interstitialAd;
                if (ad != null) {
                    ad.show(null);
                }
                break;
            }
            case "gm": {
                AdManagerHelper loader = this.adManagerLoader;
                InterstitialAd ad = loader.interstitialAd;
                if (ad != null) {
                    // Unlike the AdMob branches, which pass null, this one shows with the helper's
                    // activity.
                    ad.show(loader.activity);
                }
                break;
            }
            case "mp": {
                MoPubInterstitial ad = this.moPubLoader.interstitialAd;
                if (ad != null) {
                    ad.show();
                }
                break;
            }
            // interstitialAd is used with no null check, so this branch needs an earlier "ali"
            // load on this instance to have created it.
            case "ali": {
                AppLovinHelper loader = this.maxLoader;
                if (loader.interstitialAd.isReady()) {
                    loader.interstitialAd.showAd();
                }
                break;
            }
            // Starts the activity from the helper's activity, with the helper's context used to
            // build the Intent. Any exception while starting it is caught and nothing is reported.
            case "cpi": {
                CustomAdHelper custom = this.customLoader;
                try {
                    custom.activity.startActivity(new Intent(custom.context, InterstitialAdActivity.class)
                            .putExtra("ActionUrl", custom.interstitialActionUrl)
                            .putExtra("ImageUrl", custom.interstitialImageUrl));
                    break;
                } catch (Exception exception) {
                    break;
                }
            }
            default:
                break;
        }
    }

    /**
     * Shows the ad prepared by the last loadRewardedAd that passed the cap, chosen by
     * rewardAdType. When no ad is ready, most branches call onUnavailable, while "iow", "iri" and
     * "amri" just return.
     */
    public void showRewardedAd(AdEventListener eventListener) {
        switch (this.rewardAdType) {
            case "a": {
                InterstitialHolder loader = this.adMobLoader;
                InterstitialHolder.AdHostCallback callback = new InterstitialHolder.AdHostCallback() {
                    @Override
                    public void onEarned() {
                    }

                    @Override
                    public void onFailed() {
                    }

                    @Override
                    public void onOpened() {
                        eventListener.onDismissed();
                    }

                    @Override
                    public void onClosed() {
                        eventListener.onUnavailable();
                    }
                };
                RewardedAd ad = loader.rewardedAd;
                if (ad != null) {
                    // The full-screen callback is attached before show so that the show's events
                    // reach eventListener through this callback. RewardListener receives the
                    // reward event.
                    ad.setFullScreenContentCallback(new AdDismissCallback(loader, callback));
                    loader.rewardedAd.show(null, new RewardListener(loader));
                    break;
                }
                // With no ad held, the callback's close method is called directly, which reports
                // onUnavailable.
                callback.onClosed();
                break;
            }
            case "f": {
                AdHelper helper = this.facebookLoader;
                com.facebook.ads.InterstitialAd ad = helper.pendingAd;
                if (ad == null || !ad.isAdLoaded() || helper.pendingAd.isAdInvalidated()) {
                    eventListener.onUnavailable();
                    break;
                }
                helper.pendingAd.show();
                break;
            }
            case "y": {
                YandexHelper yandex = this.yandexLoader;
                com.yandex.mobile.ads.rewarded.RewardedAd ad = yandex.rewardedAd;
                if (ad == null || !ad.isLoaded()) {
                    eventListener.onUnavailable();
                    break;
                }
                yandex.rewardedAd.show();
                break;
            }
            case "ir":
                if (IronSource.isRewardedVideoAvailable()) {
                    IronSource.showRewardedVideo();
                    break;
                }
                eventListener.onUnavailable();
                break;
            case "mp": {
                // Shows secondInterstitialAd whenever it exists, with no ready check.
                MoPubInterstitial ad = this.moPubLoader.secondInterstitialAd;
                if (ad != null) {
                    ad.show();
                    break;
                }
                eventListener.onUnavailable();
                break;
            }
            case "alr": {
                AppLovinHelper loader = this.maxLoader;
                // rewardedAd is read with no null check, so this needs an earlier "alr" load on
                // this instance.
                if (loader.rewardedAd.isReady()) {
                    loader.rewardedAd.showAd();
                    break;
                }
                eventListener.onUnavailable();
                break;
            }
            case "amr": {
                AdContextHolder host = this.adMobNativeLoader;
                AdContextHolder.RewardCallback callback = new AdContextHolder.RewardCallback() {
                    @Override
                    public void onEarned() {
                    }

                    @Override
                    public void onFailed() {
                    }

                    @Override
                    public void onOpened() {
                        eventListener.onDismissed();
                    }

                    @Override
                    public void onClosed() {
                        eventListener.onUnavailable();
                    }
                };
                RewardedAd ad = host.rewardedAd;
                if (ad != null) {
                    ad.setFullScreenContentCallback(new AdHostRewardedContentCallback(host, callback));
                    host.rewardedAd.show(null, new AdHostRewardListener(host));
                    break;
                }
                callback.onClosed();
                break;
            }
            // Custom rewarded shown as an AlertDialog inflated from R.layout.da. One
            // InterstitialClickListener, given the helper and the dialog, is set on the image, the
            // install button and both close controls, so it receives every click in the dialog.
            case "cpr": {
                CustomAdHelper custom = this.customLoader;
                CustomAdHelper.BannerCallback callback = new CustomAdHelper.BannerCallback() {
                    @Override
                    public void onReady() {
                        eventListener.onDismissed();
                    }

                    @Override
                    public void onFailed() {
                        eventListener.onUnavailable();
                    }
                };
                try {
                    AlertDialog dialog = new AlertDialog.Builder(custom.context).create();
                    View view = LayoutInflater.from(custom.context).inflate(R.layout.da, null, false);
                    ImageView adImage = view.findViewById(R.id.img_interst);
                    // Both buttons are cast to MaterialButton. If the layout uses another class,
                    // the ClassCastException is caught and reported as onFailed, as is a null
                    // rewardedImageUrl in the next check.
                    Button installButton = (MaterialButton) view.findViewById(R.id.btn_install);
                    ImageView closeImage = view.findViewById(R.id.img_close);
                    Button closeButton = (MaterialButton) view.findViewById(R.id.btn_close);
                    if (custom.rewardedImageUrl.startsWith("http")) {
                        Glide.with(custom.context).load(custom.rewardedImageUrl).into(adImage);
                    }
                    InterstitialClickListener clickListener = new InterstitialClickListener(custom, dialog);
                    adImage.setOnClickListener(clickListener);
                    installButton.setOnClickListener(clickListener);
                    closeImage.setOnClickListener(clickListener);
                    closeButton.setOnClickListener(clickListener);
                    dialog.setView(view);
                    // getWindow can be null on an unshown dialog, hence the guard.
                    // The background is transparent, so only the inflated layout is
                    // visible.
                    if (dialog.getWindow() != null) {
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    }
                    // Any dismissal of the dialog goes to CustomRewardedDismissListener with the
                    // callback, whose methods lead to onDismissed or onUnavailable.
                    dialog.setOnDismissListener(new CustomRewardedDismissListener(custom, callback));
                    dialog.show();
                    break;
                } catch (Exception exception) {
                    callback.onFailed();
                    break;
                }
            }
            // Ad Manager rewarded, shown with the helper's activity. Here onEarned reports
            // onDismissed, and a missing ad reports onUnavailable.
            case "gmr": {
                AdManagerHelper loader = this.adManagerLoader;
                AdManagerHelper.RewardedAdCallback callback = new AdManagerHelper.RewardedAdCallback() {
                    @Override
                    public void onLoadFailed() {
                        eventListener.onUnavailable();
                    }

                    @Override
                    public void onShowFailed() {
                    }

                    @Override
                    public void onDismissed() {
                    }

                    @Override
                    public void onEarned() {
                        eventListener.onDismissed();
                    }
                };
                RewardedAd ad = loader.rewardedAd;
                if (ad == null) {
                    callback.onLoadFailed();
                    break;
                }
                ad.setFullScreenContentCallback(new AdFullScreenCallback(loader, callback));
                loader.rewardedAd.show(loader.activity, new AdManagerRewardEarnedListener(loader));
                break;
            }
            case "iow":
                if (IronSource.isOfferwallAvailable()) {
                    IronSource.showOfferwall();
                }
                break;
            case "iri":
                if (IronSource.isInterstitialReady()) {
                    IronSource.showInterstitial();
                }
                break;
            // Checks for null before isReady, unlike "alr", because backupInterstitialAd is set
            // only by an "alri" load.
            case "alri": {
                AppLovinHelper loader = this.maxLoader;
                if (loader.backupInterstitialAd == null) {
                    eventListener.onUnavailable();
                    break;
                }
                if (loader.backupInterstitialAd.isReady()) {
                    loader.backupInterstitialAd.showAd();
                    break;
                }
                eventListener.onUnavailable();
                break;
            }
            // Shows secondInterstitialAd with a null activity when it is present; otherwise
            // nothing is reported to eventListener.
            case "amri": {
                InterstitialAd ad = this.adMobNativeLoader.secondInterstitialAd;
                if (ad != null) {
                    ad.show(null);
                }
                break;
            }
            default:
                eventListener.onUnavailable();
                break;
        }
    }

    /**
     * Makes one of the two layouts visible from config "p": "b" shows layout2, while "a", the
     * default "c" and any other value show layout1. The hidden one is set to GONE, so it takes no
     * space.
     */
    public void toggleLayouts(LinearLayout layout1, LinearLayout layout2) {
        String layoutType = this.config.getStringConfig("p", "c");
        switch (layoutType) {
            case "a":
                layout1.setVisibility(View.VISIBLE);
                layout2.setVisibility(View.GONE);
                break;
            case "b":
                layout1.setVisibility(View.GONE);
                layout2.setVisibility(View.VISIBLE);
                break;
            default:
                layout1.setVisibility(View.VISIBLE);
                layout2.setVisibility(View.GONE);
                break;
        }
    }

    // A single configured type applies to every slot; any failure falls back to "f"
    public String pickAdType(String[] adTypes, int index) {
        // Example: ["a","f","y"] with index 2 gives "y", and with index 3 the out-of-bounds
        // exception is caught. A one-element array ignores the index, so ["y"] gives "y" even for
        // index 7. A null array or a negative index on a longer array also ends in the fallback.
        try {
            return adTypes.length == 1 ? adTypes[0] : adTypes[index];
        } catch (Exception exception) {
            return "f";
        }
    }

    /**
     * True for any "hana" value other than "c", false under the default. Passed to the "fnb",
     * "ynt" and "gmns" listeners.
     */
    public Boolean isHanaEnabled() {
        return !this.config.getStringConfig("hana", "c").equals("c");
    }

    /**
     * Same rule as isHanaEnabled, applied to config key "mln".
     */
    public Boolean isMlnEnabled() {
        return !this.config.getStringConfig("mln", "c").equals("c");
    }

    /**
     * The next three getters return package names from config "op", "opl" and "opm", each with a
     * fixed default package name.
     */
    public String getOpPackage() {
        return this.config.getStringConfig("op", "com.dts.freefireth");
    }

    public String getOplPackage() {
        return this.config.getStringConfig("opl", "com.dts.freefireth");
    }

    public String getOpmPackage() {
        return this.config.getStringConfig("opm", "com.dts.freefiremax");
    }

    /** The MAX loaded-and-shown callback: AppLovinInterstitialShowListener reaches the caller's listener through it. */
    public static class InterstitialListener implements AppLovinHelper.AdCallback {
        /**
         * Set once at construction; each loadAndShowInterstitialAd call for "al" creates its own
         * instance.
         */
        public final AdDismissListener dismissListener;

        public InterstitialListener(AdDismissListener dismissListener) {
            this.dismissListener = dismissListener;
        }
    }

    /**
     * Receives the loaded ad or the error from loadNativeAdWithListener. Both are typed Object, so
     * callers must cast, for example to the AdMob NativeAd or LoadAdError that the "amns" path
     * passes.
     */
    public interface AdResultListener {
        void onSuccess(Object data);

        void onFailure(Object data);
    }

    /**
     * Result channel for loadRewardedAd and showRewardedAd. onCapped comes only from the daily
     * limit check, and onShown only from an unknown code in loadRewardedAd. The other four arrive
     * mostly through the per-network callbacks, and the custom "cpr" path calls them directly.
     */
    public interface AdEventListener {
        void onSuccess();

        void onFailure();

        void onShown();

        void onDismissed();

        void onCapped();

        void onUnavailable();
    }

    /**
     * Single-method callback for loadAndShowInterstitialAd. It is called directly when that method
     * stops early, and through the callbacks given to the network listeners when an ad ends.
     */
    public interface AdDismissListener {
        void onDismiss();
    }
}
