package adapter.gdt.bridge;

import android.util.SparseArray;

import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

/**
 * Routes each per-view SDK event to the NativeExpressAdFunction registered for that view in the
 * loader's map. Events for views that have no entry are dropped without notice.
 */
public final class NativeExpressAdListener implements NativeExpressAD.NativeExpressADListener {
    public final GdtNativeAdapter loader;

    public NativeExpressAdListener(GdtNativeAdapter loader) {
        this.loader = loader;
    }

    @Override
    public void onADLoaded(List adList) {
        final GdtNativeAdapter localLoader = loader;
        Function function = localLoader.callback;
        // Without a loader callback or an ad list, nothing is created. Later events for those
        // views then find no entry and are ignored.
        if (function != null && adList != null) {
            final SparseArray sparseArray = new SparseArray();
            final List builders = new ArrayList(adList.size());
            // The map is created on the first load and reused by later loads.
            if (localLoader.expressViewMap == null) {
                localLoader.expressViewMap = new ConcurrentHashMap<>();
            }
            // One function per view, in list order. The map entry lets later render, click,
            // exposure and close events find it. An empty list still delivers an empty batch.
            for (NativeExpressADView expressADView : (List<NativeExpressADView>)adList) {
                final NativeExpressAdFunction nativeExpressAdFunction = new NativeExpressAdFunction();
                nativeExpressAdFunction.destroyed = false;
                nativeExpressAdFunction.loader = localLoader;
                nativeExpressAdFunction.expressView = expressADView;
                builders.add(nativeExpressAdFunction);
                localLoader.expressViewMap.put(expressADView, nativeExpressAdFunction);
            }
            // The whole batch is delivered in a single callback under 50015.
            sparseArray.put(50015, builders);
            sparseArray.put(-99999987, 60000);
            sparseArray.put(-99999985, null);
            function.apply(sparseArray);
        }
    }

    @Override
    public void onRenderFail(final NativeExpressADView view) {
        final GdtNativeAdapter localLoader = loader;
        if (localLoader.expressViewMap != null) {
            final NativeExpressAdFunction nativeExpressAdFunction = (NativeExpressAdFunction)localLoader.expressViewMap.get(view);
            if (nativeExpressAdFunction != null) {
                if (nativeExpressAdFunction.callback != null) {
                    final SparseArray sparseArray = new SparseArray();
                    AdapterArgs.putEvent(60016, sparseArray, -99999987, -99999985, Void.class);
                    nativeExpressAdFunction.callback.apply(sparseArray);
                }
            }
        }
    }

    @Override
    public void onRenderSuccess(final NativeExpressADView view) {
        final GdtNativeAdapter localLoader = loader;
        if (localLoader.expressViewMap != null) {
            final NativeExpressAdFunction nativeExpressAdFunction = (NativeExpressAdFunction)localLoader.expressViewMap.get(view);
            if (nativeExpressAdFunction != null) {
                if (nativeExpressAdFunction.callback != null) {
                    final SparseArray sparseArray = new SparseArray();
                    AdapterArgs.putEvent(60017, sparseArray, -99999987, -99999985, Void.class);
                    AdapterArgs.putPair(-1, sparseArray, 50014, -2, 50016);
                    nativeExpressAdFunction.callback.apply(sparseArray);
                }
            }
        }
    }

    @Override
    public void onADClicked(final NativeExpressADView view) {
        final GdtNativeAdapter localLoader = loader;
        if (localLoader.expressViewMap != null) {
            final NativeExpressAdFunction nativeExpressAdFunction = (NativeExpressAdFunction)localLoader.expressViewMap.get(view);
            if (nativeExpressAdFunction != null) {
                if (nativeExpressAdFunction.callback != null) {
                    final SparseArray sparseArray = new SparseArray();
                    AdapterArgs.putEvent(60004, sparseArray, -99999987, -99999985, Void.class);
                    nativeExpressAdFunction.callback.apply(sparseArray);
                }
            }
        }
    }

    @Override
    public void onADExposure(final NativeExpressADView view) {
        final GdtNativeAdapter localLoader = loader;
        if (localLoader.expressViewMap != null) {
            final NativeExpressAdFunction nativeExpressAdFunction = (NativeExpressAdFunction)localLoader.expressViewMap.get(view);
            if (nativeExpressAdFunction != null) {
                if (nativeExpressAdFunction.callback != null) {
                    final SparseArray sparseArray = new SparseArray();
                    AdapterArgs.putEvent(60009, sparseArray, -99999987, -99999985, Void.class);
                    nativeExpressAdFunction.callback.apply(sparseArray);
                }
            }
        }
    }

    @Override
    public void onADClosed(final NativeExpressADView view) {
        final GdtNativeAdapter localLoader = loader;
        if (localLoader.expressViewMap != null) {
            final NativeExpressAdFunction nativeExpressAdFunction = (NativeExpressAdFunction)localLoader.expressViewMap.get(view);
            if (nativeExpressAdFunction != null) {
                if (nativeExpressAdFunction.callback != null) {
                    final SparseArray sparseArray = new SparseArray();
                    AdapterArgs.putEvent(60006, sparseArray, -99999987, -99999985, Void.class);
                    nativeExpressAdFunction.callback.apply(sparseArray);
                }
            }
            // The entry is removed after notifying, so the close event still reaches the function.
            // Removal comes before destroy, so no later event targets a destroyed view.
            localLoader.expressViewMap.remove(view);
        }
        // The view is destroyed even when it had no map entry.
        if (view != null) {
            view.destroy();
        }
    }

    @Override
    public void onADLeftApplication(final NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onNoAD(final AdError adError) {
        // A no-ad error concerns the whole load, not one view, so it goes to the loader.
        GdtNativeAdapter.notifyError(loader, adError);
    }
}
