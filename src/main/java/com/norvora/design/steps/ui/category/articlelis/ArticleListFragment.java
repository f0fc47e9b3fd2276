/*
 * Shows the articles of one category in a vertical, auto-playing video list and, when one is
 * tapped, opens that article's details screen, often after an interstitial ad. newInstance stores
 * the category position in the arguments. onCreateView binds the views, builds the list from the
 * application's data manager and asks the application to request a new interstitial. open chooses
 * among AdMob, Facebook and StartApp ads according to the AdsConfig flags and which ad has loaded.
 * Its branches end in openActivity, either at once or from the ad's closed, dismissed or hidden
 * callback. Video is stopped in onPause and before an ad, and resumed in onResume.
 */
package com.norvora.design.steps.ui.category.articlelis;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.norvora.design.steps.R;
import com.norvora.design.steps.managers.AdsConfig;
import com.norvora.design.steps.models.ArticleModel;
import com.norvora.design.steps.models.Category;
import com.norvora.design.steps.ui.WorkoutApplication;
import com.norvora.design.steps.ui.category.articledetails.ArticleDetailsActivity;
import com.norvora.design.steps.views.widgets.DividerItemDecorationSpace;
import com.norvora.design.steps.views.widgets.recyclerview.AutoPlayVideoHolder;
import com.norvora.design.steps.views.widgets.recyclerview.CenterLayoutManager;
import com.norvora.design.steps.views.widgets.recyclerview.VideoRecyclerViewHorizontal;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

import java.util.List;

public class ArticleListFragment extends Fragment {
    /**
     * Argument key for the category index that setupRecyclerView reads.
     */
    private static final String ARG_EXTRA_CATEGORY_POSITION = "ARG_EXTRA_CATEGORY_POSITION";
    @BindView(R.id.article_recycler_view)
    VideoRecyclerViewHorizontal articleRecyclerView;
    /**
     * Set in onCreateView and used in onDestroyView to clear the bound view field.
     */
    Unbinder unbinder;


    private ArticleRecyclerAdapter mAdapter;
    /**
     * Read from the arguments in setupRecyclerView and captured by the adapter listener, so every
     * tapped article is opened within this category.
     */
    private int categoryModelOpenPosition;


    public static ArticleListFragment newInstance(int categoryModelOpenPosition) {
        Bundle args = new Bundle();
        args.putInt(ARG_EXTRA_CATEGORY_POSITION, categoryModelOpenPosition);
        ArticleListFragment fragment = new ArticleListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_article_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        setupRecyclerView();
        // admobApp has to be set here because open, showFacebookAd and showStartAppAd all
        // dereference it; it is the same application object that setupRecyclerView casts.
        admobApp = (WorkoutApplication) getActivity().getApplication();
        admobApp.requestNewInterstitial();
        return view;
    }

