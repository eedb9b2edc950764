package com.PriviTo.xray;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import com.searchboxsdk.android.StartAppSearch;
import com.startapp.android.publish.StartAppAd;

public class XrayAnimation extends Activity {
	private Animation mAnimation;
	ImageView mScanner;
	private StartAppAd startAppAd;
	private String part;


	/**
	 * The scanner image runs 7 s down and then 7 s back up in reverse, 14 s in all. The Y target
	 * 0.3 is a fraction of the parent's height, so a 1000 px tall parent gives a 300 px slide.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This has to run before setContentView, because window features can't be requested once
		// content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
		        WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.effect);
		StartAppAd.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID");
		StartAppSearch.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID");
		startAppAd = new StartAppAd(this);
		Intent i=getIntent();
		 // If the starting intent has no "part" extra, getStringExtra returns null and this line
		 // throws.
		 part=i.getStringExtra("part").toString();
		
		mScanner = (ImageView) findViewById(R.id.imageView1);
		Log.i("part", part);
		
		// Matching ignores case. A key that matches none of these leaves whatever image the effect
		// layout already sets.
		if(part.equalsIgnoreCase("chest"))
			mScanner.setImageResource(R.drawable.chest1);
		if(part.equalsIgnoreCase("face"))
			mScanner.setImageResource(R.drawable.face);
		if(part.equalsIgnoreCase("lefthand"))
			mScanner.setImageResource(R.drawable.lhand);
		if(part.equalsIgnoreCase("righthand"))
			mScanner.setImageResource(R.drawable.rhand);
		if(part.equalsIgnoreCase("lfoot"))
			mScanner.setImageResource(R.drawable.lfoot);
		if(part.equalsIgnoreCase("rfoot"))
			mScanner.setImageResource(R.drawable.rfoot);
		if(part.equalsIgnoreCase("leftarm"))
			mScanner.setImageResource(R.drawable.larm);
		if(part.equalsIgnoreCase("rightarm"))
			mScanner.setImageResource(R.drawable.rarm);
		if(part.equalsIgnoreCase("knee"))
			mScanner.setImageResource(R.drawable.knee);
		if(part.equalsIgnoreCase("elbow"))
			mScanner.setImageResource(R.drawable.elbow);
		if(part.equalsIgnoreCase("leg"))
			mScanner.setImageResource(R.drawable.leg2);
		if(part.equalsIgnoreCase("fullbody"))
			mScanner.setImageResource(R.drawable.fullbody);
		// The image is shown and animated even when no key matched, using the layout's own image.
		mScanner.setVisibility(View.VISIBLE);
		
		

		// Create a new TranslateAnimation
		// - fromXDelta and toXDelta specify the scanner HORIZONTAL movement.
		//   Using 0 causes it to stay in the same place.
		// - While fromYDelta and toYDelta create the VERTICAL stripe back and
		//   forth effect
		mAnimation = new TranslateAnimation(
				TranslateAnimation.ABSOLUTE, 0f, TranslateAnimation.ABSOLUTE, 
				0f, TranslateAnimation.RELATIVE_TO_PARENT, 0f, 
				TranslateAnimation.RELATIVE_TO_PARENT, 0.3f);
		// Set the animation duration to 7 seconds
		mAnimation.setDuration(7000);

		// Set it to repeat a single time (the first cycle doesn't count)
		mAnimation.setRepeatCount(1);
		
		// Upon repetition, run in reverse
		mAnimation.setRepeatMode(Animation.REVERSE);
		
		// Set the animation to use a linear (constant) interpolation
		mAnimation.setInterpolator(new LinearInterpolator());

		// Attach the animation to the scanner
		mScanner.setAnimation(mAnimation);

	}
}
