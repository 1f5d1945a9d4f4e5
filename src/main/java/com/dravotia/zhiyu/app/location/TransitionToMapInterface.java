/*
 * Declares the single call TransitionToMap implements to send a TransitionToMapModel's place to a
 * map app.
 */
package com.dravotia.zhiyu.app.location;

import android.app.Activity;

public interface TransitionToMapInterface {
	void transitionToMap(Activity activity, TransitionToMapModel m);

}
