/*
 * Acts as the app-wide Application object: at startup it initializes Fresco, stores itself in a
 * static field and in Global.mcontext, and installs MultiDex. It lazily creates one Volley
 * RequestQueue and one ImageLoader that shares that queue with an LruBitmapCache. Each enqueue
 * method first evicts the request's cached entry and sets a tag, and the methods differ only in
 * tag and retry policy. getInstance returns null until onCreate has run.
 */
package sylarix.amerigosoftwares.utils;

import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;
import android.text.TextUtils;

import com.android.volley.Cache;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;
import com.facebook.drawee.backends.pipeline.Fresco;

public class AppController extends Application {
    public static final String TAG = AppController.class.getSimpleName();

    private RequestQueue mRequestQueue;
    private ImageLoader mImageLoader;
    private static AppController mInstance;

    public void onCreate() {
        super.onCreate();

        Fresco.initialize(this);
        // Must be set before any enqueue call, because those methods reach the queue through
        // getInstance() rather than this.
        mInstance = this;
        // JSONUtils keeps its offline cache in this context's private files.
        Global.mcontext = this;
        MultiDex.install(this);

    }

    // override - called early when class is created, even before onCreate():


    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    public static synchronized AppController getInstance() {
        return mInstance;
    }

    public RequestQueue getRequestQueue() {

        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(getApplicationContext());
        }

        return mRequestQueue;
    }

    public ImageLoader getImageLoader() {
        // Called only for its side effect, so mRequestQueue is non-null when the ImageLoader below
        // reads the field directly.
        getRequestQueue();
        if (mImageLoader == null) {
            mImageLoader = new ImageLoader(this.mRequestQueue,
                    new LruBitmapCache());
        }
        return this.mImageLoader;
    }

    public <T> void addToRequestQueue(Request<T> req, String tag) {
        // set the default tag if tag is empty
        Cache cache = getInstance().getRequestQueue().getCache();
        // Removing the stored entry keeps Volley from answering this request with a response
        // cached by an earlier identical request.
        cache.remove(req.getCacheKey());
        req.setTag(TextUtils.isEmpty(tag) ? TAG : tag);
        getRequestQueue().add(req);
    }

    public <T> void addToRequestQueue(Request<T> req) {
        Cache cache = getInstance().getRequestQueue().getCache();
        cache.remove(req.getCacheKey());
        req.setTag(TAG);
        // Five retries at the default timeout and backoff multiplier, in place of Volley's default
        // retry count.
        req.setRetryPolicy(new DefaultRetryPolicy(DefaultRetryPolicy.DEFAULT_TIMEOUT_MS, 5,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        getRequestQueue().add(req);
    }

    public <T> void addToRequestQueueSpecial(Request<T> req) {
        Cache cache = getInstance().getRequestQueue().getCache();
        cache.remove(req.getCacheKey());
        req.setTag(TAG);
        // Zero initial timeout; each retry adds the current timeout times the multiplier, which is
        // 0, so every attempt keeps a 0 ms timeout.
        req.setRetryPolicy(new DefaultRetryPolicy(0,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        getRequestQueue().add(req);
    }

    public void cancelPendingRequests(Object tag) {
        // Skips cancelling before any request has been queued, so no queue is created just to
        // cancel.
        if (mRequestQueue != null) {
            mRequestQueue.cancelAll(tag);
        }
    }
}
