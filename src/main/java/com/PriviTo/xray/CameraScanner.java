/*
 * Shows a live preview from the back camera and, when the preview is tapped, opens XrayAnimation
 * with the body-part key this activity was started with. The camera is opened in surfaceCreated
 * and released in surfaceDestroyed, so it is held only while the preview surface exists. The two
 * callbacks reach this class because onCreate registers it on the preview's holder.
 */
package com.PriviTo.xray;

import java.io.IOException;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

public class CameraScanner extends Activity implements SurfaceHolder.Callback {
	Camera camera;
	SurfaceView cameraPreview;
	private String part;

	/**
	 * Shows the back camera's preview; a tap on it plays the X-ray scan of the part that
	 * ImageSelectionActivity put under "parts".
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		// The key is read once here. If the extra is absent, part is null and the tap forwards
		// null.
		part = getIntent().getStringExtra("parts");

		cameraPreview = (SurfaceView) findViewById(R.id.camerapreview);
		cameraPreview.getHolder().addCallback(this);
		cameraPreview.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// XrayAnimation reads the key under "part".
				Intent i = new Intent(getApplicationContext(), XrayAnimation.class);
				i.putExtra("part", part);
				startActivity(i);
			}
		});
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		camera = Camera.open();
		try {
			camera.setPreviewDisplay(holder);
		} catch (IOException e) {
			// A failed setPreviewDisplay is only logged, and startPreview below still runs.
			Log.e("CameraScanner", "setPreviewDisplay", e);
		}
		camera.startPreview();
	}

	/**
	 * Size and format changes are ignored, so the preview keeps the settings it started with.
	 */
	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// camera is assigned only in surfaceCreated, so that callback must have run first. It is
		// set to null after release so the released object is not kept.
		camera.stopPreview();
		camera.release();
		camera = null;
	}
}
