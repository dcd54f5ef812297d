package app.payment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import model.PlanConfig;

public interface PlanErrorCallback {
    /**
     * The default handling only prints the stack trace. Overriders can still call it through
     * super.
     */
    default void onError(Exception error) {
        Intrinsics.checkNotNullParameter(error, "error");
        error.printStackTrace();
    }

    /**
     * Receives the parsed plans of a good answer.
     */
    default void onSuccess(List<PlanConfig> plans) {
    }
}
