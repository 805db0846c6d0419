/*
 * Immutable FlowStep holding a value and three Function3 callbacks, stored as given in firstTry,
 * secondTry and thirdTry.
 */
package app.flow;

import kotlin.jvm.functions.Function3;

public final class FlowStepHandlers implements FlowStep {

    public final Object value;

    public final Function3 firstTry;

    public final Function3 secondTry;

    public final Function3 thirdTry;

    public FlowStepHandlers(Object value, Function3 onFirstTry, Function3 onSecondTry, Function3 onThirdTry) {
        this.value = value;
        this.firstTry = onFirstTry;
        this.secondTry = onSecondTry;
        this.thirdTry = onThirdTry;
    }

}
