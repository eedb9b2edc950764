/*
 * Robolectric tests that drive the app from its launcher grid through the camera screen to the
 * X-ray animation, checking that each body-part key travels along in intent extras. The helpers
 * launch and next chain activities: after each click the test reads the intent the activity sent,
 * checks its target class and extra, and builds the next activity from that same intent. Images
 * are checked by the resource id Robolectric records for each drawable. The animation is checked
 * by sampling its transformation matrix at fixed times, and ad calls by the log lines that MA
 * writes.
 */
package com.PriviTo.xray;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSurfaceView;

@RunWith(RobolectricTestRunner.class)
public class XrayAppTest {
    /**
     * The three arrays follow the grid's cell order, so index i gives one cell's label, its grid
     * image and the key that cell passes on.
     */
    private static final String[] LABELS = {"Chest", "Face", "Left Hand", "Right Hand", "Left Foot",
            "Right Foot", "Left Arm", "Right Arm", "Knee", "Elbow", "Leg", "Full Body"};
    private static final int[] GRID_IMAGES = {R.drawable.chest, R.drawable.face, R.drawable.lhand,
            R.drawable.rhand, R.drawable.lfoot, R.drawable.rfoot, R.drawable.larm, R.drawable.rarm,
            R.drawable.knee, R.drawable.elbow, R.drawable.leg2, R.drawable.fullbody};
    private static final String[] KEYS = {"chest", "face", "lefthand", "righthand", "lfoot", "rfoot",
            "leftarm", "rightarm", "knee", "elbow", "leg", "fullbody"};

