package com.eltevio.dgc.entity.api;

/** Reply of queryCard: the card that saveCard sent for one uid. */
public class CardApi {
    public String name;
    public String qq;
    public String weixin;
    public String phone;
    public String email;
    public String home_addr;
    public String desc;
}
