/*
 * Shows a grid of body parts built from two resource arrays. When a cell is tapped, it opens
 * CameraScanner with a string extra under the key "parts" that names the chosen part. onCreate
 * sets up the ad SDK, the search box and the ma object before it builds the grid. The later
 * lifecycle callbacks pass resume, pause and back events to the ad object created there, so they
 * rely on onCreate having run. The image array is shared with the adapter and kept until
 * onDestroy.
 */
package com.PriviTo.xray;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.dgnez.cakmg169858.AdListener;
import com.dgnez.cakmg169858.MA;
import com.searchboxsdk.android.StartAppSearch;
import com.startapp.android.publish.StartAppAd;

public class ImageSelectionActivity extends Activity {
	GridView gridView;
	TypedArray imgs;
	ObjectAnimator anim;
	MA ma;
	private StartAppAd startAppAd;
	String part;
	private static final int CAMERA_REQUEST = 1888;
    String[] parts;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_image_selection);
		StartAppAd.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID");
		StartAppSearch.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID");
		startAppAd = new StartAppAd(this);
		    StartAppSearch.showSearchBox(this);
		    // ma starts as null on each new activity instance, so this creates it once here. The
		    // calls below and the call in onBackPressed all depend on it being set.
		    if (ma == null) {
				ma = new MA(this, null, true);
			}
			ma.callAppWall();
			ma.callSmartWallAd();
			ma.callVideoAd();
			ma.callLandingPageAd();
			ma.callOverlayAd();
		// This runs after setContentView, which supplies the layout that holds gridView1. Called
		// earlier, findViewById would return null.
		gridView = (GridView) findViewById(R.id.gridView1);

		// Index i of parts labels cell i, and index i of beforexray gives its image. The two
		// arrays must stay in the same order, and beforexray needs at least as many entries as
		// parts.
		parts=getResources().getStringArray(R.array.parts);
		imgs=getResources().obtainTypedArray(R.array.beforexray);
		gridView.setAdapter(new ImageAdapter(this, parts, imgs));
		
		
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position,
					long id) {
				// The position is the cell index, so the case numbers follow the order of the
				// parts array. For example, tapping the third cell (position 2) sends "lefthand".
				// A position above 11 matches no case and does nothing.
				switch (position) {
				case 0:
					Intent i=new Intent(getApplicationContext(), CameraScanner.class);
					i.putExtra("parts", "chest");
					startActivity(i);
					break;
				case 1:
					Intent j=new Intent(getApplicationContext(), CameraScanner.class);
					j.putExtra("parts", "face");
					startActivity(j);
					break;
				case 2:
					Intent k=new Intent(getApplicationContext(), CameraScanner.class);
					k.putExtra("parts", "lefthand");
					startActivity(k);
					break;
				case 3:
					Intent l =new Intent(getApplicationContext(), CameraScanner.class);
					l.putExtra("parts", "righthand");
					startActivity(l);
					break;
				case 4:
					Intent m=new Intent(getApplicationContext(), CameraScanner.class);
					m.putExtra("parts", "lfoot");
					startActivity(m);
					break;
				case 5:
					Intent n=new Intent(getApplicationContext(), CameraScanner.class);
					n.putExtra("parts", "rfoot");
					startActivity(n);
					break;
				case 6:
					Intent o=new Intent(getApplicationContext(), CameraScanner.class);
					o.putExtra("parts", "leftarm");
					startActivity(o);
					break;
				case 7:
					Intent p=new Intent(getApplicationContext(), CameraScanner.class);
					p.putExtra("parts", "rightarm");
					startActivity(p);
					break;
				case 8:
					Intent q=new Intent(getApplicationContext(), CameraScanner.class);
					q.putExtra("parts", "knee");
					startActivity(q);
					break;
				case 9:
					Intent r=new Intent(getApplicationContext(), CameraScanner.class);
					r.putExtra("parts", "elbow");
					startActivity(r);
					break;
				case 10:
					Intent s=new Intent(getApplicationContext(), CameraScanner.class);
					s.putExtra("parts", "leg");
					startActivity(s);
					break;
				case 11:
					Intent t=new Intent(getApplicationContext(), CameraScanner.class);
					t.putExtra("parts", "fullbody");
					startActivity(t);
					break;

				default:
					break;
				}

			}
		});

	}

    
	/**
	 * Each resume is passed on to startAppAd, which onCreate creates.
	 */
	@Override
	public void onResume() {
		super.onResume();
		startAppAd.onResume();
	}

	/**
	 * Each pause is passed to the same ad object, so its calls stay paired with onResume.
	 */
	@Override
	public void onPause() {
		super.onPause();
		startAppAd.onPause();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The adapter reads imgs while the grid is shown, so it is released only here.
		imgs.recycle();
	}

	/**
	 * The ad object sees the back press before the default handling. If showing the cached ad
	 * throws any exception, the activity is finished instead.
	 */
	@Override
	public void onBackPressed() {
		startAppAd.onBackPressed();
		super.onBackPressed();

		try {
			ma.showCachedAd(this,
					AdListener.AdType.smartwall);
		} catch (Exception e) {
			finish();
		}
	}
	
	

}
