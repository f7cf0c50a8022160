/*
 * An activity that only runs the base onCreate and sets no layout.
 */
package com.welritia.thoso;

import android.app.Activity;
import android.os.Bundle;

public class Activity_Result_Screen extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

}
