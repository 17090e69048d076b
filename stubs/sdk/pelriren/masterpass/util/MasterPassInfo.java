/* Stand-in for the MasterPass payment SDK (pelriren.masterpass; not on a registry): a payment service is not rebuilt.
 * Plain: it lets the app's payment flow run through the calls it makes. Called members only. */
package pelriren.masterpass.util;

/** The SDK's process-wide settings, as the app sets them. */
public final class MasterPassInfo {
    private static String url;
    private static String clientId;
    private static String language;
    private static String macroMerchantId;
    private static java.util.Map<String, String> additionalParameters;
    private static String resultUrl3D;

    private MasterPassInfo() {}

    public static void setUrl(String value) { url = value; }
    public static void setClientID(String value) { clientId = value; }
    public static void setLanguage(String value) { language = value; }
    public static void setMacroMerchantId(String value) { macroMerchantId = value; }
    public static void setAdditionalParameters(java.util.Map<String, String> value) { additionalParameters = value; }
    public static java.util.Map<String, String> getAdditionalParameters() { return additionalParameters; }
    public static void setResultUrl3D(String value) { resultUrl3D = value; }
    public static String getResultUrl3D() { return resultUrl3D; }
}
