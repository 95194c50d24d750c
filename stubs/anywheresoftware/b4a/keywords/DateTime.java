// Stand-in for the B4A core library's DateTime: only the members this project's code calls.
package anywheresoftware.b4a.keywords;

import java.text.SimpleDateFormat;

public class DateTime {
	private SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss");

	public void setTimeFormat(String pattern) {
		timeFormat = new SimpleDateFormat(pattern);
	}
	public long getNow() {
		return System.currentTimeMillis();
	}
	/** The ticks formatted with the time format set. */
	public String Time(long ticks) {
		return timeFormat.format(new java.util.Date(ticks));
	}
}
