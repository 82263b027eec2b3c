// Stand-in for the material stepper's com.stepstone.stepper.StepperLayout (small working replacement).
// Shows the adapter's current step fragment above a Back / Next (Complete on the last step) bar.
package com.stepstone.stepper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.stepstone.stepper.adapter.AbstractFragmentStepAdapter;

/**
 * Each shown step is put into a child container through the adapter's FragmentManager and gets
 * onSelected. Next asks the step to verify itself; a BlockingStep then decides through its
 * callback when the layout moves, a plain Step moves at once. Back works the same way backwards.
 */
public class StepperLayout extends LinearLayout {

    /** Moves to the step after the one it was handed out on, if that step is still shown. */
    public class OnNextClickedCallback {
        private final int position;

        OnNextClickedCallback(int position) {
            this.position = position;
        }

        public void goToNextStep() {
            if (position == currentStepPosition) {
                showStep(position + 1);
            }
        }
    }

    /** Handed to a BlockingStep when Complete is pressed on the last step. */
    public class OnCompleteClickedCallback {
    }

    /** Moves to the step before the one it was handed out on, if that step is still shown. */
    public class OnBackClickedCallback {
        private final int position;

        OnBackClickedCallback(int position) {
            this.position = position;
        }

        public void goToPreviousStep() {
            if (position == currentStepPosition) {
                showStep(position - 1);
            }
        }
    }

    // Package 0x02 is used by no resource of this app and by no id View.generateViewId hands out.
    private static final int CONTAINER_ID_PACKAGE = 0x02000000;

    private final FrameLayout container;
    private final Button backButton;
    private final Button nextButton;
    private AbstractFragmentStepAdapter adapter;
    private int currentStepPosition;

    public StepperLayout(Context context) {
        this(context, null);
    }

    public StepperLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        container = new FrameLayout(context);
        container.setId(containerIdFor(getId()));
        addView(container, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(HORIZONTAL);
        backButton = new Button(context);
        backButton.setText("Back");
        backButton.setOnClickListener(v -> onBackClicked());
        nextButton = new Button(context);
        nextButton.setOnClickListener(v -> onNextClicked());
        buttons.addView(backButton, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        buttons.addView(new View(context), new LayoutParams(0, 0, 1f));
        buttons.addView(nextButton, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(buttons, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        updateButtons();
    }

    /** Keeps the adapter and shows its first step. */
    public void setAdapter(AbstractFragmentStepAdapter adapter) {
        this.adapter = adapter;
        showStep(0);
    }

    public int getCurrentStepPosition() {
        return currentStepPosition;
    }

    public void setCurrentStepPosition(int position) {
        showStep(position);
    }

    /**
     * The container id comes from this layout's own id, so a step fragment that the
     * FragmentManager restores after the activity is re-created finds its container again.
     */
    private static int containerIdFor(int layoutId) {
        return layoutId != NO_ID ? CONTAINER_ID_PACKAGE | (layoutId & 0x00FFFFFF) : View.generateViewId();
    }

    @Override
    public void setId(int id) {
        super.setId(id);
        if (container != null) {
            container.setId(containerIdFor(id));
        }
    }

    private static String tag(int position) {
        return "stepper:step:" + position;
    }

    private Step currentStep() {
        if (adapter == null) {
            return null;
        }
        return (Step) adapter.getFragmentManager().findFragmentByTag(tag(currentStepPosition));
    }

    private void showStep(int position) {
        if (adapter == null || position < 0 || position >= adapter.getCount()) {
            return;
        }
        FragmentManager fragmentManager = adapter.getFragmentManager();
        Fragment fragment = fragmentManager.findFragmentByTag(tag(position));
        if (fragment == null) {
            Step step = adapter.createStep(position);
            if (!(step instanceof Fragment)) {
                throw new IllegalArgumentException("Step " + position + " is not a Fragment");
            }
            fragment = (Fragment) step;
        }
        fragmentManager.beginTransaction().replace(container.getId(), fragment, tag(position)).commitNow();
        currentStepPosition = position;
        updateButtons();
        ((Step) fragment).onSelected();
    }

    private boolean onLastStep() {
        return adapter != null && currentStepPosition == adapter.getCount() - 1;
    }

    private void updateButtons() {
        backButton.setVisibility(currentStepPosition > 0 ? VISIBLE : INVISIBLE);
        nextButton.setText(onLastStep() ? "Complete" : "Next");
    }

    private void onNextClicked() {
        Step step = currentStep();
        if (step == null) {
            return;
        }
        VerificationError error = step.verifyStep();
        if (error != null) {
            step.onError(error);
            return;
        }
        if (step instanceof BlockingStep) {
            if (onLastStep()) {
                ((BlockingStep) step).onCompleteClicked(new OnCompleteClickedCallback());
            } else {
                ((BlockingStep) step).onNextClicked(new OnNextClickedCallback(currentStepPosition));
            }
        } else {
            showStep(currentStepPosition + 1);
        }
    }

    private void onBackClicked() {
        Step step = currentStep();
        if (step == null || currentStepPosition == 0) {
            return;
        }
        if (step instanceof BlockingStep) {
            ((BlockingStep) step).onBackClicked(new OnBackClickedCallback(currentStepPosition));
        } else {
            showStep(currentStepPosition - 1);
        }
    }
}
