/*
 * Contract for turning an object into string pairs with an id and type, and back.
 */
package com.mivano.android.cache;

import java.util.HashMap;

public interface Cachable {
    String cacheId();

    String cacheType();

    HashMap<String, String> toCache();

    Cachable fromCache(String cacheId, String cacheType, HashMap<String, String> map);
}
