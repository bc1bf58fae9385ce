package com.eltevio.dgc.entity.channel;

/** Reply of the app's server; AppApiService reads none of its members. */
public class ChannelPermissionApi {
}
