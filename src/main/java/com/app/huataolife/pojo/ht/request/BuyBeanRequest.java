/*
 * A gold-bean purchase: bean count, unit price and trade password, all kept as strings and filled
 * through setters.
 */
package com.app.huataolife.pojo.ht.request;

public class BuyBeanRequest {
  private String goldenBean;
  private String tradePrice;
  private String tradePassword;

  public void setGoldenBean(String goldenBean) {
    this.goldenBean = goldenBean;
  }

  public void setTradePrice(String tradePrice) {
    this.tradePrice = tradePrice;
  }

  public void setTradePassword(String tradePassword) {
    this.tradePassword = tradePassword;
  }
}