    /** Starts the activity that the manifest's launcher intent names, as a home screen would. */
    private static Activity launch() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The start class is taken from the manifest's launcher intent, so the test follows
        // whichever activity the manifest names.
        Class<? extends Activity> start =
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, postCreate, resume and visible, so the grid's views exist
        // when this returns.
        return Robolectric.buildActivity(start, launcher).setup().get();
    }

    /** Asserts that {@code from} started {@code expected} with the key under {@code extra}, and starts it. */
    private static <T extends Activity> T next(Activity from, Class<T> expected, String extra, String key) {
        // Each call takes the next start not yet consumed, so successive calls step through the
        // started intents in order.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), started.getComponent().getClassName());
        assertEquals(key, started.getStringExtra(extra));
        // The next activity is built from the very intent the previous one sent, so its extras
        // reach it unchanged.
        return Robolectric.buildActivity(expected, started).setup().get();
    }

    /**
     * Builds a direct intent for tests that start one activity without going through the grid.
     */
    private static Intent intent(Class<? extends Activity> activity, String extra, String key) {
        return new Intent(RuntimeEnvironment.getApplication(), activity).putExtra(extra, key);
    }

    private static int imageOf(View root, int imageViewId) {
        // Compares images by the drawable's resource id rather than by pixels.
        return shadowOf(((ImageView) root.findViewById(imageViewId)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void launcherShowsTwelveLabelledCells() throws Exception {
        // Reusing the view on odd positions checks that getView overwrites both the label and the
        // image of a recycled cell.
        Activity grid = launch();
        ListAdapter adapter = ((GridView) grid.findViewById(R.id.gridView1)).getAdapter();
        assertEquals(12, adapter.getCount());
        View cell = null;
        for (int i = 0; i < LABELS.length; i++) {
            // Every other cell reuses the previous one, as a scrolling grid recycles its views.
            cell = adapter.getView(i, i % 2 == 0 ? null : cell, null);
            assertEquals(LABELS[i], ((TextView) cell.findViewById(R.id.grid_item_label)).getText().toString());
            // The label serves as the assertion message, so a failure names the cell.
            assertEquals(LABELS[i], GRID_IMAGES[i], imageOf(cell, R.id.grid_item_image));
        }
    }

    @Test
    public void eachCellPlaysItsPartsXrayThroughTheScanner() throws Exception {
        Activity grid = launch();
        GridView gridView = (GridView) grid.findViewById(R.id.gridView1);
        for (int i = 0; i < KEYS.length; i++) {
            // With a null view, this fires the grid's item listener for position i, as a tap on
            // that cell would.
            gridView.performItemClick(null, i, 0);
            CameraScanner scanner = next(grid, CameraScanner.class, "parts", KEYS[i]);
            scanner.findViewById(R.id.camerapreview).performClick();
            XrayAnimation xray = next(scanner, XrayAnimation.class, "part", KEYS[i]);
            // Only the chest plays an X-ray image other than its grid image.
            int expected = i == 0 ? R.drawable.chest1 : GRID_IMAGES[i];
            // The image is looked up from the window's decor view, so it is found wherever the
            // layout places it.
            assertEquals(KEYS[i], expected, imageOf(xray.getWindow().getDecorView(), R.id.imageView1));
            assertEquals(View.VISIBLE, xray.findViewById(R.id.imageView1).getVisibility());
        }
        // Position 12 is one past the last cell. Nothing may start here, so the item listener must
        // ignore positions that have no key.
        gridView.performItemClick(null, KEYS.length, 0);
        assertEquals(null, shadowOf(grid).getNextStartedActivity());
    }

    @Test
    public void scannerPreviewsTheBackCameraUntilTheSurfaceGoes() {
        CameraScanner scanner =
                Robolectric.buildActivity(CameraScanner.class, intent(CameraScanner.class, "parts", "knee")).setup().get();
        SurfaceView preview = (SurfaceView) scanner.findViewById(R.id.camerapreview);
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(preview).getFakeSurfaceHolder();
        // The first registered callback is the one CameraScanner added in onCreate. The test calls
        // it directly to play the surface's life cycle.
        SurfaceHolder.Callback callback = holder.getCallbacks().iterator().next();

        callback.surfaceCreated(holder);
        // scanner.camera is package-visible, which lets the test reach the Camera that
        // surfaceCreated opened. It must be read before surfaceDestroyed sets the field to null.
        ShadowCamera shadowCamera = shadowOf(scanner.camera);
        assertSame(holder, shadowCamera.getPreviewDisplay());
        assertTrue(shadowCamera.isPreviewing());

        callback.surfaceDestroyed(holder);
        assertFalse(shadowCamera.isPreviewing());
        assertTrue(shadowCamera.isReleased());
    }

    @Test
    public void xrayScanRunsSevenSecondsDownAndBackOnce() {
        ActivityController<XrayAnimation> controller =
                Robolectric.buildActivity(XrayAnimation.class, intent(XrayAnimation.class, "part", "elbow")).create();
        // The animation is read right after create, so the test holds the object already attached
        // to imageView1 before the activity starts.
        Animation scan = controller.get().findViewById(R.id.imageView1).getAnimation();
        controller.start().postCreate(null).resume().visible();
        assertTrue(scan.hasStarted());

        // A 1000 px tall parent: the image slides 0.3 of it, 300 px, down and then back up. The
        // reverse cycle starts on the frame after the repeat, hence 7000 ms twice.
        scan.initialize(100, 100, 100, 1000);
        // With start time 0, each time passed to getTransformation below is the milliseconds
        // elapsed since the start.
        scan.setStartTime(0);
        Transformation t = new Transformation();
        float[] matrix = new float[9];
        // Half of the 7000 ms down cycle gives 0.5 × 300 = 150 px. The reverse cycle reaches 150
        // again at 10500 ms and 0 at 14000 ms.
        long[] times = {3500, 7000, 7000, 10500, 14000};
        float[] expectedY = {150, 300, 300, 150, 0};
        for (int k = 0; k < times.length; k++) {
            scan.getTransformation(times[k], t);
            // Only the last sample may report that the animation ended, which shows it repeats
            // once and then stops.
            assertEquals(k == times.length - 1, scan.hasEnded());
            t.getMatrix().getValues(matrix);
            // matrix[5] is the y translation of the 3x3 matrix and matrix[2] the x translation.
            // The 0.5 px tolerance absorbs float rounding.
            assertEquals("at " + times[k] + " ms", expectedY[k], matrix[5], 0.5f);
            assertEquals(0, matrix[2], 0f);
        }
    }

    @Test
    public void unknownKeyKeepsTheEffectLayoutsImage() {
        XrayAnimation xray =
                Robolectric.buildActivity(XrayAnimation.class, intent(XrayAnimation.class, "part", "spine")).setup().get();
        // "spine" matches no key, so imageView1 keeps chest1, the drawable it has before any key
        // picks one.
        assertEquals(R.drawable.chest1, imageOf(xray.getWindow().getDecorView(), R.id.imageView1));
        assertEquals(View.VISIBLE, xray.findViewById(R.id.imageView1).getVisibility());
    }

    @Test
    public void backOnTheGridFinishesItAndAsksForTheCachedSmartwall() throws Exception {
        Activity grid = launch();
        // The log is cleared after launch, so the showCachedAd entry can only come from this back
        // press.
        ShadowLog.clear();
        grid.onBackPressed();
        assertTrue(grid.isFinishing());
        // MA only logs each method's name under the tag MA, so the log is the one trace of the
        // call.
        assertTrue(ShadowLog.getLogsForTag("MA").stream().anyMatch(call -> call.msg.equals("showCachedAd")));
    }
}
