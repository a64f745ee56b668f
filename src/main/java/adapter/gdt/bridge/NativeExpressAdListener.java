/*
 * Receives the ad SDK's native express callbacks for one GdtNativeAdapter and turns them into
 * SparseArray events. onADLoaded wraps each loaded view in a NativeExpressAdFunction, records the
 * view-to-function pair in the loader's expressViewMap, and hands the whole list to the loader's
 * callback. The per-view callbacks later look the view up in that map and forward to the
 * function's own callback. onADClosed also drops the view from the map and destroys it, and onNoAD
 * hands the error to GdtNativeAdapter.notifyError.
 */
package adapter.gdt.bridge;

import android.util.SparseArray;

import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class NativeExpressAdListener implements NativeExpressAD.NativeExpressADListener {
    /**
     * Shared with the functions built here: its callback receives the load event, and its
     * expressViewMap is created, filled and pruned by this listener.
     */
    public final GdtNativeAdapter loader;

    public NativeExpressAdListener(GdtNativeAdapter loader) {
        this.loader = loader;
    }

    @Override
    public void onADLoaded(List adList) {
        // With no loader callback or a null list, nothing is wrapped or registered, so every later
        // per-view callback finds no entry and is dropped.
        if (loader.callback != null && adList != null) {
            final SparseArray event = new SparseArray();
            final List functions = new ArrayList(adList.size());
            // The map is created lazily on the first successful load and then reused, so views
            // from several loads can coexist in it.
            if (loader.expressViewMap == null) {
                loader.expressViewMap = new ConcurrentHashMap<>();
            }
            // For example, a list of three views yields three functions, three map entries and one
            // event whose 50015 entry holds all three functions.
            for (NativeExpressADView expressADView : (List<NativeExpressADView>)adList) {
                final NativeExpressAdFunction nativeExpressAdFunction = new NativeExpressAdFunction();
                nativeExpressAdFunction.destroyed = false;
                nativeExpressAdFunction.loader = loader;
                nativeExpressAdFunction.expressView = expressADView;
                functions.add(nativeExpressAdFunction);
                loader.expressViewMap.put(expressADView, nativeExpressAdFunction);
            }
            event.put(50015, functions);
            event.put(-99999987, 60000);
            event.put(-99999985, null);
            loader.callback.apply(event);
        }
    }

    @Override
    public void onRenderFail(final NativeExpressADView view) {
        // A view that was never registered or has already been closed, or a function whose
        // callback was never set through key 40009, gets no event.
        if (loader.expressViewMap != null) {
            final NativeExpressAdFunction nativeExpressAdFunction = loader.expressViewMap.get(view);
            if (nativeExpressAdFunction != null) {
                if (nativeExpressAdFunction.callback != null) {
                    final SparseArray event = new SparseArray();
                    AdapterArgs.putEvent(60016, event, -99999987, -99999985, Void.class);
                    nativeExpressAdFunction.callback.apply(event);
                }
            }
        }
    }

    @Override
    public void onRenderSuccess(final NativeExpressADView view) {
        if (loader.expressViewMap != null) {
            final NativeExpressAdFunction nativeExpressAdFunction = loader.expressViewMap.get(view);
            if (nativeExpressAdFunction != null) {
                if (nativeExpressAdFunction.callback != null) {
                    final SparseArray event = new SparseArray();
                    AdapterArgs.putEvent(60017, event, -99999987, -99999985, Void.class);
                    // Render success is the only event here that adds an extra pair of entries
                    // through AdapterArgs.putPair before it is forwarded.
                    AdapterArgs.putPair(-1, event, 50014, -2, 50016);
                    nativeExpressAdFunction.callback.apply(event);
                }
            }
        }
    }

    @Override
    public void onADClicked(final NativeExpressADView view) {
        if (loader.expressViewMap != null) {
            final NativeExpressAdFunction nativeExpressAdFunction = loader.expressViewMap.get(view);
            if (nativeExpressAdFunction != null) {
                if (nativeExpressAdFunction.callback != null) {
                    final SparseArray event = new SparseArray();
                    AdapterArgs.putEvent(60004, event, -99999987, -99999985, Void.class);
                    nativeExpressAdFunction.callback.apply(event);
                }
            }
        }
    }

    @Override
    public void onADExposure(final NativeExpressADView view) {
        if (loader.expressViewMap != null) {
            final NativeExpressAdFunction nativeExpressAdFunction = loader.expressViewMap.get(view);
            if (nativeExpressAdFunction != null) {
                if (nativeExpressAdFunction.callback != null) {
                    final SparseArray event = new SparseArray();
                    AdapterArgs.putEvent(60009, event, -99999987, -99999985, Void.class);
                    nativeExpressAdFunction.callback.apply(event);
                }
            }
        }
    }

    @Override
    public void onADClosed(final NativeExpressADView view) {
        if (loader.expressViewMap != null) {
            final NativeExpressAdFunction nativeExpressAdFunction = loader.expressViewMap.get(view);
            if (nativeExpressAdFunction != null) {
                if (nativeExpressAdFunction.callback != null) {
                    final SparseArray event = new SparseArray();
                    AdapterArgs.putEvent(60006, event, -99999987, -99999985, Void.class);
                    nativeExpressAdFunction.callback.apply(event);
                }
            }
            // The entry is removed only after the close event is sent, so the callback runs while
            // the lookup still succeeds. It is removed even when no function or callback was
            // found.
            loader.expressViewMap.remove(view);
        }
        // The view is destroyed even if it was never in the map.
        if (view != null) {
            view.destroy();
        }
    }

    @Override
    public void onADLeftApplication(final NativeExpressADView view) {
    }

    @Override
    public void onNoAD(final AdError adError) {
        // Load errors go to the loader, not to any per-view function, because no views exist yet.
        GdtNativeAdapter.notifyError(loader, adError);
    }
}
