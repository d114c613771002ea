package ads.core;

import android.content.Context;

import ads.client.ClientConfig;

import java.util.HashMap;

public final class LoaderFactory {
    /**
     * Maps AdFormatType to PoolEntry; this class never removes entries.
     */
    public final HashMap loaders = new HashMap();

    public final PoolEntry getOrCreateLoader(AdFormatType adType, Context context, PreloadSource adRequest, PoolListener poolListener) {
        PoolEntry entry = (PoolEntry) this.loaders.get(adType);
        // A cached entry is returned as is, so the context, request source and listener passed on
        // later calls for the same format are ignored.
        if (entry != null) {
            return entry;
        }
        PoolConfig poolConfig = null;
        // Rewarded, Interstitial and AppOpen each read their own six flags. Three ints give size,
        // timeout and threshold, and three strings give strategy, mode and scope.
        if (adType == AdFormatType.Rewarded) {
            poolConfig = new PoolConfig(context, adType, ((Integer) ClientConfig.instance.flags.get(Flags.REWARDED_POOL_SIZE)).intValue(), ((Integer) ClientConfig.instance.flags.get(Flags.REWARDED_POOL_TIMEOUT)).intValue(), ((Integer) ClientConfig.instance.flags.get(Flags.REWARDED_POOL_THRESHOLD)).intValue(), (String) ClientConfig.instance.flags.get(Flags.REWARDED_POOL_STRATEGY), (String) ClientConfig.instance.flags.get(Flags.REWARDED_POOL_MODE), (String) ClientConfig.instance.flags.get(Flags.REWARDED_POOL_SCOPE));
        } else if (adType == AdFormatType.Interstitial) {
            poolConfig = new PoolConfig(context, adType, ((Integer) ClientConfig.instance.flags.get(Flags.INTERSTITIAL_POOL_SIZE)).intValue(), ((Integer) ClientConfig.instance.flags.get(Flags.INTERSTITIAL_POOL_TIMEOUT)).intValue(), ((Integer) ClientConfig.instance.flags.get(Flags.INTERSTITIAL_POOL_THRESHOLD)).intValue(), (String) ClientConfig.instance.flags.get(Flags.INTERSTITIAL_POOL_STRATEGY), (String) ClientConfig.instance.flags.get(Flags.INTERSTITIAL_POOL_MODE), (String) ClientConfig.instance.flags.get(Flags.INTERSTITIAL_POOL_SCOPE));
        } else if (adType == AdFormatType.AppOpen) {
            poolConfig = new PoolConfig(context, adType, ((Integer) ClientConfig.instance.flags.get(Flags.APP_OPEN_POOL_SIZE)).intValue(), ((Integer) ClientConfig.instance.flags.get(Flags.APP_OPEN_POOL_TIMEOUT)).intValue(), ((Integer) ClientConfig.instance.flags.get(Flags.APP_OPEN_POOL_THRESHOLD)).intValue(), (String) ClientConfig.instance.flags.get(Flags.APP_OPEN_POOL_STRATEGY), (String) ClientConfig.instance.flags.get(Flags.APP_OPEN_POOL_MODE), (String) ClientConfig.instance.flags.get(Flags.APP_OPEN_POOL_SCOPE));
        }
        // Any other format leaves poolConfig null, and that null is handed to AdPool unchanged.
        AdPool adPool = new AdPool(poolConfig);
        RequestQueue requestQueue = new RequestQueue(adPool, adRequest, poolListener);
        PoolEntry newEntry = new PoolEntry(adPool, requestQueue);
        // The entry is stored before returning, so the next call for this format hits the cache.
        this.loaders.put(adType, newEntry);
        return newEntry;
    }
}
