/*
 * Mutable pair of a billing response code and a debug message, with a readable toString and a
 * factory for BillingResultBuilder.
 */
package app.billing.task;

public final class BillingResult {
    public int responseCode;
    public String debugMessage;

    @Override
    public final String toString() {
        int code = this.responseCode;
        int flag = com.google.android.gms.internal.play_billing.p_2.a;
        com.google.android.gms.internal.play_billing.n_2 responseCodes = com.google.android.gms.internal.play_billing.a_2.c;
        Integer boxedCode = code;
        // The code is looked up in the play_billing code table, and a code missing from it is
        // shown through RESPONSE_CODE_UNSPECIFIED. The debug message follows.
        return com.mbridge.msdk.foundation.d.a.b_2.j("Response Code: ",
                (!responseCodes.containsKey(boxedCode) ? com.google.android.gms.internal.play_billing.a_2.RESPONSE_CODE_UNSPECIFIED
                : (com.google.android.gms.internal.play_billing.a_2) responseCodes.get(boxedCode)).toString(), ", Debug Message: ", this.debugMessage);
    }

    public static BillingResultBuilder newBuilder() {
        return new BillingResultBuilder();
    }
}
