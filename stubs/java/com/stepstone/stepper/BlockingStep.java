// Stand-in for the material stepper's com.stepstone.stepper.BlockingStep (small working replacement).
package com.stepstone.stepper;

/** A step that decides itself when the layout moves: only its callback moves it. */
public interface BlockingStep extends Step {

    void onNextClicked(StepperLayout.OnNextClickedCallback callback);

    void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback);

    void onBackClicked(StepperLayout.OnBackClickedCallback callback);
}
