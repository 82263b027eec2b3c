// Stand-in for the material stepper's com.stepstone.stepper.adapter.AbstractFragmentStepAdapter
// (small working replacement), on androidx fragments.
package com.stepstone.stepper.adapter;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.stepstone.stepper.Step;

/** Makes the steps of a StepperLayout; each step is a Fragment that implements Step. */
public abstract class AbstractFragmentStepAdapter {

    private final FragmentManager fragmentManager;
    private final Context context;

    public AbstractFragmentStepAdapter(FragmentManager fragmentManager, Context context) {
        this.fragmentManager = fragmentManager;
        this.context = context;
    }

    /** Makes a new step for the position; it must be a Fragment. */
    public abstract Step createStep(int position);

    public abstract int getCount();

    /** The manager the StepperLayout shows the step fragments through. */
    public FragmentManager getFragmentManager() {
        return fragmentManager;
    }
}
