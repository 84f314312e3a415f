package com.app.huataolife.pojo.ht;

import java.io.Serializable;

/** The gold-bean trade price range, as decimal text. */
public class GoldBeanCommonInfo implements Serializable {
  private String minTradePrice;
  private String maxTradePrice;

  public String getMinTradePrice() {
    return minTradePrice;
  }

  public String getMaxTradePrice() {
    return maxTradePrice;
  }
}
