package app.json;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.util.Logger;

/** This class implements a simple string to array value cache */
class ValueCache<T> {
    /**
     * The three structures hold the same key set, and keys is ordered from oldest write to newest.
     */
    private Map<String,T[]> cache;
    private ArrayList<String> keys;
    private Map<String,Long> timestamps;

    public ValueCache() {
        this.cache = new HashMap();
        this.keys = new ArrayList();
        this.timestamps = new HashMap();
    }

    private boolean isExpired(long timestamp) {
        long timeout;
        // A short timeout in debug mode, otherwise 5 minutes
        if (Logger.isDebugEnabled()) {
            timeout = 10000L;
        } else {
            timeout = 300000L;
        }
        // The comparison is strict, so an entry exactly at the timeout is still valid.
        if ((System.currentTimeMillis()-timestamp)>timeout) return true;
        return false;
    }

    private void evictExpired() {
        // Expired items are evicted whenever a new key is added to the cache
        for (String key : this.timestamps.keySet().toArray(new String[this.timestamps.keySet().size()])) {
            long timestamp = this.timestamps.get(key);
            if (isExpired(timestamp)) {
                this.cache.remove(key);
                this.keys.remove(key);
                this.timestamps.remove(key);
            }
        }
    }

    /** This operation returns a cached value for the given key. If there is no value for a given key, this method
     * returns null. If the cache expires, this method returns null as well */
    public T[] get(String key) {
        T[] value = this.cache.get(key);
        if (value == null) return null;
        // An expired entry is reported as missing but stays stored until a put of a new key evicts
        // it.
        if (isExpired(this.timestamps.get(key))) {
            return null;
        }
        return value;
    }

    /** This operation associates the given array as the value for the given key. The cache is limited to 10 keys;
     * when a new key is added to a full cache, the oldest key is evicted */
    public void put(String key,T[] value) {
        // A linear search, cheap because there are never more than 10 keys.
        int i = this.keys.indexOf(key);
        if (i == -1) {
            // A new value is being added, evict expired items
            evictExpired();
            this.keys.add(key);
            // For example, the 11th distinct key drops keys[0], the least recently written key;
            // get never reorders keys.
            if (this.keys.size()>10) {
                // cache capacity is 10, evict the oldest item
                String first = this.keys.remove(0);
                this.timestamps.remove(first);
                this.cache.remove(first);
            }
        } else {
            // the key is already cached, move it to the end
            this.keys.remove(i);
            this.keys.add(key);
        }
        // Rewriting a key restarts its expiry. There is no synchronization, so concurrent use
        // needs outside locking.
        this.timestamps.put(key,System.currentTimeMillis());
        this.cache.put(key,value);
    }

}
