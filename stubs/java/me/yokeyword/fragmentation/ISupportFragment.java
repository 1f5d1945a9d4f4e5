// Stands in for the Fragmentation library (me.yokeyword:fragmentation): only the fragment type that
// the app's MySupportActivity / MySupportFragment and its two direct importers use.
package me.yokeyword.fragmentation;

import android.os.Bundle;

/**
 * A fragment on the fragment stack of a MySupportActivity.
 */
public interface ISupportFragment {

    /**
     * Back pressed while this fragment is on top; true consumes it.
     */
    boolean onBackPressedSupport();

    void onSupportVisible();

    void onSupportInvisible();

    void onLazyInitView(Bundle savedInstanceState);

    void onFragmentResult(int requestCode, int resultCode, Bundle data);
}
