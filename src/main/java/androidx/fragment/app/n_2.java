package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Obfuscated name of {@link androidx.fragment.app.Fragment}. The real lifecycle callbacks call
 * the obfuscated hooks that subclasses override: {@link #F} (onCreateView), {@link #Q}
 * (onViewCreated), {@link #I()} (onResume) and {@link #L()} (onPause).
 */
public class n_2 extends Fragment {
    /**
     * The "super was called" flag ({@code mCalled}) that the hooks set; the real callbacks here
     * already call their super methods, so nothing reads it.
     */
    public boolean Y;

    /** Creates the fragment's view ({@code onCreateView}); none by default. */
    public View F(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returning null leaves the fragment without a view, so onViewCreated, and with it Q, is
        // not dispatched for it.
        return null;
    }

    /** Runs once the view exists ({@code onViewCreated}). */
    public void Q(View view, Bundle savedInstanceState) {
    }

    /** Runs when the fragment resumes ({@code onResume}). */
    public void I() {
        Y = true;
    }

    /** Runs when the fragment pauses ({@code onPause}). */
    public void L() {
        Y = true;
    }

    /** {@link #requireActivity()}. */
    public final FragmentActivity U() {
        return requireActivity();
    }

    /** {@link #requireContext()}. */
    public final Context V() {
        return requireContext();
    }

    /** {@link #getActivity()}. */
    public final FragmentActivity g() {
        return getActivity();
    }

    /** {@link #getContext()}. */
    public final Context i() {
        return getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Super is not called here, so the view comes only from F, and a layout id given to the
        // Fragment constructor is not inflated.
        return F(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Q(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        I();
    }

    @Override
    public void onPause() {
        super.onPause();
        L();
    }
}
