/*
 * Checks that removing the last basket item through BasketViewModel leaves an empty list, the
 * empty-state message and loading switched off. Setup replaces the Rx io and main schedulers and
 * the architecture task executor with ones that run work at once on the calling thread. As a
 * result, each repository result and LiveData update is already in place when the next line runs.
 * Teardown puts them back.
 */
package app.basket.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;

import app.basket.repository.BasketRepository;
import app.model.ResponseBasket;
import app.model.ResponseCalculate;
import app.model.ResponseMessage;

import io.reactivex.Single;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import ir.galdetix.app.hamyar_tamin.R;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class BasketViewModelTest {

    @Before
    public void runEverythingAtOnce() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setInitMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        // With isMainThread true and posts run inline, both setValue and postValue update a
        // LiveData before the call returns.
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override
            public void executeOnDiskIO(Runnable runnable) {
                runnable.run();
            }

            @Override
            public void postToMainThread(Runnable runnable) {
                runnable.run();
            }

            @Override
            public boolean isMainThread() {
                return true;
            }
        });
    }

    @After
    public void reset() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        // A null delegate gives later tests the default executor again.
        ArchTaskExecutor.getInstance().setDelegate(null);
    }

    @Test
    public void removingTheLastItemEmptiesTheListAndShowsTheEmptyState() {
        // Each getBasket call pops the next list: the first load sees one item and the reload
        // after removal sees none. A third call would find the deque empty and throw.
        Deque<List<ResponseBasket>> baskets = new ArrayDeque<>(Arrays.asList(
                Collections.singletonList(new ResponseBasket(0, "PE", 0, "101", 0, 0, null)),
                Collections.emptyList()));
        BasketViewModel viewModel = new BasketViewModel(new BasketRepository() {
            @Override
            public Single<List<ResponseBasket>> getBasket() {
                return Single.just(baskets.pop());
            }

            @Override
            public Single<ResponseCalculate> calculate(int month, int plan, String code) {
                // This path is expected never to calculate a price, so any call fails the test.
                throw new AssertionError();
            }

            @Override
            public Single<ResponseMessage> removeBasket(String subId) {
                return Single.just(new ResponseMessage("remove", null, null));
            }
        });
        // The item is there before any action, so the view model loads the basket while it is
        // being built.
        assertEquals(1, viewModel.basketItems.getValue().size());

        // "101" is the string given as the item's fourth constructor argument.
        viewModel.removeItem("101");

        assertTrue(viewModel.basketItems.getValue().isEmpty());
        assertTrue(viewModel.priceState.getValue().show);
        assertEquals(R.string.empty, viewModel.priceState.getValue().message);
        assertEquals(Boolean.FALSE, viewModel.isLoading.getValue());
    }
}
