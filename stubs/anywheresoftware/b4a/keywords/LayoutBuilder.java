// Stand-in for the B4A core library's LayoutBuilder: loads a layout and runs its designer script.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.TextView;
import java.util.LinkedHashMap;

public class LayoutBuilder {
	private static double scaleRate;

	public static class ViewWrapperAndAnchor {
		public final View view;
		public ViewWrapperAndAnchor(View view) {
			this.view = view;
		}
	}

	/** Inflates the layout as the activity's content, then runs LS_name.LS_general on its views. */
	public static void loadLayout(String name, Activity activity) throws Exception {
		String pkg = activity.getPackageName();
		// This stub inflates an Android XML layout resource of that name, whereas B4A itself loads
		// its own designer layout files.
		View root = activity.getLayoutInflater().inflate(activity.getResources().getIdentifier(name, "layout", pkg), null);
		activity.setContentView(root);
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
		collect(root, views);
		DisplayMetrics dm = activity.getResources().getDisplayMetrics();
		Class.forName(pkg + ".designerscripts.LS_" + name)
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, dm.widthPixels, dm.heightPixels, dm.density);
	}
	private static void collect(View v, LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		if (v.getId() != View.NO_ID)
			views.put(v.getResources().getResourceEntryName(v.getId()), new ViewWrapperAndAnchor(v));
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				collect(((ViewGroup) v).getChildAt(i), views);
	}
	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}
	/** scale = 1 + rate * ((100%x + 100%y) / (320dip + 430dip) - 1) */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		for (ViewWrapperAndAnchor w : views.values()) {
			View v = w.view;
			DisplayMetrics dm = v.getResources().getDisplayMetrics();
			double s = 1 + scaleRate * ((dm.widthPixels + dm.heightPixels) / (750 * dm.density) - 1);
			AbsoluteLayout.LayoutParams lp = (AbsoluteLayout.LayoutParams) v.getLayoutParams();
			lp.x = (int) (lp.x * s);
			lp.y = (int) (lp.y * s);
			lp.width = (int) (lp.width * s);
			lp.height = (int) (lp.height * s);
			v.setLayoutParams(lp);
			if (v instanceof TextView)
				((TextView) v).setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (((TextView) v).getTextSize() * s));
		}
	}
}
