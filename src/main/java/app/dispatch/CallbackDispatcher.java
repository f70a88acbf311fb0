/*
 * Routes callbacks from LiveData, RxJava and the media player to screens and view models through
 * one small class. Its integer kind picks the behaviour, and its target holds the object acted on.
 * onChanged renders an observed result into an activity or fragment, run clears a view model's
 * loading flag, createProgressiveMediaExtractor wraps a DefaultExtractorsFactory, and accept hands
 * an exception to a DRM event dispatcher. Both fields are final and set once in the constructor.
 * Each kind expects a target of one exact type, and pairing a kind with another type fails with a
 * ClassCastException at the first cast.
 */
package app.dispatch;

import com.google.android.exoplayer2.ExoPlayerImpl;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Consumer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.subscription.ImageAdapter;
import app.subscription.PaidGroupListAdapter;
import app.base.LayoutHost;
import clicks.FieldClickHandler;
import app.ui.field.ViewClickHandler;
import app.dashboard.viewmodel.DashboardViewModel;
import app.binding.HowAppBinding;
import app.binding.ImageRecyclerBinding;
import app.binding.LoginBindingBase;
import app.binding.OnboardingBinding;
import app.binding.TripleListBinding;
import app.model.ResponseCalculate;
import app.model.EmptyState;
import app.model.HowToApp;
import app.model.ResponseCheckUser;
import app.guild.GuildAdapter;
import guilds.GuildClickListener;

import app.home.di.ActivityKoinProvider;
import app.home.di.GradesViewModelProvider;
import app.home.di.GradesListProvider;
import app.home.di.PlayerStateListener;
import app.home.di.RepositoryProvider;

import ir.galdetix.app.hamyar_tamin.R;
import ir.galdetix.app.hamyar_tamin.feature.auth.CheckUser_Activity;
import ir.galdetix.app.hamyar_tamin.feature.auth.Verify_Activity;
import ir.galdetix.app.hamyar_tamin.feature.basket.Basket_Activity;
import ir.galdetix.app.hamyar_tamin.feature.guilds.Guilds_Activity;
import ir.galdetix.app.hamyar_tamin.feature.home.activity.HowApp_Activity;
import ir.galdetix.app.hamyar_tamin.feature.home.activity.Show_Grades_Activity;
import ir.galdetix.app.hamyar_tamin.feature.profile.activity.Order_History;
import ir.galdetix.app.hamyar_tamin.feature.profile.activity.Product_Activity;
import ir.galdetix.app.hamyar_tamin.feature.transaction.Transaction;
import ir.galdetix.app.hamyar_tamin.feature.transaction.activity.ReportWeek_Activity;
import ir.galdetix.app.hamyar_tamin.intro.Intro_Activity;
import ir.galdetix.app.hamyar_tamin.splash.Splash_Activity;
import ir.galdetix.app.hamyar_tamin.utils.App;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.ui.dashboard.PaidGroupViewModel;

import app.intro.IntroAdapter;
import app.intro.Slide;
import app.intro.SlidePageChangeListener;

import app.basket.ui.BasketCalculateDialog;

import app.register.RegisterViewModel;

import app.report.ui.PendingItemsProvider;
import app.report.ui.PendingWeekReportProvider;

import app.ui.dashboard.TransactionDetailViewModel;

import transactionevents.TransactionClickListener;

import app.products.adapter.GroupAdapter;
import app.products.adapter.WeekTitleAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import io.reactivex.functions.Action;

import kotlin.Lazy;
import kotlin.LazyKt;

import timber.log.Timber;

/**
 * Implements four callback interfaces so that one class can take the place of many separate
 * listener objects. Which interface method has meaning depends on the kind chosen by whoever
 * creates the instance; for example, kind 1 is used only as a ProgressiveMediaExtractor.Factory in
 * the video setup further down.
 */
public final class CallbackDispatcher implements Consumer, ProgressiveMediaExtractor.Factory, Action, Observer {

    /**
     * Selects the branch in onChanged and run; explicit labels in this class cover 1 to 13, and a
     * value without its own label takes the default branch of whichever method is called.
     */
    public final int kind;

    /**
     * The object a branch acts on: an activity, fragment, view model, extractors factory or
     * exception, cast to the exact type that branch expects.
     */
    public final Object target;

