package com.eltevio.dgc.entity.api;

/** Reply of getVipConfig: the VIP settings that setVipConfig sent for one app_kind. */
public class VipConfigApi {
    public int vip_times;
    public String money;
}
