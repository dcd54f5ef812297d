/*
 * Captures the List<PlanConfig> generic type so Gson can build a typed plan list.
 */
package app.payment;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import model.PlanConfig;

public final class PlanTypeToken extends TypeToken<List<PlanConfig>> {
    PlanTypeToken() {
    }
}
