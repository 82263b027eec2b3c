// Stand-in for the material stepper's com.stepstone.stepper.Step (small working replacement).
package com.stepstone.stepper;

/** One page of a StepperLayout. */
public interface Step {

    /** Null lets the layout move on; an error is handed to onError and the step stays. */
    VerificationError verifyStep();

    /** Called each time the step is shown. */
    void onSelected();

    void onError(VerificationError error);
}
