// Stand-in for the material stepper's com.stepstone.stepper.VerificationError (small working replacement).
package com.stepstone.stepper;

/** Why a step refused to move on. */
public class VerificationError {

    private final String errorMessage;

    public VerificationError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
