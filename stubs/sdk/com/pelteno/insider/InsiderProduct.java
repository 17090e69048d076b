// Stand-in for the Insider SDK's product (com.pelteno.insider; not on a registry): the facts the app gives it.
package com.pelteno.insider;

import java.util.LinkedHashMap;
import java.util.Map;

public class InsiderProduct {
    public final String productId;
    public final String name;
    public final String[] taxonomy;
    public final String imageUrl;
    public final double price;
    public final String currency;
    public final Map<String, Object> attributes = new LinkedHashMap<>();

    InsiderProduct(String productId, String name, String[] taxonomy, String imageUrl, double price, String currency) {
        this.productId = productId;
        this.name = name;
        this.taxonomy = taxonomy;
        this.imageUrl = imageUrl;
        this.price = price;
        this.currency = currency;
    }

    private InsiderProduct put(String key, Object value) {
        attributes.put(key, value);
        return this;
    }

    public InsiderProduct setCustomAttributeWithString(String key, String value) { return put(key, value); }
    public InsiderProduct setCustomAttributeWithInt(String key, int value) { return put(key, value); }
    public InsiderProduct setCustomAttributeWithDouble(String key, double value) { return put(key, value); }
    public InsiderProduct setCustomAttributeWithArray(String key, String[] value) { return put(key, value); }
    public InsiderProduct setColor(String color) { return put("color", color); }
    public InsiderProduct setInStock(boolean inStock) { return put("in_stock", inStock); }
    public InsiderProduct setStock(int stock) { return put("stock", stock); }
    public InsiderProduct setSalePrice(double salePrice) { return put("sale_price", salePrice); }
    public InsiderProduct setVoucherDiscount(double discount) { return put("voucher_discount", discount); }
    public InsiderProduct setShippingCost(double cost) { return put("shipping_cost", cost); }
}
