package com.eltevio.dgc.entity;

/** Reply of the app's server; AppApiService reads none of its members. */
public class ChannelResponse {
}
