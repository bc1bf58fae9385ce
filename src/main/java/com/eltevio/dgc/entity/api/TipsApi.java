package com.eltevio.dgc.entity.api;

/** Reply of the app's server; AppApiService reads none of its members. */
public class TipsApi {
}
