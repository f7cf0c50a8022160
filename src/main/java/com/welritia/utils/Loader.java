/*
 * Shows a non-cancelable, transparent dialog holding an animated preloader image over an activity.
 * The constructor builds the dialog and sizes the image once; ShowLoader and DismissLoader then
 * toggle that same dialog, starting and stopping the frame animation set as the image's
 * background, and each does nothing when the dialog is already in the requested state.
 */
package com.welritia.utils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.AnimationDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.welritia.thoso.R;

/**
 * This is a loader class to show a loader animation on the device
 * screen. 
 *
 */
public class Loader
{

	Activity activity;
	Dialog dialog;
	ImageView preLoader;
	AnimationDrawable animationDrawable;

	public Loader(Activity activity)
	{
		this.activity = activity;
		dialog = new Dialog(activity, R.style.Theme_Transparent);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.loader);
		preLoader = (ImageView) dialog.findViewById(R.id.preloader);
		dialog.setCancelable(false);

		
		int w = parameter.getwidth(286, parameter.Screen_Width);
		// Keeps the image at a 286:113 aspect ratio, so a width of 572 gives 572*113/286 = 226;
		// integer division truncates any fraction.
		int h = (w * 113) / 286;
		FrameLayout.LayoutParams fl = new FrameLayout.LayoutParams(w, h, Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
	
		preLoader.setLayoutParams(fl);
		preLoader.setBackgroundResource(R.drawable.preloader_animation);
		animationDrawable = (AnimationDrawable) preLoader.getBackground();

	}
	
	public void ShowLoader()
	{
		try
		{

			if (dialog != null && !dialog.isShowing())
			{

				dialog.show();
				if (animationDrawable == null)
					animationDrawable = (AnimationDrawable) preLoader.getBackground();

				animationDrawable.start();
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public void DismissLoader()
	{

		if (dialog != null && dialog.isShowing())
		{

			try
			{
				dialog.dismiss();

				if (animationDrawable != null)
					animationDrawable.stop();

			}
			catch (Exception e)
			{

				e.printStackTrace();
			}
		}

	}

}
