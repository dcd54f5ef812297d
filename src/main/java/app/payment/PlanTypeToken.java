package app.payment;

import com.google.gson.reflect.TypeToken;

/**
 * Passed to Gson as the target type when parsing the plans response.
 */
public final class PlanTypeToken extends TypeToken {
    PlanTypeToken() {
    }
}
