/*
 * Stand-in for OkGo's com.lzy.okgo.cache.CacheMode (OkGo is not served by any registry): how a request
 * uses the answers kept from earlier requests with the same cache key.
 */
package com.lzy.okgo.cache;

public enum CacheMode {
    /** Always asks the network and keeps nothing. */
    NO_CACHE,
    /** Answers from the cache while a fresh entry is there; asks the network otherwise. */
    IF_NONE_CACHE_REQUEST,
    /** Answers from the cache first where an entry is there, then from the network. */
    FIRST_CACHE_THEN_REQUEST
}
