// Stand-in for ir.myket.billingclient.util.Purchase (Myket billing); parsed from the store's purchase JSON.
package ir.myket.billingclient.util;

import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
    private final JSONObject json;

    /**
     * The library's constructor also takes the item type and signature.
     */
    public Purchase(String jsonPurchaseInfo) throws JSONException {
        this.json = new JSONObject(jsonPurchaseInfo);
    }

    public String getOrderId() {
        return json.optString("orderId");
    }

    public String getPackageName() {
        return json.optString("packageName");
    }

    public String getToken() {
        return json.optString("purchaseToken");
    }
}
