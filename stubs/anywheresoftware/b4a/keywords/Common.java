// Stand-in for the B4A core library's Common keywords: only the members this project's code calls.
package anywheresoftware.b4a.keywords;

import java.text.NumberFormat;

public class Common {
	public static final boolean True = true;
	public static final DateTime DateTime = new DateTime();

	public static String NumberFormat2(double number, int minimumIntegers, int maximumFractions, int minimumFractions, boolean groupingUsed) {
		NumberFormat f = NumberFormat.getInstance();
		f.setMinimumIntegerDigits(minimumIntegers);
		f.setMaximumFractionDigits(maximumFractions);
		f.setMinimumFractionDigits(minimumFractions);
		f.setGroupingUsed(groupingUsed);
		return f.format(number);
	}
	public static void LogImpl(String logId, String message, int color) {
		android.util.Log.i("B4A", message);
	}
}