    private void setupRecyclerView() {
        // The default of 0 applies only when the key is absent; getArguments() returns null if the
        // fragment was not created through newInstance.
        categoryModelOpenPosition = getArguments().getInt(ARG_EXTRA_CATEGORY_POSITION, 0);
        WorkoutApplication workoutApplication = (WorkoutApplication) getActivity().getApplication();
        List<Category> categoryModels = workoutApplication.getDataManager().getAllCategory();
        // The position must be a valid index into the category list, or get throws
        // IndexOutOfBoundsException.
        Category categoryModel = categoryModels.get(categoryModelOpenPosition);
        List<ArticleModel> articleModels = categoryModel.articleModels;
        mAdapter = new ArticleRecyclerAdapter(new ArticleRecyclerAdapter.ArticleRecyclerAdapterListener() {

            @Override
            public void onArticleRecyclerAdapterListener(int articleModelOpenPosition) {
                open(categoryModelOpenPosition, articleModelOpenPosition);
            }
        });
        mAdapter.addItems(articleModels);
        articleRecyclerView.setAdapter(mAdapter);
        CenterLayoutManager centerLayoutManager = new CenterLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        articleRecyclerView.setLayoutManager(centerLayoutManager);

        DividerItemDecorationSpace dividerItemDecoration = new DividerItemDecorationSpace(getContext(), DividerItemDecorationSpace.VERTICAL);
        dividerItemDecoration.spacesItemDecoration(getResources().getDimensionPixelSize(R.dimen.divider_space));
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.empty_divider));
        articleRecyclerView.addItemDecoration(dividerItemDecoration);
        articleRecyclerView.setHasFixedSize(false);

        // Auto-play is on for the article list, unlike the related-article strip, where it is
        // disabled.
        articleRecyclerView.setPlayVideoEnable(true);
    }



    /**
     * The application object supplies the ad state: its load checks, its display calls and the
     * AdMob, Facebook and StartApp ad fields.
     */
    private WorkoutApplication admobApp;

    public void open(final int categoryModelOpenPosition, final int articleModelOpenPosition) {

        // new Handler() binds to the calling thread's Looper, and post defers the work to a later
        // pass of that message loop instead of running it inside the click callback.
        Handler handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                stopVideo();
                // The order is a loaded AdMob ad first, then Facebook, then StartApp, then opening
                // directly. For example, with AdMob on but not loaded and the Facebook flag on,
                // this calls showFacebookAd, which itself falls back to StartApp when no Facebook
                // ad is loaded.
                if (AdsConfig.ADMOB_ENABLED) {

                    if (admobApp.isAdLoaded()) {
                        admobApp.displayLoadedAd();
                        // In this branch the close listener does the navigation: openActivity runs
                        // only when onAdClosed fires.
                        admobApp.mInterstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdClosed() {
                                openActivity(categoryModelOpenPosition, articleModelOpenPosition);
                            }
                        });
                    } else if (AdsConfig.FACEBOOK_AD_ENABLED) {
                        showFacebookAd(categoryModelOpenPosition, articleModelOpenPosition);
                    } else if (AdsConfig.STARTAPP_AD_ENABLED) {
                        showStartAppAd(categoryModelOpenPosition, articleModelOpenPosition);
                    } else {
                        openActivity(categoryModelOpenPosition, articleModelOpenPosition);
                    }
                } else if (AdsConfig.FACEBOOK_AD_ENABLED) {
                    showFacebookAd(categoryModelOpenPosition, articleModelOpenPosition);
                } else if (AdsConfig.STARTAPP_AD_ENABLED) {
                    showStartAppAd(categoryModelOpenPosition, articleModelOpenPosition);
                } else {
                    openActivity(categoryModelOpenPosition, articleModelOpenPosition);
                }
            }
        });

    }

    private void showStartAppAd(final int categoryModelOpenPosition, final int articleModelOpenPosition) {
        // With no StartApp ad loaded, the article opens at once. When an ad is shown, navigation
        // waits for adHidden, and the other callbacks do nothing.
        if (admobApp.isStartappLoaded()) {
            admobApp.startAppAd.showAd(new AdDisplayListener() {
                @Override
                public void adHidden(Ad ad) {
                    openActivity(categoryModelOpenPosition, articleModelOpenPosition);
                }

                @Override
                public void adDisplayed(Ad ad) {

                }

                @Override
                public void adClicked(Ad ad) {

                }

                @Override
                public void adNotDisplayed(Ad ad) {

                }
            });
        } else {
            openActivity(categoryModelOpenPosition, articleModelOpenPosition);
        }
    }

    private void showFacebookAd(final int categoryModelOpenPosition, final int articleModelOpenPosition) {
        // Facebook's dismiss callback does the navigation; onError and the other callbacks do
        // nothing.
        if (admobApp.isFacebookAdLoaded()) {
            admobApp.displayFacebookAd();
            admobApp.fbInterstitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {

                }

                @Override
                public void onInterstitialDismissed(com.facebook.ads.Ad ad) {
                    openActivity(categoryModelOpenPosition, articleModelOpenPosition);
                }

                @Override
                public void onError(com.facebook.ads.Ad ad, AdError adError) {

                }

                @Override
                public void onAdLoaded(com.facebook.ads.Ad ad) {

                }

                @Override
                public void onAdClicked(com.facebook.ads.Ad ad) {

                }

                @Override
                public void onLoggingImpression(com.facebook.ads.Ad ad) {

                }
            });
        } else {
            // Without a loaded Facebook ad, this falls through to StartApp when it is enabled,
            // matching the order in open.
            if (AdsConfig.STARTAPP_AD_ENABLED) {
                showStartAppAd(categoryModelOpenPosition, articleModelOpenPosition);
            } else {
                openActivity(categoryModelOpenPosition, articleModelOpenPosition);
            }
        }
    }

    /**
     * Starts the details screen for the chosen category and article, then finishes the host
     * activity so it is removed from the back stack.
     */
    private void openActivity(int categoryModelOpenPosition, int articleModelOpenPosition) {

        Intent intent = ArticleDetailsActivity.newInstance(getContext(), categoryModelOpenPosition, articleModelOpenPosition);
        startActivity(intent);
        getActivity().finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the holder the list currently tracks is resumed; nothing plays if there is none.
        AutoPlayVideoHolder handingAutoPlayVideoHolder = articleRecyclerView.getHandingAutoPlayVideoHolder();
        if (handingAutoPlayVideoHolder != null) {
            handingAutoPlayVideoHolder.playVideo();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        stopVideo();
    }

    /**
     * Called from onPause and before any ad is shown, so a playing video is stopped before an ad
     * or another screen covers it.
     */
    private void stopVideo() {
        AutoPlayVideoHolder handingAutoPlayVideoHolder = articleRecyclerView.getHandingAutoPlayVideoHolder();
        if (handingAutoPlayVideoHolder != null) {
            handingAutoPlayVideoHolder.stopVideo();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This clears articleRecyclerView, so stopVideo and onResume must not run after it.
        unbinder.unbind();
    }

}