    /**
     * LiveData delivers each new value here, and the branch for kind casts result to the type it
     * was registered for: Boolean, List, ResponseCalculate, EmptyState, ResponseCheckUser or
     * HowToApp. Cases 3 and 7 sit after default in the source but still match their own labels,
     * because default only takes kinds that no label names.
     */
    @Override
    public final void onChanged(final Object result) {
        switch (this.kind) {
            case 10: {
                // Kind 10 shows or hides the order history progress indicator according to the
                // observed loading flag.
                final Order_History order_History = (Order_History) this.target;
                final Boolean bool = (Boolean) result;
                LayoutHost.LayoutHelper.showProgress(order_History, bool);
                return;
            }

            case 12: {
                final Transaction transaction = (Transaction) this.target;
                final List list = (List) result;
                // Kind 12: an empty list only shows a short toast, so the RecyclerView keeps
                // whatever adapter and rows it had before.
                if (!list.isEmpty()) {
                    ((GroupAdapter) transaction.groupAdapter.getValue()).differ.submitList(list);
                    // The list goes to the adapter's AsyncListDiffer first; the lazily created
                    // adapter is read three times and the Lazy returns one instance each time, so
                    // the RecyclerView and the click listener share it.
                    final RecyclerView rcTransaction = transaction.rcTransaction;
                    // rcTransaction is a Kotlin lateinit property: reading it before it is set
                    // raises UninitializedPropertyAccessException, and the throw null after such
                    // calls is never reached. The same pattern guards every binding, cache,
                    // factory and player read below.
                    if (rcTransaction == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rcTransaction");
                        throw null;
                    }
                    transaction.requireContext();
                    // Layout manager and adapter are set again on every emission; the list is
                    // vertical and not reversed.
                    rcTransaction.setLayoutManager(new LinearLayoutManager(transaction.requireContext(), LinearLayoutManager.VERTICAL, false));
                    rcTransaction.setAdapter((GroupAdapter) transaction.groupAdapter.getValue());
                    final GroupAdapter groupAdapter = (GroupAdapter) transaction.groupAdapter.getValue();
                    // The listener holds the fragment so item clicks can act on it.
                    final TransactionClickListener transactionClickListener = new TransactionClickListener(transaction);
                    groupAdapter.itemClickListener = transactionClickListener;
                }
                else {
                    // Toast shown for a short time when the emitted list has no rows.
                    Toast.makeText(transaction.requireContext(), "داده ای برای این کاربر یافت نشد", Toast.LENGTH_SHORT).show();
                }
                return;
            }

            case 8: {
                final Show_Grades_Activity show_Grades_Activity = (Show_Grades_Activity) this.target;
                final List list2 = (List) result;
                // Kind 8 builds its adapter lazily from a provider wrapping the emitted list; the
                // first getValue creates it and the later one returns the same instance, so the
                // listener lands on the displayed adapter. An empty list is still shown here,
                // unlike kinds 12 and 6.
                final Lazy value = LazyKt.lazy(new GradesViewModelProvider(show_Grades_Activity, new GradesListProvider(list2)));
                final RecyclerView recyclerView2 = show_Grades_Activity.recyclerView;
                recyclerView2.setLayoutManager(new LinearLayoutManager(show_Grades_Activity, LinearLayoutManager.VERTICAL, false));
                final RecyclerView recyclerView3 = show_Grades_Activity.recyclerView;
                recyclerView3.setAdapter((PaidGroupListAdapter) value.getValue());
                final PaidGroupListAdapter paidGroupListAdapter = (PaidGroupListAdapter) value.getValue();
                // The activity itself receives item events from the adapter.
                paidGroupListAdapter.listener = show_Grades_Activity;
                return;
            }

            case 13: {
                final ReportWeek_Activity reportWeek_Activity = (ReportWeek_Activity) this.target;
                final List list3 = (List) result;
                // Kind 13 follows the same lazy pattern as kind 8: the first getValue builds a
                // WeekTitleAdapter from the emitted list, and later calls reuse it.
                final Lazy value2 = LazyKt.lazy(new PendingWeekReportProvider(reportWeek_Activity, new PendingItemsProvider(list3)));
                final TripleListBinding binding = reportWeek_Activity.binding;
                if (binding != null) {
                    final RecyclerView thirdList = binding.thirdList;
                    // The third argument true makes this list reversed, so the first item sits at
                    // the bottom and rows fill upward.
                    thirdList.setLayoutManager(new LinearLayoutManager(reportWeek_Activity, LinearLayoutManager.VERTICAL, true));
                    final TripleListBinding binding2 = reportWeek_Activity.binding;
                    if (binding2 != null) {
                        binding2.thirdList.setAdapter((WeekTitleAdapter) value2.getValue());
                        return;
                    }
                    else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }

            case 5: {
                final Basket_Activity basket_Activity = (Basket_Activity) this.target;
                final ResponseCalculate basketResponse = (ResponseCalculate) result;
                // Kind 5 turns the three amounts into strings with String.valueOf before they go
                // into the dialog's arguments.
                final String totalPrice = String.valueOf(basketResponse.getTotalPrice());
                final String discountPrice = String.valueOf(basketResponse.getDiscountPrice());
                final String wallet = String.valueOf(basketResponse.getWallet());
                final BasketCalculateDialog paymentDialog = new BasketCalculateDialog();
                // Arguments set through a Bundle before show stay with the fragment when the
                // system recreates it.
                final Bundle bundle = new Bundle();
                bundle.putString("total_price", totalPrice);
                bundle.putString("discount_price", discountPrice);
                bundle.putString("wallet", wallet);
                paymentDialog.setArguments(bundle);
                // The activity keeps the dialog in a field, and the callback is then set through
                // that same field so the dialog reports back to the activity.
                basket_Activity.paymentDialog = paymentDialog;
                paymentDialog.show(basket_Activity.getSupportFragmentManager(), null);
                final BasketCalculateDialog shownDialog = basket_Activity.paymentDialog;
                shownDialog.callback = basket_Activity;
                return;
            }

            case 6: {
                final Guilds_Activity guilds_Activity = (Guilds_Activity) this.target;
                final List list4 = (List) result;
                // Kind 6 mirrors kind 12 for the guild list: a non-empty list goes to the
                // adapter's differ and is attached, while an empty one only shows a toast.
                if (!list4.isEmpty()) {
                    ((GuildAdapter) guilds_Activity.adapter.getValue()).differ.submitList(list4);
                    final ImageRecyclerBinding binding3 = guilds_Activity.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    final RecyclerView recyclerView4 = binding3.recyclerView;
                    recyclerView4.setLayoutManager(new LinearLayoutManager(guilds_Activity, LinearLayoutManager.VERTICAL, false));
                    recyclerView4.setAdapter((GuildAdapter) guilds_Activity.adapter.getValue());
                    final GuildAdapter guildAdapter = (GuildAdapter) guilds_Activity.adapter.getValue();
                    final GuildClickListener listener2 = new GuildClickListener(guilds_Activity);
                    // Item clicks go to a listener that holds the activity.
                    guildAdapter.onItemClick = listener2;
                }
                else {
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText((Context) guilds_Activity, (CharSequence) "داده ای برای این صنف ثبت نشده است", 0).show();
                }
                return;
            }

            case 11: {
                final Product_Activity product_Activity = (Product_Activity) this.target;
                final EmptyState emptyState = (EmptyState) result;
                final View viewById = (LinearLayout) product_Activity.findViewById(R.id.lnr_empty);
                // Kind 11 toggles the empty-state placeholder. When show is true, the helper
                // returns the placeholder view, or null, in which case nothing is filled in;
                // otherwise its image and text come from the resource ids carried in emptyState.
                if (emptyState.show) {
                    final View showEmptyView = LayoutHost.LayoutHelper.showEmptyView(product_Activity);
                    if (showEmptyView != null) {
                        final TextView textView = (TextView) showEmptyView.findViewById(R.id.txt_state);
                        ((ImageView) showEmptyView.findViewById(R.id.img_empty)).setImageResource(emptyState.image);
                        textView.setText(product_Activity.getString(emptyState.message));
                    }
                }
                else if (viewById != null) {
                    // 8 is View.GONE, so the hidden placeholder also gives up its layout space; if
                    // lnr_empty is not in the layout, nothing happens.
                    viewById.setVisibility(8);
                }
                // Every emission, shown or hidden, is logged at debug level.
                Timber.Forest.d(String.valueOf(emptyState));
                return;
            }

            default: {
                // Every kind without a label of its own arrives here with an Intro_Activity target
                // and a Boolean. True skips onboarding and opens the splash screen, while false
                // builds the three-slide pager with its indicator dots and buttons.
                final Intro_Activity intro_Activity = (Intro_Activity) this.target;
                final Boolean b = (Boolean) result;
                if ((boolean) b) {
                    intro_Activity.startActivity(new Intent((Context) intro_Activity, (Class) Splash_Activity.class));
                    // finish takes the intro screen out of the back stack, so Back from the splash
                    // screen does not return here.
                    intro_Activity.finish();
                }
                else {
                    // Slides are appended to the activity's existing list rather than replacing
                    // it, and the adapter is built from that list with however many entries it
                    // then holds.
                    intro_Activity.slides.add(new Slide(R.drawable.pt, "1", intro_Activity.getString(R.string.slide_1)));
                    intro_Activity.slides.add(new Slide(R.drawable.slide_2, "2", intro_Activity.getString(R.string.slide_2)));
                    intro_Activity.slides.add(new Slide(R.drawable.slide_1, "3", intro_Activity.getString(R.string.slide_3)));
                    final IntroAdapter slidePagerAdapter = intro_Activity.adapter = new IntroAdapter(intro_Activity.slides);
                    final OnboardingBinding binding4 = intro_Activity.binding;
                    if (binding4 != null) {
                        ((ViewPager2) binding4.viewPager).setAdapter(slidePagerAdapter);
                        ImageView[] imageArray;
                        final IntroAdapter adapter = intro_Activity.adapter;
                        if (adapter != null) {
                            // One indicator dot is made per adapter item, so three dots after the
                            // three slides above. The adapter was assigned just before this, so
                            // the null branch is not taken here.
                            imageArray = new ImageView[adapter.getItemCount()];
                        }
                        else {
                            imageArray = null;
                        }
                        // -2 is LayoutParams.WRAP_CONTENT for both width and height, and the
                        // 8-pixel left and right margins space the dots apart; one params object
                        // is shared by every dot.
                        final android.widget.LinearLayout.LayoutParams layoutParams = new android.widget.LinearLayout.LayoutParams(-2, -2);
                        layoutParams.setMargins(8, 0, 8, 0);
                        final ImageView[] array = imageArray;
                        for (int length = array.length, i = 0; i < length; ++i) {
                            imageArray[i] = new ImageView((Context) intro_Activity);
                            // Every dot starts with the inactive drawable; the first one is marked
                            // after the loop.
                            imageArray[i].setImageDrawable(ContextCompat.getDrawable(intro_Activity, R.drawable.shape_indicator_inactive));
                            final ImageView imageView = imageArray[i];
                            ((View) imageView).setLayoutParams((ViewGroup.LayoutParams) layoutParams);
                            final OnboardingBinding binding5 = intro_Activity.binding;
                            if (binding5 != null) {
                                ((LinearLayout) binding5.indicatorLayout).addView((View) imageArray[i]);
                            }
                            else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                        // Called only after all dots are added, so index 0 refers to an existing
                        // dot whenever at least one slide is present.
                        intro_Activity.selectIndicator(0);
                        final OnboardingBinding binding6 = intro_Activity.binding;
                        if (binding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        final ViewPager2 pager = (ViewPager2) binding6.viewPager;
                        // Page changes reach the activity through this callback, which holds it.
                        final SlidePageChangeListener slidePageChangeListener = new SlidePageChangeListener(intro_Activity);
                        pager.registerOnPageChangeCallback(slidePageChangeListener);
                        // The next and skip buttons get click handlers of kinds 9 and 7 from other
                        // dispatch classes, each holding the activity.
                        final OnboardingBinding binding7 = intro_Activity.binding;
                        if (binding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((ImageView) binding7.nextButton).setOnClickListener(new ViewClickHandler(9, intro_Activity));
                        final OnboardingBinding binding8 = intro_Activity.binding;
                        if (binding8 != null) {
                            binding8.skipButton.setOnClickListener(new FieldClickHandler(7, intro_Activity));
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            }

            case 3: {
                // Kind 3 lets the server's message decide the route: "2" opens the splash screen,
                // "1" opens code verification, and any other value is only logged, leaving the
                // screen and its progress bar as they are.
                final CheckUser_Activity checkUser_Activity = (CheckUser_Activity) this.target;
                final ResponseCheckUser responseCheckUser = (ResponseCheckUser) result;
                Timber.Forest.d(responseCheckUser.getMessage());
                final String message = responseCheckUser.getMessage();
                // Calling equals on the constant gives false for a null message instead of
                // throwing.
                if ("2".equals(message)) {
                    checkUser_Activity.startActivity(new Intent((Context) checkUser_Activity, (Class) Splash_Activity.class));
                    checkUser_Activity.finish();
                    // The binding is still read after finish, since finish only asks the system to
                    // close the activity.
                    final LoginBindingBase binding9 = checkUser_Activity.binding;
                    if (binding9 != null) {
                        // 4 is View.INVISIBLE, which hides the bar but keeps its space.
                        binding9.progressBar.setVisibility(4);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                else if ("1".equals(message)) {
                    final Intent intent = new Intent((Context) checkUser_Activity, (Class) Verify_Activity.class);
                    // The verify screen gets the code from the response and the typed phone number
                    // under the extras "code" and "phone".
                    intent.putExtra("code", responseCheckUser.getCode());
                    final LoginBindingBase binding10 = checkUser_Activity.binding;
                    if (binding10 != null) {
                        // trim drops spaces typed around the phone number before it is passed on.
                        intent.putExtra("phone", StringsKt.trim(String.valueOf(binding10.phoneInput.getText())).toString());
                        checkUser_Activity.startActivity(intent);
                        final LoginBindingBase binding11 = checkUser_Activity.binding;
                        if (binding11 != null) {
                            binding11.progressBar.setVisibility(4);
                            checkUser_Activity.finish();
                            return;
                        }
                        else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            }

            case 7: {
                final HowApp_Activity howApp_Activity = (HowApp_Activity) this.target;
                final HowToApp howToApp = (HowToApp) result;
                // Kind 7 fills the how-to screen: description text, then a cached video player,
                // then a horizontal image list. The data source factories are stored on the
                // activity before the player and media source read them back, and prepare comes
                // only after the media source is set.
                final HowAppBinding binding12 = howApp_Activity.binding;
                if (binding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding12.descriptionView.setText(howToApp.getDescription());
                final String video = howToApp.getVideo();
                final DefaultHttpDataSource.Factory httpFactory = new DefaultHttpDataSource.Factory();
                // Lets HTTP loads follow redirects that switch between http and https.
                httpFactory.allowCrossProtocolRedirects = true;
                howApp_Activity.httpDataSourceFactory = httpFactory;
                howApp_Activity.getApplicationContext();
                final CacheDataSource.Factory factory = new CacheDataSource.Factory();
                // The app-wide SimpleCache must already exist when this screen receives data;
                // otherwise the lateinit check throws.
                final SimpleCache simpleCache = App.simpleCache;
                if (simpleCache == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("simpleCache");
                    throw null;
                }
                factory.cache = simpleCache;
                final DefaultHttpDataSource.Factory httpDataSourceFactory = howApp_Activity.httpDataSourceFactory;
                if (httpDataSourceFactory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("httpDataSourceFactory");
                    throw null;
                }
                factory.upstreamDataSourceFactory = httpDataSourceFactory;
                // Flag 2 is CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR: after a cache error, later
                // reads bypass the cache and go to the HTTP upstream.
                factory.flags = 2;
                howApp_Activity.cacheDataSourceFactory = factory;
                final SimpleExoPlayer.Builder builder = new SimpleExoPlayer.Builder(howApp_Activity);
                final CacheDataSource.Factory cacheDataSourceFactory = howApp_Activity.cacheDataSourceFactory;
                if (cacheDataSourceFactory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cacheDataSourceFactory");
                    throw null;
                }
                final DefaultExtractorsFactory builderExtractors = new DefaultExtractorsFactory();
                final DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(cacheDataSourceFactory, builderExtractors);
                // Builder fields are written directly, so each write is guarded by checkState on
                // buildCalled, and buildCalled is set before construction so this builder cannot
                // build a second player.
                Assertions.checkState(!builder.buildCalled);
                builder.mediaSourceFactory = mediaSourceFactory;
                Assertions.checkState(!builder.buildCalled);
                builder.buildCalled = true;
                howApp_Activity.simpleExoPlayer = new SimpleExoPlayer(builder);
                final Uri parse = Uri.parse(video);
                Collections.emptyList();
                Collections.emptyMap();
                final List emptyList = Collections.emptyList();
                final List subtitles = Collections.emptyList();
                // Playback properties exist only when a Uri was parsed from the video address;
                // their optional settings are null and their stream-key and subtitle lists are
                // empty.
                final MediaItem.PlaybackProperties localConfiguration = parse != null
                        ? new MediaItem.PlaybackProperties(parse, null, null, null, emptyList, null, subtitles, null)
                        : null;
                // The media id is empty. Clipping runs from 0 to Long.MIN_VALUE, which is
                // C.TIME_END_OF_SOURCE, so the whole file plays, and the live values are
                // C.TIME_UNSET and C.RATE_UNSET (-Float.MAX_VALUE), so no live overrides apply.
                final MediaItem mediaItem = new MediaItem("", new MediaItem.ClippingProperties(0L, Long.MIN_VALUE, false, false, false), localConfiguration,
                        new MediaItem.LiveConfiguration(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38f, -3.4028235E38f),
                        MediaMetadata.EMPTY);
                final CacheDataSource.Factory cacheDataSourceFactory2 = howApp_Activity.cacheDataSourceFactory;
                if (cacheDataSourceFactory2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cacheDataSourceFactory");
                    throw null;
                }
                final DefaultExtractorsFactory sourceExtractors = new DefaultExtractorsFactory();
                // A kind 1 instance of this class acts as the extractor factory, giving each load
                // a fresh ProgressiveMediaExtractor around this DefaultExtractorsFactory.
                final CallbackDispatcher extractorFactory = new CallbackDispatcher(1, sourceExtractors);
                final DefaultLoadErrorHandlingPolicy loadErrorPolicy = new DefaultLoadErrorHandlingPolicy();
                final MediaItem.PlaybackProperties itemConfiguration = mediaItem.playbackProperties;
                final Object tag = itemConfiguration.tag;
                // This progressive source plays without DRM.
                final DrmSessionManager drmSessionManager = DrmSessionManager.DRM_UNSUPPORTED;
                // The last argument, 1048576 bytes (1024 × 1024, one MiB), is how much the source
                // loads between checks on whether to continue loading.
                final ProgressiveMediaSource progressiveMediaSource = new ProgressiveMediaSource(mediaItem, cacheDataSourceFactory2, extractorFactory, drmSessionManager, loadErrorPolicy, 1048576);
                final HowAppBinding binding2 = howApp_Activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final PlayerView playerView = binding2.playerView;
                final SimpleExoPlayer player = howApp_Activity.simpleExoPlayer;
                if (player == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("simpleExoPlayer");
                    throw null;
                }
                // The view is attached before the playback settings and prepare below.
                playerView.setPlayer(player);
                final SimpleExoPlayer player2 = howApp_Activity.simpleExoPlayer;
                if (player2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("simpleExoPlayer");
                    throw null;
                }
                // Playback starts by itself once the player is ready.
                player2.setPlayWhenReady(true);
                final SimpleExoPlayer player3 = howApp_Activity.simpleExoPlayer;
                if (player3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("simpleExoPlayer");
                    throw null;
                }
                // Playback starts from window 0 at position 0.
                player3.seekTo(0, 0L);
                final SimpleExoPlayer player4 = howApp_Activity.simpleExoPlayer;
                if (player4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("simpleExoPlayer");
                    throw null;
                }
                player4.setRepeatMode(0);
                final SimpleExoPlayer player5 = howApp_Activity.simpleExoPlayer;
                if (player5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("simpleExoPlayer");
                    throw null;
                }
                // The wrapper's thread check runs before the code reaches into its inner
                // ExoPlayerImpl.
                player5.verifyApplicationThread();
                // Replaces the player's playlist with the single progressive source
                final ExoPlayerImpl exoPlayerImpl = player5.player;
                final List sources = Collections.singletonList(progressiveMediaSource);
                exoPlayerImpl.setMediaSources(sources);
                final SimpleExoPlayer player7 = howApp_Activity.simpleExoPlayer;
                if (player7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("simpleExoPlayer");
                    throw null;
                }
                final PlayerStateListener playerStateListener = new PlayerStateListener(howApp_Activity);
                // The listener is registered on the inner player before prepare, so it sees
                // playback events from loading onward.
                player7.player.addListener(playerStateListener);
                final SimpleExoPlayer player8 = howApp_Activity.simpleExoPlayer;
                if (player8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("simpleExoPlayer");
                    throw null;
                }
                // 2 is Player.REPEAT_MODE_ALL and replaces the 0 (REPEAT_MODE_OFF) set above, so
                // the video loops.
                player8.setRepeatMode(2);
                final SimpleExoPlayer player9 = howApp_Activity.simpleExoPlayer;
                if (player9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("simpleExoPlayer");
                    throw null;
                }
                // prepare starts loading the progressive source; since playWhenReady is already
                // true, playback begins once enough is buffered.
                player9.prepare();
                final RepositoryProvider repositoryProvider = new RepositoryProvider(howToApp);
                // The image adapter is built lazily from the same HowToApp response and cached by
                // the Lazy.
                final Lazy value3 = LazyKt.lazy(new ActivityKoinProvider(howApp_Activity, repositoryProvider));
                final HowAppBinding binding3 = howApp_Activity.binding;
                if (binding3 != null) {
                    final RecyclerView imageList = binding3.imageList;
                    // A horizontal list that is not reversed.
                    imageList.setLayoutManager(new LinearLayoutManager(howApp_Activity, LinearLayoutManager.HORIZONTAL, false));
                    final HowAppBinding binding4 = howApp_Activity.binding;
                    if (binding4 != null) {
                        final RecyclerView imageList2 = binding4.imageList;
                        imageList2.setAdapter((ImageAdapter) value3.getValue());
                        final ImageAdapter imageAdapter = (ImageAdapter) value3.getValue();
                        // Image clicks are reported to the activity.
                        imageAdapter.listener = howApp_Activity;
                        return;
                    }
                    else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
    }

    /**
     * Invoked as an RxJava Action, and each branch sets its view model's isLoading LiveData to
     * false. postValue hands the value to the main thread, so it can run on any thread; if several
     * values are posted before the main thread runs, only the last one is delivered.
     */
    @Override
    public final void run() {
        switch (this.kind) {
            case 9: {
                final PaidGroupViewModel listViewModel = (PaidGroupViewModel) this.target;
                listViewModel.isLoading.postValue(false);
                return;
            }

            case 2: {
                final DashboardViewModel dashboardViewModel = (DashboardViewModel) this.target;
                dashboardViewModel.isLoading.postValue(false);
                return;
            }

            case 4: {
                final RegisterViewModel registerViewModel = (RegisterViewModel) this.target;
                registerViewModel.isLoading.postValue(false);
                return;
            }

            // Every kind other than 9, 2 and 4 expects a TransactionDetailViewModel target.
            default: {
                final TransactionDetailViewModel transactionDetailViewModel = (TransactionDetailViewModel) this.target;
                transactionDetailViewModel.isLoading.postValue(false);
                return;
            }
        }
    }

    /**
     * Stores the pair without checking it; a mismatched target type only shows up when a callback
     * casts it.
     */
    public CallbackDispatcher(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 1: the progressive source's extractor factory; target must be the extractors factory.
     */
    @Override
    public final ProgressiveMediaExtractor createProgressiveMediaExtractor() {
        // A new extractor on each call, with every extractor sharing the one extractors factory
        // held in target.
        return new ProgressiveMediaExtractor((DefaultExtractorsFactory) this.target);
    }

    /**
     * kind is ignored here: target must be an Exception for any instance whose accept is called,
     * and the argument must be a DrmSessionEventListener.EventDispatcher.
     */
    @Override
    public final void accept(final Object o) {
        // Every call reports this same exception object, and the dispatcher passes it on to its
        // registered DRM listeners.
        final Exception ex = (Exception) this.target;
        ((DrmSessionEventListener.EventDispatcher) o).drmSessionManagerError(ex);
    }
}
