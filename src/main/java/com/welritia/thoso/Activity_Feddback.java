/*
 * Shows a feedback form and sends the typed comment out through an email chooser. onCreate loads
 * the CarterOne font, binds the views and their click listener, then Draw_Screen sizes every bar,
 * field and button from the screen sizes held in parameter and applies the font. onClick either
 * hands the comment to an ACTION_SEND intent, warns when it is blank, or closes the screen with a
 * slide-out animation. The font field and the view fields must be set before Draw_Screen runs,
 * since it reads both.
 */
package com.welritia.thoso;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.welritia.utils.parameter;

public class Activity_Feddback extends Activity  implements View.OnClickListener{

	EditText Name, Email, Comment;
	Button send;
	ImageView close;
	Typeface tf;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.feedback);
		tf = Typeface.createFromAsset(this.getAssets(),
				"font/CarterOne.ttf");
		findViewById();
		Draw_Screen();
		
	}

	/**
	 * Takes no argument, so it overloads rather than hides Activity.findViewById(int); the calls
	 * inside pass an int and resolve to the framework method.
	 */
	private void findViewById() {
		Name = (EditText) findViewById(R.id.enter_name);
		Email = (EditText) findViewById(R.id.enter_email);
		Comment = (EditText) findViewById(R.id.enter_comment);
		send = (Button) findViewById(R.id.send_now_btn);
		close = (ImageView) findViewById(R.id.close_btn);

		// One listener, this activity, serves both views; onClick tells them apart by reference.
		send.setOnClickListener(this);
		close.setOnClickListener(this);

	}

	private void Draw_Screen() {
		TextView tittle;
		int hight = 0, width = 0;
		// The casts require top_bar, close_btn and layout_feedback_parrent to sit in a
		// FrameLayout, and the inputs and send button in a LinearLayout, or a ClassCastException
		// follows. The params objects are changed in place without setLayoutParams, which takes
		// effect because this runs from onCreate before the first layout.
		FrameLayout.LayoutParams frm = (FrameLayout.LayoutParams) findViewById(
				R.id.top_bar).getLayoutParams();
		hight = parameter.gethight(76, parameter.Screen_Hight);
		frm.height = hight;

		tittle = (TextView) findViewById(R.id.feedback_title);
		tittle.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(28, parameter.Screen_Hight));
		tittle.setTypeface(tf);

		// close button is square, sized from the screen width
		FrameLayout.LayoutParams frm1 = (FrameLayout.LayoutParams) findViewById(
				R.id.close_btn).getLayoutParams();
		width = parameter.getwidth(76, parameter.Screen_Width);
		frm1.width = width;
		frm1.height = width;

		FrameLayout.LayoutParams frm2 = (FrameLayout.LayoutParams) findViewById(
				R.id.layout_feedback_parrent).getLayoutParams();
		frm2.topMargin = parameter.gethight(20, parameter.Screen_Hight);

		LinearLayout.LayoutParams lin = (LinearLayout.LayoutParams) findViewById(
				R.id.enter_name).getLayoutParams();
		width = parameter.getwidth(485, parameter.Screen_Width);
		// Height follows the width in the 485:80 ratio, with integer division truncating: a width
		// of 500 gives 40000 / 485 = 82.
		hight = (width * 80) / 485;
		Name.setPadding(parameter.getwidth(20, parameter.Screen_Width), 0, 0, 0);
		Name.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(28, parameter.Screen_Hight));
		Name.setTypeface(tf);
		lin.width = width;
		lin.height = hight;

		LinearLayout.LayoutParams lin1 = (LinearLayout.LayoutParams) findViewById(
				R.id.enter_email).getLayoutParams();
		width = parameter.getwidth(485, parameter.Screen_Width);
		hight = (width * 80) / 485;
		lin1.leftMargin = parameter.getwidth(40, parameter.Screen_Width);
		Email.setPadding(parameter.getwidth(20, parameter.Screen_Width), 0, 0, 0);
		Email.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(28, parameter.Screen_Hight));
		Email.setTypeface(tf);
		lin1.width = width;
		lin1.height = hight;

		LinearLayout.LayoutParams lin2 = (LinearLayout.LayoutParams) findViewById(
				R.id.enter_comment).getLayoutParams();
		width = parameter.getwidth(1010, parameter.Screen_Width);
		// Same proportion rule at 1010:300, so a width of 2020 gives a height of 600.
		hight = (width * 300) / 1010;
		lin2.topMargin = parameter.gethight(40, parameter.Screen_Hight);
		Comment.setPadding(parameter.getwidth(20, parameter.Screen_Width),
				parameter.gethight(20, parameter.Screen_Hight), parameter.getwidth(20, parameter.Screen_Width),
				parameter.gethight(20, parameter.Screen_Hight));
		Comment.setTypeface(tf);
		Comment.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(28, parameter.Screen_Hight));
		lin2.width = width;
		lin2.height = hight;

		LinearLayout.LayoutParams lin3 = (LinearLayout.LayoutParams) findViewById(
				R.id.send_now_btn).getLayoutParams();
		width = parameter.getwidth(160, parameter.Screen_Width);
		// The button keeps 160:70, so a width of 320 gives 140.
		hight = (width * 70) / 160;
		lin3.topMargin = parameter.gethight(40, parameter.Screen_Hight);
		send.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(26, parameter.Screen_Hight));
		send.setTypeface(tf);
		lin3.width = width;
		lin3.height = hight;

	}


	@Override
	public void onClick(View v) {
		if (v == send) {
			String Feedback = Comment.getText().toString();

			// The trim check rejects input of only spaces or newlines, which isEmpty alone lets
			// through; both cases fall to the toast.
			if (!Feedback.isEmpty() && Feedback.trim().length() > 0) {
				
				String to = "feedback@studio.example";
				String subject = "Thso Game";
				// Only the comment goes into the mail; the name and email fields are not read
				// here.
				String message = Comment.getText().toString();

				Intent email = new Intent(Intent.ACTION_SEND);
				email.putExtra(Intent.EXTRA_EMAIL, new String[] { to });
				email.putExtra(Intent.EXTRA_SUBJECT, subject);
				email.putExtra(Intent.EXTRA_TEXT, message);
				// The message/rfc822 type matches apps that declare that mail type, and
				// createChooser shows the picker each time rather than using a saved default.
				email.setType("message/rfc822");
				startActivity(Intent.createChooser(email,
						"Choose an Email client :"));

			} else {
				Toast.makeText(Activity_Feddback.this, "Please enter feedback",
						Toast.LENGTH_SHORT).show();
			}

		} else if (v == close) {
			Activity_Feddback.this.finish();
			// Called after finish so the exit animation applies; 0 means no enter animation for
			// the screen underneath.
			overridePendingTransition(0, android.R.anim.slide_out_right);
		}

	}

	@Override
	protected void onResume() {
		super.onResume();
	}

}
