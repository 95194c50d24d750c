/*
 * Robolectric tests that start main as the launcher would and check that it starts reporter. They
 * then open reporter with that same intent and check label1's position, size and text size against
 * the designer-script scale.
 */
package was.droid.manager.wsm;

import static org.junit.Assert.*;

import android.content.Intent;
import android.util.DisplayMetrics;
import android.widget.AbsoluteLayout;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Runs the app as the launcher does, on a screen larger than the designer's 320 x 430 dip. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h1200dp-xhdpi")
public class appTest {
	/**
	 * Builds and fully sets up main, then takes the intent it passed to startActivity, or null if
	 * it started none.
	 */
	private static Intent started() {
		main m = Robolectric.buildActivity(main.class).setup().get();
		return org.robolectric.Shadows.shadowOf(m).getNextStartedActivity();
	}
	@Test
	public void mainStartsReporter() {
		assertEquals(reporter.class.getName(), started().getComponent().getClassName());
	}
	@Test
	public void reporterLabelIsScaledByItsDesignerScript() {
		reporter r = Robolectric.buildActivity(reporter.class, started()).setup().get();
		DisplayMetrics dm = r.getResources().getDisplayMetrics();
		// Same formula as LayoutBuilder.scaleAll with a rate of 0.3. At 800x1200 dp and xhdpi
		// (density 2): (1600+2400)/1500 ≈ 2.667, so s = 1 + 0.3 × 1.667 = 1.5.
		double s = 1 + 0.3 * ((dm.widthPixels + dm.heightPixels) / (750 * dm.density) - 1);
		TextView label = r.findViewById(r.getResources().getIdentifier("label1", "id", r.getPackageName()));
		AbsoluteLayout.LayoutParams lp = (AbsoluteLayout.LayoutParams) label.getLayoutParams();
		System.out.printf("reporter label1: left %d top %d width %d height %d text %.1fpx (scale %.2f)%n",
				lp.x, lp.y, lp.width, lp.height, label.getTextSize(), s);
		assertTrue(s > 1.4);
		// Expected pixels are the designer dip values times density times s, truncated to int, as
		// scaleAll truncates.
		assertEquals((int) (10 * dm.density * s), lp.x);
		assertEquals((int) (20 * dm.density * s), lp.y);
		assertEquals((int) (200 * dm.density * s), lp.width);
		assertEquals((int) (40 * dm.density * s), lp.height);
		assertEquals(16 * dm.scaledDensity * s, label.getTextSize(), 0.01);
	}
}
